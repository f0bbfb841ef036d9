/*
 * One Observer class stands in for six LiveData observers of a share-out fragment wrapper. caseId
 * is fixed at construction and chooses which static notify method of ShareOutUiFragmentWrapper
 * receives the wrapper and the changed value. Callers create one instance per LiveData with the id
 * that matches that LiveData's value type.
 */
package com.belrozo.videobox.conference.ui.share.view;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.AnnotateStatusData;
import com.belrozo.videobox.conference.model.data.VoicemailCryptoState;
import com.belrozo.videobox.conference.viewmodel.model.ui.PermissionResultData;

public final class ShareOutLiveDataObserver implements Observer {
    public final int caseId;
    public final ShareOutUiFragmentWrapper wrapper;

    public final void onChanged(Object obj) {
        // Each case casts the value to the type its notify method expects, so an observer must be
        // attached to LiveData of that type. Case 0 takes PermissionResultData, 1 takes
        // VoicemailCryptoState, 2 and 3 take Boolean flags, and 4 takes AnnotateStatusData. Any
        // other id closes the annotation view with a Boolean.
        switch (this.caseId) {
            case 0:
                ShareOutUiFragmentWrapper.notifyRequestPermissionResult(this.wrapper, (PermissionResultData) obj);
                return;
            case 1:
                ShareOutUiFragmentWrapper.notifyWbPageChanged(this.wrapper, (VoicemailCryptoState) obj);
                return;
            case 2:
                ShareOutUiFragmentWrapper.notifyAnnotationSupportChanged(this.wrapper, (Boolean) obj);
                return;
            case 3:
                ShareOutUiFragmentWrapper.notifyAnnotationEnableChanged(this.wrapper, (Boolean) obj);
                return;
            case 4:
                ShareOutUiFragmentWrapper.notifyAnnotateStatusChanged(this.wrapper, (AnnotateStatusData) obj);
                return;
            default:
                ShareOutUiFragmentWrapper.notifyCloseAnnotationView(this.wrapper, (Boolean) obj);
                return;
        }
    }

    /**
     * The wrapper comes first and the case id second; every id outside 0 to 4 selects the
     * close-annotation case.
     */
    public ShareOutLiveDataObserver(ShareOutUiFragmentWrapper shareOutUiFragmentWrapper, int i) {
        this.caseId = i;
        this.wrapper = shareOutUiFragmentWrapper;
    }
}
