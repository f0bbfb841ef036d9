/*
 * Binds the zm_pbx_fax_content_preview layout, a RelativeLayout root holding fourteen required
 * views: a PDFView, buttons, progress views and text views. inflate creates the tree and delegates
 * to bind, and bind alone can wrap a tree obtained another way. bind looks up the fourteen IDs in
 * declaration order, stops at the first absent one and throws a NullPointerException naming it, so
 * a returned instance has every field non-null. The fields are final and public, while the root is
 * private and reached through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

public final class PbxFaxContentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields mirror both the lookup order in bind and the constructor parameter order. Adding a view
   * means updating all three consistently, since the constructor call is positional.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageButton btnMoreOption;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final LinearLayout imgLayoutTitleBar;

  @NonNull
  public final LinearLayout panelFileProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView txtDownloadFail;

  @NonNull
  public final TextView txtFileTranslateSpeed;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the fifteen references without checks; private so callers cannot build an instance that
   * skips the validation in bind.
   */
  private PbxFaxContentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel, @NonNull Button btnDownload,
      @NonNull ImageButton btnMoreOption, @NonNull LinearLayout fileLayout,
      @NonNull ProgressBar fileProgressBar, @NonNull ImageView fileTypeIcon,
      @NonNull LinearLayout imgLayoutTitleBar, @NonNull LinearLayout panelFileProgress,
      @NonNull PDFView pdfView, @NonNull TextView tvDisplayName, @NonNull TextView txtDownloadFail,
      @NonNull TextView txtFileTranslateSpeed, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.btnMoreOption = btnMoreOption;
    this.fileLayout = fileLayout;
    this.fileProgressBar = fileProgressBar;
    this.fileTypeIcon = fileTypeIcon;
    this.imgLayoutTitleBar = imgLayoutTitleBar;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.tvDisplayName = tvDisplayName;
    this.txtDownloadFail = txtDownloadFail;
    this.txtFileTranslateSpeed = txtFileTranslateSpeed;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without layout params
   * from a parent.
   */
  @NonNull
  public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back, and the addView
    // below then attaches it. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_pbx_fax_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxFaxContentPreviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the constructor call at the end of the block and lands on the
    // error path below, with id set to the ID just searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnMoreOption;
      ImageButton btnMoreOption = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayout fileLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      ProgressBar fileProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ImageView fileTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.imgLayoutTitleBar;
      LinearLayout imgLayoutTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The cast assumes the view with this ID is a PDFView; a view of another class throws
      // ClassCastException rather than the missing-view exception.
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvDisplayName;
      TextView tvDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.txtDownloadFail;
      TextView txtDownloadFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadFail == null) {
        break missingId;
      }

      id = R.id.txtFileTranslateSpeed;
      TextView txtFileTranslateSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast requires a
      // RelativeLayout.
      return new PbxFaxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnDownload, btnMoreOption, fileLayout, fileProgressBar, fileTypeIcon, imgLayoutTitleBar,
          panelFileProgress, pdfView, tvDisplayName, txtDownloadFail, txtFileTranslateSpeed,
          txtTitle);
    }
    // Worked case: if btnBack through fileTypeIcon are found but imgLayoutTitleBar is absent, id
    // equals R.id.imgLayoutTitleBar. The message becomes "Missing required view with ID: "
    // followed by that ID's package:type/entry name, and later views such as pdfView are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
