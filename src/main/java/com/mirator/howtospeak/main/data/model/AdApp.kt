/*
 * Maps an ad record from Firebase and picks its title and description for the user's language.
 */
package com.mirator.howtospeak.main.data.model

import android.text.TextUtils
import com.google.firebase.database.IgnoreExtraProperties
import com.mirator.howtospeak.common.LanguageOption

/**
 * Fields that are not declared here are ignored when mapping. Because every parameter has a
 * default, there is a no-argument constructor for getValue.
 */
@IgnoreExtraProperties
data class AdApp(
        var title_en: String? = null,
        var title_ko: String? = null,
        var title_ja: String? = null,
        var description_en: String? = null,
        var description_ko: String? = null,
        var description_ja: String? = null,
        var iconurl: String? = null,
        var appurl: String? = null,
        var color: String? = null,
        var image: String? = null,
        var app_id: String? = null) {

    fun localizedTitle(): String? {
        // English is the fallback when no localized text is set
        var title = title_en
        val userLanguage = LanguageOption.userLanguage

        // Only Korean and Japanese have their own fields, and any other language returns title_en.
        // A Korean user with an empty title_ko gets title_en, which can itself be null.
        if (userLanguage == LanguageOption.KOREAN) {
            if (!TextUtils.isEmpty(title_ko)) {
                title = title_ko
            }
        } else if (userLanguage == LanguageOption.JAPAN) {
            if (!TextUtils.isEmpty(title_ja)) {
                title = title_ja
            }
        }

        return title
    }

    /**
     * Chooses a description the same way localizedTitle chooses a title.
     */
    fun localizedDescription(): String? {
        // English is the fallback when no localized text is set
        var title = description_en
        val userLanguage = LanguageOption.userLanguage

        if (userLanguage == LanguageOption.KOREAN) {
            if (!TextUtils.isEmpty(description_ko)) {
                title = description_ko
            }
        } else if (userLanguage == LanguageOption.JAPAN) {
            if (!TextUtils.isEmpty(description_ja)) {
                title = description_ja
            }
        }

        return title
    }

    /**
     * True only when image is neither null nor empty.
     */
    fun imageExists() : Boolean {
        return !TextUtils.isEmpty(image)
    }
}
