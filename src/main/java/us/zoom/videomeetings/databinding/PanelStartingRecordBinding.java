/*
 * Binds the starting-record panel, a LinearLayout root with a ZMCommonTextView child. bind
 * requires only that text view as a child; container is not looked up but taken from the root, so
 * container and getRoot() return the same LinearLayout. A missing text view yields a
 * NullPointerException naming its resource.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PanelStartingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMCommonTextView txtStartingRecord;

  private PanelStartingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ZMCommonTextView txtStartingRecord) {
    this.root = rootView;
    this.container = container;
    this.txtStartingRecord = txtStartingRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PanelStartingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelStartingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_panel_startingrecord, parent, false);
    // Added here because the inflate call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelStartingRecordBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a LinearLayout throws ClassCastException
    // before the child is searched.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtStartingRecord;
      ZMCommonTextView txtStartingRecord = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartingRecord == null) {
        break missingId;
      }

      return new PanelStartingRecordBinding((LinearLayout) rootView, container,
          txtStartingRecord);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message
    // identifies the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
