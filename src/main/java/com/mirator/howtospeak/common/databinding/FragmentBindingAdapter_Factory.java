/*
 * Wraps a Fragment in a new FragmentBindingAdapter for Dagger; get and provideInstance pull the
 * fragment from the stored provider, while create and newFragmentBindingAdapter build the factory
 * or the adapter directly.
 */
package com.mirator.howtospeak.common.databinding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapter_Factory implements Factory<FragmentBindingAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapter get() {
    return provideInstance(fragmentProvider);
  }

  public static FragmentBindingAdapter provideInstance(Provider<Fragment> fragmentProvider) {
    // A new adapter is built on every call and nothing is cached here; whether the fragment
    // instance is shared depends on the provider.
    return new FragmentBindingAdapter(fragmentProvider.get());
  }

  public static FragmentBindingAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapter_Factory(fragmentProvider);
  }

  public static FragmentBindingAdapter newFragmentBindingAdapter(Fragment fragment) {
    return new FragmentBindingAdapter(fragment);
  }
}
