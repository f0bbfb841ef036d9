/*
 * Holds a single stored composable lambda that draws a white-tinted icon from a drawable resource,
 * with a string resource as its content description.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import us.zoom.videomeetings.R

// Shared composable content for the create-BO page's "more options" icon.
object ComposableSingletonsZmCreateBOPageKt {

    /**
     * As an object-level val, this one lambda instance is shared by every caller, while the
     * painter and string are resolved each time it runs inside a composition.
     */
    val moreOptionIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_more_option_boroom),
            stringResource(R.string.zm_txt_more_option_528638),
            tint = Color.White
        )
    }

}
