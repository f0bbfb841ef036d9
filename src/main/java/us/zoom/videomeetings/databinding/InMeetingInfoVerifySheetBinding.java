/*
 * Gives typed access to the fifteen required children of a sheet layout whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout detached and pass the root to bind,
 * which resolves every child before the private constructor stores them. Because the constructor
 * is called only from bind after every null check, each field of a returned binding is non-null.
 * The root is kept privately and is exposed both with its concrete type through getRootView and as
 * a plain View through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class InMeetingInfoVerifySheetBinding implements ViewBinding {
    public final ZMCommonTextView back;
    /**
     * firstLineCode and secondLineCode are found independently of the num views, so bind does not
     * check that any num view sits inside either of them.
     */
    public final LinearLayout firstLineCode;
    /**
     * The eight num views are separate fields with no array over them, so code that fills or
     * clears them must address each one by name.
     */
    public final ZMCommonTextView num11;
    public final ZMCommonTextView num12;
    public final ZMCommonTextView num13;
    public final ZMCommonTextView num14;
    public final ZMCommonTextView num21;
    public final ZMCommonTextView num22;
    public final ZMCommonTextView num23;
    public final ZMCommonTextView num24;
    public final LinearLayout secondLineCode;
    public final ZMCommonTextView time;
    public final ZMCommonTextView txtVerifyHint;
    public final LinearLayout verifyCodeContainer;
    public final ZMCommonTextView verifyTitle;
    /**
     * The same object that was passed to bind, kept private and returned by both root getters.
     */
    private final NestedScrollView rootView;

    /**
     * Arguments are positional and mostly share the type ZMCommonTextView, so the compiler cannot
     * catch two swapped arguments. The call in bind must keep exactly this order.
     */
    private InMeetingInfoVerifySheetBinding(NestedScrollView rootView, ZMCommonTextView back, LinearLayout firstLineCode, ZMCommonTextView num11, ZMCommonTextView num12, ZMCommonTextView num13, ZMCommonTextView num14, ZMCommonTextView num21, ZMCommonTextView num22, ZMCommonTextView num23, ZMCommonTextView num24, LinearLayout secondLineCode, ZMCommonTextView time, ZMCommonTextView txtVerifyHint, LinearLayout verifyCodeContainer, ZMCommonTextView verifyTitle) {
        this.rootView = rootView;
        this.back = back;
        this.firstLineCode = firstLineCode;
        this.num11 = num11;
        this.num12 = num12;
        this.num13 = num13;
        this.num14 = num14;
        this.num21 = num21;
        this.num22 = num22;
        this.num23 = num23;
        this.num24 = num24;
        this.secondLineCode = secondLineCode;
        this.time = time;
        this.txtVerifyHint = txtVerifyHint;
        this.verifyCodeContainer = verifyCodeContainer;
        this.verifyTitle = verifyTitle;
    }

    /**
     * Runs fifteen lookups in the order of the fields, and each success leads to the next one. For
     * example, if num13 is missing, back, firstLineCode, num11 and num12 are found, the exception
     * names num13, and the lookups after it never run.
     */
    public static InMeetingInfoVerifySheetBinding bind(View view) {
        int viewId = R.id.back;
        // A missing view casts to null and reaches the null check. A view with the right id but a
        // type that is not ZMCommonTextView throws ClassCastException here instead.
        ZMCommonTextView back = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
        if (back != null) {
            // The resource id uses underscores, unlike the camel-case field, so a search in the
            // layout has to use the id's own spelling.
            viewId = R.id.first_line_code;
            LinearLayout firstLineCode = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (firstLineCode != null) {
                viewId = R.id.num11;
                ZMCommonTextView num11 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                if (num11 != null) {
                    viewId = R.id.num12;
                    ZMCommonTextView num12 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                    if (num12 != null) {
                        viewId = R.id.num13;
                        ZMCommonTextView num13 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                        if (num13 != null) {
                            viewId = R.id.num14;
                            ZMCommonTextView num14 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                            if (num14 != null) {
                                viewId = R.id.num21;
                                ZMCommonTextView num21 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                if (num21 != null) {
                                    viewId = R.id.num22;
                                    ZMCommonTextView num22 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (num22 != null) {
                                        viewId = R.id.num23;
                                        ZMCommonTextView num23 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (num23 != null) {
                                            viewId = R.id.num24;
                                            ZMCommonTextView num24 = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                            if (num24 != null) {
                                                // Found by searching below the root, not inside
                                                // firstLineCode, so the lookup order does not have
                                                // to follow the layout's nesting.
                                                viewId = R.id.second_line_code;
                                                LinearLayout secondLineCode = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (secondLineCode != null) {
                                                    viewId = R.id.time;
                                                    ZMCommonTextView time = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (time != null) {
                                                        viewId = R.id.txtVerifyHint;
                                                        ZMCommonTextView txtVerifyHint = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (txtVerifyHint != null) {
                                                            viewId = R.id.verifyCodeContainer;
                                                            LinearLayout verifyCodeContainer = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                            if (verifyCodeContainer != null) {
                                                                viewId = R.id.verifyTitle;
                                                                ZMCommonTextView verifyTitle = (ZMCommonTextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (verifyTitle != null) {
                                                                    // The cast to NestedScrollView is reached only after
                                                                    // all fifteen lookups succeed, so a wrong root type
                                                                    // throws ClassCastException rather than the
                                                                    // missing-view exception.
                                                                    return new InMeetingInfoVerifySheetBinding((NestedScrollView) view, back, firstLineCode, num11, num12, num13, num14, num21, num22, num23, num24, secondLineCode, time, txtVerifyHint, verifyCodeContainer, verifyTitle);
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
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Passes a null parent and no attaching, so the root has no container layout parameters.
     */
    public static InMeetingInfoVerifySheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public NestedScrollView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Because addView runs before bind, a
     * bind failure leaves the root already added to viewGroup.
     */
    public static InMeetingInfoVerifySheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.zm_in_meeting_info_verify_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
