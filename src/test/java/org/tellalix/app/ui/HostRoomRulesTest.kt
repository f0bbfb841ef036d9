/*
 * Binds adapters straight to a RecyclerView with a linear layout manager, with no activity, and
 * reads what each row shows. The tile rows are built so that each one lacks the state that
 * outranked it. This checks the order offline, speaking, muted, bluetooth, online. The room-list
 * rows check that flag S shows Stopped and c shows Change Phone on, and that other flags fall back
 * to sign-in status.
 */
package org.tellalix.app.ui

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.host.room.ItemListAdapter
import app.host.room.UserListAdapter
import app.join.ChangePhoneUser
import app.join.ParticipantRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.tellalix.app.R

/** The host room's display rules: a tile's colour and a room-list row's status, first match wins. */
@RunWith(RobolectricTestRunner::class)
class HostRoomRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }

    /**
     * Only the sign-in, speaking, mute and out values vary between rows; the other fields stay
     * fixed.
     */
    private fun row(login: String, speaking: String, mute: String, out: String) =
        ParticipantRow("7", "Party", "user", "g", mute, speaking, out, login, "N", "N")

    @Test
    fun aTileTakesTheColourOfItsFirstMatchingState() {
        val adapter = ItemListAdapter {}
        // Row 1 is signed out, so offline wins even though it speaks. Row 2 is signed in and
        // speaking. Row 3 is not speaking but is muted. Row 4 is unmuted with out B, giving
        // bluetooth. Row 5 has an empty out, giving plain online.
        adapter.items = listOf(row("N", "1", "1", "B"), row("Y", "1", "1", "B"), row("Y", "0", "1", "B"), row("Y", "0", "0", "B"), row("Y", "0", "0", ""))
        val colours = adapter.items.indices.map { i ->
            val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
            (holder.itemView.background as GradientDrawable).color!!.defaultColor
        }
        val expected = listOf(R.color.tile_offline, R.color.tile_speaking, R.color.tile_muted, R.color.tile_bluetooth, R.color.tile_online)
        // Resource ids are turned into colour ints so they compare with the drawable's colour.
        assertEquals(expected.map { ContextCompat.getColor(app, it) }, colours)
    }

    @Test
    fun aRoomListRowShowsStoppedBeforeChangeOfPhoneBeforeItsSignIn() {
        // S outranks signed in, and so does c; A and null fall back to sign-in status, Y as Online
        // and N as Offline.
        val rows = listOf("S" to "Y", "c" to "Y", "A" to "Y", null to "N").map { (flag, login) -> ChangePhoneUser("1", "u", "", "", login, flag, true) }
        val adapter = UserListAdapter(ArrayList(rows), {}, {}, {})
        val lines = rows.indices.map { i ->
            val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
            holder.groupText.text.toString()
        }
        assertEquals(listOf("Stopped · Others", "Change Phone on · Others", "Online · Others", "Offline · Others"), lines)
    }
}
