/*
 * Holds one lecture's data: its order, titles, parent group, teacher, study progress and removed
 * flag. A helper turns the optional color into a drawable.
 */
package com.mirator.howtospeak.datamodel

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.mirator.howtospeak.R

/**
 * All fields are mutable, so copies made with copy() share nothing but can still be changed in
 * place after creation.
 */
data class Lecture(
    var lecture_key: String,
    var is_sample: Boolean, //샘플 강의 여부
    var  lecture_number: Int, //강의 순서
    var lecture_title: String,
    var lecture_sub_title: String,
    var mainColor: Int?,
    var parentGroupKey: String?,
    var teacherInfo: String?,
    var isDataFetched: Boolean,
    var studyStatus: StudyStatus,
    var parentTitle: String?,
    var removed: Boolean
) {
    /**
     * Builds a blank lecture with empty strings, number -1, no color, group or parent title, not
     * fetched, NONE status and not removed.
     */
    constructor(): this(
        "", false, -1, "", "", null,
        null, null, false, StudyStatus.NONE, null, false)

    /**
     * mainColor is read as a color resource id, not a packed color value, and is resolved through
     * the given context on each call.
     */
    fun getMainColorDrawable(context: Context): Drawable {
        //falls back to the primary color when no main color is set
        return ColorDrawable(ContextCompat.getColor(context, this.mainColor ?: R.color.colorPrimary))
    }
}
