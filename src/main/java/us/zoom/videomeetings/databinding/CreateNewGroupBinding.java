/*
 * Binds the create-group screen layout, whose root is a LinearLayout, to typed references for its
 * title bar, cancel and next buttons, group-name field, public and private choice panels, checked
 * options and classification-level rows. Both inflate methods end in bind, which walks
 * twenty-three ids in a fixed order and returns a binding only after every one resolves. The first
 * id that does not resolve aborts the whole bind with an exception naming it. The private
 * constructor is the only place the final fields are set, so each public view reference on a
 * returned binding is non-null and fixed for its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class CreateNewGroupBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, not Button: bind casts the view found under
     * R.id.advancedPermissionBtn to LinearLayout, so changing that view's class in the layout
     * needs a matching change here, in bind and in the constructor.
     */
    public final LinearLayout advancedPermissionBtn;
    public final Button btnCancel;
    public final Button btnNext;
    /**
     * Also a LinearLayout despite its name; the same cast rule applies to R.id.btnPassword.
     */
    public final LinearLayout btnPassword;
    /**
     * Both checked options are ZMCheckedTextView and come from R.id.chkAccessHistory and
     * R.id.chkOnlyOrganization; a view of another class under either id fails at its cast.
     */
    public final ZMCheckedTextView chkAccessHistory;
    public final ZMCheckedTextView chkOnlyOrganization;
    public final EditText edtGroupName;
    public final ImageView imgPrivateGroupType;
    public final ImageView imgPublicGroupType;
    /**
     * The ids for this field, txtClassificationLevel and txtDefaultClassificationLevel use
     * snake_case spellings in bind (layout_txt_classification_level, txt_classification_level,
     * txt_default_classification_level), so the field names do not match their ids literally.
     */
    public final LinearLayout layoutTxtClassificationLevel;
    public final LinearLayout optionClassificationLevel;
    public final LinearLayout optionOnlyOrganization;
    /**
     * The two ZMSettingsCategory panels are the first views bind looks up, so a layout missing
     * both reports R.id.PanelAccessHistory.
     */
    public final ZMSettingsCategory panelAccessHistory;
    public final ZMSettingsCategory panelClassificationLevel;
    public final LinearLayout panelPrivateGroup;
    public final LinearLayout panelPublicGroup;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * The view given to bind itself, cast to LinearLayout; kept private and reached through
     * getRoot and getRootLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvPrivate;
    public final TextView tvPublic;
    public final TextView txtClassificationLevel;
    public final TextView txtDefaultClassificationLevel;
    public final ZMDynTextSizeTextView txtTitle;
    public final TextView txtUnreadHintDes;

    @Override
    public View getRoot() {
        // Delegates to getRootLayout, so both accessors return the same LinearLayout instance.
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static CreateNewGroupBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and attachToParent false, so addView is never reached and the root gets
        // no parent layout parameters during inflation.
        return inflate(layoutInflater, null, false);
    }

    public static CreateNewGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here even when attaching, so the parent only supplies layout
        // parameters and the view is added afterwards by addView.
        View view = layoutInflater.inflate(R.layout.zm_mm_create_new_group, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; viewGroup must then be non-null or this
            // call throws NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup is nested inside the null check of the one before, so views are resolved
     * strictly in this order and nothing is constructed until all twenty-three are found. A root
     * that is not a LinearLayout fails at the final cast with ClassCastException, but only after
     * every id has resolved.
     */
    public static CreateNewGroupBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // id for the throw at the end; for example, if R.id.btnNext is absent, id is R.id.btnNext
        // when the chain falls through and the message ends in that resource's name.
        int id = R.id.PanelAccessHistory;
        ZMSettingsCategory panelAccessHistory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
        if (panelAccessHistory != null) {
            id = R.id.PanelClassificationLevel;
            ZMSettingsCategory panelClassificationLevel = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
            if (panelClassificationLevel != null) {
                id = R.id.advancedPermissionBtn;
                LinearLayout advancedPermissionBtn = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (advancedPermissionBtn != null) {
                    id = R.id.btnCancel;
                    Button btnCancel = (Button) ViewBindings.findChildViewById(view, id);
                    if (btnCancel != null) {
                        id = R.id.btnNext;
                        Button btnNext = (Button) ViewBindings.findChildViewById(view, id);
                        if (btnNext != null) {
                            // A view that exists under an id but has a different class throws
                            // ClassCastException at its cast here, not the NullPointerException at
                            // the end.
                            id = R.id.btnPassword;
                            LinearLayout btnPassword = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (btnPassword != null) {
                                id = R.id.chkAccessHistory;
                                ZMCheckedTextView chkAccessHistory = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
                                if (chkAccessHistory != null) {
                                    id = R.id.chkOnlyOrganization;
                                    ZMCheckedTextView chkOnlyOrganization = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
                                    if (chkOnlyOrganization != null) {
                                        id = R.id.edtGroupName;
                                        EditText edtGroupName = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (edtGroupName != null) {
                                            id = R.id.imgPrivateGroupType;
                                            ImageView imgPrivateGroupType = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imgPrivateGroupType != null) {
                                                id = R.id.imgPublicGroupType;
                                                ImageView imgPublicGroupType = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imgPublicGroupType != null) {
                                                    // These three classification ids are spelled in
                                                    // snake_case, unlike the camel-case ids around them.
                                                    id = R.id.layout_txt_classification_level;
                                                    LinearLayout layoutTxtClassificationLevel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutTxtClassificationLevel != null) {
                                                        id = R.id.optionClassificationLevel;
                                                        LinearLayout optionClassificationLevel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (optionClassificationLevel != null) {
                                                            id = R.id.optionOnlyOrganization;
                                                            LinearLayout optionOnlyOrganization = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (optionOnlyOrganization != null) {
                                                                id = R.id.panelPrivateGroup;
                                                                LinearLayout panelPrivateGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (panelPrivateGroup != null) {
                                                                    id = R.id.panelPublicGroup;
                                                                    LinearLayout panelPublicGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (panelPublicGroup != null) {
                                                                        id = R.id.panelTitleBar;
                                                                        // panelTitleBar and, further down, txtTitle are cast
                                                                        // to ZMIOSStyleTitlebarLayout and
                                                                        // ZMDynTextSizeTextView, so the layout must declare
                                                                        // those classes or subclasses under these ids.
                                                                        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (panelTitleBar != null) {
                                                                            id = R.id.tvPrivate;
                                                                            TextView tvPrivate = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPrivate != null) {
                                                                                id = R.id.tvPublic;
                                                                                TextView tvPublic = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvPublic != null) {
                                                                                    id = R.id.txt_classification_level;
                                                                                    TextView txtClassificationLevel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (txtClassificationLevel != null) {
                                                                                        id = R.id.txt_default_classification_level;
                                                                                        TextView txtDefaultClassificationLevel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (txtDefaultClassificationLevel != null) {
                                                                                            id = R.id.txtTitle;
                                                                                            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (txtTitle != null) {
                                                                                                id = R.id.txtUnreadHintDes;
                                                                                                TextView txtUnreadHintDes = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                // Last lookup; control reaches the constructor only
                                                                                                // when it succeeds, so a binding is never built from
                                                                                                // a partly resolved layout.
                                                                                                if (txtUnreadHintDes != null) {
                                                                                                    // Arguments follow lookup order, not field
                                                                                                    // declaration order: the two Panel categories come
                                                                                                    // right after the root. The constructor parameters
                                                                                                    // use this same order, and since several slots share
                                                                                                    // a type (seven LinearLayouts, five TextViews),
                                                                                                    // reordering one side without the other would still
                                                                                                    // compile while storing views in the wrong fields.
                                                                                                    return new CreateNewGroupBinding((LinearLayout) view, panelAccessHistory, panelClassificationLevel, advancedPermissionBtn, btnCancel, btnNext, btnPassword, chkAccessHistory, chkOnlyOrganization, edtGroupName, imgPrivateGroupType, imgPublicGroupType, layoutTxtClassificationLevel, optionClassificationLevel, optionOnlyOrganization, panelPrivateGroup, panelPublicGroup, panelTitleBar, tvPrivate, tvPublic, txtClassificationLevel, txtDefaultClassificationLevel, txtTitle, txtUnreadHintDes);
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
        // Reached when any lookup returns null; getResourceName turns the remembered id into its
        // full package:type/entry name, so the message identifies the missing view by name rather
        // than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only way to obtain a binding, and every instance therefore passed
     * all twenty-three null checks.
     */
    private CreateNewGroupBinding(LinearLayout rootView, ZMSettingsCategory panelAccessHistory, ZMSettingsCategory panelClassificationLevel, LinearLayout advancedPermissionBtn, Button btnCancel, Button btnNext, LinearLayout btnPassword, ZMCheckedTextView chkAccessHistory, ZMCheckedTextView chkOnlyOrganization, EditText edtGroupName, ImageView imgPrivateGroupType, ImageView imgPublicGroupType, LinearLayout layoutTxtClassificationLevel, LinearLayout optionClassificationLevel, LinearLayout optionOnlyOrganization, LinearLayout panelPrivateGroup, LinearLayout panelPublicGroup, ZMIOSStyleTitlebarLayout panelTitleBar, TextView tvPrivate, TextView tvPublic, TextView txtClassificationLevel, TextView txtDefaultClassificationLevel, ZMDynTextSizeTextView txtTitle, TextView txtUnreadHintDes) {
        // Each parameter is stored as given; nothing is checked again here because bind has
        // already rejected nulls.
        this.rootView = rootView;
        this.panelAccessHistory = panelAccessHistory;
        this.panelClassificationLevel = panelClassificationLevel;
        this.advancedPermissionBtn = advancedPermissionBtn;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnPassword = btnPassword;
        this.chkAccessHistory = chkAccessHistory;
        this.chkOnlyOrganization = chkOnlyOrganization;
        this.edtGroupName = edtGroupName;
        this.imgPrivateGroupType = imgPrivateGroupType;
        this.imgPublicGroupType = imgPublicGroupType;
        this.layoutTxtClassificationLevel = layoutTxtClassificationLevel;
        this.optionClassificationLevel = optionClassificationLevel;
        this.optionOnlyOrganization = optionOnlyOrganization;
        this.panelPrivateGroup = panelPrivateGroup;
        this.panelPublicGroup = panelPublicGroup;
        this.panelTitleBar = panelTitleBar;
        this.tvPrivate = tvPrivate;
        this.tvPublic = tvPublic;
        this.txtClassificationLevel = txtClassificationLevel;
        this.txtDefaultClassificationLevel = txtDefaultClassificationLevel;
        this.txtTitle = txtTitle;
        this.txtUnreadHintDes = txtUnreadHintDes;
    }
}
