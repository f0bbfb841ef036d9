package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.viewmodel.model.ui.SubgroupOptTipInfo;

import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.databinding.MeetingSubgroupOptBinding;

/**
 * The options of a sub-chat group (add members, delete, leave, rename), shown as a tip in the
 * screen's tip layer under the tip's tag. Each option closes the tip and opens the group's screen
 * through the meeting's chat helper, where it is done (a judgement: the helper's picker is the
 * only group screen that the files name).
 */
public class MeetingSubgroupOptFragment extends ZmBaseFragment {
    private static final String ARG_GROUP_ID = "groupId";

    /** Shows the tip of a group's options in the tip layer, in place of one shown under the tag. */
    public static void showSubgroupMoreOptTip(FragmentManager fragmentManager, String tag, SubgroupOptTipInfo tipInfo,
            int tipLayerId, String groupId) {
        Fragment shown = fragmentManager.findFragmentByTag(tag);
        if (shown instanceof MeetingSubgroupOptFragment) {
            ((MeetingSubgroupOptFragment) shown).dismiss();
        }
        MeetingSubgroupOptFragment fragment = new MeetingSubgroupOptFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(tipLayerId, fragment, tipInfo.getTag()).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        MeetingSubgroupOptBinding binding = MeetingSubgroupOptBinding.inflate(inflater, container, false);
        View.OnClickListener openGroup = v -> openGroupScreen();
        binding.addMemberButton.setOnClickListener(openGroup);
        binding.deleteGroupButton.setOnClickListener(openGroup);
        binding.leaveChatButton.setOnClickListener(openGroup);
        binding.renameGroupButton.setOnClickListener(openGroup);
        return binding.getRoot();
    }

    private void openGroupScreen() {
        Fragment host = getParentFragmentManager().getPrimaryNavigationFragment();
        INewMeetingChatHelper helper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        String groupId = getArguments() == null ? null : getArguments().getString(ARG_GROUP_ID);
        dismiss();
        if (helper != null) {
            helper.showAsActivityNormal(host != null ? host : this, 5, 4, groupId, null);
        }
    }

    /** Closes the tip. */
    public void dismiss() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
