/*
 * Represents a labelled group of selectable options: a group name plus a list of OptionItem2
 * entries. The group is read from a Gson JsonObject and written back through a JsonWriter, with
 * each option handed to OptionItem2.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public class ItemGroup {
    private String group;

    private List<OptionItem2> items;

    public ItemGroup() {}

    public static ItemGroup parse(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ItemGroup itemGroup = new ItemGroup();
        java.util.Map<String, JsonElement> rawMap = jsonObject.asMap();
        if (rawMap.containsKey("group")) {
            JsonElement groupTitleElm = jsonObject.get("group");
            // Any non-null element goes through getAsString, so a number is kept as its text,
            // while an explicit JSON null or an object value throws.
            if (groupTitleElm != null) {
                itemGroup.group = groupTitleElm.getAsString();
            }
        }
        if (rawMap.containsKey("items")) {
            List<OptionItem2> groupItemList = new ArrayList<>();
            // The items value is read from the raw map and cast without a type check, so it must
            // be an JsonArray.
            JsonArray itemsArray = (JsonArray) rawMap.get("items");
            for (int i = 0; i < itemsArray.size(); ++i) {
                // Each element must be a JSON object for getAsJsonObject. The list keeps one entry
                // per element in array order, so [{"text":"A","value":"a"}] gives one option with
                // text A.
                groupItemList.add(OptionItem2.parse(itemsArray.get(i).getAsJsonObject()));
            }
            itemGroup.items = groupItemList;
        }
        return itemGroup;
    }

    public void write(JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (this.group != null) {
            jsonWriter.name("group").value(this.group);
        }
        // A null list leaves the key out entirely, while an empty list still writes "items": [].
        if (this.items != null) {
            jsonWriter.name("items");
            jsonWriter.beginArray();
            for (OptionItem2 optionItem : this.items) {
                optionItem.write(jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String str) {
        this.group = str;
    }

    public void setItems(List<OptionItem2> list) {
        this.items = list;
    }

    public List<OptionItem2> getItems() {
        return this.items;
    }
}
