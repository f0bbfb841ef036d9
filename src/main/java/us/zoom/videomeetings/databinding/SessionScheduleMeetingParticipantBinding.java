/*
 * Binds a screen laid out as a LinearLayout with a title bar, a search bar, a member RecyclerView,
 * a progress bar, and the buttons and containers around them. Both inflate overloads create the
 * view detached, add it to the parent only on request, and then call bind. bind resolves ten child
 * ids in a fixed order, stops at the first one missing and throws a NullPointerException naming
 * it. Otherwise it casts the root to LinearLayout and builds the binding. Several field names
 * differ from their ids.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SessionScheduleMeetingParticipantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    /**
     * Bound to R.id.edtSearchDummy and typed as ZMSearchBar, so the view under that id must be a
     * ZMSearchBar or a subclass.
     */
    @NonNull
    public final ZMSearchBar edtSearch;

    /**
     * Bound to R.id.invite_img.
     */
    @NonNull
    public final ImageButton inviteImage;

    /**
     * Bound to R.id.leftButton. It is a FrameLayout, not a button.
     */
    @NonNull
    public final FrameLayout leftButtonContainer;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * Bound to R.id.members_recycler_view.
     */
    @NonNull
    public final RecyclerView membersRecyclerView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * Bound to R.id.progressbar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bound to R.id.txtTitle.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * Called only by bind, after all ten lookups succeed.
     */
    private SessionScheduleMeetingParticipantBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ZMSearchBar edtSearch,
            @NonNull ImageButton inviteImage, @NonNull FrameLayout leftButtonContainer,
            @NonNull FrameLayout listContainer, @NonNull RecyclerView membersRecyclerView,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ProgressBar progressBar,
            @NonNull ZMDynTextSizeTextView titleText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.edtSearch = edtSearch;
        this.inviteImage = inviteImage;
        this.leftButtonContainer = leftButtonContainer;
        this.listContainer = listContainer;
        this.membersRecyclerView = membersRecyclerView;
        this.panelTitleBar = panelTitleBar;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SessionScheduleMeetingParticipantBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionScheduleMeetingParticipantBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. If attachToParent is true and parent is null, the
        // call fails at addView.
        View root = inflater.inflate(R.layout.zm_mm_session_schedule_meeting_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionScheduleMeetingParticipantBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // id always holds the lookup in progress. For example, if btnBack, btnClose and
        // edtSearchDummy are found but invite_img is absent, break leaves id as R.id.invite_img
        // and the remaining six lookups are skipped.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.edtSearchDummy;
            ZMSearchBar edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.invite_img;
            ImageButton inviteImage = ViewBindings.findChildViewById(rootView, id);
            if (inviteImage == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonContainer == null) {
                break missingId;
            }

            id = R.id.listContainer;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.members_recycler_view;
            RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (membersRecyclerView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast comes after all the lookups, so a wrong root type surfaces as
            // ClassCastException, not as the missing-view message.
            return new SessionScheduleMeetingParticipantBinding((LinearLayout) rootView, btnBack, btnClose,
                    edtSearch, inviteImage, leftButtonContainer, listContainer, membersRecyclerView,
                    panelTitleBar, progressBar, titleText);
        }
        // Converts the numeric id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
