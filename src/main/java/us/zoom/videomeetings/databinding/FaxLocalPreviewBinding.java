/*
 * Wraps a view tree whose root is a LinearLayout and keeps its back button, PDF view and title as
 * final typed fields, so they are found once instead of on every use. Both inflate overloads build
 * the tree and pass it to bind, which is the only caller of the private constructor. bind looks up
 * the three children in a fixed order and throws at the first one it cannot find, so a returned
 * binding never holds a null reference.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

public final class FaxLocalPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all references already checked.
   */
  private FaxLocalPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull PDFView pdfView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pdfView = pdfView;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxLocalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params while the false argument
    // keeps it detached. The root is added below only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_fax_local_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxLocalPreviewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // If this lookup succeeds but the PDF view lookup fails, the back button found here is
      // dropped and the exception names the pdfView id.
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast works only while the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FaxLocalPreviewBinding((LinearLayout) rootView, backButton, pdfView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
