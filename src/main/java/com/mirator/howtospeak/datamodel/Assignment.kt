/*
 * Describes one study task within a lecture and derives the names of its lesson files from aKey.
 * The companion object maps task-type keys to localized titles and builds aKey by joining the
 * lecture and task keys.
 */
package com.mirator.howtospeak.datamodel

import android.content.Context

import com.mirator.howtospeak.R

data class Assignment(var aKey: String, // lecture_1_voca
                      var assignmentKey: String, // voca
                      var title: String,
                      var lectureKey: String, // lecture_1
                      var lectureGroupKey: String,
var studyStatus: StudyStatus, var lectureTitle: String,
                      var mainColorResource: Int,
                      var teacherInfo: String?
) {
    /**
     * The no-argument form uses empty strings, NONE status and -1 as the colour resource.
     */
    constructor(): this("", "", "", "","",
        StudyStatus.NONE,"",-1,null)

    val jsonFileName: String
        get() = "$aKey.json"
    val audioFileName: String
       get() = "$aKey.mp3"
    companion object {
        const val kIntroKey = "intro"
        const val kVocaKey = "voca"
        const val kPracticeKey = "practice"
        const val kTestKey = "test"

        /**
         * Unknown keys give an empty string instead of failing.
         */
        fun getTitle(key: String, context: Context):String {
            return when (key) {
                kPracticeKey -> context.getString(R.string.task_title_practice)
                kTestKey -> context.getString(R.string.task_title_test)
                kVocaKey -> context.getString(R.string.task_title_vocab)
                kIntroKey -> context.getString(R.string.task_title_intro)
                else -> ""
            }
        }

        /**
         * For example, ("lecture_1", "voca") gives "lecture_1_voca", so jsonFileName becomes
         * "lecture_1_voca.json".
         */
        fun getAKey(lectureKey: String, key: String) = "${lectureKey}_$key"
    }
}
