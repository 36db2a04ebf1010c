/*
 * Describes one lecture of the study guide and derives its asset file names and localized title
 * from its fields. Parcelable is written by hand: writeToParcel and createFromParcel must keep the
 * same field order, one int followed by four strings.
 */
package com.mirator.howtospeak.studyguide.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class StudyGuideItem(
    val lecture_number  : Int,
    val lecture_key    : String,
    val lecture_title  : String,
    val lecture_sub_title : String,
    val lecture_teacher : String
) : Parcelable {
    /**
     * For a lecture_key of intro this gives intro.json, and getAudioFileName gives intro.mp3.
     */
    fun getJsonFileName() : String {
        return "${lecture_key}.json"
    }
    fun getAudioFileName() : String {
        return "${lecture_key}.mp3"
    }
    /**
     * lecture_title holds a string resource name, not display text; it is looked up by name in the
     * app package, e.g. lesson_one resolves to R.string.lesson_one. getIdentifier returns 0 for an
     * unknown name, and getString then throws.
     */
    fun getLectureTitle( context: Context) : String {
        return context.getString(
            context.resources.getIdentifier(
                lecture_title, "string",
                context.packageName
            )
        )
    }
    companion object CREATOR : Parcelable.Creator<StudyGuideItem> {
        override fun createFromParcel(parcel: Parcel): StudyGuideItem {
            return StudyGuideItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StudyGuideItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(lecture_number)
            writeString(lecture_key)
            writeString(lecture_title)
            writeString(lecture_sub_title)
            writeString(lecture_teacher)
        }
    }
}
