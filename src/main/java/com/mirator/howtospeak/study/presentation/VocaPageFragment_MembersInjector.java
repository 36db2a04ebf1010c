/*
 * Sets the abstractFactory field of a VocaPageFragment to an InjectingSavedStateViewModelFactory
 * from a Dagger Provider. injectMembers fetches a value from the provider each time and passes it
 * to the static injectAbstractFactory, which does the one assignment.
 */
package com.mirator.howtospeak.study.presentation;

import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VocaPageFragment_MembersInjector implements MembersInjector<VocaPageFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public VocaPageFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<VocaPageFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new VocaPageFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(VocaPageFragment instance) {
    // A new provider lookup happens per injection, so the binding decides whether instances are
    // shared.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(VocaPageFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    // Direct assignment, so abstractFactory must be visible in this package.
    instance.abstractFactory = abstractFactory;
  }
}
