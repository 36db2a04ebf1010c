/*
 * Creates MyWordListViewModel from a word repository and an application context. get passes the
 * stored providers to provideInstance, which asks each one for a value and builds a new view model
 * on every call. create wraps providers in a factory, and newMyWordListViewModel builds a view
 * model from ready values without using providers.
 */
package com.mirator.howtospeak.myvocab.presentation;

import android.content.Context;

import com.mirator.howtospeak.myvocab.data.MyVocaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWordListViewModel_Factory implements Factory<MyWordListViewModel> {
  private final Provider<MyVocaRepository> wordRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public MyWordListViewModel_Factory(Provider<MyVocaRepository> wordRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MyWordListViewModel get() {
    return provideInstance(wordRepositoryProvider, applicationContextProvider);
  }

  public static MyWordListViewModel provideInstance(
      Provider<MyVocaRepository> wordRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Java evaluates the arguments left to right, so the repository provider is called before the
    // context provider, and if it throws, no context is fetched.
    return new MyWordListViewModel(wordRepositoryProvider.get(), applicationContextProvider.get());
  }

  public static MyWordListViewModel_Factory create(
      Provider<MyVocaRepository> wordRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new MyWordListViewModel_Factory(wordRepositoryProvider, applicationContextProvider);
  }

  public static MyWordListViewModel newMyWordListViewModel(MyVocaRepository wordRepository,
      Context applicationContext) {
    return new MyWordListViewModel(wordRepository, applicationContext);
  }
}
