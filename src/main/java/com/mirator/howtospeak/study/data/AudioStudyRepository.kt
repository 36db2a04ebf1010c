/*
 * Combines the assignment and lecture storage of StudyRepository with script state delegated to
 * the injected ScriptRepository; clearData clears only localized text.
 */
package com.mirator.howtospeak.study.data

import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import javax.inject.Inject

class AudioStudyRepository @Inject constructor(
    lectureDao: LectureDao,
    assignmentDao: AssignmentDao,
    private val scriptRepository: ScriptRepository
) : StudyRepository(lectureDao, assignmentDao), ScriptRepository by scriptRepository {

    override fun clearData() {
        super.clearData()
    }
}
