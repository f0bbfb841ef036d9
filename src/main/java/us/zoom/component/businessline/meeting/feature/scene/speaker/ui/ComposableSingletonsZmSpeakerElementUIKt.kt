package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import us.zoom.videomeetings.R

object ComposableSingletonsZmSpeakerElementUIKt {

    // Two speaker element buttons side by side: the first keeps its default flag, the second passes false.
    var lambda1: @Composable () -> Unit = @Composable {
        // Both buttons share this fixed 100 dp width on the black rectangle, so each gets less
        // room as buttons are added.
        Row(modifier = Modifier.width(100.dp).background(Color.Black, RectangleShape)) {
            TurnPageButton(
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_stripe_turn_left,
                onClick = {}
            )
            // The false is passed by position, so it binds to the first parameter of
            // TurnPageButton; reordering that signature would silently move it.
            TurnPageButton(
                false,
                R.string.zm_ax_polling_btn_prev_307501,
                R.drawable.icon_stripe_turn_left,
                {}
            )
        }
    }
}
