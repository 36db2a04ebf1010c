/*
 * Injects a MyWordPlayFragment by reusing WordPlayFragment_MembersInjector.injectViewModelFactory,
 * so MyWordPlayFragment must be assignable to that helper's parameter type. One view model factory
 * is taken from the provider each time injectMembers runs.
 */
package com.mirator.howtospeak.myvocab.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.mirator.howtospeak.study.presentation.WordPlayFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWordPlayFragment_MembersInjector implements MembersInjector<MyWordPlayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyWordPlayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyWordPlayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyWordPlayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyWordPlayFragment instance) {
    // The factory is fetched on each call, so what each fragment gets depends on how the provider
    // is scoped.
    WordPlayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
