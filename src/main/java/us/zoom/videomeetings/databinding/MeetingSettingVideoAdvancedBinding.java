/*
 * Holds typed references to the views of the advanced video settings screen, whose layout has a
 * LinearLayout root. Either inflate overload builds the tree from
 * R.layout.zm_meeting_setting_video_advanced and passes its root to bind. bind can also be called
 * on a tree inflated elsewhere; it looks up ten required child views by id and hands them to the
 * private constructor. All fields are final and set once, so one binding describes exactly one
 * view tree, and a freshly inflated tree needs a new binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class MeetingSettingVideoAdvancedBinding implements ViewBinding {
    public final ImageButton btnBack;
    public final Button btnClose;
    public final ZMCheckedTextView chkUseHardwareAccReceive;
    public final FrameLayout leftButton;
    public final LinearLayout optionUseHardwareAccReceive;
    public final ScrollView panelOptions;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Typed as plain View because bind never casts the viewRight lookup, so any view type with
     * that id is accepted.
     */
    public final View viewRight;
    public final ZMSettingsCategory viewUseHardwareAccReceive;
    private final LinearLayout rootView;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers can use layout methods
     * without a cast.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
     * attributes in the XML are not applied; use the three-argument form when the parent is known.
     */
    public static MeetingSettingVideoAdvancedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MeetingSettingVideoAdvancedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent turn the root's
        // layout_ attributes into LayoutParams, while adding the view is left to the caller's
        // flag; attachToParent true with a null viewGroup fails with a NullPointerException at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.zm_meeting_setting_video_advanced, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so the lookups see the same subtree whether or not
        // it was attached.
        return bind(inflate);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the children of view and
     * their descendants but not view itself, and returns null when nothing matches; each cast
     * throws ClassCastException if a view with that id has another type.
     */
    public static MeetingSettingVideoAdvancedBinding bind(View view) {
        // id is reassigned before every lookup so that, when the chain breaks, it still holds the
        // id that was missing: if btnBack and btnClose are found but chkUseHardwareAccReceive is
        // not, the exception names chkUseHardwareAccReceive.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.chkUseHardwareAccReceive;
                ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
                if (zMCheckedTextView != null) {
                    id = R.id.leftButton;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.optionUseHardwareAccReceive;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.panelOptions;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                            if (scrollView != null) {
                                id = R.id.panelTitleBar;
                                ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                if (zMIOSStyleTitlebarLayout != null) {
                                    id = R.id.txtTitle;
                                    ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                    if (zMDynTextSizeTextView != null) {
                                        id = R.id.viewRight;
                                        View rightView = ViewBindings.findChildViewById(view, id);
                                        if (rightView != null) {
                                            id = R.id.view_use_hardware_acc_receive;
                                            ZMSettingsCategory zMSettingsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
                                            if (zMSettingsCategory != null) {
                                                // The root is cast to LinearLayout here, so binding
                                                // a tree whose root is another type throws
                                                // ClassCastException even when all ten children were
                                                // found.
                                                return new MeetingSettingVideoAdvancedBinding((LinearLayout) view, imageButton, button, zMCheckedTextView, frameLayout, linearLayout, scrollView, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, rightView, zMSettingsCategory);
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
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only way to get an instance, and every field is therefore non-null.
     */
    private MeetingSettingVideoAdvancedBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, ZMCheckedTextView zMCheckedTextView, FrameLayout frameLayout, LinearLayout linearLayout2, ScrollView scrollView, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMDynTextSizeTextView zMDynTextSizeTextView, View view, ZMSettingsCategory zMSettingsCategory) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.chkUseHardwareAccReceive = zMCheckedTextView;
        this.leftButton = frameLayout;
        this.optionUseHardwareAccReceive = linearLayout2;
        this.panelOptions = scrollView;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtTitle = zMDynTextSizeTextView;
        this.viewRight = view;
        this.viewUseHardwareAccReceive = zMSettingsCategory;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
