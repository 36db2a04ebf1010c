/*
 * Creates LessonsViewModel objects that need a SavedStateHandle known only at creation time. The
 * three injected providers are held until create is called, which resolves one course repository,
 * error repository and application Context per call and combines them with the supplied handle.
 */
package com.mirator.howtospeak.lessons.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.mirator.howtospeak.common.error.data.ErrorRepository;
import com.mirator.howtospeak.lessons.data.CourseRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LessonsViewModel_AssistedFactory implements LessonsViewModel.Factory {

    private final Provider<CourseRepository> courseRepository;
    private final Provider<ErrorRepository> errorRepository;
    private final Provider<Context> applicationContext;

    @Inject
    public LessonsViewModel_AssistedFactory(Provider<CourseRepository> courseRepository,
                                            Provider<ErrorRepository> errorRepository,
                                            Provider<Context> applicationContext) {
        this.courseRepository = courseRepository;
        this.errorRepository = errorRepository;
        this.applicationContext = applicationContext;
    }

    @Override
    public LessonsViewModel create(SavedStateHandle savedStateHandle) {
        // Each call builds a new view model; the handle is passed through as given.
        return new LessonsViewModel(
                courseRepository.get(),
                errorRepository.get(),
                applicationContext.get(),
                savedStateHandle
        );
    }
}
