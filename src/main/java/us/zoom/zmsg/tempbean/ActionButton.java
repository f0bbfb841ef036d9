/*
 * Models one action button of a message template. parse builds it from a Gson JsonObject, write
 * serializes it through a streaming JsonWriter, and describe and applyStyle turn its style string
 * into an accessibility label and a TextView look. The style field drives most of the behavior. It
 * is matched case-insensitively against the constants below, and thumbs and message styles take
 * their own paths in both describe and applyStyle. write does not emit appId, metrics,
 * fallbackMetrics or fallbackUrl, and parse never fills fallbackMetrics. applyStyle can rewrite
 * style itself, so a later getStyle call may return "default".
 */
package us.zoom.zmsg.tempbean;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import us.zoom.videomeetings.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;

public class ActionButton {

    /**
     * Action values. DIALOG is also the JSON key for the dialog payload, URL is also the key for
     * the url field, and NEXT and PREV are what isNavigationAction accepts.
     */
    public final static String DIALOG = "dialog";
    public final static String PREV = "prev";
    public final static String NEXT = "next";
    public final static String TAB = "tab";
    public final static String URL = "url";
    public final static String WORKFLOWS = "workflows";
    private static final String THEME_KEY = "theme";
    private static final String SUB_ACTION_KEY = "sub_action";
    /**
     * Style values, compared ignoring case by applyStyle, describe and the style checks.
     */
    public static final String DEFAULT_STYLE = "default";
    public static final String PRIMARY_STYLE = "primary";

    public static final String DANGER_STYLE = "danger";
    public static final String DISABLED_STYLE = "disabled";
    /**
     * Thumbs styles; isThumbsStyle accepts exactly these four, in any letter case.
     */
    public static final String THUMBS_UP = "Thumbsup";
    public static final String THUMBS_DOWN = "Thumbsdown";
    public static final String THUMBS_UPED = "Thumbsuped";
    public static final String THUMBS_DOWNED = "Thumbsdowned";
    public static final String MEETING_DETAILS = "meeting_details";
    public static final String MESSAGE = "message";

    private String text;
    private String style;
    private String value;
    /**
     * Filled from the "metrics" object by parse; write does not emit it.
     */
    private TrackingInfo metrics;
    private String action;
    private String actionId;
    private AppAttachment dialog;
    private boolean submit;
    private boolean disabled;
    private String tab;
    private String url;
    private String appId;
    private ThemeIcon theme;
    private String subAction;
    /**
     * fallbackMetrics is only set through its setter. fallbackUrl comes from setFallbackUrl or
     * from parse's copy of url, and getAction2 returns it.
     */
    private TrackingInfo fallbackMetrics;
    private String fallbackUrl;

    /**
     * Emits one JSON object, so the caller must be at a position where a value is allowed. Null
     * string and object fields are skipped, but submit and disabled are written every time, so a
     * fresh button yields {"submit":false,"disabled":false}.
     */
    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (text != null) {
            jsonWriter.name("text").value(text);
        }

        if (style != null) {
            jsonWriter.name("style").value(style);
        }

        if (value != null) {
            jsonWriter.name("value").value(value);
        }

        if (action != null) {
            jsonWriter.name("action").value(action);
        }

        if (actionId != null) {
            jsonWriter.name("action_id").value(actionId);
        }

        if (dialog != null) {
            // The name is written first and dialog.writeJson must supply exactly one value after
            // it, or the object's name/value pairing breaks.
            jsonWriter.name("dialog");
            dialog.writeJson(jsonWriter);
        }

        jsonWriter.name("submit").value(submit);
        jsonWriter.name("disabled").value(disabled);
        if (tab != null) {
            jsonWriter.name("tab").value(tab);
        }

        if (url != null) {
            jsonWriter.name("url").value(url);
        }

        if (theme != null) {
            jsonWriter.name("theme");
            theme.writeTo(jsonWriter);
        }

        if (subAction != null) {
            jsonWriter.name(SUB_ACTION_KEY).value(subAction);
        }

        jsonWriter.endObject();
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public AppAttachment getDialog() {
        return dialog;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }

