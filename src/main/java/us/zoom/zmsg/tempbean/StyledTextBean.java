/*
 * Pairs a text string with an optional TextStyle, read from a JSON object by parse and written
 * back by writeJson, which emits only the non-null fields inside one object. parse skips keys
 * whose values have the wrong JSON type, so {"text":"hi","style":"bold"} gives text hi and a null
 * style.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

public class StyledTextBean
{
  private String text;
  private TextStyle style;
  
  public StyledTextBean() {}
  
  public void writeJson(JsonWriter writer)
    throws IOException
  {
    // There is no null check here, unlike OptionItem.writeJson, so the caller must pass a non-null
    // writer.
    writer.beginObject();
    if (this.text != null) {
      writer.name("text").value(this.text);
    }
    if (this.style != null)
    {
      writer.name("style");
      this.style.write(writer);
    }
    writer.endObject();
  }
  
  public static StyledTextBean parse(JsonObject json)
  {
    if (json == null) {
      return null;
    }
    StyledTextBean bean = new StyledTextBean();
    JsonElement element;
    if (json.has("text"))
    {
      element = json.get("text");
      if ((element instanceof JsonPrimitive)) {
        bean.setText(element.getAsString());
      }
    }
    if (json.has("style"))
    {
      element = json.get("style");
      if ((element instanceof JsonObject)) {
        bean.setStyle(TextStyle.parse(element.getAsJsonObject()));
      }
    }
    return bean;
  }
  
  public void setText(String text)
  {
    this.text = text;
  }
  
  public TextStyle getStyle()
  {
    return this.style;
  }
  
  public void setStyle(TextStyle style)
  {
    this.style = style;
  }
  
  public String getText()
  {
    return this.text;
  }
}
