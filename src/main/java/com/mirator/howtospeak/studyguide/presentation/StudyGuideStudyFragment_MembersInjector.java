/*
 * Sets the abstractFactory field of a StudyGuideStudyFragment from a Dagger provider of
 * InjectingSavedStateViewModelFactory. injectMembers fetches one factory per call and passes it to
 * injectAbstractFactory, which assigns the field directly. The fragment has no factory until this
 * runs, and a caller that already holds a factory can call injectAbstractFactory itself.
 */
package com.mirator.howtospeak.studyguide.presentation;

import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideStudyFragment_MembersInjector implements MembersInjector<StudyGuideStudyFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  public StudyGuideStudyFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    this.abstractFactoryProvider = abstractFactoryProvider;
  }

  public static MembersInjector<StudyGuideStudyFragment> create(
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider) {
    return new StudyGuideStudyFragment_MembersInjector(abstractFactoryProvider);
  }

  @Override
  public void injectMembers(StudyGuideStudyFragment instance) {
    injectAbstractFactory(instance, abstractFactoryProvider.get());
  }

  public static void injectAbstractFactory(StudyGuideStudyFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }
}