    public String getStyle() {
        return style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTab() {
        return tab;
    }

    public String getText() {
        return text;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getAction2() {
        return fallbackUrl;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public TrackingInfo getMetrics() {
        return metrics;
    }

    public TrackingInfo getFallbackMetrics() {
        return fallbackMetrics;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getSubAction() {
        return subAction;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getActionId() {
        return actionId;
    }

    public void setFallbackMetrics(TrackingInfo fallbackMetrics) {
        this.fallbackMetrics = fallbackMetrics;
    }

    public String getAction() {
        return action;
    }

    public void setDialog(AppAttachment dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns "" when there is no context. Thumbs styles map to fixed resource strings, and
     * message style returns the raw text, which may be null. Any other style, including an empty
     * one, formats text into the button indicator string with an empty first argument.
     */
    public String describe(Context context) {
        if (context == null) {
            return "";
        }
        if (isThumbsStyle()) {
            if (THUMBS_UP.equalsIgnoreCase(style)) {
                return context.getString(R.string.zm_accessbility_template_approved_btn_590244);
            } else if (THUMBS_DOWN.equalsIgnoreCase(style)) {
                return context.getString(R.string.zm_accessbility_template_disapproved_btn_590244);
            } else if (THUMBS_DOWNED.equalsIgnoreCase(style)) {
                return context.getString(R.string.zm_accessbility_template_disapproved_btn_selected_590244);
            } else {
                return context.getString(R.string.zm_accessbility_template_approved_btn_selected_590244);
            }
        } else if (isMessageStyle()) {
            return getText();
        } else {
            return context.getString(R.string.zm_accessbility_btn_indicator_523488,
                    "", text);
        }
    }

    /**
     * Does nothing for a null view, otherwise sets background, text color and enabled state from
     * style.
     */
    public void applyStyle(TextView button) {
        if (button == null) {
            return;
        }
        // Writes the default back into the field, so an empty style stays "default" afterwards for
        // getStyle and describe as well.
        if (TextUtils.isEmpty(style)) {
            style = DEFAULT_STYLE;
        }

        // Reset first because only the thumbs and fallback branches set enabled themselves.
        // Without this, a view disabled by an earlier call would stay disabled under danger,
        // primary, default or message style.
        button.setEnabled(true);
        if (DANGER_STYLE.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_action_btn_danger_bg);
            button.setTextColor(androidx.core.content.ContextCompat.getColorStateList(button.getContext(), R.color.zm_msg_template_action_danger_btn_text_color));
        } else if (PRIMARY_STYLE.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_action_btn_primary_bg);
            button.setTextColor(androidx.core.content.ContextCompat.getColorStateList(button.getContext(), R.color.zm_msg_template_action_primary_btn_text_color));
        } else if (DEFAULT_STYLE.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_action_btn_normal_bg);
            button.setTextColor(androidx.core.content.ContextCompat.getColorStateList(button.getContext(), R.color.zm_msg_template_action_normal_btn_text_color));
        } else if (THUMBS_UP.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_thumbsup_bg);
            // Thumbs buttons keep their drawable but are disabled when isInactive. For example,
            // style "Thumbsup" with disabled=true gives enabled=false.
            button.setEnabled(!isInactive());
        } else if (THUMBS_DOWN.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_thumbsdown_bg);
            button.setEnabled(!isInactive());
        } else if (THUMBS_DOWNED.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_thumbsdowned_bg);
            button.setEnabled(!isInactive());
        } else if (THUMBS_UPED.equalsIgnoreCase(style)) {
            button.setBackgroundResource(R.drawable.zm_msg_template_thumbsuped_bg);
            button.setEnabled(!isInactive());
        } else if (isMessageStyle()) {
            // Message style drops the background entirely and uses a single gray color rather than
            // a color state list.
            button.setBackground(null);
            button.setTextColor(androidx.core.content.ContextCompat.getColor(button.getContext(), R.color.zm_v2_btn_txt_gray_bg));
        } else {
            // Any unrecognized style, including "disabled", leaves background and text color as
            // they were and only disables the view.
            button.setEnabled(false);
        }
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setTheme(ThemeIcon theme) {
        this.theme = theme;
    }

    /**
     * Matches next or prev ignoring case; null or empty input gives false.
     */
    public static boolean isNavigationAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return false;
        }

