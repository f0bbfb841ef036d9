/*
 * Offers the active meeting's dial-in numbers as an action sheet for choosing the call-out caller
 * ID, with a final entry for the default number. setData builds the menu from the meeting's
 * enhanced call-in country codes, optionally limited to the one country id passed through the
 * arguments, and marks the entry matching the current caller ID. A tap stores the chosen number in
 * the conference app, or an empty string for the last entry. It then tells the host activity's
 * main fragment when that fragment listens for menu selections, and closes the sheet.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.ActionSheetFragment;
import us.zoom.uicommon.model.SelectableMenuItem;
import us.zoom.videomeetings.R;

public class CallerIdSelectSheet extends BaseActionSheetFragment {

    private static final String KEY_COUNTRY_ID = "keyCountryId";
    private static final String TAG = "CallerIdSelectSheet";

    public static void show(@NonNull FragmentManager fragmentManager,
                            @NonNull String countryId) {
        if (ActionSheetFragment.shouldShow(fragmentManager, TAG, null)) {
            CallerIdSelectSheet fragment = new CallerIdSelectSheet();
            Bundle args = new Bundle();
            args.putString(KEY_COUNTRY_ID, countryId);
            fragment.setArguments(args);
            fragment.showNow(fragmentManager, TAG);
        }
    }

    @Override
    public void initDataSet() {
        // The adapter must be created before setData, which returns early while mMenuAdapter is
        // null; without a context neither step happens.
        Context context = getContext();
        if (context == null) {
            return;
        }
        mMenuAdapter = new ZmBaseMenuActionSheetAdapter<>(context);
        setData(context);
    }

    @Override
    public boolean onActionClick(Object action) {
        // Always returns false; this sheet reacts to taps through onItemClick instead.
        return false;
    }

    @Override
    public int onGetlayout() {
        return R.layout.zm_plist_invite_action_sheet;
    }

    @Override
    public void onItemClick(View view, int position) {
        SelectableMenuItem selMenuItem = null;
        if (mMenuAdapter != null) {
            selMenuItem = (SelectableMenuItem) mMenuAdapter.getDataAtPosition(position);
        }

        // the last entry is the default number, which clears the caller ID
        if (position == mMenuAdapter.getItemCount() - 1) {
            ZmPTApp.getInstance().getConfApp().setCallOutCallerID("");
        } else if (selMenuItem != null) {
            // Every other entry stores its label, which setData set to the country code's display
            // number.
            ZmPTApp.getInstance().getConfApp().setCallOutCallerID(selMenuItem.getLabel());
        }

        FragmentActivity activity = getActivity();
        if (activity instanceof SimpleActivity) {
            Fragment fragment = ((SimpleActivity) activity).findMainFragment();
            // The selected item, including the default entry, is passed on only when the main
            // fragment implements MenuItemSelectListener.
            if (fragment instanceof MenuItemSelectListener) {
                ((MenuItemSelectListener) fragment).onMenuItemSelected(selMenuItem);
            }
        }

        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView menuTitle = view.findViewById(R.id.header);
        // Replaces the shared layout's header text with the caller-ID title.
        menuTitle.setText(R.string.zm_invite_by_zoom_phone_caller_id_240490);
    }

    @Override
    public void setData(Context context) {
        if (mMenuAdapter == null) {
            return;
        }
        // A missing arguments bundle or key leaves the filter empty or null, and either way every
        // country code is listed.
        String countryId = "";
        Bundle args = getArguments();
        if (args != null) {
            countryId = args.getString(KEY_COUNTRY_ID);
        }
        MeetingInfoProtos.MeetingInfoProto meetingItem = ZmPTApp.getInstance().getConfApp().getActiveMeetingItem();
        if (meetingItem == null) {
            return;
        }

        List<MeetingInfoProtos.CountryCode> countryCodes = meetingItem.getEnhancedCallinCountryCodesList();
        List<SelectableMenuItem> menuItems = new ArrayList<>();

        // Read once so each entry can be marked selected when its display number equals the
        // current caller ID.
        String selCallerID = ZmPTApp.getInstance().getConfApp().getCallOutCallerID();
        for(MeetingInfoProtos.CountryCode countryCode : countryCodes) {
            ZMLog.e(TAG, "setData: countryCode = " + countryCode.getDisplaynumber() + ", " + countryCode.getCode() + ", " + countryCode.getNumber() + ", " + countryCode.getName() + ", " + countryCode.getId());
            // Example: with codes whose ids are "1" and "2" and countryId "2", only the second
            // code is listed, giving two entries together with the default one; clicking position
            // 1 then clears the caller ID.
            if (StringUtils.isEmptyOrNull(countryId) || countryId.equals(countryCode.getId())) {
                SelectableMenuItem menuItem = new SelectableMenuItem(countryCode.getDisplaynumber(), 90, StringUtils.isSameString(selCallerID,countryCode.getDisplaynumber()), R.drawable.ic_domains_selected, countryCode);
                menuItems.add(menuItem);
            }
        }
        // The default entry is always appended last and counts as selected when no caller ID is
        // set, which is why onItemClick treats the last position specially.
        SelectableMenuItem menuItem = new SelectableMenuItem(getString(R.string.zm_invite_by_zoom_phone_default_number_240490), 90, StringUtils.isEmptyOrNull(selCallerID), R.drawable.ic_domains_selected);
        menuItems.add(menuItem);

        mMenuAdapter.setData(menuItems);
    }
}
