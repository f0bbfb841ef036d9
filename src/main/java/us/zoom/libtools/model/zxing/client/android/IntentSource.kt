package us.zoom.libtools.model.zxing.client.android

/** Where a scan request came from; the scanner screen is opened by the app itself. */
enum class IntentSource {
    NATIVE_APP_INTENT,
}
