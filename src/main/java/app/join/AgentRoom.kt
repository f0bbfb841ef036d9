/*
 * Pairs a group id with its name, and toString prints both.
 */
package app.join

data class AgentRoom(val GROUPID: String, val GROUPNAME: String) {
    override fun toString(): String = "AgentRoom(GROUPID=$GROUPID, GROUPNAME=$GROUPNAME)"
}
