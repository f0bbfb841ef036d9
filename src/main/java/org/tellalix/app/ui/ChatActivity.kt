package org.tellalix.app.ui

import org.tellalix.app.R

/** The chat screen the lobby's first button opens. */
class ChatActivity : ListScreen(R.string.lobby_chat, { emptyList() })
