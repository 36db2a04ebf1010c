/*
 * Loads one assignment by key from the database, then the list of assignments in its lecture, and
 * moves that assignment's study status forward. Calling set changes the key, and switchMap then
 * reloads the assignment and, after it, the list. started and cleared read the last loaded
 * assignment value. As with any switchMap LiveData, they do nothing until that LiveData has been
 * observed and has emitted.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.StudyStatus
import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import timber.log.Timber

abstract class StudyRepository(
    private val lectureDao: LectureDao,
    private val assignmentDao: AssignmentDao
) : LocalizedRepository() {

    companion object {
        const val TAG = "StudyRepository"
    }

    private val key = MutableLiveData<String>()

    val assignment: LiveData<Assignment> = Transformations.switchMap(key) {
        Timber.tag(TAG)?.d("assignment___ : $it")
        assignmentDao.load(it)
    }

    val assignmentList: LiveData<List<Assignment>> = Transformations.switchMap(assignment) {
        assignmentDao.loadList(it.lectureKey)
    }

    fun set(value: String) {
        this.key.value = value
    }

    /**
     * Status moves only from NONE to STARTED here and from STARTED to CLEARED in cleared. A
     * repeated call finds the changed status and writes nothing.
     */
    suspend fun started() {
        Timber.tag(TAG).d("started")
        assignment.value?.let { ass ->
            if (ass.studyStatus == StudyStatus.NONE) {
                ass.studyStatus = StudyStatus.STARTED
                updateAssignment(ass)
            }
        }
    }

    suspend fun cleared() {
        Timber.tag(TAG)?.d("cleared")
        assignment.value?.let { ass ->
            if (ass.studyStatus == StudyStatus.STARTED) {
                ass.studyStatus = StudyStatus.CLEARED
                updateAssignment(ass)
            }
        }
    }

    private suspend fun updateAssignment(value: Assignment) {
        Timber.tag(TAG)?.d("updateAssignment : $value")
        assignmentDao.updateAssignment(value)
    }

    suspend fun updateLectureStatus(lectureKey: String, status: StudyStatus) {
        Timber.tag(TAG)?.d("updateLecture : $lectureKey   : $status")
        lectureDao.updateStatus(lectureKey, status)
    }

    /**
     * Clears only localized text; the key and the loaded assignment stay as they are.
     */
    open fun clearData() {
        Timber.tag(TAG).d("clearData")
        super.clearLocalizedData()
    }
}
