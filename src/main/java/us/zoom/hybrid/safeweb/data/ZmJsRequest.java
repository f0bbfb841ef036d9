package us.zoom.hybrid.safeweb.data;

/**
 * One message that page script posted to the native side, with the page it came from.
 */
public class ZmJsRequest {
  private final String appId;
  private final String url;
  private final String webViewId;
  private final String message;
  private boolean intercepted;

  private ZmJsRequest(Builder builder) {
    this.appId = builder.appId;
    this.url = builder.url;
    this.webViewId = builder.webViewId;
    this.message = builder.message;
  }

  public String getAppId() {
    return appId;
  }

  public String getUrl() {
    return url;
  }

  public String getWebViewId() {
    return webViewId;
  }

  /** The sink that hears the page's messages: the page's web view has one of its own. */
  public String getSinkId() {
    return webViewId;
  }

  public String getMessage() {
    return message;
  }

  /** A request that a check stopped goes no further down the chain. */
  public boolean isIntercepted() {
    return intercepted;
  }

  public void setIntercepted(boolean intercepted) {
    this.intercepted = intercepted;
  }

  public static class Builder {
    private String appId;
    private String url;
    private String webViewId;
    private String message;

    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setWebViewId(String webViewId) {
      this.webViewId = webViewId;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public ZmJsRequest build() {
      return new ZmJsRequest(this);
    }
  }
}
