package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.main.presentation.MainMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The MainMenuFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeMainMenuFragment.MainMenuFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeMainMenuFragment {
  private MainMenuActivityModule_ContributeMainMenuFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which MainMenuFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainMenuFragmentSubcomponent extends AndroidInjector<MainMenuFragment> {
    abstract class Builder extends AndroidInjector.Builder<MainMenuFragment> {
    }
  }
}
