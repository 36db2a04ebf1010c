package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The StudyGuideListFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeStudyGuideListFragment.StudyGuideListFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeStudyGuideListFragment {
  private MainMenuActivityModule_ContributeStudyGuideListFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which StudyGuideListFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(StudyGuideListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StudyGuideListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StudyGuideListFragmentSubcomponent extends AndroidInjector<StudyGuideListFragment> {
    abstract class Builder extends AndroidInjector.Builder<StudyGuideListFragment> {
    }
  }
}
