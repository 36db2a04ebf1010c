/*
 * Supplies LessonsViewModel_AssistedFactory objects to Dagger. get() passes the three stored
 * providers to provideInstance, which constructs a new assisted factory around them without
 * resolving any of them, so repository and Context lookups are put off until the factory's own
 * create call. create() wraps the providers in this factory, and
 * newLessonsViewModel_AssistedFactory() builds the assisted factory from providers the caller
 * already holds.
 */
package com.mirator.howtospeak.lessons.presentation;

import android.content.Context;

import com.mirator.howtospeak.common.error.data.ErrorRepository;
import com.mirator.howtospeak.lessons.data.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonsViewModel_AssistedFactory_Factory implements Factory<LessonsViewModel_AssistedFactory> {
  // Providers are kept as they are and handed on unresolved.
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public LessonsViewModel_AssistedFactory_Factory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LessonsViewModel_AssistedFactory get() {
    return provideInstance(courseRepositoryProvider, errorRepositoryProvider, applicationContextProvider);
  }

  public static LessonsViewModel_AssistedFactory provideInstance(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    // Passes the providers themselves, not their values, to match the assisted factory's
    // constructor, which stores Provider fields.
    return new LessonsViewModel_AssistedFactory(courseRepositoryProvider, errorRepositoryProvider, applicationContextProvider);
  }

  public static LessonsViewModel_AssistedFactory_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new LessonsViewModel_AssistedFactory_Factory(courseRepositoryProvider, errorRepositoryProvider, applicationContextProvider);
  }

  // Same construction as provideInstance, exposed under a name that takes the providers directly.
  public static LessonsViewModel_AssistedFactory newLessonsViewModel_AssistedFactory(
      Provider<CourseRepository> courseRepository, Provider<ErrorRepository> errorRepository,
      Provider<Context> applicationContext) {
    return new LessonsViewModel_AssistedFactory(courseRepository, errorRepository, applicationContext);
  }
}
