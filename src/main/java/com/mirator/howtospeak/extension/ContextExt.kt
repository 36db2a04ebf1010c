/*
 * Locates downloaded lesson files and parses JSON into objects. Downloaded files follow the layout
 * <download dir>/<lectureGroupKey>/<subfolder>/<fileName>, with the subfolders "voice", "data" and
 * "localized". The lookup helpers return null when the key is null or the file is absent, and
 * existLessonFile falls back to the bundled assets. The jsonToClass and jsonToClassList overloads
 * read text from an asset, a raw resource or a file and hand it to Gson.
 */
package com.mirator.howtospeak.extension

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

fun Context.getDownloadPath(): File {
    // getDir creates the directory if it is missing. Because it takes filesDir's own name, the
    // result is a separate app directory, not filesDir itself.
    return getDir(filesDir.name, Context.MODE_PRIVATE)
}

fun Context.getDownloadLectureGroupPath(lectureGroupKey: String): File {
    val downloadPath = getDownloadPath()
    return File(downloadPath, lectureGroupKey)
}

/**
 * For example, key "g1", type "voice" and file "a.mp3" resolve to <download dir>/g1/voice/a.mp3.
 */
fun Context.getLessonResourceFile(
    lectureGroupKey: String?,
    fileName: String,
    type: String
): File? {
    if (lectureGroupKey == null) {
        return null
    }

    val file = File(
        File(
            File(
                getDownloadPath(),
                lectureGroupKey
            ), type
        ), fileName
    )

    return if (file.exists()) {
        file
    } else {
        return null
    }
}


/**
 * For example, lectureKey "L1" and suffix "script" first check <download
 * dir>/<group>/data/L1_script.json and then the asset data/L1_script.json.
 */
fun Context.existLessonFile(
    lectureGroupKey: String,
    lectureKey: String,
    suffix: String
): Boolean {
    val fileName = "${lectureKey}_${suffix}.json"
    val prefileName = "data/${lectureKey}_${suffix}.json"

    val downloadFile =
        File(File(File(getDownloadPath(), lectureGroupKey), "data"), fileName).takeIf { it.exists() }
    return if (downloadFile != null && downloadFile.exists()) {
        true
    } else {
        // Fall back to the data bundled in the app assets
        try {
            // Opening and closing the asset only tests whether it exists; a missing asset throws
            // IOException, which becomes false.
            this.assets?.open(prefileName)?.close()
            true
        } catch (e: IOException) {
            false
        }
    }
}

/**
 * T::class.java drops generic arguments, so this suits plain classes. For a type such as
 * List<Foo>, use jsonToClassList.
 */
inline fun <reified T> Context.jsonToClass(resourceFile: String): T {
    val gson = Gson()
    // Kotlin's reader() decodes as UTF-8 by default, which matches the explicit charset in the
    // other overloads.
    val json = assets.open(resourceFile).reader().use {
        it.readText()
    }
    return gson.fromJson(json, T::class.java)
}

inline fun <reified T> Context.jsonToClassList(resourceFile: String): T {
    val gson = Gson()
    val json = assets.open(resourceFile).reader().use {
        it.readText()
    }
    // The anonymous TypeToken captures the full generic type of T. This works because the function
    // is inline with a reified T.
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}


inline fun <reified T> Context.jsonToClass(resourceId: Int): T {
    val gson = Gson()
    val json = BufferedReader(InputStreamReader(resources.openRawResource(resourceId), Charsets.UTF_8)).use {
        it.readText()
    }
    return gson.fromJson(json, T::class.java)
}

inline fun <reified T> Context.jsonToClassList(resourceId: Int): T {
    val gson = Gson()
    val json = BufferedReader(InputStreamReader(resources.openRawResource(resourceId), Charsets.UTF_8)).use {
        it.readText()
    }
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}

inline fun <reified T> Context.jsonToClassList(dataFile: File): T {
    val gson = Gson()
    val json =
        InputStreamReader(FileInputStream(dataFile), Charsets.UTF_8).use {
            it.readText()
        }
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}

/**
 * Unlike the asset and raw-resource versions, this overload parses through a TypeToken, so it
 * behaves the same as jsonToClassList(File).
 */
inline fun <reified T> Context.jsonToClass(dataFile: File): T {
    val gson = Gson()
    val json =
        InputStreamReader(FileInputStream(dataFile), Charsets.UTF_8).use {
            it.readText()
        }
    return gson.fromJson(json, object : TypeToken<T>() {}.type)
}


/**
 * Returns null instead of a path when the voice file has not been downloaded.
 */
fun Context.getVoiceFile(
    lectureGroupKey: String,
    fileName: String
): File? {
    val file = File(
        File(
            File(
                getDownloadPath(),
                lectureGroupKey
            ), "voice"
        ), fileName
    )

    return if (!file.exists()) {
        null
    } else {
        file
    }
}

fun Context.getScriptFile(
    lectureGroupKey: String,
    fileName: String
): File? {
    val file = File(
        File(
            File(
                getDownloadPath(),
                lectureGroupKey
            ), "data"
        ), fileName
    )

    return if (!file.exists()) {
        null
    } else {
        file
    }
}

/**
 * A null group key short-circuits to null before any path is built.
 */
fun Context.getLocalizedFile(
    lectureGroupKey: String?,
    fileName: String
): File? {
    if (lectureGroupKey == null) {
        return null
    }

    val file = File(
        File(
            File(
                getDownloadPath(),
                lectureGroupKey
            ), "localized"
        ), fileName
    )

    return if (!file.exists()) {
        null
    } else {
        file
    }
}
