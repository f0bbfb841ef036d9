/*
 * Binds the rich text color picker layout, a LinearLayout with two color palettes and a clear
 * button, to typed references. inflate builds the tree and passes its root to bind. bind finds the
 * three children by id and constructs the binding only when all exist; otherwise it throws with
 * the first missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.popup.ZMColorPickerView;

public final class RichTextColorPickerBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  /**
   * Both palette fields share the ZMColorPickerView type. They are told apart only by the id each
   * was found under: backgroundColorPalette here, textColorPalette for the other.
   */
  public final ZMColorPickerView backgroundColorPalette;

  public final Button clearButton;

  public final ZMColorPickerView textColorPalette;

  private RichTextColorPickerBinding(LinearLayout rootLayout,
      ZMColorPickerView backgroundColorPalette, Button clearButton,
      ZMColorPickerView textColorPalette) {
    this.rootLayout = rootLayout;
    this.backgroundColorPalette = backgroundColorPalette;
    this.clearButton = clearButton;
    this.textColorPalette = textColorPalette;
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RichTextColorPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RichTextColorPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent supplies layout params, and attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.zm_rich_text_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so a break leaves it naming the first missing view. With
   * backgroundColorPalette present but clearBtn absent, the message names clearBtn and
   * textColorPalette is not searched.
   */
  public static RichTextColorPickerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backgroundColorPalette;
      ZMColorPickerView backgroundColorPalette = (ZMColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorPalette == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.textColorPalette;
      ZMColorPickerView textColorPalette = (ZMColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (textColorPalette == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new RichTextColorPickerBinding((LinearLayout) rootView, backgroundColorPalette,
          clearButton, textColorPalette);
    }
    // getResourceName gives a package:type/entry name and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
