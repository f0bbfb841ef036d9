/*
 * Binds the zm_voice_recorder_ai_companion_notice_bottom_sheet tree, rooted in a LinearLayout, to
 * three ZMCommonTextView children and one ZMRecyclerView. inflate creates the tree and hands it to
 * bind. bind looks up the four children in order, throws at the first missing one, and only then
 * casts the root and builds the binding. No adapter or listener is attached here; callers receive
 * bare references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_voice_recorder_ai_companion_notice_bottom_sheet layout.
 */
public final class VoiceRecorderAiCompanionNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMCommonTextView btnTurnOffAI;
    /**
     * Only the reference is stored; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final ZMRecyclerView recyclerViewAIs;
    @NonNull
    public final ZMCommonTextView txtAppsDesc;
    @NonNull
    public final ZMCommonTextView txtAppsLearnMore;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static VoiceRecorderAiCompanionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceRecorderAiCompanionNoticeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false and attaching is done by hand below, so a given parent only lends
        // layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_voice_recorder_ai_companion_notice_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VoiceRecorderAiCompanionNoticeBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so the throw reports the first missing one. For
        // example, if recyclerViewAIs is absent, the message names R.id.recyclerViewAIs and the
        // text views after it are never searched.
        int id = R.id.btnTurnOffAI;
        ZMCommonTextView btnTurnOffAI = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (btnTurnOffAI != null) {
            id = R.id.recyclerViewAIs;
            ZMRecyclerView recyclerViewAIs = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerViewAIs != null) {
                id = R.id.txtAppsDesc;
                ZMCommonTextView txtAppsDesc = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                if (txtAppsDesc != null) {
                    id = R.id.txtAppsLearnMore;
                    ZMCommonTextView txtAppsLearnMore = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                    if (txtAppsLearnMore != null) {
                        // Reached only when all four lookups succeeded. The root is cast to
                        // LinearLayout here, so a wrong root type fails with ClassCastException.
                        return new VoiceRecorderAiCompanionNoticeBinding(
                                    (LinearLayout) view,
                                    btnTurnOffAI, 
                                    recyclerViewAIs, 
                                    txtAppsDesc, 
                                    txtAppsLearnMore) ;
                    }
                }
            }
        }
        // getResourceName turns the failed numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private VoiceRecorderAiCompanionNoticeBinding(
            @NonNull LinearLayout root,
            @NonNull ZMCommonTextView btnTurnOffAI,
            @NonNull ZMRecyclerView recyclerViewAIs,
            @NonNull ZMCommonTextView txtAppsDesc,
            @NonNull ZMCommonTextView txtAppsLearnMore) {
        this.rootLayout = root;
        this.btnTurnOffAI = btnTurnOffAI;
        this.recyclerViewAIs = recyclerViewAIs;
        this.txtAppsDesc = txtAppsDesc;
        this.txtAppsLearnMore = txtAppsLearnMore;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
