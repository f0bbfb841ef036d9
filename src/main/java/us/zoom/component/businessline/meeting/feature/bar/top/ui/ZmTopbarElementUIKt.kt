/*
 * Draws a floating meeting top bar in Jetpack Compose: a translucent black row with a clickable
 * title in the middle and a group of icon buttons on each side. FloatingTopBar turns each
 * ZmTopbarItem into a TopbarButton, passing in order its icon, click handler, enabled flag,
 * accessibility text and menu. The title row merges its children into one accessibility node, so a
 * screen reader hears one label and finds one click target. Three previews render the pieces under
 * the dark theme.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Composable
fun FloatingTopBar(
  modifier: Modifier = Modifier,
  @StringRes titleId: Int,
  @DrawableRes titleIconId: Int? = null,
  onClickTitle: () -> Unit,
  itemsStart: List<ZmTopbarItem>? = null,
  itemsEnd: List<ZmTopbarItem>? = null,
) {
  // The colour is ARGB, so alpha 0xBF (191 of 255) gives black at about 75% opacity.
  Row(
    modifier = modifier.background(Color(0xBF000000)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Both side rows have weight 1, so they split whatever width the title leaves over equally.
    // For example, with 360dp of width and a 120dp title, each side gets 120dp, and the title
    // stays centred however many buttons each side holds.
    Row(modifier = Modifier.weight(1F), horizontalArrangement = Arrangement.Start) {
      // A null list and an empty list both leave this side blank, but it still takes its weighted
      // share of the width.
      itemsStart?.forEach {
        TopbarButton(it.iconId, it.onClickHandler, it.isEnabledState, it.axTextAlias, it.menuAlias)
      }
    }
    TitleButton(textId = titleId, iconId = titleIconId, onClick = onClickTitle)
    Row(modifier = Modifier.weight(1F), horizontalArrangement = Arrangement.End) {
      itemsEnd?.forEach {
        TopbarButton(it.iconId, it.onClickHandler, it.isEnabledState, it.axTextAlias, it.menuAlias)
      }
    }
  }
}

@Composable
private fun TitleButton(
  modifier: Modifier = Modifier,
  @DrawableRes iconId: Int?,
  @StringRes textId: Int,
  axText: String? = null,
  onClick: () -> Unit
) {
  val text = stringResource(textId)
  // The row's description is axText when given, or else the resolved title string. FloatingTopBar
  // never passes axText, so there the title itself is read out.
  Row(
    modifier = modifier
      .semantics(mergeDescendants = true) { contentDescription = axText ?: text }
      .clickable(onClick = onClick),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With no iconId, both the image and its 8dp gap are skipped, so the text starts at the row's
    // edge.
    iconId?.let {
      Image(
        painter = painterResource(it),
        contentDescription = "",
        modifier = Modifier.size(24.dp),
        contentScale = ContentScale.FillHeight,
      )
      Spacer(Modifier.width(8.dp))
    }
    // The Text clears its own semantics, and both images pass empty descriptions, so the merged
    // label is not announced twice.
    Text(
      modifier = Modifier.clearAndSetSemantics { },
      text = text,
      color = ZMPrismTheme.colors.text_strong_neutral,
      fontSize = 16.sp,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      lineHeight = 24.sp,
    )
    Spacer(Modifier.width(8.dp))
    // The arrow is always tinted white, whatever the theme flavour.
    Icon(
      imageVector = Icons.Filled.KeyboardArrowDown,
      contentDescription = "",
      modifier = Modifier.size(16.dp),
      tint = Color.White,
    )
  }
}

@Composable
private fun TopbarButton(
  @DrawableRes vectorIconId: Int = 0,
  onClick: () -> Unit = {},
  enabled: Boolean = false,
  axText: String? = null,
  menu: ToolbarMenu? = null,
) {
  Box(modifier = Modifier) {
    IconButton(
      onClick = onClick,
      modifier = Modifier.size(40.dp),
      enabled = enabled,
    ) {
      // Disabled buttons draw their icon at 38% alpha. Color.Unspecified keeps the drawable's own
      // colours instead of tinting them.
      Icon(
        imageVector = ImageVector.vectorResource(vectorIconId),
        contentDescription = axText ?: "",
        modifier = Modifier
          .size(20.dp)
          .alpha(if (enabled) 1F else 0.38F),
        tint = Color.Unspecified,
      )
    }
    // A menu is placed in the same Box after the button; a null menu places nothing.
    menu?.Content()
  }
}

@Preview(
  name = "PreviewTopBar",
  showBackground = true,
  showSystemUi = false,
  locale = "en"
)
@Composable
fun PreviewTopBar() {
  ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
    // Each item is built with four positional values and no menu, so the preview shows plain
    // buttons.
    FloatingTopBar(
      titleId = R.string.zm_accessbility_talking,
      onClickTitle = {},
      itemsStart = listOf(ZmTopbarItem(
        R.drawable.zm_ic_bo,
        {},
        true,
        "test",
      )),
      itemsEnd = listOf(ZmTopbarItem(
        R.drawable.zm_ic_bo,
        {},
        true,
        "test",
      )),
    )
  }
}

@Preview(
  name = "PreviewTitleButton",
  showBackground = true,
  showSystemUi = false,
  locale = "en"
)
@Composable
fun PreviewTitleButton() {
  ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
    TitleButton(
      textId = R.string.zm_accessbility_talking,
      iconId = R.drawable.zm_ic_bo,
      onClick = {},
    )
  }
}

@Preview(
  name = "PreviewTitleButton",
  showBackground = true,
  showSystemUi = false,
  locale = "en"
)
@Composable
fun PreviewTopbarButton() {
  ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
    // Only an icon is given, so enabled falls back to false and the preview shows the dimmed,
    // disabled look.
    TopbarButton(
      vectorIconId = R.drawable.zm_ic_bo,
    )
  }
}
