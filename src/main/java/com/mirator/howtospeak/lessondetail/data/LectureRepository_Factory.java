/*
 * Builds LectureRepository instances for Dagger from three DAO providers. The providers are stored
 * and are resolved only when get() runs, and their results are passed to the repository
 * constructor. Each call to get() constructs a new LectureRepository, whether or not the providers
 * return shared DAOs. create wraps providers in a factory, while newLectureRepository skips
 * providers for callers that already hold DAO instances.
 */
package com.mirator.howtospeak.lessondetail.data;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureRepository_Factory implements Factory<LectureRepository> {
  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  public LectureRepository_Factory(Provider<LectureDao> lectureDaoProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    this.lectureDaoProvider = lectureDaoProvider;
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
  }

  @Override
  public LectureRepository get() {
    return provideInstance(lectureDaoProvider, lectureGroupDaoProvider, assignmentDaoProvider);
  }

  public static LectureRepository provideInstance(Provider<LectureDao> lectureDaoProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    // Providers are queried in constructor parameter order: lecture, then group, then assignment.
    // An exception thrown by any provider propagates out of get().
    return new LectureRepository(lectureDaoProvider.get(), lectureGroupDaoProvider.get(), assignmentDaoProvider.get());
  }

  public static LectureRepository_Factory create(Provider<LectureDao> lectureDaoProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    return new LectureRepository_Factory(lectureDaoProvider, lectureGroupDaoProvider, assignmentDaoProvider);
  }

  /**
   * Bypasses provider lookup entirely; the caller is responsible for passing the three DAOs in
   * this order.
   */
  public static LectureRepository newLectureRepository(LectureDao lectureDao,
      LectureGroupDao lectureGroupDao, AssignmentDao assignmentDao) {
    return new LectureRepository(lectureDao, lectureGroupDao, assignmentDao);
  }
}
