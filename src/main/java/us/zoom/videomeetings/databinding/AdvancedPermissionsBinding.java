/*
 * Wraps an inflated zm_advanced_permissions layout in one object that holds a typed, final
 * reference to 86 child views found by id, plus the root LinearLayout. A caller either gives a
 * LayoutInflater to one of the two inflate methods, which build the view tree and pass it to bind,
 * or gives an already inflated view straight to bind. bind looks up every id in a fixed order and
 * stops at the first one that is absent. Only when all 86 lookups succeed does it build an
 * instance through the private constructor, so a constructed binding never holds a null view. The
 * object keeps no other state and nothing changes it after construction.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Meets the AndroidX ViewBinding contract, whose one required method is getRoot. Every other
 * member is a public final view reference that the private constructor sets once. Instances can
 * therefore only come from bind, or from the inflate methods that delegate to it.
 */
public final class AdvancedPermissionsBinding implements ViewBinding {
    /**
     * The root of the layout: the view handed to bind, cast to LinearLayout. bind throws
     * ClassCastException if the layout's top-level element is of another class. getRoot and
     * getRootLayout both return this same object. The 86 lookups search the views beneath it and
     * never match the root itself.
     */
    private final LinearLayout rootView;
    /**
     * Bound from R.id.addAppsByAdminsAndOwnerImg, the first id bind checks. A layout that lacks it
     * fails with this id in the message before any other lookup runs. Both bind's local and the
     * constructor parameter are named imageView.
     */
    public final ImageView addAppsByAdminsAndOwnerImg;
    /**
     * Bound from R.id.addAppsByAdminsAndOwnerLabel by the second lookup, and passed to the
     * constructor as parameter textView. TextView locals keep the same number in bind and in the
     * constructor, unlike the LinearLayout ones.
     */
    public final TextView addAppsByAdminsAndOwnerLabel;
    /**
     * Bound from R.id.addAppsByAdminsAndOwnerPanel. Here the LinearLayout numbering shifts: bind
     * stores this view in local linearLayout, but the constructor receives it as linearLayout2,
     * because the constructor's own linearLayout parameter is the root. Every later LinearLayout
     * field follows the same offset of one.
     */
    public final LinearLayout addAppsByAdminsAndOwnerPanel;
    /**
     * Bound from R.id.addAppsByEveryoneImg, named imageView2 in both bind and the constructor.
     * Each lookup casts before its null check. An element at this id that is not an ImageView
     * therefore raises ClassCastException, not the missing-view exception.
     */
    public final ImageView addAppsByEveryoneImg;
    /**
     * Bound from R.id.addAppsByEveryoneLabel through textView2, as the fifth lookup in bind's
     * chain. A missing label here stops bind before any of the later 81 ids are checked.
     */
    public final TextView addAppsByEveryoneLabel;
    /**
     * The only ConstraintLayout among the bound views. The layout must declare a ConstraintLayout,
     * or a subclass of it, at R.id.addAppsByEveryonePanel, or the cast in bind throws. The view
     * travels through bind's local constraintLayout to the constructor parameter of the same name.
     */
    public final ConstraintLayout addAppsByEveryonePanel;
    /**
     * Bound from R.id.addAppsByEveryoneWarning through textView3. Its lookup directly follows the
     * ConstraintLayout one, but each search starts from the root, so it succeeds wherever this
     * view sits below the root, inside that panel or not.
     */
    public final TextView addAppsByEveryoneWarning;
    /**
     * Bound from R.id.addAppsByInternalImg, named imageView3 in both bind and the constructor. It
     * is the eighth of the 86 lookups.
     */
    public final ImageView addAppsByInternalImg;
    /**
     * Bound from R.id.addAppsByInternalPanel. bind holds it as linearLayout2 and the constructor
     * as linearLayout3: the offset of one that the root parameter causes.
     */
    public final LinearLayout addAppsByInternalPanel;
    /**
     * One of six ZMSettingsCategory views, bound from R.id.addAppsPanel through zMSettingsCategory
     * (unnumbered in both places). The cast needs the layout to declare that class, or a subclass,
     * at this id.
     */
    public final ZMSettingsCategory addAppsPanel;
    /**
     * Bound from R.id.addAppsTxt through textView4, as the eleventh lookup.
     */
    public final TextView addAppsTxt;
    /**
     * Bound from R.id.addAppsViewGroup. bind's local linearLayout3 becomes constructor parameter
     * linearLayout4.
     */
    public final LinearLayout addAppsViewGroup;
    /**
     * Bound from R.id.addExternalByAdminImg through imageView4, as the thirteenth lookup. It opens
     * the run of six addExternal ids, which bind checks one after another.
     */
    public final ImageView addExternalByAdminImg;
    /**
     * Bound from R.id.addExternalByAdminPanel. bind's local linearLayout4 arrives as constructor
     * parameter linearLayout5.
     */
    public final LinearLayout addExternalByAdminPanel;
    /**
     * Bound from R.id.addExternalByAdminText through textView5.
     */
    public final TextView addExternalByAdminText;
    /**
     * Bound from R.id.addExternalByAllImg through imageView5, as the sixteenth lookup.
     */
    public final ImageView addExternalByAllImg;
    /**
     * Bound from R.id.addExternalByAllPanel. It goes from bind's linearLayout5 to constructor
     * parameter linearLayout6.
     */
    public final LinearLayout addExternalByAllPanel;
    /**
     * Bound from R.id.addExternalByAllText through textView6. Like its neighbours, it is final, so
     * a caller can change the view's state but not replace the view.
     */
    public final TextView addExternalByAllText;
    /**
     * Bound from R.id.addExternalBySameOrgImg through imageView6, as the nineteenth lookup.
     */
    public final ImageView addExternalBySameOrgImg;
    /**
     * Bound from R.id.addExternalBySameOrgPanel. bind's linearLayout6 maps to constructor
     * parameter linearLayout7.
     */
    public final LinearLayout addExternalBySameOrgPanel;
    /**
     * Bound from R.id.addMemberByAdminImg through imageView7, as the twenty-first lookup.
     */
    public final ImageView addMemberByAdminImg;
    /**
     * Bound from R.id.addMemberByAdminPanel. bind's linearLayout7 becomes constructor parameter
     * linearLayout8.
     */
    public final LinearLayout addMemberByAdminPanel;
    /**
     * Bound from R.id.addMemberByAdminText through textView7.
     */
    public final TextView addMemberByAdminText;
    /**
     * Bound from R.id.addMemberByAllImg through imageView8, as the twenty-fourth lookup.
     */
    public final ImageView addMemberByAllImg;
    /**
     * Bound from R.id.addMemberByAllPanel. bind's linearLayout8 becomes constructor parameter
     * linearLayout9.
     */
    public final LinearLayout addMemberByAllPanel;
    /**
     * Bound from R.id.addMemberPermissionsViewGroup. bind's linearLayout9 becomes constructor
     * parameter linearLayout10. It is looked up after addMemberByAllPanel because the ids are
     * checked in order of name, and "addMemberB" sorts before "addMemberP".
     */
    public final LinearLayout addMemberPermissionsViewGroup;
    /**
     * Bound from R.id.addMembersTitle through textView8. It is the twenty-seventh lookup, after
     * addMemberPermissionsViewGroup, because uppercase P sorts before lowercase s.
     */
    public final TextView addMembersTitle;
    /**
     * Bound from R.id.addTabsByAdminsImg through imageView9.
     */
    public final ImageView addTabsByAdminsImg;
    /**
     * Bound from R.id.addTabsByAdminsTxt through textView9, as the twenty-ninth lookup.
     */
    public final TextView addTabsByAdminsTxt;
    /**
     * Bound from R.id.addTabsByEveryoneImg through imageView10, the last ImageView before the
     * title-bar controls in bind's chain.
     */
    public final ImageView addTabsByEveryoneImg;
    /**
     * Bound from R.id.addTabsViewGroup. bind's linearLayout10 arrives as constructor parameter
     * linearLayout11.
     */
    public final LinearLayout addTabsViewGroup;
    /**
     * The only ImageButton here, bound from R.id.btnBack through imageButton. The cast accepts any
     * ImageButton subclass at that id.
     */
    public final ImageButton btnBack;
    /**
     * Bound from R.id.btnClose through button. Because the cast is to Button, a Button subclass
     * declared in the layout also satisfies it.
     */
    public final Button btnClose;
    /**
     * Bound from R.id.chkEveryReply through zMCheckedTextView, the first of two ZMCheckedTextView
     * views. The other is chkSetInviteExternalUsers, held as zMCheckedTextView2.
     */
    public final ZMCheckedTextView chkEveryReply;
    /**
     * Bound from R.id.chkSetExternal through zMAxCheckedTextView. This is a different class from
     * ZMCheckedTextView, so the two families cannot be swapped in the layout without changing
     * these field types.
     */
    public final ZMAxCheckedTextView chkSetExternal;
    /**
     * Bound from R.id.chkSetInviteExternalUsers through zMCheckedTextView2, as the thirty-sixth
     * lookup.
     */
    public final ZMCheckedTextView chkSetInviteExternalUsers;
    /**
     * Bound from R.id.chkWorkflowSetting through zMAxCheckedTextView2, the second
     * ZMAxCheckedTextView view.
     */
    public final ZMAxCheckedTextView chkWorkflowSetting;
    /**
     * Bound from R.id.disableInviteExternalSubtext through textView10, as the thirty-eighth
     * lookup.
     */
    public final TextView disableInviteExternalSubtext;
    /**
     * Bound from R.id.imgAdminPlus through imageView11.
     */
    public final ImageView imgAdminPlus;
    /**
     * Bound from R.id.inviteExternalOnlyForAccAdmin through textView11, as the fortieth lookup.
     */
    public final TextView inviteExternalOnlyForAccAdmin;
    /**
     * The only FrameLayout, bound from R.id.leftButton through frameLayout. Despite the id, it is
     * cast to FrameLayout, not to a button type, so the layout must use a FrameLayout or a
     * subclass here.
     */
    public final FrameLayout leftButton;
    /**
     * Bound from R.id.optionIncludeExternal. bind's linearLayout11 becomes constructor parameter
     * linearLayout12.
     */
    public final LinearLayout optionIncludeExternal;
    /**
     * Bound from R.id.optionInviteExternalUsers. bind's linearLayout12 becomes constructor
     * parameter linearLayout13.
     */
    public final LinearLayout optionInviteExternalUsers;
    /**
     * Bound from R.id.optionWorkflowSetting. bind's linearLayout13 becomes constructor parameter
     * linearLayout14.
     */
    public final LinearLayout optionWorkflowSetting;
    /**
     * Bound from R.id.panelAddMembers through zMSettingsCategory2, as the forty-fifth lookup and
     * the second ZMSettingsCategory.
     */
    public final ZMSettingsCategory panelAddMembers;
    /**
     * Bound from R.id.panelAddTabsByAdmins. bind's linearLayout14 becomes constructor parameter
     * linearLayout15.
     */
    public final LinearLayout panelAddTabsByAdmins;
    /**
     * Bound from R.id.panelAddTabsByEveryone. bind's linearLayout15 becomes constructor parameter
     * linearLayout16.
     */
    public final LinearLayout panelAddTabsByEveryone;
    /**
     * Bound from R.id.panelAdminPlus. bind's linearLayout16 becomes constructor parameter
     * linearLayout17.
     */
    public final LinearLayout panelAdminPlus;
    /**
     * Although named like the panels, this is a TextView, bound from R.id.panelAdminText through
     * textView12. The layout must declare a TextView, or a subclass, at this id.
     */
    public final TextView panelAdminText;
    /**
     * Bound from R.id.panelAllowReply. bind's linearLayout17 becomes constructor parameter
     * linearLayout18.
     */
    public final LinearLayout panelAllowReply;
    /**
     * Bound from R.id.panelExternalDisabled. bind's linearLayout18 becomes constructor parameter
     * linearLayout19.
     */
    public final LinearLayout panelExternalDisabled;
    /**
     * Bound from R.id.panelInviteExternalUsers through zMSettingsCategory3.
     */
    public final ZMSettingsCategory panelInviteExternalUsers;
    /**
     * Bound from R.id.panelNotificationFor through zMSettingsCategory4, as the fifty-third lookup.
     */
    public final ZMSettingsCategory panelNotificationFor;
    /**
     * The only ScrollView, bound from R.id.panelOptions through scrollView. A layout that changes
     * this element to another scrolling container, such as NestedScrollView, would fail the cast
     * unless it subclasses ScrollView.
     */
    public final ScrollView panelOptions;
    /**
     * Bound from R.id.panelSetExternal through zMSettingsCategory5.
     */
    public final ZMSettingsCategory panelSetExternal;
    /**
     * The only ZMIOSStyleTitlebarLayout, bound from R.id.panelTitleBar through
     * zMIOSStyleTitlebarLayout, as the fifty-sixth lookup.
     */
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * Bound from R.id.panelUseAtAllByAdmins. bind's linearLayout19 becomes constructor parameter
     * linearLayout20.
     */
    public final LinearLayout panelUseAtAllByAdmins;
    /**
     * Bound from R.id.panelUseAtAllByEveryone. bind's linearLayout20 becomes constructor parameter
     * linearLayout21.
     */
    public final LinearLayout panelUseAtAllByEveryone;
    /**
     * Bound from R.id.panelUseAtAllByNobody. bind's linearLayout21 becomes constructor parameter
     * linearLayout22.
     */
    public final LinearLayout panelUseAtAllByNobody;
    /**
     * Bound from R.id.panelWorkflowByEveryone. bind's linearLayout22 becomes constructor parameter
     * linearLayout23. It is the sixtieth lookup.
     */
    public final LinearLayout panelWorkflowByEveryone;
    /**
     * Bound from R.id.postByAdminImg through imageView12.
     */
    public final ImageView postByAdminImg;
    /**
     * Bound from R.id.postByAdminPanel. bind's linearLayout23 becomes constructor parameter
     * linearLayout24.
     */
    public final LinearLayout postByAdminPanel;
    /**
     * Bound from R.id.postByAdminText through textView13.
     */
    public final TextView postByAdminText;
    /**
     * Bound from R.id.postByAllImg through imageView13.
     */
    public final ImageView postByAllImg;
    /**
     * Bound from R.id.postByAllPanel. bind's linearLayout24 becomes constructor parameter
     * linearLayout25.
     */
    public final LinearLayout postByAllPanel;
    /**
     * The only Guideline, bound from R.id.rightGuide through guideline. Guideline is a View, so
     * findChildViewById can return it like any other child. bind still requires it to be present,
     * even though it draws nothing.
     */
    public final Guideline rightGuide;
    /**
     * Bound from R.id.specificPeopleViewGroup. bind's linearLayout25 becomes constructor parameter
     * linearLayout26.
     */
    public final LinearLayout specificPeopleViewGroup;
    /**
     * Bound from R.id.txtExternalUserCanBeAdded through textView14, as the sixty-eighth lookup.
     */
    public final TextView txtExternalUserCanBeAdded;
    /**
     * Bound from R.id.txtNotificationFor through textView15.
     */
    public final TextView txtNotificationFor;
    /**
     * Bound from R.id.txtSpecificNames through textView16.
     */
    public final TextView txtSpecificNames;
    /**
     * The only ZMDynTextSizeTextView, bound from R.id.txtTitle through zMDynTextSizeTextView. The
     * field type is that class rather than TextView, so a plain TextView at this id fails the cast
     * in bind.
     */
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Bound from R.id.useAtAllByAdminsImg through imageView14, as the seventy-second lookup.
     */
    public final ImageView useAtAllByAdminsImg;
    /**
     * Bound from R.id.useAtAllByAdminsTxt through textView17.
     */
    public final TextView useAtAllByAdminsTxt;
    /**
     * Bound from R.id.useAtAllByEveryoneImg through imageView15.
     */
    public final ImageView useAtAllByEveryoneImg;
    /**
     * Bound from R.id.useAtAllByNobodyImg through imageView16.
     */
    public final ImageView useAtAllByNobodyImg;
    /**
     * Bound from R.id.useAtAllByNobodyTxt through textView18. This group has no matching Txt field
     * for the everyone option, only useAtAllByEveryoneImg.
     */
    public final TextView useAtAllByNobodyTxt;
    /**
     * Bound from R.id.useAtAllPermissionsViewGroup. bind's linearLayout26 becomes constructor
     * parameter linearLayout27.
     */
    public final LinearLayout useAtAllPermissionsViewGroup;
    /**
     * The only field typed as plain View, bound from R.id.viewRight. With no cast, any element
     * with this id satisfies the lookup. bind holds it as v, but the constructor names its
     * parameter view, which is not the same as bind's own view parameter (the root).
     */
    public final View viewRight;
    /**
     * Bound from R.id.whoCanSendMsgViewGroup. bind's linearLayout27 becomes constructor parameter
     * linearLayout28.
     */
    public final LinearLayout whoCanSendMsgViewGroup;
    /**
     * Bound from R.id.workflowByAdminImg through imageView17, as the eightieth lookup.
     */
    public final ImageView workflowByAdminImg;
    /**
     * Bound from R.id.workflowByAdminPanel. bind's linearLayout28 becomes constructor parameter
     * linearLayout29.
     */
    public final LinearLayout workflowByAdminPanel;
    /**
     * Bound from R.id.workflowByEveryoneImg through imageView18, the last ImageView checked.
     */
    public final ImageView workflowByEveryoneImg;
    /**
     * Bound from R.id.workflowPanel through zMSettingsCategory6, the sixth and last
     * ZMSettingsCategory. It sorts before workflowPermissionTxt because "Pa" precedes "Pe".
     */
    public final ZMSettingsCategory workflowPanel;
    /**
     * Bound from R.id.workflowPermissionTxt through textView19.
     */
    public final TextView workflowPermissionTxt;
    /**
     * Bound from R.id.workflowTxt through textView20, the twentieth and last TextView.
     */
    public final TextView workflowTxt;
    /**
     * Bound from R.id.workflowViewGroup, the eighty-sixth and final lookup. bind's linearLayout29
     * becomes the constructor's last parameter, linearLayout30. If only this id is missing, bind
     * has already resolved the other 85 views before it throws.
     */
    public final LinearLayout workflowViewGroup;

