/*
 * Shows an audio option picker and returns the chosen AudioOptionParcelItem to
 * AudioOptionActivity. showAudioOptions stores the item and a user id as arguments and runs a
 * transaction through a DispatchingCallback, and addToTransaction adds the fragment over the
 * activity content. A request to pick countries is forwarded to the dial-in country picker.
 */
package com.belrozo.videobox.fragment.schedule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.AudioOptionActivity;
import com.belrozo.videobox.confapp.meeting.AudioOptionParcelItem;

import dispatch.DispatchingCallback;
import java.util.ArrayList;
import java.util.List;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.uicommon.activity.ZMActivity;

public class AudioOptionFragment extends BaseAudioOptionFragment {
    
    private static final String TAG = "ZmAudioOptionFragment";
    
    @Override
    public void onAudioOptionSelected(AudioOptionParcelItem audioOptionParcelItem) {
        FragmentActivity activity = getActivity();
        // With no activity, or a host that is not AudioOptionActivity, nothing receives the chosen
        // option.
        if (activity instanceof AudioOptionActivity) {
            ((AudioOptionActivity) activity).onOkDone(audioOptionParcelItem);
        }
    }
    
    @Override
    public void onCountriesSelected(ArrayList<ZmBaseSelectDialInCountryFragment.CountryItem> array, List<String> list) {
        // Both lists are forwarded unchanged, with the fixed value 1.
        DialInCountryHelper.showSelectDialInCountry(this, 1, array, list);
    }
    
    public static void showAudioOptions(ZMActivity zMActivity, AudioOptionParcelItem audioOptionParcelItem, String str) {
        Fragment fragment = new AudioOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_SELECT_AUDIO_OPTION_ITEM", audioOptionParcelItem);
        // This user id key is lower case, so any code reading it must use the same spelling.
        bundle.putString("arg_user_id", str);
        fragment.setArguments(bundle);
        new FragmentManagerHost(zMActivity.getSupportFragmentManager()).runTransaction(
                new DispatchingCallback(fragment, 26));
    }
    
    public static void addToTransaction(AudioOptionFragment audioOptionFragment,
            FragmentCallback fragmentCallback) {
        commitFragment(audioOptionFragment, fragmentCallback);
    }
    
    private static void commitFragment(AudioOptionFragment audioOptionFragment,
            FragmentCallback fragmentCallback) {
        // Reordering must be set before add so that both belong to the same transaction.
        fragmentCallback.setReorderingAllowed(true);
        // The class-name tag lets the fragment be found again in the fragment manager.
        fragmentCallback.add(android.R.id.content, audioOptionFragment, AudioOptionFragment.class.getName());
    }
}
