/*
 * Error details shown to the user, and every field may be null.
 */
package com.mirator.howtospeak.common.error.data.model

data class ErrorItem(
    val title:String? = null,
    val message: String? = null,
    val source: String? = null
)
