/*
 * Exposes the main-menu list and house-ad data from injected data sources, and imports course
 * content bundled in the app's assets into the local database. checkCourseData parses a course
 * JSON asset on the IO dispatcher and compares each lecture group's data_version with the stored
 * group's version. Only newer groups go to fetchCouseGroupData. That method stamps each lecture
 * with its group's details and saves or updates it, keeping the stored study status. Where a
 * vocabulary file exists on disk or in assets, it may also load word lists with per-language
 * translations, and it saves the group row last.
 */
package com.mirator.howtospeak.main.presentation.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.datamodel.Course
import com.mirator.howtospeak.datamodel.LectureGroup
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.LectureGroupDao
import com.mirator.howtospeak.db.WordDao
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource
import com.mirator.howtospeak.main.data.model.AdApp
import com.mirator.howtospeak.main.data.model.MainMenu
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainMenuRepository @Inject constructor(
    private val mainMenuDataSource: MainMenuDataSource,
    private val houseAdDataSource: HouseAdDataSource,
    internal val lectureGroupDao: LectureGroupDao,
    private val lectureDao: LectureDao,
    private val wordDao: WordDao,
) {

    fun setMainMenu(list: List<MainMenu>) {
        mainMenuDataSource.set(list)
    }

    /**
     * Returns the data source's live list itself, so callers can both observe it and post new
     * values to it.
     */
    fun getMainMenuList(): MutableLiveData<List<MainMenu>> {
        return mainMenuDataSource.menuList
    }

    fun getHouseAdData(): LiveData<List<AdApp>> {
        return houseAdDataSource.getHouseAdData()
    }

    /**
     * Searches only the value currently held, so it returns null before any list is set or when no
     * id matches.
     */
    fun getMainMenu(id: Int): MainMenu? {
        return mainMenuDataSource.menuList.value?.firstOrNull { it.id == id }
    }

    suspend fun checkCourseData(courseKey: String, mainColor: Int, context: Context) {

        // Asset reads, JSON parsing and DAO calls in this block run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val courseTest = context.assets.open(courseKey).reader().use {
                Gson().fromJson(it.readText(), Course::class.java)
            }
            // The stored groups for this course are fetched once and searched in memory for each
            // group.
            val downloadedLectureGroupList = lectureGroupDao.getList(courseKey)
            courseTest.lecture_group_list.forEach { lectureGroup ->
                val downloadedLectureGroup =
                    downloadedLectureGroupList.find { lectureGroup.lecture_group_key == it.lecture_group_key }
                // A group absent from the database counts as version 0. A new group with
                // data_version 1 is imported, while a stored group at version 3 is skipped if the
                // asset also says 3.
                if (lectureGroup.data_version > (downloadedLectureGroup?.currentDataVersion
                        ?: 0)
                ) {
                    lectureGroup.courseKey = courseKey
                    lectureGroup.teacher_info = courseTest.teacher_info
                    lectureGroup.currentDataVersion = lectureGroup.data_version
                    lectureGroup.needToDownload = true
                    // Keeps the stored downloaded flag, which is false for groups not yet in the
                    // database.
                    lectureGroup.downloaded = downloadedLectureGroup?.downloaded == true
                    fetchCouseGroupData(lectureGroup, mainColor, context)
                }
            }
        }
    }


    /**
     * Reads assets and files synchronously, so it is meant to run inside an IO context as
     * checkCourseData does.
     */
    internal suspend fun fetchCouseGroupData(
        lectureGroup: LectureGroup,
        mainColor: Int,
        context: Context,
    ) {
        Timber.tag(TAG).d("fetchCouseGroupData : ${lectureGroup.lecture_group_key}")
        val languageList = LanguageOption.allLanguages
        lectureGroup.lecture_data.forEach {
            it.parentGroupKey = lectureGroup.lecture_group_key
            it.parentTitle = lectureGroup.lecture_group_title
            it.teacherInfo = lectureGroup.teacher_info
            it.mainColor = mainColor

            val lectureKey = it.lecture_key
            // The existing row decides between insert and update.
            val downloadedData = lectureDao.getLecture(lectureKey)

            if (downloadedData == null) {
                lectureDao.save(it)
            } else {
                // Carries the learner's stored study status over, so a re-import does not reset
                // progress.
                it.studyStatus = downloadedData.studyStatus
                lectureDao.updateLecture(it)
            }
            val parent = it.parentGroupKey ?: ""
            val vocaFileName = "${lectureKey}_voca.json"
            val path = context.getDir(context.filesDir.name, Context.MODE_PRIVATE)
            val folder = File(path, parent)
            val dataFile = File(folder, "data")
            val filePath = File(dataFile, vocaFileName)
            // The vocabulary file may be downloaded or bundled in the assets
            var vocaExists = filePath.exists()
            if (vocaExists.not()) {
                val assetsFilePath = "data/" + vocaFileName
                try {
                    // Opening and closing the asset only probes for it; an IOException means it is
                    // absent, and vocaExists stays false.
                    context.assets?.open(assetsFilePath)?.close()
                    vocaExists = true
                } catch (e: IOException) {
                }
            }

            if (vocaExists) {
                // Calls from checkCourseData have already set needToDownload to true, so on that
                // path words are imported only for sample lectures.
                if (lectureGroup.needToDownload.not() || it.is_sample) {
                    val allLocalizedWordList = mutableMapOf<LanguageOption, Map<String, String>>()
                    // Each localized file is a JSON map from word_key to translated text for one
                    // language.
                    LanguageOption.getAllLocalizedFiles(it.lecture_key).forEach { mapItem ->
                        val localPath = "localized/" + mapItem.value
                        val subData: Map<String, String> = context
                            .assets.open(localPath)
                            .reader().use {
                                Gson().fromJson(it.readText(), MutableMap::class.java)
                            } as Map<String, String>
                        allLocalizedWordList[mapItem.key] = subData
                    }

                    val wordList: MutableList<Word> =
                        context.assets.open("data/" + Word.getWordFileName(it.lecture_key)).reader()
                            .use {
                                Gson().fromJson(it.readText(), object : TypeToken<List<Word>>() {}.type)
                            }
                    wordList.forEach { word ->
                        word.lectureKey = it.lecture_key
                        val localized = mutableMapOf<LanguageOption, String>()
                        // A language with no loaded file gets no entry, and a word key missing
                        // from a loaded file maps to an empty string.
                        languageList.forEach { language ->
                            allLocalizedWordList[language]?.let { it1 ->
                                localized[language] = it1[word.word_key] ?: ""
                            }
                        }
                        word.localized = localized
                    }

                    Timber.tag(TAG).d("wordList : $wordList")
                    wordDao.saveWords(ArrayList(wordList))
                }
            }
        }

        // Saved after all its lectures, carrying the currentDataVersion set by the caller, so
        // later checks skip this group until the asset version rises.
        lectureGroupDao.save(lectureGroup)
    }


    companion object {
        const val TAG = "MainMenuRepository"
    }
}
