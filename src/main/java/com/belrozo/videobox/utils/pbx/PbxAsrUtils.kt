package com.belrozo.videobox.utils.pbx

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** The phone client's number helpers. */
object PbxAsrUtils {

    private val E164 = Regex("^\\+[1-9]\\d{1,14}$")

    /** Whether the number is written in E.164 form: a plus, then up to fifteen digits. */
    @JvmStatic
    fun isE164Number(number: String?): Boolean = number != null && E164.matches(number)

    /**
     * The number in E.164 form, read as a number of this device's country unless it carries its
     * own country code; the number as given when it isn't a phone number.
     */
    @JvmStatic
    fun formatPhoneNumberAsE164(number: String): String {
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.format(util.parse(number, Locale.getDefault().country), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            number
        }
    }
}
