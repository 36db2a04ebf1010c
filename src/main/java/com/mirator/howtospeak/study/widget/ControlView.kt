/*
 * A compound view that inflates control_view into itself and exposes its slider. reset sets the
 * slider's maximum, and setProgress moves the slider to a position. Callers set the maximum to the
 * number of steps and pass progress values from 1 up to that maximum.
 */
package com.mirator.howtospeak.study.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.ControlViewDataBinding

class ControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    var dataBinding: ControlViewDataBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.control_view, this, true)
    }

    fun reset(maxValue: Int) {
        dataBinding.slider.max = maxValue
    }

    fun setProgress(value: Int) {
        dataBinding.slider.setProgress(value)
    }
}
