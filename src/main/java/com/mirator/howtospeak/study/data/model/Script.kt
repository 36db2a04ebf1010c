/*
 * Holds one timed line of a study script, with optional localized and action texts.
 */
package com.mirator.howtospeak.study.data.model

data class Script(
    val time: Int?,
    val script: String?,
    val action_name: String?,
    val action_text: String?,
    val localized_script: String?,
    val localized_action: String?
)
