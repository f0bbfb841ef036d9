/*
 * Holds typed references to the join-meeting screen's 17 child views plus its FrameLayout root.
 * inflate turns the zm_join_conf_meeting_fragment layout into a view tree and calls bind. bind
 * finds each child by id, checks that it is present, casts it to its declared type and passes all
 * of them to the private constructor in one fixed order. The binding only stores references: it
 * sets no text, listeners or visibility, so the code that owns the binding does all of that
 * through the public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ConfNumberAutoCompleteTextView;
import com.belrozo.videobox.view.VanityUrlAutoCompleteTextView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class JoinConfMeetingFragmentBinding implements ViewBinding {

    /**
     * The public fields are final and non-null once constructed, and callers read them directly;
     * they keep pointing at the same views for the life of the binding.
     */
    @NonNull
    public final ImageButton btnConfNumberDropdown;

    @NonNull
    public final ImageButton btnConfVanityUrlDropdown;

    /**
     * btnGotoMeetingId and btnGotoVanityUrl are ZMCommonTextView rather than Button, so the layout
     * must declare them with that class or a subclass for bind's casts to succeed.
     */
    @NonNull
    public final ZMCommonTextView btnGotoMeetingId;

    @NonNull
    public final ZMCommonTextView btnGotoVanityUrl;

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final ZMCheckedTextView chkNoAudio;

    @NonNull
    public final ZMCheckedTextView chkNoVideo;

    /**
     * edtConfNumber and edtConfVanityUrl use their own autocomplete text view classes. bind casts
     * to exactly these types, so changing the widget in the layout means changing the field type
     * here as well.
     */
    @NonNull
    public final ConfNumberAutoCompleteTextView edtConfNumber;

    @NonNull
    public final VanityUrlAutoCompleteTextView edtConfVanityUrl;

    @NonNull
    public final EditText edtScreenName;

    @NonNull
    public final LinearLayout optionNoAudio;

    @NonNull
    public final LinearLayout optionNoVideo;

    @NonNull
    public final ZMSettingsCategory panelActions;

    @NonNull
    public final RelativeLayout panelConfNumber;

    @NonNull
    public final LinearLayout panelConfVanityUrl;

    @NonNull
    public final LinearLayout panelScreenName;

    @NonNull
    public final ZMCommonTextView txtMsgTermsAndPrivacy;


    // Keep a reference to the root layout
    private final FrameLayout rootLayout;


    /**
     * Same object as getRoot, typed as FrameLayout.
     */
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static JoinConfMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinConfMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's root rather than the parent,
        // which is the view bind expects; the parent only supplies layout params.
        View view = inflater.inflate(R.layout.zm_join_conf_meeting_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static JoinConfMeetingFragmentBinding bind(@NonNull View view) {
        // Lookups run in alphabetical id order and stop at the first missing view. For example, if
        // both edtScreenName and panelActions are absent, only edtScreenName is reported.
        int id = R.id.btnConfNumberDropdown;
        ImageButton btnConfNumberDropdown = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (btnConfNumberDropdown == null) {
            // The message carries the full resource name, such as one ending in
            // id/btnConfNumberDropdown, so the failing id can be found in the layout at once.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnConfVanityUrlDropdown;
        ImageButton btnConfVanityUrlDropdown = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (btnConfVanityUrlDropdown == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnGotoMeetingId;
        ZMCommonTextView btnGotoMeetingId = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (btnGotoMeetingId == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnGotoVanityUrl;
        ZMCommonTextView btnGotoVanityUrl = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (btnGotoVanityUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnJoin;
        Button btnJoin = (Button) ViewBindings.findChildViewById(view, id);
        if (btnJoin == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.chkNoAudio;
        ZMCheckedTextView chkNoAudio = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
        if (chkNoAudio == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.chkNoVideo;
        ZMCheckedTextView chkNoVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
        if (chkNoVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.edtConfNumber;
        // A view with this id but a different class makes the cast throw ClassCastException
        // instead of the NullPointerException used for missing views.
        ConfNumberAutoCompleteTextView edtConfNumber = (ConfNumberAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
        if (edtConfNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.edtConfVanityUrl;
        VanityUrlAutoCompleteTextView edtConfVanityUrl = (VanityUrlAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
        if (edtConfVanityUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.edtScreenName;
        EditText edtScreenName = (EditText) ViewBindings.findChildViewById(view, id);
        if (edtScreenName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.optionNoAudio;
        LinearLayout optionNoAudio = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (optionNoAudio == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.optionNoVideo;
        LinearLayout optionNoVideo = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (optionNoVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelActions;
        // panelActions, like every other child, must lie below the root, because findChildViewById
        // does not test the view it is given.
        ZMSettingsCategory panelActions = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
        if (panelActions == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelConfNumber;
        RelativeLayout panelConfNumber = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (panelConfNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelConfVanityUrl;
        LinearLayout panelConfVanityUrl = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (panelConfVanityUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelScreenName;
        LinearLayout panelScreenName = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (panelScreenName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtMsgTermsAndPrivacy;
        ZMCommonTextView txtMsgTermsAndPrivacy = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (txtMsgTermsAndPrivacy == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Arguments must follow the constructor's parameter order exactly. Several neighbours
        // share a type, such as the two ImageButtons, the two ZMCheckedTextViews and the
        // LinearLayouts, so swapping two of them still compiles but wires each field to the wrong
        // view.
        return new JoinConfMeetingFragmentBinding(
                (FrameLayout) view,
                btnConfNumberDropdown,
                btnConfVanityUrlDropdown,
                btnGotoMeetingId,
                btnGotoVanityUrl,
                btnJoin,
                chkNoAudio,
                chkNoVideo,
                edtConfNumber,
                edtConfVanityUrl,
                edtScreenName,
                optionNoAudio,
                optionNoVideo,
                panelActions,
                panelConfNumber,
                panelConfVanityUrl,
                panelScreenName,
                txtMsgTermsAndPrivacy
        );
    }


    /**
     * Private so that bind is the only caller, which means every argument has been null-checked
     * before it arrives.
     */
    private JoinConfMeetingFragmentBinding(@NonNull FrameLayout rootView,
                                           @NonNull ImageButton btnConfNumberDropdown,
                                           @NonNull ImageButton btnConfVanityUrlDropdown,
                                           @NonNull ZMCommonTextView btnGotoMeetingId,
                                           @NonNull ZMCommonTextView btnGotoVanityUrl,
                                           @NonNull Button btnJoin,
                                           @NonNull ZMCheckedTextView chkNoAudio,
                                           @NonNull ZMCheckedTextView chkNoVideo,
                                           @NonNull ConfNumberAutoCompleteTextView edtConfNumber,
                                           @NonNull VanityUrlAutoCompleteTextView edtConfVanityUrl,
                                           @NonNull EditText edtScreenName,
                                           @NonNull LinearLayout optionNoAudio,
                                           @NonNull LinearLayout optionNoVideo,
                                           @NonNull ZMSettingsCategory panelActions,
                                           @NonNull RelativeLayout panelConfNumber,
                                           @NonNull LinearLayout panelConfVanityUrl,
                                           @NonNull LinearLayout panelScreenName,
                                           @NonNull ZMCommonTextView txtMsgTermsAndPrivacy) {
        // rootLayout is the very view bind received, so getRoot and getRootLayout return the exact
        // object that was passed to bind.
        this.rootLayout = rootView;
        this.btnConfNumberDropdown = btnConfNumberDropdown;
        this.btnConfVanityUrlDropdown = btnConfVanityUrlDropdown;
        this.btnGotoMeetingId = btnGotoMeetingId;
        this.btnGotoVanityUrl = btnGotoVanityUrl;
        this.btnJoin = btnJoin;
        this.chkNoAudio = chkNoAudio;
        this.chkNoVideo = chkNoVideo;
        this.edtConfNumber = edtConfNumber;
        this.edtConfVanityUrl = edtConfVanityUrl;
        this.edtScreenName = edtScreenName;
        this.optionNoAudio = optionNoAudio;
        this.optionNoVideo = optionNoVideo;
        this.panelActions = panelActions;
        this.panelConfNumber = panelConfNumber;
        this.panelConfVanityUrl = panelConfVanityUrl;
        this.panelScreenName = panelScreenName;
        this.txtMsgTermsAndPrivacy = txtMsgTermsAndPrivacy;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the FrameLayout root as a plain View, as the ViewBinding interface requires.
        return rootLayout;
    }
}
