/*
 * Decides whether the device supports VB and caches the answer in supportVbFlag for the rest of
 * the process. isSupportVB runs detectVbSupport on first use. That check first honours a stored
 * preference override. Otherwise it requires ZmOsUtils.isAtLeastO, an arm64 primary ABI, a
 * supported chip and enough memory, tested in that order and stopping at the first failure. The
 * chip check matches the GPU name against known name substrings; for one GPU family it falls back
 * to the board and hardware identifiers.
 */
package us.zoom.component.blbase.blcore.utils

import android.os.Build
import com.belrozo.annotate.AnnotateLog
import com.belrozo.videobox.common.HardwareInfo
import java.util.Locale
import java.util.regex.Pattern
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ThreadUtil
import us.zoom.libtools.utils.ZmOsUtils

object DeviceCapabilityUtils {
    private const val TAG = "ZmDeviceCapabilityUtils"
    private const val FORCE_VIDEO_EFFECTS_KEY = "forceVideoEffects"

    /**
     * Tri-state cache: -1 means not yet detected; after detection it stays 0 or 1.
     */
    private var supportVbFlag: Int = -1 // 0:no, 1:yes
    private const val ARM64_ABI = "arm64-v8a"

    private fun detectVbSupport() {
        // A true forceVideoEffects preference marks the device as supported without running any
        // hardware checks.
        if (PreferenceUtil.readBooleanValue(FORCE_VIDEO_EFFECTS_KEY, false)) {
            supportVbFlag = 1
            return
        }
        if (ZmOsUtils.isAtLeastO()
            && isArm64Abi()
            && isChipSupported()
            && hasEnoughMemory()) {
            supportVbFlag = 1
        } else {
            supportVbFlag = 0
        }
    }

    private fun isArm64Abi(): Boolean {
        // Only the first, preferred ABI is checked, so a device listing arm64-v8a second still
        // fails.
        val abi = Build.SUPPORTED_ABIS?.firstOrNull() ?: return false
        return ARM64_ABI == abi
    }

    private fun isChipSupported(): Boolean {
        val gpuVersion = HardwareInfo.getGpuName() ?: return false
        val cpuCoreNumber = HardwareInfo.getCpuCoreCount()
        LogHelper.log(TAG, "gpuVersion=${StringUtils.safeString(gpuVersion)}")
        LogHelper.log(TAG, "cpuCoreNumber=$cpuCoreNumber")
        Build.BOARD.let {
            LogHelper.log(TAG, "Build.BOARD=$it")
        }
        Build.HARDWARE.let {
            LogHelper.log(TAG, "Build.HARDWARE=$it")
        }
        // At least 4 CPU cores and a non-empty GPU name are required first. After that, the first
        // GPU-name substring that matches decides the result, and a name matching none gives
        // false.
        if (cpuCoreNumber < 4) {
            return false
        }
        if (gpuVersion.isEmpty()) {
            return false
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("maleoon")) {
            LogHelper.log(TAG, "isChipSupportVB() return true, GPU is Maleoon")
            return true
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("immortalis")) {
            LogHelper.log(TAG, "isChipSupportVB() return true, GPU is Immortalis")
            return true
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("angle")) {
            LogHelper.log(TAG, "isChipSupportVB() return true, GPU is angle")
            return true
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("xclipse")) {
            // The threshold applies to the number StringUtils.extractNumber takes from the GPU
            // name; for example, 940 passes and 910 fails.
            val v = StringUtils.extractNumber(gpuVersion)
            LogHelper.log(TAG, "isChipSupportVB() called, GPU is xclipse $v")
            return v >= 920
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("adreno")) {
            val v = StringUtils.extractNumber(gpuVersion)
            LogHelper.log(TAG, "isChipSupportVB() called, GPU is adreno $v")
            // Exactly 540 passes, as does anything 615 or above; 610 fails.
            return v == 540 || v >= 615
        }
        if (gpuVersion.lowercase(Locale.getDefault()).contains("mali")) {
            // Takes the first token of G followed by digits: "G78" gives 78 and passes, "G71"
            // gives 71 and fails. Versions 72 to 76 inclusive fall through to the board checks
            // below.
            val p = Pattern.compile("[gG][0-9]+")
            val m = p.matcher(gpuVersion)
            if (!m.find()) {
                return false
            }
            val version = StringUtils.extractNumber(m.group())
            LogHelper.log(TAG, "isChipSupportVB() called, GPU is mali G$version")
            if (version > 76) {
                return true
            } else if (version < 72) {
                return false
            }
            val cdk = arrayOf(Build.BOARD, Build.HARDWARE)
            // BOARD is examined before HARDWARE, and the first value matching any marker returns
            // at once; if neither matches, the method ends with false.
            for (i in cdk) {
                if (i.lowercase(Locale.getDefault()).contains("exynos")) {
                    val exynosVersion = StringUtils.extractNumber(i)
                    // The required minimum depends on the number's band: below 1000 needs 990,
                    // below 2000 needs 1080, below 3000 needs 2100, and 3000 or more needs 9810.
                    // For example, 1080 passes and 1050 fails.
                    return if (exynosVersion < 1000) {
                        exynosVersion >= 990
                    } else if (exynosVersion < 2000) {
                        exynosVersion >= 1080
                    } else if (exynosVersion < 3000) {
                        exynosVersion >= 2100
                    } else {
                        exynosVersion >= 9810
                    }
                } else if (i.lowercase(Locale.getDefault()).contains("kirin")) {
                    val kirinVersion = StringUtils.extractNumber(i)
                    return kirinVersion >= 980
                } else if (i.lowercase(Locale.getDefault()).startsWith("mt")) {
                    val mtkVersion = StringUtils.extractNumber(i)
                    // Only numbers from 6885 to 6999 pass; anything below 6000, or 7000 and above,
                    // fails.
                    if (mtkVersion < 6000) {
                        return false
                    } else if (mtkVersion < 7000) {
                        return mtkVersion >= 6885
                    } else {
                        return false
                    }
                } else if (i.lowercase(Locale.getDefault()).startsWith("oriole")) {
                    return true
                } else if (i.lowercase(Locale.getDefault()).startsWith("raven")) {
                    return true
                }
            }
        }
        return false
    }

    private fun hasEnoughMemory(): Boolean {
        val totalMemSize: Int = HardwareInfo.getTotalMemSize()
        LogHelper.log(TAG, "totalMemSize=$totalMemSize")
        // 3 * 1024 * 1024 is 3145728, compared in whatever unit HardwareInfo.getTotalMemSize
        // reports.
        return totalMemSize >= 3 * 1024 * 1024
    }

    val isVbUnsupported: Boolean
        get() = false

    val isSupportVB: Boolean
        get() {
            // A call off the main thread is only logged as an error; the check still runs.
            if (!ThreadUtil.isMainThread()) {
                AnnotateLog.error("called from wrong thread")
            }
            // A null GPU name returns false on every call before the cache is consulted, so
            // nothing is cached in that case.
            if (HardwareInfo.getGpuName() == null) {
                return false
            }
            if (supportVbFlag == -1) {
                detectVbSupport()
                LogHelper.log(TAG, "isSupportVB called, sDeviceSupportVBFlag=$supportVbFlag")
            }
            return supportVbFlag == 1
        }
}
