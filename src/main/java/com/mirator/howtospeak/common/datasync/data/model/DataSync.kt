/*
 * Mutable sync progress: title, current and total counts, visibility, and percent text.
 */
package com.mirator.howtospeak.common.datasync.data.model

data class DataSync(
    var title: String,
    var current: Int,
    var total: Int,
    var isVisible: Boolean = false,
    var percentText: String = "0%"
)
