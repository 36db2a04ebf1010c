/*
 * Sets WordPlayFragment's viewModelFactory field from a Provider of ViewModelProvider.Factory.
 * injectMembers fetches a factory on every call and passes it to the static setter.
 */
package com.mirator.howtospeak.study.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WordPlayFragment_MembersInjector implements MembersInjector<WordPlayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WordPlayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WordPlayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WordPlayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WordPlayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WordPlayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Public and static so that injectors for subclasses, such as VocaFragment's, can fill the
    // inherited field through this one setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
