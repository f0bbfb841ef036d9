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

import binding.RootViewBinding;
import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;
import viewlookup.ViewFinder;

/**
 * Holds typed references to the children of the zm_advanced_permissions_for_create_group layout
 * that bind looks up. The constructor is private, so instances come only from bind, directly or
 * through inflate. bind checks every lookup first, so no field is ever null.
 */
public final class AdvancedPermissionsForCreateGroupBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ConstraintLayout addAppsByEveryonePanel;

  @NonNull
  public final TextView addAppsByEveryoneWarning;

  @NonNull
  public final ImageView addAppsByInternalImg;

  @NonNull
  public final LinearLayout addAppsByInternalPanel;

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

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView chkEveryReply;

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
   * Arguments are positional and many share a type, with dozens each of ImageView, LinearLayout
   * and TextView. Swapping two same-typed arguments in the call from bind still compiles but wires
   * a field to the wrong view. Keep this parameter list, the assignments below and the call in
   * bind in the same order.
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
    this.rootView = rootView;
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
    this.workflowViewGroup = workflowViewGroup;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast. bind
   * already cast the root when it built the instance, so the type is certain.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
    // build LayoutParams from and are dropped. The new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. Inflating with true
    // would return the parent instead of the new view, and bind would then search and cast the
    // wrong root. Passing the parent still lets the root's layout_ attributes become LayoutParams
    // for that parent type.
    View root = inflater.inflate(AppResources.layout.zm_advanced_permissions_for_create_group, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root, not the parent, so the result is the same whether or
    // not the view was attached.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. The view must contain every id looked up below, each
   * with the class it is cast to, and must itself be a LinearLayout.
   */
  @NonNull
  public static AdvancedPermissionsForCreateGroupBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends the lookup and is reported by id.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below. The block
    // ends in a return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in field order, which is alphabetical by id name. When several views are
      // absent, only the first one in this order is reported. Each cast must match the view's
      // class in the layout. A mismatch throws ClassCastException instead of the missing-view
      // error.
      id = AppResources.id.addAppsByAdminImg;
      ImageView addAppsByAdminImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByAdminImg == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByAdminPanel;
      LinearLayout addAppsByAdminPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByAdminPanel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByAdminsAndOwnerLabel;
      TextView addAppsByAdminsAndOwnerLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByAdminsAndOwnerLabel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByEveryoneImg;
      ImageView addAppsByEveryoneImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByEveryoneImg == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByEveryoneLabel;
      TextView addAppsByEveryoneLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByEveryoneLabel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByEveryonePanel;
      // This is the only ConstraintLayout lookup. Changing this panel's container type in the
      // layout requires changing the field, the constructor parameter and this cast together.
      ConstraintLayout addAppsByEveryonePanel = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByEveryonePanel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByEveryoneWarning;
      TextView addAppsByEveryoneWarning = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByEveryoneWarning == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByInternalImg;
      ImageView addAppsByInternalImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByInternalImg == null) {
        break missingId;
      }

      id = AppResources.id.addAppsByInternalPanel;
      LinearLayout addAppsByInternalPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addAppsByInternalPanel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsPanel;
      ZMSettingsCategory addAppsPanel = (ZMSettingsCategory) ViewFinder.findChildViewById(id, rootView);
      if (addAppsPanel == null) {
        break missingId;
      }

      id = AppResources.id.addAppsTxt;
      TextView addAppsTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addAppsTxt == null) {
        break missingId;
      }

      id = AppResources.id.addAppsViewGroup;
      LinearLayout addAppsViewGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addAppsViewGroup == null) {
        break missingId;
      }

      id = AppResources.id.addExternalByAdminImg;
      ImageView addExternalByAdminImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addExternalByAdminImg == null) {
        break missingId;
      }

      id = AppResources.id.addExternalByAdminPanel;
      LinearLayout addExternalByAdminPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addExternalByAdminPanel == null) {
        break missingId;
      }

      id = AppResources.id.addExternalByAdminText;
      TextView addExternalByAdminText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addExternalByAdminText == null) {
        break missingId;
      }

      id = AppResources.id.addExternalByAllImg;
      ImageView addExternalByAllImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addExternalByAllImg == null) {
        break missingId;
      }

      id = AppResources.id.addExternalByAllPanel;
      LinearLayout addExternalByAllPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addExternalByAllPanel == null) {
        break missingId;
      }

      id = AppResources.id.addExternalBySameOrgImg;
      ImageView addExternalBySameOrgImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addExternalBySameOrgImg == null) {
        break missingId;
      }

      id = AppResources.id.addExternalBySameOrgPanel;
      LinearLayout addExternalBySameOrgPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addExternalBySameOrgPanel == null) {
        break missingId;
      }

      id = AppResources.id.addMemberByAdminImg;
      ImageView addMemberByAdminImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addMemberByAdminImg == null) {
        break missingId;
      }

      id = AppResources.id.addMemberByAdminPanel;
      LinearLayout addMemberByAdminPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addMemberByAdminPanel == null) {
        break missingId;
      }

      id = AppResources.id.addMemberByAdminText;
      TextView addMemberByAdminText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addMemberByAdminText == null) {
        break missingId;
      }

      id = AppResources.id.addMemberByAllImg;
      ImageView addMemberByAllImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addMemberByAllImg == null) {
        break missingId;
      }

      id = AppResources.id.addMemberByAllPanel;
      LinearLayout addMemberByAllPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addMemberByAllPanel == null) {
        break missingId;
      }

      id = AppResources.id.addMemberPermissionsViewGroup;
      LinearLayout addMemberPermissionsViewGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addMemberPermissionsViewGroup == null) {
        break missingId;
      }

      id = AppResources.id.addMembersTitle;
      TextView addMembersTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addMembersTitle == null) {
        break missingId;
      }

      id = AppResources.id.addTabsByAdminsImg;
      ImageView addTabsByAdminsImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addTabsByAdminsImg == null) {
        break missingId;
      }

      id = AppResources.id.addTabsByAdminsTxt;
      TextView addTabsByAdminsTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addTabsByAdminsTxt == null) {
        break missingId;
      }

      id = AppResources.id.addTabsByEveryoneImg;
      ImageView addTabsByEveryoneImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (addTabsByEveryoneImg == null) {
        break missingId;
      }

      id = AppResources.id.addTabsViewGroup;
      LinearLayout addTabsViewGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (addTabsViewGroup == null) {
        break missingId;
      }

      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.chkEveryReply;
      ZMCheckedTextView chkEveryReply = (ZMCheckedTextView) ViewFinder.findChildViewById(id, rootView);
      if (chkEveryReply == null) {
        break missingId;
      }

      id = AppResources.id.chkSetExternal;
      ZMAxCheckedTextView chkSetExternal = (ZMAxCheckedTextView) ViewFinder.findChildViewById(id, rootView);
      if (chkSetExternal == null) {
        break missingId;
      }

      id = AppResources.id.chkSetInviteExternalUsers;
      ZMCheckedTextView chkSetInviteExternalUsers = (ZMCheckedTextView) ViewFinder.findChildViewById(id, rootView);
      if (chkSetInviteExternalUsers == null) {
        break missingId;
      }

      id = AppResources.id.chkWorkflowSetting;
      ZMAxCheckedTextView chkWorkflowSetting = (ZMAxCheckedTextView) ViewFinder.findChildViewById(id, rootView);
      if (chkWorkflowSetting == null) {
        break missingId;
      }

      id = AppResources.id.disableInviteExternalSubtext;
      TextView disableInviteExternalSubtext = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (disableInviteExternalSubtext == null) {
        break missingId;
      }

      id = AppResources.id.inviteExternalOnlyForAccAdmin;
      TextView inviteExternalOnlyForAccAdmin = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (inviteExternalOnlyForAccAdmin == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.optionIncludeExternal;
      LinearLayout optionIncludeExternal = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (optionIncludeExternal == null) {
        break missingId;
      }

      id = AppResources.id.optionInviteExternalUsers;
      LinearLayout optionInviteExternalUsers = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (optionInviteExternalUsers == null) {
        break missingId;
      }

      id = AppResources.id.optionWorkflowSetting;
      LinearLayout optionWorkflowSetting = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (optionWorkflowSetting == null) {
        break missingId;
      }

      id = AppResources.id.panelAddMembers;
      ZMSettingsCategory panelAddMembers = (ZMSettingsCategory) ViewFinder.findChildViewById(id, rootView);
      if (panelAddMembers == null) {
        break missingId;
      }

      id = AppResources.id.panelAddTabsByAdmins;
      LinearLayout panelAddTabsByAdmins = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelAddTabsByAdmins == null) {
        break missingId;
      }

      id = AppResources.id.panelAddTabsByEveryone;
      LinearLayout panelAddTabsByEveryone = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelAddTabsByEveryone == null) {
        break missingId;
      }

      id = AppResources.id.panelAllowReply;
      LinearLayout panelAllowReply = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelAllowReply == null) {
        break missingId;
      }

      id = AppResources.id.panelExternalDisabled;
      LinearLayout panelExternalDisabled = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelExternalDisabled == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) ViewFinder.findChildViewById(id, rootView);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewFinder.findChildViewById(id, rootView);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelSetExternal;
      ZMSettingsCategory panelSetExternal = (ZMSettingsCategory) ViewFinder.findChildViewById(id, rootView);
      if (panelSetExternal == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelUseAtAllByAdmins;
      LinearLayout panelUseAtAllByAdmins = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelUseAtAllByAdmins == null) {
        break missingId;
      }

      id = AppResources.id.panelUseAtAllByEveryone;
      LinearLayout panelUseAtAllByEveryone = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelUseAtAllByEveryone == null) {
        break missingId;
      }

      id = AppResources.id.panelUseAtAllByNobody;
      LinearLayout panelUseAtAllByNobody = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelUseAtAllByNobody == null) {
        break missingId;
      }

      id = AppResources.id.panelWorkflowByEveryone;
      LinearLayout panelWorkflowByEveryone = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (panelWorkflowByEveryone == null) {
        break missingId;
      }

      id = AppResources.id.postByAdminImg;
      ImageView postByAdminImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (postByAdminImg == null) {
        break missingId;
      }

      id = AppResources.id.postByAdminPanel;
      LinearLayout postByAdminPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (postByAdminPanel == null) {
        break missingId;
      }

      id = AppResources.id.postByAdminText;
      TextView postByAdminText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (postByAdminText == null) {
        break missingId;
      }

      id = AppResources.id.postByAllImg;
      ImageView postByAllImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (postByAllImg == null) {
        break missingId;
      }

      id = AppResources.id.postByAllPanel;
      LinearLayout postByAllPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (postByAllPanel == null) {
        break missingId;
      }

      id = AppResources.id.rightGuide;
      Guideline rightGuide = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (rightGuide == null) {
        break missingId;
      }

      id = AppResources.id.txtExternalUserCanBeAdded;
      TextView txtExternalUserCanBeAdded = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtExternalUserCanBeAdded == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationFor;
      TextView txtNotificationFor = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtNotificationFor == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllByAdminsImg;
      ImageView useAtAllByAdminsImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllByAdminsImg == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllByAdminsTxt;
      TextView useAtAllByAdminsTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllByAdminsTxt == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllByEveryoneImg;
      ImageView useAtAllByEveryoneImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllByEveryoneImg == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllByNobodyImg;
      ImageView useAtAllByNobodyImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllByNobodyImg == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllByNobodyTxt;
      TextView useAtAllByNobodyTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllByNobodyTxt == null) {
        break missingId;
      }

      id = AppResources.id.useAtAllPermissionsViewGroup;
      LinearLayout useAtAllPermissionsViewGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (useAtAllPermissionsViewGroup == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      // Declared as plain View with no cast, so a view of any class with this id satisfies the
      // lookup.
      View viewRight = ViewFinder.findChildViewById(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      id = AppResources.id.workflowByAdminImg;
      ImageView workflowByAdminImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (workflowByAdminImg == null) {
        break missingId;
      }

      id = AppResources.id.workflowByAdminPanel;
      LinearLayout workflowByAdminPanel = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (workflowByAdminPanel == null) {
        break missingId;
      }

      id = AppResources.id.workflowByEveryoneImg;
      ImageView workflowByEveryoneImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (workflowByEveryoneImg == null) {
        break missingId;
      }

      id = AppResources.id.workflowPanel;
      ZMSettingsCategory workflowPanel = (ZMSettingsCategory) ViewFinder.findChildViewById(id, rootView);
      if (workflowPanel == null) {
        break missingId;
      }

      id = AppResources.id.workflowTxt;
      TextView workflowTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (workflowTxt == null) {
        break missingId;
      }

      id = AppResources.id.workflowViewGroup;
      LinearLayout workflowViewGroup = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (workflowViewGroup == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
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
    // id still holds the value assigned just before the break, so this names the first missing
    // view in lookup order. getResourceName returns the package:type/entry form, for example a
    // name ending in :id/btnBack. It throws Resources.NotFoundException if the id has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing, never by returning null, so bind never hands out a
    // binding with an absent view. Nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
