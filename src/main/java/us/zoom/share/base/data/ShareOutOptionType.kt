/*
 * Defines a closed set of share-out options, each a singleton that carries a fixed string name.
 * optionValue returns that same string. toString does not use the string: it reports the object's
 * Java simple class name, so ShareOutCamera prints as "[ShareOutOptionType]: ShareOutCamera".
 */
package us.zoom.share.base.data

/**
 * Sealed class representing all possible values for share out options
 */
sealed class ShareOutOptionType(val optionName: String) {

    /**
     * Computed on each read and always identical to optionName, so ShareOutUrl gives "SHARE_URL"
     * through either property.
     */
    val optionValue: String
        get() = optionName

    object ShareOutNativeFile : ShareOutOptionType("SHARE_NATIVE_FILE")
    object ShareOutScreen : ShareOutOptionType("SHARE_SCREEN")
    object ShareOutCustomScreen : ShareOutOptionType("SHARE_CUSTOM_SCREEN")
    object ShareOutWhiteboard : ShareOutOptionType("SHARE_WHITEBOARD")
    object ShareOutWebviewWhiteboard : ShareOutOptionType("SHARE_WEBVIEW_WHITEBOARD")
    object ShareOutCamera : ShareOutOptionType("SHARE_CAMERA")
    object ShareOutUrl : ShareOutOptionType("SHARE_URL")
    object ShareOutOneDrive : ShareOutOptionType("SHARE_ONE_DRIVE")
    object ShareOutBox : ShareOutOptionType("SHARE_BOX")
    object ShareOutGoogleDrive : ShareOutOptionType("SHARE_GOOGLE_DRIVE")
    object ShareOutDropbox : ShareOutOptionType("SHARE_DROPBOX")
    object ShareOutOneDriveBusiness : ShareOutOptionType("SHARE_ONE_DRIVE_BUSINESS")
    object ShareOutMsSharepoint : ShareOutOptionType("SHARE_MS_SHAREPOINT")
    object ShareOutBookmark : ShareOutOptionType("SHARE_BOOKMARK")
    object ShareOutImageFromFile : ShareOutOptionType("SHARE_IMAGE_FROM_FILE")
    object ShareOutImage : ShareOutOptionType("SHARE_IMAGE")

    /**
     * Uses the subclass's simple name, so logs show the object name rather than optionName.
     */
    override fun toString(): String = "[ShareOutOptionType]: ${this::class.java.simpleName}"
}
