/*
 * Builds VocaPageViewModel objects, taking the SavedStateHandle at creation and resolving the
 * WordRepository and application Context providers again on each create call.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.mirator.howtospeak.study.data.WordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VocaPageViewModel_AssistedFactory implements VocaPageViewModel.Factory {
  private final Provider<WordRepository> repository;

  private final Provider<Context> applicationContext;

  @Inject
  public VocaPageViewModel_AssistedFactory(Provider<WordRepository> repository,
      Provider<Context> applicationContext) {
    this.repository = repository;
    this.applicationContext = applicationContext;
  }

  @Override
  public VocaPageViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor order: repository, context, then handle.
    return new VocaPageViewModel(repository.get(), applicationContext.get(), handle);
  }
}
