package app.host.room

import android.widget.SeekBar
import org.tellalix.app.ui.HostRoomActivity

/**
 * The tile-size bar: its progress is the tile width above 90 dp. Moving it resizes the tiles and
 * their columns; letting go stores the width for the next visit.
 */
class TileWidthSeekListener(private val activity: HostRoomActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        activity.tileWidthDp = 90f + progress
        activity.adapter.itemSizeDp = activity.tileWidthDp
        activity.applyColumns(activity.cachedMode)
        activity.adapter.notifyDataSetChanged()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.getSharedPreferences("host_room_ui", 0).edit().putFloat("tile_width_dp", activity.tileWidthDp).apply()
    }
}
