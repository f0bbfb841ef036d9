/*
 * Adapts a Mainboard to the MainBoardScene interface; the Mainboard is passed in and exposed as
 * the public mainBoard property. The interface covers module start-up, state queries, logging
 * setup, app activity notifications and URL actions, and the companion holds a scene name that
 * callers can read without creating an instance.
 */
package us.zoom.biz_wrraper.mainboard

import com.belrozo.videobox.mainboard.Mainboard
import us.zoom.biz_interface_protocol.mainboard.MainBoardScene

class MainBoardSceneImpl(val mainBoard: Mainboard) : MainBoardScene {
    companion object {
        /**
         * As a const val in a companion object, this string is inlined at each use site, so
         * changing it requires recompiling every module that reads it.
         */
        const val SCENE_NAME = "ZmMainBoardSceneImpl"
    }

    override fun termConfModule4SingleProcess(): Boolean {
        TODO("Not yet implemented")
    }

    override fun unInit4SingleProcess() {
        TODO("Not yet implemented")
    }

    override fun initModule(
        version: String?,
        configPath: String?,
        configData: ByteArray?,
        lcids: Array<out String>?,
        appVer: Int
    ): Int {
        TODO("Not yet implemented")
    }

    override fun isModuleReady(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getState(): Int {
        TODO("Not yet implemented")
    }

    override fun setLanguage(language: String?) {
        TODO("Not yet implemented")
    }

    override fun isFeatureSupported(feature: String?): Boolean {
        TODO("Not yet implemented")
    }

    override fun setLogLevel(level: Int, source: Int) {
        TODO("Not yet implemented")
    }

    override fun reportEvent(eventType: Int, detail: String?, eventData: String?) {
        TODO("Not yet implemented")
    }

    override fun startModule(
        configData: ByteArray?,
        lcids: Array<out String>?,
        supportSdkRender: Boolean,
        isRestricted: Boolean,
        supportEnhanceCpuCapbility: Boolean
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun prepareModule() {
        TODO("Not yet implemented")
    }

    override fun isInitialized(): Boolean {
        TODO("Not yet implemented")
    }

    override fun enableDefaultLog(enable: Boolean, mode: Int) {
        TODO("Not yet implemented")
    }

    override fun getRunningABI(): String? {
        TODO("Not yet implemented")
    }

    override fun isNeonSupported(): Boolean {
        TODO("Not yet implemented")
    }

    override fun notifyAppActive() {
        TODO("Not yet implemented")
    }

    override fun notifyAppInactive() {
        TODO("Not yet implemented")
    }

    override fun notifyUrlAction(url: String?): Boolean {
        TODO("Not yet implemented")
    }
}
