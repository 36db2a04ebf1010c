/*
 * Controls the vocabulary study bar: a word progress bar and hint, add and remove buttons. Each
 * method writes straight to the bound views and keeps no state of its own.
 */
package com.mirator.howtospeak.study.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.VocaControlViewDataBinding

class VocaControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {

    var dataBinding: VocaControlViewDataBinding

    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voca_control_view,
                this, true)
    }

    /**
     * Sets only the maximum and leaves the current progress unchanged, so callers still need
     * setProgress to start from zero.
     */
    fun reset(maxSize: Int) {
        dataBinding.wordProgressBar.max = maxSize
    }

    fun setProgress(progress: Int) {
        dataBinding.wordProgressBar.progress = progress
    }

    fun enableHintButton(enable: Boolean){
        dataBinding.hintButton.isEnabled = enable
    }

    fun showHintButton(show : Boolean){
        // GONE removes the button from layout, so constrained neighbours can shift;
        // enableHintButton only changes clickability.
        dataBinding.hintButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Add and remove are exclusive. true shows an enabled add button and hides a disabled remove
     * button; false does the reverse, so exactly one of them is visible.
     */
    fun enableAddButton(enable: Boolean){
        dataBinding.addButton.isEnabled = enable
        dataBinding.removeButton.isEnabled = !enable
        dataBinding.addButton.visibility = if (enable) View.VISIBLE else View.GONE
        dataBinding.removeButton.visibility = if (enable) View.GONE else View.VISIBLE
    }
}
