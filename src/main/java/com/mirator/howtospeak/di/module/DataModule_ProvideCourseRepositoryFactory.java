/*
 * Supplies a CourseRepository by calling DataModule.provideCourseRepository with a
 * LectureGroupDao, a LectureDao and a WordDao. The constructor only stores the providers. get()
 * goes through provideInstance, which reads each provider once per call and passes the values on
 * to proxyProvideCourseRepository. Nothing is cached here, so repeated get() calls run the module
 * method again each time.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.lessons.data.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  private final DataModule module;

  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<WordDao> wordDaoProvider;

  public DataModule_ProvideCourseRepositoryFactory(DataModule module,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    this.module = module;
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public CourseRepository get() {
    // Keeps the static provideInstance as the single place where the providers are read, for both
    // the instance path and the static path.
    return provideInstance(module, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static CourseRepository provideInstance(DataModule module,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    // The providers are read in the order group DAO, lecture DAO, word DAO, which matches the
    // parameter order of provideCourseRepository.
    return proxyProvideCourseRepository(module, lectureGroupDaoProvider.get(), lectureDaoProvider.get(), wordDaoProvider.get());
  }

  public static DataModule_ProvideCourseRepositoryFactory create(DataModule module,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    return new DataModule_ProvideCourseRepositoryFactory(module, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(DataModule instance,
      LectureGroupDao lectureGroupDao, LectureDao lectureDao, WordDao wordDao) {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCourseRepository(lectureGroupDao, lectureDao, wordDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
