/*
 * Room database over the word, lecture, assignment and lecture-group tables, using Converters for
 * non-primitive columns and exposing one DAO per table, with implementations that Room generates.
 */
package com.mirator.howtospeak.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.LectureGroup
import com.mirator.howtospeak.datamodel.Word

/**
 * Room compares this version with the stored schema when it opens the database.
 */
@Database(
    entities = [Word::class, Lecture::class, Assignment::class, LectureGroup::class],
    version = 7
)
@TypeConverters(Converters::class)
abstract class MesDatabase : RoomDatabase() {
    abstract val wordDao: WordDao
    abstract val lectureDao: LectureDao
    abstract val assignmentDao: AssignmentDao
    abstract val lectureGroupDao: LectureGroupDao
}
