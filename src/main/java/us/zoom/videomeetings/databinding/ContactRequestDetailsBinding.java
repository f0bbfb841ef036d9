/*
 * Gives typed access to the views of the contact_request_details layout, so callers do not have to
 * look each view up themselves. An instance is made only through bind, either called directly or
 * reached from one of the two inflate overloads, which inflate the layout and pass its root to
 * bind. bind looks up every required view under that root in a fixed order and throws on the first
 * one it cannot find. A returned binding therefore has all of its fields set, and each field is
 * final and assigned once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ContactRequestDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout, so binding a root of any other type fails
   * with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final ZMCommonTextView btnAccept;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMCommonTextView btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCommonTextView btnDecline;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final LinearLayout panelAccept;

  @NonNull
  public final LinearLayout panelCancel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtAccepted;

  @NonNull
  public final ZMCommonTextView txtChat;

  @NonNull
  public final ZMCommonTextView txtDeclined;

  @NonNull
  public final ZMCommonTextView txtEmail;

  @NonNull
  public final ZMCommonTextView txtExternalUser;

  @NonNull
  public final ZMCommonTextView txtPending;

  @NonNull
  public final ZMCommonTextView txtRequestMessage;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtSource;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private so that only bind can build an instance, and bind passes in only views whose lookups
   * returned non-null.
   */
  private ContactRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull FrameLayout backButtonLayout,
      @NonNull ZMCommonTextView btnAccept, @NonNull ImageButton btnBack,
      @NonNull ZMCommonTextView btnCancel, @NonNull Button btnClose,
      @NonNull ZMCommonTextView btnDecline, @NonNull LinearLayout contactInfo,
      @NonNull RelativeLayout leftButton, @NonNull LinearLayout panelAccept,
      @NonNull LinearLayout panelCancel, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtAccepted, @NonNull ZMCommonTextView txtChat,
      @NonNull ZMCommonTextView txtDeclined, @NonNull ZMCommonTextView txtEmail,
      @NonNull ZMCommonTextView txtExternalUser, @NonNull ZMCommonTextView txtPending,
      @NonNull ZMCommonTextView txtRequestMessage, @NonNull ZMCommonTextView txtScreenName,
      @NonNull ZMCommonTextView txtSource, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.backButtonLayout = backButtonLayout;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDecline = btnDecline;
    this.contactInfo = contactInfo;
    this.leftButton = leftButton;
    this.panelAccept = panelAccept;
    this.panelCancel = panelCancel;
    this.panelTitleBar = panelTitleBar;
    this.txtAccepted = txtAccepted;
    this.txtChat = txtChat;
    this.txtDeclined = txtDeclined;
    this.txtEmail = txtEmail;
    this.txtExternalUser = txtExternalUser;
    this.txtPending = txtPending;
    this.txtRequestMessage = txtRequestMessage;
    this.txtScreenName = txtScreenName;
    this.txtSource = txtSource;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root object that bind received, the view a caller adds to a hierarchy or
   * shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContactRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than the
    // parent, while a non-null parent still supplies the layout params for that root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.contact_request_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views it finds are the ones now in the caller's
    // hierarchy.
    return bind(root);
  }

  /**
   * Checks the required views in the order their fields are declared, so when several are missing
   * the error names the first one in that order.
   */
  @NonNull
  public static ContactRequestDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, and success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches below rootView but not rootView itself, and the cast throws
      // ClassCastException if a view with this id exists but has another type.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.back_button_layout;
      FrameLayout backButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ZMCommonTextView btnAccept = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZMCommonTextView btnCancel = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // btnClose is a plain Button, unlike the ZMCommonTextView action views, so a layout that
      // gives this id a different widget fails at this cast.
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ZMCommonTextView btnDecline = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      LinearLayout contactInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      RelativeLayout leftButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelAccept;
      LinearLayout panelAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAccept == null) {
        break missingId;
      }

      id = R.id.panelCancel;
      LinearLayout panelCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelCancel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtAccepted;
      ZMCommonTextView txtAccepted = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccepted == null) {
        break missingId;
      }

      id = R.id.txtChat;
      ZMCommonTextView txtChat = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtDeclined;
      ZMCommonTextView txtDeclined = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeclined == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      ZMCommonTextView txtEmail = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView txtExternalUser = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtPending;
      ZMCommonTextView txtPending = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtRequestMessage;
      ZMCommonTextView txtRequestMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRequestMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtSource;
      ZMCommonTextView txtSource = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 22 child lookups succeed, and casting rootView here is what ties
      // the root's type to LinearLayout.
      return new ContactRequestDetailsBinding((LinearLayout) rootView, avatarView,
          backButtonLayout, btnAccept, btnBack, btnCancel, btnClose, btnDecline, contactInfo,
          leftButton, panelAccept, panelCancel, panelTitleBar, txtAccepted, txtChat, txtDeclined,
          txtEmail, txtExternalUser, txtPending, txtRequestMessage, txtScreenName, txtSource,
          txtTitle);
    }
    // getResourceName turns the int id into its full resource name; for example, if every lookup
    // up to btnCancel succeeds and btnClose fails, id still holds R.id.btnClose and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
