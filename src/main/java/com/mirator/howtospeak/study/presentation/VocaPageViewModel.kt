/*
 * Holds the state of one vocabulary page: the word and page index restored from saved state, the
 * hint text for the current language, and whether the hint is visible. Hint visibility merges
 * three sources: the repository's hint button state, the repository's current page, and this
 * page's own index. Only the page that is currently displayed shows the hint. A memo edit is
 * written onto the page's word, takes the repository's add state when the keys match, and is saved
 * through the repository on a background dispatcher.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mirator.howtospeak.common.getCurrentLanguage
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory
import com.mirator.howtospeak.study.data.WordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VocaPageViewModel(
    private val repository: WordRepository,
    private val applicationContext: Context,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
{
    val word: MutableLiveData<Word> = MutableLiveData()
    /**
     * Starts at -1 but is replaced in init by the saved "page" value, which becomes null if that
     * key is missing.
     */
    val pageIndex: MutableLiveData<Int?> = MutableLiveData(-1)

    private val hintButtonState: MutableLiveData<WordRepository.HintState> = repository.hintState
    val hintState: MediatorLiveData<WordRepository.HintState> = MediatorLiveData()

    val hintAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Uses the localized word when it is non-empty and otherwise falls back to wordHint or "". It
     * also sets hintAvailable as a side effect, so that flag only updates while finalHint has an
     * active observer.
     */
    val finalHint: LiveData<String> =
        word.map {
            val localizedHint = it.getLocalizedWord(applicationContext.getCurrentLanguage())
            if(localizedHint.isNullOrEmpty()) {
                hintAvailable.value = false
                it.wordHint ?: ""
            } else {
                hintAvailable.value = true
                localizedHint
            }
        }

    init
    {
        // Both values may be null if the keys are absent, and word then holds null despite its
        // non-null type.
        val wordData = savedStateHandle.get<Word>("wordObject")
        val pageData = savedStateHandle.get<Int>("page")

        word.value = wordData
        pageIndex.value = pageData
        // The hint is shown only on the page that is currently displayed
        val updateLogic = Observer<Any?> {
            val hintPressed = hintButtonState.value
            val currentPage = repository.currentPage.value
            val pageHint = pageIndex.value

            val state = if(hintPressed == WordRepository.HintState.SHOWN) {
                if(pageHint == currentPage) {
                    WordRepository.HintState.SHOWN
                } else {
                    WordRepository.HintState.HIDDEN
                }
            } else {
                WordRepository.HintState.HIDDEN
            }

            // Assigning only on change avoids redundant emissions to observers.
            if(state != hintState.value) {
                hintState.value = state
            }
        }
        // A change in any of the three sources reruns the same logic, so the state stays
        // consistent whichever source changed.
        hintState.addSource(hintButtonState, updateLogic)
        hintState.addSource(repository.currentPage, updateLogic)
        hintState.addSource(pageIndex, updateLogic)
    }

    fun updateMemo(newMemo: String) {
        val w = word.value
        // Does nothing if the word has not been restored.
        if (w != null) {
            w.memo = newMemo
            // The card's copy is as old as its page: the stored add state goes with the memo.
            repository.currentWord.value?.takeIf { it.word_key == w.word_key }?.let {
                w.added = it.added
                w.addedDate = it.addedDate
            }
            viewModelScope.launch {
                updateWord(w)
            }
        }
    }

    /**
     * Runs the repository write on the Default dispatcher; the caller's coroutine suspends until
     * it finishes.
     */
    private suspend fun updateWord(word: Word) = withContext(Dispatchers.Default) {
        repository.updateWord(word)
    }

    companion object {
        const val TAG = "VocaPageViewModel"
    }

    interface Factory : AssistedSavedStateViewModelFactory<VocaPageViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): VocaPageViewModel
    }
}
