/*
 * Room access to lecture rows: observable LiveData reads, a one-shot suspend read, and suspend
 * inserts, full updates and status-only updates.
 */
package com.mirator.howtospeak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.datamodel.StudyStatus

@Dao
interface LectureDao {

    /**
     * Returns lectures whose key is in the list and whose removed flag matches; the default of
     * false leaves out removed ones.
     */
    @Query("SELECT * FROM lecture WHERE lectureKey IN (:keys) AND removed = :removed ORDER BY `order`")
    fun loadLectureList(keys: List<String>, removed: Boolean = false) : LiveData<List<Lecture>>

    @Query("SELECT * FROM lecture WHERE lectureKey = :lectureKey")
    suspend fun getLecture(lectureKey: String): Lecture

    @Query("SELECT * FROM lecture WHERE lectureKey = :lectureKey")
    fun load(lectureKey: String) : LiveData<Lecture?>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun save(lecture: Lecture)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateLecture(vararg lecture: Lecture)

    /**
     * Writes only the status column, which Converters turns into its integer, and leaves other
     * fields untouched.
     */
    @Query("UPDATE lecture SET status= :status WHERE lectureKey = :lectureKey")
    suspend fun updateStatus(lectureKey: String, status: StudyStatus)
}
