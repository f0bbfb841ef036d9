/*
 * Callback contract for fax filter choices, with one method per filter group plus a default, each
 * passing the chosen value as an int.
 */
package com.belrozo.videobox.view.sip.efax.listener;

public interface FaxFilterListener {
    void onFollowUpFilterSelected(int value);

    void onHistoryFilterSelected(int value);

    void onInboxFilterSelected(int value);

    void onLabelFilterSelected(int value);

    void onMarkFilterSelected(int value);

    void onMoreMenuFilterSelected(int value);

    void onTrashFilterSelected(int value);

    void onDefaultFilterSelected(int value);
}
