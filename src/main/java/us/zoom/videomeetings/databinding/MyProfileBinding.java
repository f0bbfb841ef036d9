/*
 * Gathers the views of the layout R.layout.zm_my_profile into one object of typed, final
 * references, so callers never look those views up by id themselves. Control enters through either
 * inflate overload, which builds the view tree and hands its root to bind, or through bind
 * directly for a tree that already exists. bind resolves each required id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id's
 * resource. Only when every id resolves does bind call the private constructor, which stores the
 * views; getRoot later returns the stored root LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.panel.ZmAlertDisablePmiPanel;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMEllipsizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Implements the ViewBinding contract through getRoot; because the constructor is private, bind is
 * the only way an instance is created, and inflate reaches it through bind.
 */
public final class MyProfileBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, kept private and exposed only through getRoot; it is the
   * same object passed to bind, narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatarArrow and displayNameArrow share the ImageView type but are bound to separate ids, so
   * each can be changed or hidden on its own.
   */
  @NonNull
  public final ImageView avatarArrow;

  @NonNull
  public final AvatarView avatarView;

  /**
   * btnBack is the only btn field typed as ImageButton; every other btn field below is a
   * LinearLayout, so button-specific members are not reachable on them without a cast.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Bound to R.id.btnCallinCountry, whose id matches the field name exactly, unlike the snake_case
   * ids used for the department, job title, location and manager rows.
   */
  @NonNull
  public final LinearLayout btnCallinCountry;

  /**
   * Bound to R.id.btn_department; the snake_case id is mapped to this camelCase field, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout btnDepartment;

  /**
   * Bound to R.id.btn_job_title rather than an id spelled like the field.
   */
  @NonNull
  public final LinearLayout btnJobTitle;

  /**
   * Bound to R.id.btn_location; its text partner txtLocation is bound to R.id.txt_location and has
   * a different view class from the other txt fields.
   */
  @NonNull
  public final LinearLayout btnLocation;

  /**
   * Looked up separately from layoutLoggedSessions and txtLoggedSessions; the three share a name
   * stem but are distinct views, each of which must exist.
   */
  @NonNull
  public final LinearLayout btnLoggedSessions;

  /**
   * Bound to R.id.btn_manager, following the same snake_case id pattern as btnDepartment.
   */
  @NonNull
  public final LinearLayout btnManager;

  @NonNull
  public final LinearLayout btnMeetingRoomName;

  @NonNull
  public final LinearLayout btnPMI;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final LinearLayout btnSignout;

  @NonNull
  public final LinearLayout btnSwitchAccount;

  /**
   * Typed as ZMSettingsCategory, the same class used for chatCategory, jobInfoCategory,
   * layoutLoggedSessions, optionFingerprint, pbxCategory, pmiCategory and userTypeCategory.
   */
  @NonNull
  public final ZMSettingsCategory catAdvancedEncryption;

  @NonNull
  public final ZMSettingsCategory chatCategory;

  /**
   * A ZMCheckedTextView, the only field of that class; its checked state lives on the view itself
   * and is not mirrored anywhere in this binding.
   */
  @NonNull
  public final ZMCheckedTextView chkOpenFingerprint;

  @NonNull
  public final LinearLayout directContainer;

  @NonNull
  public final ImageView displayNameArrow;

  @NonNull
  public final ImageView imageAccountArrow;

  @NonNull
  public final ZMSettingsCategory jobInfoCategory;

  /**
   * Despite the layout prefix this field is a ZMSettingsCategory, not a plain layout class,
   * because bind casts the found view to that type.
   */
  @NonNull
  public final ZMSettingsCategory layoutLoggedSessions;

  @NonNull
  public final LinearLayout optionAccount;

  @NonNull
  public final LinearLayout optionAdvancedEncryption;

  @NonNull
  public final LinearLayout optionCommonAreaExt;

  @NonNull
  public final LinearLayout optionCompanyNumber;

  /**
   * The only field typed as ConstraintLayout; every other option field is a LinearLayout apart
   * from optionFingerprint, so changing this view's class in the layout requires changing the
   * field type and the cast in bind together.
   */
  @NonNull
  public final ConstraintLayout optionDirectLink;

  @NonNull
  public final LinearLayout optionDirectNumber;

  @NonNull
  public final LinearLayout optionDisplayName;

  /**
   * Named like the option rows but typed as ZMSettingsCategory; bind casts it to that class, so
   * the layout must keep that class at R.id.optionFingerprint.
   */
  @NonNull
  public final ZMSettingsCategory optionFingerprint;

  @NonNull
  public final LinearLayout optionLicense;

  @NonNull
  public final LinearLayout optionProfilePhoto;

  @NonNull
  public final LinearLayout optionPronoun;

  @NonNull
  public final LinearLayout optionSubscription;

  /**
   * The only field of the ZmAlertDisablePmiPanel class; like every other field it must be present
   * in the layout or bind throws.
   */
  @NonNull
  public final ZmAlertDisablePmiPanel panelDisablePmiAlert;

  /**
   * panelOptions is a ScrollView; views found inside it are still resolved from rootView by id, so
   * nesting depth does not affect the lookup.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final LinearLayout panelPersonalNote;

  @NonNull
  public final LinearLayout panelPresence;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelWorkLocation;

  @NonNull
  public final ZMSettingsCategory pbxCategory;

  @NonNull
  public final ZMSettingsCategory pmiCategory;

  /**
   * An IMPresenceStateView bound to R.id.presenceStateView, looked up independently of
   * panelPresence and txtPresence.
   */
  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ZMCommonTextView txtAccount;

  @NonNull
  public final ZMCommonTextView txtAccountDesp;

  @NonNull
  public final ZMCommonTextView txtCallinCountry;

  @NonNull
  public final ZMCommonTextView txtCommonAreaExt;

  @NonNull
  public final ZMCommonTextView txtCompanyNumber;

  @NonNull
  public final ZMCommonTextView txtCompanyNumberTitle;

  @NonNull
  public final ZMCommonTextView txtDepartment;

  @NonNull
  public final ZMCommonTextView txtDirectLinkTitle;

  @NonNull
  public final ZMCommonTextView txtDisplayName;

  @NonNull
  public final ZMCommonTextView txtJobTitle;

  /**
   * The only text field typed as ZMEllipsizeTextView, bound to R.id.txt_location; every other txt
   * field is a ZMCommonTextView.
   */
  @NonNull
  public final ZMEllipsizeTextView txtLocation;

  @NonNull
  public final ZMCommonTextView txtLoggedSessions;

  @NonNull
  public final ZMCommonTextView txtManager;

  @NonNull
  public final ZMCommonTextView txtMeetingId;

  @NonNull
  public final ZMCommonTextView txtMeetingRoomName;

  @NonNull
  public final ZMCommonTextView txtPersonalNote;

  @NonNull
  public final ZMCommonTextView txtPresence;

  @NonNull
  public final ZMCommonTextView txtPronoun;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTitleDirectNumber;

  @NonNull
  public final ZMCommonTextView txtUserType;

  @NonNull
  public final ZMCommonTextView txtWorkLocation;

  @NonNull
  public final ZMSettingsCategory userTypeCategory;

  /**
   * Stored as a plain View with no cast in bind, so any view class placed at R.id.viewRight is
   * accepted.
   */
  @NonNull
  public final View viewRight;

  /**
   * Bound to R.id.zm_dlp_enable_linear, whose id prefix is dropped in the camelCase field name.
   */
  @NonNull
  public final LinearLayout zmDlpEnableLinear;

  /**
   * Bound to R.id.zm_dlp_enable_txt and paired by name with zmDlpEnableLinear, though nothing here
   * ties the two views together.
   */
  @NonNull
  public final ZMCommonTextView zmDlpEnableTxt;

  /**
   * Private and called only from bind, after every lookup has succeeded; the parameters are
   * positional and several share a type, so two swapped arguments of the same class would compile
   * and silently bind the wrong views.
   */
  private MyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarArrow,
      @NonNull AvatarView avatarView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnCallinCountry, @NonNull LinearLayout btnDepartment,
      @NonNull LinearLayout btnJobTitle, @NonNull LinearLayout btnLocation,
      @NonNull LinearLayout btnLoggedSessions, @NonNull LinearLayout btnManager,
      @NonNull LinearLayout btnMeetingRoomName, @NonNull LinearLayout btnPMI,
      @NonNull LinearLayout btnPassword, @NonNull LinearLayout btnSignout,
      @NonNull LinearLayout btnSwitchAccount, @NonNull ZMSettingsCategory catAdvancedEncryption,
      @NonNull ZMSettingsCategory chatCategory, @NonNull ZMCheckedTextView chkOpenFingerprint,
      @NonNull LinearLayout directContainer, @NonNull ImageView displayNameArrow,
      @NonNull ImageView imageAccountArrow, @NonNull ZMSettingsCategory jobInfoCategory,
      @NonNull ZMSettingsCategory layoutLoggedSessions, @NonNull LinearLayout optionAccount,
      @NonNull LinearLayout optionAdvancedEncryption, @NonNull LinearLayout optionCommonAreaExt,
      @NonNull LinearLayout optionCompanyNumber, @NonNull ConstraintLayout optionDirectLink,
      @NonNull LinearLayout optionDirectNumber, @NonNull LinearLayout optionDisplayName,
      @NonNull ZMSettingsCategory optionFingerprint, @NonNull LinearLayout optionLicense,
      @NonNull LinearLayout optionProfilePhoto, @NonNull LinearLayout optionPronoun,
      @NonNull LinearLayout optionSubscription,
      @NonNull ZmAlertDisablePmiPanel panelDisablePmiAlert, @NonNull ScrollView panelOptions,
      @NonNull LinearLayout panelPersonalNote, @NonNull LinearLayout panelPresence,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelWorkLocation,
      @NonNull ZMSettingsCategory pbxCategory, @NonNull ZMSettingsCategory pmiCategory,
      @NonNull IMPresenceStateView presenceStateView, @NonNull ZMCommonTextView txtAccount,
      @NonNull ZMCommonTextView txtAccountDesp, @NonNull ZMCommonTextView txtCallinCountry,
      @NonNull ZMCommonTextView txtCommonAreaExt, @NonNull ZMCommonTextView txtCompanyNumber,
      @NonNull ZMCommonTextView txtCompanyNumberTitle, @NonNull ZMCommonTextView txtDepartment,
      @NonNull ZMCommonTextView txtDirectLinkTitle, @NonNull ZMCommonTextView txtDisplayName,
      @NonNull ZMCommonTextView txtJobTitle, @NonNull ZMEllipsizeTextView txtLocation,
      @NonNull ZMCommonTextView txtLoggedSessions, @NonNull ZMCommonTextView txtManager,
      @NonNull ZMCommonTextView txtMeetingId, @NonNull ZMCommonTextView txtMeetingRoomName,
      @NonNull ZMCommonTextView txtPersonalNote, @NonNull ZMCommonTextView txtPresence,
      @NonNull ZMCommonTextView txtPronoun, @NonNull ZMCommonTextView txtTitle,
      @NonNull ZMCommonTextView txtTitleDirectNumber, @NonNull ZMCommonTextView txtUserType,
      @NonNull ZMCommonTextView txtWorkLocation, @NonNull ZMSettingsCategory userTypeCategory,
      @NonNull View viewRight, @NonNull LinearLayout zmDlpEnableLinear,
      @NonNull ZMCommonTextView zmDlpEnableTxt) {
    // Each parameter is copied into its same-named final field with no null check of its own; the
    // non-null guarantee of the annotations rests entirely on bind having rejected any missing
    // view first.
    this.rootView = rootView;
    this.avatarArrow = avatarArrow;
    this.avatarView = avatarView;
    this.btnBack = btnBack;
    this.btnCallinCountry = btnCallinCountry;
    this.btnDepartment = btnDepartment;
    this.btnJobTitle = btnJobTitle;
    this.btnLocation = btnLocation;
    this.btnLoggedSessions = btnLoggedSessions;
    this.btnManager = btnManager;
    this.btnMeetingRoomName = btnMeetingRoomName;
    this.btnPMI = btnPMI;
    this.btnPassword = btnPassword;
    this.btnSignout = btnSignout;
    this.btnSwitchAccount = btnSwitchAccount;
    this.catAdvancedEncryption = catAdvancedEncryption;
    this.chatCategory = chatCategory;
    this.chkOpenFingerprint = chkOpenFingerprint;
    this.directContainer = directContainer;
    this.displayNameArrow = displayNameArrow;
    this.imageAccountArrow = imageAccountArrow;
    this.jobInfoCategory = jobInfoCategory;
    this.layoutLoggedSessions = layoutLoggedSessions;
    this.optionAccount = optionAccount;
    this.optionAdvancedEncryption = optionAdvancedEncryption;
    this.optionCommonAreaExt = optionCommonAreaExt;
    this.optionCompanyNumber = optionCompanyNumber;
    this.optionDirectLink = optionDirectLink;
    this.optionDirectNumber = optionDirectNumber;
    this.optionDisplayName = optionDisplayName;
    this.optionFingerprint = optionFingerprint;
    this.optionLicense = optionLicense;
    this.optionProfilePhoto = optionProfilePhoto;
    this.optionPronoun = optionPronoun;
    this.optionSubscription = optionSubscription;
    this.panelDisablePmiAlert = panelDisablePmiAlert;
    this.panelOptions = panelOptions;
    this.panelPersonalNote = panelPersonalNote;
    this.panelPresence = panelPresence;
    this.panelTitleBar = panelTitleBar;
    this.panelWorkLocation = panelWorkLocation;
    this.pbxCategory = pbxCategory;
    this.pmiCategory = pmiCategory;
    this.presenceStateView = presenceStateView;
    this.txtAccount = txtAccount;
    this.txtAccountDesp = txtAccountDesp;
    this.txtCallinCountry = txtCallinCountry;
    this.txtCommonAreaExt = txtCommonAreaExt;
    this.txtCompanyNumber = txtCompanyNumber;
    this.txtCompanyNumberTitle = txtCompanyNumberTitle;
    this.txtDepartment = txtDepartment;
    this.txtDirectLinkTitle = txtDirectLinkTitle;
    this.txtDisplayName = txtDisplayName;
    this.txtJobTitle = txtJobTitle;
    this.txtLocation = txtLocation;
    this.txtLoggedSessions = txtLoggedSessions;
    this.txtManager = txtManager;
    this.txtMeetingId = txtMeetingId;
    this.txtMeetingRoomName = txtMeetingRoomName;
    this.txtPersonalNote = txtPersonalNote;
    this.txtPresence = txtPresence;
    this.txtPronoun = txtPronoun;
    this.txtTitle = txtTitle;
    this.txtTitleDirectNumber = txtTitleDirectNumber;
    this.txtUserType = txtUserType;
    this.txtWorkLocation = txtWorkLocation;
    this.userTypeCategory = userTypeCategory;
    this.viewRight = viewRight;
    this.zmDlpEnableLinear = zmDlpEnableLinear;
    this.zmDlpEnableTxt = zmDlpEnableTxt;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new tree is returned unattached;
   * with no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because addView is
   * invoked on it directly.
   */
  @NonNull
  public static MyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, because LayoutInflater returns the parent rather
    // than the inflated root when it attaches itself; passing the parent still lets the root's
    // layout params be generated for that container.
    View root = inflater.inflate(R.layout.zm_my_profile, parent, false);
    // Attaching is done by hand after inflation, so the value handed to bind is always the
    // inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id check, so a tree that lacks a required view makes this call throw
    // rather than return a partly filled binding.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate, but the tree must hold every id below
   * and its root must be a LinearLayout; a missing id throws NullPointerException, and a view of
   * the wrong class at an id throws ClassCastException at its cast.
   */
  @NonNull
  public static MyProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message built after the block reads it.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the block, so the message
      // names only that one; for example, if both btnBack and txtTitle are absent, the error names
      // btnBack's resource because it is checked earlier.
      id = R.id.avatarArrow;
      // The cast is applied to whatever findChildViewById returns; null passes through the cast
      // unchanged, so a missing view reaches the null check instead of failing here.
      ImageView avatarArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarArrow == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCallinCountry;
      LinearLayout btnCallinCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCallinCountry == null) {
        break missingId;
      }

      // R.id.btn_department is the layout id; the local and field use the camelCase name
      // btnDepartment.
      id = R.id.btn_department;
      LinearLayout btnDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDepartment == null) {
        break missingId;
      }

      id = R.id.btn_job_title;
      LinearLayout btnJobTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnJobTitle == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnLoggedSessions;
      LinearLayout btnLoggedSessions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoggedSessions == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      LinearLayout btnManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btnMeetingRoomName;
      LinearLayout btnMeetingRoomName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingRoomName == null) {
        break missingId;
      }

      id = R.id.btnPMI;
      LinearLayout btnPMI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPMI == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout btnPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnSignout;
      LinearLayout btnSignout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.btnSwitchAccount;
      LinearLayout btnSwitchAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAccount == null) {
        break missingId;
      }

      // Cast to ZMSettingsCategory; if the layout places a different view class at this id, the
      // cast fails with ClassCastException before the null check runs.
      id = R.id.catAdvancedEncryption;
      ZMSettingsCategory catAdvancedEncryption = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catAdvancedEncryption == null) {
        break missingId;
      }

      id = R.id.chatCategory;
      ZMSettingsCategory chatCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (chatCategory == null) {
        break missingId;
      }

      id = R.id.chkOpenFingerprint;
      ZMCheckedTextView chkOpenFingerprint = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkOpenFingerprint == null) {
        break missingId;
      }

      id = R.id.directContainer;
      LinearLayout directContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (directContainer == null) {
        break missingId;
      }

      id = R.id.displayNameArrow;
      ImageView displayNameArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (displayNameArrow == null) {
        break missingId;
      }

      id = R.id.imageAccountArrow;
      ImageView imageAccountArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAccountArrow == null) {
        break missingId;
      }

      id = R.id.jobInfoCategory;
      ZMSettingsCategory jobInfoCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (jobInfoCategory == null) {
        break missingId;
      }

      id = R.id.layoutLoggedSessions;
      ZMSettingsCategory layoutLoggedSessions = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoggedSessions == null) {
        break missingId;
      }

      id = R.id.optionAccount;
      LinearLayout optionAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAccount == null) {
        break missingId;
      }

      id = R.id.optionAdvancedEncryption;
      LinearLayout optionAdvancedEncryption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAdvancedEncryption == null) {
        break missingId;
      }

      id = R.id.optionCommonAreaExt;
      LinearLayout optionCommonAreaExt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCommonAreaExt == null) {
        break missingId;
      }

      id = R.id.optionCompanyNumber;
      LinearLayout optionCompanyNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCompanyNumber == null) {
        break missingId;
      }

      // The one lookup cast to ConstraintLayout, matching the field type declared above.
      id = R.id.optionDirectLink;
      ConstraintLayout optionDirectLink = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDirectLink == null) {
        break missingId;
      }

      id = R.id.optionDirectNumber;
      LinearLayout optionDirectNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDirectNumber == null) {
        break missingId;
      }

      id = R.id.optionDisplayName;
      LinearLayout optionDisplayName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayName == null) {
        break missingId;
      }

      // Cast to ZMSettingsCategory even though the neighbouring option lookups cast to
      // LinearLayout.
      id = R.id.optionFingerprint;
      ZMSettingsCategory optionFingerprint = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionFingerprint == null) {
        break missingId;
      }

      id = R.id.optionLicense;
      LinearLayout optionLicense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLicense == null) {
        break missingId;
      }

      id = R.id.optionProfilePhoto;
      LinearLayout optionProfilePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionProfilePhoto == null) {
        break missingId;
      }

      id = R.id.optionPronoun;
      LinearLayout optionPronoun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionPronoun == null) {
        break missingId;
      }

      id = R.id.optionSubscription;
      LinearLayout optionSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSubscription == null) {
        break missingId;
      }

      id = R.id.panelDisablePmiAlert;
      // A lookup that returns a view of the expected class but at a deeper level of the tree still
      // succeeds, since the search runs within rootView by id rather than by position.
      ZmAlertDisablePmiPanel panelDisablePmiAlert = (ZmAlertDisablePmiPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelDisablePmiAlert == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelPersonalNote;
      LinearLayout panelPersonalNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPersonalNote == null) {
        break missingId;
      }

      id = R.id.panelPresence;
      LinearLayout panelPresence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPresence == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelWorkLocation;
      LinearLayout panelWorkLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWorkLocation == null) {
        break missingId;
      }

      id = R.id.pbxCategory;
      ZMSettingsCategory pbxCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (pbxCategory == null) {
        break missingId;
      }

      id = R.id.pmiCategory;
      ZMSettingsCategory pmiCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (pmiCategory == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      ZMCommonTextView txtAccount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtAccountDesp;
      ZMCommonTextView txtAccountDesp = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDesp == null) {
        break missingId;
      }

      id = R.id.txtCallinCountry;
      ZMCommonTextView txtCallinCountry = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallinCountry == null) {
        break missingId;
      }

      id = R.id.txtCommonAreaExt;
      ZMCommonTextView txtCommonAreaExt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommonAreaExt == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumber;
      ZMCommonTextView txtCompanyNumber = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumber == null) {
        break missingId;
      }

      id = R.id.txtCompanyNumberTitle;
      ZMCommonTextView txtCompanyNumberTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_department;
      ZMCommonTextView txtDepartment = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtDirectLinkTitle;
      ZMCommonTextView txtDirectLinkTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDirectLinkTitle == null) {
        break missingId;
      }

      id = R.id.txtDisplayName;
      ZMCommonTextView txtDisplayName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_job_title;
      ZMCommonTextView txtJobTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      // The only text lookup cast to ZMEllipsizeTextView; the id used is R.id.txt_location.
      id = R.id.txt_location;
      ZMEllipsizeTextView txtLocation = (ZMEllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLoggedSessions;
      ZMCommonTextView txtLoggedSessions = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedSessions == null) {
        break missingId;
      }

      id = R.id.txt_manager;
      ZMCommonTextView txtManager = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtManager == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      ZMCommonTextView txtMeetingId = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtMeetingRoomName;
      ZMCommonTextView txtMeetingRoomName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingRoomName == null) {
        break missingId;
      }

      id = R.id.txtPersonalNote;
      ZMCommonTextView txtPersonalNote = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalNote == null) {
        break missingId;
      }

      id = R.id.txtPresence;
      ZMCommonTextView txtPresence = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPresence == null) {
        break missingId;
      }

      id = R.id.txtPronoun;
      ZMCommonTextView txtPronoun = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPronoun == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDirectNumber;
      ZMCommonTextView txtTitleDirectNumber = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDirectNumber == null) {
        break missingId;
      }

      id = R.id.txtUserType;
      ZMCommonTextView txtUserType = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserType == null) {
        break missingId;
      }

      id = R.id.txtWorkLocation;
      ZMCommonTextView txtWorkLocation = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      id = R.id.userTypeCategory;
      ZMSettingsCategory userTypeCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (userTypeCategory == null) {
        break missingId;
      }

      // No cast is applied, so this check fails only when the id is absent, never because of the
      // view's class.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.zm_dlp_enable_linear;
      LinearLayout zmDlpEnableLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmDlpEnableLinear == null) {
        break missingId;
      }

      // The last lookup; if it passes, every required view has been found and control falls
      // through to the constructor call.
      id = R.id.zm_dlp_enable_txt;
      ZMCommonTextView zmDlpEnableTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (zmDlpEnableTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to LinearLayout here,
      // so a root of another class throws ClassCastException even though every child was found.
      return new MyProfileBinding((LinearLayout) rootView, avatarArrow, avatarView, btnBack,
          btnCallinCountry, btnDepartment, btnJobTitle, btnLocation, btnLoggedSessions, btnManager,
          btnMeetingRoomName, btnPMI, btnPassword, btnSignout, btnSwitchAccount,
          catAdvancedEncryption, chatCategory, chkOpenFingerprint, directContainer, displayNameArrow,
          imageAccountArrow, jobInfoCategory, layoutLoggedSessions, optionAccount,
          optionAdvancedEncryption, optionCommonAreaExt, optionCompanyNumber, optionDirectLink,
          optionDirectNumber, optionDisplayName, optionFingerprint, optionLicense,
          optionProfilePhoto, optionPronoun, optionSubscription, panelDisablePmiAlert, panelOptions,
          panelPersonalNote, panelPresence, panelTitleBar, panelWorkLocation, pbxCategory,
          pmiCategory, presenceStateView, txtAccount, txtAccountDesp, txtCallinCountry,
          txtCommonAreaExt, txtCompanyNumber, txtCompanyNumberTitle, txtDepartment,
          txtDirectLinkTitle, txtDisplayName, txtJobTitle, txtLocation, txtLoggedSessions, txtManager,
          txtMeetingId, txtMeetingRoomName, txtPersonalNote, txtPresence, txtPronoun, txtTitle,
          txtTitleDirectNumber, txtUserType, txtWorkLocation, userTypeCategory, viewRight,
          zmDlpEnableLinear, zmDlpEnableTxt);
    }
    // Reached only through a break, with id still holding the failing lookup's id; getResourceName
    // turns it into the full resource name, in the form package:id/entry, so the message points at
    // the layout entry rather than a bare integer.
    String resourceName = rootView.getResources().getResourceName(id);
    // Builds the message by appending the resource name to the fixed prefix, so a missing
    // R.id.btnBack produces "Missing required view with ID: " followed by that id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
