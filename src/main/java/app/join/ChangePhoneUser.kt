/*
 * Carries one user's id, name, party, group, login status, optional flag and hasPhone, and
 * toString prints them under upper-case names.
 */
package app.join

data class ChangePhoneUser(
    val userId: String, val userName: String, val party: String,
    val groupName: String, val loginStatus: String, val flag: String?,
    val hasPhone: Boolean
) {
    override fun toString(): String = "ChangePhoneUser(USERID=$userId, USERNAME=$userName, PARTY=$party, GROUPNAME=$groupName, LOGIN_STATUS=$loginStatus, FLAG=$flag, hasPhone=$hasPhone)"
}
