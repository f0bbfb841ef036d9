/*
 * Keeps the extension render unit in step with share state: viewer events update its source id and
 * its size and position. The update paths take the first Extension unit from the render info
 * repository and do nothing if it is missing or is not a CombineUnit.Controller. A
 * template-reloading flag in the extension repository is set by onTemplateReloading and cleared by
 * onTemplateReloaded; while it is set, watermark position changes are ignored.
 */
package us.zoom.presentmode.viewer.usecase

import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.core.helper.LogHelper
import us.zoom.presentmode.viewer.render.combine.CombineUnit
import us.zoom.presentmode.viewer.render.data.RenderUnitType
import us.zoom.presentmode.viewer.repository.ExtensionUnitRepository
import us.zoom.presentmode.viewer.repository.RenderInfoRepository
import us.zoom.presentmode.viewer.util.ExtensionUnitSizeHelper

class ExtensionUnitUseCase(
    private val extensionUnitRepository: ExtensionUnitRepository,
    private val renderInfoRepository: RenderInfoRepository
) : UseCase {

    companion object {
        private const val TAG = "ExtensionUnitUseCase"
    }

    /**
     * Built on first size update and then reused; NONE does no locking, so first use must not race
     * across threads.
     */
    private val extensionUnitSizeHelper by lazy(LazyThreadSafetyMode.NONE) {
        ExtensionUnitSizeHelper()
    }

    private fun findExtensionRenderUnit(): ZmBaseRenderUnit? {
        // Null when there is no extension unit or when its combined result is not a
        // ZmBaseRenderUnit.
        return findExtensionUnit()?.combinedResult as? ZmBaseRenderUnit
    }

    private fun findExtensionUnit(): CombineUnit.Controller? {
        return renderInfoRepository.findRenderUnits(RenderUnitType.Extension).firstOrNull() as? CombineUnit.Controller
    }

    private fun updateShareSourceId() {
        val unit =  findExtensionUnit() ?: return
        val shareSourceId = extensionUnitRepository.getShareSourceId()
        LogHelper.e(TAG, "[updateExtensionRelativeShareSourceId] shareSourceId:$shareSourceId")
        unit.setSourceId(shareSourceId)
    }

    private fun updateExtensionUnitSize() {

        // Without an active share no size is applied, and the unit keeps whatever it had.
        if (!extensionUnitRepository.isShareActive()){
            LogHelper.e(TAG, "[updateExtensionUnitSize] ignore")
            return
        }
        val destUnit = findExtensionRenderUnit() ?: return
        LogHelper.e(TAG, "[updateExtensionUnitSize]")
        extensionUnitSizeHelper.apply {
            setRelativePosition(extensionUnitRepository.getRelativePosition())
            // The watermark is passed only when the repository has one.
            renderInfoRepository.getWatermarkInfo()?.let { setWatermarkInfo(it) }
            setSourceInfo(extensionUnitRepository.getSourceInfo())
            setUnit(destUnit)
        }
    }

    fun onShareDataSizeChanged() {
        LogHelper.e(TAG, "[onShareDataSizeChanged]")
        updateShareSourceId()
        updateExtensionUnitSize()
    }

    fun onUserZoomShareUnit(){
        LogHelper.e(TAG, "[onUserZoomShareUnit]")
        updateExtensionUnitSize()
    }

    fun onWatermarkUnitPositionChanged() {
        LogHelper.e(TAG, "[onWaterMarkUnitPositionChanged]")
        if (extensionUnitRepository.isTemplateReloading()) return
        updateExtensionUnitSize()
    }

    fun onTemplateReloaded(){
        LogHelper.e(TAG, "[onTemplateReloaded]")
        extensionUnitRepository.setTemplateReloading(false)
        // Only the source id is refreshed here; the size waits for a later size, zoom or watermark
        // event.
        updateShareSourceId()
    }

    fun onTemplateReloading(){
        LogHelper.e(TAG, "[onTemplateReloading]")
        extensionUnitRepository.setTemplateReloading(true)
    }

    fun refreshExtension(){
        LogHelper.e(TAG, "[refreshExtension]")
        findExtensionUnit()?.refresh()
    }

}
