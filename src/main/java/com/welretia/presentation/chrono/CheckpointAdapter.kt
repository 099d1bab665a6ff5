/*
 * Shows checkpoint rows in a RecyclerView. Submitted CheckpointData lists are diffed by
 * CheckpointDataDiffUtil. Each holder keeps its inflated binding, and bind fills one text view
 * from a localized format string.
 */
package com.welretia.presentation.chrono

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welretia.R
import com.welretia.databinding.ItemCheckpointBinding

/**
 * Checkpoint RecyclerView Adapter.
 */
class CheckpointAdapter : ListAdapter<CheckpointData, CheckpointAdapter.CheckpointViewHolder>(
    CheckpointDataDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckpointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemCheckpointBinding.inflate(inflater, parent, false)

        return CheckpointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckpointViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Checkpoint ViewHolder.
     *
     * @property binding ItemCheckpointBinding.
     */
    class CheckpointViewHolder(
        private val binding: ItemCheckpointBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CheckpointData) {
            // The format arguments are order, total and timeText, in that sequence. The raw time
            // field is not displayed.
            binding.tvDescription.text = String.format(
                binding.root.context.getString(R.string.checkpoint_x_of_y_time),
                data.order,
                data.total,
                data.timeText
            )
        }
    }
}
