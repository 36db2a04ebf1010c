/*
 * Serves saved words to the word-play screen through the WordViewModel interface, exposing the
 * repository's list, paging, hint and add-button LiveData and sending page changes and clicks back
 * to MyVocaRepository. Most state lives in the repository. This class adds only currentLanguage,
 * which init sets from the context and onFlagClick replaces, and hintAvailable, which is derived
 * from currentWord. Add and remove clicks both launch in viewModelScope and run repository.addWord
 * on Dispatchers.Default.
 */
package com.mirator.howtospeak.myvocab.presentation

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mirator.howtospeak.common.LanguageOption
import com.mirator.howtospeak.common.getCurrentLanguage
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.myvocab.data.MyVocaRepository
import com.mirator.howtospeak.study.data.WordRepository
import com.mirator.howtospeak.study.presentation.WordViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWordListViewModel @Inject constructor(
    private val wordRepository: MyVocaRepository,
    protected val applicationContext: Context
) : ViewModel(), WordViewModel {

    companion object {
        const val TAG = "MyWordListViewModel"
    }

    override val allWords = wordRepository.wordList
    override val hintButtonState = wordRepository.hintState
    override val addButtonState = wordRepository.addEnableState
    override val currentPage = wordRepository.currentPage
    override val currentWord = wordRepository.currentWord
    override val wordCount = wordRepository.wordCount
    val currentLanguage = MutableLiveData<LanguageOption>()

    override fun getWord(index: Int): Word? {
        // The index is checked against wordCount rather than the list size. With a count of 3,
        // index 3 gives null and index 2 reads the list, which may itself still be null.
        return if (index < (wordCount.value ?: 0))
            allWords.value?.get(index)
        else
            null
    }

    // A hint is available when the current word has a non-empty localized text
    override val hintAvailable = currentWord.map {
        // A null current word makes the safe call yield null, and isNullOrEmpty then turns that
        // into false.
        !it?.getLocalizedWord(applicationContext.getCurrentLanguage())
            .isNullOrEmpty()
    }

    init {
        currentLanguage.value = applicationContext.getCurrentLanguage()
    }

    override fun setCurrentPage(value: Int) {
        // The repository setter is called from a coroutine, so the page does not change until that
        // coroutine runs.
        viewModelScope.launch {
            wordRepository.setCurrentPage(value)
        }
    }

    override fun setScrollState(value: Int) {
        wordRepository.setPageScrollState(value)
    }

    override fun onHintClick() {
        wordRepository.onHintClick()
    }

    override fun onAddClick(view: View) {
        addWord(true)
    }

    override fun onRemoveClick(view: View) {
        addWord(false)
    }

    private suspend fun addOrRemove(add: Boolean) {
        // Both add and remove run on the Default dispatcher; the flag passed in chooses which one
        // the repository performs.
        withContext(Dispatchers.Default) {

            wordRepository.addWord(add)
        }
    }

    private fun addWord(add: Boolean) {
        viewModelScope.launch {
            addOrRemove(add)
        }
    }

    override fun clearData() {
        wordRepository.clearWordData()
    }

    fun onFlagClick() {
        // changeLanguage returns the newly chosen option, and assigning it notifies observers of
        // currentLanguage.
        currentLanguage.value = LanguageOption.changeLanguage(applicationContext)
    }

    fun load() {
        wordRepository.loadMyWords()
    }

    /**
     * Returns the same LiveData as allWords and does not copy or reload it.
     */
    fun get(): LiveData<List<Word>> {
        return allWords
    }
}
