/*
 * Registers fragment types with Dagger's Android injection. Each abstract method marked with
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory for the
 * fragment type it returns, so that fragment can receive its dependencies when it is injected. The
 * methods are never called; only their return types matter. A new fragment that should be injected
 * through this module needs its own method here.
 */
package com.mirator.howtospeak.di.module.activity

import com.mirator.howtospeak.etc.CompanyFragment
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailFragment
import com.mirator.howtospeak.lessons.presentation.LessonsFragment
import com.mirator.howtospeak.main.presentation.MainMenuFragment
import com.mirator.howtospeak.myvocab.presentation.MyWordListFragment
import com.mirator.howtospeak.myvocab.presentation.MyWordPlayFragment
import com.mirator.howtospeak.study.presentation.AudioStudyFragment
import com.mirator.howtospeak.study.presentation.VocaFragment
import com.mirator.howtospeak.study.presentation.VocaPageFragment
import com.mirator.howtospeak.studyguide.presentation.StudyGuideListFragment
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class stays abstract because Dagger only reads these declarations and generates the
 * implementations.
 */
@Module
abstract class MainMenuActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeLessonsFragment(): LessonsFragment

    @ContributesAndroidInjector
    abstract fun contributeCompanyFragment(): CompanyFragment

    @ContributesAndroidInjector
    abstract fun contributeMainMenuFragment(): MainMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeMyWordListFragment(): MyWordListFragment

    @ContributesAndroidInjector
    abstract fun contributeMyWordPlayFragment(): MyWordPlayFragment

    @ContributesAndroidInjector
    abstract fun contributeAudioStudyFragment(): AudioStudyFragment

    @ContributesAndroidInjector
    abstract fun contributeStudyGuideListFragment(): StudyGuideListFragment

    @ContributesAndroidInjector
    abstract fun contributeStudyGuideStudyFragment(): StudyGuideStudyFragment

    @ContributesAndroidInjector
    abstract fun contributeVocaFragment(): VocaFragment

    @ContributesAndroidInjector
    abstract fun contributeLessonDetailFragment(): LessonDetailFragment

    /**
     * The method name plays no part in the binding; only the return type VocaPageFragment does.
     */
    @ContributesAndroidInjector
    abstract fun contributeVocaPAgeFragment(): VocaPageFragment
}
