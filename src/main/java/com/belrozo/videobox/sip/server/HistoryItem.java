package com.belrozo.videobox.sip.server;

/**
 * A row of the phone tab's history lists (calls, voicemails): its id, and whether the user may
 * delete it.
 */
public interface HistoryItem {
    String getId();

    boolean isAllowDelete();
}
