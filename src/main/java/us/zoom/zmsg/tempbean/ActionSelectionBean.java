/*
 * Holds a selection control read from a JSON template object: action and event identifiers, an
 * initial option, a selected option and a list of options, in addition to the shared fields that
 * BaseTemplateItem.parse fills in. parse reads each known key only when its value has the expected
 * JSON type, so a missing, null or mistyped value leaves the field at its default. write streams
 * the same fields back out inside one JSON object, and always uses the key
 * selected_radio_button_item for the selected option. allowMultiple and isEnabled are set only
 * through their setters; parse does not read them and write does not write them.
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

public class ActionSelectionBean
  extends BaseTemplateItem
{
  private String actionId;
  private String eventId;
  private OptionItem initialOption;
  /**
   * Filled from selected_radio_button_item, selected_item or selected_items, and whichever of
   * these parse reads last keeps its value.
   */
  private OptionItem selectedRadioButtonItem;
  private List<OptionItem> options;
  private boolean allowMultiple;
  private boolean isEnabled;
  
  public ActionSelectionBean() {}
  
  public static ActionSelectionBean parse(JsonObject json)
  {
    if (json == null) {
      return null;
    }
    ActionSelectionBean bean = BaseTemplateItem.parse(json, new ActionSelectionBean());
    if (bean == null) {
      return null;
    }
    // Shared by every key check. JsonNull is neither a JsonPrimitive nor a JsonObject, so a key
    // that is present with a null value is skipped just like a missing one.
    JsonElement element;
    if (json.has("action_id"))
    {
      element = json.get("action_id");
      if ((element instanceof JsonPrimitive)) {
        bean.setActionId(element.getAsString());
      }
    }
    if (json.has("event_id"))
    {
      element = json.get("event_id");
      if ((element instanceof JsonPrimitive)) {
        bean.setEventId(element.getAsString());
      }
    }
    if (json.has("initial_option"))
    {
      element = json.get("initial_option");
      if ((element instanceof JsonObject)) {
        bean.setInitialOption(OptionItem.parse(element.getAsJsonObject()));
      }
    }
    if (json.has("selected_radio_button_item"))
    {
      element = json.get("selected_radio_button_item");
      if ((element instanceof JsonObject)) {
        bean.setSelectedRadioButtonItem(OptionItem.parse(element.getAsJsonObject()));
      }
    }
    // "selected_items" is only read when "selected_item" is absent
    if (json.has("selected_item"))
    {
      // This key is read after selected_radio_button_item, so when both hold objects it replaces
      // that value. For example,
      // {"selected_radio_button_item":{"value":"a"},"selected_item":{"value":"b"}} ends with value
      // b.
      element = json.get("selected_item");
      if ((element instanceof JsonObject)) {
        bean.setSelectedRadioButtonItem(OptionItem.parse(element.getAsJsonObject()));
      }
    } else if (json.has("selected_items"))
    {
      element = json.get("selected_items");
      if ((element instanceof JsonObject)) {
        bean.setSelectedRadioButtonItem(OptionItem.parse(element.getAsJsonObject()));
      }
    }
    if (json.has("options"))
    {
      element = json.get("options");
      if ((element instanceof JsonArray))
      {
        // A fresh list replaces any earlier options. Entries that are not objects, and parse
        // results that are null, are dropped, so [{"value":"x"}, 3] yields one option.
        ArrayList<OptionItem> optionList = new ArrayList<>();
        for (JsonElement optionElement : element.getAsJsonArray())
        {
          if ((optionElement instanceof JsonObject))
          {
            OptionItem option = OptionItem.parse(optionElement.getAsJsonObject());
            if (option != null) {
              optionList.add(option);
            }
          }
        }
        bean.setOptions(optionList);
      }
    }
    return bean;
  }
  
  public void setAllowMultiple(boolean allowMultiple)
  {
    this.allowMultiple = allowMultiple;
  }
  
  public void setSelectedRadioButtonItem(OptionItem selectedRadioButtonItem)
  {
    this.selectedRadioButtonItem = selectedRadioButtonItem;
  }
  
  @Override
  public void write(JsonWriter writer)
    throws IOException
  {
    if (writer == null) {
      return;
    }
    // super.write is called between beginObject and this bean's own names, so whatever the base
    // class writes goes into this same object.
    writer.beginObject();
    super.write(writer);
    if (this.actionId != null) {
      writer.name("action_id").value(this.actionId);
    }
    if (this.eventId != null) {
      writer.name("event_id").value(this.eventId);
    }
    if (this.initialOption != null)
    {
      writer.name("initial_option");
      this.initialOption.writeJson(writer);
    }
    if (this.selectedRadioButtonItem != null)
    {
      writer.name("selected_radio_button_item");
      this.selectedRadioButtonItem.writeJson(writer);
    }
    // When CollectionUtil reports the list as empty, no options key is written, so parsing that
    // output again leaves options null rather than empty.
    if (!CollectionUtil.isEmpty(this.options))
    {
      writer.name("options");
      writer.beginArray();
      for (OptionItem option : this.options) {
        option.writeJson(writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
  
  public void setInitialOption(OptionItem initialOption)
  {
    this.initialOption = initialOption;
  }
  
  public void setOptions(List<OptionItem> options)
  {
    this.options = options;
  }
  
  public void setEnabled(boolean enabled)
  {
    this.isEnabled = enabled;
  }
  
  public void setActionId(String actionId)
  {
    this.actionId = actionId;
  }
  
  public void setEventId(String eventId)
  {
    this.eventId = eventId;
  }
  
  public String getActionId()
  {
    return this.actionId;
  }
  
  public String getEventId()
  {
    return this.eventId;
  }
  
  public OptionItem getInitialOption()
  {
    return this.initialOption;
  }
  
  public List<OptionItem> getOptions()
  {
    return this.options;
  }
  
  public OptionItem getSelectedRadioButtonItem()
  {
    return this.selectedRadioButtonItem;
  }
  
  public boolean isEnabled()
  {
    return this.isEnabled;
  }
  
  public boolean isAllowMultiple()
  {
    return this.allowMultiple;
  }
}
