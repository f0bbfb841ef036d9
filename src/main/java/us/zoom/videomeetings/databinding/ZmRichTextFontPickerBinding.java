/*
 * Wraps the view tree of the zm_rich_text_font_picker layout and exposes two ZMFontPickerView
 * children, named for the font and the font size. The inflate overloads build the tree and pass
 * its root to bind. bind finds both by id and throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.popup.ZMFontPickerView;

public final class ZmRichTextFontPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMFontPickerView fontPickerView;

  /**
   * Same class as fontPickerView; only the id it is found under tells the two apart, so swapping
   * their ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final ZMFontPickerView fontSizePickerView;

  private ZmRichTextFontPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ZMFontPickerView fontPickerView, @NonNull ZMFontPickerView fontSizePickerView) {
    this.rootView = rootView;
    this.fontPickerView = fontPickerView;
    this.fontSizePickerView = fontSizePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRichTextFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRichTextFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attachment happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_rich_text_font_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRichTextFontPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fontPickerView;
      ZMFontPickerView fontPickerView = (ZMFontPickerView) ViewBindings.findChildViewById(rootView, id);
      if (fontPickerView == null) {
        break missingId;
      }

      id = R.id.fontSizePickerView;
      ZMFontPickerView fontSizePickerView = (ZMFontPickerView) ViewBindings.findChildViewById(rootView, id);
      if (fontSizePickerView == null) {
        break missingId;
      }

      return new ZmRichTextFontPickerBinding((LinearLayout) rootView, fontPickerView,
          fontSizePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
