/*
 * Binds the Mfa try-another bottom sheet. inflate builds zm_layout_mfa_try_another_bottom_sheet,
 * and bind finds four TextView buttons and four FrameLayout panels below a LinearLayout root and
 * passes them to the private constructor. The binding holds references only; which options are
 * shown or clicked is decided by the code using the public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class MfaTryAnotherBottomSheetBinding implements ViewBinding {

    /**
     * The btn fields are TextView rather than Button, so any TextView subclass with the matching
     * id passes bind's cast.
     */
    @NonNull
    public final TextView btnAuthApp;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnRecovery;

    @NonNull
    public final TextView btnSms;

    /**
     * Each panel is a FrameLayout found by its own id. bind does not check that a button lies
     * inside the panel with the matching name.
     */
    @NonNull
    public final FrameLayout panelAuthApp;

    @NonNull
    public final FrameLayout panelCancel;

    @NonNull
    public final FrameLayout panelRecovry;

    @NonNull
    public final FrameLayout panelSMS;


    // Keep a reference to the root layout
    private final LinearLayout rootLayout;


    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static MfaTryAnotherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached sheet whose root the caller must put into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MfaTryAnotherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.zm_layout_mfa_try_another_bottom_sheet, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MfaTryAnotherBottomSheetBinding bind(@NonNull View view) {
        int id = R.id.btnAuthApp;
        TextView btnAuthApp = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnAuthApp == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnRecovery;
        TextView btnRecovery = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnRecovery == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.btnSms;
        TextView btnSms = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnSms == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelAuthApp;
        FrameLayout panelAuthApp = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (panelAuthApp == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelCancel;
        FrameLayout panelCancel = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (panelCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // This lookup uses the id spelled panelRecovry, which must match the layout's id exactly
        // or the lookup reports it as missing.
        id = R.id.panelRecovry;
        FrameLayout panelRecovry = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (panelRecovry == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelSMS;
        FrameLayout panelSMS = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (panelSMS == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // All eight children are passed in constructor order. The four TextViews and the four
        // FrameLayouts are each interchangeable to the compiler, so a swapped argument compiles
        // and binds the wrong view.
        return new MfaTryAnotherBottomSheetBinding(
                (LinearLayout) view,
                btnAuthApp,
                btnCancel,
                btnRecovery,
                btnSms,
                panelAuthApp,
                panelCancel,
                panelRecovry,
                panelSMS
        );
    }


    /**
     * Private, so bind is the only caller and every argument has already been null-checked.
     */
    private MfaTryAnotherBottomSheetBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView btnAuthApp,
                                            @NonNull TextView btnCancel,
                                            @NonNull TextView btnRecovery,
                                            @NonNull TextView btnSms,
                                            @NonNull FrameLayout panelAuthApp,
                                            @NonNull FrameLayout panelCancel,
                                            @NonNull FrameLayout panelRecovry,
                                            @NonNull FrameLayout panelSMS) {
        this.rootLayout = rootView;
        this.btnAuthApp = btnAuthApp;
        this.btnCancel = btnCancel;
        this.btnRecovery = btnRecovery;
        this.btnSms = btnSms;
        this.panelAuthApp = panelAuthApp;
        this.panelCancel = panelCancel;
        this.panelRecovry = panelRecovry;
        this.panelSMS = panelSMS;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
