package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

/**
 * The keys of a template item that its bean does not read itself: kept as they came and written
 * back unchanged, so that an item survives a parse and write round trip.
 */
final class TemplateContent {
    private static final Gson GSON = new Gson();

    private TemplateContent() {
    }

    /**
     * A copy of the object without the given keys; null for a null object.
     */
    static JsonObject rest(JsonObject jsonObject, String... readKeys) {
        if (jsonObject == null) {
            return null;
        }
        JsonObject rest = jsonObject.deepCopy();
        for (String key : readKeys) {
            rest.remove(key);
        }
        return rest;
    }

    /**
     * Writes each kept key and its value into the object the writer is in.
     */
    static void write(JsonWriter writer, JsonObject rest) throws IOException {
        if (rest == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : rest.entrySet()) {
            writer.name(entry.getKey());
            GSON.toJson(entry.getValue(), writer);
        }
    }
}
