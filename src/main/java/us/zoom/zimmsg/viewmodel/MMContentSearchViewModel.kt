/*
 * Runs paged file searches for a keyword and filter, and publishes the accumulated results and a
 * loading status as LiveData. search and onScrollEnd both go through searchPage, which sends a
 * request through MMFileSearchRepository and keeps its id. Replies arrive asynchronously in
 * searchListener, registered on SingleIMCallbackHub for the view model's lifetime, which accepts
 * only the matching reply. Paging state (searchAfter, hasMore, canLoadMore) is shared by
 * searchPage and the listener and is reset only for a first page.
 */
package us.zoom.zimmsg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.business.utils.FileTypeUtils
import us.zoom.core.helper.ZMLog
import us.zoom.libtools.utils.LocaleHelper
import us.zoom.module.api.pbx.IPBXService
import us.zoom.zimmsg.filecontent.repository.MMFileSearchRepository
import us.zoom.zimmsg.single.SingleIMCallbackHub
import us.zoom.zimmsg.view.mm.MMSearchFilterParams
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.callback.IMCallbackUI
import us.zoom.zmsg.ptapp.jnibean.ZoomFile
import us.zoom.zmsg.viewmodel.CommonErrorType
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel

class MMContentSearchViewModel(msgApp: MessengerInstance) : MMFileStorageViewModel(msgApp) {
    private val msgApp: MessengerInstance
    private var searchKeyword: String = ""
    private var sourceType = 0
    private var inSelectedSession = false
    /**
     * Count the caller reports as already loaded. While it is below 20, each successful reply
     * fetches another page at once via onScrollEnd.
     */
    private var loadedCount = 0

    private val stateLiveData =
        MutableLiveData<List<IMProtos.FileFilterSearchResult>>().apply { value = emptyList() }
    private val statusLiveData = MutableLiveData<Int>().apply { value = 0 }

    // searchAfter used for load more
    private var searchAfter = ""
    /**
     * onScrollEnd fetches only while this is true. The listener clears it when a second-phase page
     * returns an empty searchAfter.
     */
    private var canLoadMore = true
    private var filterParams = MMSearchFilterParams()
    private val searchResults = mutableListOf<IMProtos.FileFilterSearchResult>()
    /**
     * Id of the request in flight. A reply with another id is ignored, and the matching reply
     * empties this field, so a repeat delivery is dropped.
     */
    private var requestId = ""

    /**
     * Passed to searchFiles. It is false in a search's first phase and switches to true once that
     * phase returns an empty searchAfter.
     */
    private var hasMore: Boolean = false

    fun setSourceType(p: Int) {
        sourceType = p
    }

    fun setLoadedCount(p: Int) {
        loadedCount = p
    }

    fun setInSelectedSession(p: Boolean) {
        inSelectedSession = p
    }

    /**
     * A first page wipes the accumulated results and paging state, so a new search never mixes
     * with the previous one. Later pages keep both and continue from searchAfter.
     */
    fun searchPage(isFirstPage: Boolean) {
        if (isFirstPage) {
            searchResults.clear()
            canLoadMore = true
            searchAfter = ""
            hasMore = false
        }
        // setValue requires the main thread, unlike the postValue calls elsewhere, so searchPage
        // must be called from it.
        statusLiveData.setValue(MMContentSearchViewModel.STATE_LOADING)

        // Asks for up to 40 results. The reply comes later through searchListener, not as this
        // return value.
        val reqId: String? = MMFileSearchRepository().searchFiles(
            searchKeyword, sourceType, inSelectedSession, hasMore,
            filterParams, 40, searchAfter, null, null
        )

        ZMLog.i(
            TAG,
            "web search new reqid is $reqId in session ${filterParams.searchInSelectedSessionId}"
        )
        if (reqId == null || reqId.isBlank()) {
            statusLiveData.postValue(MMContentSearchViewModel.STATE_ERROR)
        } else {
            requestId = reqId
        }
    }

    fun search(keyword: String?, filterParams: MMSearchFilterParams) {
        // A null, empty or whitespace-only keyword starts no search and leaves earlier state
        // untouched.
        if (keyword == null || keyword.isBlank() || keyword.trim().isEmpty()) {
            return
        }

        // For example, "  Report " is stored as "report" under the default locale.
        val key = keyword.trim().lowercase(LocaleHelper.getLocalDefault())
        searchKeyword = key
        this.filterParams = filterParams

        searchPage(true)
    }

