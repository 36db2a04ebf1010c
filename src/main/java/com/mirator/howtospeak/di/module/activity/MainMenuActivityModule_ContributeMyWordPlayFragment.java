package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.myvocab.presentation.MyWordPlayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The MyWordPlayFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeMyWordPlayFragment.MyWordPlayFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeMyWordPlayFragment {
  private MainMenuActivityModule_ContributeMyWordPlayFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which MyWordPlayFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyWordPlayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyWordPlayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyWordPlayFragmentSubcomponent extends AndroidInjector<MyWordPlayFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyWordPlayFragment> {
    }
  }
}
