/*
 * Supplies StudyGuideStudyViewModel_AssistedFactory to Dagger from three providers. get and
 * provideInstance pass the providers themselves into the assisted factory rather than their
 * values. As a result, the repository, context and script view model are resolved only later, when
 * that factory's create is called. create wraps the providers in this factory, and
 * newStudyGuideStudyViewModel_AssistedFactory builds the same object without one.
 */
package com.mirator.howtospeak.studyguide.presentation;

import android.content.Context;

import com.mirator.howtospeak.study.presentation.ScriptViewModel;
import com.mirator.howtospeak.studyguide.data.StudyGuideStudyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideStudyViewModel_AssistedFactory_Factory implements Factory<StudyGuideStudyViewModel_AssistedFactory> {
  // Each provider is stored unresolved and passed on as is; this class never calls get on any of
  // them.
  private final Provider<StudyGuideStudyRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ScriptViewModel> scriptViewModelProvider;

  public StudyGuideStudyViewModel_AssistedFactory_Factory(
      Provider<StudyGuideStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.scriptViewModelProvider = scriptViewModelProvider;
  }

  @Override
  public StudyGuideStudyViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same three providers.
    return provideInstance(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  public static StudyGuideStudyViewModel_AssistedFactory provideInstance(
      Provider<StudyGuideStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    return new StudyGuideStudyViewModel_AssistedFactory(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  public static StudyGuideStudyViewModel_AssistedFactory_Factory create(
      Provider<StudyGuideStudyRepository> repositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ScriptViewModel> scriptViewModelProvider) {
    return new StudyGuideStudyViewModel_AssistedFactory_Factory(repositoryProvider, applicationContextProvider, scriptViewModelProvider);
  }

  // Does the same as provideInstance: both wrap the given providers without resolving them.
  public static StudyGuideStudyViewModel_AssistedFactory newStudyGuideStudyViewModel_AssistedFactory(
      Provider<StudyGuideStudyRepository> repository,
      Provider<Context> applicationContext,
      Provider<ScriptViewModel> scriptViewModel) {
    return new StudyGuideStudyViewModel_AssistedFactory(repository, applicationContext, scriptViewModel);
  }
}
