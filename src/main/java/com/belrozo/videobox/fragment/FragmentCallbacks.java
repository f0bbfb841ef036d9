/*
 * One object that can serve a fragment host as a dialog event listener, fragment stack listener,
 * result callback, list item click listener and swipe-to-refresh listener. Only onFragmentCallback
 * and onResult look at type. The other three callbacks always cast host to one fixed fragment
 * class, so each instance must be given the host that matches the interface it is registered as.
 * In onFragmentCallback the type picks the receiving static handler, and in onResult it also
 * decides how the untyped result value is cast.
 */
package com.belrozo.videobox.fragment;

import android.net.Uri;
import android.view.View;

import java.util.List;

import result.ResultCallback;

public final class FragmentCallbacks
        implements us.zoom.prism.dialog.PrismDialogInterface.OnDialogEventListener, us.zoom.libtools.fragmentmanager.FragmentManagerHost.FragmentStackListener, ResultCallback, us.zoom.uicommon.widget.recyclerview.baseadapter.listener.OnItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kept as the base Fragment type; each callback casts it to the concrete class its handler
     * expects and throws ClassCastException on a mismatch.
     */
    public final androidx.fragment.app.Fragment host;
    public final int type;

    /**
     * Types 1, 3 to 11, 13, 15 to 18 and 20 have their own case. Types 0, 2, 12, 14 and 19, and
     * every value above 20 or below 0, fall through to the OverviewFragment handler.
     */
    @Override
    public void onFragmentCallback(us.zoom.libtools.fragmentmanager.FragmentCallback callback) {
        switch (this.type) {
            case 1:
                CallinFragment.handleFragmentCallback((CallinFragment) host, callback);
                return;
            case 3:
                MMSSOLoginFragment.handleFragmentCallback((MMSSOLoginFragment) host, callback);
                return;
            case 4:
                MyProfileFragment.handleFragmentCallback((MyProfileFragment) host, callback);
                return;
            case 5:
                NewVersionDialog.handleFragmentCallback((NewVersionDialog) host, callback);
                return;
            case 6:
                PermissionGuideFragment.handleFragmentCallback((PermissionGuideFragment) host, callback);
                return;
            case 7:
                ShareScreenDialog.handleFragmentCallback((ShareScreenDialog) host, callback);
                return;
            case 8:
                ZmIntuneWebViewFragment.handleFragmentCallback((ZmIntuneWebViewFragment) host, callback);
                return;
            case 9:
                PromptDialogFragment.handleFragmentCallback((PromptDialogFragment) host, callback);
                return;
            case 10:
                ConfirmDialogFragment.handleFragmentCallback((ConfirmDialogFragment) host, callback);
                return;
            case 11:
                CreateAccountFragment.handleFragmentCallback((CreateAccountFragment) host, callback);
                return;
            case 13:
                OptionsFragment.handleFragmentCallback((OptionsFragment) host, callback);
                return;
            case 15:
                DetailsFragment.handleFragmentCallback((DetailsFragment) host, callback);
                return;
            case 16:
                ContentFragment.handleFragmentCallback((ContentFragment) host, callback);
                return;
            case 17:
                SelectionFragment.handleFragmentCallback((SelectionFragment) host, callback);
                return;
            case 18:
                EditFragment.handleFragmentCallback((EditFragment) host, callback);
                return;
            case 20:
                ItemsFragment.handleFragmentCallback((ItemsFragment) host, callback);
                return;
            default:
                OverviewFragment.handleFragmentCallback((OverviewFragment) host, callback);
        }
    }

    /**
     * Ignores type and always targets SettingPAIRecordFragment.
     */
    @Override
    public void onDialogEvent(us.zoom.prism.dialog.PrismDialog button) {
        SettingPAIRecordFragment$initViewModels$2.forwardDialogReset((SettingPAIRecordFragment) host, button);
    }

    /**
     * Ignores type; host must be an ItemListFragment.
     */
    @Override
    public void onItemClick(us.zoom.uicommon.widget.recyclerview.baseadapter.BaseRecyclerAdapter adapter, View view, int position) {
        ItemListFragment.handleItemClick((ItemListFragment) host, adapter, view, position);
    }

    /**
     * Type 2 expects a List result for DiagnosticsFragment, and any other type treats the value as
     * a Uri for UriPickerFragment. A value of another class throws ClassCastException, while a
     * null value passes either cast unchanged.
     */
    @Override
    public void onResult(Object value) {
        switch (this.type) {
            case 2:
                DiagnosticsFragment.handleResultList((DiagnosticsFragment) host, (List) value);
                return;
            default:
                UriPickerFragment.handleResultUri((UriPickerFragment) host, (Uri) value);
        }
    }

    public FragmentCallbacks(androidx.fragment.app.Fragment host, int type) {
        this.type = type;
        this.host = host;
    }

    /**
     * Ignores type and always refreshes through CloudContactsFragment.
     */
    @Override
    public void onRefresh() {
        CloudContactsFragment.refreshContacts((CloudContactsFragment) host);
    }
}
