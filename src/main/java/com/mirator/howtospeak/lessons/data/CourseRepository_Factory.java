/*
 * Supplies CourseRepository objects to Dagger from three DAO providers. get() hands the stored
 * providers to provideInstance, which takes one DAO from each at that moment and constructs a new
 * repository, so every get() call builds a fresh CourseRepository. create() is the static way to
 * wrap the providers, and newCourseRepository() serves callers that already hold the DAOs.
 */
package com.mirator.howtospeak.lessons.data;

import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseRepository_Factory implements Factory<CourseRepository> {
  // Held unresolved, so each DAO is looked up only when a repository is requested.
  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<WordDao> wordDaoProvider;

  public CourseRepository_Factory(Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<LectureDao> lectureDaoProvider, Provider<WordDao> wordDaoProvider) {
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public CourseRepository get() {
    return provideInstance(lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static CourseRepository provideInstance(
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    // Arguments follow the repository constructor's order: group DAO, lecture DAO, word DAO.
    return new CourseRepository(lectureGroupDaoProvider.get(), lectureDaoProvider.get(),
        wordDaoProvider.get());
  }

  public static CourseRepository_Factory create(
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    return new CourseRepository_Factory(lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static CourseRepository newCourseRepository(LectureGroupDao lectureGroupDao,
      LectureDao lectureDao, WordDao wordDao) {
    return new CourseRepository(lectureGroupDao, lectureDao, wordDao);
  }
}
