/*
 * Binds the contact request list item layout, whose root is a RelativeLayout, to typed references
 * to its avatar, texts, status layouts and next icon. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only once all are found, so a returned binding holds a non-null
 * reference in every field. The first missing id aborts the lookup and is reported by resource
 * name in a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Created only through bind, since the constructor is private. The public final fields never
 * change after construction.
 */
public final class ContactRequestItemBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts rootView to that type. A root of any other class
   * fails with a ClassCastException.
   */
  private final RelativeLayout rootLayout;

  public final AvatarView avatarView;

  public final FrameLayout systemNotificationBottomBar;

  public final LinearLayout systemNotificationLinear;

  public final ZMCommonTextView acceptText;

  public final ZMCommonTextView declinedText;

  public final ZMCommonTextView descriptionText;

  public final ZMCommonTextView emailText;

  public final ZMCommonTextView externalUserText;

  /**
   * Bound to the txtNext id but typed as ImageView, so bind's cast requires the view under that id
   * to be an ImageView.
   */
  public final ImageView nextIcon;

  /**
   * Bound to the txtPendingStatus id and typed as LinearLayout, so the layout must declare a
   * LinearLayout there, not a text view.
   */
  public final LinearLayout pendingStatusLayout;

  public final ZMCommonTextView requestMessageText;

  public final ZMCommonTextView screenNameText;

  public final ZMCommonTextView statusText;

  /**
   * Looked up by txtpending, an id separate from txtPendingStatus. The two differ only in letter
   * case and refer to different views.
   */
  public final ZMCommonTextView pendingText;

  /**
   * Stores the references without checks. The non-null guarantee rests entirely on bind.
   */
  private ContactRequestItemBinding(RelativeLayout rootLayout,
      AvatarView avatarView, FrameLayout systemNotificationBottomBar,
      LinearLayout systemNotificationLinear, ZMCommonTextView acceptText,
      ZMCommonTextView declinedText, ZMCommonTextView descriptionText,
      ZMCommonTextView emailText, ZMCommonTextView externalUserText,
      ImageView nextIcon, LinearLayout pendingStatusLayout,
      ZMCommonTextView requestMessageText, ZMCommonTextView screenNameText,
      ZMCommonTextView statusText, ZMCommonTextView pendingText) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.systemNotificationBottomBar = systemNotificationBottomBar;
    this.systemNotificationLinear = systemNotificationLinear;
    this.acceptText = acceptText;
    this.declinedText = declinedText;
    this.descriptionText = descriptionText;
    this.emailText = emailText;
    this.externalUserText = externalUserText;
    this.nextIcon = nextIcon;
    this.pendingStatusLayout = pendingStatusLayout;
    this.requestMessageText = requestMessageText;
    this.screenNameText = screenNameText;
    this.statusText = statusText;
    this.pendingText = pendingText;
  }

  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params and stays detached.
   */
  public static ContactRequestItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off. A non-null parent only lends layout params here.
    View root = inflater.inflate(R.layout.zm_contact_request_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before binding. A bind failure can therefore leave it already added to
    // parent.
    return bind(root);
  }

  /**
   * Each step sets id before the search and breaks out on null, so id holds the first missing
   * view's id when the block is left. If avatarView is found but systemNotificationBottomBar is
   * not, the message names systemNotificationBottomBar even if later views are also missing.
   */
  public static ContactRequestItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.systemNotificationBottomBar;
      FrameLayout systemNotificationBottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationBottomBar == null) {
        break missingId;
      }

      id = R.id.systemNotificationLinear;
      LinearLayout systemNotificationLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationLinear == null) {
        break missingId;
      }

      id = R.id.txtAccept;
      ZMCommonTextView acceptText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.txtDeclined;
      ZMCommonTextView declinedText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (declinedText == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView descriptionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      ZMCommonTextView emailText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      ZMCommonTextView externalUserText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (externalUserText == null) {
        break missingId;
      }

      id = R.id.txtNext;
      ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.txtPendingStatus;
      LinearLayout pendingStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingStatusLayout == null) {
        break missingId;
      }

      id = R.id.txtRequestMessage;
      ZMCommonTextView requestMessageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (requestMessageText == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView screenNameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenNameText == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ZMCommonTextView statusText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txtpending;
      ZMCommonTextView pendingText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingText == null) {
        break missingId;
      }

      // Reached only after all lookups return non-null views.
      return new ContactRequestItemBinding((RelativeLayout) rootView, avatarView,
          systemNotificationBottomBar, systemNotificationLinear, acceptText, declinedText,
          descriptionText, emailText, externalUserText, nextIcon, pendingStatusLayout,
          requestMessageText, screenNameText, statusText, pendingText);
    }
    // getResourceName turns the id into a readable package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
