/*
 * Holds one snapshot of memory figures and garbage-collection counters, and renders it as JSON, a
 * multi-line report or a one-line string. The four GC properties are set from cumulative readings.
 * Each setter keeps the previous reading in a lastGc/lastBlockGc field and stores only the
 * difference in a private constructor property. The getters, toJson, both string forms, equals and
 * hashCode all read those per-interval deltas. The GC setters must therefore be called in sequence
 * on the same instance for the deltas to make sense.
 */
package us.zoom.uicommon.stats.stats.model

import org.json.JSONException
import org.json.JSONObject

/**
 * Passing the four private constructor values stores raw deltas and leaves the last readings at 0.
 * Because those readings live in the class body, copy() carries the deltas but resets the readings
 * to 0, so the first GC set on a copy stores the whole cumulative value.
 */
data class MemStats(
    var total: Long = 0,
    var avail: Long = 0,
    var inLowMem: Boolean = false,
    var pss: Long = 0,
    var nativeMem: Long = 0,
    var javaMem: Long = 0,
    var graphicMem: Long = 0,
    var heapFree: Long = 0,
    var heapAllocated: Long = 0,
    var heapTotal: Long = 0,
    var heapMax: Long = 0,
    var pssSharedDirty: Long = 0,
    var pssPrivateDirty: Long = 0,
    var dalvikPss: Long = 0,
    var dalvikSharedDirty: Long = 0,
    var dalvikPrivateDirty: Long = 0,
    var nativePss: Long = 0,
    var nativeSharedDirty: Long = 0,
    var nativePrivateDirty: Long = 0,
    var otherPss: Long = 0,
    var otherSharedDirty: Long = 0,
    var otherPrivateDirty: Long = 0,
    var nativeFree: Long = 0,
    var nativeHeap: Long = 0,
    var nativeAlloc: Long = 0,
    private var __gcCount: Int = 0,
    private var __blockGcCount: Int = 0,
    private var __gcTime: Long = 0,
    private var __blockGcTime: Long = 0
) {
    /**
     * Previous cumulative count given to the gcCount setter. It starts at 0, so the first set
     * stores the whole reading as its delta. Only that setter changes it.
     */
    var lastGcCount: Int = 0
        private set

    /**
     * Previous cumulative blocking-GC count, updated only by the blockGcCount setter.
     */
    var lastBlockGcCount: Int = 0
        private set

    /**
     * Previous cumulative GC time, updated only by the gcTime setter.
     */
    var lastGcTime: Long = 0
        private set

    /**
     * Previous cumulative blocking-GC time, updated only by the blockGcTime setter.
     */
    var lastBlockGcTime: Long = 0
        private set

    // The GC setters take cumulative readings and keep the difference from the previous reading.
    var gcCount: Int
        get() = __gcCount
        set(gcCount) {
            // Example: setting 10 and then 15 stores 10 and then 5, and leaves lastGcCount at 15.
            // A reading lower than the previous one stores a negative delta. The difference has to
            // be taken before the previous reading is replaced.
            __gcCount = gcCount - lastGcCount
            lastGcCount = gcCount
        }
    var blockGcCount: Int
        get() = __blockGcCount
        set(blockGcCount) {
            // Same delta scheme, measured against lastBlockGcCount.
            __blockGcCount = blockGcCount - lastBlockGcCount
            lastBlockGcCount = blockGcCount
        }
    var gcTime: Long
        get() = __gcTime
        set(gcTime) {
            // The delta keeps whatever time unit the caller's readings use. No conversion happens
            // here.
            __gcTime = gcTime - lastGcTime
            lastGcTime = gcTime
        }
    var blockGcTime: Long
        get() = __blockGcTime
        set(blockGcTime) {
            // Same delta scheme for blocking GC time, measured against lastBlockGcTime.
            __blockGcTime = blockGcTime - lastBlockGcTime
            lastBlockGcTime = blockGcTime
        }

    /**
     * Writes a subset of the fields. total, the PSS and dirty breakdowns, nativeFree, nativeHeap,
     * nativeAlloc and the last readings are not included.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("avail", avail)
            put("inLowMem", inLowMem)
            put("pss", pss)
            // The keys for the three memory totals drop the Mem suffix of their property names.
            put("native", nativeMem)
            put("java", javaMem)
            put("graphic", graphicMem)
            put("heapFree", heapFree)
            put("heapAllocated", heapAllocated)
            put("heapTotal", heapTotal)
            put("heapMax", heapMax)
            // The GC entries are the stored deltas, not the cumulative readings.
            put("gcCount", gcCount)
            put("blockGcCount", blockGcCount)
            put("gcTime", gcTime)
            put("blockGcTime", blockGcTime)
        }
    }

    /**
     * Prints values exactly as stored and labels them MB, so callers must fill the fields in
     * megabytes. The output starts with a newline, and the Total row of the PSS details repeats
     * pss. GC counts and times have no unit labels.
     */
    fun toDetailedString(): String {
        return "\n" +
            "Total: " +
            total +
            "MB, Available: " +
            avail +
            "MB, LowMemory: " +
            inLowMem +
            "\n" +
            "PSS: " +
            pss +
            "MB, Native: " +
            nativeMem +
            "MB, Java: " +
            javaMem +
            "MB, Graphic: " +
            graphicMem +
            "MB" +
            "\n" +
            " PSS Details: (Total, SharedDirty, PrivateDirty)" +
            "\n" +
            "     Total: " +
            pss +
            "MB, " +
            pssSharedDirty +
            "MB, " +
            pssPrivateDirty +
            "MB" +
            "\n" +
            "     Dalvik: " +
            dalvikPss +
            "MB, " +
            dalvikSharedDirty +
            "MB, " +
            dalvikPrivateDirty +
            "MB" +
            "\n" +
            "     Native: " +
            nativePss +
            "MB, " +
            nativeSharedDirty +
            "MB, " +
            nativePrivateDirty +
            "MB" +
            "\n" +
            "     Other: " +
            otherPss +
            "MB, " +
            otherSharedDirty +
            "MB, " +
            otherPrivateDirty +
            "MB" +
            "\n" +
            " Heap Details: (Max Size " +
            heapMax +
            "MB)" +
            "\n" +
            "     Total: " +
            heapTotal +
            "MB, Allocated: " +
            heapAllocated +
            "MB, Free: " +
            heapFree +
            "MB" +
            "\n" +
            " GC Details: " +
            "\n" +
            "     GC Count: " +
            gcCount +
            ", GC Time: " +
            gcTime +
            "\n" +
            "     Blocking GC Count: " +
            blockGcCount +
            ", GC Time: " +
            blockGcTime
    }

    override fun toString(): String {
        // Destructuring through the data-class component functions shadows the properties with
        // locals of the same names. The last four components come from the private backing values,
        // which equal what the GC getters return.
        val (
            total,
            avail,
            inLowMem,
            pss,
            nativeMem,
            javaMem,
            graphicMem,
            heapFree,
            heapAllocated,
            heapTotal,
            heapMax,
            pssSharedDirty,
            pssPrivateDirty,
            dalvikPss,
            dalvikSharedDirty,
            dalvikPrivateDirty,
            nativePss,
            nativeSharedDirty,
            nativePrivateDirty,
            otherPss,
            otherSharedDirty,
            otherPrivateDirty,
            nativeFree,
            nativeHeap,
            nativeAlloc,
            gcCount,
            blockGcCount,
            gcTime,
            blockGcTime
        ) = this
        // The GC entries are labelled with the backing names but show the deltas. The last
        // readings are not printed.
        return "MemStats" +
            "(" +
            "total=" +
            total +
            ", avail=" +
            avail +
            ", inLowMem=" +
            inLowMem +
            ", pss=" +
            pss +
            ", native=" +
            nativeMem +
            ", java=" +
            javaMem +
            ", graphic=" +
            graphicMem +
            ", heapFree=" +
            heapFree +
            ", heapAllocated=" +
            heapAllocated +
            ", heapTotal=" +
            heapTotal +
            ", heapMax=" +
            heapMax +
            ", pssSharedDirty=" +
            pssSharedDirty +
            ", pssPrivateDirty=" +
            pssPrivateDirty +
            ", dalvikPss=" +
            dalvikPss +
            ", dalvikSharedDirt=" +
            dalvikSharedDirty +
            ", dalvikPrivateDirty=" +
            dalvikPrivateDirty +
            ", nativePss=" +
            nativePss +
            ", nativeSharedDirty=" +
            nativeSharedDirty +
            ", nativePrivateDirty=" +
            nativePrivateDirty +
            ", otherPss=" +
            otherPss +
            ", otherSharedDirty=" +
            otherSharedDirty +
            ", otherPrivateDirty=" +
            otherPrivateDirty +
            ", nativeFree=" +
            nativeFree +
            ", nativeHeap=" +
            nativeHeap +
            ", nativeAlloc=" +
            nativeAlloc +
            ", __gcCount=" +
            gcCount +
            ", __blockGcCount=" +
            blockGcCount +
            ", __gcTime=" +
            gcTime +
            ", __blockGcTime=" +
            blockGcTime +
            ")"
    }

    /**
     * Compares all 29 constructor values and ignores the four last readings. Two snapshots with
     * equal deltas are therefore equal even if they were fed different cumulative readings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check also rejects null.
        if (other !is MemStats) {
            return false
        }
        return total == other.total &&
            avail == other.avail &&
            inLowMem == other.inLowMem &&
            pss == other.pss &&
            nativeMem == other.nativeMem &&
            javaMem == other.javaMem &&
            graphicMem == other.graphicMem &&
            heapFree == other.heapFree &&
            heapAllocated == other.heapAllocated &&
            heapTotal == other.heapTotal &&
            heapMax == other.heapMax &&
            pssSharedDirty == other.pssSharedDirty &&
            pssPrivateDirty == other.pssPrivateDirty &&
            dalvikPss == other.dalvikPss &&
            dalvikSharedDirty == other.dalvikSharedDirty &&
            dalvikPrivateDirty == other.dalvikPrivateDirty &&
            nativePss == other.nativePss &&
            nativeSharedDirty == other.nativeSharedDirty &&
            nativePrivateDirty == other.nativePrivateDirty &&
            otherPss == other.otherPss &&
            otherSharedDirty == other.otherSharedDirty &&
            otherPrivateDirty == other.otherPrivateDirty &&
            nativeFree == other.nativeFree &&
            nativeHeap == other.nativeHeap &&
            nativeAlloc == other.nativeAlloc &&
            gcCount == other.gcCount &&
            blockGcCount == other.blockGcCount &&
            gcTime == other.gcTime &&
            blockGcTime == other.blockGcTime
    }

    /**
     * Hashes the same 29 values that equals compares, keeping equal objects at equal hashes. Each
     * step multiplies by 31 in Int arithmetic that wraps on overflow. Long values hash by folding
     * their high and low 32 bits, and Boolean values hash to 1231 or 1237 as in Java.
     */
    override fun hashCode(): Int {
        var a = total.hashCode()
        a = a * 31 + avail.hashCode()
        a = a * 31 + inLowMem.hashCode()
        a = a * 31 + pss.hashCode()
        a = a * 31 + nativeMem.hashCode()
        a = a * 31 + javaMem.hashCode()
        a = a * 31 + graphicMem.hashCode()
        a = a * 31 + heapFree.hashCode()
        a = a * 31 + heapAllocated.hashCode()
        a = a * 31 + heapTotal.hashCode()
        a = a * 31 + heapMax.hashCode()
        a = a * 31 + pssSharedDirty.hashCode()
        a = a * 31 + pssPrivateDirty.hashCode()
        a = a * 31 + dalvikPss.hashCode()
        a = a * 31 + dalvikSharedDirty.hashCode()
        a = a * 31 + dalvikPrivateDirty.hashCode()
        a = a * 31 + nativePss.hashCode()
        a = a * 31 + nativeSharedDirty.hashCode()
        a = a * 31 + nativePrivateDirty.hashCode()
        a = a * 31 + otherPss.hashCode()
        a = a * 31 + otherSharedDirty.hashCode()
        a = a * 31 + otherPrivateDirty.hashCode()
        a = a * 31 + nativeFree.hashCode()
        a = a * 31 + nativeHeap.hashCode()
        a = a * 31 + nativeAlloc.hashCode()
        a = a * 31 + gcCount.hashCode()
        a = a * 31 + blockGcCount.hashCode()
        a = a * 31 + gcTime.hashCode()
        a = a * 31 + blockGcTime.hashCode()
        // Field order matters: swapping two hashed values generally changes the result.
        return a
    }
}
