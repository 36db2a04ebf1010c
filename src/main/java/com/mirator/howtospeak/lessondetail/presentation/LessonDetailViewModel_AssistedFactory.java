/*
 * Creates LessonDetailViewModel instances by pairing a SavedStateHandle supplied at creation time
 * with a LectureRepository and an application Context taken from providers. It holds the providers
 * rather than their values, so each create call resolves them again.
 */
package com.mirator.howtospeak.lessondetail.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.mirator.howtospeak.lessondetail.data.LectureRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LessonDetailViewModel_AssistedFactory implements LessonDetailViewModel.Factory {
  private final Provider<LectureRepository> repository;

  private final Provider<Context> applicationContext;

  @Inject
  public LessonDetailViewModel_AssistedFactory(Provider<LectureRepository> repository,
      Provider<Context> applicationContext) {
    this.repository = repository;
    this.applicationContext = applicationContext;
  }

  @Override
  public LessonDetailViewModel create(SavedStateHandle handle) {
    // The argument order must match the LessonDetailViewModel constructor: repository, then
    // context, then handle.
    return new LessonDetailViewModel(repository.get(), applicationContext.get(), handle);
  }
}
