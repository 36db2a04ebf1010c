/*
 * Derives the current word, the word count and the add-button state from a word list LiveData
 * supplied from outside, and handles hint visibility while paging. setWordListLiveData replaces
 * these LiveData objects, so observers must subscribe after it runs. Objects taken before that
 * call keep their initial values.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.viewpager2.widget.ViewPager2
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.db.WordDao
import timber.log.Timber
import java.util.Date

class WordStudyRepository(
    var wordDao: WordDao
    ) : WordRepository {

    companion object {
        const val TAG = "WordStudyRepository"
    }

    private val pageScrollState = MutableLiveData<Int>()
    override val hintState = MutableLiveData<WordRepository.HintState>()
    override val currentPage = MutableLiveData<Int>(0)
    override var wordList: LiveData<List<Word>> = MutableLiveData<List<Word>>(emptyList())
    override var currentWord: LiveData<Word?> = MutableLiveData<Word?>()
    override var wordCount: LiveData<Int> = MutableLiveData<Int>(0)
    override var addEnableState: LiveData<Boolean> = MutableLiveData<Boolean>(true)

    override fun setWordListLiveData(wordList: LiveData<List<Word>>) {
        Timber.tag(TAG)?.d("setWordListLiveData")
        this.wordList = wordList
        this.wordCount = Transformations.map(this.wordList) {
            Timber.tag(TAG)?.d("wordCount " + it.size)
            it.size
        }
        // Reloads the word whenever the page changes, but does not rerun when only the list
        // changes. An out-of-range page or a missing list loads an empty key.
        this.currentWord = Transformations.switchMap(currentPage) { current ->
            val list = this.wordList.value
            var wordKey = ""
            if (list != null && current >= 0 && current < list.size) {
                wordKey = list[current].word_key
            }
            wordDao.load(wordKey)
        }
        // Add stays enabled when the word is null or not yet added; it turns false only when added
        // is true.
        this.addEnableState = Transformations.map(currentWord) {
            val result = it?.added != true
            Timber.tag(TAG)?.d("addEnableState : " + result)
            result
        }
    }

    override fun setCurrentPage(value: Int) {
        Timber.tag(TAG)?.d("setCurrentPage " + value);
        currentPage.value = value
    }

    override fun setPageScrollState(state: Int) {
        pageScrollState.value = state
        // Hides the hint as soon as a swipe starts settling onto a page.
        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            hintState.value = WordRepository.HintState.HIDDEN
        }
    }

    override fun onHintClick() {
        hintState.value = WordRepository.HintState.SHOWN
    }


    override suspend fun updateWord(word: Word) {
        wordDao.updateWord(word)
    }

    override suspend fun addWord(add: Boolean) {
        // Changes the loaded Word in place, sets the date only when adding, and then writes the
        // word. Nothing happens if no word is loaded.
        currentWord.value?.let {
            it.added = add
            if (add) {
                it.addedDate = Date()
            }
            updateWord(it)
        }
    }

    override fun clearWordData() {
        Timber.tag(TAG)?.d("clearWordData")
        hintState.value = WordRepository.HintState.HIDDEN
    }

}
