/*
 * Binds assignment rows into a list adapter. Its diff callback matches rows by aKey and counts a
 * row as changed only when aKey, title or studyStatus differ. createBinding inflates each row, and
 * bind attaches the item and sends row taps to the itemClick callback supplied by the caller.
 */
package com.mirator.howtospeak.lessondetail.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.DiffUtil
import com.mirator.howtospeak.common.DataBoundListAdapter
import com.mirator.howtospeak.databinding.AssignmentDataBinding
import com.mirator.howtospeak.datamodel.Assignment

class LessonDetailAdapter(
        private val itemClick: (Assignment) -> Unit,
        private val dataBindingComponent: DataBindingComponent
) : DataBoundListAdapter<Assignment, AssignmentDataBinding>
(
        object : DiffUtil.ItemCallback<Assignment>() {
            /**
             * Items with equal aKey count as the same row, so a changed title updates that row in
             * place instead of replacing it.
             */
            override fun areItemsTheSame(oldItem: Assignment, newItem: Assignment): Boolean {
                return oldItem.aKey == newItem.aKey
            }

            /**
             * Changes to any other Assignment field are invisible to the diff, which is why the
             * fragment forces a full rebind after each submit.
             */
            override fun areContentsTheSame(oldItem: Assignment, newItem: Assignment): Boolean {
                return oldItem.aKey == newItem.aKey
                        && oldItem.title == newItem.title
                        && oldItem.studyStatus == newItem.studyStatus
            }
        })
{
    companion object {
        const val TAG = "LessonDetailAdapter"
    }
    // attachToParent is false because RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup): AssignmentDataBinding {
        return AssignmentDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
    }

    override fun bind(binding: AssignmentDataBinding, item: Assignment) {
        binding.assignment = item
        // The listener is set on every bind, so a recycled row reports its current item, not the
        // one it showed before.
        binding.itemLayout.setOnClickListener {
            itemClick(item)
        }
    }
}
