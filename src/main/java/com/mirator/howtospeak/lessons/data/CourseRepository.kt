/*
 * Exposes the selected course's lecture groups and lectures as chained LiveData, tracks
 * in-progress downloads, and imports downloaded word lists into the database. Calling setCourse
 * sets the course key. That switches the group query, whose result switches the lecture query,
 * whose result is grouped per group into lessonMap. Download state is one mutable list held in
 * LiveData, and every change re-assigns that same list so observers are told. downloaded reads the
 * course JSON from assets, loads word and localized files for the group's lectures from private
 * storage, saves the words and marks the group downloaded.
 */
package com.mirator.howtospeak.lessons.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.datamodel.Course
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.LectureGroup
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.LectureGroupDao
import com.mirator.howtospeak.db.WordDao
import com.mirator.howtospeak.lessons.data.model.DownloadItem
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CourseRepository @Inject constructor(
    private val lectureGroupDao: LectureGroupDao,
    private val lectureDao: LectureDao,
    private val wordDao: WordDao
) {

    /**
     * Source of the whole chain: groups, lessons and lessonMap emit nothing until setCourse
     * assigns a key.
     */
    private val courseKey = MutableLiveData<String>()

    private val groups: LiveData<List<LectureGroup>> = Transformations.switchMap(courseKey) { course ->
        lectureGroupDao.loadList(course)
    }

    /**
     * Re-runs the lecture query with the keys of every group each time the group list emits, so
     * one query covers the whole course.
     */
    private val lessons: LiveData<List<Lecture>> = Transformations.switchMap(groups) { groupList ->
        val groupKeys = groupList.map {
            it.lecture_group_key
        }
        lectureDao.loadLectureList(groupKeys)
    }

    /**
     * Reads groups.value while mapping, which is filled because lessons only emits after groups
     * did. A group still needing download shows only its sample lectures: with 5 lectures of which
     * 1 is a sample, the map holds a list of 1. A null lesson list yields an empty map.
     */
    val lessonMap: LiveData<Map<LectureGroup, List<Lecture>>> = Transformations.map(lessons) { lessonList ->
        val map = mutableMapOf<LectureGroup, List<Lecture>>()

        groups.value?.forEach { group ->
            lessonList?.let { list ->
                val lectureListInGroup = list.filter { it.parentGroupKey == group.lecture_group_key }
                if (group.needToDownload) {
                    map[group] = lectureListInGroup.filter { it.is_sample }
                } else {
                    map[group] = lectureListInGroup
                }
            }
        }
        map.toMap()
    }

    /**
     * The color is stored before the key changes, so it is set by the time the chain reloads.
     */
    fun setCourse(course: String, color: Int?) {
        mainColor = color
        courseKey.value = course
    }

    val downloadingCourses = MutableLiveData<MutableList<DownloadItem>>(mutableListOf())

    /**
     * Duplicate keys are ignored. Adding to the list in place does not notify observers, so the
     * same list is assigned back to the LiveData.
     */
    fun addDownload(lectureGroupKey: String) {
        val course = downloadingCourses.value?.find { it.lectureGroupKey == lectureGroupKey }
        if (course == null) {
            downloadingCourses.value?.add(DownloadItem(lectureGroupKey))
            downloadingCourses.value = downloadingCourses.value
        }
    }

    /**
     * Unknown keys are ignored; the removal is published by re-assigning the same list.
     */
    fun removeDownload(lectureGroupKey: String) {
        val course = downloadingCourses.value?.find { it.lectureGroupKey == lectureGroupKey }
        if (course != null) {
            downloadingCourses.value?.remove(course)
            downloadingCourses.value = downloadingCourses.value
        }
    }

    /**
     * Mutates the matching item in place and re-publishes the list; both counts are stored as Int
     * via toInt, and an unknown key does nothing.
     */
    fun updateProgress(lectureGroupKey: String, current: Long, total: Long) {
        val course = downloadingCourses.value?.find { it.lectureGroupKey == lectureGroupKey }
        if (course != null) {
            course.max = total.toInt()
            course.progress = current.toInt()
            downloadingCourses.value = downloadingCourses.value
        }
    }

    suspend fun getParent(lectureGroupKey: String): LectureGroup {
        return lectureGroupDao.getLectureGroup(lectureGroupKey)
    }

    private var mainColor: Int? = null

    /**
     * Runs on the IO dispatcher and returns the group key. The course asset is named by the
     * group's courseKey. If the group is not found in that course, no words are saved, but the
     * group is still marked downloaded. Asset open or JSON errors are not caught here and
     * propagate to the caller.
     */
    suspend fun downloaded(lectureGroup: LectureGroup, context: Context): String? {
        return withContext(Dispatchers.IO) {
            val groupKey = lectureGroup.lecture_group_key
            Timber.tag(TAG).d("downloaded : $groupKey")
            val allLanguages = LanguageOption.allLanguages
            val gson = Gson()
            val inputStream = context.assets.open(lectureGroup.courseKey)

            val courseString = InputStreamReader(inputStream, Charsets.UTF_8).use { it.readText() }
            val course = gson.fromJson(courseString, Course::class.java)
            val lectureGroupList = course.lecture_group_list
            val group = lectureGroupList.find { it.lecture_group_key == groupKey }

            group?.lecture_data?.forEach { lecture ->
                val vocaFileName = lecture.lecture_key + "_voca.json"
                // Looks for <lecture_key>_voca.json under the app dir named after filesDir, then
                // groupKey, then data. The result is null when the file is absent or groupKey is
                // null.
                val file = if (groupKey != null) {
                    File(
                        File(File(context.getDir(context.filesDir.name, Context.MODE_PRIVATE), groupKey), "data"),
                        vocaFileName
                    ).takeIf { it.exists() }
                } else {
                    null
                }
                // Without a downloaded vocabulary file, fall back to the bundled asset
                val isExistVoca = if (file != null && file.exists()) {
                    true
                } else {
                    // Opening and closing the asset only probes for existence; a missing asset
                    // raises IOException and counts as no vocabulary.
                    try {
                        context.assets?.open("data/$vocaFileName")?.close()
                        true
                    } catch (e: IOException) {
                        false
                    }
                }
                // Word files have no asset fallback, so a lecture whose vocabulary exists only as
                // an asset saves no words.
                if (isExistVoca) {
                    val wordFileName = Word.getWordFileName(lecture.lecture_key)
                    val wordFile = if (groupKey != null) {
                        File(
                            File(File(context.getDir(context.filesDir.name, Context.MODE_PRIVATE), groupKey), "data"),
                            wordFileName
                        ).takeIf { it.exists() }
                    } else {
                        null
                    }

                    if (wordFile != null) {
                        val localizedMap = mutableMapOf<LanguageOption, Map<String, String>>()

                        // Each language's localized file is read from the group's localized dir;
                        // files that are missing are skipped, leaving that language out of
                        // localizedMap.
                        LanguageOption.getAllLocalizedFiles(lecture.lecture_key).forEach { entry ->
                            val localizedFile = if (groupKey != null) {
                                File(
                                    File(
                                        File(context.getDir(context.filesDir.name, Context.MODE_PRIVATE), groupKey),
                                        "localized"
                                    ),
                                    entry.value
                                ).takeIf { it.exists() }
                            } else {
                                null
                            }

                            localizedFile?.apply {
                                Timber.tag(TAG).d("downloaded localized : $this")
                                val localizedString = InputStreamReader(FileInputStream(this), Charsets.UTF_8).use {
                                    it.readText()
                                }
                                val type = object : TypeToken<Map<String, String>>() {}.type
                                val localizedData = gson.fromJson<Map<String, String>>(localizedString, type)
                                localizedMap[entry.key] = localizedData
                            }
                        }

                        val wordString = InputStreamReader(FileInputStream(wordFile), Charsets.UTF_8).use { it.readText() }
                        val type = object : TypeToken<List<Word>>() {}.type
                        val wordList = gson.fromJson<List<Word>>(wordString, type)

                        wordList.forEach { word ->
                            word.lectureKey = lecture.lecture_key

                            val localizedData: MutableMap<LanguageOption, String> = mutableMapOf()

                            // Only languages with a loaded file get an entry. A word key absent
                            // from that file gets an empty string instead of being dropped.
                            allLanguages.forEach { languageOption ->
                                localizedMap[languageOption]?.let { localizedTexts ->
                                    val localizedText = localizedTexts[word.word_key] ?: ""
                                    localizedData[languageOption] = localizedText
                                }
                            }
                            word.localized = localizedData
                        }

                        Timber.tag(TAG).d("downloaded wordList : $wordList")

                        // Words of each lecture are saved as soon as they are parsed, before later
                        // lectures are processed.
                        wordDao.saveWords(ArrayList(wordList))
                    }
                }
            }

            // Flags change only after every lecture has been processed. The update call persists
            // them, so lessonMap then shows the group's full lecture list.
            lectureGroup.downloaded = true
            lectureGroup.needToDownload = false
            lectureGroupDao.update(lectureGroup)
            lectureGroup.lecture_group_key
        }
    }

    companion object {
        /**
         * Log tag for every Timber call in this class.
         */
        const val TAG = "CourseRepository"
    }
}
