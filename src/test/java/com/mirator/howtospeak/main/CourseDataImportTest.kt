/*
 * Calls MainMenuRepository.checkCourseData directly on Room databases built from the app's
 * MesDatabase. The first test imports into an in-memory database, marks the Greetings group as
 * downloaded, studied and older, then imports again to see which columns are rewritten and which
 * kept. The second test writes the same state into the on-disk "mes" database that the app opens,
 * closes it, and only then starts the app to read the footer it shows.
 */
package com.mirator.howtospeak.main

import android.view.View
import androidx.room.Room
import com.mirator.howtospeak.AppScreens
import com.mirator.howtospeak.AppScreens.tap
import com.mirator.howtospeak.AppScreens.texts
import com.mirator.howtospeak.R
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.db.MesDatabase
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource
import com.mirator.howtospeak.main.presentation.data.MainMenuRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainMenuRepository.checkCourseData on the bundled first_step.json: the import and its data_version rule. */
@RunWith(RobolectricTestRunner::class)
class CourseDataImportTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new repository over the given database's DAOs on each call, so a second import starts with
     * no state held from the first.
     */
    private fun MesDatabase.repository() = MainMenuRepository(MainMenuDataSource(), HouseAdDataSource(), lectureGroupDao, lectureDao, wordDao)

    @Test
    fun aRaisedDataVersionImportsTheGroupAgainKeepingStudyStatusAndDownloadedState() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, MesDatabase::class.java).build()
        // After a first import the group is at data version 1, keyed to its course file, marked to
        // download and not yet downloaded.
        db.repository().checkCourseData("first_step.json", 7, app)
        val greetings = db.lectureGroupDao.getLectureGroup("fs_greetings")
        assertEquals(1, greetings.currentDataVersion)
        assertEquals("first_step.json", greetings.courseKey)
        assertTrue(greetings.needToDownload)
        assertFalse(greetings.downloaded)
        assertEquals("fs_greetings", db.lectureDao.getLecture("fs_greetings_2").parentGroupKey)
        // A raw query on Word through Room's open helper. generateSequence reads one localized
        // value per row until moveToNext returns false.
        val translations = db.openHelper.readableDatabase
            .query("SELECT localized FROM Word WHERE lectureKey = ?", arrayOf("fs_greetings_1"))
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
        // Fails on an empty result too; each localized value for lesson 1 must hold both "KOREAN"
        // and "JAPAN".
        assertTrue(translations.toString(), translations.isNotEmpty() && translations.all { "KOREAN" in it && "JAPAN" in it })

        // Downloaded and studied under an older data version.
        db.lectureGroupDao.update(greetings.copy(needToDownload = false, downloaded = true, currentDataVersion = 0))
        db.lectureDao.updateStatus("fs_greetings_1", StudyStatus.CLEARED)
        db.lectureDao.updateLecture(db.lectureDao.getLecture("fs_greetings_2").copy(lecture_title = "Old title"))
        // With the stored version 0 below the file's 1, the group is imported again. The lecture
        // title comes back from the file, while study status and downloaded are kept, and
        // needToDownload is set to true again.
        db.repository().checkCourseData("first_step.json", 7, app)

        val again = db.lectureGroupDao.getLectureGroup("fs_greetings")
        assertEquals(1, again.currentDataVersion)
        assertTrue(again.needToDownload)
        assertTrue(again.downloaded)
        assertEquals("Nice to meet you", db.lectureDao.getLecture("fs_greetings_2").lecture_title)
        assertEquals(StudyStatus.CLEARED, db.lectureDao.getLecture("fs_greetings_1").studyStatus)
        db.close()
    }

    @Test
    fun onStartAGroupOfAnOlderDataVersionOffersAnUpdateAndACurrentOneIsLeftAlone() {
        // What an earlier start left: both groups downloaded, Greetings under data version 0.
        Room.databaseBuilder(app, MesDatabase::class.java, "mes").build().apply {
            runBlocking {
                repository().checkCourseData("first_step.json", 0, app)
                // Every First Step group is marked downloaded; only fs_greetings stays at version
                // 0.
                lectureGroupDao.getList("first_step.json").forEach {
                    lectureGroupDao.update(it.copy(needToDownload = false, downloaded = true,
                        currentDataVersion = if (it.lecture_group_key == "fs_greetings") 0 else 1))
                }
            }
            close()
        }

        val activity = AppScreens.start()
        activity.tap("First Step")
        val lessons = { activity.findViewById<View>(R.id.lessonsRecycleView).texts() }
        // The older group's footer reads "Update"; Basics, at the current version, shows no footer
        // row at all.
        AppScreens.waitUntil { "Update Greetings" in lessons() }
        assertEquals(listOf("Basics", "1. Hello", "Saying hello",
            "Greetings", "2. Good morning", "Greetings through the day", "Update Greetings"), lessons())
    }
}
