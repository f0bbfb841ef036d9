package us.zoom.zmsg.view.mm.message.menus.entity

/** The pin entries of a message's menu: pinning on in the session, pin for me shown, and its callback. */
class PinMenuOptions(
    val isPinMessageEnabled: Boolean,
    val isPinForMeVisible: Boolean,
    val pinCallback: ((String?) -> Unit)?,
)
