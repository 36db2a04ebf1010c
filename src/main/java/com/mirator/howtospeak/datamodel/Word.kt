/*
 * Word holds one vocabulary entry: its key, kind code, text, hint or situation, two example
 * sentences, lecture link, memo, saved flag with date, and translations per language. It travels
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the private Parcel constructor reads them back in that same order, so any field change must
 * update both together. wordKind and wordHint derive display values from the raw fields.
 */
package com.mirator.howtospeak.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.mirator.howtospeak.common.LanguageOption
import java.util.Date

data class Word(
    var word_key: String,
    var kind: Int?,
    var word: String?,
    var hint: String?,
    var situation: String?,
    var sentence1: String?,
    var sentence2: String?,
    var lectureKey: String?,
    var memo: String?,
    var added: Boolean = false,
    var addedDate: Date?,
    var localized: Map<LanguageOption, String>
) : Parcelable {
    /**
     * Builds an entry with an empty key, every nullable field null, added false and no
     * translations; the annotation only silences the unused warning.
     */
    @Suppress("unused")
    constructor() : this(
        word_key = "",
        kind = null,
        word = null,
        hint = null,
        situation = null,
        sentence1 = null,
        sentence2 = null,
        lectureKey = null,
        memo = null,
        added = false,
        addedDate = null,
        localized = mapOf()
    )

    // kind is stored as a presence flag followed by the value when present
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readInt() != 0, parcel.readSerializable() as Date?,
        parcel.let { buff ->
            val size = buff.readInt()
            // Reads the count, then that many name/value pairs; valueOf throws if a stored name
            // matches no LanguageOption constant.
            mutableMapOf<LanguageOption, String>().apply {
                repeat(size) {
                    this[LanguageOption.valueOf(buff.readString()!!)] = buff.readString()!!
                }
            }
        }
    )

    enum class WordKind(val rawValue: Int) {
        NONE(0),
        NOUNS(1),
        VERBS(2),
        ADJECTIVES(3),
        ADVERBS(4),
        PREPOSITIONS(5),
        SLANG(6),
        COMMON_PHRASE(7);

        fun getText(): String {
            return when (this) {
                NOUNS -> {
                    "Nouns"
                }
                VERBS -> {
                    "Verbs"
                }
                ADJECTIVES -> {
                    "adjectives"
                }
                ADVERBS -> {
                    "adverbs"
                }
                PREPOSITIONS -> {
                    "prepositions"
                }
                SLANG -> {
                    "Expressions/slang"
                }
                COMMON_PHRASE -> {
                    "Common Phrases/Questions"
                }
                else -> {
                    ""
                }
            }
        }

        companion object {
            /**
             * Unknown codes fall back to NONE, e.g. from(2) gives VERBS while from(9) gives NONE.
             */
            fun from(value: Int) = values().firstOrNull { it.rawValue == value } ?: NONE
        }
    }

    /**
     * A null kind is treated as 0, so it reports NONE.
     */
    val wordKind: WordKind
        get() = WordKind.from(kind ?: 0)

    val wordHint: String?
        get() {
            // The hint takes precedence over the situation and empty strings are skipped, e.g.
            // hint "" with situation "at a cafe" yields "at a cafe"; if both are null or empty the
            // result is null.
            return when {
                hint.isNullOrEmpty().not() -> hint
                situation.isNullOrEmpty().not() -> situation
                else -> null
            }
        }

    fun getLocalizedWord(lang: LanguageOption): String {
        // A missing translation gives an empty string, never null.
        return localized[lang] ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word_key)
        // The local copy lets the null check smart-cast kind to Int; the 0/1 flag written first is
        // what the constructor tests before reading the value.
        val kind = kind
        if (kind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kind)
        }
        parcel.writeString(word)
        parcel.writeString(hint)
        parcel.writeString(situation)
        parcel.writeString(sentence1)
        parcel.writeString(sentence2)
        parcel.writeString(lectureKey)
        parcel.writeString(memo)
        parcel.writeInt(if (added) 1 else 0)
        // The nullable Date is written as a Serializable, matching readSerializable in the
        // constructor.
        parcel.writeSerializable(addedDate)
        parcel.writeInt(localized.size)
        localized.forEach {
            // Keys are stored by enum constant name so the reader can restore them with valueOf.
            parcel.writeString(it.key.name)
            parcel.writeString(it.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun getWordFileName(lectureKey: String): String {
            // For example, lecture key "L01" gives "L01_voca.json".
            return lectureKey + "_voca.json"
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Word> = object : Parcelable.Creator<Word> {
            override fun createFromParcel(parcel: Parcel): Word {
                return Word(parcel)
            }

            override fun newArray(size: Int): Array<Word?> {
                return arrayOfNulls(size)
            }
        }
    }
}
