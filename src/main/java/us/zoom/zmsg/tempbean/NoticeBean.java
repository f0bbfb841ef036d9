/*
 * Holds a notice read from a JSON template object: closeable and closed flags, an event
 * identifier, a level string, a text style, the text and a list of extracted messages, besides the
 * fields BaseTemplateItem.parse fills in. Here the bean is only read and has no write override.
 * The MessengerInstance given to parse is passed unchanged to ExtractedMessage.parse for each
 * message. isInfo checks the level against the string info.
 */
package us.zoom.zmsg.tempbean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.msgapp.MessengerInstance;

public class NoticeBean
  extends BaseTemplateItem
{
  private static final String WARNING = "warning";
  private static final String NOTE = "note";
  private static final String INFO = "info";
  private static final String SUCCESS = "success";
  /**
   * Both flags stay false unless parse finds a primitive for the key. For a string primitive,
   * getAsBoolean treats anything other than true, ignoring case, as false.
   */
  private boolean closeable;
  private boolean closed;
  private String eventId;
  /**
   * Kept as the raw string received; isInfo is the only method here that interprets it.
   */
  private String level;
  private TextStyle style;
  private String text;
  private List<ExtractedMessage> extractedMessages;
  
  public NoticeBean() {}
  
  public static NoticeBean parse(JsonObject json, MessengerInstance messenger)
  {
    if (json == null) {
      return null;
    }
    NoticeBean bean = BaseTemplateItem.parse(json, new NoticeBean());
    if (bean == null) {
      return null;
    }
    JsonElement element;
    if (json.has("closeable"))
    {
      element = json.get("closeable");
      if ((element instanceof JsonPrimitive)) {
        bean.setCloseable(element.getAsBoolean());
      }
    }
    if (json.has("closed"))
    {
      element = json.get("closed");
      if ((element instanceof JsonPrimitive)) {
        bean.setClosed(element.getAsBoolean());
      }
    }
    if (json.has("event_id"))
    {
      element = json.get("event_id");
      if ((element instanceof JsonPrimitive)) {
        bean.setEventId(element.getAsString());
      }
    }
    if (json.has("level"))
    {
      element = json.get("level");
      if ((element instanceof JsonPrimitive)) {
        bean.setLevel(element.getAsString());
      }
    }
    if (json.has("style"))
    {
      element = json.get("style");
      if ((element instanceof JsonObject)) {
        bean.setStyle(TextStyle.parse(element.getAsJsonObject()));
      }
    }
    if (json.has("text"))
    {
      element = json.get("text");
      if ((element instanceof JsonPrimitive)) {
        bean.setText(element.getAsString());
      }
    }
    if (json.has("extracted_messages"))
    {
      element = json.get("extracted_messages");
      if ((element instanceof JsonArray))
      {
        // Entries that are not objects, or whose ExtractedMessage.parse returns null, are skipped.
        // For example, [{...}, "x", {...}] gives at most two messages, in array order.
        JsonArray array = element.getAsJsonArray();
        ArrayList<ExtractedMessage> messageList = new ArrayList<>();
        int i = 0;
        while (i < array.size())
        {
          JsonElement messageElement = array.get(i);
          if ((messageElement instanceof JsonObject))
          {
            ExtractedMessage message = ExtractedMessage.parse(messageElement.getAsJsonObject(), messenger);
            if (message != null) {
              messageList.add(message);
            }
          }
          i += 1;
        }
        // The list is set even when it is empty, so a present array key yields a non-null list,
        // while a missing key leaves extractedMessages null.
        bean.setExtractedMessages(messageList);
      }
    }
    return bean;
  }
  
  public boolean isCloseable()
  {
    return this.closeable;
  }
  
  public void setText(String text)
  {
    this.text = text;
  }
  
  public void setCloseable(boolean closeable)
  {
    this.closeable = closeable;
  }
  
  public void setStyle(TextStyle style)
  {
    this.style = style;
  }
  
  public void setExtractedMessages(List<ExtractedMessage> extractedMessages)
  {
    this.extractedMessages = extractedMessages;
  }
  
  public void setClosed(boolean closed)
  {
    this.closed = closed;
  }
  
  public void setEventId(String eventId)
  {
    this.eventId = eventId;
  }
  
  public void setLevel(String level)
  {
    this.level = level;
  }
  
  public boolean isClosed()
  {
    return this.closed;
  }
  
  public String getEventId()
  {
    return this.eventId;
  }
  
  public List<ExtractedMessage> getExtractedMessages()
  {
    return this.extractedMessages;
  }
  
  public String getLevel()
  {
    return this.level;
  }
  
  public TextStyle getStyle()
  {
    return this.style;
  }
  
  public String getText()
  {
    return this.text;
  }
  
  public boolean isInfo()
  {
    // True only when level matches the literal info as judged by StringUtils.isEqual with its flag
    // set to false, so levels such as warning or note return false.
    return StringUtils.isEqual("info", this.level, false);
  }
}
