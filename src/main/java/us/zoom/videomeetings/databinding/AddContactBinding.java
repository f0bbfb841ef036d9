/*
 * Binds the add-contact fragment layout: a back control, a title bar, an avatar, an add button and
 * two text views. inflate builds the view tree and hands it to bind. bind resolves the six
 * children in a fixed order and stops at the first one that is absent. The resulting object keeps
 * the LinearLayout root and one final field per child, so callers reach each view without further
 * lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * Every field is assigned once in the private constructor, and instances come only from bind, so
 * an instance never exists with an unset view.
 */
public final class AddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button addContactButton;

  @NonNull
  public final TextView addContactLabel;

  @NonNull
  public final TextView addContactName;

  private AddContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull RelativeLayout titleBar, @NonNull AvatarView avatarView, @NonNull Button addContactButton,
      @NonNull TextView addContactLabel, @NonNull TextView addContactName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleBar = titleBar;
    this.avatarView = avatarView;
    this.addContactButton = addContactButton;
    this.addContactLabel = addContactLabel;
    this.addContactName = addContactName;
  }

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
  public static AddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with the parent used only for layout params.
    // Attaching happens by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // The six lookups run in declaration order, and id tracks the current one, so the thrown
    // message names the earliest missing view. If btnBack and title_bar exist but the avatar does
    // not, the message names zm_add_contact_avatarView.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zm_add_contact_avatarView;
      // The cast is checked at run time. If the layout declares a view of a different class under
      // this id, bind throws ClassCastException instead of the missing-view error.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.zm_add_contact_btn;
      Button addContactButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.zm_add_contact_label;
      TextView addContactLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactLabel == null) {
        break missingId;
      }

      id = R.id.zm_add_contact_name;
      TextView addContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share a type, such as the
      // three TextViews, so swapping two would still compile but bind the wrong views.
      return new AddContactBinding((LinearLayout) rootView, btnBack, titleBar, avatarView,
          addContactButton, addContactLabel, addContactName);
    }
    // Reached only through a break. The normal path returns from inside the block, so this line
    // never runs once all six views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
