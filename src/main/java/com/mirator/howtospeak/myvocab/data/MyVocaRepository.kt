/*
 * Supplies the saved-word list by passing every WordRepository member through to the injected
 * wordRepository. At construction it hands that repository a switchMap LiveData. The LiveData
 * stays empty until loadMyWords sets the reload flag, after which it follows wordDao.loadMyList().
 */
package com.mirator.howtospeak.myvocab.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mirator.howtospeak.datamodel.Word
import com.mirator.howtospeak.db.WordDao
import com.mirator.howtospeak.study.data.WordRepository
import javax.inject.Inject
import timber.log.Timber

class MyVocaRepository @Inject constructor(
    val wordDao: WordDao,
    private val wordRepository: WordRepository
): WordRepository by wordRepository {
    /**
     * Starts false, so nothing is queried from the DAO until loadMyWords is called.
     */
    private val reloadData = MutableLiveData<Boolean>(false)

    init {
        // Only query the saved word list once loading has been requested
        val data :LiveData<List<Word>> =Transformations.switchMap(reloadData){
            Timber.tag(TAG).d("will loadMyWords")
            if(it){
                wordDao.loadMyList()
            }
            else
            {
                // A MutableLiveData with no value set never emits, so observers get no list, not
                // even an empty one, before loading starts.
                MutableLiveData<List<Word>>()
            }
        }
        setWordListLiveData(data)
    }

    fun loadMyWords(){
        Timber.tag(TAG).d("loadMyWords")
        // setValue must be called on the main thread; switchMap then swaps its source to the DAO
        // query.
        reloadData.value = true
    }


    fun clearData(){
        // clearWordData is one of the WordRepository members passed through to wordRepository.
        clearWordData()
    }

    companion object{
        const val TAG = "MyVocaRepository"
    }
}
