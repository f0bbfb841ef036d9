/*
 * Carries bold, italic and color settings parsed from JSON, writes them back with Gson's streaming
 * writer, and applies them to an Android TextView. applyStyle picks a typeface style from the two
 * flags. It then parses the color string and passes it through resolveColor, which maps white and
 * black to theme colors according to dark mode.
 */
package us.zoom.zmsg.tempbean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TextStyle {

    private boolean bold;

    private String color;

    private boolean italic;

    public static TextStyle parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        TextStyle textStyle = new TextStyle();

        // The flags use getAsBoolean, so the string "true" counts as true while 1 counts as false.
        // Missing keys leave both flags false and color null.
        if (jsonObject.has("bold")) {
            JsonElement jsonElement = jsonObject.get("bold");
            if (jsonElement instanceof JsonPrimitive) {
                textStyle.bold = jsonElement.getAsBoolean();
            }
        }
        if (jsonObject.has("color")) {
            JsonElement jsonElement = jsonObject.get("color");
            if (jsonElement instanceof JsonPrimitive) {
                textStyle.color = jsonElement.getAsString();
            }
        }
        if (jsonObject.has("italic")) {
            JsonElement jsonElement = jsonObject.get("italic");
            if (jsonElement instanceof JsonPrimitive) {
                textStyle.italic = jsonElement.getAsBoolean();
            }
        }
        return textStyle;
    }

    public boolean isBold() {
        return this.bold;
    }

    public boolean isItalic() {
        return this.italic;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String str) {
        this.color = str;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    /**
     * The writer must not be null, as beginObject() is called on it at once. Bold and italic are always
     * written. Color is written only when set.
     */
    public void write(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("bold").value(this.bold);
        if (this.color != null) {
            writer.name("color").value(this.color);
        }
        writer.name("italic").value(this.italic);
        writer.endObject();
    }

    public void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        // The style ints are Typeface's NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3. Both flags
        // together give 3, which is checked before the single-flag cases.
        if (isBold() && isItalic()) {
            textView.setTypeface(Typeface.DEFAULT, 3);
        } else if (isBold()) {
            textView.setTypeface(Typeface.DEFAULT, 1);
        } else if (isItalic()) {
            textView.setTypeface(Typeface.DEFAULT, 2);
        } else {
            textView.setTypeface(Typeface.DEFAULT, 0);
        }
        // A null or empty color leaves the view's current text color untouched.
        if (!TextUtils.isEmpty(getColor())) {
            try {
                int parsedColor = Color.parseColor(getColor());
                textView.setTextColor(resolveColor(textView.getContext(), parsedColor));

                return;
            } catch (Exception e) {
                // When parseColor throws, only the name orange, in any case, gets a color, read
                // from the application context rather than the view's. Any other bad string leaves
                // the color unchanged, and the message is logged either way.
                if ("orange".equalsIgnoreCase(getColor())) {
                    Context context = ZmBaseApplication.getContext();
                    if (context != null) {
                        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.zm_v2_orange));
                    }
                }
                LogHelper.error(TextStyle.class.getName(), e.getMessage());
            }
        }
    }

    // Plain white or black is swapped for the matching theme color.
    private int resolveColor(Context context, int color) {
        String colorString = getColor();
        if (colorString == null || colorString.isEmpty()) {
            return color;
        }
        if ("white".equalsIgnoreCase(colorString) || "black".equalsIgnoreCase(colorString)) {
            // Only the names are compared, not the parsed value, so "#000000" keeps its color
            // while "black" in dark mode becomes zm_v1_white. white and black map to the same
            // resource.
            return context.getColor(DensityUtils.isDarkMode() ? R.color.zm_v1_white : R.color.zm_v1_black);
        }
        return color;
    }
}
