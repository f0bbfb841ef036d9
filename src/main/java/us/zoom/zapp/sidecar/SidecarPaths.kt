package us.zoom.zapp.sidecar

import us.zoom.libtools.ZmBaseApplication
import java.io.File

/** Where the meeting sidecar keeps its files. */
object SidecarPaths {
    object Storage {
        /** The folder of the meeting's downloaded documents, in the app's files; empty without the app. */
        @JvmStatic
        fun getDocumentsDir(): String {
            val files = ZmBaseApplication.getAppContext()?.filesDir ?: return ""
            return File(files, "sidecar_documents").absolutePath
        }
    }
}
