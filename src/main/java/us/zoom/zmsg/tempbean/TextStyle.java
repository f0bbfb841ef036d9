package us.zoom.zmsg.tempbean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.IOException;

import E5.c_2;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Bold, italic and color for a piece of text, read from JSON and applied to a TextView.
 */
public class TextStyle {

    private boolean bold;

    private String color;

    private boolean italic;

    /**
     * Any non-null input yields a style, even with no keys. Absent or non-primitive keys leave
     * bold and italic false and color null.
     */
    public static TextStyle parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        TextStyle textStyle = new TextStyle();

        if (jsonObject.p.containsKey("bold")) {
            q_2 jsonElement = jsonObject.k("bold");
            if (jsonElement instanceof u_2) {
                textStyle.bold = jsonElement.a();
            }
        }
        if (jsonObject.p.containsKey("color")) {
            q_2 jsonElement = jsonObject.k("color");
            if (jsonElement instanceof u_2) {
                textStyle.color = jsonElement.h();
            }
        }
        if (jsonObject.p.containsKey("italic")) {
            q_2 jsonElement = jsonObject.k("italic");
            if (jsonElement instanceof u_2) {
                textStyle.italic = jsonElement.a();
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
     * The writer must not be null, as e() is called on it at once. Bold and italic are always
     * written. Color is written only when set.
     */
    public void write(c_2 writer) throws IOException {
        writer.e();
        writer.k("bold").S(this.bold);
        if (this.color != null) {
            writer.k("color").R(this.color);
        }
        writer.k("italic").S(this.italic);
        writer.j();
    }

    public void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        // The style ints are Typeface's BOLD_ITALIC (3), BOLD (1), ITALIC (2) and NORMAL (0). The
        // typeface is always reset, so a reused view loses its earlier style.
        if (isBold() && isItalic()) {
            textView.setTypeface(Typeface.DEFAULT, 3);
        } else if (isBold()) {
            textView.setTypeface(Typeface.DEFAULT, 1);
        } else if (isItalic()) {
            textView.setTypeface(Typeface.DEFAULT, 2);
        } else {
            textView.setTypeface(Typeface.DEFAULT, 0);
        }
        // A null or empty color leaves the view's current text color as it was.
        if (!TextUtils.isEmpty(getColor())) {
            try {
                // Color.parseColor takes "#RRGGBB", "#AARRGGBB" and a short list of names, and
                // throws for anything else.
                int parsedColor = Color.parseColor(getColor());
                textView.setTextColor(resolveColor(textView.getContext(), parsedColor));

                // Returning here skips the error log below.
                return;
            } catch (Exception e) {
                // "orange" is not a name parseColor accepts, so it is mapped to the app color
                // here, and the error is still logged. Any other color that fails to parse leaves
                // the text color unchanged.
                if ("orange".equalsIgnoreCase(getColor())) {
                    Context context = ZmBaseApplication.getContext();
                    if (context != null) {
                        textView.setTextColor(j1.f_2.a(context, R.color.zm_v2_orange));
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
        // Both names map to one theme color: white in dark mode, black otherwise. So "white" in
        // light mode draws black. Hex values such as "#FFFFFF" are not swapped.
        if ("white".equalsIgnoreCase(colorString) || "black".equalsIgnoreCase(colorString)) {
            return context.getColor(DensityUtils.isDarkMode() ? R.color.zm_v1_white : R.color.zm_v1_black);
        }
        return color;
    }
}
