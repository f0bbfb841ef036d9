/*
 * Binds the subscription billing period screen, with a paired ImageView and TextView for monthly
 * and for yearly, plus a billing options label, a title bar, a title and a back button. bind looks
 * up eight children by ID in order, the two images in one combined condition and the rest in
 * nested checks, and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the ID whose lookup came back null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;


public final class SubscriptionBillingPeriodBinding implements ViewBinding {

    /**
     * Cast to Button in bind, so the view under R.id.btnBack must be a Button or a subclass.
     */
    public final Button btnBack;

    public final ImageView imgMonthly;

    public final ImageView imgYearly;

    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    public final TextView txtBillingOptions;

    public final TextView txtMonthly;

    public final ZMDynTextSizeTextView txtTitle;

    public final TextView txtYearly;
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SubscriptionBillingPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionBillingPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params to the inflater; the manual addView after it attaches
        // the root when asked and needs a non-null parent.
        View view = inflater.inflate(R.layout.zm_subscription_billing_period, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SubscriptionBillingPeriodBinding bind(View rootView) {
        int missingId;
        ImageView imageView2;
        int id = R.id.btnBack;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.imgMonthly;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // The yearly lookup sets id inside the condition, so if imgMonthly is null the &&
            // stops and id stays R.id.imgMonthly; if imgMonthly is found but imgYearly is not, id
            // becomes R.id.imgYearly.
            if (imageView != null && (imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imgYearly)) != null) {
                id = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                if (panelTitleBar != null) {
                    id = R.id.txtBillingOptions;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.txtMonthly;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                id = R.id.txtYearly;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    // Arguments run in lookup order, which is also the
                                    // constructor's parameter order.
                                    return new SubscriptionBillingPeriodBinding((ConstraintLayout) rootView, button, imageView, imageView2, panelTitleBar, textView, textView2, txtTitle, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId just copies id, the last ID probed before the failed check.
        missingId = id;
        String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(errorMessage);
    }

    /**
     * Positional copy into fields: textView, textView2 and textView3 become txtBillingOptions,
     * txtMonthly and txtYearly.
     */
    private SubscriptionBillingPeriodBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, ZMIOSStyleTitlebarLayout panelTitleBar, TextView textView, TextView textView2, ZMDynTextSizeTextView txtTitle, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnBack = button;
        this.imgMonthly = imageView;
        this.imgYearly = imageView2;
        this.panelTitleBar = panelTitleBar;
        this.txtBillingOptions = textView;
        this.txtMonthly = textView2;
        this.txtTitle = txtTitle;
        this.txtYearly = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
