package us.zoom.libtools.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** Phone numbers, through libphonenumber. */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * The number in international (E.164) form, read as a number of the country with this calling
     * code ("1" or "+1"); null when it is not a phone number there.
     */
    public static String formatPhoneNumber(String number, String countryCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(countryCode.replace("+", "").trim()));
            Phonenumber.PhoneNumber parsed = util.parse(number, region);
            return util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException | NumberFormatException e) {
            return null;
        }
    }
}
