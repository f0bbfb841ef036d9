package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

/**
 * A template part kept as it came and written back unchanged, so that it survives a parse and
 * write round trip; its helpers do the same for the keys that a bean does not read itself.
 */
class TemplateContent {
    private static final Gson GSON = new Gson();

    private JsonObject content;

    /**
     * Keeps the whole object; null for a null object.
     */
    static <T extends TemplateContent> T keep(JsonObject jsonObject, T part) {
        if (jsonObject == null) {
            return null;
        }
        ((TemplateContent) part).content = rest(jsonObject);
        return part;
    }

    JsonObject getContent() {
        return content;
    }

    /** An object's "text" when it is a string; null otherwise. */
    static String text(JsonObject jsonObject) {
        JsonElement text = jsonObject == null ? null : jsonObject.get("text");
        return text != null && text.isJsonPrimitive() ? text.getAsString() : null;
    }

    public void write(JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        write(writer, content);
        writer.endObject();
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
