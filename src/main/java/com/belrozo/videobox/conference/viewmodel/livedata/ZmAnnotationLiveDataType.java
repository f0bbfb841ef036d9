package com.belrozo.videobox.conference.viewmodel.livedata;

/**
 * The meeting screen's annotation events, each a live data of the screen's view model.
 */
public enum ZmAnnotationLiveDataType {
    ANNOTATE_STATUS_CHANGED,
    SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT,
    SHAREVIEW_ONWBPAGECHANGED,
    SHARE_ANNOTATION_SUPPORT_CHANGED,
    SHAREVIEW_ANNOTATIONENABLE,
    SHAREVIEW_ANNOTATE_STATUS_CHANGED,
    CLOSE_ANNOTATION_VIEW
}
