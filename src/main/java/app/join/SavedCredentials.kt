/*
 * Pairs a saved user name with its password.
 */
package app.join

data class SavedCredentials(val user: String, val pass: String) {
    override fun toString(): String = "Saved(user=$user, pass=$pass)"
}