    /**
     * Returns the same root object as getRoot, but typed as LinearLayout. Callers can use
     * LinearLayout methods on it without a cast.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, so the root gets no layout
     * parameters from a container. The caller must add getRoot to a parent if the view is to be
     * shown.
     */
    public static AdvancedPermissionsBinding inflate(LayoutInflater layoutInflater) {
        // Passing null with false satisfies the three-argument overload's precondition: a null
        // parent is allowed only when attachToParent is false.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, viewGroup must be non-null,
     * because addView is then called on it. When viewGroup is non-null, LayoutInflater uses it to
     * create the root's layout parameters even if the view is not attached.
     */
    public static AdvancedPermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false. LayoutInflater.inflate would otherwise return
        // the parent, not the inflated root, and bind needs the layout's own top-level
        // LinearLayout for its cast and lookups.
        View inflate = layoutInflater.inflate(R.layout.zm_advanced_permissions, viewGroup, false);
        // Attaching after inflation gives the same result as inflating with attachToRoot true,
        // while keeping a reference to the new root. For example, inflate(inflater, container,
        // true) adds the LinearLayout as the last child of container and then binds that
        // LinearLayout.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The inflated view must hold all 86 ids. If one is missing, bind throws
        // NullPointerException even though the view may already have been added to viewGroup
        // above.
        return bind(inflate);
    }

