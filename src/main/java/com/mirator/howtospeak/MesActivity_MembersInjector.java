/*
 * Sets a MesActivity's viewModelFactory field from a javax.inject provider, calling get once per
 * injectMembers call. Its static injectViewModelFactory is also used by
 * MainActivity_MembersInjector to fill the same field on that subclass.
 */
package com.mirator.howtospeak;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MesActivity_MembersInjector implements MembersInjector<MesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever value is passed in is stored as is.
   */
  public static void injectViewModelFactory(MesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
