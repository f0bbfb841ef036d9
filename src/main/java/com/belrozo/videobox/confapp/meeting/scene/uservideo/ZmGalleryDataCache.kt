package com.belrozo.videobox.confapp.meeting.scene.uservideo

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.confapp.ZmNativeUIMgr
import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/**
 * The gallery's users of each conference instance, as the gallery shows them: first the users in
 * the order saved for the gallery (ZmNativeUIMgr's user order), then the others in the
 * participant list's order; this device's user only when asked for. A list is made when first
 * asked for and kept until the instance's gallery data changes.
 */
class ZmGalleryDataCache private constructor() {

    private val galleries = HashMap<Int, List<CmmUser>>()

    @Synchronized
    fun onGalleryDataChanged(confInstType: Int) {
        galleries.remove(confInstType)
    }

    @Synchronized
    fun getNormalGalleryUsers(confInstType: Int, includeMyself: Boolean): List<CmmUser> {
        val users = galleries.getOrPut(confInstType) { loadGallery(confInstType) }
        if (includeMyself) {
            return ArrayList(users)
        }
        val myself = ConfInstManager.getInstance().getConfInst(confInstType)?.getMyself()
        return users.filter { myself == null || it.nodeId != myself.nodeId }
    }

    private fun loadGallery(confInstType: Int): List<CmmUser> {
        val userList = ConfInstManager.getInstance().getConfInst(confInstType)?.getUserList() ?: return emptyList()
        val participants = (0 until userList.userCount).mapNotNull { userList.getUserAt(it) }
        val order = ZmNativeUIMgr.getInstance().getUserOrderList(confInstType)
        val ordered = order.mapNotNull { nodeId -> participants.firstOrNull { it.nodeId == nodeId } }
        return ordered + participants.filter { it !in ordered }
    }

    companion object {
        private val instance = ZmGalleryDataCache()

        @JvmStatic
        fun getInstance(): ZmGalleryDataCache = instance
    }
}
