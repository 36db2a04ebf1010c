/*
 * Supplies a LectureRepository by calling DataModule.provideLectureRepository with a LectureDao, a
 * LectureGroupDao and an AssignmentDao. The constructor stores the providers without reading them.
 * get() forwards to provideInstance, which pulls one value from each provider and passes them to
 * proxyProvideLectureRepository. The result is not kept, so each get() produces whatever the
 * module method returns on that call.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.lessondetail.data.LectureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLectureRepositoryFactory implements Factory<LectureRepository> {
  private final DataModule module;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  /**
   * Storing the providers, not their values, defers building the DAOs until a repository is
   * requested.
   */
  public DataModule_ProvideLectureRepositoryFactory(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    this.module = module;
    this.lectureDaoProvider = lectureDaoProvider;
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
  }

  @Override
  public LectureRepository get() {
    return provideInstance(module, lectureDaoProvider, lectureGroupDaoProvider, assignmentDaoProvider);
  }

  public static LectureRepository provideInstance(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    // The providers are read in the order lecture, group, assignment. This differs from the course
    // factory's order, so keep it matched to provideLectureRepository's parameters.
    return proxyProvideLectureRepository(module, lectureDaoProvider.get(), lectureGroupDaoProvider.get(), assignmentDaoProvider.get());
  }

  public static DataModule_ProvideLectureRepositoryFactory create(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<LectureGroupDao> lectureGroupDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider) {
    return new DataModule_ProvideLectureRepositoryFactory(module, lectureDaoProvider, lectureGroupDaoProvider, assignmentDaoProvider);
  }

  public static LectureRepository proxyProvideLectureRepository(DataModule instance,
      LectureDao lectureDao, LectureGroupDao lectureGroupDao, AssignmentDao assignmentDao) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideLectureRepository(lectureDao, lectureGroupDao, assignmentDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
