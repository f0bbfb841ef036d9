/*
 * Wraps the report-users header layout, a LinearLayout root holding one TextView. inflate turns
 * the layout into views and passes them to bind. bind finds the text by
 * R.id.ZMReportPrivacyDeclaration and builds the holder, or throws with that id's resource name if
 * it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_report_users_header_view layout.
 */
public final class ReportUsersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The field name differs from its id, R.id.ZMReportPrivacyDeclaration, and a view with that id
   * must be a TextView or the cast in bind fails.
   */
  @NonNull
  public final TextView privacyDeclaration;

  private ReportUsersHeaderBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView privacyDeclaration) {
    this.rootLayout = rootLayout;
    this.privacyDeclaration = privacyDeclaration;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ReportUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the header root itself, which bind needs;
    // addView below does the attaching instead, and parent must then be non-null.
    View view = inflater.inflate(R.layout.zm_report_users_header_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ReportUsersHeaderBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      id = R.id.ZMReportPrivacyDeclaration;
      TextView privacyDeclaration = (TextView) ViewBindings.findChildViewById(view, id);
      if (privacyDeclaration == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException even when the text is present.
      return new ReportUsersHeaderBinding((LinearLayout) view, privacyDeclaration);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
