/*
 * Measures and clears two kinds of storage for a settings screen: the app cache directory on disk
 * and chat files downloaded through the messenger module. Cache work walks the directory tree
 * here, skipping any path ending in ".db". Chat file size and cleanup are requested from the
 * messenger's file content manager, and the answers come back through a listener that is
 * registered at construction and removed in onCleared. Results and clearing progress are posted to
 * the LiveEvents.
 */
package com.belrozo.videobox.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.ptapp.PTAppProtos
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.libtools.utils.FileUtil
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

class SettingManageStorageViewModel : ViewModel(){

    enum class ClearingType {
        CLEARING_CACHE,
        CLEARING_CHAT_FILES,
        DONE_CACHE,
        DONE_CHAT_FILES,
    }

    val cacheSize = LiveEvent<Long>()
    val hasCache = LiveEvent<Boolean>()
    val chatFilesSize = LiveEvent<Long>()
    val hasChatFiles = LiveEvent<Boolean>()
    val clearingType = LiveEvent<ClearingType>()

    /**
     * Forwards the two messenger callbacks to private methods, which post their results from
     * viewModelScope.
     */
    private val messengerListener = object : SimpleZoomMessengerUIListener() {

        override fun FT_OnCleanDownloadedFilesResult(downloadedLocalFileInfoList: PTAppProtos.DownloadedLocalFileInfoList) {
            onCleanDownloadedFilesResult(downloadedLocalFileInfoList)
        }

        override fun FT_OnQueryDownloadedFileTotalSize(size: Long) {
            onQueryDownloadedFileTotalSize(size)
        }
    }

    init {
        MessengerModule.getInstance().messengerUIListenerMgr.addListener(messengerListener)
    }


    /**
     * A ".db" path is skipped along with everything under it. Directories are never deleted, only
     * the files inside them.
     */
    private fun deleteRecursively(file: File) {
        if (file.exists() && !file.path.endsWith(".db")) { // database files are kept
            if (file.isFile) {
                file.delete()
            } else {
                file.listFiles()?.forEach {
                    deleteRecursively(it)
                }
            }
        }
    }

    /**
     * Uses the same skip rule as deleteRecursively, so a 3 KB file next to a 2 KB ".db" file
     * reports 3 KB. A directory whose listFiles returns null adds 0.
     */
    private fun computeSize(file: File): Long {
        var size = 0L
        if (file.exists() && !file.path.endsWith(".db")) {
            if (file.isFile) {
                size += file.length()
            } else {
                file.listFiles()?.forEach {
                    size += computeSize(it)
                }
            }
        }
        return size
    }

    fun loadCacheSize(context: Context?) = viewModelScope.launch {
        context ?: return@launch
        val path = FileUtil.getCachePath(context, true, false)
        // A null cache path reports 0, so hasCache becomes false.
        val size = path?.let { computeSize(File(it)) } ?: 0L
        cacheSize.postValue(size)
        hasCache.postValue(size > 0L)
    }

    fun clearCache(context: Context?) = viewModelScope.launch {
        context ?: return@launch
        val path = FileUtil.getCachePath(context, true, false) ?: return@launch
        path.let { File(it) }.also { file ->
            clearingType.postValue(ClearingType.CLEARING_CACHE)
            deleteRecursively(file)
            // DONE_CACHE is posted after deletion plus a fixed 5 second wait.
            delay(5000)
            clearingType.postValue(ClearingType.DONE_CACHE)
        }
    }

    fun loadChatFilesSize() = viewModelScope.launch {
        MessengerModule.getInstance().getFileContentMgr()?.run {
            queryDownloadedFilesTotalSize()
        }
    }

    /**
     * Deletion happens later in onCleanDownloadedFilesResult. If the manager is null, clearingType
     * stays at CLEARING_CHAT_FILES.
     */
    fun clearChatFiles() = viewModelScope.launch {
        clearingType.postValue(ClearingType.CLEARING_CHAT_FILES)
        MessengerModule.getInstance().getFileContentMgr()?.run {
            queryDownloadedFilesInfo()
        }
    }


    private fun onQueryDownloadedFileTotalSize(totalSize: Long) = viewModelScope.launch {
        chatFilesSize.postValue(totalSize)
        hasChatFiles.postValue(totalSize > 0L)
    }

    /**
     * Deletes each reported path under the ".db" rule, then asks the manager to clean up, then
     * signals completion.
     */
    private fun onCleanDownloadedFilesResult(list: PTAppProtos.DownloadedLocalFileInfoList) = viewModelScope.launch {
        list.fileInfoList.forEach {
            deleteRecursively(File(it.path))
        }
        MessengerModule.getInstance().getFileContentMgr()?.run {
            cleanupDownloadedFiles()
        }
        clearingType.postValue(ClearingType.DONE_CHAT_FILES)
    }

    /**
     * Unregistering stops callbacks from reaching this ViewModel once its scope is cancelled.
     */
    override fun onCleared() {
        MessengerModule.getInstance().messengerUIListenerMgr.removeListener(messengerListener)
        super.onCleared()
    }

}
