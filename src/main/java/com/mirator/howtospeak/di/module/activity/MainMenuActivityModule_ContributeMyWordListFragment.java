package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.myvocab.presentation.MyWordListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The MyWordListFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeMyWordListFragment.MyWordListFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeMyWordListFragment {
  private MainMenuActivityModule_ContributeMyWordListFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which MyWordListFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyWordListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyWordListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyWordListFragmentSubcomponent extends AndroidInjector<MyWordListFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyWordListFragment> {
    }
  }
}
