/*
 * Supplies an AudioStudyRepository by calling DataModule.provideAudioStudyRepository with a
 * LectureDao, an AssignmentDao and a ScriptRepository. The constructor only stores the module and
 * the three providers, so nothing is resolved until get() runs. get() passes the providers to
 * provideInstance, which pulls one value from each and hands them to
 * proxyProvideAudioStudyRepository. No result is cached here, so every get() runs the module
 * method again.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.study.data.AudioStudyRepository;
import com.mirator.howtospeak.study.data.ScriptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAudioStudyRepositoryFactory implements Factory<AudioStudyRepository> {
  private final DataModule module;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<ScriptRepository> scriptRepositoryProvider;

  /**
   * Only keeps references. The DAOs and the script repository are not requested until get() is
   * called.
   */
  public DataModule_ProvideAudioStudyRepositoryFactory(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    this.module = module;
    this.lectureDaoProvider = lectureDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.scriptRepositoryProvider = scriptRepositoryProvider;
  }

  @Override
  public AudioStudyRepository get() {
    return provideInstance(module, lectureDaoProvider, assignmentDaoProvider, scriptRepositoryProvider);
  }

  public static AudioStudyRepository provideInstance(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    // The providers are read in the order lecture, assignment, script, which matches the parameter
    // order of the module method.
    return proxyProvideAudioStudyRepository(module, lectureDaoProvider.get(), assignmentDaoProvider.get(), scriptRepositoryProvider.get());
  }

  public static DataModule_ProvideAudioStudyRepositoryFactory create(DataModule module,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    return new DataModule_ProvideAudioStudyRepositoryFactory(module, lectureDaoProvider, assignmentDaoProvider, scriptRepositoryProvider);
  }

  public static AudioStudyRepository proxyProvideAudioStudyRepository(DataModule instance,
      LectureDao lectureDao, AssignmentDao assignmentDao, ScriptRepository scriptRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAudioStudyRepository(lectureDao, assignmentDao, scriptRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
