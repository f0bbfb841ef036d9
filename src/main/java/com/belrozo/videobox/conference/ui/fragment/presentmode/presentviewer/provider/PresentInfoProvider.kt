/*
 * Supplies the present-mode viewer with layout and wallpaper data read from the conference and
 * share session. getTemplateLayout checks the default conference context, fetches the layout proto
 * for an instance type and share source, and converts each proto item into a TemplateItem inside a
 * TemplateLayout. Wallpaper lookups return the id and local path, and start a download when the id
 * is set but the path is blank. A download always notifies the wallpaper status sink proxy before
 * the request goes to ConfUtils.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.provider

import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.WallpaperStatusSinkProxy
import com.belrozo.videobox.utils.ConfUtils
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.presentmode.viewer.PresentViewerLayout
import us.zoom.module.api.presentmode.viewer.provider.RenderProvider
import us.zoom.share.base.ShareComponent
import us.zoom.template.TemplateItem
import us.zoom.template.TemplateLayout
import us.zoom.template.TemplateRect

class PresentInfoProvider(
    private val wallpaperStatusSinkProxy: WallpaperStatusSinkProxy
) : RenderProvider {

    companion object {
        private const val TAG = "PresentInfoProvider"
    }

    /**
     * Returns null when the context is missing, presenter layout is off, or the session has no
     * layout for this instType and shareSourceId.
     */
    override fun getTemplateLayout(instType: Int, shareSourceId: Long): PresentViewerLayout? {
        val confContext = ConfInstManager.getInstance().getDefaultConfContext()
        if (confContext == null || !confContext.isPresenterLayoutEnabled) {
            LogHelper.warn(TAG, "[getTemplateLayout] present model is disabled.")
            return null
        }
        LogHelper.info(TAG, "[getTemplateLayout] instType:$instType, shareSourceId:$shareSourceId")
        val presentLayoutProto = ShareComponent.shareSession.getPresentLayoutInfo(instType, shareSourceId)
        // The return inside let leaves the whole method, so the built layout is returned directly
        // and a null proto falls through to null.
        return presentLayoutProto?.let {
            return buildTemplateLayout(it, shareSourceId)
        }
    }


    /**
     * Returns null only when no wallpaper proto exists. For id "a" with a blank path, a download
     * starts and ("a", blank) is still returned, so callers must handle a blank path; a blank id
     * skips the download.
     */
    override fun getPresentLayoutWallPaperById(wallpaperId: String): Pair<String, String>? {
        LogHelper.info(TAG, "[getPresentLayoutWallPaperById] wallpaperId:$wallpaperId")
        val presentLayoutWallpaperProto = ConfUtils.getPresenterLayoutWallpaper(wallpaperId)
        return if (presentLayoutWallpaperProto != null) {
            Pair(presentLayoutWallpaperProto.wallpaperId, presentLayoutWallpaperProto.path).takeIf {
                it.first.isNotBlank() && it.second.isBlank()
            }?.let {
                val downloadStatus = downloadPresenterLayoutWallpaper(it.first)
                LogHelper.warn(TAG, "[getPresentLayoutWallPaperById] path is blank, auto start download. Download status:$downloadStatus")
            }
            Pair(presentLayoutWallpaperProto.wallpaperId, presentLayoutWallpaperProto.path)
        } else {
            null
        }
    }

    /**
     * Items keep the proto's order and z-index with no sorting or filtering, so an empty item list
     * gives a layout with no items.
     */
    private fun buildTemplateLayout(proto: ConfAppProtos.PresentLayoutProto, shareSourceId: Long): PresentViewerLayout {
         val items = mutableListOf<TemplateItem>()
        proto.itemListList.forEach { itemProto: ConfAppProtos.PresenterLayoutItemProto ->
            val rect = TemplateRect(itemProto.itemRect.x, itemProto.itemRect.y, itemProto.itemRect.width, itemProto.itemRect.height)
            val type = itemProto.itemType
            // items of type 1 take the requested share source id instead of their own
            val templateItem = TemplateItem(type, rect, itemProto.zIndex, itemProto.wallpaperId,
                if (itemProto.itemType == 1) shareSourceId else itemProto.sourceId,
                itemProto.isBgTransparent)
            items.add(templateItem)
        }

        return TemplateLayout(proto.version, proto.aspectRatio, items)
    }

    /**
     * startDownload runs first, even when the request then fails and returns false.
     */
    override fun downloadPresenterLayoutWallpaper(wallpaperId: String): Boolean {
        LogHelper.info(TAG, "[downloadPresenterLayoutWallpaper] wallpaperId:$wallpaperId")
        wallpaperStatusSinkProxy.startDownload()
        return ConfUtils.downloadPresenterLayoutWallpaper(wallpaperId)
    }

    /**
     * True only when instType equals 2; shareSourceId plays no part.
     */
    override fun isValidInstType(instType: Int, shareSourceId: Long): Boolean {
        return instType == 2
    }
}
