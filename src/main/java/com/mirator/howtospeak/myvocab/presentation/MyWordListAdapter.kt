/*
 * Shows Word rows in a RecyclerView through data binding. ListAdapter diffs each submitted list
 * against the current one on the shared single-thread executor. Items are matched and compared
 * only by word_key. A tap on a row reports that row's current adapter position to the itemClick
 * callback. The hosting code uses the callback to decide what the position leads to.
 */
package com.mirator.howtospeak.myvocab.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mirator.howtospeak.common.DataBoundViewHolder
import com.mirator.howtospeak.databinding.WordDataBinding
import com.mirator.howtospeak.datamodel.Word
import java.util.concurrent.Executors

// One diff thread serves every adapter, so adapters built for new views add no threads.
private val diffExecutor = Executors.newSingleThreadExecutor()

class MyWordListAdapter(private val itemClick: (Int) -> Unit): ListAdapter<Word, DataBoundViewHolder<ViewDataBinding>>(
    AsyncDifferConfig.Builder<Word>(object:DiffUtil.ItemCallback<Word>(){
        override fun areItemsTheSame(oldItem: Word, newItem: Word): Boolean {
            // Two entries with the same word_key are treated as the same row, so they can be moved
            // rather than removed and re-added.
            return oldItem.word_key == newItem.word_key
        }
        override fun areContentsTheSame(oldItem: Word, newItem: Word): Boolean {
            // Because this also compares only word_key, a word whose other fields changed counts
            // as unchanged, and the diff alone will not rebind its row.
            return oldItem.word_key == newItem.word_key
        }
    }).setBackgroundThreadExecutor(diffExecutor).build()
){

    companion object{
        const val TAG = "MyWordListAdapter"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val binding = WordDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ViewDataBinding>,
        position: Int
    ) {
        (holder.binding as? WordDataBinding)?.apply {
            this.word = getItem(position)
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is tapped while it is
            // being removed.
            itemLayout.setOnClickListener {
                // Reports the item's current adapter position, not the position given to this bind.
                itemClick(holder.adapterPosition)
            }
        }
        // Applies the new word at once rather than on the next frame, so a recycled row never
        // draws with the previous item's data.
        holder.binding.executePendingBindings()
    }
}
