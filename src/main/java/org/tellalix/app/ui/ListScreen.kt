/*
 * Each subclass passes a title resource and a function that turns the room state into rows.
 * onCreate sets up the shared list layout and subscribes to the session's state. Every update
 * rebuilds the list and shows the empty text when there are no rows, and onDestroy cancels the
 * subscription.
 */
package org.tellalix.app.ui

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.cylara.ZoomCylaRa
import app.join.RoomState
import app.lazy.compose.Cancelable
import org.tellalix.app.R
import text.TextFormatter

/**
 * The screens the host lobby opens: a titled list, filled from the session's room state by
 * [rows] and kept current until the screen is destroyed.
 */
open class ListScreen(private val title: Int, private val rows: (RoomState) -> List<String>) : AppCompatActivity() {
    /**
     * The unsubscribe call that addStateListener returns. It is nulled after use, so it runs at
     * most once.
     */
    private var cancelRoomObserver: Cancelable? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        TextFormatter.applyEdgeToEdge(this, lightStatusBars = false)
        setContentView(R.layout.activity_list_screen)
        TextFormatter.applyHeaderInsets(requireViewById<View>(R.id.header))
        requireViewById<TextView>(R.id.screenTitle).setText(title)
        requireViewById<View>(R.id.back).setOnClickListener { finish() }
        val list = requireViewById<ListView>(R.id.screenList)
        val empty = requireViewById<View>(R.id.emptyText)
        cancelRoomObserver = ZoomCylaRa.get().addStateListener { state ->
            val items = rows(state)
            // A new adapter on each update replaces the whole list instead of diffing it.
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
            empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so state updates stop touching this activity's views.
        cancelRoomObserver?.invoke()
        cancelRoomObserver = null
        super.onDestroy()
    }
}
