/*
 * Shows a header with an image, a lesson label, a title and an optional subtitle for a task list.
 * The init block inflates the layout into this view and caches its child views. setData fills
 * those views, choosing the images by whether the header is for a lecture. setLecture derives the
 * values from a Lecture and always passes true.
 */
package com.mirator.howtospeak.lessondetail.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.TaskListHeaderViewDataBinding
import com.mirator.howtospeak.datamodel.Lecture

class TaskListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :  ConstraintLayout(context, attrs,defStyle) {
    var dataBinding : TaskListHeaderViewDataBinding
    val headerImgView: ImageView
    val imgView: ImageView
    val lessonLabel: AppCompatTextView
    val titleLabel: AppCompatTextView
    val subLabel: AppCompatTextView

    init {
        // Passing this with attachToRoot true makes the inflated views children of this layout,
        // which is why the findViewById calls below can find them, and why they must come after
        // it.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.task_list_header_view, this, true)
        headerImgView = findViewById(R.id.header_image)
        imgView = findViewById(R.id.title_image)
        lessonLabel = findViewById(R.id.lesson_label)
        titleLabel = findViewById(R.id.title_label)
        subLabel = findViewById(R.id.sub_title_label)
    }

    /**
     * A true isLecture selects the lecture header and title images, and false selects the other
     * pair.
     */
    fun setData(background: Drawable, lessonText: String, title: String, subTitle: String?, isLecture: Boolean) {
        if (isLecture) {
            headerImgView.setImageResource(R.drawable.task_list_header_list)
            imgView.setImageResource(R.drawable.lesson_title_text)
        }
        else {
            headerImgView.setImageResource(R.drawable.etc_list_header_list)
            imgView.setImageResource(R.drawable.howtostudy_text)
        }
        imgView.setBackground(background)
        lessonLabel.text = lessonText
        titleLabel.text = title
        subLabel.text = subTitle

         // GONE, rather than INVISIBLE, lets a missing subtitle take no layout space.
         if (subTitle == null) {
             subLabel.visibility = GONE
         } else {
             subLabel.visibility = VISIBLE
         }
        // The check reads the drawable just set above, so the header image chosen here is what
        // gets started as a frame animation.
        val frameAnimation = headerImgView.getDrawable() as AnimationDrawable?
        if (frameAnimation != null) frameAnimation.start()
    }

    fun setLecture(lecture: Lecture) {
        val mainBG = lecture.getMainColorDrawable(this.context)

        // The lecture_number is inserted into the lesson number format string resource.
        val lesson = String.format(context.getString(R.string.lesson_detail_lesson_number_format), lecture.lecture_number)
        setData(mainBG, lesson , lecture.lecture_title, lecture.lecture_sub_title, true)

    }
}
