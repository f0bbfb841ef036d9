/*
 * Compose UI for the meeting gallery. ZmGalleryView hosts an Android render view inside a Box: it
 * creates and wires the view once, then passes the current page and streams to it on each
 * recomposition. TurnPageButton draws a fixed-size black tile with an icon above a page label.
 * When it is not enabled, the tile is faded and cannot be clicked, and it shows as a single merged
 * accessibility node. The preview places an enabled and a disabled button side by side under the
 * dark theme.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.component.businessline.meeting.render.StreamId
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

@Composable
fun ZmGalleryView(
    modifier: Modifier,
    pageIndex: Int,
    streams: List<StreamId>,
    onPageCountChanged: (Int) -> Unit,
) {
    // The lifecycle owner is read during composition because the factory lambda is not composable;
    // the view is bound to it once, when it is created.
    val lifecycleOwner = LocalLifecycleOwner.current
    Box(modifier = modifier) {
        // The factory runs once per view instance, so the init, lifecycle binding and page-count
        // callback are set only there. Later recompositions go through update, which forwards only
        // pageIndex and streams.
        AndroidView(
            factory = { context ->
                ZmGalleryRenderView(context).apply {
                    init(context, VideoRenderer.Type.GalleryVideo, true, true)
                    bindLifecycle(lifecycleOwner)
                    bindPage(pageIndex, streams, onPageCountChanged)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.updatePage(pageIndex, streams)
            }
        )
    }
}

@Composable
fun TurnPageButton(
    enabled: Boolean = true,
    nameId: Int,
    iconId: Int,
    pageTxt: String,
    onClick: () -> Unit,
) {
    // These strings are resolved during composition because the semantics block below cannot call
    // stringResource.
    val disabledDes = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val name = stringResource(nameId)
    // The button's spoken description is built by putting the resolved name into the accessibility
    // button template.
    val des = stringResource(R.string.zm_accessibility_button_99142, name)
    val buttonModifier = Modifier
        .width(128.dp)
        .height(32.dp)
        .background(Color.Black, RectangleShape)
        // Disabled buttons are drawn faded.
        .alpha(if (enabled) 1f else 0.38f)
        .semantics(mergeDescendants = true) {
            // Disabled buttons announce the disabled string as their state, and enabled buttons
            // get an empty state description.
            if (!enabled) {
                stateDescription = disabledDes
            } else {
                stateDescription = ""
            }
            contentDescription = des
        }
        .then(if (enabled) Modifier.clickable { onClick.invoke() } else Modifier)
    // The Column carries the whole modifier chain, so its size, background, fade, merged semantics
    // and the click handler (added only when enabled) all apply to the icon and label together.
    Column(
        modifier = buttonModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon gets an empty description because the merged node's contentDescription already
        // names the button.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(4.dp))

        // clearAndSetSemantics keeps the page text, such as "12/20", out of the accessibility
        // tree, so only the button description and state are read.
        Text(
            text = pageTxt,
            modifier = Modifier.clearAndSetSemantics { },
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 12.sp,
        )
    }

}

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en",
    name = "PreviewTurnPageButton",
)
@Composable
fun PreviewTurnPageButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        Row(
            modifier = Modifier
                .background(Color.Black, RectangleShape)
        ) {
            TurnPageButton(
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_gallery_turn_left,
                pageTxt = "12/20",
                onClick = {},
            )

            // This is the disabled case: it is drawn at 0.38 alpha, has no click handler and
            // announces the disabled state.
            TurnPageButton(
                enabled = false,
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                iconId = R.drawable.icon_gallery_turn_left,
                pageTxt = "12/20",
                onClick = {},
            )
        }
    }
}
