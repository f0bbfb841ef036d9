package app.update

/** App 버전 정보 */
data class AppVersionInfo(
    val versionName: String,
    val versionCode: Int,
    val apkUrl: String,
    val force: Boolean,
    val message: String,
)
