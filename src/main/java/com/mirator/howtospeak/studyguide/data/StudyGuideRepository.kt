/*
 * Holds the study plan as observable LiveData; setStudyGuideItems replaces the whole list and must
 * run on the main thread.
 */
package com.mirator.howtospeak.studyguide.data

import androidx.lifecycle.MutableLiveData

import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem

class StudyGuideRepository {

    var studyGuideList = MutableLiveData<List<StudyGuideItem>>()//study plan

    fun setStudyGuideItems(list: List<StudyGuideItem>) {
        studyGuideList.value = list
    }
}
