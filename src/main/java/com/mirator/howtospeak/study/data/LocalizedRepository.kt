/*
 * Keeps localized strings in one LiveData that maps each language to a key-to-text map, which
 * subclasses write and read.
 */
package com.mirator.howtospeak.study.data

import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.common.LanguageOption
import timber.log.Timber

abstract class LocalizedRepository() {

    companion object {
        const val TAG = "LocalizedRepository"
    }
    private val localizedTextData = MutableLiveData<Map<LanguageOption, Map<String, String>?>>()

    /**
     * Builds a new outer map from the current one, so other languages are kept and the old map is
     * not changed in place.
     */
    fun setLocalized(value: Map<String, String>, lang: LanguageOption) {
        val map = localizedTextData.value
        val newValues = mutableMapOf<LanguageOption, Map<String, String>?>()
        map?.let { newValues.putAll(it) }
        newValues[lang] = value
        localizedTextData.value = newValues
    }

    fun getLocalizedText(key: String, lang: LanguageOption): String? {
        return localizedTextData.value?.get(lang)?.get(key)
    }

    fun clearLocalizedData() {
        Timber.tag(TAG).d("clearLocalizedData")
        // After this, getLocalizedText returns null for every key until setLocalized runs again.
        localizedTextData.value = null
    }
}
