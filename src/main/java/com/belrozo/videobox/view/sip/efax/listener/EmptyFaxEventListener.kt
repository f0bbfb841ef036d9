/*
 * Implements each callback of IPBXFaxEventSinkUI.Listener with an empty body that ignores its
 * arguments, so an instance has no state and any call, in any order, does nothing. A subclass
 * keeps these bodies for the events it leaves alone, and those events are dropped without error.
 */
package com.belrozo.videobox.view.sip.efax.listener

import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI

/**
 * No-op fax event listener; subclasses override only the events they need.
 */
open class EmptyFaxEventListener : IPBXFaxEventSinkUI.Listener {
    override fun onFaxServiceStarted() {
    }

    override fun onFaxReadStatusChanged(faxId: String, success: Boolean) {
    }

    override fun onSendFaxResult(success: Boolean, req: String) {
    }

    override fun onFaxDeleted(faxId: String) {
    }

    override fun onFaxReceived(faxId: String) {
    }

    /**
     * result2 is nullable, so an override that decodes it has to handle null, which the empty body
     * accepts as is.
     */
    override fun onFaxDetailResult(result: Boolean, result2: ByteArray?, reqId: String) {
    }

    override fun onMarkFaxReadResult(result: Boolean, reqId: String) {
    }

    override fun onFaxNumbersResult(succeed: Boolean, result2: ByteArray?, reqId: String) {
    }

    override fun onFaxLimitChanged(limit: Long) {
    }

    override fun onUnreadFaxCountChanged(result: Long) {
    }

    override fun onFaxHistoryResult(success: Boolean, jsonStr: ByteArray?, reqId: String) {
    }

    override fun onDeleteFaxResult(success: Boolean, reqId: String) {
    }

    override fun onCancelFaxResult(success: Boolean, req: String) {
    }

    override fun onResendFaxResult(result: Boolean, req: String) {
    }

    override fun onFaxServiceStopped() {
    }

    /**
     * Both the list and its entries are nullable, so an override has to handle a null list as well
     * as null ids inside it.
     */
    override fun onFaxesSendSucceeded(succeedList: List<String?>?) {
    }

    override fun onFaxCallListenerChanged(faxId: String, callListenerEnabled: Boolean) {
    }

    override fun onFaxSettingsUpdated() {
    }

    override fun onFaxHistoryAdded(s: ByteArray?) {
    }

    override fun onFaxStatusChanged(faxId: String, status: Int, refer: Int, count: Int) {
    }

    override fun onFaxFileDownloaded(data: ByteArray?, success: Boolean, localPath: String) {
    }

    override fun onFaxHistoryUpdated(jsonStr: ByteArray?) {
    }

    override fun onFaxHistorySynced(result: ByteArray?) {
    }
}
