/*
 * Binds the address-book item details layout to typed view references. inflate loads the layout
 * and passes its root to bind. bind looks up forty-seven required views below that root by id, in
 * a fixed order, and casts each one to its declared type. The first id that finds nothing breaks
 * out of a labeled block, and the code after the block turns that id into its resource name and
 * throws a NullPointerException. The root is cast to FrameLayout and the private constructor is
 * called only when every lookup succeeds, so a returned binding never holds a null view. Beyond
 * these references the binding keeps no state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class AddrBookItemDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It stays private and is exposed only through getRoot, which
   * returns it typed as FrameLayout because bind cast it to that type before construction.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final Button addContactBtn;

  @NonNull
  public final Button addToZoomContactBtn;

  /**
   * Typed only as View, so bind does no cast for it and any view class under this id is accepted.
   * The same holds for the other divider fields, which can fail bind only by being absent.
   */
  @NonNull
  public final View addToZoomContactLineDivider;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View bottomLineDivider;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final AppCompatImageView btnMeetingsAicPlus;

  @NonNull
  public final ImageButton btnMoreOpts;

  /**
   * Found by id like every other field, so it is a descendant of the root and not the root itself.
   * ViewBindings.findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final LinearLayout layoutAddToZoomContact;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View midLineDivider;

  @NonNull
  public final LinearLayout panelJobTitle;

  @NonNull
  public final LinearLayout panelLocation;

  @NonNull
  public final LinearLayout panelManager;

  @NonNull
  public final LinearLayout panelPresence;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final LinearLayout panelUserInfo;

  @NonNull
  public final LinearLayout panelWorkLocation;

  @NonNull
  public final LinearLayout pannelCompany;

  @NonNull
  public final LinearLayout pannelDepartment;

  @NonNull
  public final LinearLayout pannelTimeZone;

  @NonNull
  public final TextView profileInformation;

  @NonNull
  public final LinearLayout profileVisibilityLinear;

  @NonNull
  public final TextView profileVisibilityStatus;

  @NonNull
  public final ImageView robotIcon;

  /**
   * Holds the ViewStub as it was found when bind ran. Inflating a ViewStub replaces it in its
   * parent, so if the stub was inflated before bind and the new view does not carry this id, the
   * lookup returns null and bind throws.
   */
  @NonNull
  public final ViewStub tipsViewStub;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtCustomStatus;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtExternalUser;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final ZMTextView txtLocation;

  @NonNull
  public final TextView txtManager;

  @NonNull
  public final TextView txtPresence;

  /**
   * Declared as the custom emoji text view, so bind's cast requires the layout to use that class
   * or a subclass under this id.
   */
  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final TextView txtScreenSubName;

  @NonNull
  public final TextView txtTimeZone;

  /**
   * Declared as LinearLayout, so bind's cast requires a LinearLayout under this id; a TextView
   * there would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout txtTitle;

  @NonNull
  public final TextView txtWorkLocation;

  /**
   * The field name differs from its resource id. bind fills it from
   * zm_mm_addr_book_detail_action_list, and fills starred from zm_mm_addr_book_detail_starred, so
   * renaming either id means changing the lookup in bind, not the field.
   */
  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final ImageButton starred;

  /**
   * Private, so bind is the only way to build a binding. It assigns each argument without checks
   * and relies on bind having already rejected every null lookup.
   */
  private AddrBookItemDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button addContactBtn,
      @NonNull Button addToZoomContactBtn, @NonNull View addToZoomContactLineDivider,
      @NonNull AvatarView avatarView, @NonNull View bottomLineDivider,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull AppCompatImageView btnMeetingsAicPlus, @NonNull ImageButton btnMoreOpts,
      @NonNull NestedScrollView contentView, @NonNull RecyclerView detailRecyclerView,
      @NonNull IMPresenceStateView imgPresence, @NonNull LinearLayout layoutAddToZoomContact,
      @NonNull FrameLayout leftButton, @NonNull View lineDivider,
      @NonNull View midLineDivider, @NonNull LinearLayout panelJobTitle,
      @NonNull LinearLayout panelLocation, @NonNull LinearLayout panelManager,
      @NonNull LinearLayout panelPresence, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout panelTitleRight, @NonNull LinearLayout panelUserInfo,
      @NonNull LinearLayout panelWorkLocation, @NonNull LinearLayout pannelCompany,
      @NonNull LinearLayout pannelDepartment, @NonNull LinearLayout pannelTimeZone,
      @NonNull TextView profileInformation, @NonNull LinearLayout profileVisibilityLinear,
      @NonNull TextView profileVisibilityStatus, @NonNull ImageView robotIcon,
      @NonNull ViewStub tipsViewStub, @NonNull TextView txtCompany,
      @NonNull TextView txtCustomStatus, @NonNull TextView txtDepartment,
      @NonNull TextView txtExternalUser, @NonNull TextView txtJobTitle,
      @NonNull ZMTextView txtLocation, @NonNull TextView txtManager, @NonNull TextView txtPresence,
      @NonNull ZMSimpleEmojiTextView txtScreenName, @NonNull TextView txtScreenSubName,
      @NonNull TextView txtTimeZone, @NonNull LinearLayout txtTitle,
      @NonNull TextView txtWorkLocation, @NonNull RecyclerView actionList,
      @NonNull ImageButton starred) {
    this.rootLayout = rootView;
    this.addContactBtn = addContactBtn;
    this.addToZoomContactBtn = addToZoomContactBtn;
    this.addToZoomContactLineDivider = addToZoomContactLineDivider;
    this.avatarView = avatarView;
    this.bottomLineDivider = bottomLineDivider;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnMeetingsAicPlus = btnMeetingsAicPlus;
    this.btnMoreOpts = btnMoreOpts;
    this.contentView = contentView;
    this.detailRecyclerView = detailRecyclerView;
    this.imgPresence = imgPresence;
    this.layoutAddToZoomContact = layoutAddToZoomContact;
    this.leftButton = leftButton;
    this.lineDivider = lineDivider;
    this.midLineDivider = midLineDivider;
    this.panelJobTitle = panelJobTitle;
    this.panelLocation = panelLocation;
    this.panelManager = panelManager;
    this.panelPresence = panelPresence;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleRight = panelTitleRight;
    this.panelUserInfo = panelUserInfo;
    this.panelWorkLocation = panelWorkLocation;
    this.pannelCompany = pannelCompany;
    this.pannelDepartment = pannelDepartment;
    this.pannelTimeZone = pannelTimeZone;
    this.profileInformation = profileInformation;
    this.profileVisibilityLinear = profileVisibilityLinear;
    this.profileVisibilityStatus = profileVisibilityStatus;
    this.robotIcon = robotIcon;
    this.tipsViewStub = tipsViewStub;
    this.txtCompany = txtCompany;
    this.txtCustomStatus = txtCustomStatus;
    this.txtDepartment = txtDepartment;
    this.txtExternalUser = txtExternalUser;
    this.txtJobTitle = txtJobTitle;
    this.txtLocation = txtLocation;
    this.txtManager = txtManager;
    this.txtPresence = txtPresence;
    this.txtScreenName = txtScreenName;
    this.txtScreenSubName = txtScreenSubName;
    this.txtTimeZone = txtTimeZone;
    this.txtTitle = txtTitle;
    this.txtWorkLocation = txtWorkLocation;
    this.actionList = actionList;
    this.starred = starred;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root narrowed to FrameLayout, while the ViewBinding interface only promises a
    // View, so callers need no cast.
    return rootLayout;
  }

  @NonNull
  public static AddrBookItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container, and the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrBookItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root rather than the
    // parent. parent is still passed so the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.zm_addrbook_item_details, parent, false);
    // Attaching happens here, after inflation. With attachToParent true and a null parent, addView
    // throws a NullPointerException, so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so both paths get the same lookups and the
    // same failure when a view is missing.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout and every id below must exist beneath it with the declared
   * class; otherwise bind throws ClassCastException or NullPointerException instead of returning.
   */
  @NonNull
  public static AddrBookItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break skips the return and lands on the error code after the block, so lookups stop at the
    // first missing view. For example, if btnBack is absent, id still holds R.id.btnBack, the
    // message names that id, and the ids after it are never checked.
    missingId: {
      id = R.id.addContactBtn;
      // The cast runs before the null check, so a view of the wrong class under this id throws
      // ClassCastException at once instead of being reported as missing; only a true absence
      // reaches the break.
      Button addContactBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addContactBtn == null) {
        break missingId;
      }

      id = R.id.addToZoomContactBtn;
      Button addToZoomContactBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addToZoomContactBtn == null) {
        break missingId;
      }

      id = R.id.add_to_zoom_contact_line_divider;
      View addToZoomContactLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (addToZoomContactLineDivider == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottom_line_divider;
      View bottomLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDivider == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_meetings_aic_plus;
      AppCompatImageView btnMeetingsAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingsAicPlus == null) {
        break missingId;
      }

      id = R.id.btnMoreOpts;
      ImageButton btnMoreOpts = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOpts == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_presence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.layoutAddToZoomContact;
      LinearLayout layoutAddToZoomContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToZoomContact == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.mid_line_divider;
      View midLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (midLineDivider == null) {
        break missingId;
      }

      id = R.id.panel_job_title;
      LinearLayout panelJobTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelJobTitle == null) {
        break missingId;
      }

      id = R.id.panel_location;
      LinearLayout panelLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLocation == null) {
        break missingId;
      }

      id = R.id.panel_manager;
      LinearLayout panelManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelManager == null) {
        break missingId;
      }

      id = R.id.panel_presence;
      LinearLayout panelPresence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPresence == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.panelUserInfo;
      LinearLayout panelUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUserInfo == null) {
        break missingId;
      }

      id = R.id.panel_work_location;
      LinearLayout panelWorkLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWorkLocation == null) {
        break missingId;
      }

      id = R.id.pannel_company;
      LinearLayout pannelCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pannelCompany == null) {
        break missingId;
      }

      id = R.id.pannel_department;
      LinearLayout pannelDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pannelDepartment == null) {
        break missingId;
      }

      id = R.id.pannel_time_zone;
      LinearLayout pannelTimeZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pannelTimeZone == null) {
        break missingId;
      }

      id = R.id.profile_information;
      TextView profileInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileInformation == null) {
        break missingId;
      }

      id = R.id.profile_visibility_linear;
      LinearLayout profileVisibilityLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileVisibilityLinear == null) {
        break missingId;
      }

      id = R.id.profile_visibility_status;
      TextView profileVisibilityStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileVisibilityStatus == null) {
        break missingId;
      }

      id = R.id.robotIcon;
      ImageView robotIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (robotIcon == null) {
        break missingId;
      }

      id = R.id.tipsViewStub;
      ViewStub tipsViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (tipsViewStub == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtCustomStatus;
      TextView txtCustomStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCustomStatus == null) {
        break missingId;
      }

      id = R.id.txt_department;
      TextView txtDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txt_job_title;
      TextView txtJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      id = R.id.txt_location;
      ZMTextView txtLocation = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_manager;
      TextView txtManager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtManager == null) {
        break missingId;
      }

      id = R.id.txt_presence;
      TextView txtPresence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPresence == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtScreenSubName;
      TextView txtScreenSubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenSubName == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      TextView txtTimeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      LinearLayout txtTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_work_location;
      TextView txtWorkLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWorkLocation == null) {
        break missingId;
      }

      id = R.id.zm_mm_addr_book_detail_action_list;
      RecyclerView actionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.zm_mm_addr_book_detail_starred;
      ImageButton starred = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (starred == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to FrameLayout last, so a root of
      // another class throws ClassCastException only after every child has been found.
      return new AddrBookItemDetailsBinding((FrameLayout) rootView, addContactBtn,
          addToZoomContactBtn, addToZoomContactLineDivider, avatarView, bottomLineDivider,
          btnBack, btnClose, btnMeetingsAicPlus, btnMoreOpts, contentView, detailRecyclerView,
          imgPresence, layoutAddToZoomContact, leftButton, lineDivider, midLineDivider,
          panelJobTitle, panelLocation, panelManager, panelPresence, panelTitleBar,
          panelTitleRight, panelUserInfo, panelWorkLocation, pannelCompany,
          pannelDepartment, pannelTimeZone, profileInformation, profileVisibilityLinear,
          profileVisibilityStatus, robotIcon, tipsViewStub, txtCompany, txtCustomStatus,
          txtDepartment, txtExternalUser, txtJobTitle, txtLocation, txtManager, txtPresence,
          txtScreenName, txtScreenSubName, txtTimeZone, txtTitle, txtWorkLocation, actionList,
          starred);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand out a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
