/*
 * Supplies AudioStudyViewModel_AssistedFactory objects to Dagger. It keeps three providers and
 * hands the providers themselves, not their values, to each new assisted factory. No dependency is
 * resolved until that factory's create runs. get delegates to provideInstance, and create wraps
 * the providers in a new factory of this type.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import com.mirator.howtospeak.study.data.AudioStudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStudyViewModel_AssistedFactory_Factory implements Factory<AudioStudyViewModel_AssistedFactory> {
  private final Provider<AudioStudyRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ScriptViewModel> scriptViewModelProvider;

  public AudioStudyViewModel_AssistedFactory_Factory(
      Provider<AudioStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.scriptViewModelProvider = scriptViewModelProvider;
  }

  @Override
  public AudioStudyViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call; nothing is cached here.
    return provideInstance(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  public static AudioStudyViewModel_AssistedFactory provideInstance(
      Provider<AudioStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    // The providers are passed on unresolved, so building the assisted factory never fetches a
    // repository, context or view model.
    return new AudioStudyViewModel_AssistedFactory(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  public static AudioStudyViewModel_AssistedFactory_Factory create(
      Provider<AudioStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    return new AudioStudyViewModel_AssistedFactory_Factory(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  /**
   * Same construction as provideInstance, offered under a separate name for callers that hold the
   * providers but not this factory.
   */
  public static AudioStudyViewModel_AssistedFactory newAudioStudyViewModel_AssistedFactory(
      Provider<AudioStudyRepository> repository, Provider<Context> applicationContext,
      Provider<ScriptViewModel> scriptViewModel) {
    return new AudioStudyViewModel_AssistedFactory(repository, applicationContext, scriptViewModel);
  }
}
