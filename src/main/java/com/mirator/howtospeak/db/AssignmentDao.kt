/*
 * Room access to assignment rows: reads return LiveData that re-emits on table changes, while
 * writes are suspend calls run from a coroutine.
 */
package com.mirator.howtospeak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mirator.howtospeak.datamodel.Assignment

@Dao
interface AssignmentDao {

    @Query("SELECT * FROM assignment WHERE lectureKey = :lectureKey ORDER BY `order`")
    fun loadList(lectureKey: String) : LiveData<List<Assignment>>

    @Query("SELECT * FROM assignment WHERE assignmentKey = :aKey")
    fun load(aKey: String) : LiveData<Assignment>

    /**
     * When the key already exists, the stored row stays and the new one is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(assignment: Assignment)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateAssignment(vararg assign: Assignment)
}
