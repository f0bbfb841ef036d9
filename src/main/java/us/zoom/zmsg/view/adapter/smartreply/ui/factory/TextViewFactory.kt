package us.zoom.zmsg.view.adapter.smartreply.ui.factory

import android.content.Context
import android.widget.TextView

/**
 * Builds two kinds of text view from a context: a reply view and a placeholder view.
 */
interface TextViewFactory {
    fun createReplyView(context: Context): TextView

    fun createPlaceholderView(context: Context): TextView
}
