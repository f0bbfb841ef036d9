package us.zoom.zmsg.tempbean;

import android.text.TextUtils;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

public class OptionItem2 {
    private String text;

    private String value;

    public OptionItem2() {}

    /**
     * Returns null for null input. A key whose value fails the u_2 check is skipped, so text or
     * value stays null.
     */
    public static OptionItem2 parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        OptionItem2 optionItem = new OptionItem2();
        k_2 jsonObjectMap = jsonObject.p;
        if (jsonObjectMap.containsKey("text")) {
            q_2 jsonElement = jsonObject.k("text");
            if (jsonElement instanceof u_2) {
                optionItem.text = jsonElement.h();
            }
        }
        if (jsonObjectMap.containsKey("value")) {
            q_2 jsonElement = jsonObject.k("value");
            if (jsonElement instanceof u_2) {
                optionItem.value = jsonElement.h();
            }
        }
        return optionItem;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String str) {
        this.value = str;
    }

    /**
     * Each key is written only when its field is non-null, which matches what parse can read back.
     */
    public void write(c_2 jsonWriter) throws IOException {
        jsonWriter.e();
        if (this.text != null) {
            jsonWriter.k("text").R(this.text);
        }
        if (this.value != null) {
            jsonWriter.k("value").R(this.value);
        }
        jsonWriter.j();
    }

    public String getText() {
        return this.text;
    }

    public void setText(String str) {
        this.text = str;
    }

    /**
     * Equality rests on value alone and ignores text. Two items whose values are both null count
     * as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OptionItem2) {
            return TextUtils.equals(((OptionItem2) obj).getValue(), getValue());
        }
        return false;
    }
}
