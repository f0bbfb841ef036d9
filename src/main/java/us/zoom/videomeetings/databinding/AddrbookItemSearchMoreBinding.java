/*
 * Wraps one inflated layout, a LinearLayout holding a single Button, so callers read the button
 * from a field instead of searching for it. Both inflate overloads end in bind, which does the
 * only lookup and fails fast if the button is absent.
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

public final class AddrbookItemSearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchMore;

  private AddrbookItemSearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearchMore) {
    this.rootView = rootView;
    this.btnSearchMore = btnSearchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrbookItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters. Attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_addrbook_item_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookItemSearchMoreBinding bind(@NonNull View rootView) {

    // missing required view exception
    int btnSearchMoreId = R.id.btnSearchMore;
    Button btnSearchMore = (Button) ViewBindings.findChildViewById(rootView, btnSearchMoreId);
    // A null here means no descendant of rootView carries this ID.
    if (btnSearchMore == null) {
      String missingId = rootView.getResources().getResourceName(btnSearchMoreId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AddrbookItemSearchMoreBinding((LinearLayout) rootView, btnSearchMore);
  }
}
