/*
 * Shared Compose pieces for meeting layouts: a DrawScope helper that builds a rounded rectangle
 * with a triangular arrow on one side, small styled elements (a vertical bar, a status tip, bold
 * dialog text), a WebView that shows an HTML string, and a camera preview embedded through
 * AndroidView. The camera view is built once in its factory, where it is configured, bound to the
 * lifecycle, given status listeners and then opened; recompositions go through update, which only
 * changes rotation or switches camera when the value differs. Three private helpers filter render
 * status transitions so each optional callback fires only on its own transition.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.common.render.RenderStatus
import us.zoom.component.businessline.meeting.render.view.ZmPreviewCameraView
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.BaseTip
import us.zoom.videomeetings.R

/**
 * 创建一个带箭头的圆角矩形路径。
 *
 * 该方法根据参数生成一个包含箭头的圆角矩形形状的 `Path` 对象，
 * 其中箭头位于矩形的上下左右四个方向之一，并根据指定的位置和尺寸进行调整。
 *
 * @receiver 绘制作用域，用于将指定的 `dp` 单位转换为 `px` 单位。
 * @param size 矩形的尺寸，包含宽度和高度。
 * @param position 箭头的位置偏移量，范围通常为 `0` 到 `1`，表示沿着对应边的位置。
 * 默认位于中间（`0.5`）。
 * @param radius 圆角的半径，单位是 `dp`。
 * @param arrowWidth 箭头的宽度，单位是 `dp`。
 * @param arrowHeight 箭头的高度，单位是 `dp`。
 * @param arrowPosition 箭头的位置，可以是 `UP`, `DOWN`, `LEFT`, `RIGHT`。
 * @return 生成的包含箭头的圆角矩形形状 `Path` 对象。
 */
fun DrawScope.createArrowPath(
    size: Size,
    position: Float = 0.5f,
    radius: Float = 10f,
    arrowWidth: Float = 20f,
    arrowHeight: Float = 10f,
    arrowPosition: ArrowDirection = ArrowDirection.UP,

    ): Path {
    // Radius and arrow sizes are taken in dp and converted with the scope's density, while size is
    // already in px; at density 2 the defaults become 20px corners, a 40px arrow base and a 20px
    // arrow height.
    val cornerRadius = radius.dp.toPx()
    val arrowWidthPx = arrowWidth.dp.toPx()
    val arrowHeightPx = arrowHeight.dp.toPx()

    val path = Path()
    val width = size.width
    val height = size.height

    when (arrowPosition) {
        ArrowDirection.UP -> {
            // Centers the arrow base on position times width; with width 200px, position 0.5 and a
            // 40px base, the base runs from x 80 to 120 and the tip sits at x 100.
            val arrowStartX = position * width - arrowWidthPx / 2
            // The body starts at y equal to the arrow height, so body plus arrow together fill
            // exactly size.height.
            path.addRoundRect(
                RoundRect(
                    rect = Rect(0f, arrowHeightPx, width, height),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius)
                )
            )
            // The triangle is a separate closed subpath whose base lies on the body's top edge and
            // whose tip touches y 0.
            path.moveTo(arrowStartX, arrowHeightPx)
            path.lineTo(arrowStartX + arrowWidthPx / 2, 0f)
            path.lineTo(arrowStartX + arrowWidthPx, arrowHeightPx)
            path.close()
        }

        ArrowDirection.DOWN -> {
            val arrowStartX = position * width - arrowWidthPx / 2
            // Bottom edge of the body; with height 100px and a 20px arrow, the body spans y 0 to
            // 80 and the tip reaches y 100.
            val arrowEndY = height - arrowHeightPx
            path.addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, width, arrowEndY),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius)
                )
            )
            path.moveTo(arrowStartX, arrowEndY)
            path.lineTo(arrowStartX + arrowWidthPx / 2, height)
            path.lineTo(arrowStartX + arrowWidthPx, arrowEndY)
            path.close()
        }

        ArrowDirection.LEFT -> {
            // For side arrows, position is measured along the height, so the arrow base runs
            // vertically and the arrow height is taken horizontally.
            val arrowStartY = position * height - arrowWidthPx / 2
            path.addRoundRect(
                RoundRect(
                    rect = Rect(arrowHeightPx, 0f, width, height),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius)
                )
            )
            // The base lies on the body's left edge at x equal to the arrow height, and the tip
            // touches x 0.
            path.moveTo(arrowHeightPx, arrowStartY)
            path.lineTo(0f, arrowStartY + arrowWidthPx / 2)
            path.lineTo(arrowHeightPx, arrowStartY + arrowWidthPx)
            path.close()
        }

        ArrowDirection.RIGHT -> {
            val arrowStartY = position * height - arrowWidthPx / 2
            // Here this value is the x of the body's right edge, where the arrow base sits, not
            // the start of the arrow along the edge as in the UP and DOWN cases.
            val arrowStartX = width - arrowHeightPx
            path.addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, arrowStartX, height),
                    topLeft = CornerRadius(cornerRadius),
                    topRight = CornerRadius(cornerRadius),
                    bottomLeft = CornerRadius(cornerRadius),
                    bottomRight = CornerRadius(cornerRadius)
                )
            )
            path.moveTo(arrowStartX, arrowStartY)
            path.lineTo(width, arrowStartY + arrowWidthPx / 2)
            path.lineTo(arrowStartX, arrowStartY + arrowWidthPx)
            path.close()
        }
    }
    path.close()
    return path
}

