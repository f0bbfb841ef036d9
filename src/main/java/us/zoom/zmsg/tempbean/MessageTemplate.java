/*
 * Turns a message template JSON object into a tree of template items and writes it back as JSON.
 * parse reads the optional head and settings, then hands the body array to parseElements, which
 * maps each item's type string to a bean class and calls back into parse for paged content. If any
 * parsed item reports itself unsupported, the body is replaced by the fallback body from settings
 * when one exists. The find methods look up interactive items by action or event id among
 * top-level items and one level of container children. toJson and writeTo serialize head, settings
 * and body in that order.
 */
package us.zoom.zmsg.tempbean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonWriter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class MessageTemplate {

    private static final String TAG = "IZoomMessageTemplate";

    /**
     * Stays null when the JSON has no body array, or when a fallback body is chosen but is not an
     * array; writeTo then omits the body key.
     */
    private List<BaseTemplateItem> elements;

    private MessageHeader head;

    private SidebarSettings settings;

    /**
     * Returns null only for a null object; any other input yields a template, possibly with null
     * head, settings and elements. Keys holding the wrong JSON kind are skipped rather than
     * rejected.
     */
    @Nullable
    public static MessageTemplate parse(@Nullable JsonObject object, @Nullable MessengerInstance messengerInst) {
        if (object == null) {
            return null;
        }
        MessageTemplate template = new MessageTemplate();
        if (object.has("head")) {
            JsonElement e = object.get("head");
            if (e instanceof JsonObject) {
                template.head = MessageHeader.parse(e.getAsJsonObject(), messengerInst);
            }
        }

        // Settings must be parsed before the body, because the unsupported-item check below reads
        // template.settings to find the fallback content.
        if (object.has("settings")) {
            JsonElement e = object.get("settings");
            if (e instanceof JsonObject) {
                template.settings = SidebarSettings.parse(e.getAsJsonObject());
            }
        }

        // Remains null when body is missing or is not an array, which is what makes elements null
        // at the end.
        List<BaseTemplateItem> list = null;
        if (object.has("body")) {
            JsonElement e = object.get("body");
            if (e instanceof JsonArray) {
                JsonArray elArr = e.getAsJsonArray();
                list = parseElements(elArr, messengerInst);
                // Every parsed item must be supported for the original body to be kept; the loop
                // stops at the first unsupported item.
                boolean allSupported = true;
                for (BaseTemplateItem item : list) {
                    if (!item.isSupported(messengerInst)) {
                        allSupported = false;
                        break;
                    }
                }
                // Example: a body of three items where the second is unsupported, with fallback
                // content holding a body array of one item, gives a template with just that one
                // fallback item.
                if (!allSupported) {
                    //check fallback content
                    if (template.settings == null || template.settings.getFallbackContent() == null
                            || !template.settings.getFallbackContent().has("body")) {
                        // With no fallback body to switch to, the original list is kept,
                        // unsupported items included.
                        template.elements = list;
                        return template;
                    } else {
                        // The fallback body is parsed with the same rules, so its own unsupported
                        // items are kept as they are. If it is not an array, elements stays null.
                        e = template.settings.getFallbackContent().get("body");
                        if (e instanceof JsonArray) {
                            template.elements = parseElements(e.getAsJsonArray(), messengerInst);
                        }
                        return template;
                    }
                }

            }
        }

        // Reached when every item is supported or when no body array was found.
        template.elements = list;
        return template;
    }

    /**
     * Builds the item list in JSON order. Entries that are not objects, or that lack a primitive
     * type, are skipped, and so is any entry whose parser returns null. Page entries do not become
     * items themselves; the items of the chosen page are spliced into the list in their place.
     */
    public static List<BaseTemplateItem> parseElements(JsonArray elArr, MessengerInstance messengerInst) {
        List<BaseTemplateItem> list = new ArrayList();
        int count = elArr.size();
        for (int i = 0; i < count; i++) {
            JsonElement jsonElement = elArr.get(i);
            if (!(jsonElement instanceof JsonObject)) {
                //not a JsonObject
                continue;
            }

            JsonObject jArr = jsonElement.getAsJsonObject();
            if (!jArr.has("type")) {
                continue;
            }

            JsonElement typeEl = jArr.get("type");
            // A numeric primitive type also passes here; getAsString turns it into its text, which
            // will then match no case except the default.
            if (!(typeEl instanceof JsonPrimitive)) {
                continue;
            }

            String type = typeEl.getAsString();
            BaseTemplateItem item = null;
            ItemListBean itemListBean;
            ItemListBean2 itemListBean2;
            // Any type string not listed here, including an empty one, falls to the default branch
            // and is parsed as a generic container.
            switch (type) {
                case "meeting_card":
                    MeetingCardBean mc = MeetingCardBean.parse(jArr);
                    item = mc == null ? null : mc;
                    break;
                case "fields":
                    itemListBean2 = ItemListBean2.parse(jArr, messengerInst);
                    item = itemListBean2 == null ? null : itemListBean2;
                    break;
                case "actions":
                    itemListBean = ItemListBean.parse(jArr);
                    item = itemListBean == null ? null : itemListBean;
                    break;
                case "select":
                    SelectElement se = SelectElement.parse(jArr);
                    item = se == null ? null : se;
                    break;
                case "attachments":
                    AttachmentsElement ae = AttachmentsElement.parse(jArr);
                    item = ae == null ? null : ae;
                    break;
                case "checkboxes":
                    MultiSelectElement se2 = MultiSelectElement.parse(jArr);
                    item = se2 == null ? null : se2;
                    break;
                case "file":
                    MessageCardBean gvf = MessageCardBean.parse(jArr);
                    item = gvf == null ? null : gvf;
                    break;
                // A page entry holds several pages and a cur_page selector; only the selected
                // page's items are kept.
                case "page":
                    int curPage = 0;
                    JsonArray pages = null;
                    if (jArr.has("cur_page")) {
                        JsonElement pageEl = jArr.get("cur_page");
                        // A missing or non-primitive cur_page selects page 0. A primitive that is
                        // not a number makes getAsInt throw, and nothing here catches it.
                        curPage = pageEl instanceof JsonPrimitive ? pageEl.getAsInt() : 0;
                    }
                    if (jArr.has("pages")) {
                        JsonElement tmp = jArr.get("pages");
                        if (tmp instanceof JsonArray) {
                            pages = tmp.getAsJsonArray();
                        }
                    }
                    // With no pages the entry contributes nothing and is simply dropped.
                    if (pages == null || pages.isEmpty()) {
                        break;
                    }
                    JsonElement pageTemp = null;
                    // First try to match cur_page against each page object's own pageNo field; the
                    // first match wins. Example: cur_page 2 with pages numbered 1, 2, 3 picks the
                    // second page, index 1.
                    for (int j = 0; j < pages.size(); j++) {
                        if (!(pages.get(j) instanceof JsonObject)) {
                            continue;
                        }
                        JsonObject pageObj = pages.get(j).getAsJsonObject();
                        if (pageObj.has("pageNo")) {
                            JsonElement tmp = pageObj.get("pageNo");
                            if (tmp instanceof JsonPrimitive) {
                                int num = tmp.getAsInt();
                                if (curPage == num) {
                                    pageTemp = pages.get(j);
                                    break;
                                }
                            }
                        }
                    }
                    if (pageTemp == null) {
                        // When no pageNo matches, cur_page is used as a zero-based index. Example:
                        // cur_page 1 with three unnumbered pages picks index 1, while cur_page 5
                        // picks nothing.
                        pageTemp = curPage >= 0 && curPage < pages.size() ? pages.get(curPage) : null;
                    }

                    if (pageTemp != null && pageTemp instanceof JsonObject) {
                        JsonObject pageJson = pageTemp.getAsJsonObject();
                        // The page is parsed as a full template, so it gets its own head, settings
                        // and supported check, and may fall back to its own fallback body. Only
                        // its elements are used.
                        MessageTemplate page = parse(pageJson, messengerInst);
                        if (page != null && page.elements != null) {
                            // The page's items are added straight into this list. item stays null,
                            // so the check after the switch adds nothing more for this entry.
                            list.addAll(page.elements);
                        }
                    }
                    break;
                case "alert":
                    NoticeBean noticeBean = NoticeBean.parse(jArr, messengerInst);
                    item = noticeBean == null ? null : noticeBean;
                    break;
                case "image":
                    ImageCarouselBean imageBean = ImageCarouselBean.parse(jArr);
                    item = imageBean == null ? null : imageBean;
                    break;
                case "video":
                    OEmbed oEmbed = OEmbed.parse(jArr, messengerInst);
                    item = oEmbed == null ? null : oEmbed;
                    break;
                case "plain_text_input":
                    PlainTextInputElement pti = PlainTextInputElement.parse(jArr);
                    item = pti == null ? null : pti;
                    break;
                case "progress_bar":
                    ValueText vt = ValueText.parse(jArr);
                    item = vt == null ? null : vt;
                    break;
                case "channel":
                    ContextElement ce = ContextElement.parse(jArr);
                    item = ce == null ? null : ce;
                    break;
                case "message":
                    TextBlock tb = TextBlock.parse(jArr, messengerInst);
                    item = tb == null ? null : tb;
                    break;
                case "datepicker":
                    DatePickerElement dp = DatePickerElement.parse(jArr);
                    item = dp == null ? null : dp;
                    break;
                case "timepicker":
                    TimePickerElement tmp = TimePickerElement.parse(jArr);
                    item = tmp == null ? null : tmp;
                    break;
                case "radio_buttons":
                    ActionSelectionBean as = ActionSelectionBean.parse(jArr);
                    item = as == null ? null : as;
                    break;
                case "divider":
                    DividerElement de = DividerElement.parseDivider(jArr);
                    item = de == null ? null : de;
                    break;
                // The layout string from the section's JSON is stored on the parsed container
                // after the container parser has run.
                case "section":
                    PreviewContainerElement section = PreviewContainerElement.parse(jArr, messengerInst);
                    if (jArr.has("layout")) {
                        JsonElement le = jArr.get("layout");
                        if (le instanceof JsonPrimitive) {
                            section.setLayout((le).getAsString());
                        }
                    }
                    item = section == null ? null : section;
                    break;
                default:
                    // The generic container is filled only by the base item parser, so only the
                    // common fields are read for unknown types.
                    final PreviewContainerElement container = BaseTemplateItem.parse(jArr, new PreviewContainerElement());
                    item = container == null ? null : container;
                    break;
            }
            // Parsers that return null, and page entries, leave item null and add nothing here.
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }


    /**
     * Looks through top-level items and the direct children of each container, in list order, and
     * returns the first radio-button item whose action id equals actionId. Containers nested
     * deeper are not searched. Returns null for an empty id, an empty body or no match.
     */
    public ActionSelectionBean findRadioButtons(String actionId) {
        if (TextUtils.isEmpty(actionId)) {
            return null;
        }
        if (elements == null || elements.isEmpty()) {
            return null;
        }
        for (BaseTemplateItem element : elements) {
            if (element instanceof ActionSelectionBean) {
                if (TextUtils.equals(((ActionSelectionBean) element).getActionId(), actionId)) {
                    return (ActionSelectionBean) element;
                }
            } else if (element instanceof PreviewContainerElement) {
                List<BaseTemplateItem> list = ((PreviewContainerElement)element).getElements();
                if (!CollectionUtil.isEmpty(list)) {
                    for (BaseTemplateItem child : list) {
                        if (child instanceof ActionSelectionBean && TextUtils.equals(((ActionSelectionBean) child).getActionId(), actionId)) {
                            return ((ActionSelectionBean) child);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search as findRadioButtons, but for select items, matched by action id.
     */
    public SelectElement findSelect(String actionId) {
        if (TextUtils.isEmpty(actionId)) {
            return null;
        }
        if (elements == null || elements.isEmpty()) {
            return null;
        }
        for (BaseTemplateItem element : elements) {
            if (element instanceof SelectElement) {
                if (TextUtils.equals(((SelectElement) element).getActionId(), actionId)) {
                    return (SelectElement) element;
                }
            } else if (element instanceof PreviewContainerElement) {
                List<BaseTemplateItem> list = ((PreviewContainerElement) element).getElements();
                if (!CollectionUtil.isEmpty(list)) {
                    for (BaseTemplateItem child : list) {
                        if (child instanceof SelectElement && TextUtils.equals(((SelectElement) child).getActionId(), actionId)) {
                            return ((SelectElement) child);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search as findRadioButtons, but for time pickers, matched by action id.
     */
    public TimePickerElement findTimePicker(String actionId) {
        if (TextUtils.isEmpty(actionId)) {
            return null;
        }
        if (elements == null || elements.isEmpty()) {
            return null;
        }
        for (BaseTemplateItem element : elements) {
            if (element instanceof TimePickerElement) {
                if (TextUtils.equals(((TimePickerElement) element).getActionId(), actionId)) {
                    return (TimePickerElement) element;
                }
            } else if (element instanceof PreviewContainerElement) {
                List<BaseTemplateItem> list = ((PreviewContainerElement)element).getElements();
                if (!CollectionUtil.isEmpty(list)) {
                    for (BaseTemplateItem child : list) {
                        if (child instanceof TimePickerElement && TextUtils.equals(((TimePickerElement) child).getActionId(), actionId)) {
                            return ((TimePickerElement) child);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same search as findRadioButtons, but for date pickers, matched by action id.
     */
    public DatePickerElement findDatePicker(String actionId) {
        if (TextUtils.isEmpty(actionId)) {
            return null;
        }
        if (elements == null || elements.isEmpty()) {
            return null;
        }
        for (BaseTemplateItem element : elements) {
            if (element instanceof DatePickerElement) {
                if (TextUtils.equals(((DatePickerElement) element).getActionId(), actionId)) {
                    return (DatePickerElement) element;
                }
            } else if (element instanceof PreviewContainerElement) {
                List<BaseTemplateItem> list = ((PreviewContainerElement)element).getElements();
                if (!CollectionUtil.isEmpty(list)) {
                    for (BaseTemplateItem child : list) {
                        if (child instanceof DatePickerElement && TextUtils.equals(((DatePickerElement) child).getActionId(), actionId)) {
                            return ((DatePickerElement) child);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the editable object that backs a state id. An editable text block matches on its event
     * id alone. A field list matches on its event id, and the result is its first editable button
     * whose value equals value. The result is either a TextBlock or a ButtonBean, or null.
     */
    public Object findValue(String stateId, String value) {
        if (TextUtils.isEmpty(stateId)) {
            return null;
        }
        if (elements == null || elements.isEmpty()) {
            return null;
        }

        // First flatten the candidates: the children of each container, plus top-level text blocks
        // and field lists. Other top-level types are ignored.
        List<BaseTemplateItem> list = new ArrayList<BaseTemplateItem>();

        for (BaseTemplateItem element : elements) {
            if (element instanceof PreviewContainerElement) {
                List<BaseTemplateItem> tmp = ((PreviewContainerElement)element).getElements();
                if (!CollectionUtil.isEmpty(tmp)) {
                    list.addAll(tmp);
                }
            } else if (element instanceof TextBlock) {
                list.add(element);
            } else if (element instanceof ItemListBean2) {
                list.add(element);
            }
        }
        // Candidates are checked in flattened order, so a container's children come before later
        // top-level items and the first match wins.
        for (BaseTemplateItem element : list) {
            if (element instanceof TextBlock) {
                final TextBlock tb = (TextBlock) element;
                String stateId2 = tb.getEventId();
                if (tb.isEditable() && TextUtils.equals(stateId, stateId2)) {
                    return tb;
                }
            } else if (element instanceof ItemListBean2) {
                final ItemListBean2 il2 = (ItemListBean2) element;
                // A field list with a matching event id but no matching editable button does not
                // end the search; later candidates are still checked.
                if (TextUtils.equals(il2.getEventId(), stateId)) {
                    final List<ButtonBean> bbs = il2.getItems();
                    if (bbs != null) {
                        for (ButtonBean bb : bbs) {
                            if (bb.isEditable() && TextUtils.equals(bb.getValue(), value)) {
                                return bb;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Serializes through writeTo into an in-memory string. Any exception is logged and the result
     * is an empty string, so callers cannot tell a failure from an empty result except through the
     * log.
     */
    public String toJson() {
        StringWriter stringWriter;
        try {
            stringWriter = new StringWriter();
            try (JsonWriter jsonWriter = new JsonWriter(stringWriter)) {
                writeTo(jsonWriter);
                // The text is read before the try-with-resources block closes the JsonWriter, so
                // it holds everything writeTo produced.
                return stringWriter.toString();
            } finally {
                stringWriter.close();
            }
        } catch (Exception e) {
            LogHelper.error(TAG, e.getMessage());
        }
        return "";
    }

    /**
     * Writes one JSON object. Head and settings are written only when non-null. The body array is
     * written whenever elements is non-null, even if it is empty.
     */
    public void writeTo(final JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (head != null) {
            jsonWriter.name("head");
            head.write(jsonWriter);
        }
        if (settings != null) {
            jsonWriter.name("settings");
            settings.write(jsonWriter);
        }
        if (elements != null) {
            jsonWriter.name("body");
            jsonWriter.beginArray();
            for (BaseTemplateItem element : elements) {
                // Items with a null type are left out of the output entirely.
                if (element.getType() != null) {
                    // For the listed types an item is written only if it is the class
                    // parseElements would create for that type. Example: an item typed select that
                    // is not a SelectElement is dropped.
                    switch ((String) element.getType()) {
                        case "fields":
                            if (element instanceof ItemListBean2) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "actions":
                            if (element instanceof ItemListBean) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "select":
                            if (element instanceof SelectElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "attachments":
                            if (element instanceof AttachmentsElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "progress_bar":
                            if (element instanceof ValueText) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "message":
                            if (element instanceof TextBlock) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "datepicker":
                            if (element instanceof DatePickerElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "timepicker":
                            if (element instanceof TimePickerElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "radio_buttons":
                            if (element instanceof ActionSelectionBean) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "divider":
                            if (element instanceof DividerElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        case "section":
                            if (element instanceof PreviewContainerElement) {
                                element.write(jsonWriter);
                            }
                            break;
                        // Types without a case here, such as meeting_card, file, alert, image or
                        // video, are written whatever their class.
                        default:
                            element.write(jsonWriter);
                            break;
                    }
                }
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    /************************************************setter/getter**************************************************/

    public MessageHeader getHead() {
        return this.head;
    }

    public List<BaseTemplateItem> getElements() {
        return this.elements;
    }

    public SidebarSettings getSettings() {
        return this.settings;
    }

    public void setHead(MessageHeader head) {
        this.head = head;
    }

    public void setElements(List<BaseTemplateItem> elements) {
        this.elements = elements;
    }

    public void setSettings(SidebarSettings settings) {
        this.settings = settings;
    }
}
