/*
 * Shows main menu rows in a RecyclerView and passes each tap on a row to a callback. Submitted
 * lists are diffed on one shared background thread, and rows are matched by menu id. Every row
 * binds its menu into the same inflated layout.
 */
package com.mirator.howtospeak.main.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mirator.howtospeak.common.DataBoundViewHolder
import com.mirator.howtospeak.databinding.MainMenuDataBinding
import com.mirator.howtospeak.main.data.model.MainMenu
import com.mirator.howtospeak.main.data.model.MainMenuRow
import java.util.concurrent.Executors

// One diff thread serves every adapter, so adapters built for new views add no threads.
private val diffExecutor = Executors.newSingleThreadExecutor()

class MainMenuAdapter(
	private val itemClick: (MainMenu) -> (Unit)
): ListAdapter<MainMenuRow, DataBoundViewHolder<ViewDataBinding>>(AsyncDifferConfig
	.Builder(object: DiffUtil.ItemCallback<MainMenuRow>() {
		// Rows match when their menu ids are equal, and two rows with null menus also match.
		override fun areItemsTheSame(oldItem: MainMenuRow, newItem: MainMenuRow): Boolean =
			oldItem.menu?.id == newItem.menu?.id

		// Only ids are compared, so a changed title or color under the same id is not rebound by
		// the diff alone.
		override fun areContentsTheSame(oldItem: MainMenuRow, newItem: MainMenuRow): Boolean =
			oldItem.menu?.id == newItem.menu?.id
	}).setBackgroundThreadExecutor(diffExecutor)
	.build()
)
{
	companion object {
		const val TAG = "MainMenuAdapter"
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
		val binding: MainMenuDataBinding = MainMenuDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

		return DataBoundViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
		getItem(position).run {
			(holder.binding as? MainMenuDataBinding)?.run {
				mainMenu = menu

				// Each bind replaces the listener, so a recycled holder reports its current row,
				// and a row with no menu ignores taps.
				itemLayout?.setOnClickListener {
					menu?.run { itemClick(this) }
				}
			}

			holder.binding.executePendingBindings()
		}
	}

	// onCreateViewHolder ignores this value, so footer rows and normal rows inflate the same
	// layout.
	override fun getItemViewType(position: Int): Int {
		return getItem(position).type.rawValue
	}
}
