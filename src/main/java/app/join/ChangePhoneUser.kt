package app.join

/**
 * Every column is kept as a raw String; only hasPhone is typed.
 */
data class ChangePhoneUser(
    val USERID: String, val USERNAME: String, val PARTY: String,
    val GROUPNAME: String, val LOGIN_STATUS: String, val FLAG: String,
    val hasPhone: Boolean
) {
    override fun toString(): String = "ChangePhoneUser(USERID=$USERID, USERNAME=$USERNAME, PARTY=$PARTY, GROUPNAME=$GROUPNAME, LOGIN_STATUS=$LOGIN_STATUS, FLAG=$FLAG, hasPhone=$hasPhone)"
}
