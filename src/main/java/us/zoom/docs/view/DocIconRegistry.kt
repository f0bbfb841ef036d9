/*
 * Maps icon names that come with menu items to drawable resources and loads them on request. A
 * name that is not in the map gives null, which the action sheet items use to hide their icon.
 */
package us.zoom.docs.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import us.zoom.videomeetings.R

object DocIconRegistry {
    val iconMap: Map<String, Int> = mapOf(
        "comment" to R.drawable.zm_ic_doc_comment,
        "copyFile" to R.drawable.zm_ic_doc_copy_file,
        "copyLink" to R.drawable.zm_ic_doc_copy_link,
        "flag" to R.drawable.zm_ic_doc_flag,
        "global" to R.drawable.zm_ic_doc_global,
        "moveTo" to R.drawable.zm_ic_doc_move_to,
        "newDatabase" to R.drawable.zm_ic_doc_new_database,
        "newPage" to R.drawable.zm_ic_doc_new_page,
        "saveTemplates" to R.drawable.zm_ic_doc_save_templates,
        "share" to R.drawable.zm_ic_doc_share,
        "star" to R.drawable.zm_ic_doc_star,
        "trash" to R.drawable.zm_ic_doc_trash,
        "write" to R.drawable.zm_ic_doc_write
    )

    fun getIconDrawable(context: Context, iconName: String): Drawable? {
        // The lookup needs an exact, case-sensitive key match; a found id is loaded through
        // ContextCompat.getDrawable, which can itself return null.
        iconMap[iconName]?.let { resId ->
            return ContextCompat.getDrawable(context, resId)
        }
        return null
    }
}
