/*
 * Keeps a selected lecture key and turns it into live queries for that lecture and its
 * assignments, so observers see new results each time setLecture changes the key. fetchData saves
 * a batch of assignments and then marks the lecture as fetched, on the IO dispatcher. Until
 * setLecture is called, neither stream emits.
 */
package com.mirator.howtospeak.lessondetail.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.LectureGroupDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LectureRepository @Inject constructor(
        internal val lectureDao: LectureDao,
        private val lectureGroupDao: LectureGroupDao,
        internal val assignmentDao: AssignmentDao
) {
    private val lectureKey = MutableLiveData<String>()


    /**
     * switchMap drops the query for the previous key and subscribes to the one for the new key, so
     * only the latest lecture reaches observers.
     */
    val lecture: LiveData<Lecture> = Transformations.switchMap(lectureKey) {
        lectureDao.load(it)
    }

    fun setLecture(key: String) {
        // setValue must run on the main thread, and setting the same key again still starts a
        // fresh load.
        lectureKey.value = key
    }

    // A new LiveData is built on every access
    val assignments: LiveData<List<Assignment>>
            get() = Transformations.switchMap(lectureKey) { key ->
                assignmentDao.loadList(key)
            }

    /**
     * The lecture is flagged only after every save returns. An empty list still marks it fetched,
     * and the passed lecture object itself is changed.
     */
    suspend fun fetchData(list: List<Assignment>, lecture: Lecture) {
        withContext(Dispatchers.IO) {
            for (assignment in list) {
                assignmentDao.save(assignment)
            }
            lecture.isDataFetched = true
            lectureDao.updateLecture(lecture)
        }
    }
}
