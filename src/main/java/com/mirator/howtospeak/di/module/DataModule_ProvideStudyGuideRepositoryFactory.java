package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.studyguide.data.StudyGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StudyGuideRepository. The module method takes no arguments, so only the DataModule is
 * held.
 */
public final class DataModule_ProvideStudyGuideRepositoryFactory implements Factory<StudyGuideRepository> {
  private final DataModule module;

  public DataModule_ProvideStudyGuideRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StudyGuideRepository get() {
    return provideInstance(module);
  }

  public static StudyGuideRepository provideInstance(DataModule module) {
    return proxyProvideStudyGuideRepository(module);
  }

  public static DataModule_ProvideStudyGuideRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideStudyGuideRepositoryFactory(module);
  }

  /**
   * A null from provideStudyGuideRepository throws NullPointerException instead of being returned.
   */
  public static StudyGuideRepository proxyProvideStudyGuideRepository(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideStudyGuideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
