/*
 * Inflates activity_recordings with no parent, casts its root to LinearLayout and finds the list
 * and the empty text once each. requireViewById throws if either id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.R

/** Holds the views of the activity_recordings layout that RecordingsActivity uses. */
class RecordingsBinding private constructor(val root: LinearLayout) {
    val recordingsList: RecyclerView = root.requireViewById<RecyclerView>(R.id.recordingsList)
    val emptyText: TextView = root.requireViewById<TextView>(R.id.emptyText)

    companion object {
        // With a null parent, the layout params declared on the XML root are not applied.
        fun inflate(inflater: LayoutInflater) =
            RecordingsBinding(inflater.inflate(R.layout.activity_recordings, null, false) as LinearLayout)
    }
}
