/*
 * Checks how a lesson's saved study status is derived from the statuses of its assignments, using
 * a fresh in-memory Room database. For each case, a local helper saves one lecture and its
 * assignments, then opens an AudioStudyViewModel on the first assignment. It waits until the view
 * model has published newStatus and the lecture row holds that same value, and returns the stored
 * status. The five assertions cover all NONE, all CLEARED and mixed lists.
 */
package com.mirator.howtospeak.study

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.datamodel.StudyStatus.CLEARED
import com.mirator.howtospeak.datamodel.StudyStatus.NONE
import com.mirator.howtospeak.datamodel.StudyStatus.STARTED
import com.mirator.howtospeak.db.MesDatabase
import com.mirator.howtospeak.study.data.AudioStudyRepository
import com.mirator.howtospeak.study.data.ScriptStudyRepository
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel
import com.mirator.howtospeak.study.presentation.ScriptStudyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lesson's status follows its tasks: NONE while all are NONE, CLEARED when all are, else STARTED. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonStatusTest {

    @Test
    fun theLessonStatusFollowsItsTasks() {
        val app = RuntimeEnvironment.getApplication()
        // The in-memory database is shared by every case, so each case needs its own lecture key;
        // the database is closed only after the last assertion.
        val db = Room.inMemoryDatabaseBuilder(app, MesDatabase::class.java).build()

        /** Opens a study screen's view model on the first task of a lesson whose tasks have these statuses. */
        fun lessonStatus(vararg tasks: StudyStatus): StudyStatus {
            // Joining the statuses gives each case a distinct key, e.g. (NONE, STARTED) gives
            // "NONE_STARTED" and assignments "NONE_STARTED_0" and "NONE_STARTED_1", so the cases
            // never overwrite one another's rows.
            val key = tasks.joinToString("_")
            runBlocking {
                // The lecture is saved as NONE, so any other status read back later must have been
                // written by the view model.
                db.lectureDao.save(Lecture(key, true, 1, "", "", null, "g", null, true, NONE, "", false))
                tasks.forEachIndexed { i, status ->
                    db.assignmentDao.save(Assignment("${key}_$i", "t$i", "", key, "g", status, "", 0, null))
                }
            }
            // The saved-state key names the first assignment ("<key>_0"), which ties the view
            // model to this lecture.
            val viewModel = AudioStudyViewModel(AudioStudyRepository(db.lectureDao, db.assignmentDao, ScriptStudyRepository()),
                app, ScriptStudyViewModel(app), SavedStateHandle(mapOf("key" to "${key}_0")))
            // An empty observer makes the LiveData active, so newStatus can be observed during the
            // wait below.
            viewModel.newStatus.observeForever {}
            // Reads the lecture row again on every call instead of caching it.
            val saved = { runBlocking { db.lectureDao.getLecture(key).studyStatus } }
            // Waiting only for newStatus is not enough: the database write may land later, so the
            // wait also requires the stored row to match.
            AppScreens.waitUntil { viewModel.newStatus.value != null && saved() == viewModel.newStatus.value }
            return saved()
        }

        // With two NONE tasks, nothing has begun, so the lesson stays NONE.
        assertEquals(NONE, lessonStatus(NONE, NONE))
        assertEquals(STARTED, lessonStatus(NONE, STARTED))
        // A single CLEARED task next to a NONE task already counts as STARTED; ordering the
        // statuses the other way in the next line gives the same result.
        assertEquals(STARTED, lessonStatus(CLEARED, NONE))
        assertEquals(STARTED, lessonStatus(NONE, CLEARED, CLEARED))
        // Only when every task is CLEARED is the lesson CLEARED.
        assertEquals(CLEARED, lessonStatus(CLEARED, CLEARED, CLEARED))
        db.close()
    }
}
