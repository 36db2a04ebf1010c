package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.study.presentation.VocaPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The VocaPageFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeVocaPAgeFragment.VocaPageFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeVocaPAgeFragment {
  private MainMenuActivityModule_ContributeVocaPAgeFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which VocaPageFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(VocaPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VocaPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VocaPageFragmentSubcomponent extends AndroidInjector<VocaPageFragment> {
    abstract class Builder extends AndroidInjector.Builder<VocaPageFragment> {
    }
  }
}
