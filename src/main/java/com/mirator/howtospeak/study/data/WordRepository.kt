/*
 * Contract for paging through a word list: the current page and word, hint visibility, the word
 * count and whether the current word can be added. The list itself comes in through
 * setWordListLiveData.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.datamodel.Word

interface WordRepository {
    fun setCurrentPage(value: Int)
    fun clearWordData()
    suspend fun addWord(add: Boolean)
    fun setPageScrollState(state: Int)
    fun onHintClick()
    suspend fun updateWord(word: Word)
    fun setWordListLiveData(wordList: LiveData<List<Word>>)

    enum class HintState { HIDDEN, SHOWN }

    val hintState: MutableLiveData<HintState>
    val currentPage: MutableLiveData<Int>
    val wordCount: LiveData<Int>
    val addEnableState: LiveData<Boolean>
    val currentWord: LiveData<Word?>
    val wordList: LiveData<List<Word>>
}
