/*
 * Binds a screen rooted in a FrameLayout with five views: a back button, a title bar, the title
 * text, a RecyclerView for members and a ZMTipLayer. Both inflate methods end in bind, which
 * returns a binding only when all five ids resolve and otherwise throws, naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * All fields are final and set once by the private constructor, which bind alone calls.
 */
public final class PbxSmsConversationMembersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * Looked up by the id rv_members.
     */
    @NonNull
    public final RecyclerView membersList;

    @NonNull
    public final ZMTipLayer tipLayer;

    /**
     * Looked up by the id txtTitle.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleTextView;

    private PbxSmsConversationMembersBinding(@NonNull FrameLayout rootView,
                                             @NonNull ImageButton btnBack,
                                             @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                                             @NonNull RecyclerView membersList,
                                             @NonNull ZMTipLayer tipLayer,
                                             @NonNull ZMDynTextSizeTextView titleTextView) {
        this.root = rootView;
        this.btnBack = btnBack;
        this.panelTitleBar = panelTitleBar;
        this.membersList = membersList;
        this.tipLayer = tipLayer;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PbxSmsConversationMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root LayoutParams for that parent without
     * adding it. The explicit addView below does the adding when asked, and needs a non-null
     * parent.
     */
    @NonNull
    public static PbxSmsConversationMembersBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnBack, panelTitleBar, rv_members, tipLayer, txtTitle. The first null ends
     * the chain, and each found view is cast to its field type.
     */
    @NonNull
    public static PbxSmsConversationMembersBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so a missing view can be reported by name
        int id;
        {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                if (panelTitleBar != null) {
                    id = R.id.rv_members;
                    RecyclerView membersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (membersList != null) {
                        id = R.id.tipLayer;
                        ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
                        if (tipLayer != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView titleTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleTextView != null) {
                                // Reached only when all five were found. The cast requires the
                                // root to be a FrameLayout.
                                return new PbxSmsConversationMembersBinding((FrameLayout) rootView, btnBack, panelTitleBar,
                                        membersList, tipLayer, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // The exception text ends with the full resource name of the id last tried, e.g.
        // package:id/tipLayer when only the tip layer is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
