/*
 * Singleton that starts its native side in init and then answers queries: the header methods
 * return ZSpacesAppHolder's root and base paths, passed through StringUtils.safeString. Reload and
 * delivery-scan requests go to the current ZSpacesApp and are skipped when there is none.
 */
package us.zoom.zspaces.jni;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zspaces.ZSpacesAppHolder;

public class ZSpacesUI {

  private static final String TAG = "ZSpacesUI";

  private static ZSpacesUI instance = null;

  /**
   * Private so that getInstance is the only way to obtain the object.
   */
  private ZSpacesUI() {
  }

  private native void nativeInitImpl();

  public static synchronized ZSpacesUI getInstance() {
    if (instance == null) {
      instance =  new ZSpacesUI();
    }
    return instance;
  }

  /**
   * initialization
   */
  public void init()  {
    nativeInitImpl();
  }

  public String onGetRequestHeaders() {
    LogHelper.e(TAG, "onGetRequestHeaders");
    // The value returned here is the root path, not a built set of headers.
    return StringUtils.safeString(ZSpacesAppHolder.getRootPath());
  }

  public String onGetJumpCodeHeader() {
    LogHelper.e(TAG, "onGetJumpCodeHeader");
    return  StringUtils.safeString(ZSpacesAppHolder.getBasePath());
  }

  public void onReloadMainPage() {
    LogHelper.e(TAG, "onReloadMainPage");
    ZSpacesApp spacesApp = ZSpacesAppHolder.getSpacesApp();
    // Skipped quietly when no spaces app is held.
    if (spacesApp != null) {
      spacesApp.reloadMainPage();
    }
  }

  public void onScanDelivery() {
    LogHelper.e(TAG, "onScanDelivery");
    ZSpacesApp spacesApp = ZSpacesAppHolder.getSpacesApp();
    if (spacesApp != null) {
      spacesApp.scanDelivery();
    }
  }
}
