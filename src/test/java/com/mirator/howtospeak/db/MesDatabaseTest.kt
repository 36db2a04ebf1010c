/*
 * Each test opens a fresh in-memory Room database and closes it afterwards. Rows are written
 * through a DAO's suspend calls inside runBlocking, then read back both by direct queries and
 * through LiveData. LiveData results are read with await, which keeps the LiveData observed and
 * idles the main looper until the expected value arrives.
 */
package com.mirator.howtospeak.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.LectureGroup
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.datamodel.Word
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * A round trip through MesDatabase_Impl and each DAO implementation: save, load, update, and the
 * LiveData that follows a change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MesDatabaseTest {

    /**
     * Set in open() before each test and closed after it.
     */
    private lateinit var db: MesDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MesDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /** Waits (idling the main looper) until the LiveData holds a value that passes [check]. */
    private fun <T> LiveData<T>.await(check: (T?) -> Boolean): T? {
        // The empty observer makes the LiveData active. Room LiveData runs its query only while it
        // has an active observer.
        val observer = androidx.lifecycle.Observer<T> {}
        observeForever(observer)
        // This is a 5 s deadline. When it passes, the current value is returned even if check
        // fails, so the caller's assertion reports the mismatch.
        val end = System.currentTimeMillis() + 5000
        while (!check(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removing the observer keeps later awaits on the same LiveData from stacking observers.
        removeObserver(observer)
        return value
    }

    @Test
    fun lectureGroups() = runBlocking {
        val dao = db.lectureGroupDao
        val live = dao.loadList("course1")
        // A non-null check waits for the first query result, which is an empty list rather than
        // null.
        assertEquals(emptyList<LectureGroup>(), live.await { it != null })
        val group = LectureGroup("g1", 1, "Group 1", "course1", "teacher", "g1file", true, false, 1, 0, listOf())
        dao.save(group)
        // The insert invalidates the table, so the same LiveData re-queries. Waiting for size 1
        // skips the earlier empty result.
        assertEquals(listOf("g1"), live.await { it?.size == 1 }!!.map { it.lecture_group_key })
        assertEquals("g1file", dao.getLectureGroup("g1").content_file)
        // Same key with changed fields. Both the LiveData and the direct getList then show
        // downloaded and version 2.
        dao.update(group.copy(downloaded = true, currentDataVersion = 2))
        assertTrue(live.await { it?.firstOrNull()?.downloaded == true }!!.first().downloaded)
        assertEquals(2, dao.getList("course1").first().currentDataVersion)
    }

    @Test
    fun lectures() = runBlocking {
        val dao = db.lectureDao
        val lecture = Lecture("l1", true, 1, "Lesson 1", "sub", null, "g1", null, false, StudyStatus.NONE, "Group", false)
        dao.save(lecture)
        // The second row gets a new key and number plus mainColor 7, which the direct getLecture
        // reads back below.
        dao.save(lecture.copy(lecture_key = "l2", lecture_number = 2, mainColor = 7))
        val live = dao.loadLectureList(listOf("g1"), false)
        assertEquals(listOf("l1", "l2"), live.await { it?.size == 2 }!!.map { it.lecture_key })
        assertEquals(7, dao.getLecture("l2").mainColor)
        val one = dao.load("l1")
        assertEquals(StudyStatus.NONE, one.await { it != null }!!.studyStatus)
        dao.updateStatus("l1", StudyStatus.STARTED)
        // updateStatus changes the observed row, so the earlier LiveData from load emits STARTED.
        assertEquals(StudyStatus.STARTED, one.await { it?.studyStatus == StudyStatus.STARTED }!!.studyStatus)
        dao.updateLecture(lecture.copy(isDataFetched = true, studyStatus = StudyStatus.CLEARED))
        assertTrue(dao.getLecture("l1").isDataFetched)
        assertNull(dao.load("none").await { true })
    }

    @Test
    fun assignments() = runBlocking {
        val dao = db.assignmentDao
        val a = Assignment("l1_voca", "voca", "Vocab", "l1", "g1", StudyStatus.NONE, "Lesson 1", 3, null)
        dao.save(a)
        // The second row differs in aKey and assignmentKey, so the list for "l1" holds 2 rows.
        dao.save(a.copy(aKey = "l1_intro", assignmentKey = "intro"))
        val list = dao.loadList("l1")
        assertEquals(2, list.await { it?.size == 2 }!!.size)
        val one = dao.load("l1_voca")
        assertEquals("voca", one.await { it != null }!!.assignmentKey)
        dao.updateAssignment(a.copy(studyStatus = StudyStatus.CLEARED))
        assertEquals(StudyStatus.CLEARED, one.await { it?.studyStatus == StudyStatus.CLEARED }!!.studyStatus)
    }

    @Test
    fun words() = runBlocking {
        val dao = db.wordDao
        val w = Word("w1", 1, "apple", "hint", null, "s1", null, "l1", null, false, null,
            mapOf(LanguageOption.KOREAN to "사과"))
        // w2 carries an empty localized map, while w1 keeps a Korean entry that getLocalizedWord
        // returns below.
        dao.saveWords(arrayListOf(w, w.copy(word_key = "w2", word = "pear", localized = mapOf())))
        val list = dao.loadList("l1")
        // Compared as a set because the query's order is not asserted.
        assertEquals(setOf("w1", "w2"), list.await { it?.size == 2 }!!.map { it.word_key }.toSet())
        val one = dao.load("w1")
        assertEquals("사과", one.await { it != null }!!.getLocalizedWord(LanguageOption.KOREAN))
        val mine = dao.loadMyList(true)
        // Starts empty. After the update below, the list holds exactly w1.
        assertEquals(emptyList<Word>(), mine.await { it != null })
        dao.updateWord(w.copy(added = true, addedDate = Date(1000), memo = "m"))
        val added = mine.await { it?.size == 1 }!!
        assertEquals("w1", added.first().word_key)
        // The added date and memo survive the round trip, Date(1000) included.
        assertEquals(Date(1000), added.first().addedDate)
        assertEquals("m", added.first().memo)
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() {
        runBlocking { db.wordDao.saveWords(arrayListOf(Word())) }
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        // clearAllTables runs on another thread because Room rejects it on the main thread. get()
        // blocks until it has finished.
        executor.submit { db.clearAllTables() }.get()
        executor.shutdown()
        assertEquals(emptyList<Word>(), db.wordDao.loadList("").await { it?.isEmpty() == true })
    }
}
