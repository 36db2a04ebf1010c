/*
 * Writes nullable Booleans as 1, 0 or -1, and enums by name. The read functions restore them,
 * reading any other int as null, and reads must follow the order of the writes.
 */
package com.mirator.howtospeak.extension

import android.os.Parcel

fun Parcel.writeBoolean(flag: Boolean?) = when (flag) {
    true -> writeInt(1)
    false -> writeInt(0)
    else -> writeInt(-1)
}

fun Parcel.readBoolean(): Boolean? = when (readInt()) {
    0 -> false
    1 -> true
    else -> null
}

inline fun <reified T : Enum<T>> Parcel.readEnum(): T? =
    readString()?.let { enumValueOf<T>(it) }

fun <T : Enum<T>> Parcel.writeEnum(value: T?) =
    writeString(value?.name)
