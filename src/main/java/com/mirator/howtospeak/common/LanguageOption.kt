package com.mirator.howtospeak.common

import android.content.Context
import com.mirator.howtospeak.R
import java.util.Locale

/**
 * The translation languages in the order the flag button cycles through them. code is the device
 * locale's language code and the suffix of a lecture's file under localized/; ENGLISH is the
 * original text, so it has no file.
 */
enum class LanguageOption(val flag: Int, private val code: String?) {
    ENGLISH(R.drawable.flag_us, null),
    KOREAN(R.drawable.flag_ko, "ko"),
    JAPAN(R.drawable.flag_jp, "ja");

    companion object {
        /**
         * Follows the device locale; a language without a translation gives ENGLISH.
         */
        val userLanguage: LanguageOption
            get() = values().firstOrNull { it.code == Locale.getDefault().language } ?: ENGLISH

        val allLanguages: List<LanguageOption>
            get() = values().toList()

        /**
         * Stores and returns the language after the current one, back to the first after the last.
         */
        fun changeLanguage(context: Context): LanguageOption {
            val next = values()[(context.getCurrentLanguage().ordinal + 1) % values().size]
            setCurrentLanguage(next, context)
            return next
        }

        /**
         * For example, "L1" gives KOREAN to "L1_ko.json" and JAPAN to "L1_ja.json". A null key
         * gives no files.
         */
        fun getAllLocalizedFiles(lectureKey: String?): Map<LanguageOption, String> {
            if (lectureKey == null) return emptyMap()
            return values().filter { it.code != null }.associateWith { "${lectureKey}_${it.code}.json" }
        }
    }
}
