/*
 * Room type converters that store dates as epoch milliseconds, study statuses as raw integers and
 * language-keyed text maps as Gson JSON, with one converter in each direction per column type.
 */
package com.mirator.howtospeak.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.datamodel.StudyStatus
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun intToStudyStatus(value: Int) = StudyStatus.from(value)

    @TypeConverter
    fun studyStatusToInt(value: StudyStatus) = value.rawValue

    @TypeConverter
    fun stringToMap(value: String): Map<LanguageOption, String> {
        // The anonymous TypeToken subclass keeps the generic map type, which a plain class literal
        // would lose to erasure.
        val type = object : TypeToken <Map<LanguageOption, String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun mapToString(value: Map<LanguageOption, String>?)
        = if (value == null) "" else Gson().toJson(value)
}
