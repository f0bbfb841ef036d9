/*
 * Holds a list of ActionButton items with a display limit, an event identifier and a TruncatedText
 * overflow, read from and written back to a JSON template object alongside the fields handled by
 * BaseTemplateItem. parse fills the fields key by key, and write emits them inside one object
 * after the base class output. updateItems passes one TrackingInfo to every item through
 * setFallbackMetrics, and does nothing when the list is null or empty.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import us.zoom.libtools.utils.CollectionUtil;

public class ItemListBean
  extends BaseTemplateItem
{
  private static final String OVERFLOW_KEY = "overflow";
  private int limit;
  private List<ActionButton> items;
  private String eventId;
  private TruncatedText overflow;
  
  public ItemListBean() {}
  
  public void updateItems(TrackingInfo trackingInfo)
  {
    if (CollectionUtil.isEmpty(this.items)) {
      return;
    }
    for (ActionButton item : this.items) {
      item.setFallbackMetrics(trackingInfo);
    }
  }
  
  public void setLimit(int limit)
  {
    this.limit = limit;
  }
  
  public void setEventId(String eventId)
  {
    this.eventId = eventId;
  }
  
  @Override
  public void write(JsonWriter writer)
    throws IOException
  {
    if (writer == null) {
      return;
    }
    writer.beginObject();
    super.write(writer);
    // limit defaults to 0, so it is written unless a negative value was set. For example,
    // setLimit(-1) omits the key, while a bean whose limit was never set writes limit 0.
    if (this.limit >= 0) {
      writer.name("limit").value(this.limit);
    }
    if (this.eventId != null) {
      writer.name("event_id").value(this.eventId);
    }
    // A non-null but empty list is still written, as items: [], unlike options in
    // ActionSelectionBean.
    if (this.items != null)
    {
      writer.name("items");
      writer.beginArray();
      for (ActionButton item : this.items) {
        item.write(writer);
      }
      writer.endArray();
    }
    if (this.overflow != null)
    {
      writer.name("overflow");
      this.overflow.write(writer);
    }
    writer.endObject();
  }
  
  public static ItemListBean parse(JsonObject json)
  {
    if (json == null) {
      return null;
    }
    ItemListBean bean = BaseTemplateItem.parse(json, new ItemListBean());
    if (bean == null) {
      return null;
    }
    JsonElement element;
    if (json.has("limit"))
    {
      element = json.get("limit");
      if ((element instanceof JsonPrimitive)) {
        // getAsInt on a non-numeric string primitive throws NumberFormatException, and parse does
        // not catch it.
        bean.setLimit(element.getAsInt());
      }
    }
    if (json.has("event_id"))
    {
      element = json.get("event_id");
      if ((element instanceof JsonPrimitive)) {
        bean.setEventId(element.getAsString());
      }
    }
    if (json.has("items"))
    {
      element = json.get("items");
      if ((element instanceof JsonArray))
      {
        ArrayList<ActionButton> itemList = new ArrayList<>();
        JsonArray array = element.getAsJsonArray();
        int i = 0;
        while (i < array.size())
        {
          // Each entry goes through getAsJsonObject before ActionButton.parse, so every entry is
          // expected to be an object. Only non-null results are kept, in array order.
          ActionButton item = ActionButton.parse(array.get(i).getAsJsonObject());
          if (item != null) {
            itemList.add(item);
          }
          i++;
        }
        bean.setItems(itemList);
      }
    }
    if (json.has("overflow"))
    {
      element = json.get("overflow");
      if ((element instanceof JsonObject)) {
        bean.setOverflow(TruncatedText.parse(element.getAsJsonObject()));
      }
    }
    return bean;
  }
  
  public void setItems(List<ActionButton> items)
  {
    this.items = items;
  }
  
  public void setOverflow(TruncatedText overflow)
  {
    this.overflow = overflow;
  }
  
  public String getEventId()
  {
    return this.eventId;
  }
  
  public List<ActionButton> getItems()
  {
    return this.items;
  }
  
  public int getLimit()
  {
    return this.limit;
  }
  
  public TruncatedText getOverflow()
  {
    return this.overflow;
  }
}
