/*
 * Builds StudyGuideStudyRepository instances for Dagger from a provider of ScriptRepository. get
 * delegates to provideInstance, which resolves the provider at call time and passes the result to
 * the constructor, so each get call constructs a new repository. create wraps a provider in this
 * factory, and newStudyGuideStudyRepository takes a repository that is already resolved.
 */
package com.mirator.howtospeak.studyguide.data;

import com.mirator.howtospeak.study.data.ScriptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideStudyRepository_Factory implements Factory<StudyGuideStudyRepository> {
  private final Provider<ScriptRepository> scriptRepositoryProvider;

  public StudyGuideStudyRepository_Factory(
      Provider<ScriptRepository> scriptRepositoryProvider) {
    this.scriptRepositoryProvider = scriptRepositoryProvider;
  }

  @Override
  public StudyGuideStudyRepository get() {
    return provideInstance(scriptRepositoryProvider);
  }

  public static StudyGuideStudyRepository provideInstance(
      Provider<ScriptRepository> scriptRepositoryProvider) {
    return new StudyGuideStudyRepository(scriptRepositoryProvider.get());
  }

  public static StudyGuideStudyRepository_Factory create(
      Provider<ScriptRepository> scriptRepositoryProvider) {
    return new StudyGuideStudyRepository_Factory(scriptRepositoryProvider);
  }

  public static StudyGuideStudyRepository newStudyGuideStudyRepository(
      ScriptRepository scriptRepository) {
    return new StudyGuideStudyRepository(scriptRepository);
  }
}
