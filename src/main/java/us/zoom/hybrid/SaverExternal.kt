/*
 * Writes a byte buffer, either a PDF or an image, to shared external storage on Android once write
 * permission for storage is available. save() stores the callback and either proceeds at once or
 * waits for onRequestPermissionsResult to report the write permission as granted.
 * launchDocumentCreation then writes images directly through defaultAction: via MediaStore on Q
 * and later, or as a plain file below Q. Other types go to a document-creation launcher, whose
 * chosen uri comes back through processCreateDocumentAction. Info lazily derives the MIME type,
 * file name and target directory. The callback receives a flag that is true for the picker path
 * and false for the direct write, then the MIME type and success.
 */
package us.zoom.hybrid

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R

class SaverExternal(
    private val fragment: Fragment,
    private val info: Info,
) {
  companion object {
    const val TAG = "SaverFactory"

    /**
     * Passed when requesting permission in save() and matched again in onRequestPermissionsResult
     * to recognise the answer.
     */
    const val REQUEST_CODE_STORAGE = 4113

    // PDF files start with the "%PDF" signature; anything else is treated as JPG.
    fun detect(data: ByteArray): MIME {
      val pdfFormatPrefix = byteArrayOf(0x25, 0x50, 0x44, 0x46)
      return when {
        // Inputs shorter than four bytes, including an empty array, skip the slice and are classed
        // as JPG.
        data.size >= 4 -> {
          val f = data.sliceArray(
              0 until 4
          )

          if (f.contentEquals(pdfFormatPrefix)) {
            MIME.PDF
          } else {
            MIME.JPG
          }
        }

        else -> {
          MIME.JPG
        }
      }
    }
  }

  data class Info(
      val data: ByteArray,
      private val fileName: String? = null,
      private val originMimeType: String = "",
      val subPath: String = ""
  ) {
    /**
     * A non-empty explicit MIME string wins, and an unrecognised one such as "text/plain" maps to
     * PDF through fromFormat. An empty string falls back to sniffing the bytes. Being lazy, the
     * result is computed once.
     */
    val mimeType by lazy {
      if (originMimeType != "") MIME.fromFormat(originMimeType)
      else SaverExternal.detect(data)
    }

    /**
     * Without a given name, a PNG becomes "IMG_" plus a yyyyMMdd_HHmmss timestamp plus ".png". The
     * timestamp is taken on first access and then stays fixed, so logs and the saved file share
     * one name.
     */
    val realFileName by lazy {
      fileName ?: run {
        val timeStr =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())

        String.format(
            "%s%s%s",
            mimeType.preSuffix,
            timeStr,
            mimeType.lastSuffix
        )
      }
    }

    /**
     * On Q and later the path is relative, as MediaStore RELATIVE_PATH expects. Below Q it is
     * absolute under the external storage root. The preference value is appended straight onto the
     * directory name, so an image with an empty preference and subPath "" yields "DCIM/zoom" on Q.
     */
    val targetDir: String by lazy {
      val root = if (ZmOsUtils.isAtLeastQ()) {
        ""
      } else {
        String.format(
            "%s%s", Environment.getExternalStorageDirectory().absolutePath, File.separator
        )
      }

      root + String.format(
          "%s%s%s",
          if (MIME.isImage(mimeType)) {
            Environment.DIRECTORY_DCIM
          } else {
            Environment.DIRECTORY_DOWNLOADS
          },
          PreferenceUtil.readStringValue("sdk_annotation_snapshot_path", ""),
          "${File.separator}${subPathOrDefault}"
      )
    }

    /**
     * An empty subPath becomes "zoom".
     */
    val subPathOrDefault
      get() = if (subPath == "") "zoom" else subPath

    override fun toString(): String {
      return "fileName=$realFileName, targetDir=$targetDir, dateLength=${data.size}"
    }

  }

  /**
   * Set once a save has been launched, so a later permission result cannot start a second save.
   */
  private var hasSaved = false
  private var callback: (Boolean, MIME, Boolean) -> Unit = ::defaultCallbackOnlyShowToast
  /**
   * Looked up by fragment on first use. When it is null, non-image saves are not launched.
   */
  val launcher: ActivityResultLauncher? by lazy {
    SaverFactory.launchersByFragment[fragment]
  }

  fun save(callback: ((whiteboard: Boolean, mimeType: MIME, isSuccessful: Boolean) -> Unit)? = null) {
    // A null argument keeps whichever callback was set before.
    this.callback = callback ?: this.callback
    // When this returns false, nothing is launched here and the save can only continue through
    // onRequestPermissionsResult.
    if (ZmPermissionUIUtils.requestStoragePermissionIfNeeded(
            fragment,
            REQUEST_CODE_STORAGE,
            ZmPermissionUIUtils.StorageType.WRITE
        )
    ) {
      launchDocumentCreation()
      hasSaved = true
    }
  }

  fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ): Boolean {
    // Only the first permission string returned for WRITE is checked. If that list is empty, the
    // result is not handled.
    if (!hasSaved && requestCode === REQUEST_CODE_STORAGE) {
      val permission = ZmPermissionUIUtils.getStoragePermissions(ZmPermissionUIUtils.StorageType.WRITE)
          .getOrNull(0) ?: return false

      // Returns on the first granted match, so at most one launch happens per result.
      permissions.forEachIndexed { index, it ->
        if (it == permission &&
            grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
        ) {
          launchDocumentCreation()
          hasSaved = true
          return true
        }
      }
    }

    return false
  }

  // Images are written directly; other files go through the document picker.
  private fun launchDocumentCreation() {
    if (MIME.isImage(info.mimeType)) {
      defaultAction()
    } else {
      try {
        launcher?.launch(
            ActivityResultLauncher.Type.DOCUMENT,
            info.realFileName,
            info.mimeType.format
        )
      } catch (e: ActivityNotFoundException) {
        defaultAction()
      }
    }
  }


  /**
   * Chooses the toast text from three things: whether the picker path was used, whether the type
   * is an image, and whether the save succeeded. Nothing is shown when there is no application
   * context.
   */
  fun defaultCallbackOnlyShowToast(
      whiteboard: Boolean,
      mimeType: MIME,
      isSuccessful: Boolean
  ) {
    (ZmBaseApplication.getAppContext() ?: return)
        .run {
          val messageRes =
              if (whiteboard) {
                if (isSuccessful) {
                  R.string.zm_wb_saved_succ_771868
                } else {
                  R.string.zm_wb_saved_fail_771868
                }
              } else {
                if (MIME.isImage(mimeType)) {
                  if (isSuccessful) {
                    R.string.zm_mm_msg_saved_to_album
                  } else {
                    R.string.zm_mm_msg_saved_to_album_failed_102727
                  }
                } else {
                  if (isSuccessful) {
                    R.string.zm_wb_saved_to_download_succ_771868
                  } else {
                    R.string.zm_wb_saved_to_download_fail_771868
                  }
                }
              }

          getString(messageRes)
        }.also {
          ToastUtil.show(it)
        }
  }


  /**
   * Receives the uri chosen in the document picker. The write runs in the activity's
   * lifecycleScope on the IO dispatcher, and any Exception is logged and reported as a failure. A
   * fragment without an activity makes this a no-op.
   */
  fun processCreateDocumentAction(uri: Uri) {
    (fragment.activity ?: return)
        .run {
          lifecycleScope.launch {
            try {
              saveExternalWithUri(this@run, uri)

              callback(true, info.mimeType, true)
            } catch (e: java.lang.Exception) {
              LogHelper.error(
                  TAG, e, "processCreateDocUri fail fileName=${info.realFileName} uri=$uri"
              )
              callback(true, info.mimeType, false)
            }
          }
        }
  }


  private fun defaultAction() {
    (fragment.activity ?: return)
        .run {
          lifecycleScope.launch {
            // Permission is checked again here. Without it, the coroutine returns without invoking
            // the callback.
            if (!ZmPermissionUIUtils.hasStoragePermission(this@run)) {
              LogHelper.debug(
                  TAG,
                  "saveFileByCustom no permission,return startToSave fileName=${info.realFileName}"
              )
              return@launch
            }
            LogHelper.info(TAG, "saveFileByCustom start saveFileByCustom ${this@SaverExternal.info}")
            try {
              if (ZmOsUtils.isAtLeastQ()) {
                saveToExternalAboveQ(this@run, this@SaverExternal.info)
              } else {
                saveToExternalBelowQ(this@SaverExternal.info)
              }
              LogHelper.debug(
                  TAG,
                  "saveFileByCustom name=${this@SaverExternal.info.realFileName}, saved file successfully"
              )
              callback(false, info.mimeType, true)
            } catch (e: IOException) {
              LogHelper.error(
                  TAG,
                  e,
                  "saveFileByCustom name=${this@SaverExternal.info.realFileName}, saved file fail"
              )
              callback(false, info.mimeType, false)
            }
          }
        }
  }

  /**
   * A null uri, or a provider that returns no stream, writes nothing and returns normally.
   */
  private suspend fun saveExternalWithUri(activity: FragmentActivity, uri: Uri?) =
      withContext(Dispatchers.IO) {
        uri?.run {
          activity.contentResolver
              .openOutputStream(this)?.use {
                it.write(info.data)
                it.flush()
                LogHelper.info(
                    TAG, "savePdfToUri success fileName=${info.realFileName} uri=$uri"
                )
              }
        }
      }


  private suspend fun saveToExternalAboveQ(activity: FragmentActivity, info: Info) {
    val contentValues = ContentValues().apply {
      put(MediaStore.MediaColumns.DISPLAY_NAME, info.realFileName)
      put(MediaStore.MediaColumns.MIME_TYPE, info.mimeType.format)
      put(MediaStore.MediaColumns.RELATIVE_PATH, info.targetDir)
      // IS_PENDING set to 1 keeps the new entry hidden from other apps until the bytes are written
      // and the flag is cleared below.
      put(MediaStore.MediaColumns.IS_PENDING, 1)
      put(MediaStore.Downloads.DATE_ADDED, System.currentTimeMillis())
    }

    // Images go into the Images collection; everything else goes into Downloads.
    val uri = if (MIME.isImage(info.mimeType)) {
      activity.contentResolver.insert(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
      )
    } else {
      activity.contentResolver.insert(
          MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues
      )
    }


    saveExternalWithUri(activity, uri)

    // Clearing first makes the update change only IS_PENDING, leaving the other columns as
    // inserted.
    contentValues.clear()
    contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
    uri?.run {
      activity.contentResolver.update(this, contentValues, null, null)
    }
  }

  private suspend fun saveToExternalBelowQ(info: Info) {
    val dir = File(info.targetDir)
    if (!dir.exists()) {
      // Missing parent directories are created before the file is opened, since FileOutputStream
      // does not create them.
      dir.mkdirs()
    }
    val file = File(dir, info.realFileName)
    withContext(Dispatchers.IO) {
      FileOutputStream(file).use {
        it.write(info.data)
        it.flush()
      }
    }

    // A media scan is requested so the new file appears in gallery or download listings. Images
    // and other files use different scan helpers.
    if (MIME.isImage(info.mimeType)) {
      ZmMimeTypeUtils.scanFile(ZmBaseApplication.getAppContext(), file)
    } else {
      FileUtil.scanFile(ZmBaseApplication.getAppContext(), file)
    }
  }

  /**
   * Each entry carries its MIME string, plus the prefix and extension used when Info generates a
   * file name.
   */
  enum class MIME(val format: String, val preSuffix: String, val lastSuffix: String) {
    PDF("application/pdf", "PDF_", ".pdf"), JPG("image/jpg", "IMG_", ".jpg"),
    PNG("image/png", "IMG_", ".png"), JPEG("image/jpeg", "IMG_", ".jpeg");

    companion object {

      /**
       * An unknown format string falls back to PDF.
       */
      fun fromFormat(format: String) = MIME.values().firstOrNull { it.format == format }
          ?: MIME.PDF

      /**
       * JPG, PNG and JPEG count as images, and PDF is the only other entry.
       */
      fun isImage(mime: MIME) = when (mime) {
        MIME.JPG,
        MIME.PNG,
        MIME.JPEG -> true

        else -> false
      }
    }
  }

}
