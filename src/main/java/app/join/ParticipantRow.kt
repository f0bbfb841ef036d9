/*
 * Holds one participant row under upper-case column names, where only USERID is non-null. It adds
 * camel-case getters for most columns, but GROUPNAME, ZOOM_IN and MEETING_IN have none.
 */
package app.join

data class ParticipantRow(
    val USERID: String, val PARTY: String?, val USERNAME: String?,
    val GROUPNAME: String?, val MUTE: String?, val SPEAKING: String?,
    val AUDIO_OUT: String?, val LOGIN_STATUS: String?, val ZOOM_IN: String?,
    val MEETING_IN: String?
) {
    // The columns under the names the host room reads them by.
    val userId get() = USERID
    val party get() = PARTY
    val username get() = USERNAME
    /**
     * Unlike username, this is never null, because a missing USERNAME becomes an empty string.
     */
    val userName get() = USERNAME.orEmpty()
    val mute get() = MUTE
    val speaking get() = SPEAKING
    val audioOut get() = AUDIO_OUT
    val loginStatus get() = LOGIN_STATUS

    override fun toString(): String = "ParticipantRow(USERID=$USERID, PARTY=$PARTY, USERNAME=$USERNAME, GROUPNAME=$GROUPNAME, MUTE=$MUTE, SPEAKING=$SPEAKING, AUDIO_OUT=$AUDIO_OUT, LOGIN_STATUS=$LOGIN_STATUS, ZOOM_IN=$ZOOM_IN, MEETING_IN=$MEETING_IN)"
}
