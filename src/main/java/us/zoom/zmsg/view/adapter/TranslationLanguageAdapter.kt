/*
 * Shows translation languages from a key-to-language map as rows, one per key in the map's
 * iteration order. Each row shows the display name, a check icon when the language is selected,
 * and an accessibility description with its selection state, 1-based position and total count. The
 * row layout holds the language key as its tag and shares one click listener.
 * updateSelectedLanguage flips isSelected on the map's entries and rebinds every row.
 */
package us.zoom.zmsg.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.TranslationLanguage

class TranslationLanguageAdapter(
    val data: Map<String, TranslationLanguage>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<TranslationLanguageAdapter.TranslationLanguageViewHolder>() {

    override fun onBindViewHolder(holder: TranslationLanguageViewHolder, position: Int) {
        // Positions map to keys by walking the key set, so each bind takes time linear in the map
        // size and depends on a stable iteration order.
        val key = data.keys.elementAt(position)
        val item = data[data.keys.elementAt(position)]
        holder.bind(key, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationLanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zm_translation_language_item, parent, false)
        return TranslationLanguageViewHolder(view)
    }

    /**
     * A key missing from the map is skipped by the safe call; passing the same key twice leaves
     * that language selected, because the true assignment runs last.
     */
    fun updateSelectedLanguage(oldSelectedLanguageKey: String, newSelectedLanguageKey: String) {
        data[oldSelectedLanguageKey]?.isSelected = false
        data[newSelectedLanguageKey]?.isSelected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class TranslationLanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Returns null for a null item and leaves the recycled row showing whatever it showed
         * before; otherwise returns Unit from the let block.
         */
        fun bind(key: String, item: TranslationLanguage?, position: Int): Unit? {
            val translationTextView = itemView.requireViewById<TextView>(R.id.translation_text)
            val selectedLanguageImageView = itemView.requireViewById<ImageView>(R.id.selected_language)
            val languageLayout = itemView.requireViewById<ConstraintLayout>(R.id.language_layout)
            return item?.let {
                translationTextView.text = it.displayName
                languageLayout.tag = key
                languageLayout.setOnClickListener(listener)
                if (it.isSelected) {
                    selectedLanguageImageView.visibility = View.VISIBLE
                } else {
                    selectedLanguageImageView.visibility = View.GONE
                }

                //for talk back
                if (it.isSelected) {
                    // Example: the third row of five, when selected, gets the selected-item string
                    // formatted with its name, 3 and 5.
                    translationTextView.contentDescription = itemView.resources.getString(us.zoom.videomeetings.R.string.zm_accessibility_multi_share_selected_item_705928,
                        translationTextView.text, position+1, data.size)
                } else {
                    translationTextView.contentDescription = itemView.resources.getString(us.zoom.videomeetings.R.string.zm_accessibility_multi_share_unselected_item_705928,
                        translationTextView.text, position+1, data.size)
                }
            }
        }
    }
}
