/*
 * Sets the view model factory field on a MyWordListFragment. injectMembers takes one factory from
 * the provider on each call and passes it to the static helper.
 */
package com.mirator.howtospeak.myvocab.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWordListFragment_MembersInjector implements MembersInjector<MyWordListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyWordListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyWordListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyWordListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyWordListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The helper assigns the field directly, so the field must be visible from this package, and it
   * can be called without an injector instance.
   */
  public static void injectViewModelFactory(MyWordListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
