/*
 * Supplies AudioStudyRepository, which is built from a lecture DAO, an assignment DAO and a script
 * repository. get hands the stored providers to provideInstance, which asks each one for a value
 * and builds a new repository on every call. create wraps the three providers in a factory, and
 * newAudioStudyRepository builds from instances the caller already holds, without any provider.
 */
package com.mirator.howtospeak.study.data;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStudyRepository_Factory implements Factory<AudioStudyRepository> {
  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<ScriptRepository> scriptRepositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is fetched until get or
   * provideInstance runs.
   */
  public AudioStudyRepository_Factory(Provider<LectureDao> lectureDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    this.lectureDaoProvider = lectureDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.scriptRepositoryProvider = scriptRepositoryProvider;
  }

  @Override
  public AudioStudyRepository get() {
    return provideInstance(lectureDaoProvider, assignmentDaoProvider, scriptRepositoryProvider);
  }

  public static AudioStudyRepository provideInstance(Provider<LectureDao> lectureDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    // The arguments are evaluated left to right (lecture, assignment, script), so if one provider
    // throws, the later ones are not called and no repository is built.
    return new AudioStudyRepository(lectureDaoProvider.get(), assignmentDaoProvider.get(), scriptRepositoryProvider.get());
  }

  public static AudioStudyRepository_Factory create(Provider<LectureDao> lectureDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    return new AudioStudyRepository_Factory(lectureDaoProvider, assignmentDaoProvider, scriptRepositoryProvider);
  }

  public static AudioStudyRepository newAudioStudyRepository(LectureDao lectureDao,
      AssignmentDao assignmentDao, ScriptRepository scriptRepository) {
    // The caller must pass the arguments in the same order as the constructor: lecture DAO,
    // assignment DAO, script repository.
    return new AudioStudyRepository(lectureDao, assignmentDao, scriptRepository);
  }
}