        return ActionButton.NEXT.equalsIgnoreCase(action) || ActionButton.PREV.equalsIgnoreCase(action);
    }

    public void setMetrics(TrackingInfo metrics) {
        this.metrics = metrics;
    }

    public ThemeIcon getTheme() {
        return theme;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    /**
     * True when the style is "disabled" in any case or the disabled flag is set; either alone is
     * enough.
     */
    public boolean isInactive() {
        return DISABLED_STYLE.equalsIgnoreCase(style) || disabled;
    }

    public boolean isMessageStyle() {
        if (TextUtils.isEmpty(style)) {
            return false;
        }

        return MESSAGE.equalsIgnoreCase(style);
    }

    public boolean isSubmit() {
        return submit;
    }

    public boolean isThumbsStyle() {
        if (TextUtils.isEmpty(style)) {
            return false;
        }

        return THUMBS_UP.equalsIgnoreCase(style)
                || THUMBS_DOWN.equalsIgnoreCase(style)
                || THUMBS_DOWNED.equalsIgnoreCase(style)
                || THUMBS_UPED.equalsIgnoreCase(style);
    }

    /**
     * Returns null only for a null argument, and an empty object gives a button with every field
     * unset. A key is used only when present with the expected JSON kind, so JSON null, arrays or
     * wrong-kind values leave the field at its default. A number primitive is read as its string
     * form, and getAsBoolean on a string primitive is true only for "true" ignoring case.
     */
    public static ActionButton parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ActionButton actionButton = new ActionButton();

        java.util.Map<String, JsonElement> jsonMap = jsonObject.asMap();
        if (jsonMap.containsKey("text")) {
            JsonElement jsonElement = jsonObject.get("text");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.text = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("value")) {
            JsonElement jsonElement = jsonObject.get("value");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.value = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("style")) {
            JsonElement jsonElement = jsonObject.get("style");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.style = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("action")) {
            JsonElement jsonElement = jsonObject.get("action");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.action = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("action_id")) {
            JsonElement jsonElement = jsonObject.get("action_id");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.actionId = jsonElement.getAsString();
            }
        }

        // Must run after action is parsed. The dialog payload is kept only when action is exactly
        // "dialog", and this check is case-sensitive unlike the other checks, so
        // {"action":"Dialog","dialog":{...}} leaves dialog null.
        if (TextUtils.equals(DIALOG, actionButton.action) && jsonMap.containsKey(DIALOG)) {
            JsonElement jsonElement = jsonObject.get(DIALOG);
            if (jsonElement instanceof JsonObject) {
                actionButton.dialog = AppAttachment.parse(jsonElement.getAsJsonObject());
            }
        }

        if (jsonMap.containsKey("submit")) {
            JsonElement jsonElement = jsonObject.get("submit");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.submit = jsonElement.getAsBoolean();
            }
        }

        if (jsonMap.containsKey("disabled")) {
            JsonElement jsonElement = jsonObject.get("disabled");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.disabled = jsonElement.getAsBoolean();
            }
        }

        if (jsonMap.containsKey("tab")) {
            JsonElement jsonElement = jsonObject.get("tab");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.tab = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey(URL)) {
            JsonElement jsonElement = jsonObject.get(URL);
            if (jsonElement instanceof JsonPrimitive) {
                // the url is kept as the fallback url as well
                actionButton.url = jsonElement.getAsString();
                actionButton.fallbackUrl = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey("app_id")) {
            JsonElement jsonElement = jsonObject.get("app_id");
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.appId = jsonElement.getAsString();
            }
        }

        if (jsonMap.containsKey(THEME_KEY)) {
            JsonElement jsonElement = jsonObject.get(THEME_KEY);
            if (jsonElement instanceof JsonObject) {
                actionButton.theme = ThemeIcon.parse(jsonElement.getAsJsonObject());
            }
        }

        if (jsonMap.containsKey(SUB_ACTION_KEY)) {
            JsonElement jsonElement = jsonObject.get(SUB_ACTION_KEY);
            if (jsonElement instanceof JsonPrimitive) {
                actionButton.subAction = jsonElement.getAsString();
            }
        }

        // A metrics value that is not a JSON object is ignored, and metrics stays null.
        if (jsonMap.containsKey("metrics")) {
            JsonElement jsonElement = jsonObject.get("metrics");
            if (jsonElement instanceof JsonObject) {
                actionButton.metrics = TrackingInfo.parse(jsonElement.getAsJsonObject());
            }
        }

        return actionButton;
    }
}
