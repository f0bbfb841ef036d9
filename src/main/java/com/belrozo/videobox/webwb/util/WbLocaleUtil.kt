/*
 * Derives locale strings from the device's default locale. It yields either a language-country
 * pair or one of a fixed set of supported tags. It also pulls the code query value out of a URL,
 * with a fixed fallback when none is found. Every method is stateless and reads the locale again
 * on each call.
 */
package com.belrozo.videobox.webwb.util

import us.zoom.libtools.utils.LocaleHelper
import us.zoom.libtools.utils.StringUtils
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object WbLocaleUtil {

    @JvmStatic
    fun init() {
    }

    /**
     * Joins language and country with a hyphen. Java's old code "in" for Indonesian is rewritten
     * to "id", so an in/ID locale gives "id-ID". An empty country leaves a trailing hyphen, such
     * as "fr-".
     */
    fun getLocaleWithCountry(): String {
        val locale = LocaleHelper.getLocalDefault()
        val language = locale.language
        return if ("in".equals(StringUtils.safeString(language).trim(), true)) {
            "id" + "-" + locale.country
        } else {
            language + "-" + locale.country
        }
    }

    @JvmStatic
    fun getSupportedLanguageTag(): String {
        val locale = LocaleHelper.getLocalDefault()
        var language = locale.language
        if (StringUtils.isEmptyOrNull(language)) {
            return "en-US"
        }
        // The language is lowercased so the match below ignores case. Any unmatched language falls
        // back to "en-US".
        language = language.trim().lowercase(Locale.getDefault())
        return when (language) {
            "zh" -> {
                // For Chinese, only country "cn" maps to "zh-CN". Every other country, including
                // an empty one, maps to "zh-TW".
                language = locale.country.lowercase(Locale.getDefault())
                if (!"cn".equals(language)) {
                    "zh-TW"
                } else {
                    "zh-CN"
                }
            }

            "tr" -> "tr-TR"
            "es" -> "es-ES"
            "vi" -> "vi-VN"
            "in" -> "id-ID"
            "ru" -> "ru-RU"
            "it" -> "it-IT"
            "de" -> "de-DE"
            "fr" -> "fr-FR"
            "nl" -> "nl-NL"
            "ja" -> "jp-JP"
            "ko" -> "ko-KO"
            "pl" -> "pl-PL"
            "pt" -> "pt-PT"
            else -> "en-US"
        }
    }

    @JvmStatic
    fun getCodeFromUrl(url: String): String {
        // The lookbehind captures everything after the first "code=". For "a?code=42&x=1", group 1
        // is "42&x=1", and the split on "&" keeps "42".
        val containerCodePattern: Pattern = Pattern.compile("(?<=code=)(.*)")
        val params: Matcher = containerCodePattern.matcher(url)
        if (params.find()) {
            val containerCode: String? = params.group(1)
            if (!containerCode.isNullOrEmpty()) {
                val list = containerCode.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return list[0]
            }
        }
        return "30003" //默认显示容器code30003
    }
}
