package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The StudyGuideStudyFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeStudyGuideStudyFragment.StudyGuideStudyFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeStudyGuideStudyFragment {
  private MainMenuActivityModule_ContributeStudyGuideStudyFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which StudyGuideStudyFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(StudyGuideStudyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StudyGuideStudyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StudyGuideStudyFragmentSubcomponent extends AndroidInjector<StudyGuideStudyFragment> {
    abstract class Builder extends AndroidInjector.Builder<StudyGuideStudyFragment> {
    }
  }
}
