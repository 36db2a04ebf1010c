/*
 * Creates MainMenuListViewModel from a MainMenuRepository and an application Context. get()
 * resolves both providers on every call and passes the results to the constructor, so each call
 * builds a new view model. provideInstance runs the same path with providers passed in, and
 * newMainMenuListViewModel takes values that have already been resolved.
 */
package com.mirator.howtospeak.main.presentation;

import android.content.Context;

import com.mirator.howtospeak.main.presentation.data.MainMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuListViewModel_Factory implements Factory<MainMenuListViewModel> {
  private final Provider<MainMenuRepository> mainMenuRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public MainMenuListViewModel_Factory(
      Provider<MainMenuRepository> mainMenuRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MainMenuListViewModel get() {
    return provideInstance(mainMenuRepositoryProvider, applicationContextProvider);
  }

  public static MainMenuListViewModel provideInstance(
      Provider<MainMenuRepository> mainMenuRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Providers are resolved repository first, then context, in the order the constructor expects;
    // a provider that throws stops construction.
    return new MainMenuListViewModel(mainMenuRepositoryProvider.get(), applicationContextProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static MainMenuListViewModel_Factory create(
      Provider<MainMenuRepository> mainMenuRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new MainMenuListViewModel_Factory(mainMenuRepositoryProvider, applicationContextProvider);
  }

  // Skips the providers entirely, so the caller is responsible for supplying both dependencies.
  public static MainMenuListViewModel newMainMenuListViewModel(MainMenuRepository mainMenuRepository,
      Context applicationContext) {
    return new MainMenuListViewModel(mainMenuRepository, applicationContext);
  }
}
