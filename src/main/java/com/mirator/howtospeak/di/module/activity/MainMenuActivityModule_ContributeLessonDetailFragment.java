package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The LessonDetailFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeLessonDetailFragment.LessonDetailFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeLessonDetailFragment {
  private MainMenuActivityModule_ContributeLessonDetailFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which LessonDetailFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LessonDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LessonDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LessonDetailFragmentSubcomponent extends AndroidInjector<LessonDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<LessonDetailFragment> {
    }
  }
}
