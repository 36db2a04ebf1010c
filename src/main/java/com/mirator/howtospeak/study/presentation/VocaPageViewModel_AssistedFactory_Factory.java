/*
 * Supplies VocaPageViewModel_AssistedFactory objects to Dagger. It stores two providers and passes
 * them unresolved into each new assisted factory, so the repository and context are fetched only
 * when that factory's create runs. get delegates to provideInstance.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import com.mirator.howtospeak.study.data.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocaPageViewModel_AssistedFactory_Factory implements Factory<VocaPageViewModel_AssistedFactory> {
  private final Provider<WordRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public VocaPageViewModel_AssistedFactory_Factory(Provider<WordRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public VocaPageViewModel_AssistedFactory get() {
    // A new assisted factory is returned on each call; nothing is cached.
    return provideInstance(repositoryProvider, applicationContextProvider);
  }

  public static VocaPageViewModel_AssistedFactory provideInstance(
      Provider<WordRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Providers are forwarded, not resolved, so this never touches the repository or context.
    return new VocaPageViewModel_AssistedFactory(repositoryProvider, applicationContextProvider);
  }

  public static VocaPageViewModel_AssistedFactory_Factory create(
      Provider<WordRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new VocaPageViewModel_AssistedFactory_Factory(repositoryProvider, applicationContextProvider);
  }

  /**
   * Same construction as provideInstance, under a separate name.
   */
  public static VocaPageViewModel_AssistedFactory newVocaPageViewModel_AssistedFactory(
      Provider<WordRepository> repository, Provider<Context> applicationContext) {
    return new VocaPageViewModel_AssistedFactory(repository, applicationContext);
  }
}
