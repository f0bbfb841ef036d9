package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import us.zoom.libtools.utils.StringUtils;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * One choice in a select element: display text, value and whether it starts selected.
 */
public class SelectOption {

    private String text;
    private String value;
    private boolean initialSelected = false;

    /**
     * Any non-null input yields an option, even with no keys. A null return therefore only means
     * null input.
     */
    public static SelectOption parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SelectOption selectOption = new SelectOption();

        if (jsonObject.p.containsKey("value")) {
            q_2 jsonElement = jsonObject.k("value");
            if (jsonElement instanceof u_2) {
                selectOption.setValue(jsonElement.h());
            }
        }
        if (jsonObject.p.containsKey("text")) {
            q_2 jsonElement = jsonObject.k("text");
            if (jsonElement instanceof u_2) {
                selectOption.text = jsonElement.h();
            }
        }
        if (jsonObject.p.containsKey("initial_selected")) {
            q_2 jsonElement = jsonObject.k("initial_selected");
            if (jsonElement instanceof u_2) {
                selectOption.setInitialSelected(jsonElement.a());
            }
        }
        return selectOption;
    }

    public void write(c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        if (this.value != null) {
            writer.k("value").R(this.value);
        }
        if (this.text != null) {
            writer.k("text").R(this.text);
        }
        // Always written, as false when never set.
        writer.k("initial_selected").S(this.initialSelected);
        writer.j();
    }

    public void setValue(String str) {
        this.value = str;
    }

    public void setText(String str) {
        this.text = str;
    }

    public String getText() {
        return this.text;
    }

    public String getValue() {
        return this.value;
    }

    public void setInitialSelected(boolean initialSelected) {
        this.initialSelected = initialSelected;
    }

    public boolean isInitialSelected() {
        return this.initialSelected;
    }

    /**
     * Only text and value are compared, and initialSelected is ignored. A selected and an
     * unselected copy are therefore equal, and list lookups match either one.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectOption)) {
            return false;
        }
        SelectOption selectOption = (SelectOption) obj;
        if (StringUtils.isEqual(this.text, selectOption.text) && StringUtils.isEqual(this.value, selectOption.value)) {
            return true;
        }
        return false;
    }
}
