/*
 * Holds the title and description text shown to confirm starting an archive, both empty by
 * default.
 */
package us.zoom.meeting.inperson.data

data class StartArchiveConfirmItem(
    val title: String = "",
    val description: String = "",
) {
    override fun toString(): String {
        return "ZmUserConfirmStartArchiveItem(title=$title, description=$description)"
    }
}
