/*
 * Provides a block that passes a fixed terms message to RichText. The message contains two HTML
 * anchor tags. It is drawn full width inside a column with a fixed dark background color literal
 * and 20 dp padding.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBaseTextKt {
    val termsTextContent: @Composable() (() -> Unit) = {
        Column(modifier = Modifier.background(Color(0xFF1C1C1E)).padding(20.dp)) {
            // The string mixes anchor tags, escaped quotes and a double newline before the closing
            // words, so one input covers markup, quoting and line breaks. How the tags become
            // links is decided by RichText.
            RichText(
                Modifier.fillMaxWidth(),
                "We updated our <a href=\"https://www.company.example/en/terms/\">Terms of Service</a>, which contain new information on the process for resolving disputes with us, and <a href=\"https://www.company.example/en/privacy/\">Privacy Statement</a>. By clicking \"Join\", you confirm that you have read and agree to our updated terms\n\nnew line"
            )
        }
    }
}
