/*
 * A compound view that inflates action_view into itself. When it is built, it picks one of two
 * intro drawables at random by resource name and shows it. setScript then fills the title and
 * subtitle from a Script and sets the background of the colour view. A null script blanks both
 * texts.
 */
package com.mirator.howtospeak.study.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.ActionViewBinding
import com.mirator.howtospeak.study.data.model.Script
import java.util.Random

class ActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    var dataBinding: ActionViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.action_view, this, true)

        val ran = Random()
        val s = introImages[ran.nextInt(introImages.size)]
        // Looks the drawable up by its name at runtime. getIdentifier returns 0 when no drawable
        // has that name.
        val identifier = resources.getIdentifier(s, "drawable", context.packageName)

        dataBinding.actionImageView.setImageResource(identifier)
    }

    fun setScript(script: Script?, color: Drawable?) {
        dataBinding.titleText.text = script?.action_text ?: ""
        dataBinding.subTitleText.text = script?.script ?: ""
        // A null colour clears the background of the colour view.
        dataBinding.colorView.background = color
    }

    companion object {
        const val TAG = "ActionView"
        private val introImages = arrayOf("intro_img_01", "intro_img_02")
    }
}
