/*
 * Adds six ViewModels, built by constructor injection, to a Dagger map keyed by ViewModel class,
 * and binds ViewModelFactory as the ViewModelProvider.Factory type. These map values are
 * ViewModels themselves, whereas the assisted entries in BuilderModule are factories.
 */
package com.mirator.howtospeak.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialogViewModel
import com.mirator.howtospeak.common.error.presentation.ErrorViewModel
import com.mirator.howtospeak.di.ViewModelFactory
import com.mirator.howtospeak.di.ViewModelKey
import com.mirator.howtospeak.main.presentation.MainMenuListViewModel
import com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel
import com.mirator.howtospeak.study.presentation.VocaViewModel
import com.mirator.howtospeak.studyguide.presentation.StudyGuideViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Every key must be unique across all contributions to this map; a repeated ViewModelKey makes
     * Dagger fail with a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DataSyncDialogViewModel::class)
    abstract fun bindDataSyncDialogViewModel(viewModel: DataSyncDialogViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ErrorViewModel::class)
    abstract fun bindErrorViewModel(viewModel: ErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainMenuListViewModel::class)
    abstract fun bindMainMenuListViewModel(viewModel: MainMenuListViewModel): ViewModel

   @Binds
    @IntoMap
    @ViewModelKey(VocaViewModel::class)
    abstract fun bindVocaViewModel(viewModel: VocaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyWordListViewModel::class)
    abstract fun bindMyWordListViewModel(viewModel: MyWordListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudyGuideViewModel::class)
    abstract fun bindStudyGuideViewModel(viewModel: StudyGuideViewModel): ViewModel



    /**
     * Callers can inject ViewModelProvider.Factory without depending on the concrete
     * ViewModelFactory class.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
