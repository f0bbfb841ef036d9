package org.tellalix.app.ui

import org.tellalix.app.R

/** The admin panel the lobby's fourth button opens. */
class AdminPanelActivity : ListScreen(R.string.lobby_admin_panel, { emptyList() })
