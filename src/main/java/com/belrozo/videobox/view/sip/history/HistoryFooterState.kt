/*
 * Footer snapshot; when isLoading and isHasMore are both true, loading wins.
 */
package com.belrozo.videobox.view.sip.history

class HistoryFooterState(
    val isLoading:Boolean,
    val isHasMore:Boolean,
    val filterTypes:List<Int>
) {
}
