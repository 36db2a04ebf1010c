/*
 * Fills the abstractFactory field of a LessonDetailFragment with an
 * InjectingSavedStateViewModelFactory. injectMembers takes its value from the held provider on
 * each call, while the static injectAbstractFactory takes an instance that is already resolved.
 * Both write the field directly, so the field must be accessible from this package and cannot be
 * private.
 */
package com.mirator.howtospeak.lessondetail.presentation;

import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonDetailFragment_MembersInjector implements MembersInjector<LessonDetailFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public LessonDetailFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<LessonDetailFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new LessonDetailFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(LessonDetailFragment instance) {
    // Calls the provider once for each injection, so injecting the same fragment twice may assign
    // a different factory if the provider does not cache.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(LessonDetailFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }
}
