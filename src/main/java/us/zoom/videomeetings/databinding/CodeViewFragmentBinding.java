/*
 * Binds the zm_code_view_fragment layout into typed references. The references are a RecyclerView,
 * a title bar layout, a LinearLayout panel, a bottom text view, an image button, an image view and
 * a dynamic-size title text view. inflate creates the tree detached, attaches it by hand when
 * asked, and hands the root to bind. bind checks the seven children in a fixed order and stops at
 * the first one that is absent, reporting its resource name. Only when all seven are present does
 * it build the holder around the LinearLayout root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps the views it was built with.
 */
public final class CodeViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codeView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleRight;

  @NonNull
  public final TextView zmCodeViewBottomContent;

  @NonNull
  public final ImageButton zmCodeViewCloseBtn;

  @NonNull
  public final ImageView zmCodeViewMoreBtn;

  @NonNull
  public final ZMDynTextSizeTextView zmCodeViewTitleName;

  private CodeViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView codeView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleRight,
      @NonNull TextView zmCodeViewBottomContent, @NonNull ImageButton zmCodeViewCloseBtn,
      @NonNull ImageView zmCodeViewMoreBtn, @NonNull ZMDynTextSizeTextView zmCodeViewTitleName) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleRight = panelTitleRight;
    this.zmCodeViewBottomContent = zmCodeViewBottomContent;
    this.zmCodeViewCloseBtn = zmCodeViewCloseBtn;
    this.zmCodeViewMoreBtn = zmCodeViewMoreBtn;
    this.zmCodeViewTitleName = zmCodeViewTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the call returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.zm_code_view_fragment, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Lookups run in the order of the constructor's parameters. For example, if both the close and
    // the more buttons are absent, id still holds zm_code_view_close_btn at the break, so that
    // name is reported.
    missingId: {
      id = R.id.codeView;
      RecyclerView codeView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // Each cast assumes the view found under that id has the declared class; a mismatch throws
      // ClassCastException instead of the missing-view error.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.zm_code_view_bottom_content;
      TextView zmCodeViewBottomContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmCodeViewBottomContent == null) {
        break missingId;
      }

      id = R.id.zm_code_view_close_btn;
      ImageButton zmCodeViewCloseBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (zmCodeViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.zm_code_view_more_btn;
      ImageView zmCodeViewMoreBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmCodeViewMoreBtn == null) {
        break missingId;
      }

      id = R.id.zm_code_view_title_name;
      ZMDynTextSizeTextView zmCodeViewTitleName = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (zmCodeViewTitleName == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null, which is what lets
      // every field be marked @NonNull.
      return new CodeViewFragmentBinding((LinearLayout) rootView, codeView, panelTitleBar,
          panelTitleRight, zmCodeViewBottomContent, zmCodeViewCloseBtn, zmCodeViewMoreBtn,
          zmCodeViewTitleName);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