    private fun handleSearchResults(results: IMProtos.FileFilterSearchResults) {
        // Without a file content manager nothing is fetched, including the PBX previews below.
        val fileMgr = msgApp.fileContentMgr ?: return
        val isFileContentEnabled: Boolean = msgApp.isFileContentEnabled
        for (result in results.searchResultList) {
            // Only results with sourceType 1 are looked up as files, and only when file content is
            // enabled.
            if (result.sourceType == 1) {
                if (isFileContentEnabled) {
                    val fileObj: ZoomFile? = fileMgr.getFileWithWebFileID(result.fileId)
                    if (fileObj != null) {
                        // A preview is fetched only for an image whose preview is not yet
                        // downloaded and which is not a docs file.
                        if (FileTypeUtils.isImageType(fileObj.fileType)
                            && !fileObj.isPreviewDownloaded()
                            && !fileObj.isDocs()
                        ) {
                            fileMgr.downloadImgPreview(result.fileId)
                        }
                        fileMgr.destroyFileObject(fileObj)
                    }
                }
            }
        }

        val pbxService =
            ServiceLocator.getService(IPBXService::class.java)
        if (pbxService != null) {
            pbxService.downloadImgPreview(results)
        }
    }

    private val searchListener: IMCallbackUI.IIMCallbackUIListener =
        object : IMCallbackUI.SimpleIMCallbackUIListener() {
            override fun Indicate_SearchFileResponse(
                requestId: String?,
                result: Int,
                searchResult: IMProtos.FileFilterSearchResults?
            ) {
                if (requestId == this@MMContentSearchViewModel.requestId) {
                    this@MMContentSearchViewModel.requestId = ""
                    // A null payload or any nonzero result code ends this request with the error
                    // status and a CommonErrorType derived from that code.
                    if (searchResult == null || result != 0) {
                        statusLiveData.postValue(MMContentSearchViewModel.STATE_ERROR)
                        val errorTyep = CommonErrorType.fromCode(result)
                        this@MMContentSearchViewModel.getErrorLiveData().postValue(errorTyep)
                        return
                    }
                    searchResults.addAll(searchResult.searchResultList)
                    handleSearchResults(searchResult)

                    // Example: the first phase returns searchAfter "", so canLoadMore and hasMore
                    // become true and one more round runs with hasMore true. When that round also
                    // returns "", canLoadMore turns false and paging stops.
                    if (hasMore) {
                        canLoadMore = searchResult.searchAfter.length > 0
                    } else {
                        canLoadMore = searchResult.searchAfter.length > 0
                        if (!canLoadMore) {
                            canLoadMore = true
                            hasMore = true
                        }
                    }
                    if (loadedCount < 20) {
                        onScrollEnd()
                    }
                    searchAfter = searchResult.searchAfter
                    ZMLog.i(
                        TAG,
                        "sam searchAfter " + searchAfter + "\n" + "current page size " + searchResult.searchResultList.size + " with total size " + searchResult.totalSize
                    )
                    statusLiveData.postValue(MMContentSearchViewModel.STATE_LOADED)
                    // Posts the whole accumulated list, not just this page.
                    stateLiveData.postValue(searchResults)
                }
            }
        }

    /**
     * This block must stay below searchListener's declaration. Properties and init blocks run in
     * order, so placed earlier, the listener would still be null when registered.
     */
    init {
        this.msgApp = msgApp
        SingleIMCallbackHub.getInstance()
            .addListener(searchListener)
    }

    companion object {
        private const val TAG = "MMContentSearchFragmentViewModel"
        const val STATE_ERROR = 0
        const val STATE_LOADING = 1
        const val STATE_LOADED = 2
    }

    fun resetState() {
        stateLiveData.postValue(emptyList<IMProtos.FileFilterSearchResult>())
    }

    fun getStateLiveData(): LiveData<List<IMProtos.FileFilterSearchResult>> {
        return stateLiveData
    }

    fun getStatusLiveData(): LiveData<Int> {
        return statusLiveData
    }

    fun onScrollEnd() {
        ZMLog.e(TAG, "onScrollEnd")
        if (canLoadMore) {
            searchPage(false)
        }
    }

    /**
     * Unregisters the listener so the hub stops calling into a cleared view model.
     */
    override fun onCleared() {
        SingleIMCallbackHub.getInstance()
            .removeListener(searchListener)
        super.onCleared()
    }
}
