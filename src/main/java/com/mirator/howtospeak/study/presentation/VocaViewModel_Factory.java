/*
 * Supplies VocaViewModel objects built from a VocaRepository and the application Context. get
 * passes both providers to provideInstance, which resolves each and constructs a new view model on
 * every call.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import com.mirator.howtospeak.study.data.VocaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocaViewModel_Factory implements Factory<VocaViewModel> {
  private final Provider<VocaRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public VocaViewModel_Factory(Provider<VocaRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public VocaViewModel get() {
    return provideInstance(repositoryProvider, applicationContextProvider);
  }

  public static VocaViewModel provideInstance(Provider<VocaRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Both providers are resolved per call, so each VocaViewModel gets whatever instances their
    // bindings return at that moment.
    return new VocaViewModel(repositoryProvider.get(), applicationContextProvider.get());
  }

  public static VocaViewModel_Factory create(Provider<VocaRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new VocaViewModel_Factory(repositoryProvider, applicationContextProvider);
  }

  /**
   * Takes already resolved values, for callers that build the view model without providers.
   */
  public static VocaViewModel newVocaViewModel(VocaRepository repository,
      Context applicationContext) {
    return new VocaViewModel(repository, applicationContext);
  }
}
