/*
 * Supplies LessonDetailViewModel_AssistedFactory to Dagger. It hands over the repository and
 * context providers themselves rather than their values, so nothing is resolved when get() runs,
 * and resolution waits until the assisted factory's create is called. Each get() returns a new
 * assisted factory.
 */
package com.mirator.howtospeak.lessondetail.presentation;

import android.content.Context;

import com.mirator.howtospeak.lessondetail.data.LectureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDetailViewModel_AssistedFactory_Factory implements Factory<LessonDetailViewModel_AssistedFactory> {
  private final Provider<LectureRepository> repositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public LessonDetailViewModel_AssistedFactory_Factory(
      Provider<LectureRepository> repositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LessonDetailViewModel_AssistedFactory get() {
    return provideInstance(repositoryProvider, applicationContextProvider);
  }

  public static LessonDetailViewModel_AssistedFactory provideInstance(
      Provider<LectureRepository> repositoryProvider, Provider<Context> applicationContextProvider) {
    // Passes the providers through unresolved, unlike LectureRepository_Factory.provideInstance,
    // which calls get() on each provider.
    return new LessonDetailViewModel_AssistedFactory(repositoryProvider, applicationContextProvider);
  }

  /**
   * Only stores the providers; call get() on the result to obtain an assisted factory.
   */
  public static LessonDetailViewModel_AssistedFactory_Factory create(
      Provider<LectureRepository> repositoryProvider, Provider<Context> applicationContextProvider) {
    return new LessonDetailViewModel_AssistedFactory_Factory(repositoryProvider, applicationContextProvider);
  }

  /**
   * Same construction as provideInstance, exposed under a name matching the assisted factory class
   * for callers that build it directly.
   */
  public static LessonDetailViewModel_AssistedFactory newLessonDetailViewModel_AssistedFactory(
      Provider<LectureRepository> repository, Provider<Context> applicationContext) {
    return new LessonDetailViewModel_AssistedFactory(repository, applicationContext);
  }
}
