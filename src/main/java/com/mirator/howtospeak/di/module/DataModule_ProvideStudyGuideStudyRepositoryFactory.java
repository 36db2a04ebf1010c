/*
 * Creates a StudyGuideStudyRepository. get() calls provideInstance, which takes a ScriptRepository
 * from its provider and passes it to the proxy method. The proxy calls
 * DataModule.provideStudyGuideStudyRepository and rejects a null result. create and the
 * constructor only wire the module and provider, and no repository exists until get() runs.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.study.data.ScriptRepository;
import com.mirator.howtospeak.studyguide.data.StudyGuideStudyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudyGuideStudyRepository around a ScriptRepository via
 * DataModule.provideStudyGuideStudyRepository.
 */
public final class DataModule_ProvideStudyGuideStudyRepositoryFactory implements Factory<StudyGuideStudyRepository> {
  private final DataModule module;

  /**
   * This provider is read on each call, so whether the same ScriptRepository comes back depends on
   * that provider's scope.
   */
  private final Provider<ScriptRepository> scriptRepositoryProvider;

  public DataModule_ProvideStudyGuideStudyRepositoryFactory(DataModule module,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    this.module = module;
    this.scriptRepositoryProvider = scriptRepositoryProvider;
  }

  @Override
  public StudyGuideStudyRepository get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, scriptRepositoryProvider);
  }

  public static StudyGuideStudyRepository provideInstance(DataModule module,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    // The ScriptRepository is fetched before the module method runs, so a failure in the provider
    // stops before provideStudyGuideStudyRepository is called.
    return proxyProvideStudyGuideStudyRepository(module, scriptRepositoryProvider.get());
  }

  public static DataModule_ProvideStudyGuideStudyRepositoryFactory create(DataModule module,
      Provider<ScriptRepository> scriptRepositoryProvider) {
    return new DataModule_ProvideStudyGuideStudyRepositoryFactory(module, scriptRepositoryProvider);
  }

  /**
   * A null from provideStudyGuideStudyRepository throws NullPointerException instead of being
   * returned.
   */
  public static StudyGuideStudyRepository proxyProvideStudyGuideStudyRepository(DataModule instance,
      ScriptRepository scriptRepository) {
    return Preconditions.checkNotNull(instance.provideStudyGuideStudyRepository(scriptRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
