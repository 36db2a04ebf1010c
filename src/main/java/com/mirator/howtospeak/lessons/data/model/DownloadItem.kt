/*
 * Mutable download progress and its maximum for one lecture group key.
 */
package com.mirator.howtospeak.lessons.data.model

data class DownloadItem(
    val lectureGroupKey: String,
    var progress: Int = 0,
    var max: Int = 0
)
