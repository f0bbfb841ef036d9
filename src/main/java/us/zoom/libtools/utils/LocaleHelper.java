/*
 * Answers region and language questions about the device. Most checks compare the country or
 * language of getCurrentLocale without regard to case. The China user checks first look at the SIM
 * through TelephonyManager and fall back to the locale. hasSimCard decides whether operator codes
 * are consulted, and isChinaMobileOperator matches the network operator code, then the SIM
 * operator code, by prefix. DeviceRegionCheck.isChinaRegionEnabled gates the China answer on some
 * paths.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 国家相关的helper
 */
public class LocaleHelper {

    public static boolean isUsLocale() {
        return getCurrentLocale().getCountry().equalsIgnoreCase("US");
    }

    /**
     * True for country KR, or when the country is empty and the language equals that of
     * Locale.KOREA, so a bare ko locale counts.
     */
    public static boolean isKoreaLocale() {
        Locale currentLocale = getCurrentLocale();
        String country = currentLocale.getCountry();
        return country.equalsIgnoreCase("KR")
                || (TextUtils.isEmpty(country) && currentLocale.getLanguage().equalsIgnoreCase(Locale.KOREA.getLanguage()));
    }

    /**
     * return true if defined China or Hong Kong  or Macau.
     */
    public static boolean isGreaterChinaRegion() {
        Locale currLocale = getCurrentLocale();
        if (currLocale == null) {
            return false;
        }
        String country = currLocale.getCountry();
        if (country == null) {
            return false;
        }
        // Lower-casing lets CN, hk and Mo all match.
        country = country.toLowerCase();
        return "cn".equals(country) || "hk".equals(country) || "mo".equals(country);
    }

    public static boolean isChinaMainlandLocale() {
        Locale currLocale = getCurrentLocale();
        return currLocale.getCountry().equalsIgnoreCase("CN")
                && currLocale.getLanguage().equalsIgnoreCase(Locale.CHINA.getLanguage());
    }

    /**
     * 目前Locale在加拿大
     */
    public static boolean isCanadaLocale() {

        return getCurrentLocale().getCountry().equalsIgnoreCase("CA");
    }

    /**
     * 目前Locale在"印度"
     */
    public static boolean isIndiaLocale() {
        // Requires both country IN and English language, so a hi_IN locale returns false.
        Locale locale = getCurrentLocale();
        return locale.getCountry().equalsIgnoreCase("IN")
                && locale.getLanguage().equalsIgnoreCase(Locale.ENGLISH.getLanguage());
    }

    /**
     * 当前设备是否有sim卡且在中国，或者当前设备persistent locale 在中国
     */
    public static boolean isChinaUserRegion(Context context) {
        // 先检查SIM卡
        if (hasSimCard(context)) {
            // With a usable SIM the operator alone decides. A non-China operator returns false at
            // once without looking at the locale, and a China operator still needs
            // isChinaRegionEnabled.
            boolean isChinaOperator = isChinaMobileOperator(context);
            if (isChinaOperator) {
                return DeviceRegionCheck.isChinaRegionEnabled();
            }
            return isChinaOperator;
        }
        // SIM卡不可用，检查locale
        Locale locale = getCurrentLocale();
        if (locale == null) {
            return false;
        }
        String country = locale.getCountry();
        if (country == null) {
            return false;
        }
        return country.equalsIgnoreCase("CN") && DeviceRegionCheck.isChinaRegionEnabled();
    }

    /**
     * 有sim卡且运营商在中国，或者当前设备persistent locale 在中国
     */
    public static boolean isChinaSimOrLocale(Context context) {
        // Unlike isChinaUserRegion, a China operator returns true here without
        // isChinaRegionEnabled, and a non-China operator still falls through to the locale check.
        if (hasSimCard(context) && isChinaMobileOperator(context)) {
            return true;
        }
        // 检查locale
        Locale locale = getCurrentLocale();
        if (locale == null) {
            return false;
        }
        String country = locale.getCountry();
        if (country == null) {
            return false;
        }
        return country.equalsIgnoreCase("CN") && DeviceRegionCheck.isChinaRegionEnabled();
    }

    /**
     * Treats null, an empty string, or any value containing null in any case as no operator, so a
     * string such as NULL is never matched against the code prefixes.
     */
    private static boolean isEmptyOperator(String operator) {
        if (operator == null) {
            return true;
        }
        return (operator.equals("")
                || operator.toLowerCase(Locale.US).contains("null"));
    }

    /**
     * 返回是否有sim卡或者不确定（双卡手机可能有一个不能用）
     *
     * @param context
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        boolean isSimAvailable = false;
        try {
            // Only ABSENT and UNKNOWN count as no SIM, so other states such as a PIN-locked SIM
            // return true; an exception from the manager leaves the result false.
            isSimAvailable = telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT && telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
        } catch (Exception e) {

        }
        return isSimAvailable;
    }

    /**
     * 判断sim运营商归属是否在大陆
     *
     * @param context
     */
    public static boolean isChinaMobileOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        try {
            // getSimOperator表示sim卡归属运营商(sim卡在注册的时候获得，不会随SIM卡在手机中位置的变化而变化)，getNetworkOperator表示运营商（手机当前驻网的运营商，可能是LOCAL CITY，会随你手机驻网地址的变化而变化）
            String networkOperator = telephonyManager.getNetworkOperator();
            // 国际标准，中国地区中国移动标识是46000、46002、46007，中国电信是 46003，中国联通是46001、46006、46009，中国移动和中国联通归属地选择"中华人民共和国"，从而得到MCC：460
            if (!isEmptyOperator(networkOperator)
                    && (networkOperator.startsWith("460") || networkOperator.startsWith("461"))) {
                return true;
            }
            // Reached only when the network operator is empty or lacks the 460 or 461 prefix. The
            // SIM operator then decides, and an empty SIM operator gives false.
            String simOperator = telephonyManager.getSimOperator();
            if (!isEmptyOperator(simOperator)) {
                return simOperator.startsWith("460") || simOperator.startsWith("461");
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns the SIM operator string, or null when there is no TelephonyManager or the call
     * throws.
     */
    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return null;
        }
        try {
            return telephonyManager.getSimOperator();
        } catch (Exception e) {

        }
        return null;
    }

    public static Locale getLocalDefault() {
        return Locale.getDefault();
    }

    /**
     * When ZmOsUtils.isAtLeastN() holds, this uses the DISPLAY category default, which can differ
     * from the plain default returned by getLocalDefault; otherwise the two are the same.
     */
    public static Locale getCurrentLocale() {
        return ZmOsUtils.isAtLeastN() ?
                Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
    }
}
