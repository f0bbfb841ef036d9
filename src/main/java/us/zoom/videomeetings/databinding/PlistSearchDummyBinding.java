/*
 * Binds the zm_plist_search_dummy layout, a FrameLayout root with a LinearLayout and a
 * ZMCommonTextView in its hierarchy. The inflate overloads produce the root and call bind, which
 * looks up edtSearchDummy and then panelEditSearchDummy. It throws a NullPointerException that
 * names the first absent ID, and a root of another type fails at the final cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistSearchDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ZMCommonTextView; bind casts whatever view carries this ID to that class, so a view
   * of another class with this ID throws ClassCastException there.
   */
  @NonNull
  public final ZMCommonTextView edtSearchDummy;

  @NonNull
  public final LinearLayout panelEditSearchDummy;

  private PlistSearchDummyBinding(@NonNull FrameLayout rootView,
      @NonNull ZMCommonTextView edtSearchDummy, @NonNull LinearLayout panelEditSearchDummy) {
    this.rootView = rootView;
    this.edtSearchDummy = edtSearchDummy;
    this.panelEditSearchDummy = panelEditSearchDummy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistSearchDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistSearchDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.zm_plist_search_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistSearchDummyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception below, with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.edtSearchDummy;
      ZMCommonTextView edtSearchDummy = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.panelEditSearchDummy;
      LinearLayout panelEditSearchDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEditSearchDummy == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a FrameLayout throws ClassCastException in this
      // cast.
      return new PlistSearchDummyBinding((FrameLayout) rootView, edtSearchDummy,
          panelEditSearchDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
