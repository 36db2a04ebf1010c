/*
 * Creates ErrorViewModel objects for Dagger from two providers, one for the ErrorRepository and
 * one for the application Context. get passes both stored providers to provideInstance, which
 * calls each provider once and hands the results to the constructor in repository-then-context
 * order. create and newErrorViewModel are static shortcuts for building the factory or the view
 * model directly.
 */
package com.mirator.howtospeak.common.error.presentation;

import android.content.Context;

import com.mirator.howtospeak.common.error.data.ErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<ErrorRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public ErrorViewModel_Factory(Provider<ErrorRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ErrorViewModel get() {
    return provideInstance(repositoryProvider, applicationContextProvider);
  }

  public static ErrorViewModel provideInstance(Provider<ErrorRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Both providers are asked again on every call, so no repository or context is held by the
    // factory itself.
    return new ErrorViewModel(repositoryProvider.get(), applicationContextProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<ErrorRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new ErrorViewModel_Factory(repositoryProvider, applicationContextProvider);
  }

  public static ErrorViewModel newErrorViewModel(ErrorRepository repository,
      Context applicationContext) {
    return new ErrorViewModel(repository, applicationContext);
  }
}
