/*
 * Binds the views of the suggestion bottom sheet layout to typed fields: two buttons, a content
 * LinearLayout and five TextViews, plus its RelativeLayout root. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds each child by id in declaration order and
 * throws NullPointerException with the resource name of the first one missing. Otherwise it
 * returns a binding in which every field is non-null.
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

import us.zoom.videomeetings.R;

public final class SipE911LocSuggestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUseSuggestion;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * The address text fields all share the TextView type, so bind tells them apart only by id; the
   * ids in the layout alone decide which view lands in which field.
   */
  @NonNull
  public final TextView txtAddr1;

  @NonNull
  public final TextView txtAddr2;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitleAddr1;

  @NonNull
  public final TextView txtTitleAddr2;

  private SipE911LocSuggestionBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnUseSuggestion,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout rootContainer,
      @NonNull TextView txtAddr1, @NonNull TextView txtAddr2, @NonNull TextView txtDesc,
      @NonNull TextView txtTitleAddr1, @NonNull TextView txtTitleAddr2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUseSuggestion = btnUseSuggestion;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.txtAddr1 = txtAddr1;
    this.txtAddr2 = txtAddr2;
    this.txtDesc = txtDesc;
    this.txtTitleAddr1 = txtTitleAddr1;
    this.txtTitleAddr2 = txtTitleAddr2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipE911LocSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root without layout parameters from any container, so
    // layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipE911LocSuggestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.zm_sip_e911_loc_suggestion_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipE911LocSuggestionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUseSuggestion;
      Button btnUseSuggestion = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUseSuggestion == null) {
        break missingId;
      }

      // content_layout is resolved as a LinearLayout here; a layout whose content_layout is
      // another ViewGroup type fails this cast with ClassCastException.
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so rootContainer and getRoot return one
      // object.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.txtAddr1;
      TextView txtAddr1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddr1 == null) {
        break missingId;
      }

      id = R.id.txtAddr2;
      TextView txtAddr2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddr2 == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitleAddr1;
      TextView txtTitleAddr1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAddr1 == null) {
        break missingId;
      }

      id = R.id.txtTitleAddr2;
      TextView txtTitleAddr2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAddr2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the argument order must match the
      // constructor, because the compiler cannot tell the five TextView arguments apart.
      return new SipE911LocSuggestionBottomSheetBinding((RelativeLayout) rootView, btnCancel,
          btnUseSuggestion, contentLayout, rootContainer, txtAddr1, txtAddr2, txtDesc, txtTitleAddr1,
          txtTitleAddr2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if txtDesc is missing after txtAddr1 and txtAddr2 were found, id equals
    // R.id.txtDesc and the later title lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
