/*
 * Base for config bridge objects, registered under the fixed name android_config unless a subclass
 * overrides getName.
 */
package us.zoom.hybrid.safeweb.jsbridge;

import us.zoom.hybrid.safeweb.core.JsInterface;

abstract class BaseConfigJsInterface implements JsInterface {
  private static final String CONFIG_NAME = "android_config";

  public BaseConfigJsInterface() {}

  @Override
  public String getName() {
    return CONFIG_NAME;
  }

}
