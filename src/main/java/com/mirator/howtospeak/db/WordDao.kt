/*
 * Room access to word rows: a lecture's words, words by their added flag and single words come
 * back as observable LiveData, while batch inserts and updates are suspend writes.
 */
package com.mirator.howtospeak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mirator.howtospeak.datamodel.Word

@Dao
interface WordDao {
    @Query("SELECT * FROM word WHERE lectureKey = :lectureKey ORDER BY `order`")
    fun loadList(lectureKey: String): LiveData<List<Word>>

    /**
     * Sorted newest studyDate first; the default of true selects words whose added flag is set.
     */
    @Query("SELECT * FROM word WHERE added = :added ORDER BY studyDate DESC")
    fun loadMyList(added: Boolean = true): LiveData<List<Word>>

    @Query("SELECT * FROM word WHERE wordKey = :key ")
    fun load(key: String) : LiveData<Word>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveWords(words: ArrayList<Word>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateWord(vararg word: Word)
}
