package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Template item holding a list of buttons and an event id. Both stay null unless they are present
 * in the parsed input.
 */
public class ItemListBean2 extends BaseTemplateItem {

    private String eventId;
    private List<ButtonBean> items;

    public ItemListBean2() {
    }

    public static ItemListBean2 parse(com.google.gson.JsonObject jsonObject, MessengerInstance instance) {
        if (jsonObject == null) {
            return null;
        }
        // Base fields are filled first. A null result from the base parser aborts the whole item.
        ItemListBean2 itemListBean = BaseTemplateItem.parse(jsonObject, new ItemListBean2());
        if (itemListBean == null) {
            return null;
        }

        java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
        // When "items" is absent or is not a com.google.gson.JsonArray, items stays null and write omits the key. An
        // array with no com.google.gson.JsonObject entries yields an empty list, which is written as an empty array.
        if (members.containsKey("items")) {
            List<ButtonBean> items = new ArrayList<>();
            com.google.gson.JsonElement jsonElement = jsonObject.get("items");
            if (jsonElement instanceof com.google.gson.JsonArray) {
                com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
                for (int index = 0; index < jsonArray.size(); ++index) {
                    com.google.gson.JsonElement itemEl = jsonArray.get(index);
                    // Entries that are not com.google.gson.JsonObject are skipped, so the list can be shorter than the
                    // source array.
                    if (itemEl instanceof com.google.gson.JsonObject) {
                        ButtonBean item = ButtonBean.parse(itemEl.getAsJsonObject(), instance);
                        items.add(item);
                    }
                }
                itemListBean.setItems(items);
            }
        }

        if (members.containsKey("event_id")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("event_id");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                itemListBean.setEventId(jsonElement.getAsString());
            }
        }

        return itemListBean;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        // Base fields are emitted after writer.beginObject() and before this class's own keys, which fixes
        // the output order.
        super.write(writer);
        if (items != null) {
            writer.name("items");
            writer.beginArray();
            for (ButtonBean item : items) {
                item.write(writer);
            }
            writer.endArray();
        }

        if (eventId != null) {
            writer.name("event_id").value(eventId);
        }
        writer.endObject();
    }

    public void setItems(List<ButtonBean> items) {
        this.items = items;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public List<ButtonBean> getItems() {
        return items;
    }
}
