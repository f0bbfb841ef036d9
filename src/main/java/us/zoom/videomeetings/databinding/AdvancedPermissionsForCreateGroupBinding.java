/*
 * Gives typed access to the views of the layout zm_advanced_permissions_for_create_group, so
 * callers can reach them without calling findViewById themselves. Control runs one way: either
 * inflate overload inflates the layout and passes its root to bind. bind looks up every child view
 * it needs by id, casts each one to its declared class and stops at the first that is absent. If
 * all lookups succeed, bind passes the views to the private constructor, which stores them in
 * public final fields. The binding holds its views but never changes them; callers read the fields
 * and set any state on the views themselves.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Instances come only from bind, directly or through inflate, so each field refers to a view that
 * was present under the root when bind ran. The fields are final, so a binding stays tied to the
 * one view tree it was built from; inflating the layout again needs a new binding.
 */
public final class AdvancedPermissionsForCreateGroupBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type before constructing the
   * binding. It is private, so callers reach it through getRoot or getRootLayout, which return
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most option groups follow one pattern: a LinearLayout panel, an ImageView and in some cases a
   * TextView label. Their names share a prefix such as addApps, addExternal, addMember, postBy,
   * useAtAll or workflow, and each view is bound by the id of the same name.
   */
  @NonNull
  public final ImageView addAppsByAdminImg;

  @NonNull
  public final LinearLayout addAppsByAdminPanel;

  @NonNull
  public final TextView addAppsByAdminsAndOwnerLabel;

  @NonNull
  public final ImageView addAppsByEveryoneImg;

  @NonNull
  public final TextView addAppsByEveryoneLabel;

  /**
   * Unlike the other option panels, which are LinearLayouts, this panel is bound as a
   * ConstraintLayout. Code that treats all panels as LinearLayout would fail on this one.
   */
  @NonNull
  public final ConstraintLayout addAppsByEveryonePanel;

  @NonNull
  public final TextView addAppsByEveryoneWarning;

  @NonNull
  public final ImageView addAppsByInternalImg;

  @NonNull
  public final LinearLayout addAppsByInternalPanel;

  /**
   * ZMSettingsCategory is a project widget whose code does not appear here; this binding only
   * stores the reference.
   */
  @NonNull
  public final ZMSettingsCategory addAppsPanel;

  @NonNull
  public final TextView addAppsTxt;

  @NonNull
  public final LinearLayout addAppsViewGroup;

  @NonNull
  public final ImageView addExternalByAdminImg;

  @NonNull
  public final LinearLayout addExternalByAdminPanel;

  @NonNull
  public final TextView addExternalByAdminText;

  @NonNull
  public final ImageView addExternalByAllImg;

  @NonNull
  public final LinearLayout addExternalByAllPanel;

  @NonNull
  public final ImageView addExternalBySameOrgImg;

  @NonNull
  public final LinearLayout addExternalBySameOrgPanel;

  @NonNull
  public final ImageView addMemberByAdminImg;

  @NonNull
  public final LinearLayout addMemberByAdminPanel;

  @NonNull
  public final TextView addMemberByAdminText;

  @NonNull
  public final ImageView addMemberByAllImg;

  @NonNull
  public final LinearLayout addMemberByAllPanel;

  @NonNull
  public final LinearLayout addMemberPermissionsViewGroup;

  @NonNull
  public final TextView addMembersTitle;

  @NonNull
  public final ImageView addTabsByAdminsImg;

  @NonNull
  public final TextView addTabsByAdminsTxt;

  @NonNull
  public final ImageView addTabsByEveryoneImg;

  @NonNull
  public final LinearLayout addTabsViewGroup;

  /**
   * The back control is an ImageButton and the close control is a plain Button. Each lookup casts
   * to its own type, so changing either view's class in the layout needs a matching change here.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView chkEveryReply;

  /**
   * chkSetExternal and chkWorkflowSetting use ZMAxCheckedTextView, while chkEveryReply and
   * chkSetInviteExternalUsers use ZMCheckedTextView. The two widget types are not interchangeable
   * in the casts that bind performs.
   */
  @NonNull
  public final ZMAxCheckedTextView chkSetExternal;

  @NonNull
  public final ZMCheckedTextView chkSetInviteExternalUsers;

  @NonNull
  public final ZMAxCheckedTextView chkWorkflowSetting;

  @NonNull
  public final TextView disableInviteExternalSubtext;

  @NonNull
  public final TextView inviteExternalOnlyForAccAdmin;

  /**
   * A FrameLayout bound under the id leftButton, kept apart from btnBack, which is an ImageButton.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionIncludeExternal;

  @NonNull
  public final LinearLayout optionInviteExternalUsers;

  @NonNull
  public final LinearLayout optionWorkflowSetting;

  @NonNull
  public final ZMSettingsCategory panelAddMembers;

  @NonNull
  public final LinearLayout panelAddTabsByAdmins;

  @NonNull
  public final LinearLayout panelAddTabsByEveryone;

  @NonNull
  public final LinearLayout panelAllowReply;

  @NonNull
  public final LinearLayout panelExternalDisabled;

  @NonNull
  public final ZMSettingsCategory panelNotificationFor;

  /**
   * The ScrollView bound as panelOptions. The settings panels may sit inside it, but that nesting
   * is set by the layout and not by this class.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMSettingsCategory panelSetExternal;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelUseAtAllByAdmins;

  @NonNull
  public final LinearLayout panelUseAtAllByEveryone;

  @NonNull
  public final LinearLayout panelUseAtAllByNobody;

  @NonNull
  public final LinearLayout panelWorkflowByEveryone;

  @NonNull
  public final ImageView postByAdminImg;

  @NonNull
  public final LinearLayout postByAdminPanel;

  @NonNull
  public final TextView postByAdminText;

  @NonNull
  public final ImageView postByAllImg;

  @NonNull
  public final LinearLayout postByAllPanel;

  /**
   * A ConstraintLayout Guideline, bound like any other view. It must still be present with this
   * id, or bind fails.
   */
  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView txtExternalUserCanBeAdded;

  @NonNull
  public final TextView txtNotificationFor;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ImageView useAtAllByAdminsImg;

  @NonNull
  public final TextView useAtAllByAdminsTxt;

  @NonNull
  public final ImageView useAtAllByEveryoneImg;

  @NonNull
  public final ImageView useAtAllByNobodyImg;

  @NonNull
  public final TextView useAtAllByNobodyTxt;

  @NonNull
  public final LinearLayout useAtAllPermissionsViewGroup;

  /**
   * Held as a plain View because bind does no cast for this id. Any view class in the layout
   * satisfies the lookup, and callers who need a subtype must cast it themselves.
   */
  @NonNull
  public final View viewRight;

  @NonNull
  public final ImageView workflowByAdminImg;

  @NonNull
  public final LinearLayout workflowByAdminPanel;

  @NonNull
  public final ImageView workflowByEveryoneImg;

  @NonNull
  public final ZMSettingsCategory workflowPanel;

  @NonNull
  public final TextView workflowTxt;

  @NonNull
  public final LinearLayout workflowViewGroup;

  /**
   * Private, so bind in this class is the only caller. Parameters follow the same alphabetical
   * order as the fields and as the lookups in bind. Two parameters with the same type can be
   * swapped by mistake without a compile error, which would bind the wrong view to a field. bind's
   * null checks are what make the NonNull annotations hold.
   */
  private AdvancedPermissionsForCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAppsByAdminImg, @NonNull LinearLayout addAppsByAdminPanel,
      @NonNull TextView addAppsByAdminsAndOwnerLabel, @NonNull ImageView addAppsByEveryoneImg,
      @NonNull TextView addAppsByEveryoneLabel, @NonNull ConstraintLayout addAppsByEveryonePanel,
      @NonNull TextView addAppsByEveryoneWarning, @NonNull ImageView addAppsByInternalImg,
      @NonNull LinearLayout addAppsByInternalPanel, @NonNull ZMSettingsCategory addAppsPanel,
      @NonNull TextView addAppsTxt, @NonNull LinearLayout addAppsViewGroup,
      @NonNull ImageView addExternalByAdminImg, @NonNull LinearLayout addExternalByAdminPanel,
      @NonNull TextView addExternalByAdminText, @NonNull ImageView addExternalByAllImg,
      @NonNull LinearLayout addExternalByAllPanel, @NonNull ImageView addExternalBySameOrgImg,
      @NonNull LinearLayout addExternalBySameOrgPanel, @NonNull ImageView addMemberByAdminImg,
      @NonNull LinearLayout addMemberByAdminPanel, @NonNull TextView addMemberByAdminText,
      @NonNull ImageView addMemberByAllImg, @NonNull LinearLayout addMemberByAllPanel,
      @NonNull LinearLayout addMemberPermissionsViewGroup, @NonNull TextView addMembersTitle,
      @NonNull ImageView addTabsByAdminsImg, @NonNull TextView addTabsByAdminsTxt,
      @NonNull ImageView addTabsByEveryoneImg, @NonNull LinearLayout addTabsViewGroup,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull ZMCheckedTextView chkEveryReply, @NonNull ZMAxCheckedTextView chkSetExternal,
      @NonNull ZMCheckedTextView chkSetInviteExternalUsers,
      @NonNull ZMAxCheckedTextView chkWorkflowSetting,
      @NonNull TextView disableInviteExternalSubtext,
      @NonNull TextView inviteExternalOnlyForAccAdmin, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout optionIncludeExternal, @NonNull LinearLayout optionInviteExternalUsers,
      @NonNull LinearLayout optionWorkflowSetting, @NonNull ZMSettingsCategory panelAddMembers,
      @NonNull LinearLayout panelAddTabsByAdmins, @NonNull LinearLayout panelAddTabsByEveryone,
      @NonNull LinearLayout panelAllowReply, @NonNull LinearLayout panelExternalDisabled,
      @NonNull ZMSettingsCategory panelNotificationFor, @NonNull ScrollView panelOptions,
      @NonNull ZMSettingsCategory panelSetExternal,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout panelUseAtAllByAdmins, @NonNull LinearLayout panelUseAtAllByEveryone,
      @NonNull LinearLayout panelUseAtAllByNobody,
      @NonNull LinearLayout panelWorkflowByEveryone, @NonNull ImageView postByAdminImg,
      @NonNull LinearLayout postByAdminPanel, @NonNull TextView postByAdminText,
      @NonNull ImageView postByAllImg, @NonNull LinearLayout postByAllPanel,
      @NonNull Guideline rightGuide, @NonNull TextView txtExternalUserCanBeAdded,
      @NonNull TextView txtNotificationFor, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ImageView useAtAllByAdminsImg, @NonNull TextView useAtAllByAdminsTxt,
      @NonNull ImageView useAtAllByEveryoneImg, @NonNull ImageView useAtAllByNobodyImg,
      @NonNull TextView useAtAllByNobodyTxt,
      @NonNull LinearLayout useAtAllPermissionsViewGroup, @NonNull View viewRight,
      @NonNull ImageView workflowByAdminImg, @NonNull LinearLayout workflowByAdminPanel,
      @NonNull ImageView workflowByEveryoneImg, @NonNull ZMSettingsCategory workflowPanel,
      @NonNull TextView workflowTxt, @NonNull LinearLayout workflowViewGroup) {
    // The root is stored apart from the children so getRoot and getRootLayout can hand back the
    // inflated tree that bind was given.
    this.rootView = rootView;
    // The assignments below copy each argument into the field of the same name, one to one, and do
    // nothing else.
    this.addAppsByAdminImg = addAppsByAdminImg;
    this.addAppsByAdminPanel = addAppsByAdminPanel;
    this.addAppsByAdminsAndOwnerLabel = addAppsByAdminsAndOwnerLabel;
    this.addAppsByEveryoneImg = addAppsByEveryoneImg;
    this.addAppsByEveryoneLabel = addAppsByEveryoneLabel;
    this.addAppsByEveryonePanel = addAppsByEveryonePanel;
    this.addAppsByEveryoneWarning = addAppsByEveryoneWarning;
    this.addAppsByInternalImg = addAppsByInternalImg;
    this.addAppsByInternalPanel = addAppsByInternalPanel;
    this.addAppsPanel = addAppsPanel;
    this.addAppsTxt = addAppsTxt;
    this.addAppsViewGroup = addAppsViewGroup;
    this.addExternalByAdminImg = addExternalByAdminImg;
    this.addExternalByAdminPanel = addExternalByAdminPanel;
    this.addExternalByAdminText = addExternalByAdminText;
    this.addExternalByAllImg = addExternalByAllImg;
    this.addExternalByAllPanel = addExternalByAllPanel;
    this.addExternalBySameOrgImg = addExternalBySameOrgImg;
    this.addExternalBySameOrgPanel = addExternalBySameOrgPanel;
    this.addMemberByAdminImg = addMemberByAdminImg;
    this.addMemberByAdminPanel = addMemberByAdminPanel;
    this.addMemberByAdminText = addMemberByAdminText;
    this.addMemberByAllImg = addMemberByAllImg;
    this.addMemberByAllPanel = addMemberByAllPanel;
    this.addMemberPermissionsViewGroup = addMemberPermissionsViewGroup;
    this.addMembersTitle = addMembersTitle;
    this.addTabsByAdminsImg = addTabsByAdminsImg;
    this.addTabsByAdminsTxt = addTabsByAdminsTxt;
    this.addTabsByEveryoneImg = addTabsByEveryoneImg;
    this.addTabsViewGroup = addTabsViewGroup;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chkEveryReply = chkEveryReply;
    this.chkSetExternal = chkSetExternal;
    this.chkSetInviteExternalUsers = chkSetInviteExternalUsers;
    this.chkWorkflowSetting = chkWorkflowSetting;
    this.disableInviteExternalSubtext = disableInviteExternalSubtext;
    this.inviteExternalOnlyForAccAdmin = inviteExternalOnlyForAccAdmin;
    this.leftButton = leftButton;
    this.optionIncludeExternal = optionIncludeExternal;
    this.optionInviteExternalUsers = optionInviteExternalUsers;
    this.optionWorkflowSetting = optionWorkflowSetting;
    this.panelAddMembers = panelAddMembers;
    this.panelAddTabsByAdmins = panelAddTabsByAdmins;
    this.panelAddTabsByEveryone = panelAddTabsByEveryone;
    this.panelAllowReply = panelAllowReply;
    this.panelExternalDisabled = panelExternalDisabled;
    this.panelNotificationFor = panelNotificationFor;
    this.panelOptions = panelOptions;
    this.panelSetExternal = panelSetExternal;
    this.panelTitleBar = panelTitleBar;
    this.panelUseAtAllByAdmins = panelUseAtAllByAdmins;
    this.panelUseAtAllByEveryone = panelUseAtAllByEveryone;
    this.panelUseAtAllByNobody = panelUseAtAllByNobody;
    this.panelWorkflowByEveryone = panelWorkflowByEveryone;
    this.postByAdminImg = postByAdminImg;
    this.postByAdminPanel = postByAdminPanel;
    this.postByAdminText = postByAdminText;
    this.postByAllImg = postByAllImg;
    this.postByAllPanel = postByAllPanel;
    this.rightGuide = rightGuide;
    this.txtExternalUserCanBeAdded = txtExternalUserCanBeAdded;
    this.txtNotificationFor = txtNotificationFor;
    this.txtTitle = txtTitle;
    this.useAtAllByAdminsImg = useAtAllByAdminsImg;
    this.useAtAllByAdminsTxt = useAtAllByAdminsTxt;
    this.useAtAllByEveryoneImg = useAtAllByEveryoneImg;
    this.useAtAllByNobodyImg = useAtAllByNobodyImg;
    this.useAtAllByNobodyTxt = useAtAllByNobodyTxt;
    this.useAtAllPermissionsViewGroup = useAtAllPermissionsViewGroup;
    this.viewRight = viewRight;
    this.workflowByAdminImg = workflowByAdminImg;
    this.workflowByAdminPanel = workflowByAdminPanel;
    this.workflowByEveryoneImg = workflowByEveryoneImg;
    this.workflowPanel = workflowPanel;
    this.workflowTxt = workflowTxt;
    // This is the last assignment. Adding a view to the binding means adding a field, a
    // constructor parameter, an assignment here and a lookup in bind, all in matching order.
    this.workflowViewGroup = workflowViewGroup;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout, so callers that need
   * LinearLayout methods can skip a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Fulfils the ViewBinding contract. Callers usually pass this value to setContentView or return
   * it from a fragment's view creation.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere. With no parent,
   * LayoutInflater cannot build layout params from the root's layout attributes, so the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException. When attachToParent is false, parent may be null, and a non-null parent
   * is used only to build the root's layout params.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.zm_advanced_permissions_for_create_group, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating means the root is added as the last child of parent,
      // using the layout params built from parent in the step above.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind, not as an error from inflate.
    return bind(root);
  }

  /**
   * Binding happens in one pass. About 75 lookups run in alphabetical order of their ids, each
   * followed by a null check. The root is cast to LinearLayout only at the end, so a root of
   * another class throws ClassCastException there, after every lookup has already succeeded.
   * Calling bind on a view that was not inflated from this layout works as long as it has every id
   * and the root and view classes match.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup and is reported by id.
    int id;
    // The labelled block lets any failed check jump straight to the throw after it. id is declared
    // outside the block, so at the throw it still holds the last id attempted, which is the one
    // that was missing.
    missingId: {
      id = R.id.addAppsByAdminImg;
      // findChildViewById searches rootView's descendants and returns null when no view with that
      // id is found. The cast happens before the null check, and casting null is allowed, so a
      // missing view reaches the check as null. A view of the wrong class fails the cast with
      // ClassCastException instead of being reported as missing.
      ImageView addAppsByAdminImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByAdminImg == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, find and cast, break on null. Setting id
      // first is what lets the error message name the view that failed.
      id = R.id.addAppsByAdminPanel;
      LinearLayout addAppsByAdminPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addAppsByAdminsAndOwnerLabel;
      TextView addAppsByAdminsAndOwnerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByAdminsAndOwnerLabel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneImg;
      ImageView addAppsByEveryoneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneLabel;
      TextView addAppsByEveryoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneLabel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryonePanel;
      // Casts to ConstraintLayout. If the layout's view with this id is changed to a LinearLayout,
      // this cast throws, even though most sibling panels are LinearLayouts.
      ConstraintLayout addAppsByEveryonePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryonePanel == null) {
        break missingId;
      }

      id = R.id.addAppsByEveryoneWarning;
      TextView addAppsByEveryoneWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByEveryoneWarning == null) {
        break missingId;
      }

      id = R.id.addAppsByInternalImg;
      ImageView addAppsByInternalImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByInternalImg == null) {
        break missingId;
      }

      id = R.id.addAppsByInternalPanel;
      LinearLayout addAppsByInternalPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAppsByInternalPanel == null) {
        break missingId;
      }

      id = R.id.addAppsPanel;
      // Cast to the project widget ZMSettingsCategory. Four more lookups (panelAddMembers,
      // panelNotificationFor, panelSetExternal, workflowPanel) use the same type.
      ZMSettingsCategory addAppsPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (addAppsPanel == null) {
        break missingId;
      }

      id = R.id.addAppsTxt;
      TextView addAppsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAppsTxt == null) {
        break missingId;
      }

      id = R.id.addAppsViewGroup;
      LinearLayout addAppsViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAppsViewGroup == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminImg;
      ImageView addExternalByAdminImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminImg == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminPanel;
      LinearLayout addExternalByAdminPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addExternalByAdminText;
      TextView addExternalByAdminText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAdminText == null) {
        break missingId;
      }

      id = R.id.addExternalByAllImg;
      ImageView addExternalByAllImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAllImg == null) {
        break missingId;
      }

      id = R.id.addExternalByAllPanel;
      LinearLayout addExternalByAllPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addExternalByAllPanel == null) {
        break missingId;
      }

      id = R.id.addExternalBySameOrgImg;
      ImageView addExternalBySameOrgImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addExternalBySameOrgImg == null) {
        break missingId;
      }

      id = R.id.addExternalBySameOrgPanel;
      LinearLayout addExternalBySameOrgPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addExternalBySameOrgPanel == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminImg;
      ImageView addMemberByAdminImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminImg == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminPanel;
      LinearLayout addMemberByAdminPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminPanel == null) {
        break missingId;
      }

      id = R.id.addMemberByAdminText;
      TextView addMemberByAdminText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAdminText == null) {
        break missingId;
      }

      id = R.id.addMemberByAllImg;
      ImageView addMemberByAllImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAllImg == null) {
        break missingId;
      }

      id = R.id.addMemberByAllPanel;
      LinearLayout addMemberByAllPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMemberByAllPanel == null) {
        break missingId;
      }

      id = R.id.addMemberPermissionsViewGroup;
      LinearLayout addMemberPermissionsViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMemberPermissionsViewGroup == null) {
        break missingId;
      }

      id = R.id.addMembersTitle;
      TextView addMembersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addMembersTitle == null) {
        break missingId;
      }

      id = R.id.addTabsByAdminsImg;
      ImageView addTabsByAdminsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTabsByAdminsImg == null) {
        break missingId;
      }

      id = R.id.addTabsByAdminsTxt;
      TextView addTabsByAdminsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addTabsByAdminsTxt == null) {
        break missingId;
      }

      id = R.id.addTabsByEveryoneImg;
      ImageView addTabsByEveryoneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addTabsByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.addTabsViewGroup;
      LinearLayout addTabsViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addTabsViewGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // An ImageButton. The next lookup, for btnClose, expects a Button, so the two cannot share a
      // view class in the layout.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkEveryReply;
      ZMCheckedTextView chkEveryReply = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkEveryReply == null) {
        break missingId;
      }

      id = R.id.chkSetExternal;
      // Cast to ZMAxCheckedTextView, while the lookup for chkEveryReply just above uses
      // ZMCheckedTextView.
      ZMAxCheckedTextView chkSetExternal = (ZMAxCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkSetExternal == null) {
        break missingId;
      }

      id = R.id.chkSetInviteExternalUsers;
      ZMCheckedTextView chkSetInviteExternalUsers = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkSetInviteExternalUsers == null) {
        break missingId;
      }

      id = R.id.chkWorkflowSetting;
      ZMAxCheckedTextView chkWorkflowSetting = (ZMAxCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkWorkflowSetting == null) {
        break missingId;
      }

      id = R.id.disableInviteExternalSubtext;
      TextView disableInviteExternalSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disableInviteExternalSubtext == null) {
        break missingId;
      }

      id = R.id.inviteExternalOnlyForAccAdmin;
      TextView inviteExternalOnlyForAccAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteExternalOnlyForAccAdmin == null) {
        break missingId;
      }

      id = R.id.leftButton;
      // Bound as a FrameLayout. Any view with this id that is not a FrameLayout or a subclass of
      // it throws here.
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionIncludeExternal;
      LinearLayout optionIncludeExternal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionIncludeExternal == null) {
        break missingId;
      }

      id = R.id.optionInviteExternalUsers;
      LinearLayout optionInviteExternalUsers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionInviteExternalUsers == null) {
        break missingId;
      }

      id = R.id.optionWorkflowSetting;
      LinearLayout optionWorkflowSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionWorkflowSetting == null) {
        break missingId;
      }

      id = R.id.panelAddMembers;
      ZMSettingsCategory panelAddMembers = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelAddMembers == null) {
        break missingId;
      }

      id = R.id.panelAddTabsByAdmins;
      LinearLayout panelAddTabsByAdmins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddTabsByAdmins == null) {
        break missingId;
      }

      id = R.id.panelAddTabsByEveryone;
      LinearLayout panelAddTabsByEveryone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddTabsByEveryone == null) {
        break missingId;
      }

      id = R.id.panelAllowReply;
      LinearLayout panelAllowReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAllowReply == null) {
        break missingId;
      }

      id = R.id.panelExternalDisabled;
      LinearLayout panelExternalDisabled = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelExternalDisabled == null) {
        break missingId;
      }

      id = R.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      // The ScrollView lookup. It comes in alphabetical order, like the others, and not in the
      // order the views appear in the layout.
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelSetExternal;
      ZMSettingsCategory panelSetExternal = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelSetExternal == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar uses the project class ZMIOSStyleTitlebarLayout. A missing title bar ends
      // bind just like a missing option row.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByAdmins;
      LinearLayout panelUseAtAllByAdmins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByAdmins == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByEveryone;
      LinearLayout panelUseAtAllByEveryone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByEveryone == null) {
        break missingId;
      }

      id = R.id.panelUseAtAllByNobody;
      LinearLayout panelUseAtAllByNobody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUseAtAllByNobody == null) {
        break missingId;
      }

      id = R.id.panelWorkflowByEveryone;
      LinearLayout panelWorkflowByEveryone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWorkflowByEveryone == null) {
        break missingId;
      }

      id = R.id.postByAdminImg;
      ImageView postByAdminImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (postByAdminImg == null) {
        break missingId;
      }

      id = R.id.postByAdminPanel;
      LinearLayout postByAdminPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postByAdminPanel == null) {
        break missingId;
      }

      id = R.id.postByAdminText;
      TextView postByAdminText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postByAdminText == null) {
        break missingId;
      }

      id = R.id.postByAllImg;
      ImageView postByAllImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (postByAllImg == null) {
        break missingId;
      }

      id = R.id.postByAllPanel;
      LinearLayout postByAllPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (postByAllPanel == null) {
        break missingId;
      }

      id = R.id.rightGuide;
      // A Guideline has an id like any other view, so it is looked up and checked the same way.
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.txtExternalUserCanBeAdded;
      TextView txtExternalUserCanBeAdded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUserCanBeAdded == null) {
        break missingId;
      }

      id = R.id.txtNotificationFor;
      TextView txtNotificationFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationFor == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The title text is cast to ZMDynTextSizeTextView, not to a plain TextView, so that exact
      // class or a subclass must be in the layout.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.useAtAllByAdminsImg;
      ImageView useAtAllByAdminsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByAdminsImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByAdminsTxt;
      TextView useAtAllByAdminsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByAdminsTxt == null) {
        break missingId;
      }

      id = R.id.useAtAllByEveryoneImg;
      ImageView useAtAllByEveryoneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByNobodyImg;
      ImageView useAtAllByNobodyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByNobodyImg == null) {
        break missingId;
      }

      id = R.id.useAtAllByNobodyTxt;
      TextView useAtAllByNobodyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllByNobodyTxt == null) {
        break missingId;
      }

      id = R.id.useAtAllPermissionsViewGroup;
      LinearLayout useAtAllPermissionsViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (useAtAllPermissionsViewGroup == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast here, so this lookup can only fail by returning null. The result goes to the
      // constructor as a plain View.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.workflowByAdminImg;
      ImageView workflowByAdminImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (workflowByAdminImg == null) {
        break missingId;
      }

      id = R.id.workflowByAdminPanel;
      LinearLayout workflowByAdminPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workflowByAdminPanel == null) {
        break missingId;
      }

      id = R.id.workflowByEveryoneImg;
      ImageView workflowByEveryoneImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (workflowByEveryoneImg == null) {
        break missingId;
      }

      id = R.id.workflowPanel;
      ZMSettingsCategory workflowPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (workflowPanel == null) {
        break missingId;
      }

      id = R.id.workflowTxt;
      TextView workflowTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workflowTxt == null) {
        break missingId;
      }

      id = R.id.workflowViewGroup;
      // Last lookup. If it succeeds, control leaves the labelled block through the return below
      // and the throw is never reached.
      LinearLayout workflowViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (workflowViewGroup == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after every child was found. The arguments
      // must stay in the constructor's parameter order.
      return new AdvancedPermissionsForCreateGroupBinding((LinearLayout) rootView, addAppsByAdminImg,
          addAppsByAdminPanel, addAppsByAdminsAndOwnerLabel, addAppsByEveryoneImg,
          addAppsByEveryoneLabel, addAppsByEveryonePanel, addAppsByEveryoneWarning,
          addAppsByInternalImg, addAppsByInternalPanel, addAppsPanel, addAppsTxt, addAppsViewGroup,
          addExternalByAdminImg, addExternalByAdminPanel, addExternalByAdminText,
          addExternalByAllImg, addExternalByAllPanel, addExternalBySameOrgImg,
          addExternalBySameOrgPanel, addMemberByAdminImg, addMemberByAdminPanel,
          addMemberByAdminText, addMemberByAllImg, addMemberByAllPanel,
          addMemberPermissionsViewGroup, addMembersTitle, addTabsByAdminsImg, addTabsByAdminsTxt,
          addTabsByEveryoneImg, addTabsViewGroup, btnBack, btnClose, chkEveryReply, chkSetExternal,
          chkSetInviteExternalUsers, chkWorkflowSetting, disableInviteExternalSubtext,
          inviteExternalOnlyForAccAdmin, leftButton, optionIncludeExternal,
          optionInviteExternalUsers, optionWorkflowSetting, panelAddMembers, panelAddTabsByAdmins,
          panelAddTabsByEveryone, panelAllowReply, panelExternalDisabled, panelNotificationFor,
          panelOptions, panelSetExternal, panelTitleBar, panelUseAtAllByAdmins,
          panelUseAtAllByEveryone, panelUseAtAllByNobody, panelWorkflowByEveryone, postByAdminImg,
          postByAdminPanel, postByAdminText, postByAllImg, postByAllPanel, rightGuide,
          txtExternalUserCanBeAdded, txtNotificationFor, txtTitle, useAtAllByAdminsImg,
          useAtAllByAdminsTxt, useAtAllByEveryoneImg, useAtAllByNobodyImg, useAtAllByNobodyTxt,
          useAtAllPermissionsViewGroup, viewRight, workflowByAdminImg, workflowByAdminPanel,
          workflowByEveryoneImg, workflowPanel, workflowTxt, workflowViewGroup);
    }
    // Runs only after a break. getResourceName turns the int id into its full name, in the form
    // package:type/entry. Example: if btnClose is absent, id holds R.id.btnClose when the block
    // ends, and the message reads "Missing required view with ID: <package>:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that names the resource, so a crash
    // log shows which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
