/*
 * Holds the text and link of a privacy disclaimer plus the kind of disclaimer it is, with every
 * field defaulting to an empty string or NONE.
 */
package us.zoom.component.businessline.meeting.business.dialog.params

data class DisclaimerPrivacyParam(
    val language: String = "",
    val title: String = "",
    val description: String = "",
    val linkUrl: String = "",
    val linkText: String = "",
    val type: DisclaimerType = DisclaimerType.NONE
) {

    enum class DisclaimerType {
        NONE,
        TYPE_LOGIN,
        TYPE_START_OR_JOIN_MEETING,
        TYPE_START_RECORD,
        INTERNAL_MMR_MODE_GUEST_JOIN,
        MEETING_CONNECTOR_GUEST_JOIN
    }

    /**
     * A null value gives false rather than true.
     */
    private fun isEmptyString(value: String?): Boolean {
        return value?.isEmpty() == true
    }

    /**
     * True only when all five text fields are empty; type is not checked, so a default instance
     * counts as empty.
     */
    fun isAllEmpty(): Boolean = (isEmptyString(language)
            && isEmptyString(title)
            && isEmptyString(description)
            && isEmptyString(linkUrl)
            && isEmptyString(linkText))

    override fun toString(): String {
        return "DisclaimerPrivacyParam(type= '$type', language='$language', title='$title', " +
                "description='$description', linkUrl='$linkUrl', linkText='$linkText')"
    }

}
