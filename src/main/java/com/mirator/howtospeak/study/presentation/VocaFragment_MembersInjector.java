/*
 * Sets VocaFragment's view model factory by calling WordPlayFragment_MembersInjector's static
 * setter rather than writing a field of its own.
 */
package com.mirator.howtospeak.study.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocaFragment_MembersInjector implements MembersInjector<VocaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VocaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VocaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VocaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VocaFragment instance) {
    // Passing a VocaFragment where a WordPlayFragment is expected compiles only if VocaFragment
    // extends it, so this fills the inherited viewModelFactory field.
    WordPlayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
