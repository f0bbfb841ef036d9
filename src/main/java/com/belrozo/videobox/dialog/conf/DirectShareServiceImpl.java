package com.belrozo.videobox.dialog.conf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.helper.ConfHelper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKLiveStreamHelper;
import us.zoom.sdk.RawLiveStreamInfo;
import us.zoom.uicommon.fragment.ZmBottomSheetFragment;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.LivestreamBottomSheetBinding;
import us.zoom.videomeetings.databinding.LivestreamBottomSheetItemBinding;

/**
 * The live stream sheet: a row for each participant who streams the meeting live from their
 * device, with a stop button on the streams that this user may stop (their own, or any while host
 * or co-host). {@link #refreshState()} reads the streams from the core again.
 */
public class DirectShareServiceImpl extends ZmBottomSheetFragment {

    @Nullable
    private Actions actions;

    @Nullable
    @Override
    public View onGetContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        LivestreamBottomSheetBinding binding = LivestreamBottomSheetBinding.inflate(inflater, container, false);
        actions = new Actions(this);
        binding.contentList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.contentList.setAdapter(actions);
        refreshState();
        return binding.getRoot();
    }

    /** Lists the participants who stream live now, as the core reports them. */
    public void refreshState() {
        if (actions != null) {
            actions.setStreams(ZoomMeetingSDKLiveStreamHelper.getInstance().getRawLivingInfoList());
        }
    }

    /** Stops the stream of the row's participant: this user's own, or another's by taking their privilege. */
    void stopStream(long userId) {
        CmmUser myself = ConfHelper.getMyself();
        ZoomMeetingSDKLiveStreamHelper helper = ZoomMeetingSDKLiveStreamHelper.getInstance();
        if (myself != null && myself.getNodeId() == userId) {
            helper.stopRawLiveStream();
        } else {
            helper.changeRawLiveStreamPrivilege(userId, false);
        }
        refreshState();
    }

    /** The sheet's rows and what a tap on their stop buttons does. */
    public static class Actions extends RecyclerView.Adapter<Actions.Holder> {

        private final DirectShareServiceImpl sheet;

        private final List<RawLiveStreamInfo> streams = new ArrayList<>();

        Actions(DirectShareServiceImpl sheet) {
            this.sheet = sheet;
        }

        void setStreams(List<RawLiveStreamInfo> list) {
            streams.clear();
            if (list != null) {
                streams.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LivestreamBottomSheetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            long userId = streams.get(position).getUserId();
            CmmUser user = ConfHelper.getUserById(userId);
            CmmUser myself = ConfHelper.getMyself();
            boolean mine = myself != null && myself.getNodeId() == userId;
            holder.binding.livestreamOnText.setText(R.string.zm_livestream_sheet_live_on);
            holder.binding.livestreamUserText.setText(user == null ? "" : user.getScreenName());
            holder.binding.stopLivestreamButton.setVisibility(mine || ConfHelper.isHostOrCoHost() ? View.VISIBLE : View.GONE);
            holder.binding.stopLivestreamButton.setOnClickListener(new IndexedClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return streams.size();
        }

        /** The stop button of the row at the position. */
        public static void handleClick(Actions owner, int position, View v) {
            if (position >= 0 && position < owner.streams.size()) {
                owner.sheet.stopStream(owner.streams.get(position).getUserId());
            }
        }

        /** The rows take no other tap. */
        public static void handleSecondaryClick(Actions owner, int position, View v) {
        }

        /** The rows take no long press: it is left to the platform (false). */
        public static boolean handleLongClick(Actions owner, int position, View v) {
            return false;
        }

        public static boolean handleSecondaryLongClick(Actions owner, int position, View v) {
            return false;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final LivestreamBottomSheetItemBinding binding;

            Holder(LivestreamBottomSheetItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
