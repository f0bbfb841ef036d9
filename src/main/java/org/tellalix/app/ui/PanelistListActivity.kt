package org.tellalix.app.ui

import org.tellalix.app.R

/** The room's panelists (its hosts), by name. */
class PanelistListActivity : ListScreen(R.string.lobby_panelists, { state -> state.hosts.map { it.USERNAME ?: it.USERID } })
