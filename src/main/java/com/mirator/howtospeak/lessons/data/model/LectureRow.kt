/*
 * One RecyclerView row. Its type decides whether the adapter reads lecture, header, or groupKey
 * and download.
 */
package com.mirator.howtospeak.lessons.data.model

import com.mirator.howtospeak.datamodel.Lecture

data class LectureRow (
    var type: RowType,
    var lecture: Lecture?,
    var header: String?,
    var groupKey: String?,
    var download: DownloadItem?,
    var isUpdate: Boolean = false
)
