/*
 * Binds the message add-on layout, which has no single root of its own: inflate always adds its
 * views straight into a required parent and binds that parent, so getRoot returns the container
 * passed in. bind looks up fifteen children in order, including two ViewStubs, and throws a
 * NullPointerException naming the first one absent. Code that already holds these views in a
 * container can call bind on it directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class MessageAddonBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate received or view bind was given; no
   * cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addonActionBarLinear;

  @NonNull
  public final TextView addonActionBtn1;

  @NonNull
  public final TextView addonActionBtn2;

  @NonNull
  public final TextView addonActionBtnMore;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the ViewStub itself; once the stub is inflated it removes itself from the tree, so this
   * field then points at a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final LinearLayout panelAddon;

  @NonNull
  public final LinearLayout panelTitle;

  /**
   * Also a ViewStub, with the same behaviour as messageHeader once inflated.
   */
  @NonNull
  public final ViewStub subScreenName;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final ImageView zmMmStarred;

  @NonNull
  public final LinearLayout zmMsgAddonTitleLinear;

  private MessageAddonBinding(@NonNull View rootView,
      @NonNull LinearLayout addonActionBarLinear, @NonNull TextView addonActionBtn1,
      @NonNull TextView addonActionBtn2, @NonNull TextView addonActionBtnMore,
      @NonNull AvatarView avatarView, @NonNull ImageView imgIcon, @NonNull ViewStub messageHeader,
      @NonNull LinearLayout panelAddon, @NonNull LinearLayout panelTitle,
      @NonNull ViewStub subScreenName, @NonNull TextView txtBody, @NonNull TextView txtFooter,
      @NonNull TextView txtSummary, @NonNull ImageView zmMmStarred,
      @NonNull LinearLayout zmMsgAddonTitleLinear) {
    this.rootView = rootView;
    this.addonActionBarLinear = addonActionBarLinear;
    this.addonActionBtn1 = addonActionBtn1;
    this.addonActionBtn2 = addonActionBtn2;
    this.addonActionBtnMore = addonActionBtnMore;
    this.avatarView = avatarView;
    this.imgIcon = imgIcon;
    this.messageHeader = messageHeader;
    this.panelAddon = panelAddon;
    this.panelTitle = panelTitle;
    this.subScreenName = subScreenName;
    this.txtBody = txtBody;
    this.txtFooter = txtFooter;
    this.txtSummary = txtSummary;
    this.zmMmStarred = zmMmStarred;
    this.zmMsgAddonTitleLinear = zmMsgAddonTitleLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload and no attach flag: parent is required and always receives
   * the inflated views.
   */
  @NonNull
  public static MessageAddonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since with no parent the views would not be attached and bind
    // would have no container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is ignored
    // because bind works on parent.
    inflater.inflate(R.layout.zm_message_addon, parent);
    // Binding parent rather than an inflated view is what makes getRoot return the container.
    return bind(parent);
  }

  /**
   * Needs all fifteen ids below rootView; lookups run in field order and the first absent id ends
   * the search.
   */
  @NonNull
  public static MessageAddonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.addon_action_bar_linear;
      LinearLayout addonActionBarLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonActionBarLinear == null) {
        break missingId;
      }

      id = R.id.addon_action_btn1;
      TextView addonActionBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonActionBtn1 == null) {
        break missingId;
      }

      id = R.id.addon_action_btn2;
      TextView addonActionBtn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonActionBtn2 == null) {
        break missingId;
      }

      id = R.id.addon_action_btn_more;
      TextView addonActionBtnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addonActionBtnMore == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelAddon;
      LinearLayout panelAddon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddon == null) {
        break missingId;
      }

      id = R.id.panelTitle;
      LinearLayout panelTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      id = R.id.subScreenName;
      ViewStub subScreenName = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subScreenName == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      TextView txtSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      id = R.id.zm_msg_addon_title_linear;
      LinearLayout zmMsgAddonTitleLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmMsgAddonTitleLinear == null) {
        break missingId;
      }

      // rootView is passed without a cast, since the root field is a plain View.
      return new MessageAddonBinding(rootView, addonActionBarLinear, addonActionBtn1,
          addonActionBtn2, addonActionBtnMore, avatarView, imgIcon, messageHeader, panelAddon,
          panelTitle, subScreenName, txtBody, txtFooter, txtSummary, zmMmStarred,
          zmMsgAddonTitleLinear);
    }
    // Reached only via a break, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
