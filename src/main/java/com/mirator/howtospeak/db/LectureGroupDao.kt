/*
 * Room access to a course's lecture groups, each list sorted by order: loadList gives observable
 * LiveData, while getList and getLectureGroup are one-shot suspend reads for coroutine code.
 */
package com.mirator.howtospeak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mirator.howtospeak.datamodel.LectureGroup

@Dao
interface LectureGroupDao {

    @Query("SELECT * from lecture_group WHERE courseKey = :courseKey ORDER BY `order`")
    fun loadList(courseKey: String) : LiveData<List<LectureGroup>>

    @Query("SELECT * from lecture_group WHERE courseKey = :courseKey ORDER BY `order`")
    suspend fun getList(courseKey: String) : List<LectureGroup>

    @Query("SELECT * FROM lecture_group WHERE lectureGroupKey = :lectureGroupKey")
    suspend fun getLectureGroup(lectureGroupKey: String): LectureGroup

    /**
     * When the key already exists, the stored group stays and the insert is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(lectureGroup: LectureGroup)

    /**
     * Rows are matched by primary key, and an update that breaks a constraint is skipped.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(vararg lectureGroup: LectureGroup)
}
