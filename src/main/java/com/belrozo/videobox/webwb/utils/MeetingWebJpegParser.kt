/*
 * Rebuilds a JPEG frame that arrives as Base64 text split across several JSON messages. It decodes
 * the frame to ARGB pixels and hands them to a listener, together with a Base64 JSON header. Each
 * parse call stores one chunk; only when every expected slot is filled are the chunks joined,
 * decoded and copied into a pooled int array. Glide's LRU bitmap and array pools, sized at
 * construction, supply reused bitmaps and pixel arrays between frames. The chunk array, string
 * buffer and decode options are shared mutable state, and the parse manager wraps parse and clear
 * in one shared lock.
 */
package com.belrozo.videobox.webwb.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import org.json.JSONObject
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.DebugLog
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter

class MeetingWebJpegParser {

    companion object {
        private const val TAG = "MeetingWebJpegParser"

        private const val KEY_INFO = "info"
        private const val KEY_FRAME_ID = "frameID"
        private const val KEY_DATA = "data"
        private const val KEY_CHUNK_STRING_INDEX: String = "chunkStringIndex"
        private const val KEY_CHUNK_INDEX: String = "chunkIndex"
        private const val KEY_CHUNK_BYTE_INDEX: String = "chunkByteIndex"
        private const val KEY_CHUNK_BYTE_LENGTH: String = "chunkByteLength"
        private const val KEY_FRAME_BYTE_LENGTH: String = "frameByteLength"
        private const val KEY_CHUNK_COUNT: String = "chunkCount"

        const val DEFAULT_CHUNK_COUNT = 1
    }

    /**
     * Number of chunk slots the current frame needs. It is set from the chunkCount of the first
     * chunk ever seen and of each frame-start chunk.
     */
    private var expectedChunks = 0

    private var chunks: Array<String?>? = null

    /**
     * Width and height from the last bounds decode, used to pick a reusable bitmap of matching
     * size. A value of zero or below skips that reuse.
     */
    private val size = arrayOfNulls<Int>(2).also {
        it[0] = 0
        it[1] = 0
    }

    private val decodeOptions = BitmapFactory.Options().also {
        it.inJustDecodeBounds = false
        it.inBitmap = null
    }

    private var stringBuffer = StringBuffer()

    private var memoryCache: MemorySizeCalculator? = null

    private val arrayPool: LruArrayPool
    private val bitmapPool: BitmapPool

    init {
        memoryCache = createMemoryCache()
        arrayPool = createArrayPool()
        bitmapPool = createBitmapPool()
    }

    private fun releaseBitmap(bitmap: Bitmap) {
        bitmapPool.put(bitmap)
    }

    /**
     * Returns quietly when there is no memory calculator (no application context, or after clear)
     * or when the message has no info object. Any exception during decoding is logged, not thrown.
     * The pixel array goes back to the pool once the listener returns, so an array kept past the
     * callback may be reused.
     */
    fun parse(jsonObject: JSONObject, listener: WbMessageListener?) {
        if (memoryCache ==  null) {
            return
        }
        val infoObj = jsonObject.optJSONObject(KEY_INFO) ?: return
        try {
            readChunkInfo(infoObj)

            if (!isAllChunksReceived()) {
                return
            }
            val chunkString = joinChunks()
            val jpgBytes = Base64.decode(chunkString, Base64.NO_WRAP)
            readBitmapSize(jpgBytes, decodeOptions, size)
            val bitmap = decodeBitmap(jpgBytes)
            val pixelData = readPixels(bitmap)
            // The bitmap returns to the pool as soon as its pixels are copied. The options are
            // then reset so the next decode does not write into it.
            releaseBitmap(bitmap)
            resetOptions(decodeOptions)
            val pixelString = buildOutputJson(infoObj, pixelData)
            synchronized(MeetingWebLocks.listenerLock) {
                listener?.onCanvasFrame(pixelString, pixelData)
            }
            releasePixelArray(pixelData)
        } catch (t: Exception) {
            DebugLog.logRuntimeException(RuntimeException(t))
        }
    }

    private fun joinChunks(): String {
        // The buffer is reused across frames and cleared first. parse joins only after
        // isAllChunksReceived has confirmed that no slot is null.
        if (stringBuffer.length > 0) {
            stringBuffer.delete(0, stringBuffer.length)
        }
        for (i in 0 until expectedChunks) {
            stringBuffer.append(chunks!![i])
        }
        return stringBuffer.toString()
    }

    private fun readChunkInfo(infoObj: JSONObject) {
        val frameId = infoObj.optLong(KEY_FRAME_ID)
        val chunkData = infoObj.optString(KEY_DATA)
        // The chunk text and string index are removed so this same info object can later serve as
        // the output header.
        infoObj.remove(KEY_DATA)
        val chunkCount = infoObj.optInt(KEY_CHUNK_COUNT)
        val chunkStringIndex = infoObj.optInt(KEY_CHUNK_STRING_INDEX)
        infoObj.remove(KEY_CHUNK_STRING_INDEX)
        storeChunk(chunkCount, frameId, chunkStringIndex, chunkData)
    }

