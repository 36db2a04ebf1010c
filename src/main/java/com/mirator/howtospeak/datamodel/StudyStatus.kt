/*
 * Lists the study states with integer codes, maps each state to an icon, and turns a code back
 * into a state.
 */
package com.mirator.howtospeak.datamodel

import com.mirator.howtospeak.R

enum class StudyStatus(val rawValue: Int) {
    /**
     * from() matches on these codes, so renumbering one changes which state a code maps to.
     */
    NONE(0), STARTED(1), CLEARED(2);

    /**
     * Only STARTED and CLEARED have their own icons. NONE falls to the else branch and shows
     * status_start.
     */
    val imageId: Int
        get() =
            when (this){
                STARTED -> R.drawable.icon_task_progress
                CLEARED -> R.drawable.task_icon_completion
                else -> R.drawable.status_start
            }

    companion object {
        // unknown raw values map to NONE
        fun from(rawValue: Int): StudyStatus = StudyStatus.values().firstOrNull{it.rawValue == rawValue} ?: NONE
    }

}
