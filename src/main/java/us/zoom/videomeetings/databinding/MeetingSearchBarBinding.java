/*
 * Binds the meeting search bar layout: a LinearLayout root with a search icon, an edit field, and
 * two image views used as cancel and clear controls. inflate creates the bar unattached, adds it
 * to the parent only when asked, and hands the root to bind. bind casts the root first and reuses
 * it as the container field. It then resolves the four children in order and throws, naming the
 * first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class MeetingSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Refers to the root itself, not to a separate child; bind sets it from the cast root.
   */
  @NonNull
  public final LinearLayout container;

  private MeetingSearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView clearSearchButton, @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearSearchButton = clearSearchButton;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.container = container;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static MeetingSearchBarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.zm_meeting_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingSearchBarBinding bind(@NonNull View rootView) {
    // The container is the root layout itself.
    LinearLayout container = (LinearLayout) rootView;

    // Because the cast comes first, a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      // The cancel control is looked up under btnCancel2 and typed ImageView, not Button.
      id = R.id.btnCancel2;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      ImageView clearSearchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new MeetingSearchBarBinding((LinearLayout) rootView, cancelButton, clearSearchButton,
          searchEdit, searchIcon, container);
    }
    // Example: if edtSearch is missing, the two image-view lookups succeed and id still holds
    // R.id.edtSearch when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
