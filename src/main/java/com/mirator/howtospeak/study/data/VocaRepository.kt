/*
 * Feeds the words of the loaded assignment's lecture into the delegated WordRepository. It marks
 * the assignment as started or cleared from the page that is shown.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.Transformations
import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.WordDao
import javax.inject.Inject
import timber.log.Timber

class VocaRepository @Inject constructor(
    val wordDao: WordDao,
    lectureDao: LectureDao,
    assignmentDao: AssignmentDao,
    private val wordRepository: WordRepository
) : StudyRepository(lectureDao, assignmentDao), WordRepository by wordRepository {

    companion object {
        const val TAG = "VocaRepository"
    }

    init {
        Timber.tag(TAG)?.d("init");
        val data = Transformations.switchMap(assignment) {
            Timber.tag(TAG)?.d("load wordList")
            wordDao.loadList(it.lectureKey)
        }
        setWordListLiveData(data)
    }

    override fun setCurrentPage(value: Int) {
        Timber.tag(WordStudyRepository.TAG)?.d("setCurrentPage " + value)
        wordRepository.setCurrentPage(value)
    }

    suspend fun checkLectureStatus(value: Int) {
        // Page 0 only starts the assignment and never clears it.
        if (value == 0) {
            started()
            return
        }

        val size = wordList.value?.size ?: 0
        // Example: with 20 words, page 17 gives 18/20 = 0.9 and clears the assignment, while page
        // 16 gives 0.85 and does nothing. An empty or unloaded list never clears it.
        if (size > 0 && (value + 1).toFloat() / size >= 0.9) {
            cleared()
            return
        }
    }
}
