/*
 * Binds the zm_pbx_chat_input layout, whose root is a LinearLayout, to twenty-two public view
 * references. Twenty-one of them are found by id, and one, inputboxLayout, is the root itself. The
 * views include schedule, emoji, options, send and keyboard-mode buttons, an IMCommandEditText,
 * three RecyclerViews, a ZMRichTextToolbar and a characters-left TextView. Both inflate overloads
 * end in bind, which looks the children up in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. A returned binding therefore has every field non-null. No
 * listeners, adapters or text are set here, so callers must configure the views after binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.toolbar.ZMRichTextToolbar;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class ZmPbxChatInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnCancelSchedule;

    @NonNull
    public final ImageButton btnEditSchedule;

    @NonNull
    public final ImageButton btnEmoji;

    @NonNull
    public final ImageButton btnMoreOpts;

    @NonNull
    public final ImageButton btnSend;

    @NonNull
    public final ImageButton btnSetModeKeyboard;

    @NonNull
    public final FrameLayout confirmLayout;

    /**
     * Typed as IMCommandEditText, so the view under R.id.edtMessage must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final IMCommandEditText edtMessage;

    @NonNull
    public final FrameLayout emojiPanel;

    @NonNull
    public final LinearLayout inputBox;

    /**
     * Refers to the same object as rootView. getRoot(), getRootLayout() and this field all return
     * the one LinearLayout.
     */
    @NonNull
    public final LinearLayout inputboxLayout;

    @NonNull
    public final LinearLayout panelScheduleBtn;

    @NonNull
    public final LinearLayout panelSend;

    @NonNull
    public final RelativeLayout panelSendText;

    @NonNull
    public final LinearLayout panelSendbtns;

    /**
     * This and the two other RecyclerViews, recyclerViewOpts and smartReply, come out of bind with
     * no adapter or layout manager set by this code. Callers must attach them before items can be
     * shown.
     */
    @NonNull
    public final RecyclerView photoHorizontalRecycler;

    @NonNull
    public final LinearLayout previewContainer;

    @NonNull
    public final RecyclerView recyclerViewOpts;

    @NonNull
    public final ZMRichTextToolbar richTextToolbar;

    @NonNull
    public final RecyclerView smartReply;

    @NonNull
    public final LinearLayout toolbarGroup;

    /**
     * The field keeps the spelling of its id, R.id.txtCharatersLeft. A name change must be made on
     * both sides to keep the lookup matching.
     */
    @NonNull
    public final TextView txtCharatersLeft;

    /**
     * The root is passed twice, once as rootView and once as inputboxLayout. Both point at the
     * same view, so the parameter order must be kept when editing the call in bind.
     */
    private ZmPbxChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancelSchedule,
            @NonNull ImageButton btnEditSchedule, @NonNull ImageButton btnEmoji,
            @NonNull ImageButton btnMoreOpts, @NonNull ImageButton btnSend,
            @NonNull ImageButton btnSetModeKeyboard, @NonNull FrameLayout confirmLayout,
            @NonNull IMCommandEditText edtMessage, @NonNull FrameLayout emojiPanel,
            @NonNull LinearLayout inputBox, @NonNull LinearLayout inputboxLayout,
            @NonNull LinearLayout panelScheduleBtn, @NonNull LinearLayout panelSend,
            @NonNull RelativeLayout panelSendText, @NonNull LinearLayout panelSendbtns,
            @NonNull RecyclerView photoHorizontalRecycler, @NonNull LinearLayout previewContainer,
            @NonNull RecyclerView recyclerViewOpts, @NonNull ZMRichTextToolbar richTextToolbar,
            @NonNull RecyclerView smartReply, @NonNull LinearLayout toolbarGroup,
            @NonNull TextView txtCharatersLeft) {
        this.rootView = rootView;
        this.btnCancelSchedule = btnCancelSchedule;
        this.btnEditSchedule = btnEditSchedule;
        this.btnEmoji = btnEmoji;
        this.btnMoreOpts = btnMoreOpts;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.confirmLayout = confirmLayout;
        this.edtMessage = edtMessage;
        this.emojiPanel = emojiPanel;
        this.inputBox = inputBox;
        this.inputboxLayout = inputboxLayout;
        this.panelScheduleBtn = panelScheduleBtn;
        this.panelSend = panelSend;
        this.panelSendText = panelSendText;
        this.panelSendbtns = panelSendbtns;
        this.photoHorizontalRecycler = photoHorizontalRecycler;
        this.previewContainer = previewContainer;
        this.recyclerViewOpts = recyclerViewOpts;
        this.richTextToolbar = richTextToolbar;
        this.smartReply = smartReply;
        this.toolbarGroup = toolbarGroup;
        this.txtCharatersLeft = txtCharatersLeft;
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
    public static ZmPbxChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-specific LayoutParams
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmPbxChatInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching LayoutParams. When attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.zm_pbx_chat_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmPbxChatInputBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break leaves id naming the view whose lookup
        // returned null. For example, if btnCancelSchedule through inputBox are all found but
        // panelScheduleBtn is missing, the block breaks with id = R.id.panelScheduleBtn. The
        // exception then names panelScheduleBtn, and the remaining lookups from panelSend onward
        // never run.
        missingId: {
            id = R.id.btnCancelSchedule;
            ImageButton btnCancelSchedule = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelSchedule == null) {
                break missingId;
            }

            id = R.id.btnEditSchedule;
            ImageButton btnEditSchedule = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEditSchedule == null) {
                break missingId;
            }

            id = R.id.btnEmoji;
            ImageButton btnEmoji = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEmoji == null) {
                break missingId;
            }

            id = R.id.btnMoreOpts;
            ImageButton btnMoreOpts = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOpts == null) {
                break missingId;
            }

            id = R.id.btnSend;
            ImageButton btnSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btnSetModeKeyboard;
            ImageButton btnSetModeKeyboard = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeKeyboard == null) {
                break missingId;
            }

            id = R.id.confirm_layout;
            FrameLayout confirmLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.edtMessage;
            // A view of another class under this id raises ClassCastException here instead of the
            // missing-view error.
            IMCommandEditText edtMessage = (IMCommandEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.emojiPanel;
            FrameLayout emojiPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (emojiPanel == null) {
                break missingId;
            }

            id = R.id.inputBox;
            LinearLayout inputBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputBox == null) {
                break missingId;
            }

            // The root is taken directly instead of being looked up, and id is not changed for
            // this step. That is harmless, because every later step sets id before its own lookup.
            // This cast is also where a non-LinearLayout root fails with ClassCastException, after
            // the first ten lookups have already passed.
            LinearLayout inputboxLayout = (LinearLayout) rootView;

            id = R.id.panelScheduleBtn;
            LinearLayout panelScheduleBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelScheduleBtn == null) {
                break missingId;
            }

            id = R.id.panelSend;
            LinearLayout panelSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSend == null) {
                break missingId;
            }

            id = R.id.panelSendText;
            RelativeLayout panelSendText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSendText == null) {
                break missingId;
            }

            id = R.id.panelSendbtns;
            LinearLayout panelSendbtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelSendbtns == null) {
                break missingId;
            }

            id = R.id.photoHorizontalRecycler;
            RecyclerView photoHorizontalRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (photoHorizontalRecycler == null) {
                break missingId;
            }

            id = R.id.preview_container;
            LinearLayout previewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.recyclerViewOpts;
            RecyclerView recyclerViewOpts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOpts == null) {
                break missingId;
            }

            id = R.id.richTextToolbar;
            // The cast requires the view under R.id.richTextToolbar to be a ZMRichTextToolbar.
            ZMRichTextToolbar richTextToolbar = (ZMRichTextToolbar) ViewBindings.findChildViewById(rootView, id);
            if (richTextToolbar == null) {
                break missingId;
            }

            id = R.id.smart_reply;
            RecyclerView smartReply = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (smartReply == null) {
                break missingId;
            }

            id = R.id.toolbarGroup;
            LinearLayout toolbarGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarGroup == null) {
                break missingId;
            }

            id = R.id.txtCharatersLeft;
            TextView txtCharatersLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCharatersLeft == null) {
                break missingId;
            }

            // All twenty-one looked-up views are non-null here. inputboxLayout fills both the
            // rootView and the inputboxLayout parameters.
            return new ZmPbxChatInputBinding(inputboxLayout, btnCancelSchedule,
                    btnEditSchedule, btnEmoji, btnMoreOpts, btnSend, btnSetModeKeyboard,
                    confirmLayout, edtMessage, emojiPanel, inputBox, inputboxLayout,
                    panelScheduleBtn, panelSend, panelSendText, panelSendbtns,
                    photoHorizontalRecycler, previewContainer, recyclerViewOpts, richTextToolbar,
                    smartReply, toolbarGroup, txtCharatersLeft);
        }
        // Only the first missing id in lookup order is reported, so fixing it may expose another
        // missing view on the next run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
