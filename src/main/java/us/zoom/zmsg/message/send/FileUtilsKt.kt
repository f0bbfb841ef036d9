/*
 * Prepares picked files for sending as message attachments. Content URIs are copied into app-owned
 * files, and images are either copied as-is or recompressed depending on each item's compression
 * flag. A file on disk can be renamed to its display name and wrapped in a FileAttachment, with a
 * thumbnail for small videos. GPS EXIF tags are stripped from uncompressed images. The two list
 * functions build new lists from the input in order, keeping only items that were processed
 * successfully. Each rebuilt item keeps the original name, type and compression flag but points at
 * the new path.
 */
package us.zoom.zmsg.message.send

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.belrozo.cmmlib.AppUtil
import us.zoom.business.utils.FileTypeUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.ImageUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.UriFileUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.zmsg.mediaplayer.VideoThumbnailUtils
import us.zoom.zmsg.message.send.model.AttachmentItem
import us.zoom.zmsg.message.send.model.FileAttachment
import java.io.File

private const val TAG = "FileUtilsKt"

fun copyContentUrisToLocal(
    context: Context,
    sessionId: String?,
    filePaths: List<AttachmentItem>
): List<AttachmentItem> {
    val result = ArrayList<AttachmentItem>()
    for (attachmentItem in filePaths) {
        val filePath = attachmentItem.path
        if (!StringUtils.isEmptyOrNull(filePath)) {
            if (filePath!!.startsWith("content://")) {
                val parse = Uri.parse(filePath)
                val contentInfo = ZmMimeTypeUtils.getContentFileInfo(context, parse)
                // When the provider gives no file info, the item is dropped without any log entry.
                if (contentInfo != null) {
                    val copyFilePath = FileUtil.generateNonexistentFile(
                        context,
                        sessionId,
                        contentInfo.fileName,
                        contentInfo.extension
                    )
                    // The copy target comes from generateNonexistentFile, built from the session
                    // id and the provider's file name and extension. A failed copy drops the item.
                    if (UriFileUtils.copyFileFromUri(context, parse, copyFilePath)) {
                        result.add(
                            AttachmentItem(
                                copyFilePath,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyFileFromUri] file copyFileFromUri failed!")
                    }
                }
            } else {
                result.add(attachmentItem)
            }
        }
    }
    return result
}

/**
 * Each item is routed by source and MIME type. For content URIs: videos are copied verbatim, GIFs
 * are copied to a .gif temp file, items with compression off are copied to a .png or .jpg temp
 * file, and the rest are recompressed at the given quality. File paths follow the same order,
 * except video is not checked and "giphy" paths pass through untouched.
 */
fun copyAndCompressImages(
    context: Context,
    sessionId: String?,
    imagePaths: List<AttachmentItem>,
    quality: Int
): List<AttachmentItem> {
    val result = ArrayList<AttachmentItem>()
    for (attachmentItem in imagePaths) {
        val filePath = attachmentItem.path
        if (!StringUtils.isEmptyOrNull(filePath)) {
            LogHelper.info(TAG, "[copyAndCompressImagesFromUri]start to copy and compress images.")
            if (filePath!!.startsWith("content://")) {
                val parse = Uri.parse(filePath)
                val parseType = FileUtil.getMimeType(context, parse)
                // The video check runs first, so videos never reach the image compression
                // branches. An empty or null MIME type skips both the video and GIF branches and
                // falls through to the compression-flag branches.
                if ((!StringUtils.isEmptyOrNull(parseType) && parseType!!.startsWith("video/"))) {
                    val videoOutCache = FileUtil.generateFilePath(context, parse, sessionId)
                    // A failed video copy drops the item without logging.
                    if (FileUtil.copyFileFromUri(context, parse, videoOutCache)) {
                        result.add(
                            AttachmentItem(
                                videoOutCache,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    }
                } else if (!StringUtils.isEmptyOrNull(parseType) && "image/gif".equals(parseType)) {
                    val gifOutCache = AppUtil.createTempFile("pic", sessionId, "gif")
                    if (FileUtil.copyFileFromUri(context, parse, gifOutCache)) {
                        result.add(
                            AttachmentItem(
                                gifOutCache,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyAndCompressImagsFromUri] gif copyFileFromUri failed!")
                    }
                } else if (!attachmentItem.isCompressEnabled) {
                    // Only "image/png" keeps a png extension. Any other type, for example
                    // "image/webp" or a null type, gets "jpg".
                    val compressOutCache =
                        AppUtil.createTempFile("pic", sessionId, if ("image/png".equals(parseType)) "png" else "jpg")
                    if (FileUtil.copyFileFromUri(context, parse, compressOutCache)) {
                        result.add(
                            AttachmentItem(
                                compressOutCache,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyAndCompressImagesFromUri] copyFile failed when disabling compression!")
                    }
                } else {
                    // The compressor returns the output path or null, and null drops the item.
                    val compressOutCache2 = FileTypeUtils.compressImageFromUri(context, parse, "pic", sessionId, quality)
                    if (compressOutCache2 != null) {
                        result.add(
                            AttachmentItem(
                                compressOutCache2,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyAndCompressImagsFromUri] compressImageFromUri failed!")
                    }
                }
            } else {
                // For plain paths the MIME type is derived from the path itself rather than a
                // content resolver.
                val type = ImageUtils.getImageMimeType(filePath)
                // Any path containing "giphy" is kept as the original object before any type
                // check, so such files are never copied or compressed.
                if (filePath.contains("giphy")) {
                    result.add(attachmentItem)
                } else if ("image/gif".equals(type)) {
                    val outputFile = AppUtil.createTempFile("pic", sessionId, "gif")
                    if (FileUtil.copyFile(filePath, outputFile, true)) {
                        result.add(
                            AttachmentItem(
                                outputFile,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyAndCompressImagesFromUri] copyFile failed!")
                    }
                } else if (!attachmentItem.isCompressEnabled) {
                    val compressOutputFile =
                        AppUtil.createTempFile("pic", sessionId, if ("image/png".equals(type)) "png" else "jpg")
                    if (FileUtil.copyFile(filePath, compressOutputFile, true)) {
                        result.add(
                            AttachmentItem(
                                compressOutputFile,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "[copyAndCompressImagesFromUri] copyFile failed when disabling compression!")
                    }
                } else {
                    // The extension follows the same rule as the copy branch: png for "image/png",
                    // jpg otherwise.
                    val compressOutputFile2 = AppUtil.createTempFile(
                        "pic",
                        sessionId,
                        if ("image/png".equals(type)) "png" else "jpg"
                    )
                    // RGB_565 decodes with two bytes per pixel and no alpha channel. On failure
                    // the item is dropped and only a log line remains.
                    if (ImageUtils.compressImage(
                            filePath,
                            compressOutputFile2,
                            quality,
                            4262400,
                            null,
                            Bitmap.Config.RGB_565,
                            true
                        )
                    ) {
                        result.add(
                            AttachmentItem(
                                compressOutputFile2,
                                attachmentItem.name,
                                attachmentItem.type,
                                isCompressEnabled = attachmentItem.isCompressEnabled
                            )
                        )
                    } else {
                        LogHelper.info(TAG, "preprocessImages, compressImage failed!")
                    }
                }
            }
        }
    }
    return result
}

/**
 * Returns null when the session id or path is empty, when size is at least Int.MAX_VALUE, when
 * there is no app context, when the display name is empty, or when the path is not an existing
 * regular file. Otherwise it renames the file on disk to the display name and returns a
 * FileAttachment for the renamed path.
 */
fun buildFileAttachment(
    sessionId: String,
    filePath: String?,
    displayName: String?,
    size: Long,
    isCopyPreview: Boolean
): FileAttachment? {
    var previewWidth = 0
    var previewHeight = 0
    // The bound is Int.MAX_VALUE, 2147483647, so a file of exactly 2 GiB (2147483648 bytes) is
    // rejected.
    if (StringUtils.isEmptyOrNull(sessionId) || StringUtils.isEmptyOrNull(filePath) || size >= Int.MAX_VALUE) {
        return null
    }
    val context = ZmBaseApplication.getAppContext() ?: return null
    val sourceFile = File(filePath!!)
    if (StringUtils.isEmptyOrNull(displayName) || !sourceFile.exists() || !sourceFile.isFile) {
        return null
    }
    // The rename happens before the preview step. From here on the original path may no longer
    // exist, and all later work uses realFilePath.
    val realFilePath = renameToAvoidConflict(filePath, displayName)
    var previewFilePath = ""
    if (isCopyPreview) {
        // The MIME type is read from the renamed path, so it reflects the display name's
        // extension.
        val contentInfo = ZmMimeTypeUtils.getMimeTypeInfo(realFilePath)
        if (!(contentInfo == null || StringUtils.isEmptyOrNull(contentInfo.mimeType))) {
            val type = contentInfo.mimeType!!
            // Only videos up to 30 MB get a preview thumbnail
            if (!type.startsWith("video/") || File(realFilePath).length() > 31457280L) {
                previewFilePath = ""
            } else {
                // The temp jpg path is kept even if thumbnail creation fails. In that case the
                // preview width and height stay 0.
                previewFilePath = FileUtil.createTempFile(context, "preview", null, "jpg")
                if (VideoThumbnailUtils.createThumbnail(realFilePath, previewFilePath, 420, 320, 80)) {
                    val opts = BitmapFactory.Options()
                    // Decoding bounds only fills outWidth and outHeight from the image header
                    // without allocating pixel memory.
                    opts.inJustDecodeBounds = true
                    opts.inSampleSize = 1
                    BitmapFactory.decodeFile(previewFilePath, opts)
                    previewWidth = opts.outWidth
                    previewHeight = opts.outHeight
                }
            }
        }
    }
    var itemName = displayName
    if (itemName == null) {
        itemName = sourceFile.name
    }
    // Without a preview, the preview path is "" and both dimensions are 0.
    return FileAttachment(realFilePath, itemName!!, size, previewFilePath, previewWidth, previewHeight, false)
}

// Renames the file to the given name; if that name is taken, appends "(2)", "(3)", ... before the extension.
fun renameToAvoidConflict(path: String, name: String?): String {
    val itemFile = File(path)
    // The path is returned unchanged when the name is empty, the file is missing or not a regular
    // file, or the name already matches.
    if (StringUtils.isEmptyOrNull(name) || !itemFile.exists() || !itemFile.isFile) {
        return path
    }
    if (StringUtils.isSameString(name, itemFile.name)) {
        return path
    }
    var destFile = File(itemFile.parentFile, name!!)
    if (destFile.exists()) {
        val filePrefix: String
        val fileSuffix: String
        val parentFile = destFile.parentFile
        val originalName = destFile.name
        // The split is at the first dot, so "report.final.pdf" yields candidates like
        // "report(2).final.pdf". "notes" becomes "notes(2)", and ".bashrc" becomes "(2).bashrc".
        val extIndex = originalName.indexOf(".")
        if (extIndex >= 0) {
            filePrefix = originalName.substring(0, extIndex)
            fileSuffix = originalName.substring(extIndex)
        } else {
            filePrefix = originalName
            fileSuffix = ""
        }
        // Counting starts at 2 and stops at the first free name. If "a.jpg" and "a(2).jpg" both
        // exist, the result is "a(3).jpg".
        var index = 2
        while (true) {
            val outputFileName = String.format("%s(%d)%s", filePrefix, index, fileSuffix)
            destFile = File(parentFile, outputFileName)
            if (!destFile.exists()) {
                break
            }
            index++
        }
    }
    // Whatever renameTo returns, the destination's absolute path is what callers receive and use
    // from then on.
    itemFile.renameTo(destFile)
    return destFile.absolutePath
}

// Removes GPS location tags from the image's EXIF data.
fun eraseExifMetaInformation(imagePath: String) {
    // Non-image paths are left untouched without reading the file.
    if (ImageUtils.isImageFile(imagePath)) {
        try {
            val exifInterface = ExifInterface(imagePath)
            // Setting an ExifInterface attribute to null removes that tag rather than writing an
            // empty value.
            exifInterface.setAttribute("GPSAltitude", null)
            exifInterface.setAttribute("GPSLatitude", null)
            exifInterface.setAttribute("GPSLongitude", null)
            exifInterface.setAttribute("GPSAltitudeRef", null)
            exifInterface.setAttribute("GPSLatitudeRef", null)
            exifInterface.setAttribute("GPSLongitudeRef", null)
            exifInterface.setAttribute("GPSTimeStamp", null)
            exifInterface.setAttribute("GPSProcessingMethod", null)
            // saveAttributes rewrites the file in place and supports JPEG, PNG and WebP. For other
            // formats it throws, and the exception is logged by the catch below.
            exifInterface.saveAttributes()
        } catch (e: Exception) {
            // Any failure is logged and swallowed, and the image keeps whatever tags it had.
            LogHelper.error(TAG, "[eraseExifMetaInformation] error: $e")
        }
    }
}

/**
 * Only items with compression disabled and a png, gif or jpeg type are processed. Compressed items
 * are skipped entirely.
 */
fun eraseExifFromFileInfos(fileInfos: List<AttachmentItem>) {
    for (item in fileInfos) {
        val mimeType = ImageUtils.getImageMimeType(item.path)
        if (!item.isCompressEnabled && ("image/png".equals(mimeType) || "image/gif".equals(mimeType) || "image/jpeg".equals(mimeType))) {
            eraseExifMetaInformation(item.path!!)
        }
    }
}
