/*
 * Collects the assisted factories of five ViewModels into a Dagger map keyed by ViewModel class,
 * so a lookup by class gives a factory rather than a finished ViewModel. Each entry pairs @Binds
 * with @IntoMap and a ViewModelKey, and every value shares the type
 * AssistedSavedStateViewModelFactory<out ViewModel>.
 */
package com.mirator.howtospeak.di.module

import androidx.lifecycle.ViewModel

import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.di.ViewModelKey
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel
import com.mirator.howtospeak.study.presentation.VocaPageViewModel
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including AssistedInject_BuilderModule installs its bindings wherever BuilderModule is
 * installed.
 */
@Module(includes = [AssistedInject_BuilderModule::class])
internal abstract class BuilderModule {

    /**
     * Binds the assisted factories of ViewModels that are created with a SavedStateHandle.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessonsViewModel::class)
    abstract fun bindLessonsViewModelFactory(factory: LessonsViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Keys must stay distinct across every contribution to this map, because a repeated
     * ViewModelKey makes Dagger fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LessonDetailViewModel::class)
    abstract fun bindDetailViewModelFactory(factory: LessonDetailViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(AudioStudyViewModel::class)
    abstract fun bindAudioStudyViewModelFactory(factory: AudioStudyViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(VocaPageViewModel::class)
    abstract fun bindVocaPageViewModelFactory(factory: VocaPageViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * The out projection lets factories for different ViewModel subclasses share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StudyGuideStudyViewModel::class)
    abstract fun bindStudyGuideStudyViewModelFactory(factory: StudyGuideStudyViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>


}
