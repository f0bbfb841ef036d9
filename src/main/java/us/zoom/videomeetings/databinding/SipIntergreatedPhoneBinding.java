/*
 * Exposes the twenty-nine required children of a LinearLayout-rooted settings layout as final
 * public fields. Either inflate overload creates the view tree detached from any parent and passes
 * the root to bind. bind finds every child by id in a fixed order before calling the private
 * constructor, and if any one is missing no binding is made at all. Because the constructor is
 * called only from bind after every null check, each field of a returned binding is non-null.
 * Views are found once, so later changes to the tree, such as removing a child, are not reflected
 * in the fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SipIntergreatedPhoneBinding implements ViewBinding {
    /**
     * The field order, the constructor-parameter order and the lookup order in bind all match,
     * which keeps the positional constructor call aligned. Adding a view means adding it at the
     * same position in all three places.
     */
    public final ImageButton btnBack;
    /**
     * Despite its prefix this is held as a LinearLayout, so the layout must give this id to a
     * LinearLayout or a subclass of it, or the cast in bind throws.
     */
    public final LinearLayout btnDiagnoistic;
    /**
     * Both ZMSettingsCategory fields are looked up like every other child. The binding only holds
     * these references and does nothing else with them.
     */
    public final ZMSettingsCategory catHideIncomingCallInMeeting;
    public final ZMSettingsCategory catLocation;
    /**
     * The binding keeps no checked state of its own; reading or changing it goes through these two
     * view references.
     */
    public final ZMCheckedTextView chkHideIncomingCallInMeeting;
    public final ZMCheckedTextView chkHideIncomingCallOnCall;
    /**
     * The option rows are found separately from the check views, and bind does not verify that any
     * check view sits inside its row.
     */
    public final LinearLayout optionHideIncomingCallInMeeting;
    public final LinearLayout optionHideIncomingCallOnCall;
    public final LinearLayout optionLocation;
    /**
     * bind does not check that the option rows or text views are inside this ScrollView, because
     * every lookup searches below the root.
     */
    public final ScrollView panelOptions;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final ZMSettingsLayout settingLayout;
    /**
     * The plain TextView fields accept any TextView or subclass, so these ids are the loosest type
     * checks in bind.
     */
    public final TextView txtAuthorizationName;
    public final TextView txtDomain;
    /**
     * txtHideIncomingCallInMeeting, txtHideIncomingCallOnCall and txtTitle must be
     * ZMDynTextSizeTextView instances. A plain TextView under one of these ids makes bind throw
     * ClassCastException.
     */
    public final ZMDynTextSizeTextView txtHideIncomingCallInMeeting;
    public final ZMDynTextSizeTextView txtHideIncomingCallOnCall;
    public final TextView txtLastRegistration;
    public final TextView txtLocationDescription;
    public final TextView txtLocationState;
    public final TextView txtProxyServer;
    public final TextView txtRegError;
    public final TextView txtRegisterServer;
    public final TextView txtRegistrationExpiry;
    public final TextView txtSipPassword;
    public final TextView txtSipUsername;
    public final ZMDynTextSizeTextView txtTitle;
    public final TextView txtTransportProtocol;
    public final TextView txtUserIdentity;
    public final TextView txtVoicemail;
    /**
     * Kept private. The root cast is the last step of bind, so this field is set only once every
     * child has been found.
     */
    private final LinearLayout rootView;

    /**
     * Thirty positional parameters, many of them adjacent TextViews, so two swapped arguments
     * still compile. The only caller, bind, must pass them in exactly this order.
     */
    private SipIntergreatedPhoneBinding(LinearLayout rootView, ImageButton btnBack, LinearLayout btnDiagnoistic,
                                        ZMSettingsCategory catHideIncomingCallInMeeting, ZMSettingsCategory catLocation,
                                        ZMCheckedTextView chkHideIncomingCallInMeeting, ZMCheckedTextView chkHideIncomingCallOnCall,
                                        LinearLayout optionHideIncomingCallInMeeting, LinearLayout optionHideIncomingCallOnCall, LinearLayout optionLocation,
                                        ScrollView panelOptions, ZMIOSStyleTitlebarLayout panelTitleBar,
                                        ZMSettingsLayout settingLayout, TextView txtAuthorizationName, TextView txtDomain,
                                        ZMDynTextSizeTextView txtHideIncomingCallInMeeting, ZMDynTextSizeTextView txtHideIncomingCallOnCall,
                                        TextView txtLastRegistration, TextView txtLocationDescription, TextView txtLocationState, TextView txtProxyServer,
                                        TextView txtRegError, TextView txtRegisterServer, TextView txtRegistrationExpiry, TextView txtSipPassword,
                                        TextView txtSipUsername, ZMDynTextSizeTextView txtTitle,
                                        TextView txtTransportProtocol, TextView txtUserIdentity, TextView txtVoicemail) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDiagnoistic = btnDiagnoistic;
        this.catHideIncomingCallInMeeting = catHideIncomingCallInMeeting;
        this.catLocation = catLocation;
        this.chkHideIncomingCallInMeeting = chkHideIncomingCallInMeeting;
        this.chkHideIncomingCallOnCall = chkHideIncomingCallOnCall;
        this.optionHideIncomingCallInMeeting = optionHideIncomingCallInMeeting;
        this.optionHideIncomingCallOnCall = optionHideIncomingCallOnCall;
        this.optionLocation = optionLocation;
        this.panelOptions = panelOptions;
        this.panelTitleBar = panelTitleBar;
        this.settingLayout = settingLayout;
        this.txtAuthorizationName = txtAuthorizationName;
        this.txtDomain = txtDomain;
        this.txtHideIncomingCallInMeeting = txtHideIncomingCallInMeeting;
        this.txtHideIncomingCallOnCall = txtHideIncomingCallOnCall;
        this.txtLastRegistration = txtLastRegistration;
        this.txtLocationDescription = txtLocationDescription;
        this.txtLocationState = txtLocationState;
        this.txtProxyServer = txtProxyServer;
        this.txtRegError = txtRegError;
        this.txtRegisterServer = txtRegisterServer;
        this.txtRegistrationExpiry = txtRegistrationExpiry;
        this.txtSipPassword = txtSipPassword;
        this.txtSipUsername = txtSipUsername;
        this.txtTitle = txtTitle;
        this.txtTransportProtocol = txtTransportProtocol;
        this.txtUserIdentity = txtUserIdentity;
        this.txtVoicemail = txtVoicemail;
    }

    /**
     * Runs twenty-nine lookups in sequence, and each success nests one level deeper. For example,
     * if txtRegError is missing, the twenty lookups before it succeed, the exception names
     * txtRegError, and the eight lookups after it never run.
     */
    public static SipIntergreatedPhoneBinding bind(View view) {
        // viewId is reassigned before each lookup, so when control reaches the throw it holds the
        // id of the lookup that returned null.
        int viewId = R.id.btnBack;
        // Each lookup searches below the given view and casts the result. Casting null is allowed,
        // so a missing view reaches the null check, while a view of the wrong type throws
        // ClassCastException right here.
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, viewId);
        if (btnBack != null) {
            viewId = R.id.btnDiagnoistic;
            LinearLayout btnDiagnoistic = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (btnDiagnoistic != null) {
                viewId = R.id.catHideIncomingCallInMeeting;
                ZMSettingsCategory catHideIncomingCallInMeeting = (ZMSettingsCategory) ViewBindings.findChildViewById(view, viewId);
                if (catHideIncomingCallInMeeting != null) {
                    viewId = R.id.catLocation;
                    ZMSettingsCategory catLocation = (ZMSettingsCategory) ViewBindings.findChildViewById(view, viewId);
                    if (catLocation != null) {
                        viewId = R.id.chkHideIncomingCallInMeeting;
                        ZMCheckedTextView chkHideIncomingCallInMeeting = (ZMCheckedTextView) ViewBindings.findChildViewById(view, viewId);
                        if (chkHideIncomingCallInMeeting != null) {
                            viewId = R.id.chkHideIncomingCallOnCall;
                            ZMCheckedTextView chkHideIncomingCallOnCall = (ZMCheckedTextView) ViewBindings.findChildViewById(view, viewId);
                            if (chkHideIncomingCallOnCall != null) {
                                viewId = R.id.optionHideIncomingCallInMeeting;
                                LinearLayout optionHideIncomingCallInMeeting = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                if (optionHideIncomingCallInMeeting != null) {
                                    viewId = R.id.optionHideIncomingCallOnCall;
                                    LinearLayout optionHideIncomingCallOnCall = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (optionHideIncomingCallOnCall != null) {
                                        viewId = R.id.optionLocation;
                                        LinearLayout optionLocation = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (optionLocation != null) {
                                            // The lookup searches the whole tree below the root,
                                            // not inside a view found earlier, so the lookup order
                                            // does not have to follow the layout's nesting.
                                            viewId = R.id.panelOptions;
                                            ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(view, viewId);
                                            if (panelOptions != null) {
                                                viewId = R.id.panelTitleBar;
                                                // A layout that gives this id to a different
                                                // container type fails here with ClassCastException,
                                                // not with the missing-view exception.
                                                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (panelTitleBar != null) {
                                                    viewId = R.id.settingLayout;
                                                    ZMSettingsLayout settingLayout = (ZMSettingsLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (settingLayout != null) {
                                                        viewId = R.id.txtAuthorizationName;
                                                        TextView txtAuthorizationName = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (txtAuthorizationName != null) {
                                                            viewId = R.id.txtDomain;
                                                            TextView txtDomain = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (txtDomain != null) {
                                                                viewId = R.id.txtHideIncomingCallInMeeting;
                                                                // The cast requires ZMDynTextSizeTextView, which is
                                                                // stricter than the plain TextView lookups around
                                                                // it.
                                                                ZMDynTextSizeTextView txtHideIncomingCallInMeeting = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (txtHideIncomingCallInMeeting != null) {
                                                                    viewId = R.id.txtHideIncomingCallOnCall;
                                                                    ZMDynTextSizeTextView txtHideIncomingCallOnCall = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (txtHideIncomingCallOnCall != null) {
                                                                        viewId = R.id.txtLastRegistration;
                                                                        TextView txtLastRegistration = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (txtLastRegistration != null) {
                                                                            viewId = R.id.txtLocationDescription;
                                                                            TextView txtLocationDescription = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (txtLocationDescription != null) {
                                                                                viewId = R.id.txtLocationState;
                                                                                TextView txtLocationState = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (txtLocationState != null) {
                                                                                    viewId = R.id.txtProxyServer;
                                                                                    TextView txtProxyServer = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (txtProxyServer != null) {
                                                                                        viewId = R.id.txtRegError;
                                                                                        TextView txtRegError = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                        if (txtRegError != null) {
                                                                                            viewId = R.id.txtRegisterServer;
                                                                                            TextView txtRegisterServer = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                            if (txtRegisterServer != null) {
                                                                                                viewId = R.id.txtRegistrationExpiry;
                                                                                                TextView txtRegistrationExpiry = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                if (txtRegistrationExpiry != null) {
                                                                                                    viewId = R.id.txtSipPassword;
                                                                                                    TextView txtSipPassword = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                    if (txtSipPassword != null) {
                                                                                                        viewId = R.id.txtSipUsername;
                                                                                                        TextView txtSipUsername = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                        if (txtSipUsername != null) {
                                                                                                            viewId = R.id.txtTitle;
                                                                                                            // As with the other two ZMDynTextSizeTextView
                                                                                                            // lookups, the type is checked by the cast and not
                                                                                                            // by the null test.
                                                                                                            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                            if (txtTitle != null) {
                                                                                                                viewId = R.id.txtTransportProtocol;
                                                                                                                TextView txtTransportProtocol = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                                if (txtTransportProtocol != null) {
                                                                                                                    viewId = R.id.txtUserIdentity;
                                                                                                                    TextView txtUserIdentity = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                                    if (txtUserIdentity != null) {
                                                                                                                        viewId = R.id.txtVoicemail;
                                                                                                                        TextView txtVoicemail = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                                                        if (txtVoicemail != null) {
                                                                                                                            // The root is cast to LinearLayout only after all
                                                                                                                            // twenty-nine lookups succeed, so a wrong root type
                                                                                                                            // surfaces only when every child exists.
                                                                                                                            return new SipIntergreatedPhoneBinding((LinearLayout) view, btnBack, btnDiagnoistic,
                                                                                                                                    catHideIncomingCallInMeeting, catLocation, chkHideIncomingCallInMeeting, chkHideIncomingCallOnCall, optionHideIncomingCallInMeeting,
                                                                                                                                    optionHideIncomingCallOnCall, optionLocation, panelOptions, panelTitleBar, settingLayout, txtAuthorizationName,
                                                                                                                                    txtDomain, txtHideIncomingCallInMeeting, txtHideIncomingCallOnCall, txtLastRegistration, txtLocationDescription, txtLocationState,
                                                                                                                                    txtProxyServer, txtRegError, txtRegisterServer, txtRegistrationExpiry, txtSipPassword,
                                                                                                                                    txtSipUsername, txtTitle, txtTransportProtocol, txtUserIdentity, txtVoicemail);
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
        // Reached only through a failed lookup. getResourceName turns the integer viewId into its
        // full resource name, so the message identifies the one missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Passes a null parent and no attaching, so the root receives no layout parameters from a
     * container.
     */
    public static SipIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root typed as LinearLayout. getRoot returns the same object as a View to satisfy
     * ViewBinding.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The inflater is always told not to
     * attach, but viewGroup is still passed so it can supply layout parameters. addView then runs
     * before bind, so if bind throws, the root is left added to viewGroup.
     */
    public static SipIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.zm_sip_intergreated_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
