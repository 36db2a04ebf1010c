/*
 * Builds the Dagger graph with Robolectric's Application, then injects an App, a MainActivity and
 * several fragments created with plain constructors, outside any Android lifecycle. Plain view
 * models come from the single factory the activity and fragments receive. View models that take a
 * SavedStateHandle come from assisted factories, keyed by class, reached through LessonsFragment's
 * abstractFactory.
 */
package com.mirator.howtospeak.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mirator.howtospeak.App
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialogViewModel
import com.mirator.howtospeak.common.error.presentation.ErrorViewModel
import com.mirator.howtospeak.di.component.DaggerAppComponent
import com.mirator.howtospeak.etc.CompanyFragment
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailFragment
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel
import com.mirator.howtospeak.lessons.presentation.LessonsFragment
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel
import com.mirator.howtospeak.main.presentation.MainMenuFragment
import com.mirator.howtospeak.main.presentation.MainMenuListViewModel
import com.mirator.howtospeak.myvocab.presentation.MyWordListFragment
import com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel
import com.mirator.howtospeak.myvocab.presentation.MyWordPlayFragment
import com.mirator.howtospeak.study.presentation.AudioStudyFragment
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel
import com.mirator.howtospeak.study.presentation.VocaFragment
import com.mirator.howtospeak.study.presentation.VocaPageFragment
import com.mirator.howtospeak.study.presentation.VocaPageViewModel
import com.mirator.howtospeak.study.presentation.VocaViewModel
import com.mirator.howtospeak.studyguide.presentation.StudyGuideListFragment
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyFragment
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel
import com.mirator.howtospeak.studyguide.presentation.StudyGuideViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Builds DaggerAppComponent with the Robolectric Application, injects an App, MainActivity and
 * every fragment, and gets each view model through the factories they receive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGraphTest {

    @Test
    fun everyViewModelComesOutOfTheGraph() {
        val app = App()
        // App is only an injection target here. Injecting it gives it the activity injector used
        // on the next lines.
        DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build().inject(app)
        val activity = MainActivity()
        // The activity is never started; only its injected fields are filled.
        app.activityInjector().inject(activity)
        assertNotNull(activity.viewModelFactory)
        val fragments = activity.dispatchingFragmentInjector

        val menu = MainMenuFragment().also { fragments.inject(it) }
        val factory = menu.viewModelFactory
        // The menu fragment receives the same factory instance as the activity.
        assertSame(factory, activity.viewModelFactory)
        listOf(MainMenuListViewModel::class.java, DataSyncDialogViewModel::class.java, VocaViewModel::class.java,
            MyWordListViewModel::class.java, StudyGuideViewModel::class.java, ErrorViewModel::class.java
        ).forEach { assertTrue(it.isInstance(factory.create(it))) }

        listOf(MyWordListFragment(), MyWordPlayFragment(), VocaFragment(), StudyGuideListFragment(), CompanyFragment())
            .forEach { fragments.inject(it) }

        val assisted = listOf(LessonsFragment(), LessonDetailFragment(), AudioStudyFragment(), VocaPageFragment(),
            StudyGuideStudyFragment()).map { fragments.inject(it); it }
        // Only the first fragment's abstractFactory serves all five view model classes below.
        val injecting = (assisted[0] as LessonsFragment).abstractFactory
        val handles = mapOf<Class<out ViewModel>, SavedStateHandle>(
            LessonsViewModel::class.java to SavedStateHandle(),
            LessonDetailViewModel::class.java to SavedStateHandle(mapOf("lectureKey" to "lecture_1")),
            AudioStudyViewModel::class.java to SavedStateHandle(),
            VocaPageViewModel::class.java to SavedStateHandle(),
            StudyGuideStudyViewModel::class.java to SavedStateHandle())
        handles.forEach { (cls, handle) ->
            assertTrue(cls.isInstance(injecting.assistedFactories.getValue(cls).create(handle)))
        }
    }
}
