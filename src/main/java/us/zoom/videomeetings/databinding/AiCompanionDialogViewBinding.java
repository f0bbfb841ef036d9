/*
 * Binds a dialog body, a ConstraintLayout holding a CheckBox and four text views. The one-argument
 * inflate passes a null parent and false. The three-argument one inflates without attaching,
 * attaches if asked, and hands the root to bind. bind resolves all five children or throws, so the
 * binding only ever holds a complete set for the caller to fill in or read.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AiCompanionDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkNoMoreShow;

  @NonNull
  public final ZMCommonTextView subTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  private AiCompanionDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkNoMoreShow, @NonNull ZMCommonTextView subTitle,
      @NonNull TextView tvContent, @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chkNoMoreShow = chkNoMoreShow;
    this.subTitle = subTitle;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCompanionDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one; the caller must supply them when
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCompanionDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
    // receives the ConstraintLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.zm_pbx_ai_companion_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCompanionDialogViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // When any lookup below fails, control jumps past the return to the code that names the id and
    // throws, so a binding is only built with all five children non-null.
    missingId: {
      id = R.id.chkNoMoreShow;
      CheckBox chkNoMoreShow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkNoMoreShow == null) {
        break missingId;
      }

      id = R.id.subTitle;
      // subTitle is cast to ZMCommonTextView, a narrower type than the other text fields, so the
      // layout must declare that view class or the cast throws ClassCastException.
      ZMCommonTextView subTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AiCompanionDialogViewBinding((ConstraintLayout) rootView, chkNoMoreShow, subTitle,
          tvContent, tvSubContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
