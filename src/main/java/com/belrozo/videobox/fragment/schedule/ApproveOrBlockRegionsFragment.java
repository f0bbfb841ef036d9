/*
 * Lets the user pick approved or blocked regions and returns the choice to
 * ApproveOrBlockRegionsOptionActivity. showApproveOrBlockRegions packs the item and user id into
 * arguments and starts a transaction through a DispatchingCallback, and addToTransaction adds the
 * fragment over the activity content. The base class's selection callbacks either finish through
 * the host activity or open the dial-in country picker.
 */
package com.belrozo.videobox.fragment.schedule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ApproveOrBlockRegionsOptionActivity;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;

import dispatch.DispatchingCallback;
import java.util.ArrayList;
import java.util.List;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.uicommon.activity.ZMActivity;

public class ApproveOrBlockRegionsFragment extends BaseRegionsFragment {
    
    private static final String TAG = "ZmApproveOrBlockRegionsFragment";
    
    @Override
    public void onRegionsSelected(ApproveOrBlockRegionsOptionParcelItem itemSelected) {
        FragmentActivity activity = getActivity();
        // A detached fragment gets null here and fails the check, as does one hosted by any other
        // activity, so the selection is then silently dropped.
        if (activity instanceof ApproveOrBlockRegionsOptionActivity) {
            ((ApproveOrBlockRegionsOptionActivity) activity).onOkDone(itemSelected);
        }
    }
    
    @Override
    public void onCountriesSelected(ArrayList<ZmBaseSelectDialInCountryFragment.CountryItem> array, List<String> list) {
        // Both lists are passed on unchanged, together with the fixed value 1.
        DialInCountryHelper.showSelectDialInCountry(this, 1, array, list);
    }
    
    public static void showApproveOrBlockRegions(ZMActivity zMActivity,
            ApproveOrBlockRegionsOptionParcelItem approveOrBlockRegionsOptionParcelItem, String str) {
        Fragment fragment = new ApproveOrBlockRegionsFragment();
        Bundle bundle = new Bundle();
        // Code reading these arguments must use exactly these key strings.
        bundle.putParcelable("ARG_REGIONS_ITEM", approveOrBlockRegionsOptionParcelItem);
        bundle.putString("ARG_USER_ID", str);
        fragment.setArguments(bundle);
        new FragmentManagerHost(zMActivity.getSupportFragmentManager()).runTransaction(
                new DispatchingCallback(fragment, 24));
    }
    
    public static void addToTransaction(ApproveOrBlockRegionsFragment approveOrBlockRegionsFragment,
            FragmentCallback fragmentCallback) {
        commitFragment(approveOrBlockRegionsFragment, fragmentCallback);
    }
    
    private static void commitFragment(ApproveOrBlockRegionsFragment approveOrBlockRegionsFragment,
            FragmentCallback fragmentCallback) {
        // Reordering is enabled on the same transaction before the add, so both take effect in one
        // commit.
        fragmentCallback.setReorderingAllowed(true);
        // The fragment is added over the activity's root content view, and its class name serves
        // as the tag for a later findFragmentByTag.
        fragmentCallback
                .add(android.R.id.content, approveOrBlockRegionsFragment, ApproveOrBlockRegionsFragment.class.getName());
    }
}
