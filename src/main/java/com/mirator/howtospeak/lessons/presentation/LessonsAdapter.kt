/*
 * Renders a flat list of LectureRow items as lecture, header and footer views in a RecyclerView.
 * getItemViewType maps each row's type to its rawValue, onCreateViewHolder inflates the matching
 * data binding, and onBindViewHolder fills it from the row. New lists are diffed off the main
 * thread before being swapped in. Lecture taps hand the lecture to itemClick, and footer taps hand
 * the group key to footerClick.
 */
package com.mirator.howtospeak.lessons.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mirator.howtospeak.common.DataBoundViewHolder
import com.mirator.howtospeak.databinding.LectureDataBinding
import com.mirator.howtospeak.databinding.LectureFooterDataBinding
import com.mirator.howtospeak.databinding.LectureHeaderDataBinding
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.lessons.data.model.LectureRow
import com.mirator.howtospeak.lessons.data.model.RowType
import java.util.concurrent.Executors

// One diff thread serves every adapter, so adapters built for new views add no threads.
private val diffExecutor = Executors.newSingleThreadExecutor()

class LessonsAdapter(
    private val itemClick: (Lecture) -> Unit,
    private val footerClick: (String) -> Unit
) : ListAdapter<LectureRow, DataBoundViewHolder<out ViewDataBinding>>(
    AsyncDifferConfig.Builder<LectureRow>(
        object : DiffUtil.ItemCallback<LectureRow>() {
            override fun areItemsTheSame(
                oldItem: LectureRow,
                newItem: LectureRow
            ): Boolean {
                // Header and footer rows carry no lecture, so their null keys match and only type
                // and header tell them apart.
                return oldItem.lecture?.lecture_key == newItem.lecture?.lecture_key
                        && oldItem.type == newItem.type
                        && oldItem.header == newItem.header
            }
            // Also compares studyStatus and download. DownloadItem is a data class, so a new item
            // with different progress or max values rebinds the footer.
            override fun areContentsTheSame(
                oldItem: LectureRow,
                newItem: LectureRow
            ): Boolean = oldItem.lecture?.lecture_key == newItem.lecture?.lecture_key
                    && oldItem.lecture?.studyStatus == newItem.lecture?.studyStatus
                    && oldItem.type == newItem.type
                    && oldItem.header == newItem.header
                    && oldItem.download == newItem.download
        })
        .setBackgroundThreadExecutor(diffExecutor)
        .build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        // viewType is the rawValue from getItemViewType; any value other than 1 or 2 gets the
        // lecture layout.
        val binding: ViewDataBinding = when (viewType) {
            RowType.HEADER.rawValue -> { LectureHeaderDataBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
            RowType.FOOTER.rawValue -> { LectureFooterDataBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
            else -> { LectureDataBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
        }
        return DataBoundViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.rawValue
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)
        when (item.type) {
            RowType.HEADER -> {
                (holder.binding as? LectureHeaderDataBinding)?.let {
                    it.title = item.header
                }
            }
            RowType.FOOTER -> {
                (holder.binding as? LectureFooterDataBinding)?.let {
                    it.row = item
                    // The listener is replaced on every bind, so it captures the row now shown
                    // rather than one from a recycled position.
                    it.footerLayout.setOnClickListener {
                        // Taps do nothing while the row holds a DownloadItem; otherwise a non-null
                        // group key goes to footerClick.
                        if (item.download == null) {
                            item.groupKey?.let(footerClick)
                        }
                    }
                }
            }
            else -> {
                (holder.binding as? LectureDataBinding)?.let {
                    it.lecture = item.lecture
                    it.itemLayout.setOnClickListener {
                        item.lecture?.let(itemClick)
                    }
                }
            }
        }
        // Applies the bound values at once, so a recycled view does not show its old row for a
        // frame.
        holder.binding.executePendingBindings()
    }

    companion object {
        const val TAG = "LessonsAdapter"
    }

    // Searches currentList, the last list committed after diffing. indexOfFirst gives -1 when no
    // row matches, so the result is never null.
    fun findLesson(lessonKey: String): Int? {
        return currentList.indexOfFirst { it.lecture?.lecture_key == lessonKey }
    }
}
