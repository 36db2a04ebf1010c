/*
 * An ImageButton whose opacity tracks its enabled state: full opacity when enabled, half opacity
 * when disabled, set on every setEnabled call.
 */
package com.mirator.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

class CustomImageButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.imageButtonStyle
) : ImageButton(context, attrs, defStyle) {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            alpha = 1.0f
        } else {
            alpha = 0.5f
        }
    }
}
