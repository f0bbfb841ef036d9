/*
 * Binds the views of the zm_fragment_billing_details_edit layout to typed final fields, so callers
 * can use them without repeated lookups. A caller either calls inflate, which inflates the layout
 * and hands the new root to bind, or calls bind on a root it already has; both paths end in the
 * private constructor. bind resolves nineteen child views by id in a fixed order, and the first
 * one it cannot find stops it with a NullPointerException naming that id. The root must be a
 * LinearLayout because bind casts it to one, and getRoot returns that same root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.billing.view.BillingHoursTimePicker;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holds only references assigned once in the constructor; it keeps no other state and neither
 * listens to nor changes the views it exposes.
 */
public final class BillingDetailsEditBinding implements ViewBinding {

    /**
     * billableHours is typed as Chronometer, so the view with id billable_hours must be a
     * Chronometer or a subclass of it, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Chronometer billableHours;

    @NonNull
    public final BillingHoursTimePicker billingHoursTimePicker;

    @NonNull
    public final ZMPrismButton btAddToContact;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final ZMPrismButton btCreateContact;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etBillingNotes;

    @NonNull
    public final EditText etClientCode;

    @NonNull
    public final ImageView imgBillToArrow;

    @NonNull
    public final ConstraintLayout layoutBillTo;

    @NonNull
    public final RelativeLayout layoutBillableHours;

    @NonNull
    public final LinearLayout layoutBillingDetails;

    @NonNull
    public final ConstraintLayout layoutContactBanner;

    /**
     * rootView is the view passed to bind, not a child found by id, so it is the one field bind
     * never looks up; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tagBillTo;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtBillToTarget;

    @NonNull
    public final TextView txtUnknownContactWarning;

    /**
     * viewRight is declared as a plain View, so bind does not cast it and a view of any class
     * carrying the viewRight id satisfies it.
     */
    @NonNull
    public final View viewRight;

    /**
     * Parameters arrive in field declaration order with the root moved to the front. Several share
     * a type, such as the two EditText and the four TextView arguments, so swapping them would
     * still compile but would bind the wrong views to the fields.
     */
    private BillingDetailsEditBinding(@NonNull LinearLayout linearLayout, @NonNull Chronometer chronometer, @NonNull BillingHoursTimePicker billingHoursTimePicker, @NonNull ZMPrismButton addToContactButton, @NonNull Button button, @NonNull ZMPrismButton createContactButton, @NonNull Button button2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = linearLayout;
        this.billableHours = chronometer;
        this.billingHoursTimePicker = billingHoursTimePicker;
        this.btAddToContact = addToContactButton;
        this.btCancel = button;
        this.btCreateContact = createContactButton;
        this.btSave = button2;
        this.etBillingNotes = editText;
        this.etClientCode = editText2;
        this.imgBillToArrow = imageView;
        this.layoutBillTo = constraintLayout;
        this.layoutBillableHours = relativeLayout;
        this.layoutBillingDetails = linearLayout2;
        this.layoutContactBanner = constraintLayout2;
        this.tagBillTo = textView;
        this.titleBar = titlebarLayout;
        this.tvTitle = textView2;
        this.txtBillToTarget = textView3;
        this.txtUnknownContactWarning = textView4;
        this.viewRight = view;
    }

    @NonNull
    public static BillingDetailsEditBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup returns null and control falls
        // out of the nested ifs, id still holds the id that failed. Example: if bt_cancel is
        // absent, the first three lookups succeed, id becomes R.id.bt_cancel, button is null, and
        // the exception names that resource.
        int id = R.id.billable_hours;
        // A view found under the id but of another class fails this cast with ClassCastException,
        // not with the NullPointerException at the end of the method.
        Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(view, id);
        if (chronometer != null) {
            id = R.id.billing_hours_time_picker;
            BillingHoursTimePicker billingHoursTimePicker = (BillingHoursTimePicker) ViewBindings.findChildViewById(view, id);
            if (billingHoursTimePicker != null) {
                id = R.id.bt_add_to_contact;
                ZMPrismButton addToContactButton = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
                if (addToContactButton != null) {
                    id = R.id.bt_cancel;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.bt_create_contact;
                        ZMPrismButton createContactButton = (ZMPrismButton) ViewBindings.findChildViewById(view, id);
                        if (createContactButton != null) {
                            id = R.id.bt_save;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                            if (button2 != null) {
                                id = R.id.et_billing_notes;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText != null) {
                                    id = R.id.et_client_code;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText2 != null) {
                                        id = R.id.imgBillToArrow;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView != null) {
                                            id = R.id.layout_bill_to;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.layout_billable_hours;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relativeLayout != null) {
                                                    // layout_billing_details is a LinearLayout found
                                                    // beneath the root by id and is a separate object
                                                    // from the root LinearLayout that becomes rootView.
                                                    id = R.id.layout_billing_details;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout != null) {
                                                        id = R.id.layout_contact_banner;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.tagBillTo;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = R.id.title_bar;
                                                                ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                                                if (titlebarLayout != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView2 != null) {
                                                                        id = R.id.txtBillToTarget;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView3 != null) {
                                                                            id = R.id.txtUnknownContactWarning;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView4 != null) {
                                                                                id = R.id.viewRight;
                                                                                // No cast is applied here, which matches the View
                                                                                // type of the viewRight field.
                                                                                View viewRight = ViewBindings.findChildViewById(view, id);
                                                                                if (viewRight != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The root is cast to LinearLayout at this
                                                                                    // point, after the lookups, so a root of another
                                                                                    // type fails only once every child has been found.
                                                                                    return new BillingDetailsEditBinding((LinearLayout) view, chronometer, billingHoursTimePicker, addToContactButton, button, createContactButton, button2, editText, editText2, imageView, constraintLayout, relativeLayout, linearLayout, constraintLayout2, textView, titlebarLayout, textView2, textView3, textView4, viewRight);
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
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name rather than a raw integer; it throws Resources.NotFoundException
        // if the id is not in these resources.
        String resourceName = view.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, because no later id is checked
        // once one lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BillingDetailsEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container and the caller must place it in a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was handed to bind, captured when the binding was built.
        return this.rootView;
    }

    @NonNull
    public static BillingDetailsEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is always false here so that the inflated root itself comes back and can be
        // passed to bind; a non-null parent is still used to build the root's layout parameters
        // from the XML.
        View viewInflate = layoutInflater.inflate(R.layout.zm_fragment_billing_details_edit, viewGroup, false);
        if (attachToParent) {
            // Attachment is done by hand before bind runs, so when attachToParent is true the
            // returned binding's root is already a child of the parent.
            viewGroup.addView(viewInflate);
        }
        // bind throws if any required view is absent, so this method either returns a binding with
        // every field set or fails.
        return bind(viewInflate);
    }
}
