/*
 * Hosts Android render views inside Compose: ZmSpeakerView puts one stream in a
 * ZmSpeakerRenderView, ZmStripeView puts a paged list of streams in a ZmStripeRenderView, and
 * TurnPageButton draws a narrow icon button. Each host builds and configures its view once in the
 * AndroidView factory, binds it to the composition's lifecycle owner, and forwards later parameter
 * changes through the update block.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.component.businessline.meeting.render.StreamId
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * 渲染说话人画面，使用AndroidView方式
 */
@Composable
fun ZmSpeakerView(
    modifier: Modifier,
    id: StreamId,
    roundCornerRadius: Dp = 0.dp,
    axText: String = "",
) {
    // Read here in composable scope, because the factory lambda is not composable and cannot read
    // composition locals.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Converted with the current density, so 8.dp at density 2.0 gives 16f; only the value at
    // creation reaches the view, as update never calls setRoundRadius again.
    val radius = with(LocalDensity.current) { roundCornerRadius.toPx() }
    Box(
        modifier = modifier.then(if (axText.isNotEmpty()) Modifier.semantics(mergeDescendants = true) {
            contentDescription = axText
        } else Modifier)
    ) {
        AndroidView(
            factory = { context: Context ->
                ZmSpeakerRenderView(context).apply {
                    init(context, VideoRenderer.Type.BaseVideo, true, true)
                    setRoundRadius(radius)
                    bindLifecycle(lifecycleOwner)
                    // Called last, after init, the radius and the lifecycle binding have been
                    // applied to the new view.
                    a(id)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (id != view.currentStreamID) {
                    // Reached only when the stream id differs from the view's current one, so
                    // recompositions with the same id leave the view running; the old stream is
                    // stopped before the new id is passed to a.
                    view.stopRunning(true)
                    view.a(id)
                }
            }
        )
    }
}

@Composable
fun ZmStripeView(modifier: Modifier, pageIndex: Int, streams: List<StreamId>, onPageCountChanged: (Int) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    Box(modifier = modifier) {
        // Unlike ZmSpeakerView, update forwards pageIndex and streams on every recomposition
        // without comparing them first.
        AndroidView(
            factory = { context: Context ->
                ZmStripeRenderView(context).apply {
                    init(context, VideoRenderer.Type.StripeVideo, true, true)
                    bindLifecycle(lifecycleOwner)
                    // onPageCountChanged is handed over only at creation; update passes just
                    // pageIndex and streams, so a callback from a later recomposition never
                    // reaches the view.
                    a(pageIndex, streams, onPageCountChanged)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.a(pageIndex, streams)
            }
        )
    }
}

@Composable
fun TurnPageButton(enabled: Boolean = true, nameId: Int, iconId: Int, onClick: () -> Unit) {
    // Resolved in composable scope because the semantics lambda is not composable.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    // The button's name is formatted into the generic button template to give one spoken label.
    val axText = stringResource(R.string.zm_accessibility_button_99142, stringResource(nameId))
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(24.dp)
            .background(Color.Black, RectangleShape)
            .alpha(if (enabled) 1f else 0f)
            .semantics(mergeDescendants = true) {
                // A disabled button keeps its place in the layout but is fully transparent through
                // alpha 0 and not clickable; this state text tells accessibility users it is
                // disabled, and is empty otherwise.
                stateDescription = if (!enabled) {
                    stateDisabled
                } else {
                    ""
                }
                contentDescription = axText
            }.then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The empty description leaves the spoken label to the merged Box semantics.
        Image(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Preview(name = "PreviewTurnPageButton", showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewTurnPageButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {

    }
}