    /**
     * Example: a frame of three chunks arrives with chunkStringIndex 0, 1 and 2. Index 0 clears
     * the slots, or reallocates them when the count changed, and sets expectedChunks to 3; each
     * chunk then fills its own slot. A frameId of 0 also counts as a frame start, and indices
     * outside 0 until expectedChunks are dropped.
     */
    private fun storeChunk(chunkCount: Int, frameId: Long, chunkStringIndex: Int, chunkData: String) {
        if (chunks == null) {
            // The first chunk ever seen sizes the array. Even if its index is not 0, it still
            // lands in its slot when in range.
            chunks = arrayOfNulls(chunkCount)
            expectedChunks = chunkCount
        }
        // a new frame starts: reset the collected chunks
        if (frameId == 0L || chunkStringIndex == 0) {
            if (expectedChunks != chunkCount) {
                chunks = arrayOfNulls(chunkCount)
            } else {
                chunks!!.fill(null)
            }
            expectedChunks = chunkCount
        }
        if (chunkStringIndex >= 0 && chunkStringIndex < expectedChunks) {
            chunks!![chunkStringIndex] = chunkData
        }
    }

    private fun buildOutputJson(
        infoObj: JSONObject,
        pixelData: IntArray
    ): String {
        // The header describes the result as one chunk whose byte length is the pixel array size
        // times four. For example, 20000 ints give 80000.
        infoObj.put(KEY_CHUNK_COUNT, DEFAULT_CHUNK_COUNT)
        infoObj.put(KEY_CHUNK_INDEX, 0)
        infoObj.put(KEY_CHUNK_BYTE_INDEX, 0)
        infoObj.put(KEY_CHUNK_BYTE_LENGTH, pixelData.size * 4)
        infoObj.put(KEY_FRAME_BYTE_LENGTH, pixelData.size * 4)
        val json = infoObj.toString()
        return Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    private fun readPixels(bitmap: Bitmap): IntArray {
        val width = bitmap.width
        val height = bitmap.height
        val pixelData = obtainPixelArray(width, height)
        bitmap.getPixels(pixelData, 0, width, 0, 0, width, height)
        return pixelData
    }

    private fun decodeBitmap(jpgBytes: ByteArray): Bitmap {
        // When the bounds decode found a size, a pooled ARGB_8888 bitmap of that size is set as
        // inBitmap, so the decoder can write into it instead of allocating.
        if (size[0]!! > 0 && size[1]!! > 0) {
            val bitmap = bitmapPool.get(size[0]!!, size[1]!!, Bitmap.Config.ARGB_8888)
            decodeOptions.inBitmap = bitmap
        }
        decodeOptions.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(jpgBytes, 0, jpgBytes.size, decodeOptions)!!
    }

    private fun obtainPixelArray(width: Int, height: Int): IntArray {
        // Asks the pool for an int array with room for width times height pixels. A fresh array of
        // exactly that size is made if the pool yields null.
        return arrayPool.get((width * height), IntArray::class.java) ?: IntArray(width * height)
    }

    private fun releasePixelArray(pixelArray: IntArray?) {
        arrayPool.put(pixelArray)
    }

    private fun isAllChunksReceived(): Boolean {
        val currentChunks = chunks
        // The frame is complete when every slot below expectedChunks is non-null. With
        // expectedChunks 0 the loop is empty and this returns true.
        if (currentChunks == null || currentChunks.size < expectedChunks) {
            return false
        }
        for (index in 0 until expectedChunks) {
            if (currentChunks[index] == null) {
                return false
            }
        }
        return true
    }

    private fun resetOptions(options: BitmapFactory.Options) {
        options.inJustDecodeBounds = false
        options.inBitmap = null
    }

    private fun readBitmapSize(
        jpgBytes: ByteArray,
        options: BitmapFactory.Options,
        size: Array<Int?>,
    ) {
        if (size.size < 2) {
            return
        }
        try {
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels. The
            // previous flag is restored afterwards so the full decode is unaffected.
            val lastDecodeBoundsFlag = options.inJustDecodeBounds
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(jpgBytes, 0, jpgBytes.size, options)
            options.inJustDecodeBounds = lastDecodeBoundsFlag
            size[0] = options.outWidth
            size[1] = options.outHeight
        } catch (error: Exception) {
            // ignored
            options.outWidth = 0
            options.outHeight = 0
        }
    }

    private fun createArrayPool(): LruArrayPool {
        val app = ZmBaseApplication.getContext()
        // The array pool size is the screen density in dpi times eight, so 440 dpi gives 3520.
        // Without a context or a positive density, it falls back to Glide's computed array pool
        // size, or zero when there is no calculator.
        val maxSize = if (app != null) {
            val densityDpi = DensityUtils.getDensityDpi(app)
            if (densityDpi > 0) densityDpi * 8 else 0
        } else {
            0
        }
        if (maxSize > 0) {
            LogHelper.e(TAG,"create LruArrayPool1 size=$maxSize")
            return LruArrayPool(maxSize)
        }
        val maxSize1 = memoryCache?.arrayPoolSizeInBytes ?: 0
        LogHelper.e(TAG,"create LruArrayPool2 size=$maxSize1")
        return LruArrayPool(maxSize1)
    }

    private fun createBitmapPool(): BitmapPool {
        // With no positive bitmap pool size, Glide's adapter is used instead. It keeps no bitmaps,
        // so every decode allocates a new one.
        val maxSize: Int = memoryCache?.bitmapPoolSize ?: 0
        if (maxSize > 0) {
            return LruBitmapPool(maxSize.toLong())
        }
        return BitmapPoolAdapter()
    }

    private fun createMemoryCache(): MemorySizeCalculator? {
        val app = ZmBaseApplication.getContext() ?: return null
        val sizes = MemorySizeCalculator.Builder(app)
        return sizes.build()
    }

    fun clear() {
        chunks = null
        // Clearing the calculator makes later parse calls return at once, so this parser delivers
        // nothing after clear.
        memoryCache = null
        synchronized(arrayPool) {
            arrayPool.clearMemory()
        }
        bitmapPool.clearMemory()
    }
}
