/*
 * Shows a lecture script's action text and a frame-by-frame teacher animation inside an inflated
 * layout. setScript drives the view: it binds the script, updates the text through setAction, ends
 * any animation the previous script left running, and then starts the teacher animation for
 * animation action names unless the user is dragging. The teacher animation runs only after
 * loadTeacherAnimation has set mAnimation. mShouldStopAnimation carries state from one setScript
 * call to the next, so a kAction_To_Next animation stays visible until the following script
 * arrives.
 */
package com.mirator.howtospeak.study.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.LectureViewBinding
import com.mirator.howtospeak.study.data.model.Script

class LectureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    var dataBinding: LectureViewBinding

    companion object {
        const val TAG = "LectureView"

        /**
         * Clears the text and skips all animation handling, including the pending stop.
         */
        const val kAction_Full_Action = "full_action"

        /**
         * setAction leaves the current text unchanged for this name.
         */
        const val kAction_Stay = "stay"
        const val kAction_Fade_In = "fade_in"

        /**
         * Handled the same way as kAction_Animation: the image fades in and then fades out after a
         * delay.
         */
        const val kAction_Fixed = "animation_fixed"

        // animation을 2.5초간 보여주고, 지운다.
        const val kAction_Animation = "animation_action"

        // animation을 보여주고, 다음 script까지 안지운다.
        const val kAction_To_Next = "animation_next"

        const val kAction_Play_Movie = "play_movie"
    }


    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.lecture_view, this, true)
    }

    fun loadTeacherAnimation(teacherInfo: String?) {
        if (teacherInfo != null) {
            // Looks up the drawable by resource name, so teacherInfo must name a drawable in this
            // package; an unknown name gives id 0, and getDrawable then throws. The cast on the
            // next lines also requires an animation-list drawable. A null argument keeps the
            // animation loaded earlier.
            dataBinding.animImage.background = context.resources.getDrawable(context.resources.getIdentifier(teacherInfo, "drawable", context.getPackageName()), null)
            val background = dataBinding.animImage.background
            mAnimation = (background as AnimationDrawable)
        }
    }

    /**
     * While this is null, showAnimation starts nothing and stopAnimation returns at once.
     */
    private var mAnimation: AnimationDrawable? = null

    /**
     * Set only by kAction_To_Next and cleared by checkShouldAnimation on the next non-full-action
     * script.
     */
    private var mShouldStopAnimation = false

    /**
     * While dragging, the text and the pending stop are still applied, but no new animation is
     * started.
     */
    fun setScript(script: Script?, isDragging : Boolean = false) {
        dataBinding.script = script

        if (script == null) {
            return
        }

        val actionName = script.action_name

        // The pending stop is not used here, so an animation kept by kAction_To_Next keeps running
        // through a full-action script.
        if (actionName == kAction_Full_Action) {
            dataBinding.lectureText?.text = ""
        } else {
            // When a localized action exists, the text comes from setLocalizedActionText.
            if (script.localized_action == null) {
                setAction(script.action_name, script.action_text)
            }
            // Runs before the when block, so the old image starts fading out (no delay) before any
            // new animation begins.
            checkShouldAnimation()

            if (!isDragging) {
                when (actionName) {
                    kAction_Fixed -> {
                        showAnimation(false)

                    }

                    kAction_To_Next -> {
                        showAnimation(true)
                        mShouldStopAnimation = true

                    }

                    kAction_Animation -> {
                        showAnimation(false)
                    }
                }
            }
        }

    }

    fun setLocalizedActionText(script: String?) {
        dataBinding.lectureText?.text = script
    }

    /**
     * Example cases: "fade_in" sets the text and plays R.anim.fade_in; "stay" keeps the text and
     * plays nothing; any other name replaces the text without animation; null clears the text and
     * plays fade_out if the view's alpha is above 0.
     */
    private fun setAction(actionName: String?, actionText: String?) {
        if (dataBinding.lectureText == null) return

        if (actionName == null) {
            dataBinding.lectureText?.text = ""
        } else if (actionName.compareTo(kAction_Stay) != 0) {
            dataBinding.lectureText?.text = actionText
        }

        var showAnimation = false
        var fadeIn = false

        if (actionName != null) {
            if (actionName.compareTo(kAction_Fade_In) == 0) {
                showAnimation = true
                fadeIn = true
                if(dataBinding.lectureText!!.alpha > 0){
                    dataBinding.lectureText!!.alpha = 0F
                }
            }
        } else if (dataBinding.lectureText?.alpha!! > 0) {
            showAnimation = true
        }

        if (showAnimation) {
            if (fadeIn) {
                dataBinding.lectureText?.alpha = 1F
            }
            val fadeAnim = if (fadeIn) AnimationUtils.loadAnimation(context, R.anim.fade_in)
            else AnimationUtils.loadAnimation(context, R.anim.fade_out)
            dataBinding.lectureText?.startAnimation(fadeAnim)
        }

    }

    private fun checkShouldAnimation() {
        if (mShouldStopAnimation) {
            mShouldStopAnimation = false
            stopAnimation(false)
        }
    }

    /**
     * The fade starts from the image's alpha property. With delay=true it waits 2500 ms before
     * starting. It does nothing unless the frame animation is running.
     */
    internal fun stopAnimation(delay: Boolean) {
        if (mAnimation != null && mAnimation!!.isRunning) {
            val fadeOutAnimation = AlphaAnimation(dataBinding.animImage!!.alpha, 0.0f)
            fadeOutAnimation.duration = 500
            // fillAfter keeps the image transparent until onAnimationEnd hides it.
            fadeOutAnimation.fillAfter = true
            if (delay) {
                fadeOutAnimation.startOffset = 2500
            }
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // Stops the frame cycling and hides the image; showAnimation makes it visible
                // again.
                override fun onAnimationEnd(animation: Animation) {
                    if (mAnimation != null) {
                        mAnimation!!.stop()
                    }
                    if (dataBinding.animImage != null) {
                        dataBinding.animImage?.visibility = INVISIBLE
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            dataBinding.animImage?.startAnimation(fadeOutAnimation)
        }
    }

    /**
     * stopNext=true leaves the image at 0.8 alpha until checkShouldAnimation fades it.
     */
    private fun showAnimation(stopNext: Boolean) {
        // An earlier stop left the image INVISIBLE.
        dataBinding.animImage?.visibility = VISIBLE
        mAnimation?.start()

        val fadeInAnimation = AlphaAnimation(0.0f, 0.8f)
        fadeInAnimation.duration = 500
        fadeInAnimation.fillAfter = true

        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Timing with stopNext=false: fade-in ends at 500 ms, fade-out starts at 3000 ms and
            // ends at 3500 ms.
            override fun onAnimationEnd(animation: Animation) {
                if (!stopNext) {
                    stopAnimation(true)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        dataBinding.animImage?.startAnimation(fadeInAnimation)
    }
}
