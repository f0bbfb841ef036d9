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

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.AppResources;

/**
 * Holds typed references to the views of zm_pbx_fax_content_preview, rooted at a RelativeLayout.
 * All fourteen child views are required; if any is absent, bind throws and no instance exists.
 */
public final class PbxFaxContentPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Parameter order must match the argument order in bind. Several parameters share a type
   * (Button, LinearLayout, TextView), so swapping two would still compile but would bind the wrong
   * views.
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

  @NonNull
  public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(AppResources.layout.zm_pbx_fax_content_preview, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxFaxContentPreviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the constructor and reaches the throw, with id naming the first missing view
    // in field order.
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnDownload;
      Button btnDownload = (Button) R4.a_2.v(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = AppResources.id.btnMoreOption;
      ImageButton btnMoreOption = (ImageButton) R4.a_2.v(id, rootView);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = AppResources.id.fileLayout;
      LinearLayout fileLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (fileLayout == null) {
        break missingId;
      }

      id = AppResources.id.fileProgressBar;
      ProgressBar fileProgressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.fileTypeIcon;
      ImageView fileTypeIcon = (ImageView) R4.a_2.v(id, rootView);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = AppResources.id.imgLayoutTitleBar;
      LinearLayout imgLayoutTitleBar = (LinearLayout) R4.a_2.v(id, rootView);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelFileProgress;
      LinearLayout panelFileProgress = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = AppResources.id.pdfView;
      // A view with this ID that is not a PDFView throws ClassCastException, not the missing-view
      // error.
      PDFView pdfView = (PDFView) R4.a_2.v(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      id = AppResources.id.tvDisplayName;
      TextView tvDisplayName = (TextView) R4.a_2.v(id, rootView);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = AppResources.id.txtDownloadFail;
      TextView txtDownloadFail = (TextView) R4.a_2.v(id, rootView);
      if (txtDownloadFail == null) {
        break missingId;
      }

      id = AppResources.id.txtFileTranslateSpeed;
      TextView txtFileTranslateSpeed = (TextView) R4.a_2.v(id, rootView);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a RelativeLayout.
      return new PbxFaxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnDownload, btnMoreOption, fileLayout, fileProgressBar, fileTypeIcon, imgLayoutTitleBar,
          panelFileProgress, pdfView, tvDisplayName, txtDownloadFail, txtFileTranslateSpeed,
          txtTitle);
    }
    // If id is not a known resource, getResourceName throws Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
