package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.study.presentation.VocaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The VocaFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeVocaFragment.VocaFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeVocaFragment {
  private MainMenuActivityModule_ContributeVocaFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which VocaFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(VocaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VocaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VocaFragmentSubcomponent extends AndroidInjector<VocaFragment> {
    abstract class Builder extends AndroidInjector.Builder<VocaFragment> {
    }
  }
}
