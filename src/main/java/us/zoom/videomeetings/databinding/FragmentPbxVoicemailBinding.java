/*
 * Holds typed references to the views of the zm_fragment_pbx_voicemail layout, so callers read
 * fields instead of repeating lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up twelve required child views by id and builds an instance only when
 * every one is found; the private constructor just stores them. The LinearLayout root is kept
 * apart from the children and is returned only through getRoot. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.sip.PhonePBXVoiceMailListView;

import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class FragmentPbxVoicemailBinding implements ViewBinding {
    @NonNull
    public final TextView btnEncryptDismiss;

    @NonNull
    public final ImageButton btnExitMode;

    @NonNull
    public final ImageButton btnFilter;

    @NonNull
    public final ImageButton btnMore;

    @NonNull
    public final TextView btnViewDevices;

    @NonNull
    public final ConstraintLayout clEncryptPromptPanel;

    @NonNull
    public final ImageView ivFilterNotifier;

    @NonNull
    public final ImageButton ivKeyboard;

    @NonNull
    public final ConstraintLayout layoutFilter;

    /**
     * bind casts the view found under listviewVoiceMails to PhonePBXVoiceMailListView, so the
     * layout must declare that class for this id or a ClassCastException follows.
     */
    @NonNull
    public final PhonePBXVoiceMailListView listviewVoiceMails;

    /**
     * Private, unlike the child fields, and exposed only through getRoot, which narrows the return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEncryptionPrompt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root first and then the children in the order bind passes them; several parameters
     * share a type (four TextViews, four ImageButtons), so swapping two of them compiles but wires
     * the wrong views to the fields.
     */
    private FragmentPbxVoicemailBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageButton imageButton4, @NonNull ConstraintLayout constraintLayout2, @NonNull PhonePBXVoiceMailListView phonePBXVoiceMailListView, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.btnEncryptDismiss = textView;
        this.btnExitMode = imageButton;
        this.btnFilter = imageButton2;
        this.btnMore = imageButton3;
        this.btnViewDevices = textView2;
        this.clEncryptPromptPanel = constraintLayout;
        this.ivFilterNotifier = imageView;
        this.ivKeyboard = imageButton4;
        this.layoutFilter = constraintLayout2;
        this.listviewVoiceMails = phonePBXVoiceMailListView;
        this.tvEncryptionPrompt = textView3;
        this.tvTitle = textView4;
    }

    @NonNull
    public static FragmentPbxVoicemailBinding bind(@NonNull View view) {
        // id always holds the id most recently tried; if, for example, btnFilter is absent, the
        // later lookups are skipped and the exception below names R.id.btnFilter.
        int id = R.id.btnEncryptDismiss;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btnExitMode;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.btnFilter;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton2 != null) {
                    id = R.id.btnMore;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (imageButton3 != null) {
                        id = R.id.btnViewDevices;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.clEncryptPromptPanel;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.ivFilterNotifier;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.ivKeyboard;
                                    ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, id);
                                    if (imageButton4 != null) {
                                        // The resource id here is layout_filter while the field is
                                        // layoutFilter; renaming the view in the layout requires
                                        // the same change here.
                                        id = R.id.layout_filter;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout2 != null) {
                                            id = R.id.listviewVoiceMails;
                                            PhonePBXVoiceMailListView phonePBXVoiceMailListView = (PhonePBXVoiceMailListView) ViewBindings.findChildViewById(view, id);
                                            if (phonePBXVoiceMailListView != null) {
                                                id = R.id.tvEncryptionPrompt;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.tvTitle;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        // The root is cast to LinearLayout only after every
                                                        // child is found, so a wrong root type surfaces as a
                                                        // ClassCastException rather than the missing-view
                                                        // exception.
                                                        return new FragmentPbxVoicemailBinding((LinearLayout) view, textView, imageButton, imageButton2, imageButton3, textView2, constraintLayout, imageView, imageButton4, constraintLayout2, phonePBXVoiceMailListView, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first missing view; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPbxVoicemailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPbxVoicemailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent still supplies layout
        // parameters, but inflate then returns the new root instead of the parent, which is the
        // view bind needs.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_voicemail, viewGroup, false);
        if (attachToParent) {
            // Precondition: calling with attachToParent true and a null viewGroup throws
            // NullPointerException here, before bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
