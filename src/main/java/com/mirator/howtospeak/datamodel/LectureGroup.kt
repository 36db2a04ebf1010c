/*
 * Describes a group of lectures with its content file, download flags and two version numbers.
 */
package com.mirator.howtospeak.datamodel

data class LectureGroup(
    var lecture_group_key: String,
    var section: Int,
    var lecture_group_title: String,
    var courseKey: String,
    var teacher_info: String,
    var content_file: String,
    var needToDownload: Boolean,
    var downloaded: Boolean,
    var currentDataVersion: Int,
    val data_version: Int,
    var lecture_data: List<Lecture>){

    /**
     * A blank group starts as needing download but not downloaded, with both versions at zero.
     */
    constructor(): this("", 0, "", "",
        "", "",
        true, false, 0, 0, listOf())

    /**
     * Appends the extension, so "basic" yields "basic.zip".
     */
    fun getZipFile(): String {
        return content_file.plus(".zip")
    }
}
