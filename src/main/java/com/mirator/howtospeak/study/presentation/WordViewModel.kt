/*
 * The contract between the word-study fragments and their state. Page position and scroll state
 * come in through setters. Current page, word count, words, hint state and add-button state go out
 * as LiveData, and the click handlers receive the clicked view.
 */
package com.mirator.howtospeak.study.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.study.data.WordRepository

interface WordViewModel {
    // Page
    val currentPage: MutableLiveData<Int>
    fun setCurrentPage(currentPageIndex: Int)
    fun setScrollState(scrollState: Int)
    val wordCount: LiveData<Int>
    fun getWord(index: Int): Word?
    val currentWord: LiveData<Word?>
    val allWords: LiveData<List<Word>>


    // Hints
    val hintButtonState: MutableLiveData<WordRepository.HintState>
    val hintAvailable: LiveData<Boolean>
    fun onHintClick()


    // Add / remove
    val addButtonState: LiveData<Boolean>
    fun onAddClick(view: View)
    fun onRemoveClick(view: View)

    /**
     * WordPlayFragment calls this from its onDestroy.
     */
    fun clearData();
}
