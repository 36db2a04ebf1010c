/*
 * Shows study guide items in a RecyclerView through DataBoundListAdapter, inflating one
 * StudyGuideDataBinding per row and filling it in bind. The DiffUtil callback treats rows with the
 * same lecture_key as the same item and redraws one only when any field differs, since data-class
 * equality compares all five fields.
 */
package com.mirator.howtospeak.studyguide.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.mirator.howtospeak.common.DataBoundListAdapter
import com.mirator.howtospeak.databinding.StudyGuideDataBinding
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem

class StudyGuideListAdapter(
    private val itemClick : (StudyGuideItem)->Unit
) : DataBoundListAdapter<StudyGuideItem, StudyGuideDataBinding>(
    diffCallback = object : DiffUtil.ItemCallback<StudyGuideItem>() {
        override fun areItemsTheSame(oldItem: StudyGuideItem, newItem: StudyGuideItem): Boolean {
            return oldItem.lecture_key == newItem.lecture_key
        }

        override fun areContentsTheSame(oldItem: StudyGuideItem, newItem: StudyGuideItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    companion object {
        const val TAG = "StudyGuideListAdapter"
    }
    override fun createBinding(parent: ViewGroup): StudyGuideDataBinding {
        val binding = StudyGuideDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }
    override fun bind(binding: StudyGuideDataBinding, item: StudyGuideItem) {
        // The context comes from the title view's parent; if that parent is not a ViewGroup, the
        // title text is left unchanged.
        val ctx = (binding.lectureTitle.parent as? ViewGroup)?.context
        ctx?.let {
            binding.lectureTitle.text = item.getLectureTitle(it)
        }
        binding.lectureSubTitle.text = item.lecture_sub_title
        // A new listener is set on each bind so a reused row reports the item it now shows to
        // itemClick.
        binding.itemLayout.setOnClickListener {
            itemClick(item)
        }
    }

}
