package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * A template item pairing a label with an integer value.
 */
public class ValueText extends BaseTemplateItem {

    private String text;
    private int value;

    public ValueText() {

    }

    /**
     * Returns null for null input or when the base-class parse fails. A missing value leaves 0.
     */
    public static ValueText parse(t_2 obj) {
        if (obj == null) {
            return null;
        }

        ValueText valueText = BaseTemplateItem.parse(obj, new ValueText());
        if (valueText == null) {
            return null;
        }

        k_2 map = obj.p;
        if (map.containsKey("text")) {
            q_2 ele = obj.k("text");
            if (ele instanceof u_2) {
                valueText.setText(ele.h());
            }
        }

        if (map.containsKey("value")) {
            q_2 ele = obj.k("value");
            if (ele instanceof u_2) {
                valueText.setValue(ele.b());
            }
        }

        return valueText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void write(c_2 jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }

        jsonWriter.e();
        super.write(jsonWriter);
        if (text != null) {
            jsonWriter.k("text").R(text);
        }
        // value is always written, so an unset value and an explicit 0 come out the same.
        jsonWriter.k("value").F(value);

        jsonWriter.j();
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
