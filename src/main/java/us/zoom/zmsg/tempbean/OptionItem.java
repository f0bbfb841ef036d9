/*
 * Holds one selectable choice, a value and its display text, read from a JSON object by parse and
 * written back by writeJson, which includes only the non-null fields. parse returns null only for
 * a null object, so any JSON object, even an empty one, yields an OptionItem whose fields may stay
 * null.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

public class OptionItem
{
  private String value;
  private String text;
  
  public OptionItem() {}
  
  public static OptionItem parse(JsonObject json)
  {
    if (json == null) {
      return null;
    }
    OptionItem option = new OptionItem();
    JsonElement element;
    if (json.has("value"))
    {
      element = json.get("value");
      if ((element instanceof JsonPrimitive)) {
        option.setValue(element.getAsString());
      }
    }
    if (json.has("text"))
    {
      element = json.get("text");
      if ((element instanceof JsonPrimitive)) {
        option.setText(element.getAsString());
      }
    }
    return option;
  }
  
  public String getValue()
  {
    return this.value;
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  public void writeJson(JsonWriter writer)
    throws IOException
  {
    // A null writer makes this return without writing anything or throwing.
    if (writer == null) {
      return;
    }
    writer.beginObject();
    if (this.value != null) {
      writer.name("value").value(this.value);
    }
    if (this.text != null) {
      writer.name("text").value(this.text);
    }
    writer.endObject();
  }
  
  public String getText()
  {
    return this.text;
  }
  
  public void setText(String text)
  {
    this.text = text;
  }
}
