package us.zoom.zmsg.view.adapter.javabeans

/**
 * One link that the compose box lists under the text, with the kind of preview it has.
 */
class HyperLinkItemEntry(private val type: Type, private val link: String?) {
    enum class Type {
        LinkUnfurling,
    }

    fun getType(): Type = type

    fun getLink(): String? = link
}
