package json.helper;

import common.LogMessageBuilder;

import java.util.Iterator;
import java.util.Map;

import jsonelements.JsonPrimitive;

import jsontree.JsonTreeReader;

public final class JsonReaderHelper {
    public static JsonReaderHelper instance;

    /**
     * Lets a pending object name be read as a string value. In the stream branch, any token other
     * than a name throws IllegalStateException.
     */
    public static void promoteNameToValue(JsonReader jsonReader) throws ComposeApplier {
        if (jsonReader instanceof JsonTreeReader) {
            // Replace the pending name with its value, then push the name back as a string value.
            JsonTreeReader jsonTreeReader = (JsonTreeReader) jsonReader;
            jsonTreeReader.expect(5);
            Map.Entry entry = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
            jsonTreeReader.push(entry.getValue());
            // The key is pushed last so it sits on top of the value and is read first.
            jsonTreeReader.push(new JsonPrimitive((String) entry.getKey()));
            return;
        }
        int i = jsonReader.peeked;
        // A peeked value of 0 means nothing is peeked yet, so doPeek fills it before the check.
        if (i == 0) {
            i = jsonReader.doPeek();
        }
        // Re-tag the peeked name token as the matching string value token.
        if (i == 13) {
            jsonReader.peeked = 9;
            return;
        }
        if (i == 12) {
            jsonReader.peeked = 8;
        } else if (i == 14) {
            jsonReader.peeked = 10;
        } else {
            throw new IllegalStateException("Expected a name but was " + LogMessageBuilder.tokenName(jsonReader.peek()) + jsonReader.locationString());
        }
    }
}
