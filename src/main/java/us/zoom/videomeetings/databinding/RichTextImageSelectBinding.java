/*
 * Binds the zm_rich_text_image_select layout, a RelativeLayout root with two radio buttons, a
 * radio group, a nested RelativeLayout, an edit field and an insert text view. bind resolves the
 * six children by IDs that all share the are_image_select_ prefix and stores them under shorter
 * field names. A missing child stops the lookups and raises a NullPointerException naming that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RichTextImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.are_image_select_from_internet. The field names differ from the IDs, so find
   * a field's view in the layout by the ID used in bind.
   */
  @NonNull
  public final RadioButton internetRadio;

  @NonNull
  public final RelativeLayout internetLayout;

  @NonNull
  public final RadioButton localRadio;

  /**
   * Typed as TextView although named a button; bind casts the view found under
   * are_image_select_insert to TextView.
   */
  @NonNull
  public final TextView insertButton;

  @NonNull
  public final EditText internetImageUrl;

  @NonNull
  public final RadioGroup radioGroup;

  private RichTextImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton internetRadio, @NonNull RelativeLayout internetLayout,
      @NonNull RadioButton localRadio, @NonNull TextView insertButton,
      @NonNull EditText internetImageUrl, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.internetRadio = internetRadio;
    this.internetLayout = internetLayout;
    this.localRadio = localRadio;
    this.insertButton = insertButton;
    this.internetImageUrl = internetImageUrl;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.zm_rich_text_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null breaks out with id
      // set to that lookup's ID.
      id = R.id.are_image_select_from_internet;
      RadioButton internetRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (internetRadio == null) {
        break missingId;
      }

      // This RelativeLayout is a descendant found by ID, distinct from the root RelativeLayout
      // that bind casts separately.
      id = R.id.are_image_select_from_internet_layout;
      RelativeLayout internetLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      id = R.id.are_image_select_from_local;
      RadioButton localRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (localRadio == null) {
        break missingId;
      }

      id = R.id.are_image_select_insert;
      TextView insertButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insertButton == null) {
        break missingId;
      }

      id = R.id.are_image_select_internet_image_url;
      EditText internetImageUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (internetImageUrl == null) {
        break missingId;
      }

      id = R.id.are_image_select_radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Argument order follows the constructor. internetRadio and localRadio share a type, as do
      // the root and internetLayout, so swapping either pair would still compile.
      return new RichTextImageSelectBinding((RelativeLayout) rootView, internetRadio,
          internetLayout, localRadio, insertButton, internetImageUrl, radioGroup);
    }
    // For example, if only are_image_select_insert is absent, the first three lookups succeed and
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
