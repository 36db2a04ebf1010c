/*
 * Tells Dagger how to build the app's repositories and data sources, mostly from the Room DAOs and
 * from other providers in this module. Providers marked @Singleton return one shared instance per
 * component. The unscoped ones build a fresh object on every injection, though the DAOs and the
 * Word and Script repositories handed to them are themselves shared. Dagger resolves the
 * dependencies between providers from their parameters, so the order in which they are declared
 * does not matter.
 */
package com.mirator.howtospeak.di.module

import android.content.Context

import com.mirator.howtospeak.common.datasync.data.DataSyncRepository
import com.mirator.howtospeak.common.error.data.ErrorRepository
import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.LectureGroupDao
import com.mirator.howtospeak.db.WordDao
import com.mirator.howtospeak.lessondetail.data.LectureRepository
import com.mirator.howtospeak.lessons.data.CourseRepository
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource
import com.mirator.howtospeak.main.presentation.data.MainMenuRepository
import com.mirator.howtospeak.myvocab.data.MyVocaRepository
import com.mirator.howtospeak.study.data.AudioStudyRepository
import com.mirator.howtospeak.study.data.ScriptRepository
import com.mirator.howtospeak.study.data.ScriptStudyRepository
import com.mirator.howtospeak.study.data.VocaRepository
import com.mirator.howtospeak.study.data.WordRepository
import com.mirator.howtospeak.study.data.WordStudyRepository
import com.mirator.howtospeak.study.presentation.ScriptStudyViewModel
import com.mirator.howtospeak.study.presentation.ScriptViewModel
import com.mirator.howtospeak.studyguide.data.StudyGuideRepository
import com.mirator.howtospeak.studyguide.data.StudyGuideStudyRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {
    /**
     * The two data-source parameters come from the singleton providers just below, so every
     * MainMenuRepository user sees the same sources.
     */
    @Provides
    @Singleton
    fun provideMainMenuRepository(dataSource : MainMenuDataSource,
                                  houseAdDataSource: HouseAdDataSource,
                                  lectureGroupDao: LectureGroupDao,
                                  lectureDao: LectureDao, wordDao: WordDao) : MainMenuRepository
            = MainMenuRepository(dataSource, houseAdDataSource, lectureGroupDao, lectureDao, wordDao)

    @Provides
    @Singleton
    fun provideHouseAdDataSource(): HouseAdDataSource = HouseAdDataSource()

    @Provides
    @Singleton
    fun provideMainMenuDataSource(): MainMenuDataSource = MainMenuDataSource()

    /**
     * CourseRepository and LectureRepository take the same singleton DAOs, just in a different
     * parameter order.
     */
    @Provides
    @Singleton
    fun provideCourseRepository(lectureGroupDao: LectureGroupDao, lectureDao: LectureDao, wordDao: WordDao): CourseRepository
            = CourseRepository(lectureGroupDao, lectureDao, wordDao)


    @Provides
    @Singleton
    fun provideLectureRepository(lectureDao: LectureDao, lectureGroupDao: LectureGroupDao, assignmentDao: AssignmentDao): LectureRepository
            = LectureRepository(lectureDao, lectureGroupDao, assignmentDao)

    @Provides
    @Singleton
    fun provideDataSyncRepository() : DataSyncRepository = DataSyncRepository()

    /**
     * Not scoped, so each injection creates a new AudioStudyRepository, while the ScriptRepository
     * passed in is the shared singleton.
     */
    @Provides
    fun provideAudioStudyRepository(lectureDao: LectureDao, assignmentDao: AssignmentDao, scriptRepository: ScriptRepository) : AudioStudyRepository
            = AudioStudyRepository(lectureDao, assignmentDao, scriptRepository)

    @Provides
    fun provideStudyGuideStudyRepository(scriptRepository: ScriptRepository) : StudyGuideStudyRepository
            = StudyGuideStudyRepository(scriptRepository)

    /**
     * Unscoped like the other study repositories, yet it shares the singleton WordRepository with
     * MyVocaRepository.
     */
    @Provides
    fun provideVocaRepository(wordDao: WordDao, lectureDao: LectureDao, assignmentDao: AssignmentDao, wordRepository: WordRepository) : VocaRepository
            = VocaRepository(wordDao, lectureDao, assignmentDao, wordRepository)

    @Provides
    fun provideMyVocaRepository(wordDao: WordDao, wordRepository: WordRepository) : MyVocaRepository
            = MyVocaRepository(wordDao, wordRepository)

    /**
     * Binds the WordRepository type to WordStudyRepository; swapping the implementation here
     * changes it for every consumer of WordRepository at once.
     */
    @Provides
    @Singleton
    fun provideWordRepository(wordDao: WordDao) : WordRepository = WordStudyRepository(wordDao)

    /**
     * One ScriptStudyRepository instance is shared by both AudioStudyRepository and
     * StudyGuideStudyRepository.
     */
    @Provides
    @Singleton
    fun provideScriptRepository() : ScriptRepository
            = ScriptStudyRepository()

    /**
     * Unscoped, so every injection site gets its own ScriptStudyViewModel; the Context it takes
     * must be bound somewhere else in the graph.
     */
    @Provides
    fun provideScriptViewModel(applicationContext: Context) : ScriptViewModel = ScriptStudyViewModel(applicationContext)

    @Provides
    @Singleton
    fun provideStudyGuideRepository() : StudyGuideRepository
            = StudyGuideRepository()

    @Provides
    @Singleton
    fun provideErrorRepository() : ErrorRepository
            = ErrorRepository()


}
