/*
 * Fills the abstractFactory field of a LessonsFragment with an
 * InjectingSavedStateViewModelFactory. injectMembers takes one factory from the stored provider
 * and writes it through injectAbstractFactory, which can also be called directly with a factory
 * already at hand.
 */
package com.mirator.howtospeak.lessons.presentation;

import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonsFragment_MembersInjector implements MembersInjector<LessonsFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public LessonsFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<LessonsFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new LessonsFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(LessonsFragment instance) {
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(LessonsFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    // Direct field assignment, which requires the field to be accessible from this package.
    instance.abstractFactory = abstractFactory;
  }
}