    /**
     * Builds a binding from a view whose tree already holds this layout. The view must be a
     * LinearLayout, or the cast at construction fails. Each of the 86 ids must resolve to a
     * descendant of a compatible class. The first missing id ends the chain, and the method throws
     * instead of returning.
     */
    public static AdvancedPermissionsBinding bind(View view) {
        // i always holds the id of the lookup in progress. When a check fails, control falls
        // through every closing brace to the throw below, and i still names the id that was not
        // found.
        int i = R.id.addAppsByAdminsAndOwnerImg;
        // ViewBindings.findChildViewById searches the views below the root and returns null when
        // no view carries the id. The cast runs before the null test, and a null value casts
        // without error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        // Every nested check follows this pattern: only a non-null result lets control go deeper,
        // and any null skips straight to the throw.
        if (imageView != null) {
            i = R.id.addAppsByAdminsAndOwnerLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.addAppsByAdminsAndOwnerPanel;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.addAppsByEveryoneImg;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.addAppsByEveryoneLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.addAppsByEveryonePanel;
                            // This is the one lookup cast to ConstraintLayout. A LinearLayout or
                            // FrameLayout at addAppsByEveryonePanel would throw ClassCastException
                            // here, before the null test.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = R.id.addAppsByEveryoneWarning;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.addAppsByInternalImg;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.addAppsByInternalPanel;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.addAppsPanel;
                                            // First of the six ZMSettingsCategory lookups. The
                                            // others are panelAddMembers,
                                            // panelInviteExternalUsers, panelNotificationFor,
                                            // panelSetExternal and workflowPanel, numbered 2 to 6
                                            // in that order.
                                            ZMSettingsCategory zMSettingsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                            if (zMSettingsCategory != null) {
                                                i = R.id.addAppsTxt;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = R.id.addAppsViewGroup;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.addExternalByAdminImg;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (imageView4 != null) {
                                                            i = R.id.addExternalByAdminPanel;
                                                            // LinearLayout locals in bind count from
                                                            // linearLayout with no number, so this is
                                                            // linearLayout4 here but linearLayout5 in the
                                                            // constructor. The offset matters when matching the
                                                            // arguments below to parameters.
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.addExternalByAdminText;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = R.id.addExternalByAllImg;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.addExternalByAllPanel;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout5 != null) {
                                                                            i = R.id.addExternalByAllText;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.addExternalBySameOrgImg;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (imageView6 != null) {
                                                                                    i = R.id.addExternalBySameOrgPanel;
                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout6 != null) {
                                                                                        i = R.id.addMemberByAdminImg;
                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (imageView7 != null) {
                                                                                            i = R.id.addMemberByAdminPanel;
                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (linearLayout7 != null) {
                                                                                                i = R.id.addMemberByAdminText;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView7 != null) {
                                                                                                    i = R.id.addMemberByAllImg;
                                                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (imageView8 != null) {
                                                                                                        i = R.id.addMemberByAllPanel;
                                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (linearLayout8 != null) {
                                                                                                            i = R.id.addMemberPermissionsViewGroup;
                                                                                                            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (linearLayout9 != null) {
                                                                                                                i = R.id.addMembersTitle;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (textView8 != null) {
                                                                                                                    i = R.id.addTabsByAdminsImg;
                                                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (imageView9 != null) {
                                                                                                                        i = R.id.addTabsByAdminsTxt;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.addTabsByEveryoneImg;
                                                                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (imageView10 != null) {
                                                                                                                                i = R.id.addTabsViewGroup;
                                                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (linearLayout10 != null) {
                                                                                                                                    i = R.id.btnBack;
                                                                                                                                    // The title-bar controls (btnBack, btnClose,
                                                                                                                                    // leftButton, panelTitleBar, txtTitle) are spread
                                                                                                                                    // across the chain in order of name, not grouped
                                                                                                                                    // together. Their failures are reported by position
                                                                                                                                    // in that sorted order.
                                                                                                                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (imageButton != null) {
                                                                                                                                        i = R.id.btnClose;
                                                                                                                                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (button != null) {
                                                                                                                                            i = R.id.chkEveryReply;
                                                                                                                                            ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (zMCheckedTextView != null) {
                                                                                                                                                i = R.id.chkSetExternal;
                                                                                                                                                // ZMAxCheckedTextView and ZMCheckedTextView locals
                                                                                                                                                // are numbered separately, so chkSetExternal is
                                                                                                                                                // zMAxCheckedTextView and chkSetInviteExternalUsers,
                                                                                                                                                // checked next, is zMCheckedTextView2.
                                                                                                                                                ZMAxCheckedTextView zMAxCheckedTextView = (ZMAxCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (zMAxCheckedTextView != null) {
                                                                                                                                                    i = R.id.chkSetInviteExternalUsers;
                                                                                                                                                    ZMCheckedTextView zMCheckedTextView2 = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (zMCheckedTextView2 != null) {
                                                                                                                                                        i = R.id.chkWorkflowSetting;
                                                                                                                                                        ZMAxCheckedTextView zMAxCheckedTextView2 = (ZMAxCheckedTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (zMAxCheckedTextView2 != null) {
                                                                                                                                                            i = R.id.disableInviteExternalSubtext;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                i = R.id.imgAdminPlus;
                                                                                                                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (imageView11 != null) {
                                                                                                                                                                    i = R.id.inviteExternalOnlyForAccAdmin;
                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                        i = R.id.leftButton;
                                                                                                                                                                        // leftButton is resolved as a FrameLayout here. Any
                                                                                                                                                                        // code that looks it up as a Button would not match
                                                                                                                                                                        // this cast.
                                                                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (frameLayout != null) {
                                                                                                                                                                            i = R.id.optionIncludeExternal;
                                                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                                                i = R.id.optionInviteExternalUsers;
                                                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                                                    i = R.id.optionWorkflowSetting;
                                                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                                                        i = R.id.panelAddMembers;
                                                                                                                                                                                        ZMSettingsCategory zMSettingsCategory2 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (zMSettingsCategory2 != null) {
                                                                                                                                                                                            i = R.id.panelAddTabsByAdmins;
                                                                                                                                                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (linearLayout14 != null) {
                                                                                                                                                                                                i = R.id.panelAddTabsByEveryone;
                                                                                                                                                                                                LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (linearLayout15 != null) {
                                                                                                                                                                                                    i = R.id.panelAdminPlus;
                                                                                                                                                                                                    LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (linearLayout16 != null) {
                                                                                                                                                                                                        i = R.id.panelAdminText;
                                                                                                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                                                            i = R.id.panelAllowReply;
                                                                                                                                                                                                            LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                            if (linearLayout17 != null) {
                                                                                                                                                                                                                i = R.id.panelExternalDisabled;
                                                                                                                                                                                                                LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                if (linearLayout18 != null) {
                                                                                                                                                                                                                    i = R.id.panelInviteExternalUsers;
                                                                                                                                                                                                                    ZMSettingsCategory zMSettingsCategory3 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                    if (zMSettingsCategory3 != null) {
                                                                                                                                                                                                                        i = R.id.panelNotificationFor;
                                                                                                                                                                                                                        ZMSettingsCategory zMSettingsCategory4 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                        if (zMSettingsCategory4 != null) {
                                                                                                                                                                                                                            i = R.id.panelOptions;
                                                                                                                                                                                                                            // panelOptions must be a ScrollView or a subclass of
                                                                                                                                                                                                                            // it, for the same cast-before-null reason as every
                                                                                                                                                                                                                            // other lookup.
                                                                                                                                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                                                                                i = R.id.panelSetExternal;
                                                                                                                                                                                                                                ZMSettingsCategory zMSettingsCategory5 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                if (zMSettingsCategory5 != null) {
                                                                                                                                                                                                                                    i = R.id.panelTitleBar;
                                                                                                                                                                                                                                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                    if (zMIOSStyleTitlebarLayout != null) {
                                                                                                                                                                                                                                        i = R.id.panelUseAtAllByAdmins;
                                                                                                                                                                                                                                        LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                        if (linearLayout19 != null) {
                                                                                                                                                                                                                                            i = R.id.panelUseAtAllByEveryone;
                                                                                                                                                                                                                                            LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                            if (linearLayout20 != null) {
                                                                                                                                                                                                                                                i = R.id.panelUseAtAllByNobody;
                                                                                                                                                                                                                                                LinearLayout linearLayout21 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                if (linearLayout21 != null) {
                                                                                                                                                                                                                                                    i = R.id.panelWorkflowByEveryone;
                                                                                                                                                                                                                                                    LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                    if (linearLayout22 != null) {
                                                                                                                                                                                                                                                        i = R.id.postByAdminImg;
                                                                                                                                                                                                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                        if (imageView12 != null) {
                                                                                                                                                                                                                                                            i = R.id.postByAdminPanel;
                                                                                                                                                                                                                                                            LinearLayout linearLayout23 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                            if (linearLayout23 != null) {
                                                                                                                                                                                                                                                                i = R.id.postByAdminText;
                                                                                                                                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                                                                                                                    i = R.id.postByAllImg;
                                                                                                                                                                                                                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                                                                                                                                        i = R.id.postByAllPanel;
                                                                                                                                                                                                                                                                        LinearLayout linearLayout24 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                        if (linearLayout24 != null) {
                                                                                                                                                                                                                                                                            i = R.id.rightGuide;
                                                                                                                                                                                                                                                                            // The Guideline lookup works like the others. A
                                                                                                                                                                                                                                                                            // Guideline left out of the layout stops binding
                                                                                                                                                                                                                                                                            // just as a visible view would.
                                                                                                                                                                                                                                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                            if (guideline != null) {
                                                                                                                                                                                                                                                                                i = R.id.specificPeopleViewGroup;
                                                                                                                                                                                                                                                                                LinearLayout linearLayout25 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                if (linearLayout25 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.txtExternalUserCanBeAdded;
                                                                                                                                                                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.txtNotificationFor;
                                                                                                                                                                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.txtSpecificNames;
                                                                                                                                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.txtTitle;
                                                                                                                                                                                                                                                                                                // txtTitle is cast to ZMDynTextSizeTextView, not
                                                                                                                                                                                                                                                                                                // TextView. The element at this id must be that
                                                                                                                                                                                                                                                                                                // class or a subclass.
                                                                                                                                                                                                                                                                                                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                if (zMDynTextSizeTextView != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.useAtAllByAdminsImg;
                                                                                                                                                                                                                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                    if (imageView14 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.useAtAllByAdminsTxt;
                                                                                                                                                                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.useAtAllByEveryoneImg;
                                                                                                                                                                                                                                                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.useAtAllByNobodyImg;
                                                                                                                                                                                                                                                                                                                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                if (imageView16 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.useAtAllByNobodyTxt;
                                                                                                                                                                                                                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.useAtAllPermissionsViewGroup;
                                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout26 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                        if (linearLayout26 != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.viewRight;
                                                                                                                                                                                                                                                                                                                            // No cast is applied here, so whatever view carries
                                                                                                                                                                                                                                                                                                                            // viewRight passes. The local is named v so that it
                                                                                                                                                                                                                                                                                                                            // does not hide the method's parameter view, which
                                                                                                                                                                                                                                                                                                                            // is the root.
                                                                                                                                                                                                                                                                                                                            View v = ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                            // Success at this depth means 78 of the 86 ids have
                                                                                                                                                                                                                                                                                                                            // resolved. Only eight remain, from
                                                                                                                                                                                                                                                                                                                            // whoCanSendMsgViewGroup to workflowViewGroup.
                                                                                                                                                                                                                                                                                                                            if (v != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.whoCanSendMsgViewGroup;
                                                                                                                                                                                                                                                                                                                                LinearLayout linearLayout27 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                if (linearLayout27 != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.workflowByAdminImg;
                                                                                                                                                                                                                                                                                                                                    ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                    if (imageView17 != null) {
                                                                                                                                                                                                                                                                                                                                        i = R.id.workflowByAdminPanel;
                                                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout28 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                        if (linearLayout28 != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.workflowByEveryoneImg;
                                                                                                                                                                                                                                                                                                                                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                            if (imageView18 != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.workflowPanel;
                                                                                                                                                                                                                                                                                                                                                ZMSettingsCategory zMSettingsCategory6 = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                if (zMSettingsCategory6 != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.workflowPermissionTxt;
                                                                                                                                                                                                                                                                                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                    if (textView19 != null) {
                                                                                                                                                                                                                                                                                                                                                        i = R.id.workflowTxt;
                                                                                                                                                                                                                                                                                                                                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.workflowViewGroup;
                                                                                                                                                                                                                                                                                                                                                            // The final lookup. Reaching its body means all 86
                                                                                                                                                                                                                                                                                                                                                            // views were found with compatible types.
                                                                                                                                                                                                                                                                                                                                                            LinearLayout linearLayout29 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                                                                                                                                                            if (linearLayout29 != null) {
                                                                                                                                                                                                                                                                                                                                                                // Arguments follow the constructor's parameter order
                                                                                                                                                                                                                                                                                                                                                                // exactly, and that order matches the fields. The
                                                                                                                                                                                                                                                                                                                                                                // root is the first argument, cast to LinearLayout,
                                                                                                                                                                                                                                                                                                                                                                // and a ClassCastException is thrown here if the
                                                                                                                                                                                                                                                                                                                                                                // inflated top-level element is not one. v sits
                                                                                                                                                                                                                                                                                                                                                                // after linearLayout26 and fills the slot that the
                                                                                                                                                                                                                                                                                                                                                                // constructor calls view.
                                                                                                                                                                                                                                                                                                                                                                AdvancedPermissionsBinding advancedPermissionsBinding = new AdvancedPermissionsBinding((LinearLayout) view, imageView, textView, linearLayout, imageView2, textView2, constraintLayout, textView3, imageView3, linearLayout2, zMSettingsCategory, textView4, linearLayout3, imageView4, linearLayout4, textView5, imageView5, linearLayout5, textView6, imageView6, linearLayout6, imageView7, linearLayout7, textView7, imageView8, linearLayout8, linearLayout9, textView8, imageView9, textView9, imageView10, linearLayout10, imageButton, button, zMCheckedTextView, zMAxCheckedTextView, zMCheckedTextView2, zMAxCheckedTextView2, textView10, imageView11, textView11, frameLayout, linearLayout11, linearLayout12, linearLayout13, zMSettingsCategory2, linearLayout14, linearLayout15, linearLayout16, textView12, linearLayout17, linearLayout18, zMSettingsCategory3, zMSettingsCategory4, scrollView, zMSettingsCategory5, zMIOSStyleTitlebarLayout, linearLayout19, linearLayout20, linearLayout21, linearLayout22, imageView12, linearLayout23, textView13, imageView13, linearLayout24, guideline, linearLayout25, textView14, textView15, textView16, zMDynTextSizeTextView, imageView14, textView17, imageView15, imageView16, textView18, linearLayout26, v, linearLayout27, imageView17, linearLayout28, imageView18, zMSettingsCategory6, textView19, textView20, linearLayout29);
                                                                                                                                                                                                                                                                                                                                                                // This return is the only way out of bind that does
                                                                                                                                                                                                                                                                                                                                                                // not throw. Every path that leaves the nested
                                                                                                                                                                                                                                                                                                                                                                // checks early reaches the throw below.
                                                                                                                                                                                                                                                                                                                                                                return advancedPermissionsBinding;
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
        // Reached only when a lookup returned null. The message appends the resource name that
        // Resources.getResourceName gives for i, in the form package:id/entry. For example, if
        // btnClose is absent, the entry part is btnClose, and no later id is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so the only caller is bind, which guarantees that every argument is non-null. The
     * parameter names are offset from bind's locals for LinearLayout, because linearLayout here is
     * the root. Here, view means viewRight, not the root.
     */
    private AdvancedPermissionsBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, ImageView imageView3, LinearLayout linearLayout3, ZMSettingsCategory zMSettingsCategory, TextView textView4, LinearLayout linearLayout4, ImageView imageView4, LinearLayout linearLayout5, TextView textView5, ImageView imageView5, LinearLayout linearLayout6, TextView textView6, ImageView imageView6, LinearLayout linearLayout7, ImageView imageView7, LinearLayout linearLayout8, TextView textView7, ImageView imageView8, LinearLayout linearLayout9, LinearLayout linearLayout10, TextView textView8, ImageView imageView9, TextView textView9, ImageView imageView10, LinearLayout linearLayout11, ImageButton imageButton, Button button, ZMCheckedTextView zMCheckedTextView, ZMAxCheckedTextView zMAxCheckedTextView, ZMCheckedTextView zMCheckedTextView2, ZMAxCheckedTextView zMAxCheckedTextView2, TextView textView10, ImageView imageView11, TextView textView11, FrameLayout frameLayout, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, ZMSettingsCategory zMSettingsCategory2, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, TextView textView12, LinearLayout linearLayout18, LinearLayout linearLayout19, ZMSettingsCategory zMSettingsCategory3, ZMSettingsCategory zMSettingsCategory4, ScrollView scrollView, ZMSettingsCategory zMSettingsCategory5, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, ImageView imageView12, LinearLayout linearLayout24, TextView textView13, ImageView imageView13, LinearLayout linearLayout25, Guideline guideline, LinearLayout linearLayout26, TextView textView14, TextView textView15, TextView textView16, ZMDynTextSizeTextView zMDynTextSizeTextView, ImageView imageView14, TextView textView17, ImageView imageView15, ImageView imageView16, TextView textView18, LinearLayout linearLayout27, View view, LinearLayout linearLayout28, ImageView imageView17, LinearLayout linearLayout29, ImageView imageView18, ZMSettingsCategory zMSettingsCategory6, TextView textView19, TextView textView20, LinearLayout linearLayout30) {
        // The root comes first because it is the first parameter. linearLayout here is the
        // top-level layout, not the addAppsByAdminsAndOwnerPanel that bind called linearLayout.
        this.rootView = linearLayout;
        this.addAppsByAdminsAndOwnerImg = imageView;
        this.addAppsByAdminsAndOwnerLabel = textView;
        // linearLayout2 is bind's local linearLayout. Each LinearLayout field from here on takes
        // the parameter numbered one higher than bind's matching local.
        this.addAppsByAdminsAndOwnerPanel = linearLayout2;
        this.addAppsByEveryoneImg = imageView2;
        this.addAppsByEveryoneLabel = textView2;
        // The single ConstraintLayout parameter has the same name in bind and here, so no offset
        // applies.
        this.addAppsByEveryonePanel = constraintLayout;
        this.addAppsByEveryoneWarning = textView3;
        this.addAppsByInternalImg = imageView3;
        this.addAppsByInternalPanel = linearLayout3;
        this.addAppsPanel = zMSettingsCategory;
        this.addAppsTxt = textView4;
        this.addAppsViewGroup = linearLayout4;
        this.addExternalByAdminImg = imageView4;
        this.addExternalByAdminPanel = linearLayout5;
        this.addExternalByAdminText = textView5;
        this.addExternalByAllImg = imageView5;
        this.addExternalByAllPanel = linearLayout6;
        this.addExternalByAllText = textView6;
        this.addExternalBySameOrgImg = imageView6;
        this.addExternalBySameOrgPanel = linearLayout7;
        this.addMemberByAdminImg = imageView7;
        this.addMemberByAdminPanel = linearLayout8;
        this.addMemberByAdminText = textView7;
        this.addMemberByAllImg = imageView8;
        this.addMemberByAllPanel = linearLayout9;
        // Example of the offset: bind's linearLayout9 (addMemberPermissionsViewGroup) arrives as
        // linearLayout10 and lands in this field. Reading linearLayout9 here would instead give
        // addMemberByAllPanel.
        this.addMemberPermissionsViewGroup = linearLayout10;
        this.addMembersTitle = textView8;
        this.addTabsByAdminsImg = imageView9;
        this.addTabsByAdminsTxt = textView9;
        this.addTabsByEveryoneImg = imageView10;
        this.addTabsViewGroup = linearLayout11;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.chkEveryReply = zMCheckedTextView;
        this.chkSetExternal = zMAxCheckedTextView;
        this.chkSetInviteExternalUsers = zMCheckedTextView2;
        this.chkWorkflowSetting = zMAxCheckedTextView2;
        this.disableInviteExternalSubtext = textView10;
        this.imgAdminPlus = imageView11;
        this.inviteExternalOnlyForAccAdmin = textView11;
        // frameLayout is the only FrameLayout parameter, so leftButton cannot be confused with
        // another container in this list.
        this.leftButton = frameLayout;
        this.optionIncludeExternal = linearLayout12;
        this.optionInviteExternalUsers = linearLayout13;
        this.optionWorkflowSetting = linearLayout14;
        this.panelAddMembers = zMSettingsCategory2;
        this.panelAddTabsByAdmins = linearLayout15;
        this.panelAddTabsByEveryone = linearLayout16;
        this.panelAdminPlus = linearLayout17;
        this.panelAdminText = textView12;
        this.panelAllowReply = linearLayout18;
        this.panelExternalDisabled = linearLayout19;
        this.panelInviteExternalUsers = zMSettingsCategory3;
        this.panelNotificationFor = zMSettingsCategory4;
        this.panelOptions = scrollView;
        this.panelSetExternal = zMSettingsCategory5;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.panelUseAtAllByAdmins = linearLayout20;
        this.panelUseAtAllByEveryone = linearLayout21;
        this.panelUseAtAllByNobody = linearLayout22;
        this.panelWorkflowByEveryone = linearLayout23;
        this.postByAdminImg = imageView12;
        this.postByAdminPanel = linearLayout24;
        this.postByAdminText = textView13;
        this.postByAllImg = imageView13;
        this.postByAllPanel = linearLayout25;
        // The Guideline parameter is stored like the views, although it only serves as a position
        // reference inside ConstraintLayout.
        this.rightGuide = guideline;
        this.specificPeopleViewGroup = linearLayout26;
        this.txtExternalUserCanBeAdded = textView14;
        this.txtNotificationFor = textView15;
        this.txtSpecificNames = textView16;
        this.txtTitle = zMDynTextSizeTextView;
        this.useAtAllByAdminsImg = imageView14;
        this.useAtAllByAdminsTxt = textView17;
        this.useAtAllByEveryoneImg = imageView15;
        this.useAtAllByNobodyImg = imageView16;
        this.useAtAllByNobodyTxt = textView18;
        this.useAtAllPermissionsViewGroup = linearLayout27;
        // This view parameter carries the element bound from R.id.viewRight, not the root, which
        // was already stored in rootView from linearLayout.
        this.viewRight = view;
        this.whoCanSendMsgViewGroup = linearLayout28;
        this.workflowByAdminImg = imageView17;
        this.workflowByAdminPanel = linearLayout29;
        this.workflowByEveryoneImg = imageView18;
        this.workflowPanel = zMSettingsCategory6;
        this.workflowPermissionTxt = textView19;
        this.workflowTxt = textView20;
        // linearLayout30 is bind's linearLayout29, the last lookup. The gap of one between the two
        // numbers is the same offset seen throughout.
        this.workflowViewGroup = linearLayout30;
    }

    /**
     * Required by ViewBinding. It returns the stored root typed as View, the same object that
     * getRootLayout returns as a LinearLayout.
     */
    @Override
    public View getRoot() {
        // The root is fixed at construction, so repeated calls return the same object for the life
        // of the binding.
        return this.rootView;
    }
}
