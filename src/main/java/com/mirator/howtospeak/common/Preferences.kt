package com.mirator.howtospeak.common

import android.content.Context
import android.content.SharedPreferences

private const val PREFERENCES_NAME = "mes"
private const val KEY_LANGUAGE = "language"
private const val KEY_LAST_COURSE = "last_course"
private const val KEY_LAST_LESSON = "last_lesson"

private fun preferences(context: Context): SharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

/**
 * The stored translation language, or the device's language until one is chosen.
 */
fun Context.getCurrentLanguage(): LanguageOption =
    preferences(this).getString(KEY_LANGUAGE, null)?.let { LanguageOption.valueOf(it) }
        ?: LanguageOption.userLanguage

internal fun setCurrentLanguage(language: LanguageOption, context: Context) {
    preferences(context).edit().putString(KEY_LANGUAGE, language.name).apply()
}

/**
 * The id of the last opened course, -1 when none was opened.
 */
fun getLastCourse(context: Context): Int = preferences(context).getInt(KEY_LAST_COURSE, -1)

fun setLastCourse(id: Int, context: Context) {
    preferences(context).edit().putInt(KEY_LAST_COURSE, id).apply()
}

/**
 * The key of the last opened lesson, "" when none was opened.
 */
fun getLastLesson(context: Context): String = preferences(context).getString(KEY_LAST_LESSON, "")!!

fun setLastLesson(key: String, context: Context) {
    preferences(context).edit().putString(KEY_LAST_LESSON, key).apply()
}
