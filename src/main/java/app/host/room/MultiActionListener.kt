/*
 * Implements four callback interfaces that each forward the stored value. mode picks the action
 * where a callback has two; the secondary constructor ignores its playback arguments and fixes
 * mode at 5.
 */
package app.host.room

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.belrozo.videobox.InMeetingSettingsActivity
import com.belrozo.videobox.view.sip.PhonePBXVoiceMailFragment
import com.belrozo.videobox.view.sip.history.PhonePBXHistoryNewFragment
import events.ValueConsumer
import fragments.FragmentResult
import playback.PlaybackEvent
import playback.PlayerState
import player.PlaybackPosition
import player.SurfaceListener
import us.zoom.libtools.fragmentmanager.d_2

/** Listener for several callbacks that all pass on the same `Int` [value];
 *  [mode] selects the action where a callback has more than one. */
class MultiActionListener(
    val value: Int,
    val mode: Int,
) : OnApplyWindowInsetsListener,
    us.zoom.libtools.fragmentmanager.g_2.b_2,
    us.zoom.prism.menu.a_2,
    ValueConsumer {

    constructor(
        event: PlaybackEvent,
        value: Int,
        previous: PlaybackPosition,
        current: PlaybackPosition,
    ) : this(value, 5)

    override fun a(callback: d_2) {
        InMeetingSettingsActivity.u(value, callback)
    }

    override fun a(result: FragmentResult) {
        when (mode) {
            // Only mode 2 goes to the voicemail fragment; every other mode goes to the history
            // fragment.
            2 -> PhonePBXVoiceMailFragment.O5(value, result)
            else -> PhonePBXHistoryNewFragment.I5(value, result)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Bottom padding becomes value plus the navigation-bar inset, replacing any earlier bottom
        // padding.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, value + navigationInsets.bottom)
        return insets
    }

    override fun invoke(target: Any) {
        when (mode) {
            // Other modes cast the target to PlayerState, so a target of the wrong type throws
            // ClassCastException.
            4 -> {
                val rh = (target as SurfaceListener)
                rh.onRepeatModeChanged(value)
            }
            else -> {
                val s = (target as PlayerState)
                // isSeeking is only ever set true here, never cleared, while every value is stored
                // as lastReason.
                if (value == 1) s.isSeeking = true
                s.lastReason = value
            }
        }
    }
}
