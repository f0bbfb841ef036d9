package us.zoom.hybrid.safeweb.data;

import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge;

/**
 * The native side's answer to page script: a result code and the script to run in the page.
 */
public class JsRequestData {
  private final int code;
  private final String data;

  private JsRequestData(JsRequestDataBuilder builder) {
    this.code = builder.code;
    this.data = builder.data;
  }

  public int getCode() {
    return code;
  }

  /** The script that the page runs, or null when there is nothing to send. */
  public String getData() {
    return data;
  }

  public static class JsRequestDataBuilder {
    private int code;
    private String data;

    public JsRequestDataBuilder setCode(int code) {
      this.code = code;
      return this;
    }

    public JsRequestDataBuilder setData(String data) {
      this.data = data;
      return this;
    }

    /** An event for the page, given to it as a message from the native side. */
    public JsRequestDataBuilder setEvent(String event) {
      this.data = Native2JsBridge.INSTANCE.native2jsCall(event);
      return this;
    }

    public JsRequestData build() {
      return new JsRequestData(this);
    }
  }
}
