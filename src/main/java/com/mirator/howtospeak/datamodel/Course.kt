/*
 * A course's title, teacher info and its list of lecture groups.
 */
package com.mirator.howtospeak.datamodel

data class Course (val title:String, val teacher_info: String, val lecture_group_list: List<LectureGroup>)
