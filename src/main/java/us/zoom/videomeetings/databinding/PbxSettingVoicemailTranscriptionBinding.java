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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Typed references to the views of zm_fragment_pbx_setting_voicemail_transcription, whose root
 * must be a LinearLayout.
 */
public final class PbxSettingVoicemailTranscriptionBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final Button btnClose;
    public final FrameLayout leftButton;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final RadioGroup rgLanguages;
    private final LinearLayout rootView;
    public final ZMDynTextSizeTextView txtTitle;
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
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root itself only when attachToParent is true. That
     * case needs a non-null parent, or addView throws NullPointerException.
     */
    public static PbxSettingVoicemailTranscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_setting_voicemail_transcription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All seven views are required. id always holds the id of the latest lookup, so the exception
     * names the first view that is missing.
     */
    public static PbxSettingVoicemailTranscriptionBinding bind(View rootView) {
        int id = AppResources.id.btnBack;
        ImageButton imageButton = (ImageButton) R4.a_2.v(id, rootView);
        if (imageButton != null) {
            id = AppResources.id.btnClose;
            Button button = (Button) R4.a_2.v(id, rootView);
            if (button != null) {
                id = AppResources.id.leftButton;
                FrameLayout frameLayout = (FrameLayout) R4.a_2.v(id, rootView);
                if (frameLayout != null) {
                    id = AppResources.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
                    if (zMIOSStyleTitlebarLayout != null) {
                        id = AppResources.id.rgLanguages;
                        RadioGroup radioGroup = (RadioGroup) R4.a_2.v(id, rootView);
                        if (radioGroup != null) {
                            id = AppResources.id.txtTitle;
                            ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
                            if (zMDynTextSizeTextView != null) {
                                id = AppResources.id.viewRight;
                                // There is no cast here. viewRight accepts any View subclass, so
                                // the layout can change that element's type without breaking bind.
                                View viewRight = R4.a_2.v(id, rootView);
                                if (viewRight != null) {
                                    // The cast throws ClassCastException if the inflated root is
                                    // not a LinearLayout.
                                    return new PbxSettingVoicemailTranscriptionBinding((LinearLayout) rootView, imageButton, button, frameLayout, zMIOSStyleTitlebarLayout, radioGroup, zMDynTextSizeTextView, viewRight);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup result. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
