/*
 * Creates StudyGuideStudyViewModel instances that need a SavedStateHandle supplied by the caller
 * alongside injected dependencies. The constructor only stores three providers. Each create call
 * resolves all three at that moment and combines the results with the handle it is given, so no
 * dependency is resolved before a view model is requested.
 */
package com.mirator.howtospeak.studyguide.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.mirator.howtospeak.study.presentation.ScriptViewModel;
import com.mirator.howtospeak.studyguide.data.StudyGuideStudyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideStudyViewModel_AssistedFactory implements StudyGuideStudyViewModel.Factory {
  private final Provider<StudyGuideStudyRepository> repository;

  private final Provider<Context> applicationContext;

  private final Provider<ScriptViewModel> scriptViewModel;

  @Inject
  public StudyGuideStudyViewModel_AssistedFactory(Provider<StudyGuideStudyRepository> repository,
      Provider<Context> applicationContext, Provider<ScriptViewModel> scriptViewModel) {
    this.repository = repository;
    this.applicationContext = applicationContext;
    this.scriptViewModel = scriptViewModel;
  }

  @Override
  public StudyGuideStudyViewModel create(SavedStateHandle handle) {
    return new StudyGuideStudyViewModel(repository.get(), applicationContext.get(), scriptViewModel.get(), handle);
  }
}
