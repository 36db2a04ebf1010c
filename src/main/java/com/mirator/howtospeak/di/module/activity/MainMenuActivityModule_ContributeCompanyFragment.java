package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.etc.CompanyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The CompanyFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeCompanyFragment.CompanyFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeCompanyFragment {
  private MainMenuActivityModule_ContributeCompanyFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which CompanyFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(CompanyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompanyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompanyFragmentSubcomponent extends AndroidInjector<CompanyFragment> {
    abstract class Builder extends AndroidInjector.Builder<CompanyFragment> {
    }
  }
}
