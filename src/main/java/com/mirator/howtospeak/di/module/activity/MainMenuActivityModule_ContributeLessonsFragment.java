package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.lessons.presentation.LessonsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The LessonsFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeLessonsFragment.LessonsFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeLessonsFragment {
  private MainMenuActivityModule_ContributeLessonsFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which LessonsFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(LessonsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LessonsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LessonsFragmentSubcomponent extends AndroidInjector<LessonsFragment> {
    abstract class Builder extends AndroidInjector.Builder<LessonsFragment> {
    }
  }
}
