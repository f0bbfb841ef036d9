/*
 * Defines popup body content as a 300 by 300 dp column with centered children. SpaceBetween puts
 * the message at the top and a Close button at the bottom. The button's label comes from the
 * separate closeButtonContent lambda.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBasePopupsKt {
    val popupContent: @Composable() (() -> Unit) = {
        Column(
            modifier = Modifier.size(300.dp, 300.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "This is a popup")
            // onClick is empty, so pressing Close does nothing by itself. closeButtonContent is
            // read when this lambda runs, by which point the object has set both vals.
            Button(onClick = {}, content = closeButtonContent)
        }
    }
    val closeButtonContent: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Close")
    }
}
