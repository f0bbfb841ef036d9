package org.tellalix.app.ui

import org.tellalix.app.R

/** The room's users, by name. */
class UserListActivity : ListScreen(R.string.lobby_users, { state -> state.participants.map { it.USERNAME ?: it.USERID } })
