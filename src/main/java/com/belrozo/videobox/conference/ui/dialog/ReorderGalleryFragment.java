/*
 * A full-screen dialog fragment that lets the user drag gallery tiles into a new order. show()
 * passes the conference instance type through the arguments, and onCreate reads it back.
 * onViewCreated copies the cached gallery user list into users and attaches a grid adapter and a
 * drag helper. Each drag rewrites users and sets orderChanged. The new order is sent to the native
 * UI manager only in onDestroy, and only when it changed. A configuration change or the close
 * button dismisses the fragment.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrozo.annotate.AnnotateUtils;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ZmNativeUIMgr;
import com.belrozo.videobox.confapp.meeting.reaction.DebugAssert;
import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmGalleryDataCache;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.ConfUtils;

import java.util.LinkedList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.telemetry.jni.TelemetryHelper;
import us.zoom.telemetry.jni.entities.MeetingPreferenceInfo;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ReorderGalleryFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String TAG = "ZmReorderGalleryFragment";

    private RecyclerView recyclerView;
    private View closeButton;

    /**
     * Reset in onViewCreated and set by each non-trivial move. onDestroy pushes the order only
     * while it is true.
     */
    private boolean orderChanged;

    /**
     * Selects which conference instance's gallery users, avatar policy and order list are used. It
     * keeps its default when the arguments or their params are missing.
     */
    private int confInstType;

    /**
     * Grid column counts. Phones use 2 columns in portrait and 4 in landscape; tablets use 3 and
     * 4.
     */
    private static final int SPAN_PORTRAIT_PHONE = 2;
    private static final int SPAN_LANDSCAPE_PHONE = 4;
    private static final int SPAN_PORTRAIT_TABLET = 3;
    private static final int SPAN_LANDSCAPE_TABLET = 4;

    /**
     * Created with the fragment but attached to the list only in onViewCreated. The callback edits
     * the users list of this same instance.
     */
    private ItemTouchHelper touchHelper = new ItemTouchHelper(new ReorderTouchCallback());

    /**
     * The working order, shared by the adapter, the drag callback and onDestroy. A LinkedList
     * allows the index-based add and remove done during drags.
     */
    private LinkedList<CmmUser> users = new LinkedList<>();

    public ReorderGalleryFragment() {
    }

    /**
     * Hosts that are not a FragmentActivity are ignored. The fragment is created only when
     * ZmBaseFragment.shouldShow accepts the tag and params, and the params travel as a parcelable
     * argument.
     */
    public static void show(Activity activity, int confInstType) {
        LogHelper.e(TAG, "show() called with: activity = [" + activity + "], confInstType = [" + confInstType + "]");
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        ZmBaseFragment.DialogParams dialogFragmentParameters = new ZmBaseFragment.DialogParams(confInstType);
        if (ZmBaseFragment.shouldShow(fm, TAG, dialogFragmentParameters)) {
            Bundle argument = new Bundle();
            argument.putParcelable("dialog_fragment_parameters", dialogFragmentParameters);
            ReorderGalleryFragment fragment = new ReorderGalleryFragment();
            fragment.setArguments(argument);
            fragment.showNow(fm, TAG);
        }
    }

    /**
     * Finds the fragment by TAG and dismisses it only if it really is a ReorderGalleryFragment. A
     * null manager is ignored.
     */
    public static void dismiss(FragmentManager fragmentMgr) {
        LogHelper.e(TAG, "dismiss() called with: fragmentMgr = [" + fragmentMgr + "]");
        if (fragmentMgr == null) {
            return;
        }
        Fragment fragment = fragmentMgr.findFragmentByTag(TAG);
        if (fragment instanceof ReorderGalleryFragment) {
            ((ReorderGalleryFragment) fragment).dismiss();
        }
    }

    /**
     * Inner class, so bind can read the outer confInstType when deciding whether real avatars are
     * allowed.
     */
    public class ReorderViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private TextView nameView;

        public ReorderViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.imgAvatar);
            nameView = itemView.findViewById(R.id.txtName);
        }

        /**
         * Returns without doing anything if the layout lacks either view. The position parameter
         * is not used.
         */
        public void bind(CmmUser user, int position) {
            if (avatarView == null || nameView == null) {
                return;
            }

            // Recycled holders are cleared first so a previous user's picture or name cannot show
            // while the new one loads.
            avatarView.setImageResource(R.drawable.zm_transparent);
            nameView.setText("");
            String userName = user.getScreenName();
            if (!StringUtils.isEmptyOrNull(userName)) {
                nameView.setText(userName);
                itemView.setContentDescription(userName);
            }

            // uses member's avatar
            boolean usedRealAvatar = false;
            // A real picture is tried only when avatars are allowed for this conference instance.
            // The local path is preferred, and the small picture path is used when the local path
            // is empty, but only if that file exists.
            if (ConfUtils.isAvatarAllowed(ConfInstManager.getInstance().getConfInst(confInstType))) {
                String avatarUrl = user.getLocalPicPath();
                if (StringUtils.isEmptyOrNull(avatarUrl)) {
                    avatarUrl = user.getSmallPicPath();
                }
                if (AnnotateUtils.isFileExist(avatarUrl)) {
                    Glide.with(VideoBoxApplication.getNonNullInstance()).load(avatarUrl).into(avatarView);
                    usedRealAvatar = true;
                    LogHelper.e(TAG, "bind(): user = [" + user.getScreenName() + "], use real avatar");
                }
            }
            // uses default avatar
            if (!usedRealAvatar) {
                int defaultAvatar = 0;
                if (user.isPureCallInUser()) {
                    defaultAvatar = R.drawable.avatar_phone_green;
                } else if (user.isH323User()) {
                    defaultAvatar = R.drawable.zm_h323_avatar;
                } else {
                    defaultAvatar = R.drawable.zm_conf_no_avatar;
                }

                if (defaultAvatar != 0) {
                    Glide.with(VideoBoxApplication.getNonNullInstance()).load(defaultAvatar).into(avatarView);
                    usedRealAvatar = true;
                    LogHelper.e(TAG, "bind(): user = [" + user.getScreenName() + "], use default avatar");
                }
            }
            // uses no avatar
            if (!usedRealAvatar) {
                LogHelper.e(TAG, "bind(): user = [" + user.getScreenName() + "], use no avatar");
            }
        }
    }

    public class ReorderAdapter extends RecyclerView.Adapter<ReorderViewHolder> {

        @NonNull
        @Override
        public ReorderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_view_reorder_gallery_item, parent, false);
            return new ReorderViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ReorderViewHolder holder, int position) {
            // Guards against a position outside users, which would throw on get(). The failure is
            // reported through DebugAssert and the holder is left unbound.
            if (position >= users.size()) {
                DebugAssert.fail("invalid position!");
                return;
            }
            CmmUser user = users.get(position);
            if (user == null) {
                DebugAssert.fail("invalid user!");
                return;
            }
            holder.bind(user, position);
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    public class ReorderTouchCallback extends ItemTouchHelper.Callback {

        public ReorderTouchCallback() {
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Adapter positions can be -1 while a layout is pending, which the range check below
            // rejects.
            int from = viewHolder.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();

            // check position
            int userCount = users.size();
            if (from < 0 || from >= userCount || to < 0 || to >= userCount) {
                DebugAssert.fail("invalid drag position!");
                return false;
            }
            // Dropping a tile back on its own place is accepted without marking a change.
            if (from == to) {
                return true;
            }
            CmmUser fromUser = users.get(from);
            // Moving forward inserts a copy after the target and then removes the original. For
            // example, [A,B,C,D] moved from 0 to 2 becomes [A,B,C,A,D] and then [B,C,A,D]. Moving
            // back removes first and then inserts, so 3 to 1 gives [A,D,B,C].
            if (from < to) {
                users.add(to + 1, fromUser);
                users.remove(from);
            } else {
                users.remove(from);
                users.add(to, fromUser);
            }

            // mark changed
            markOrderChanged();

            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // Notifying the move, rather than a full refresh, keeps the dragged tile attached
                // to the finger.
                recyclerView.getAdapter().notifyItemMoved(from, to);
            }

            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Drag is allowed in all four directions to suit a grid. Swipe flags are zero, so
            // onSwiped is never triggered.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            LogHelper.e(TAG, "onSelectedChanged actionState=" + actionState);
            // Only the start of a drag is reported to telemetry, once per pickup. Idle and other
            // states are only logged.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                MeetingPreferenceInfo info = new MeetingPreferenceInfo();
                TelemetryHelper.getInstance().sendMeetingPreferenceInteractEvent(644, info);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.e(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // The params parcelable carries confInstType. When it is missing, the fragment keeps the
        // default type and the normal style.
        ZmBaseFragment.DialogParams dialogFragmentParameters = arguments.getParcelable("dialog_fragment_parameters");
        if (dialogFragmentParameters == null) {
            return;
        }
        confInstType = dialogFragmentParameters.confInstType;

        setStyle(STYLE_NO_TITLE, R.style.ZmDialogFragmentFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogHelper.e(TAG, "onCreateView() called");
        View view = inflater.inflate(R.layout.zm_fragment_reorder_gallery, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The order is written only at teardown. The gallery cache is then told to refresh so the
        // meeting view picks up the new order.
        if (orderChanged) {
            ZmNativeUIMgr.getInstance().setUserOrderList(confInstType, users);
            ZmGalleryDataCache.getInstance().onGalleryDataChanged(confInstType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogHelper.e(TAG, "onViewCreated() called");
        // Starts each new view with no pending change.
        orderChanged = false;

        recyclerView = view.findViewById(R.id.recyclerView);
        closeButton = view.findViewById(R.id.btnClose);
        if (recyclerView != null) {
            // Users are appended to the existing list, and the second argument of
            // getNormalGalleryUsers is true.
            List<CmmUser> list = ZmGalleryDataCache.getInstance().getNormalGalleryUsers(confInstType, true);
            users.addAll(list);

            touchHelper.attachToRecyclerView(recyclerView);

            Point screenSize = DensityUtils.getDisplaySize(VideoBoxApplication.getNonNullInstance());
            // The orientation is taken from the display size rather than the configuration. A null
            // size counts as portrait.
            boolean landscape = screenSize != null && screenSize.x > screenSize.y;
            int spanCount = 2;
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                spanCount = landscape ? SPAN_LANDSCAPE_TABLET : SPAN_PORTRAIT_TABLET;
            } else {
                spanCount = landscape ? SPAN_LANDSCAPE_PHONE : SPAN_PORTRAIT_PHONE;
            }
            // For example, a phone wider than it is tall gets 4 columns, and a portrait tablet
            // gets 3.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
            recyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter<?> adapter = new ReorderAdapter();
            recyclerView.setAdapter(adapter);
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The click listener is attached only to the close button, but the id is still checked
        // before acting.
        if (v.getId() == R.id.btnClose) {
            onCloseButtonClicked();
        }
    }

    private void onCloseButtonClicked() {
        LogHelper.e(TAG, "onClickBtnClose() called");

        dismiss();
    }

    /**
     * Only the drag callback calls this, and only for a move where the start and end positions
     * differ.
     */
    private void markOrderChanged() {
        orderChanged = true;
    }

}
