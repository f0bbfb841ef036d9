/*
 * Binds the zm_fragment_pbx_setting_emergency_calling layout to typed fields. The root is a
 * LinearLayout with twenty required descendants: seven LinearLayouts, seven TextViews, two
 * ZMSettingsCategory views, an ImageView, an ImageButton, a ZMIOSStyleTitlebarLayout and a
 * ZMDynTextSizeTextView. Both inflate overloads create the tree and pass its root to bind. bind
 * walks one nested chain of twenty id lookups and either builds an instance with every field set
 * or throws for the first id not found. Because so many parameters share a type, the lookup order
 * in bind and the constructor's parameter list must be kept in step by hand.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxEmergencyCallingBinding implements ViewBinding {
    /**
     * blockDisplayLocation and blockNetwork are the first two lookups in bind. They are also the
     * second and third constructor parameters, after the root.
     */
    @NonNull
    public final LinearLayout blockDisplayLocation;
    @NonNull
    public final LinearLayout blockNetwork;
    @NonNull
    public final ImageButton btnBack;
    /**
     * Both categories are cast to ZMSettingsCategory during binding, so the views at these ids in
     * the layout must be of that type or a subclass.
     */
    @NonNull
    public final ZMSettingsCategory catDisplayLocation;
    @NonNull
    public final ZMSettingsCategory catNetworkInfo;
    @NonNull
    public final ImageView iconDisplayLocation;
    /**
     * The five option fields are LinearLayouts looked up in alphabetical order: BSSID,
     * DisplayLocation, IPAddress, WifiName, WifiStatus. They reach the constructor as
     * linearLayout4 through linearLayout8.
     */
    @NonNull
    public final LinearLayout optionBSSID;
    @NonNull
    public final LinearLayout optionDisplayLocation;
    @NonNull
    public final LinearLayout optionIPAddress;
    @NonNull
    public final LinearLayout optionWifiName;
    @NonNull
    public final LinearLayout optionWifiStatus;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * Private and returned unchanged by both getRoot and getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtBSSID;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtDescNoWiFi;
    @NonNull
    public final TextView txtDisplayLocation;
    @NonNull
    public final TextView txtIPAddress;
    /**
     * Unlike the other text fields, this one is typed ZMDynTextSizeTextView. The lookup casts to
     * that type, so a plain TextView at R.id.txtTitle would throw ClassCastException rather than
     * the missing-view NullPointerException.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    @NonNull
    public final TextView txtWifiName;
    @NonNull
    public final TextView txtWifiStatus;

    /**
     * Typed accessor for the root, so callers skip the cast from View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxEmergencyCallingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent for layout params. Adding the view to a container is
        // left to the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxEmergencyCallingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout root rather than the
        // parent. The optional manual attach below keeps that root as the value handed to bind.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_setting_emergency_calling, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxEmergencyCallingBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the exception names the first gap in the chain. For
        // example, if txtDesc is missing, the first thirteen lookups succeed, id holds
        // R.id.txtDesc, and the six later ids are never looked up.
        int id = R.id.blockDisplayLocation;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.blockNetwork;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.btnBack;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (imageButton != null) {
                    id = R.id.catDisplayLocation;
                    ZMSettingsCategory zMSettingsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                    if (zMSettingsCategory != null) {
                        id = R.id.catNetworkInfo;
                        ZMSettingsCategory zMSettingsCategory2 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                        if (zMSettingsCategory2 != null) {
                            id = R.id.iconDisplayLocation;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.optionBSSID;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout3 != null) {
                                    id = R.id.optionDisplayLocation;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout4 != null) {
                                        id = R.id.optionIPAddress;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout5 != null) {
                                            id = R.id.optionWifiName;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout6 != null) {
                                                id = R.id.optionWifiStatus;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout7 != null) {
                                                    id = R.id.panelTitleBar;
                                                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                                    if (zMIOSStyleTitlebarLayout != null) {
                                                        id = R.id.txtBSSID;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView != null) {
                                                            id = R.id.txtDesc;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = R.id.txtDescNoWiFi;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView3 != null) {
                                                                    id = R.id.txtDisplayLocation;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.txtIPAddress;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.txtTitle;
                                                                            // Casts to ZMDynTextSizeTextView, the same type the
                                                                            // txtTitle field declares.
                                                                            ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (zMDynTextSizeTextView != null) {
                                                                                id = R.id.txtWifiName;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.txtWifiStatus;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView7 != null) {
                                                                                        // The root must be a LinearLayout for this cast. The
                                                                                        // 21 arguments are positional, and seven of them are
                                                                                        // interchangeable LinearLayouts while seven are
                                                                                        // TextViews, so this order has to match the
                                                                                        // constructor exactly.
                                                                                        return new PbxEmergencyCallingBinding((LinearLayout) view, linearLayout, linearLayout2, imageButton, zMSettingsCategory, zMSettingsCategory2, imageView, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, zMIOSStyleTitlebarLayout, textView, textView2, textView3, textView4, textView5, zMDynTextSizeTextView, textView6, textView7);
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
        // Reached only when one of the twenty lookups returned null. The message uses the resource
        // name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Parameter names here are shifted by one from the local names in bind. For example, bind's
     * linearLayout (blockDisplayLocation) arrives as linearLayout2, and the root arrives as
     * linearLayout.
     */
    private PbxEmergencyCallingBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ImageButton imageButton, @NonNull ZMSettingsCategory zMSettingsCategory, @NonNull ZMSettingsCategory zMSettingsCategory2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = linearLayout;
        this.blockDisplayLocation = linearLayout2;
        this.blockNetwork = linearLayout3;
        this.btnBack = imageButton;
        this.catDisplayLocation = zMSettingsCategory;
        this.catNetworkInfo = zMSettingsCategory2;
        this.iconDisplayLocation = imageView;
        this.optionBSSID = linearLayout4;
        this.optionDisplayLocation = linearLayout5;
        this.optionIPAddress = linearLayout6;
        this.optionWifiName = linearLayout7;
        this.optionWifiStatus = linearLayout8;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtBSSID = textView;
        this.txtDesc = textView2;
        this.txtDescNoWiFi = textView3;
        this.txtDisplayLocation = textView4;
        this.txtIPAddress = textView5;
        this.txtTitle = zMDynTextSizeTextView;
        this.txtWifiName = textView6;
        this.txtWifiStatus = textView7;
    }
}
