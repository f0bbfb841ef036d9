/*
 * Binds the views of R.layout.fragment_driver to typed fields, so callers can reach thirteen child
 * views and the root ConstraintLayout without doing their own lookups. Control runs through
 * inflate, which creates the view tree and can add it to a parent. It then goes to bind, which
 * finds each child by ID, casts it and passes all of them to the private constructor. bind either
 * returns a fully filled instance or throws, so no field is ever null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class DriverFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final ZMTextButton btnTabSpeaker;

  @NonNull
  public final ImageView imgAudioSource;

  /**
   * A ConstraintLayout Group has no children of its own. It references other views by ID, and
   * setting its visibility or elevation applies to those referenced views.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final View placeholder;

  @NonNull
  public final ZMTipLayer tipLayerForDriveMode;

  /**
   * A nested ConstraintLayout found beneath the root, a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView txtAudioStatus;

  @NonNull
  public final TextView txtSpeakerMsg;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtVideoStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is assigned
   * once and is never null. The parameter order must match the argument order in bind's return
   * statement.
   */
  private DriverFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave,
      @NonNull ZMTextButton btnTabSpeaker, @NonNull ImageView imgAudioSource,
      @NonNull Group leaveCancelGroup, @NonNull LinearLayout llStatusContainer,
      @NonNull View placeholder, @NonNull ZMTipLayer tipLayerForDriveMode,
      @NonNull ConstraintLayout topbar, @NonNull TextView txtAudioStatus,
      @NonNull TextView txtSpeakerMsg, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtVideoStatus) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.btnTabSpeaker = btnTabSpeaker;
    this.imgAudioSource = imgAudioSource;
    this.leaveCancelGroup = leaveCancelGroup;
    this.llStatusContainer = llStatusContainer;
    this.placeholder = placeholder;
    this.tipLayerForDriveMode = tipLayerForDriveMode;
    this.topbar = topbar;
    this.txtAudioStatus = txtAudioStatus;
    this.txtSpeakerMsg = txtSpeakerMsg;
    this.txtTitle = txtTitle;
    this.txtVideoStatus = txtVideoStatus;
  }

  /**
   * Returns the top view of the inflated layout, narrowing ViewBinding.getRoot to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent's type without adding it yet. The add happens on the next line, so bind
    // always receives the layout's own root rather than parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so a break
    // leaves it naming the first view that was not found.
    int id;
    // Any break skips the constructor call and falls through to the error path after the block.
    // Reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. The
      // cast throws ClassCastException if a view with that ID has a different type.
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnTabSpeaker;
      ZMTextButton btnTabSpeaker = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTabSpeaker == null) {
        break missingId;
      }

      id = R.id.imgAudioSource;
      ImageView imgAudioSource = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioSource == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayout llStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      // The field placeholder is bound from the ID placehoder as spelled in R. Renaming
      // the ID in the layout means changing this line too. No cast is applied, so any View type
      // passes.
      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tipLayerForDriveMode;
      ZMTipLayer tipLayerForDriveMode = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForDriveMode == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtAudioStatus;
      TextView txtAudioStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioStatus == null) {
        break missingId;
      }

      id = R.id.txtSpeakerMsg;
      TextView txtSpeakerMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoStatus;
      TextView txtVideoStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoStatus == null) {
        break missingId;
      }

      // The root cast runs only after all children have been found. A layout whose top view is not
      // a ConstraintLayout therefore fails here with ClassCastException, not with the missing-ID
      // message.
      return new DriverFragmentBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting, btnLeave,
          btnTabSpeaker, imgAudioSource, leaveCancelGroup, llStatusContainer, placeholder,
          tipLayerForDriveMode, topbar, txtAudioStatus, txtSpeakerMsg, txtTitle, txtVideoStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing btnLeave gives a message ending in id/btnLeave, and the views after it are never
    // looked up. It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
