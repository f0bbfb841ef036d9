/*
 * Wraps the zm_addrbook_setting layout so callers get its root LinearLayout and fifteen child
 * views as typed final fields instead of looking each one up by ID. Either inflate overload
 * creates the view tree and passes it to bind, which looks up each required child in a fixed order
 * and builds the instance only when all of them are present. Callers that already hold an inflated
 * tree can call bind directly. A missing child stops binding with an exception that names the
 * first absent ID. The fields are set once in the constructor and never change, so a binding
 * refers to the same views for its whole life.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class AddrbookSettingBinding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private. getRootLayout exposes it with its concrete type
     * and getRoot exposes it as a plain View.
     */
    private final LinearLayout rootLayout;
    public final ImageButton btnBack;
    public final Button btnClose;
    public final Button btnDisable;
    public final Button btnDone;
    public final Button btnEnable;
    public final ImageView imgIcon;
    public final FrameLayout leftButton;
    public final ScrollView panelOptions;
    public final ZMSettingsCategory panelPhoneNumber;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final TextView txtMessage;
    public final TextView txtPhoneNumber;
    public final ZMDynTextSizeTextView txtTitle;
    public final TextView txtTitleEnable;
    public final View viewRight;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflates without a parent, so the layout's root gets no parent-supplied layout parameters
     * and is not attached anywhere. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static AddrbookSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddrbookSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive the root's layout
        // parameters from it. It still returns the layout's own root rather than the parent, which
        // the cast in bind depends on.
        View root = inflater.inflate(R.layout.zm_addrbook_setting, parent, false);
        // When attachToParent is true, the root is added as the parent's last child before
        // binding. This branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already-inflated tree of this layout and confirms that every required child is
     * present before building the binding.
     */
    @NonNull
    public static AddrbookSettingBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so when a lookup returns null and the
        // nested ifs fall through, it names the missing view. For example, if btnBack and btnClose
        // are found but btnDisable is not, id equals R.id.btnDisable at the throw.
        int id;
        id = R.id.btnBack;
        // Each lookup searches the views below rootView. The cast throws ClassCastException if a
        // view with this ID has a different type, while a null result passes the cast and is
        // caught by the check that follows.
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btnDisable;
                Button btnDisable = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnDisable != null) {
                    id = R.id.btnDone;
                    Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnDone != null) {
                        id = R.id.btnEnable;
                        Button btnEnable = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (btnEnable != null) {
                            id = R.id.imgIcon;
                            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgIcon != null) {
                                id = R.id.leftButton;
                                FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (leftButton != null) {
                                    id = R.id.panelOptions;
                                    ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (panelOptions != null) {
                                        id = R.id.panelPhoneNumber;
                                        ZMSettingsCategory panelPhoneNumber = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                                        if (panelPhoneNumber != null) {
                                            id = R.id.panelTitleBar;
                                            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (panelTitleBar != null) {
                                                id = R.id.txtMessage;
                                                TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtMessage != null) {
                                                    id = R.id.txtPhoneNumber;
                                                    TextView txtPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (txtPhoneNumber != null) {
                                                        id = R.id.txtTitle;
                                                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (txtTitle != null) {
                                                            id = R.id.txtTitleEnable;
                                                            TextView txtTitleEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (txtTitleEnable != null) {
                                                                id = R.id.viewRight;
                                                                // viewRight is kept as a plain View, so a view of
                                                                // any type with this ID is accepted.
                                                                View viewRight = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewRight != null) {

                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root cast requires the layout's top-level view
                                                                    // to be a LinearLayout.
                                                                    return new AddrbookSettingBinding((LinearLayout) rootView,
                                                                            btnBack, btnClose, btnDisable, btnDone,
                                                                            btnEnable, imgIcon, leftButton, panelOptions,
                                                                            panelPhoneNumber, panelTitleBar, txtMessage,
                                                                            txtPhoneNumber, txtTitle, txtTitleEnable,
                                                                            viewRight);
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
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name (package, type and
        // entry) so the message is readable. It throws Resources.NotFoundException if these
        // resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a layout that lacks a required view, and no partly filled
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private AddrbookSettingBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull Button btnDisable, @NonNull Button btnDone, @NonNull Button btnEnable,
            @NonNull ImageView imgIcon, @NonNull FrameLayout leftButton, @NonNull ScrollView panelOptions,
            @NonNull ZMSettingsCategory panelPhoneNumber, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull TextView txtMessage, @NonNull TextView txtPhoneNumber, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull TextView txtTitleEnable, @NonNull View viewRight) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnDisable = btnDisable;
        this.btnDone = btnDone;
        this.btnEnable = btnEnable;
        this.imgIcon = imgIcon;
        this.leftButton = leftButton;
        this.panelOptions = panelOptions;
        this.panelPhoneNumber = panelPhoneNumber;
        this.panelTitleBar = panelTitleBar;
        this.txtMessage = txtMessage;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtTitle = txtTitle;
        this.txtTitleEnable = txtTitleEnable;
        this.viewRight = viewRight;
    }

    /**
     * Required by ViewBinding. Returns the root as a plain View for code that handles bindings
     * generically.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
