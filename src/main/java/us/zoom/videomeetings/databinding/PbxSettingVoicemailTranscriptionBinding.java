/*
 * Inflates the voicemail transcription setting layout and holds typed references to seven views
 * under its LinearLayout root. These include a title bar with back and close controls and a
 * RadioGroup of languages. The inflate overloads pass the new root to bind. bind checks each
 * required id in turn and builds the binding only if all are present. If one is absent, bind
 * throws a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxSettingVoicemailTranscriptionBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final Button btnClose;
    public final FrameLayout leftButton;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final RadioGroup rgLanguages;
    private final LinearLayout rootView;
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Held as a plain View, so whatever view type the layout puts under this id is accepted
     * without a cast.
     */
    public final View viewRight;

    private PbxSettingVoicemailTranscriptionBinding(LinearLayout rootView, ImageButton btnBack, Button btnClose, FrameLayout leftButton, ZMIOSStyleTitlebarLayout panelTitleBar, RadioGroup rgLanguages, ZMDynTextSizeTextView txtTitle, View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.rgLanguages = rgLanguages;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static PbxSettingVoicemailTranscriptionBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static PbxSettingVoicemailTranscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns this layout's root; the optional attach
        // is done just after, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_voicemail_transcription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PbxSettingVoicemailTranscriptionBinding bind(View rootView) {
        // Lookups follow the field order. The first null leaves id at the missing view, which the
        // exception message then names.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (zMIOSStyleTitlebarLayout != null) {
                        id = R.id.rgLanguages;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                        if (radioGroup != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (zMDynTextSizeTextView != null) {
                                id = R.id.viewRight;
                                // No cast here, so this lookup fails only when no view has the id
                                // at all.
                                View viewRight = ViewBindings.findChildViewById(rootView, id);
                                if (viewRight != null) {
                                    // The unchecked cast assumes the layout root is a
                                    // LinearLayout, and anything else throws ClassCastException.
                                    return new PbxSettingVoicemailTranscriptionBinding((LinearLayout) rootView, imageButton, button, frameLayout, zMIOSStyleTitlebarLayout, radioGroup, zMDynTextSizeTextView, viewRight);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
