/*
 * Binds the views of the fax-details layout to typed fields so callers never search the tree
 * themselves. Both inflate methods build the tree from R.layout.zm_fax_details_fragment and pass
 * the root to bind. bind looks up every required child by ID, in the order listed, and throws at
 * the first one that is absent. If none is absent, all the views go to the private constructor.
 * Each field is final and set once, so an instance stays tied to the tree it was bound from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class FaxDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot and getRootLayout both return it, typed as View and as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout addressBanner;

  public final AvatarView avatarView;

  /**
   * The ZMPrismButton fields cannot be swapped for plain Buttons in the layout: bind casts to this
   * exact type and fails with ClassCastException otherwise.
   */
  public final ZMPrismButton btAddress;

  public final Button btBack;

  public final ImageButton btCopy;

  public final ZMPrismButton btDelete;

  public final ZMPrismButton btFollowUp;

  public final ZMPrismButton btMark;

  public final ImageButton btMore;

  public final ImageButton btPhone;

  public final ZMPrismButton btRecover;

  public final ImageButton btSms;

  public final ZMPrismButton btView;

  /**
   * Declared as plain View, so the layout may use any view class for this ID.
   */
  public final View divider;

  public final ImageView icBlock;

  public final IMPresenceStateView imgPresence;

  public final ImageView imgPreview;

  public final RelativeLayout layoutAvatar;

  public final LinearLayout tabBar;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final LinearLayout topPanel;

  /**
   * The text fields share one type, so the compiler cannot catch a wrong pairing between them;
   * only the argument order in bind keeps each name on its own view.
   */
  public final TextView tvFaxPeerNumber;

  public final TextView tvMyDirection;

  public final TextView tvMyName;

  public final TextView tvMyNumber;

  public final TextView tvName;

  public final TextView tvPageNumber;

  public final TextView tvPeerDirection;

  public final TextView tvPeerName;

  public final TextView tvPeerNumber;

  public final TextView tvTime;

  public final ZMDynTextSizeTextView tvTitle;

  /**
   * Private, so every instance comes from bind with each argument already checked against null.
   * The long argument list must stay in the same order as bind's constructor call.
   */
  private FaxDetailsFragmentBinding(ConstraintLayout rootView,
      LinearLayout addressBanner, AvatarView avatarView,
      ZMPrismButton btAddress, Button btBack, ImageButton btCopy,
      ZMPrismButton btDelete, ZMPrismButton btFollowUp,
      ZMPrismButton btMark, ImageButton btMore, ImageButton btPhone,
      ZMPrismButton btRecover, ImageButton btSms, ZMPrismButton btView,
      View divider, ImageView icBlock, IMPresenceStateView imgPresence,
      ImageView imgPreview, RelativeLayout layoutAvatar,
      LinearLayout tabBar, ZMIOSStyleTitlebarLayout titleBar,
      LinearLayout topPanel, TextView tvFaxPeerNumber,
      TextView tvMyDirection, TextView tvMyName, TextView tvMyNumber,
      TextView tvName, TextView tvPageNumber, TextView tvPeerDirection,
      TextView tvPeerName, TextView tvPeerNumber, TextView tvTime,
      ZMDynTextSizeTextView tvTitle) {
    this.rootView = rootView;
    this.addressBanner = addressBanner;
    this.avatarView = avatarView;
    this.btAddress = btAddress;
    this.btBack = btBack;
    this.btCopy = btCopy;
    this.btDelete = btDelete;
    this.btFollowUp = btFollowUp;
    this.btMark = btMark;
    this.btMore = btMore;
    this.btPhone = btPhone;
    this.btRecover = btRecover;
    this.btSms = btSms;
    this.btView = btView;
    this.divider = divider;
    this.icBlock = icBlock;
    this.imgPresence = imgPresence;
    this.imgPreview = imgPreview;
    this.layoutAvatar = layoutAvatar;
    this.tabBar = tabBar;
    this.titleBar = titleBar;
    this.topPanel = topPanel;
    this.tvFaxPeerNumber = tvFaxPeerNumber;
    this.tvMyDirection = tvMyDirection;
    this.tvMyName = tvMyName;
    this.tvMyNumber = tvMyNumber;
    this.tvName = tvName;
    this.tvPageNumber = tvPageNumber;
    this.tvPeerDirection = tvPeerDirection;
    this.tvPeerName = tvPeerName;
    this.tvPeerNumber = tvPeerNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent: the root gets no layout params from a container and is
   * left unattached.
   */
  public static FaxDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaxDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and attaching is
    // done by hand below. As a result, bind always receives the inflated root itself. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.zm_fax_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also public, so a caller that already has this tree, for example from
    // setContentView, can bind it without inflating again.
    return bind(root);
  }

  public static FaxDetailsFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out of the block, id still holds
      // the ID that failed. For example, if btMark is absent, every lookup up to btMore is skipped
      // and the message names btMark.
      id = R.id.addressBanner;
      LinearLayout addressBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressBanner == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // findChildViewById searches below the root. Each cast checks the found view's runtime type,
      // so a view of the wrong class throws ClassCastException instead of reaching the null check.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btAddress;
      ZMPrismButton btAddress = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.btBack;
      Button btBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCopy;
      ImageButton btCopy = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btDelete;
      ZMPrismButton btDelete = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btFollowUp;
      ZMPrismButton btFollowUp = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btFollowUp == null) {
        break missingId;
      }

      id = R.id.btMark;
      ZMPrismButton btMark = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btMark == null) {
        break missingId;
      }

      id = R.id.btMore;
      ImageButton btMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.btPhone;
      ImageButton btPhone = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.btRecover;
      ZMPrismButton btRecover = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btRecover == null) {
        break missingId;
      }

      id = R.id.btSms;
      ImageButton btSms = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btSms == null) {
        break missingId;
      }

      id = R.id.btView;
      ZMPrismButton btView = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the other lookups there is no cast, since the field is a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icBlock;
      ImageView icBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBlock == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Title bar, dynamic-size title and presence view are custom types. Each must appear in the
      // layout as that class or a subclass, or this cast throws.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tvFaxPeerNumber;
      TextView tvFaxPeerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaxPeerNumber == null) {
        break missingId;
      }

      id = R.id.tvMyDirection;
      TextView tvMyDirection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyDirection == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvMyNumber;
      TextView tvMyNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tvPeerDirection;
      TextView tvPeerDirection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeerDirection == null) {
        break missingId;
      }

      id = R.id.tvPeerName;
      TextView tvPeerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeerName == null) {
        break missingId;
      }

      id = R.id.tvPeerNumber;
      TextView tvPeerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeerNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMDynTextSizeTextView tvTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top element must be a ConstraintLayout. Arguments
      // follow the field order exactly. Several neighbours are TextViews, and swapping two of them
      // would still compile.
      return new FaxDetailsFragmentBinding((ConstraintLayout) rootView, addressBanner, avatarView,
          btAddress, btBack, btCopy, btDelete, btFollowUp, btMark, btMore, btPhone, btRecover,
          btSms, btView, divider, icBlock, imgPresence, imgPreview, layoutAvatar, tabBar, titleBar,
          topPanel, tvFaxPeerNumber, tvMyDirection, tvMyName, tvMyNumber, tvName, tvPageNumber,
          tvPeerDirection, tvPeerName, tvPeerNumber, tvTime, tvTitle);
    }
    // Reached only when a break left the block. getResourceName turns the stored int into its
    // package:type/name form. The error is raised as NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
