/*
 * Binds the simple title bar layout to typed view references. inflate() builds the view tree from
 * the layout resource, then adds it to the parent only when asked, and passes the root to bind().
 * bind() looks up each required child by ID and uses the root itself as the title bar layout. A
 * successful bind yields a holder whose fields all point into that one tree. Any missing child
 * stops binding with an exception naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class TitlebarSimpleBinding implements ViewBinding {
  /**
   * The same object is also exposed as titlebarLayout, since bind() casts rootView for both.
   */
  private final us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout rootView;

  public final Button btnCancel;

  public final ImageView ivAudioSwitch;

  public final us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout titlebarLayout;

  public final LinearLayout panelTitleCenter;

  public final FrameLayout panelTitleLeft;

  public final LinearLayout panelTitleRight;

  public final ZMDynTextSizeTextView txtTitle;

  private TitlebarSimpleBinding(us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout rootView,
      Button btnCancel, ImageView ivAudioSwitch,
      us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout titlebarLayout,
      LinearLayout panelTitleCenter, FrameLayout panelTitleLeft,
      LinearLayout panelTitleRight, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivAudioSwitch = ivAudioSwitch;
    this.titlebarLayout = titlebarLayout;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.panelTitleRight = panelTitleRight;
    this.txtTitle = txtTitle;
  }

  /**
   * Typed accessor for the same root that getRoot() returns, so callers need no cast.
   */
  public us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TitlebarSimpleBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static TitlebarSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the inflater returns the new root rather than the
    // parent. bind() needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_titlebar_simple, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitlebarSimpleBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id set to the first
    // absent view, which the error message below reports.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_audio_switch;
      ImageView ivAudioSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSwitch == null) {
        break missingId;
      }

      // No child lookup happens here: the root itself is the title bar layout. This cast throws
      // ClassCastException if the inflated root is another type.
      us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout titlebarLayout = (us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      FrameLayout panelTitleLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new TitlebarSimpleBinding((us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout) rootView, btnCancel,
          ivAudioSwitch, titlebarLayout, panelTitleCenter, panelTitleLeft, panelTitleRight,
          txtTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
