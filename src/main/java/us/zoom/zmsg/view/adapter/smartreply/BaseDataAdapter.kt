package us.zoom.zmsg.view.adapter.smartreply

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncDifferConfig as DiffConfig
import us.zoom.uicommon.widget.recyclerview.ZMAsyncListDiffer
import us.zoom.zmsg.view.adapter.smartreply.vos.BaseChoreographer
import us.zoom.zmsg.view.adapter.smartreply.vos.DataWrapper

/**
 * Base Adapter binding wrapped data items to view holders, backed by an async list differ.
 * 
 * @property context for creating views
 * @param DATA choreographer type of the wrapped data
 * @param T wrapped view model
 * @param VH view holder
 */
abstract class BaseDataAdapter<DATA: BaseChoreographer<*>, T: DataWrapper<DATA>, VH: BaseDataAdapter.BaseViewHolder<*>> (
    val context: Context,
    private val mDiffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    
    /**
     * Receives the choreographer and the adapter position, not the wrapper.
     */
    var clickListener: ((DATA, Int) -> Unit)? = null

    /**
     * Updates go straight to this adapter through AdapterListUpdateCallback, so no manual notify
     * calls are needed; differ.currentList is the only item source.
     */
    private val differ = ZMAsyncListDiffer<T>(
        AdapterListUpdateCallback(this),
        DiffConfig.Builder(mDiffCallback).build()
    )


    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder = createItemViewHolder(parent, viewType)
        // Set once per holder, and the position is read at click time, so a recycled holder
        // reports the item it is bound to now.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            // the holder may no longer be bound to an item, e.g. while the list is updating
            if (position < 0 || position >= differ.currentList.size) {
                return@setOnClickListener
            }
            onItemClicked(position, differ.currentList[position])
        }
        return viewHolder
    }

    /**
     * Submit a new list of items. Diff-calculation will be automatically used.
     */
    fun submitList(dataset: List<T>) {
        differ.submitList(dataset, null)
    }

    /**
     * Replace the list.
     */
    fun replaceList(dataset: List<T>) {
        differ.replaceList(dataset)
    }

    fun addItem(data: T) {
        differ.addItem(data)
    }
    
    /**
     * Called when an item is clicked, notifies the click listener
     */
    open fun onItemClicked(position: Int, data: T) {
        // Only the choreographer is passed on, so listeners never see the wrapper or its loading
        // flag.
        clickListener?.invoke(data.choreographer, position)
    }
    
    /**
     * subclasses implement, create ViewHolder
     */
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH
    
    /**
     * subclasses implement, bind data to Views
     */
    abstract fun bindItem(holder: VH, data: T)
    
    /**
     * subclasses implement, determine the view type
     */
    abstract fun resolveViewType(data: T): Int

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // support position bound check, to prevent some race condition
        if (position < 0 || position >= differ.currentList.size) {
            // -1 matches neither constant below; SmartReplyAdapter sends any unknown type to the
            // placeholder branch.
            return -1
        }
        return resolveViewType(differ.currentList[position])
    }


    
    /**
     * Base ViewHolder class.
     */
    abstract class BaseViewHolder<V : View>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract val view: V
    }
    
    companion object {
        /**
         * View types returned by resolveViewType and handled by createItemViewHolder.
         */
        const val TEXT_VIEW_TYPE = 10000
        const val PLACEHOLDER_VIEW_TYPE = 10001
    }
}
