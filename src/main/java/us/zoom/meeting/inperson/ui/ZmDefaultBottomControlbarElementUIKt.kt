/*
 * Compose UI for a recording bottom bar, built only from its parameters and holding no state of
 * its own. DefaultBottomBar stacks four pieces top to bottom: a drag indicator, an elapsed-time
 * label, a waveform row that appears only while recording, and a row of two toolbar buttons.
 * BottomBarItem supplies each button's icon, label, selected flag and click callback. audioData
 * goes straight to the wave view. A tap anywhere on the column calls onDrag.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.meeting.inperson.data.InPersonMeetingData.BottomBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.videomeetings.R

/**
 * Places the center button in the middle of the full width and a second button in the space to its
 * right. A progress spinner is drawn over the center button while that button is not selected.
 */
@Suppress("MagicNumber")
@Composable
fun DefaultControlBar(item: BottomBarItem) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // Two constraint references: one for the centered box and one for the trailing box, which
        // is positioned relative to the first.
        val (center, second) = createRefs()
        Box(
            modifier = Modifier.constrainAs(center) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // Compared with the end button's call below, only the fifth argument differs: false
            // here, true there.
            ToolbarButton(
                Modifier,
                item.centerBtnItem.iconRes,
                item.centerBtnItem.textRes,
                item.centerBtnItem.isSelected,
                false,
                null,
                item.centerBtnItem.onClick,
            )
            // The spinner is declared after the button inside the same Box, so it draws on top of
            // it, centered and fixed at 70dp.
            if (!item.centerBtnItem.isSelected) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(70.dp)
                        .align(Alignment.Center),
                    color = colorResource(id = R.color.zm_v1_white),
                    strokeWidth = 5.dp
                )
            }
        }
        Box(
            modifier = Modifier.constrainAs(second) {
                // Linking start to the center box's end and end to the parent's end centers this
                // button in the remaining right-hand gap. Linking bottom to the center box's
                // bottom aligns the lower edges of the two buttons.
                start.linkTo(center.end)
                end.linkTo(parent.end)
                bottom.linkTo(center.bottom)
            }
        ) {
            ToolbarButton(
                Modifier,
                item.endBtnItem.iconRes,
                item.endBtnItem.textRes,
                item.endBtnItem.isSelected,
                true,
                null,
                item.endBtnItem.onClick,
            )
        }
    }
}

/**
 * Emits nothing unless recording is in progress. Otherwise it draws a 48dp-high row split into two
 * equal halves by weight(1f): a wave view on the left, and on the right a timeline image crossed
 * by a horizontal grey line.
 */
@Suppress("MagicNumber")
@Composable
fun DefaultAnimationBar(
    modifier: Modifier,
    isRecordingInProgress: Boolean,
    audioData: List<Int>,
    show: Boolean = false,
) {
    if (isRecordingInProgress) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            val color = colorResource(id = R.color.border_border_primary)
            // isMoving follows show, which defaults to false, so the wave is drawn as not moving
            // unless the caller opts in.
            ZmWaveView(
                modifier = modifier.weight(1f),
                audioData = audioData,
                color = color,
                waveEndCoordinate = 2f,
                isMoving = show
            )

            Box(
                modifier = modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(id = R.drawable.zm_ic_timeline_vector),
                    "",
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )

                Canvas(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The line runs from x = 0 to the full canvas width at half the canvas's own
                    // height, with a stroke of 4 pixels rather than dp.
                    drawLine(
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width, size.height / 2),
                        color = Color(0xFF98A0A9),
                        strokeWidth = 4f
                    )
                }
            }
        }
    }
}

/**
 * Shows the formatted duration as visible text. The semantics block replaces the accessibility
 * text with a localized phrase that embeds the same duration string and marks the node as focused.
 */
@Suppress("MagicNumber")
@Composable
fun DefaultTimeBar(time: Long) {
    val duration = TimeFormatUtil.formatDurationWithHourMode(time)
    val accessibilityTitle =
        stringResource(id = R.string.zm_meeting_ax_recording_duration_893176, duration)
    Text(
        text = duration,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .semantics {
                text = AnnotatedString(accessibilityTitle)
                focused = true
            },
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        color = colorResource(id = R.color.zm_v2_txt_information)
    )
}

@Preview(showBackground = true)
@Composable
private fun DefaultBottomBarPreview() {
    // Preview data passed positionally, with empty click lambdas for both buttons.
    val item = BottomBarItem(
        true,
        ZmToolbarBtnItem(
            R.drawable.zm_ic_pause_vector,
            R.string.zm_record_btn_pause,
            true,
            R.string.zm_record_btn_pause
        ) {

        },
        ZmToolbarBtnItem(
            R.drawable.zm_ic_done_vector,
            R.string.zm_btn_end_meeting,
            true,
            R.string.zm_btn_end_meeting
        ) {

        }
    )
    // Renders the bar in its recording state with the animation on and a one-sample audio list.
    DefaultBottomBar(
        item = item,
        time = 78L,
        isRecordingInProgress = true,
        audioData = listOf(1),
        showAnimation = true,
        onDrag = {

        }
    )
}

/**
 * Composes the full bar. clickable comes before background and padding in the modifier chain, so
 * the padded area also responds to taps and calls onDrag.
 */
@Composable
fun DefaultBottomBar(
    item: BottomBarItem,
    time: Long,
    isRecordingInProgress: Boolean,
    audioData: List<Int>, showAnimation: Boolean,
    onDrag: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onDrag.invoke() }
            .background(color = ZMPrismTheme.colors.fill_default, shape = RectangleShape)
            .padding(vertical = 8.dp)
            .semantics {
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //拖拽装饰图形
        DragIndicator()
        //计时
        DefaultTimeBar(time = time)
        //波浪
        DefaultAnimationBar(
            modifier = Modifier,
            isRecordingInProgress = isRecordingInProgress,
            audioData = audioData,
            show = showAnimation
        )
        //录屏按钮，只针对Default底栏
        DefaultControlBar(item = item)
    }
}

@Preview(showBackground = true)
@Composable
private fun DragIndicatorPreview() {
    DragIndicator()
}

/**
 * A full-width row that centers the resize-indicator image. The image is asked to fill the
 * available size and is scaled with Crop, so any overflow is cut off rather than squeezed.
 */
@Composable
fun DragIndicator() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.zm_ic_resize_indicator_vector),
            "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
