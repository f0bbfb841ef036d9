/*
 * Describes one phone-tab banner: its type, its texts, an optional page indicator, its action
 * buttons and an optional listener told when the banner is shown. The nested builder collects the
 * same fields one call at a time, and build() passes them all to the primary constructor.
 * pageCount is the only mutable field, because the banner view model rewrites it after the banner
 * is built.
 */
package com.belrozo.videobox.view.sip.phonetab

/**
 * As a data class, equals and hashCode include pageCount, so rewriting it in place changes how an
 * instance compares.
 */
data class PhoneTabBannerBean constructor(
    val type: PhoneTabBannerType,
    val content: String,
    val title: String? = null,
    val subContent: String? = null,
    val checkBoxText: String? = null,
    var pageCount: String? = null,
    val actions: List<PhoneTabAction> = emptyList(),
    val listener: ZappWebViewApi? = null
) {

    class Builder {
        /**
         * The type is E911 when setType is never called.
         */
        private var type: PhoneTabBannerType = PhoneTabBannerType.E911
        private var content: String = ""
        private var title: String? = null
        private var subContent: String? = null
        private var checkBoxText: String? = null
        private var pageCount: String? = null
        /**
         * build passes this same list, not a copy, so actions added after build also appear in the
         * built banner.
         */
        private var actions: ArrayList<PhoneTabAction> = ArrayList()
        private var listener: ZappWebViewApi? = null

        fun setType(type: PhoneTabBannerType): Builder {
            this.type = type
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setSubContent(subContent: String): Builder {
            this.subContent = subContent
            return this
        }

        fun setCheckBoxText(text: String): Builder {
            this.checkBoxText = text
            return this
        }

        fun setPageCount(pageCount: String): Builder {
            this.pageCount = pageCount
            return this
        }

        fun addAction(action: PhoneTabAction): Builder {
            this.actions.add(action)
            return this
        }

        fun setListener(listener: ZappWebViewApi): Builder {
            this.listener = listener
            return this
        }

        /**
         * Fields that were never set keep the builder defaults, and the optional texts and the
         * listener stay null.
         */
        fun build(): PhoneTabBannerBean {
            return PhoneTabBannerBean(type, content, title, subContent, checkBoxText, pageCount, actions, listener)
        }
    }
}
