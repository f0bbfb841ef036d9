/*
 * Turns a carousel template item to and from Gson JSON. parse builds a bean from a JsonObject:
 * BaseTemplateItem.parse fills the shared fields first, then cur_index and event_id are read, and
 * the images array becomes ImageItem entries sorted by image index. write streams the object back
 * with the base fields first, then cur_index, event_id and an items array built with
 * ImageItem.write. The getters return the parsed state as stored, and setItems keeps the caller's
 * list as given.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageCarouselBean extends BaseTemplateItem {

    /**
     * Written on every call to write, so an unset value appears as 0.
     */
    private int curIndex;
    private String eventId;
    private List<ImageItem> items;

    public ImageCarouselBean() {
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        super.write(writer);
        writer.name("cur_index").value(curIndex);
        if (eventId != null) {
            writer.name("event_id").value(eventId);
        }
        if (items != null) {
            writer.name("items");
            writer.beginArray();
            for (ImageItem item : items) {
                item.write(writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public static ImageCarouselBean parse(com.google.gson.JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        // The base parser fills inherited fields on the fresh instance; a null result ends parsing
        // with null.
        ImageCarouselBean carouselBean = BaseTemplateItem.parse(jsonObject, new ImageCarouselBean());
        if (carouselBean == null) {
            return null;
        }

        java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
        if (members.containsKey("cur_index")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("cur_index");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                // getAsInt on a primitive that is not numeric, such as "abc", throws
                // NumberFormatException from Gson, and parse does not catch it.
                carouselBean.setCurIndex(jsonElement.getAsInt());
            }
        }

        if (members.containsKey("event_id")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("event_id");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                carouselBean.setEventId(jsonElement.getAsString());
            }
        }

        // The "images" array fills items. items stays null when the key is missing or is not a
        // com.google.gson.JsonArray.
        if (members.containsKey("images")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("images");
            if (jsonElement instanceof com.google.gson.JsonArray) {
                List<ImageItem> itemList = new ArrayList<>();

                com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
                for (int i = 0; i < jsonArray.size(); ++i) {
                    // Every entry is taken as a JsonObject, and ImageItem.parse never returns null
                    // for a non-null object, so the list holds one item per array entry.
                    com.google.gson.JsonObject jsonObject1 = jsonArray.get(i).getAsJsonObject();
                    ImageItem item = ImageItem.parse(jsonObject1);
                    itemList.add(item);
                }
                // Sorting is ascending by image index, and Collections.sort is stable, so equal
                // indices keep their array order. For indices 2, 0, 1 the list becomes 0, 1, 2. An
                // item without image_index counts as 0 and sorts before positive indices.
                if (itemList.size() > 1) {
                    Collections.sort(itemList, new Comparator<ImageItem>() {
                        @Override
                        public int compare(ImageItem o1, ImageItem o2) {
                            if (o1 == null || o2 == null) {
                                return 0;
                            }
                            return o1.getImageIndex() - o2.getImageIndex();
                        }
                    });
                }
                carouselBean.setItems(itemList);
            }
        }

        return carouselBean;
    }

    public void setItems(List<ImageItem> items) {
        this.items = items;
    }

    public String getEventId() {
        return eventId;
    }

    public List<ImageItem> getItems() {
        return items;
    }

    public int getCurIndex() {
        return curIndex;
    }
}
