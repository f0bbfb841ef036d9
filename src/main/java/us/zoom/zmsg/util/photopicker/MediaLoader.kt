/*
 * Queries the MediaStore files table on a background coroutine for images, and optionally videos
 * and GIFs, then groups the rows into PhotoBucket folders and returns them through ResultCallback.
 * start is the entry point: it runs loadPhoto on Dispatchers.IO and hands a non-null result to
 * onSuccess on the main thread. loadPhoto builds a selection whose ? placeholders must line up, in
 * order, with the array from getMediaMimeTypes. A successful query returns a list that begins with
 * an all-images bucket holding every accepted item, followed by the per-folder buckets.
 */
package us.zoom.zmsg.util.photopicker

import android.database.Cursor
import android.provider.MediaStore

import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal

import java.io.Closeable
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.FileUtil
import us.zoom.videomeetings.R
import us.zoom.zmsg.photopicker.entity.PhotoBucket
import us.zoom.zmsg.photopicker.entity.PhotoItem

object MediaLoader {

    private const val TAG = "MediaLoader"

    const val FILTER_NONE = 0

    private val EXTERNAL_CONTENT_URI = MediaStore.Files.getContentUri("external")

    /**
     * loadPhoto looks each column up by name, so their order here does not matter. Every column it
     * reads must be listed, or getColumnIndexOrThrow throws.
     */
    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Audio.AudioColumns.DURATION,
        MediaStore.Files.FileColumns.SIZE
    )

    /**
     * Restricts rows to the image or video media types; loadPhoto ANDs this with its MIME-type
     * clause.
     */
    private val SELECTION =
        (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)


    /**
     * The argument order must match the placeholders in loadPhoto's selection: three fixed image
     * types, then the video LIKE pattern, then GIF. For showGif=true and isShowVideo=false this
     * gives [jpeg, png, jpg, gif], which matches three =? tests plus the gif =?.
     */
    private fun getMediaMimeTypes(showGif: Boolean, isShowVideo: Boolean): Array<String> =
        mutableListOf("image/jpeg", "image/png", "image/jpg").apply {
            if (isShowVideo) {
                add("video/%")
            }
            if (showGif) {
                add("image/gif")
            }
        }.toTypedArray()

    private fun loadPhoto(
        showGif: Boolean,
        isShowVideo: Boolean
    ): MutableList<PhotoBucket>? {
        // Without an application instance there is no ContentResolver, so an empty list is
        // returned and start calls onSuccess with no buckets.
        if (ZmBaseApplication.getInstance() == null){
            return mutableListOf()
        }

        val videoFilter = if (isShowVideo) {
            "or " + MediaStore.MediaColumns.MIME_TYPE + " like ? "
        } else {
            ""
        }

        val gifFilter = if (showGif) {
            "or " + MediaStore.MediaColumns.MIME_TYPE + "=?"
        } else {
            ""
        }

        // get all images
        val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"
        // With both flags on, the MIME clause has five placeholders: three =?, one LIKE ?, and one
        // =?. With both flags off, it has three.
        val selection = "($SELECTION) AND (${MediaStore.MediaColumns.MIME_TYPE}=? or ${MediaStore.MediaColumns.MIME_TYPE}=? or ${MediaStore.MediaColumns.MIME_TYPE}=? $videoFilter${gifFilter})"

        // If the query yields no cursor, loadPhoto returns null and start invokes neither
        // callback.
        LogHelper.e(
            TAG, "photo query start")
        // run query
        val cursor: Cursor = ContentResolverCompat.query(
            ZmBaseApplication.getInstance()!!.contentResolver,
            EXTERNAL_CONTENT_URI,
            PROJECTION,
            selection,
            getMediaMimeTypes(showGif, isShowVideo),
            sortOrder,
            CancellationSignal()
        )
                       ?: return null
        LogHelper.e(
            TAG, "photo query end")
        // produce list
        val buckets: MutableList<PhotoBucket> = ArrayList()
        // Keyed by BUCKET_ID so that every row from the same folder lands in one PhotoBucket.
        // buckets keeps first-seen order until the sort below.
        val bucketMap = HashMap<String, PhotoBucket>()
        // Falls back to a literal label if the application instance is missing at this point.
        val allImageBucket = PhotoBucket(ZmBaseApplication.getInstance()?.getString(R.string.zm_picker_all_image) ?: "All Images")

        LogHelper.e(
            TAG, "photo process start")
        // A missing column makes getColumnIndexOrThrow throw. The exception reaches start's catch,
        // and the finally block still closes the cursor.
        try {
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val bucketCol: Int =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
            val dataCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val sizeCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val dateCol =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val mineTypeCol =
                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            val duration =
                cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION)

            while (cursor.moveToNext()) {
                val id = cursor.getInt(idCol)
                val bucketId = cursor.getString(bucketCol)
                val path = cursor.getString(dataCol)
                val size = cursor.getLong(sizeCol)
                val dateModified = cursor.getLong(dateCol)
                val mimeType = cursor.getString(mineTypeCol)
                val mediaDuration = cursor.getLong(duration)
                // Rows with a size below 1 or without a file path are dropped from both the folder
                // bucket and the all-images bucket.
                if (size < 1 || path.isNullOrEmpty()) {
                    continue
                }
                val pItem = PhotoItem(
                    id,
                    bucketId,
                    path,
                    size,
                    dateModified,
                    mimeType,
                    mediaDuration
                )
                // find bucket
                var bucket = bucketMap[bucketId]
                // A bucket's name comes from the parent directory of the first row seen for it.
                // With the DATE_ADDED DESC order, that row is the folder's most recently added
                // file.
                if (bucket == null) {
                    bucket = PhotoBucket().apply {
                        setId(pItem.bucketId)
                        setName(FileUtil.getFileName(FileUtil.getParentPath(path)))
                    }
                    bucketMap[pItem.bucketId] = bucket
                    buckets.add(bucket)
                }
                bucket.addPhoto(pItem)
                allImageBucket.addPhoto(pItem)
            }
        } finally {
            // Runs whether the loop finishes or throws, so the cursor is closed before any
            // exception reaches start.
            cursor.closeQuietly()
        }

        // sort the buckets in descending order
        buckets.sortWith { o1, o2 ->
            o2.getSortKey().compareTo(o1.getSortKey())
        }
        // insert the all image bucket on the front
        buckets.add(0, allImageBucket)

        LogHelper.e(
            TAG, "photo process end")
        return buckets
    }

    /**
     * Logs and swallows any exception from close, so cleanup in the finally block cannot replace
     * an exception already propagating from the loop.
     */
    private fun Closeable?.closeQuietly() {
        if (this != null) {
            try {
                close()
            } catch (e:Exception) {
                LogHelper.e(TAG, e.toString())
            }
        }
    }

    @JvmStatic
    fun start(resultCallback: ResultCallback, showGif: Boolean, isShowVideo: Boolean) {
        // Each call creates its own scope and coroutine, so concurrent calls run independently and
        // nothing here cancels them.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null result skips both callbacks; only a non-null list reaches onSuccess, and
                // it does so on the main thread.
                loadPhoto(showGif, isShowVideo)?.let {
                    withContext(Dispatchers.Main) {
                        resultCallback.onSuccess(
                            it
                        )
                    }
                }
            } catch (e: Throwable) {
                LogHelper.e(
                    TAG, e.toString())
                // Unlike onSuccess, onError runs on the IO dispatcher thread. Because withContext
                // sits inside the try, an exception thrown by onSuccess also ends up here and
                // triggers onError.
                resultCallback.onError(e.toString())
            }
        }
    }

    private fun getPhotos(showGif: Boolean, isShowVideo: Boolean): MutableList<PhotoBucket>? {
        return loadPhoto(showGif, isShowVideo)
    }

    /**
     * Receives the outcome of start. On success, buckets holds the all-images bucket first and
     * then the folder buckets, sorted by descending getSortKey.
     */
    interface ResultCallback {

        fun onSuccess(buckets: List<PhotoBucket>)

        fun onError(errorStr: String)
    }
}
