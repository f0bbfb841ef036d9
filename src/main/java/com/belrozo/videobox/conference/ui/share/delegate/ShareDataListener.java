/*
 * A callback for share subscription changes. The default does nothing, so implementers override it
 * only when they need the data.
 */
package com.belrozo.videobox.conference.ui.share.delegate;

import us.zoom.meeting.sharesource.data.ShareSubscription;

public interface ShareDataListener {
    default void onShareDataChanged(ShareSubscription data) {

    }

}
