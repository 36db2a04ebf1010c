/*
 * Inflates the script layout into this ConstraintLayout and exposes its binding.
 * setLocalizedScript only writes the binding's localizedScript variable, so the layout's
 * expressions decide how a null or empty string is shown.
 */
package com.mirator.howtospeak.study.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.ScriptViewDataBinding

class ScriptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    var dataBinding: ScriptViewDataBinding

    companion object {
        const val TAG = "ScriptView"
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.script_view, this, true)
    }

    fun setLocalizedScript(localizedScript: String?) {
        dataBinding.localizedScript = localizedScript
    }
}
