/*
 * Binds the zm_signup_korea_aggrement layout to typed fields. The root is a LinearLayoutCompat
 * with twelve required children: five TextViews, three CheckBoxes, two Buttons and two nested
 * LinearLayoutCompats. inflate creates the tree without attaching it through the inflater, then
 * delegates to bind. bind looks up every child by id in one fixed chain and returns a fully
 * populated instance or throws. Field declaration order, lookup order and constructor parameter
 * order all differ, so any change to a view needs a matching edit in bind, in the constructor's
 * parameter list and in its assignment.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class KoreaSignupAgreementBinding implements ViewBinding {
    /**
     * Bound to zm_signup_agreement_approve_item, the first id that bind looks up.
     */
    @NonNull
    public final TextView approveItem;
    @NonNull
    public final LinearLayoutCompat btnLayout;
    @NonNull
    public final Button cancelButton;
    /**
     * checkbox1, checkbox2 and checkbox3 come from zm_signup_agreement_checkbox1, checkbox2 and
     * checkbox3 respectively, in that lookup order.
     */
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox checkbox3;
    @NonNull
    public final TextView collectionItem;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final LinearLayoutCompat emailLayout;
    /**
     * Private, so callers reach it only through getRoot or getRootLayout, which return this same
     * object.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView signupTextView;
    @NonNull
    public final TextView termsItem;

    /**
     * Returns the root as a LinearLayoutCompat, so callers need no cast from the plain View that
     * getRoot declares.
     */
    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KoreaSignupAgreementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument overload with no parent and no attaching. The caller places
        // the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static KoreaSignupAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout's own root, which is the
        // view bind expects, instead of the parent.
        View inflate = layoutInflater.inflate(R.layout.zm_signup_korea_aggrement, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent true fails here with
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static KoreaSignupAgreementBinding bind(@NonNull View view) {
        // Each step stores the id before its lookup, so the final throw reports the first missing
        // one. For example, if zm_signup_agreement_desc is absent, the eight earlier lookups
        // succeed, id holds that desc id, and the remaining three lookups are skipped.
        int id = R.id.zm_signup_agreement_approve_item;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.zm_signup_agreement_btn_layout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
                id = R.id.zm_signup_agreement_cancel;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.zm_signup_agreement_checkbox1;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (checkBox != null) {
                        id = R.id.zm_signup_agreement_checkbox2;
                        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (checkBox2 != null) {
                            id = R.id.zm_signup_agreement_checkbox3;
                            CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                            if (checkBox3 != null) {
                                id = R.id.zm_signup_agreement_collection_item;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.zm_signup_agreement_confirm;
                                    Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button2 != null) {
                                        id = R.id.zm_signup_agreement_desc;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.zm_signup_agreement_email_layout;
                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (linearLayoutCompat2 != null) {
                                                id = R.id.zm_signup_agreement_terms_item;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.zm_signup_agreement_textview;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView5 != null) {
                                                        // The root cast requires the layout root to be a
                                                        // LinearLayoutCompat. All twelve children are passed
                                                        // positionally, so their order here must mirror the
                                                        // constructor's parameters.
                                                        return new KoreaSignupAgreementBinding((LinearLayoutCompat) view, textView, linearLayoutCompat, button, checkBox, checkBox2, checkBox3, textView2, button2, textView3, linearLayoutCompat2, textView4, textView5);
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
        // The message carries the resource name of the id that failed, resolved through the root
        // view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Parameters are positional, and the assignments below do not follow field declaration order.
     * textView4, from zm_signup_agreement_terms_item, goes to termsItem, and textView5, from
     * zm_signup_agreement_textview, goes to signupTextView. Five TextView parameters share one
     * type, so a swap would compile unnoticed.
     */
    private KoreaSignupAgreementBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView textView, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull TextView textView2, @NonNull Button button2, @NonNull TextView textView3, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayoutCompat;
        this.approveItem = textView;
        this.btnLayout = linearLayoutCompat2;
        this.cancelButton = button;
        this.checkbox1 = checkBox;
        this.checkbox2 = checkBox2;
        this.checkbox3 = checkBox3;
        this.collectionItem = textView2;
        this.confirmButton = button2;
        this.descText = textView3;
        this.emailLayout = linearLayoutCompat3;
        this.termsItem = textView4;
        this.signupTextView = textView5;
    }
}
