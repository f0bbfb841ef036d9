/*
 * Bridge object exposing one method to page script, which returns the config string from the
 * hybrid config service; instances come only from create.
 */
package us.zoom.hybrid.safeweb.jsbridge;

import android.webkit.JavascriptInterface;

import us.zoom.hybrid.HybridServiceLocator;

public class AndroidConfigJsInterface extends BaseConfigJsInterface {

  private AndroidConfigJsInterface() {}

  public static AndroidConfigJsInterface create() {
    return new AndroidConfigJsInterface();
  }

  @Override
  public String getName() {
    return "android_config";
  }

  @JavascriptInterface
  public String getSystemParam() {
    return HybridServiceLocator.getConfigService().getConfigs();
  }
}
