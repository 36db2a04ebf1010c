/*
 * Sets the abstractFactory field of an AudioStudyFragment to an
 * InjectingSavedStateViewModelFactory drawn from a Dagger Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectAbstractFactory, which does
 * the single field write.
 */
package com.mirator.howtospeak.study.presentation;

import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioStudyFragment_MembersInjector implements MembersInjector<AudioStudyFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public AudioStudyFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<AudioStudyFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new AudioStudyFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(AudioStudyFragment instance) {
    // The provider is queried per call, so whether fragments share one factory depends on how the
    // provider is bound.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(AudioStudyFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    // Plain field assignment, so abstractFactory cannot be private in AudioStudyFragment.
    instance.abstractFactory = abstractFactory;
  }
}
