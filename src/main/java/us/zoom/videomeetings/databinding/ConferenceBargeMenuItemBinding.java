/*
 * Binds the views of the conference barge menu item layout to typed fields so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind,
 * which resolves each required child by id and builds the instance. bind can also be called
 * directly on a view that was inflated elsewhere. A missing child aborts binding with a
 * NullPointerException naming its resource, and the root must be a ConstraintLayout or the casts
 * fail.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConferenceBargeMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView menuDesc;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final ConstraintLayout menuItemLayout;

  @NonNull
  public final ZMCommonTextView menuText;

  @NonNull
  public final ZMCommonTextView tvVerified;

  private ConferenceBargeMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView menuDesc, @NonNull View menuDivider,
      @NonNull ConstraintLayout menuItemLayout, @NonNull ZMCommonTextView menuText,
      @NonNull ZMCommonTextView tvVerified) {
    this.rootView = rootView;
    this.menuDesc = menuDesc;
    this.menuDivider = menuDivider;
    this.menuItemLayout = menuItemLayout;
    this.menuText = menuText;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceBargeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceBargeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters from
    // the parent without adding the view, and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.zm_item_conference_barge_menu_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceBargeMenuItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_desc;
      ZMCommonTextView menuDesc = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_divider;
      View menuDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuDivider == null) {
        break missingId;
      }

      // Not looked up by id: this field is the root view itself, so it is the same object that
      // getRoot returns.
      ConstraintLayout menuItemLayout = (ConstraintLayout) rootView;

      id = R.id.menu_text;
      ZMCommonTextView menuText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      ZMCommonTextView tvVerified = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      return new ConferenceBargeMenuItemBinding((ConstraintLayout) rootView, menuDesc, menuDivider,
          menuItemLayout, menuText, tvVerified);
    }
    // Only reached through a break, so id is the first lookup in order that returned null; if both
    // menu_text and tv_verified are absent, menu_text is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
