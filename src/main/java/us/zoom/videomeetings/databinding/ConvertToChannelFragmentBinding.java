/*
 * Wraps the convert-to-channel layout and exposes its back, convert and clear buttons, its
 * description and title text, its topic editor and its title bar as typed final fields. Callers
 * either inflate the layout, which then runs bind on the new root, or call bind on a view they
 * already hold. bind resolves every child once and either returns a complete binding or throws, so
 * no public field is ever null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ConvertToChannelFragmentBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot returns this same view for callers to place in
   * their own hierarchy.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnBack;

  public final Button btnConvert;

  public final ImageButton clearAllButton;

  public final TextView descText;

  public final EditText editChatTopic;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, which passes every argument after its null
   * check.
   */
  private ConvertToChannelFragmentBinding(ConstraintLayout rootView,
      ImageButton btnBack, Button btnConvert, ImageButton clearAllButton,
      TextView descText, EditText editChatTopic,
      ZMIOSStyleTitlebarLayout panelTitleBar, TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.clearAllButton = clearAllButton;
    this.descText = descText;
    this.editChatTopic = editChatTopic;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  public static ConvertToChannelFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConvertToChannelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root itself rather than the parent; a given
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.zm_mm_convert_to_channel_fragment, parent, false);
    // When true, parent must be non-null or addView throws; the one-argument inflate never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConvertToChannelFragmentBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      Button btnConvert = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.clearAllButton;
      ImageButton clearAllButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.editChatTopic;
      EditText editChatTopic = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editChatTopic == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ConvertToChannelFragmentBinding((ConstraintLayout) rootView, btnBack, btnConvert,
          clearAllButton, descText, editChatTopic, panelTitleBar, txtTitle);
    }
    // Here id holds the last lookup tried. For example, if btnBack and btnConvert were found but
    // clearAllButton was not, the message ends with id/clearAllButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
