/*
 * Binds a schedule option row, a LinearLayout root with a top option panel and three
 * ZMCommonTextViews for the description, action and name. bind takes container straight from the
 * root, then looks up the four children in a fixed order and builds the binding only when all are
 * found. The inflate overloads both end in bind after optionally attaching the root to the parent.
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

public final class ScheduleSelectOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout selectTopOptionPanel;

  @NonNull
  public final ZMCommonTextView txtDesc;

  @NonNull
  public final ZMCommonTextView txtOptionAction;

  @NonNull
  public final ZMCommonTextView txtOptionName;

  private ScheduleSelectOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout selectTopOptionPanel,
      @NonNull ZMCommonTextView txtDesc, @NonNull ZMCommonTextView txtOptionAction,
      @NonNull ZMCommonTextView txtOptionName) {
    this.root = rootView;
    this.container = container;
    this.selectTopOptionPanel = selectTopOptionPanel;
    this.txtDesc = txtDesc;
    this.txtOptionAction = txtOptionAction;
    this.txtOptionName = txtOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the attach happens
    // once, below.
    View root = inflater.inflate(R.layout.schedule_select_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding bind(@NonNull View rootView) {
    // container is the root itself, not a child, so container and getRoot() always return one
    // LinearLayout; a non-LinearLayout root fails this cast before any lookup.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // Order matters for the error: if both selectTopOptionPanel and txtOptionName are absent,
      // the message names selectTopOptionPanel because its lookup runs first.
      id = R.id.selectTopOptionPanel;
      LinearLayout selectTopOptionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTopOptionPanel == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      ZMCommonTextView txtDesc = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtOptionAction;
      ZMCommonTextView txtOptionAction = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionAction == null) {
        break missingId;
      }

      id = R.id.txtOptionName;
      ZMCommonTextView txtOptionName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      return new ScheduleSelectOptionItemBinding((LinearLayout) rootView, container,
          selectTopOptionPanel, txtDesc, txtOptionAction, txtOptionName);
    }
    // id still holds whichever lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
