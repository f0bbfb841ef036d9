/*
 * Tells whether a given name matches the build's configured vendor name, read from the string
 * resource zm_config_vendor_name. The constants are names callers can pass.
 */
package com.belrozo.videobox.utils;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.videomeetings.R;

public class VendorUtils {

    public static final String VENDOR_ZOOM = "zoom";
    public static final String VENDOR_CHINA = "china";
    public static final String VENDOR_INTUNE = "intune";
    public static final String VENDOR_META = "meta";
    public static final String VENDOR_MDM = "mdm";

    public static boolean isVendorName(String vendorName) {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return false;
        }
        String buildVendor = context.getString(R.string.zm_config_vendor_name);
        // The comparison ignores case, so "MDM" matches "mdm". A null vendorName throws
        // NullPointerException.
        return vendorName.equalsIgnoreCase(buildVendor);
    }

}
