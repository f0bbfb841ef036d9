package app.callbacks

import app.ui.ScopeBinding

/** A lazy list's items bound to their list, content, scope and key index. */
class ItemBinding(
    val host: ListHost,
    val content: ItemState,
    val scope: ItemScope,
    val scopeBinding: ScopeBinding,
)