/**
 * 触控板提示
 */
@Composable
fun VerticalTouchBar(
    modifier: Modifier = Modifier
) {
    // The fixed width and height are chained after the caller's modifier, so they size the bar
    // within whatever constraints that modifier sets.
    Box(
        modifier = modifier
            .width(4.dp)
            .height(44.dp)
            .background(
                color = Color(0xFF8E8E93), // Vertical line color
                shape = RoundedCornerShape(10.dp) // Apply rounded corners
            )
    )
}

@Composable
fun MeetingStatusTip(modifier: Modifier = Modifier,messageId:Int) {
    // messageId is a string resource id resolved here; both colors come from LocalZMPrismColors,
    // so they follow the Prism theme that encloses the call. The trailing content lambda is passed
    // empty.
    BaseTip(
        modifier = modifier,
        message = stringResource(messageId),
        backgroundColor = LocalZMPrismColors.current.bg_neutral_0d7,
        textColor = LocalZMPrismColors.current.text_stronger_neutral_0d7,
    ) {

    }
}

@Composable
fun ZmDialogMessageText(text: String) {
    // Style is fixed at 14sp bold with a 20sp line height, start-aligned; there is no modifier
    // parameter, so callers cannot size or pad it.
    Text(
        text = text,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
        textAlign = TextAlign.Start
    )
}

/**
 * 展示一个简单网页内容的WebView组件。
 *
 * 该组件通过[AndroidView]嵌入webview到compose，并加载包含HTML内容的数据。
 * 它利用了WebView的loadDataWithBaseURL方法来显示内容，允许直接展示HTML字符串。
 *
 * @param modifier 用于定制WebView布局的修饰符。默认为[Modifier]，不应用任何特殊布局处理。
 * @param data 要在WebView中显示的HTML内容。默认为空字符串""
 */
@Composable
fun ZMPoolWebView(modifier: Modifier = Modifier, data: String = "") {
    Box(modifier = modifier) {
        // AndroidView runs update right after factory on first composition, so the initial HTML is
        // loaded by both blocks; later changes to data reach the existing WebView only through
        // update.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // A null base URL and null history URL are passed, and the string is read as
                    // UTF-8 HTML.
                    loadDataWithBaseURL(
                        null,
                        data,
                        "text/html",
                        "utf-8",
                        null,
                    )
                }
            },
            update = { webView ->
                webView.loadDataWithBaseURL(
                    null,
                    data,
                    "text/html",
                    "utf-8",
                    null)
            }
        )
    }
}

/**
 * 显示一个自定义的相机视图组件。
 *
 * 该组件集成了渲染生命周期管理，支持绑定相机ID和动态旋转角度显示。
 *
 * @param modifier 用于定制相机视图布局的修饰符。
 * @param cameraId 要显示的摄像头ID。此参数用于识别并连接到特定的摄像头设备。
 * @param displayRotation 相机视图的显示旋转角度。该角度用于调整相机预览的显示方向。
 * @param roundCornerRadius 相机视图圆角半径，默认则不做处理。
 * @param enableAx 是否开启相机视图的无障碍功能。默认值为 `false`，即禁用。
 * @param onRenderHandleChanged 当渲染句柄发生变化时触发的回调函数。此回调在状态变为 Running 或 Released 时调用。
 * @param onAfterCameraRun 在摄像头开始运行之后调用的回调函数。传递参数为相机ID。
 * @param onBeforeCameraStop 在摄像头停止运行之前调用的回调函数。传递参数为相机ID。
 *
 */
