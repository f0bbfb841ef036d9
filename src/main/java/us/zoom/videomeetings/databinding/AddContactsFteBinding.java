/*
 * Inflates the add-contacts layout and wraps its LinearLayout root and its one required button in
 * a holder with final fields. Both inflate overloads end in bind, which finds the button below the
 * root by id. If the button is absent, bind throws a NullPointerException naming the id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddContactsFteBinding implements ViewBinding {
  @NonNull
  public final Button addContactsButton;

  @NonNull
  private final LinearLayout rootView;

  private AddContactsFteBinding(@NonNull LinearLayout rootView,
      @NonNull Button addContactsButton) {
    this.rootView = rootView;
    this.addContactsButton = addContactsButton;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContactsFteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactsFteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so the parent only supplies layout
    // parameters and attaching is done separately below. If attachToParent is true and parent is
    // null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_add_contacts_fte_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactsFteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_contacts;
      Button addContactsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addContactsButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and any other root type fails
      // here with a ClassCastException.
      return new AddContactsFteBinding((LinearLayout) rootView, addContactsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
