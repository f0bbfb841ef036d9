/*
 * Binds the manage invites screen's buttons, title bar, title, invite link text and reset link to
 * typed fields. Both inflate overloads end in bind, which resolves eight required children by id
 * in declaration order, stops at the first one absent and reports it by resource name in a
 * NullPointerException. The root must be a LinearLayout, and it is cast only once every child has
 * been found. Code that already holds an inflated view of this layout can call bind directly
 * instead of inflating.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ManageInvitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView inviteLinkUrl;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView resetLink;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView yourChannelLink;

  private ManageInvitesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull TextView inviteLinkUrl, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView resetLink,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView yourChannelLink) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.inviteLinkUrl = inviteLinkUrl;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.resetLink = resetLink;
    this.txtTitle = txtTitle;
    this.yourChannelLink = yourChannelLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent layout parameters and nothing added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the view is attached below when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_manage_invites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageInvitesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This order decides which id the exception names when more than one is missing; with
      // btnBack and txtTitle both absent, btnBack is reported.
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

      // Snake-case ids such as invite_link_url map to camel-case fields. Renaming the id changes
      // the R constant, not the field.
      id = R.id.invite_link_url;
      TextView inviteLinkUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteLinkUrl == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The title bar is bound as ZMIOSStyleTitlebarLayout, so a layout that declares a different
      // view class under panelTitleBar fails the cast with ClassCastException, not the
      // missing-view error.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.reset_link;
      TextView resetLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetLink == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.your_channel_link;
      TextView yourChannelLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yourChannelLink == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all eight
      // children were found.
      return new ManageInvitesBinding((LinearLayout) rootView, btnBack, btnClose, inviteLinkUrl,
          leftButton, panelTitleBar, resetLink, txtTitle, yourChannelLink);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/entry
    // form, so a missing reset_link is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
