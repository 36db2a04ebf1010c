/*
 * Builds AudioStudyViewModel objects whose SavedStateHandle is passed in at creation, while the
 * repository, application Context and ScriptViewModel come from stored providers. Each create call
 * resolves all three providers again.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.mirator.howtospeak.study.data.AudioStudyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioStudyViewModel_AssistedFactory implements AudioStudyViewModel.Factory {
  private final Provider<AudioStudyRepository> repository;

  private final Provider<Context> applicationContext;

  private final Provider<ScriptViewModel> scriptViewModel;

  @Inject
  public AudioStudyViewModel_AssistedFactory(Provider<AudioStudyRepository> repository,
      Provider<Context> applicationContext, Provider<ScriptViewModel> scriptViewModel) {
    this.repository = repository;
    this.applicationContext = applicationContext;
    this.scriptViewModel = scriptViewModel;
  }

  @Override
  public AudioStudyViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: repository, context, script view model,
    // then handle.
    return new AudioStudyViewModel(repository.get(), applicationContext.get(), scriptViewModel.get(), handle);
  }
}
