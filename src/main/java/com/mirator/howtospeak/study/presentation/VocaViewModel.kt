/*
 * Drives the vocabulary study screen by exposing VocaRepository's word list, page, current word,
 * hint and add states through the WordViewModel members. Page changes and add or remove clicks
 * start coroutines in viewModelScope, and the repository calls behind them run on the Default
 * dispatcher. Clearing resets both the word data and the repository's general data.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mirator.howtospeak.common.getCurrentLanguage
import com.mirator.howtospeak.datamodel.Assignment
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.study.data.VocaRepository
import com.mirator.howtospeak.study.data.WordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VocaViewModel @Inject constructor(
    private val repository: VocaRepository,
    applicationContext: Context
) : StudyViewModel(repository, applicationContext), WordViewModel
{
    // These are the repository's own LiveData objects, so changes made through the repository
    // reach observers here as well.
    override val allWords: LiveData<List<Word>> = repository.wordList
    override val hintButtonState: MutableLiveData<WordRepository.HintState> = repository.hintState
    override val addButtonState: LiveData<Boolean> = repository.addEnableState
    override val currentPage: MutableLiveData<Int> = repository.currentPage
    override val currentWord: LiveData<Word?> = repository.currentWord
    override val wordCount: LiveData<Int> = repository.wordCount
    // This is true only when the current word has a non-empty localized word; a null current word
    // gives false.
    override val hintAvailable: LiveData<Boolean> = repository.currentWord.map {
        val localizedHint = it?.getLocalizedWord(applicationContext.getCurrentLanguage())
        !localizedHint.isNullOrEmpty()
    }

    // Returns null when the index is at or beyond the list size, or when the list is not loaded
    // yet (size 0). For example, with 5 words an index of 5 returns null.
    override fun getWord(index: Int): Word? =
        if (index < allWords.value?.size ?: 0)
            allWords.value?.get(index)
        else null

    override fun setCurrentPage(value: Int) {
        // checkStatus runs only after repository.setCurrentPage returns, within the same
        // coroutine.
        viewModelScope.launch {
            repository.setCurrentPage(value)
            checkStatus(value)
        }
    }

    private suspend fun checkStatus(page: Int) = withContext(Dispatchers.Default) {
        repository.checkLectureStatus(page)
    }

    // Here true adds the current word and false removes it; the click view arguments are ignored.
    private suspend fun addOrRemove(add: Boolean) = withContext(Dispatchers.Default) {
        repository.addWord(add)
    }

    private fun addWord(add: Boolean) {
        viewModelScope.launch {
            addOrRemove(add)
        }
    }

    override fun setScrollState(value: Int) {
        repository.setPageScrollState(value)
    }

    override fun onHintClick() {
        repository.onHintClick()
    }

    override fun onAddClick(view: View) {
        addWord(true)
    }

    override fun onRemoveClick(view: View) {
        addWord(false)
    }

    override fun clearData() {
        // The word data is cleared before the repository's other data.
        repository.clearWordData()
        repository.clearData()
    }

    override fun updateAssignment(assignment: Assignment?) {
        // nothing to do
    }

    companion object {
        const val TAG = "VocaViewModel"
    }
}
