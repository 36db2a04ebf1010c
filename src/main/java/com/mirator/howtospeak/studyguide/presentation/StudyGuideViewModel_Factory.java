/*
 * Builds StudyGuideViewModel instances for Dagger from a StudyGuideRepository provider and a
 * Context provider. get delegates to provideInstance, which resolves both providers at call time
 * and passes the values to the constructor, so each get returns a newly constructed view model.
 * create wraps the providers in this factory, while newStudyGuideViewModel takes values that are
 * already resolved.
 */
package com.mirator.howtospeak.studyguide.presentation;

import android.content.Context;

import com.mirator.howtospeak.studyguide.data.StudyGuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideViewModel_Factory implements Factory<StudyGuideViewModel> {
  private final Provider<StudyGuideRepository> studyGuideRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public StudyGuideViewModel_Factory(
      Provider<StudyGuideRepository> studyGuideRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.studyGuideRepositoryProvider = studyGuideRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public StudyGuideViewModel get() {
    return provideInstance(studyGuideRepositoryProvider, applicationContextProvider);
  }

  public static StudyGuideViewModel provideInstance(
      Provider<StudyGuideRepository> studyGuideRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the context; if
    // that provider throws, construction stops before the context provider is consulted.
    return new StudyGuideViewModel(studyGuideRepositoryProvider.get(), applicationContextProvider.get());
  }

  public static StudyGuideViewModel_Factory create(
      Provider<StudyGuideRepository> studyGuideRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new StudyGuideViewModel_Factory(studyGuideRepositoryProvider, applicationContextProvider);
  }

  public static StudyGuideViewModel newStudyGuideViewModel(StudyGuideRepository studyGuideRepository,
      Context applicationContext) {
    return new StudyGuideViewModel(studyGuideRepository, applicationContext);
  }
}
