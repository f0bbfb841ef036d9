package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds typed references to the views of the zm_sip_intergreated_phone layout. Every field is
 * final and set once in the constructor. bind never returns an instance with a null field, because
 * each of the 29 child lookups must succeed or bind throws.
 */
public final class SipIntergreatedPhoneBinding implements Y1.a_2 {
    public final ImageButton btnBack;
    public final LinearLayout btnDiagnoistic;
    public final ZMSettingsCategory catHideIncomingCallInMeeting;
    public final ZMSettingsCategory catLocation;
    public final ZMCheckedTextView chkHideIncomingCallInMeeting;
    public final ZMCheckedTextView chkHideIncomingCallOnCall;
    public final LinearLayout optionHideIncomingCallInMeeting;
    public final LinearLayout optionHideIncomingCallOnCall;
    public final LinearLayout optionLocation;
    public final ScrollView panelOptions;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final ZMSettingsLayout settingLayout;
    public final TextView txtAuthorizationName;
    public final TextView txtDomain;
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
     * Private, and reached through getRootView and getRoot. It is the same object that was passed
     * to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument. Arguments are positional and most share the type TextView, so swapping two of them
     * still compiles but points those fields at the wrong views. Keep the order matching the field
     * list.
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
     * Looks up each required child of view by its id in a fixed order and stops at the first
     * lookup that yields null. The root is cast to LinearLayout only after every child was found,
     * so a root of another type fails with ClassCastException at the return. A child whose type
     * differs from its field fails with ClassCastException at its own cast.
     */
    public static SipIntergreatedPhoneBinding bind(View view) {
        // viewId is reassigned before every lookup rather than passed inline. After a failed
        // lookup it still holds the id that failed, so the exception at the end can name it.
        int viewId = AppResources.id.btnBack;
        ImageButton btnBack = (ImageButton) R4.a_2.v(viewId, view);
        // Each nested null check guards the next lookup. Adding a required view to the layout
        // means one more level here and one more constructor argument in the matching position.
        if (btnBack != null) {
            viewId = AppResources.id.btnDiagnoistic;
            LinearLayout btnDiagnoistic = (LinearLayout) R4.a_2.v(viewId, view);
            if (btnDiagnoistic != null) {
                viewId = AppResources.id.catHideIncomingCallInMeeting;
                ZMSettingsCategory catHideIncomingCallInMeeting = (ZMSettingsCategory) R4.a_2.v(viewId, view);
                if (catHideIncomingCallInMeeting != null) {
                    viewId = AppResources.id.catLocation;
                    ZMSettingsCategory catLocation = (ZMSettingsCategory) R4.a_2.v(viewId, view);
                    if (catLocation != null) {
                        viewId = AppResources.id.chkHideIncomingCallInMeeting;
                        ZMCheckedTextView chkHideIncomingCallInMeeting = (ZMCheckedTextView) R4.a_2.v(viewId, view);
                        if (chkHideIncomingCallInMeeting != null) {
                            viewId = AppResources.id.chkHideIncomingCallOnCall;
                            ZMCheckedTextView chkHideIncomingCallOnCall = (ZMCheckedTextView) R4.a_2.v(viewId, view);
                            if (chkHideIncomingCallOnCall != null) {
                                viewId = AppResources.id.optionHideIncomingCallInMeeting;
                                LinearLayout optionHideIncomingCallInMeeting = (LinearLayout) R4.a_2.v(viewId, view);
                                if (optionHideIncomingCallInMeeting != null) {
                                    viewId = AppResources.id.optionHideIncomingCallOnCall;
                                    LinearLayout optionHideIncomingCallOnCall = (LinearLayout) R4.a_2.v(viewId, view);
                                    if (optionHideIncomingCallOnCall != null) {
                                        viewId = AppResources.id.optionLocation;
                                        LinearLayout optionLocation = (LinearLayout) R4.a_2.v(viewId, view);
                                        if (optionLocation != null) {
                                            viewId = AppResources.id.panelOptions;
                                            ScrollView panelOptions = (ScrollView) R4.a_2.v(viewId, view);
                                            if (panelOptions != null) {
                                                viewId = AppResources.id.panelTitleBar;
                                                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(viewId, view);
                                                if (panelTitleBar != null) {
                                                    viewId = AppResources.id.settingLayout;
                                                    ZMSettingsLayout settingLayout = (ZMSettingsLayout) R4.a_2.v(viewId, view);
                                                    if (settingLayout != null) {
                                                        viewId = AppResources.id.txtAuthorizationName;
                                                        TextView txtAuthorizationName = (TextView) R4.a_2.v(viewId, view);
                                                        if (txtAuthorizationName != null) {
                                                            viewId = AppResources.id.txtDomain;
                                                            TextView txtDomain = (TextView) R4.a_2.v(viewId, view);
                                                            if (txtDomain != null) {
                                                                viewId = AppResources.id.txtHideIncomingCallInMeeting;
                                                                ZMDynTextSizeTextView txtHideIncomingCallInMeeting = (ZMDynTextSizeTextView) R4.a_2.v(viewId, view);
                                                                if (txtHideIncomingCallInMeeting != null) {
                                                                    viewId = AppResources.id.txtHideIncomingCallOnCall;
                                                                    ZMDynTextSizeTextView txtHideIncomingCallOnCall = (ZMDynTextSizeTextView) R4.a_2.v(viewId, view);
                                                                    if (txtHideIncomingCallOnCall != null) {
                                                                        viewId = AppResources.id.txtLastRegistration;
                                                                        TextView txtLastRegistration = (TextView) R4.a_2.v(viewId, view);
                                                                        if (txtLastRegistration != null) {
                                                                            viewId = AppResources.id.txtLocationDescription;
                                                                            TextView txtLocationDescription = (TextView) R4.a_2.v(viewId, view);
                                                                            if (txtLocationDescription != null) {
                                                                                viewId = AppResources.id.txtLocationState;
                                                                                TextView txtLocationState = (TextView) R4.a_2.v(viewId, view);
                                                                                if (txtLocationState != null) {
                                                                                    viewId = AppResources.id.txtProxyServer;
                                                                                    TextView txtProxyServer = (TextView) R4.a_2.v(viewId, view);
                                                                                    if (txtProxyServer != null) {
                                                                                        viewId = AppResources.id.txtRegError;
                                                                                        TextView txtRegError = (TextView) R4.a_2.v(viewId, view);
                                                                                        if (txtRegError != null) {
                                                                                            viewId = AppResources.id.txtRegisterServer;
                                                                                            TextView txtRegisterServer = (TextView) R4.a_2.v(viewId, view);
                                                                                            if (txtRegisterServer != null) {
                                                                                                viewId = AppResources.id.txtRegistrationExpiry;
                                                                                                TextView txtRegistrationExpiry = (TextView) R4.a_2.v(viewId, view);
                                                                                                if (txtRegistrationExpiry != null) {
                                                                                                    viewId = AppResources.id.txtSipPassword;
                                                                                                    TextView txtSipPassword = (TextView) R4.a_2.v(viewId, view);
                                                                                                    if (txtSipPassword != null) {
                                                                                                        viewId = AppResources.id.txtSipUsername;
                                                                                                        TextView txtSipUsername = (TextView) R4.a_2.v(viewId, view);
                                                                                                        if (txtSipUsername != null) {
                                                                                                            viewId = AppResources.id.txtTitle;
                                                                                                            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(viewId, view);
                                                                                                            if (txtTitle != null) {
                                                                                                                viewId = AppResources.id.txtTransportProtocol;
                                                                                                                TextView txtTransportProtocol = (TextView) R4.a_2.v(viewId, view);
                                                                                                                if (txtTransportProtocol != null) {
                                                                                                                    viewId = AppResources.id.txtUserIdentity;
                                                                                                                    TextView txtUserIdentity = (TextView) R4.a_2.v(viewId, view);
                                                                                                                    if (txtUserIdentity != null) {
                                                                                                                        viewId = AppResources.id.txtVoicemail;
                                                                                                                        TextView txtVoicemail = (TextView) R4.a_2.v(viewId, view);
                                                                                                                        if (txtVoicemail != null) {
                                                                                                                            // The root view fills rootView. All other arguments
                                                                                                                            // follow the field order of the class.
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
        // Reached only when some lookup yielded null, and viewId then names the first missing
        // view. For example, if both btnBack and txtDomain were absent, only btnBack is reported.
        // getResourceName throws Resources.NotFoundException if that id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere. The caller must add it.
     */
    public static SipIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root with its concrete LinearLayout type. getRoot returns the same object typed
     * as View.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Satisfies the interface method with the same instance that getRootView returns.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot set to false and, when asked, adds the root to viewGroup by hand.
     * Passing viewGroup to the inflater still lets it build layout params for the root from that
     * parent. If attachToParent is true, viewGroup must not be null or addView throws
     * NullPointerException. bind runs after the root is added, so a missing view throws while the
     * root is already attached to viewGroup.
     */
    public static SipIntergreatedPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(AppResources.layout.zm_sip_intergreated_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
