/*
 * Injects the ViewModelProvider.Factory into MainMenuFragment's viewModelFactory field.
 * injectMembers obtains a factory from the stored provider on each call and hands it to the static
 * injectViewModelFactory, which performs the assignment.
 */
package com.mirator.howtospeak.main.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainMenuFragment instance) {
    // Calls get() once per injection; whether repeated injections share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller that already has a factory can assign it without a provider.
  public static void injectViewModelFactory(MainMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
