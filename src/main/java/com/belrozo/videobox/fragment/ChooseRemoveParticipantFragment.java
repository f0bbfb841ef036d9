/*
 * Shows a participant list where the user picks people and then removes them all in one step. It
 * reuses the list from SelectParticipantsFragment, supplies its own
 * ChooseRemoveParticipantAdapter, and registers that adapter with the ZmRemoveParticipantMgr
 * singleton, which holds the chosen set. Each row tap is passed to the manager, and the manager's
 * result enables or disables the footer button. Pressing that button removes the chosen users,
 * cleans up the manager and closes the screen. onDestroyView unregisters the adapter from the
 * manager.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.confapp.meeting.ZmRemoveParticipantMgr;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.view.ChooseRemoveParticipantAdapter;
import com.belrozo.videobox.view.ParticipantItem;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ChooseRemoveParticipantFragment extends SelectParticipantsFragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "ChooseRemoveParticipantFragment";
    private View footerButton;
    /**
     * Only a ZMActivity can host this screen; for any other context the call silently does
     * nothing.
     */
    public static void show(Context context) {
        if (!(context instanceof ZMActivity)) {
            return;
        }

        SimpleActivity.show(
                (ZMActivity) context,
                ZmContextGroupSessionType.CONF_NORMAL.ordinal(),
                ChooseRemoveParticipantFragment.class.getName(), null,
                0,
                3,
                false,
                2);
    }

    public ChooseRemoveParticipantFragment() {
    }

    /**
     * Safe against a null view or a layout without the button. In either case footerButton stays
     * null, and the later enable and disable steps are skipped.
     */
    private void bindFooterButton(View view) {
        if (view == null) {
            return;
        }

        footerButton = view.findViewById(R.id.footerButton);
        if (footerButton == null) {
            return;
        }

        footerButton.setOnClickListener(this);
    }

    @Override
    public void refreshParticipants() {
        // If the manager says removal is no longer allowed, the screen closes instead of showing a
        // list the user could no longer act on.
        if (ZmRemoveParticipantMgr.getInstance().canRemoveUser()) {
            super.refreshParticipants();
        } else {
            dismiss();
        }
    }


    @Override
    public boolean shouldEnableQuickSearch() {
        return false;
    }



    @Override
    public void onClick(View v) {
        // The base class handles every click first; only the footer button starts the removal.
        super.onClick(v);

        if (v == footerButton) {
            ZmRemoveParticipantMgr.getInstance().removeChoosenUsers();
            ZmRemoveParticipantMgr.getInstance().cleanUp();
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setTitleRes(R.string.zm_btn_remove);
        setFooterLayout(R.layout.zm_remove_user_footer_view);
        bindFooterButton(view);
        ChooseRemoveParticipantAdapter adapter = new ChooseRemoveParticipantAdapter(getActivity());
        setAdapter(adapter);
        setAdapterListener(this);
        // The manager keeps a reference to this adapter; onDestroyView clears it so the manager
        // never points at an adapter whose view is gone.
        ZmRemoveParticipantMgr.getInstance().setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        ZmRemoveParticipantMgr.getInstance().setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object item = getItem(position);
        if (!(item instanceof ParticipantItem)) {
            return;
        }
        ParticipantItem participantItem = (ParticipantItem) item;
        String str = TAG;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onItemClick, name: ");
        stringBuilder.append(participantItem.getScreenName());
        // Logs the tapped participant's screen name at error level on every tap.
        LogHelper.e(str, stringBuilder.toString());
        if (footerButton != null) {
            boolean z;
            // The manager toggles the tapped participant and returns a number. A value above zero
            // enables the remove button, and zero or below disables it. For example, unchecking
            // the last chosen user should return 0, which greys the button out again.
            int onClickUser = ZmRemoveParticipantMgr.getInstance().onClickUser(participantItem);
            View view2 = footerButton;
            if (onClickUser > 0) {
                z = true;
            } else {
                z = false;
            }
            view2.setEnabled(z);
        }
    }

    @Override
    public void onResume() {
        boolean z = false;
        super.onResume();
        if (footerButton != null) {
            View view = footerButton;
            // Re-syncs the button with the manager's chosen set on every resume, so users picked
            // before the screen was paused keep the button enabled.
            if (ZmRemoveParticipantMgr.getInstance().getChosenUsersSet().size() > 0) {
                z = true;
            }
            view.setEnabled(z);
        }
    }
}