@Composable
fun MeetingCameraView(
    modifier: Modifier,
    cameraId: String,
    displayRotation: Int,
    roundCornerRadius: Float = 0f,
    enableAx: Boolean = false,
    onRenderHandleChanged: ((Long) -> Unit)? = null,
    onAfterCameraRun: ((String) -> Unit)? = null,
    onBeforeCameraStop: ((String) -> Unit)? = null,
) {
    // The lifecycle owner is read at composition but used only in the factory, so the view stays
    // bound to the owner present when it was created.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Density is resolved here because the factory lambda has no density scope; the radius is
    // applied only at creation, and update does not pass later changes on.
    val roundRadius = with(LocalDensity.current) { roundCornerRadius.dp.toPx() }
    val desc = stringResource(R.string.zm_title_video_preview_95788)

    // When enabled, the box merges its children into one accessibility node described by the video
    // preview title string; otherwise an empty Modifier adds nothing.
    val ax = if (enableAx) {
        Modifier.semantics(mergeDescendants = true) {
            contentDescription = desc
        }
    } else {
        Modifier
    }
    Box(modifier = modifier.then(ax)) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                ZmPreviewCameraView(context).apply {
                    init(
                        context,
                        VideoRenderer.Type.CameraPreview,
                        true,
                        true
                    )
                    setRoundRadius(roundRadius)
                    forceScaleToFit(false)
                    bindLifecycle(lifecycleOwner)
                    // Each non-null callback registers its own listener; the lambdas are captured
                    // at creation, and update does not replace them with newer ones.
                    if (onRenderHandleChanged != null) {
                        addOnRenderStatusChangedListener { oldStatus, newStatus ->
                            onRunningOrReleased(onRenderHandleChanged, this, oldStatus, newStatus)
                        }
                    }
                    if (onAfterCameraRun != null) {
                        addOnRenderStatusChangedListener { oldStatus, newStatus ->
                            onReadyToRunning(onAfterCameraRun, this, oldStatus, newStatus)
                        }
                    }
                    if (onBeforeCameraStop != null) {
                        addOnRenderStatusChangedListener { oldStatus, newStatus ->
                            onRunningToReady(onBeforeCameraStop, this, oldStatus, newStatus)
                        }
                    }
                    // The camera is opened only after the listeners above are registered, so
                    // status changes caused by opening can reach them.
                    reopenCamera(cameraId)
                }
            },
            update = { view ->
                if (view.currentDisplayRotation != displayRotation) {
                    // Rotation is pushed only when it differs from the view's current value, so
                    // recompositions with an unchanged rotation leave the view alone.
                    view.setDisplayRotation(displayRotation)
                }
                if (cameraId != view.currentCameraId) {
                    // Switching camera stops the current session before reopening with the new id;
                    // an unchanged id skips both calls.
                    view.stopRunning()
                    view.reopenCamera(cameraId)
                }
            }
        )
    }
}

/**
 * Reports the render handle whenever the new status is Running or Released, whatever the old
 * status was; a null rendering unit is reported as 0L.
 */
private fun onRunningOrReleased(
    onRenderHandleChanged: (Long) -> Unit,
    cameraView: ZmPreviewCameraView,
    oldStatus: RenderStatus,
    curStatus: RenderStatus
) {
    if (curStatus == RenderStatus.Running || curStatus == RenderStatus.Released) {
        onRenderHandleChanged.invoke(cameraView.renderingUnit?.renderInfo ?: 0L)
    }
}

/**
 * Fires only on the Ready to Running transition and passes the view's current camera id, or an
 * empty string when it is null.
 */
private fun onReadyToRunning(
    onAfterCameraRun: (String) -> Unit,
    cameraView: ZmPreviewCameraView,
    oldStatus: RenderStatus,
    curStatus: RenderStatus
) {
    if (oldStatus == RenderStatus.Ready && curStatus == RenderStatus.Running) {
        onAfterCameraRun.invoke(cameraView.currentCameraId ?: "")
    }
}

/**
 * Fires only on the Running to Ready transition, with the same null-to-empty-string fallback for
 * the camera id.
 */
private fun onRunningToReady(
    onBeforeCameraStop: (String) -> Unit,
    cameraView: ZmPreviewCameraView,
    oldStatus: RenderStatus,
    curStatus: RenderStatus
) {
    if (oldStatus == RenderStatus.Running && curStatus == RenderStatus.Ready) {
        onBeforeCameraStop.invoke(cameraView.currentCameraId ?: "")
    }
}

/**
 * Preview renders an empty Column inside the dark Prism theme, in English locale with a
 * background.
 */
@Preview(
    showSystemUi = false,
    name = "PreviewMeetingStatusTip",
    locale = "en",
    showBackground = true
)
@Composable
fun previewMeetingStatusTip() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        Column {

        }
    }
}

/**
 * Same preview setup: dark Prism theme around an empty Column.
 */
@Preview(
    showSystemUi = false,
    name = "PreviewVerticalTouchBar",
    locale = "en",
    showBackground = true
)
@Composable
fun previewVerticalTouchBar() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {

        Column {

        }
    }
}

/**
 * Same preview setup; the WebView itself is not placed in the Column.
 */
@Preview(
    showSystemUi = false,
    name = "PreviewZMPoolWebView",
    locale = "en",
    showBackground = true
)
@Composable
fun previewZMPoolWebView() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {

        Column {

        }
    }
}
