/*
 * Holds typed references to the views of the zm_certificate_viewer layout, a LinearLayout with
 * nine required TextView children. Callers can inflate the layout through either inflate overload,
 * both of which end in bind, or they can pass an already inflated root straight to bind. bind
 * looks up each child by ID in a fixed order. It builds the object only once every lookup has
 * succeeded, and otherwise it throws an exception naming the first ID it could not find. All
 * fields are final, so a binding keeps the views it found at bind time.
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

public final class CertificateViewerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.zm_btn_close, which is the last ID bind checks, although it is the first
   * constructor argument after the root.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView expiresOn;

  @NonNull
  public final TextView fingerprints;

  @NonNull
  public final TextView issuedByCommonName;

  @NonNull
  public final TextView issuedByOrganization;

  @NonNull
  public final TextView issuedOn;

  @NonNull
  public final TextView issuedToCommonName;

  @NonNull
  public final TextView issuedToOrganization;

  @NonNull
  public final TextView issuedToSerialNumber;

  /**
   * Private, and within this class it is called only from bind, after every lookup has returned a
   * non-null view.
   */
  private CertificateViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton,
      @NonNull TextView expiresOn, @NonNull TextView fingerprints,
      @NonNull TextView issuedByCommonName, @NonNull TextView issuedByOrganization,
      @NonNull TextView issuedOn, @NonNull TextView issuedToCommonName,
      @NonNull TextView issuedToOrganization, @NonNull TextView issuedToSerialNumber) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expiresOn = expiresOn;
    this.fingerprints = fingerprints;
    this.issuedByCommonName = issuedByCommonName;
    this.issuedByOrganization = issuedByOrganization;
    this.issuedOn = issuedOn;
    this.issuedToCommonName = issuedToCommonName;
    this.issuedToOrganization = issuedToOrganization;
    this.issuedToSerialNumber = issuedToSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added by hand below. Passing the parent still
    // lets the inflater build LayoutParams of the parent's type. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.zm_certificate_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the code after the block reports exactly the first missing view. Example: if txtExpiresOn
    // is found but txtFingerprints is not, control leaves at the second check with id equal to
    // R.id.txtFingerprints, and the last seven IDs are never looked up.
    missingId: {
      id = R.id.txtExpiresOn;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView expiresOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiresOn == null) {
        break missingId;
      }

      id = R.id.txtFingerprints;
      TextView fingerprints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprints == null) {
        break missingId;
      }

      id = R.id.txtIssuedByCommonName;
      TextView issuedByCommonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedByCommonName == null) {
        break missingId;
      }

      id = R.id.txtIssuedByOrganization;
      TextView issuedByOrganization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedByOrganization == null) {
        break missingId;
      }

      id = R.id.txtIssuedOn;
      TextView issuedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedOn == null) {
        break missingId;
      }

      id = R.id.txtIssuedToCommonName;
      TextView issuedToCommonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedToCommonName == null) {
        break missingId;
      }

      id = R.id.txtIssuedToOrganization;
      TextView issuedToOrganization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedToOrganization == null) {
        break missingId;
      }

      id = R.id.txtIssuedToSerialNumber;
      TextView issuedToSerialNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuedToSerialNumber == null) {
        break missingId;
      }

      id = R.id.zm_btn_close;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned views.
      return new CertificateViewerBinding((LinearLayout) rootView, closeButton, expiresOn,
          fingerprints, issuedByCommonName, issuedByOrganization, issuedOn, issuedToCommonName,
          issuedToOrganization, issuedToSerialNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
