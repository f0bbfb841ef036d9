/*
 * Binds a RelativeLayout-rooted view made of a page container, a page-number text, a PDFViewPager,
 * a seek bar, a thumbnail image and a LinearLayout info panel. Callers reach the views through the
 * public final fields. Inflation loads the layout and then calls bind. bind resolves the six
 * children in sequence and throws NullPointerException naming the first absent id, so no instance
 * ever holds a missing view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFViewPager;

import us.zoom.videomeetings.R;

public final class PdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final PDFViewPager pdfPageView;

  @NonNull
  public final SeekBar pdfSeekBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout thumbInfo;

  /**
   * Called only from bind, with all six children already non-null.
   */
  private PdfViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout pageContainer,
      @NonNull TextView pageNum, @NonNull PDFViewPager pdfPageView, @NonNull SeekBar pdfSeekBar,
      @NonNull ImageView thumbImage, @NonNull LinearLayout thumbInfo) {
    this.rootView = rootView;
    this.pageContainer = pageContainer;
    this.pageNum = pageNum;
    this.pdfPageView = pdfPageView;
    this.pdfSeekBar = pdfSeekBar;
    this.thumbImage = thumbImage;
    this.thumbInfo = thumbInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, because attaching is done below and only if
    // attachToParent is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.zm_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree containing these six ids, whether or not it came from inflate.
   */
  @NonNull
  public static PdfViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pageContainer;
      // Lookups proceed in field order. When several views are absent, only the first in this
      // order is reported.
      FrameLayout pageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.pdfPageView;
      // A view with this id that is not a PDFViewPager throws ClassCastException from this cast.
      PDFViewPager pdfPageView = (PDFViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pdfPageView == null) {
        break missingId;
      }

      id = R.id.pdfSeekBar;
      SeekBar pdfSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (pdfSeekBar == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbInfo;
      LinearLayout thumbInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all six children were found.
      return new PdfViewBinding((RelativeLayout) rootView, pageContainer, pageNum, pdfPageView,
          pdfSeekBar, thumbImage, thumbInfo);
    }
    // id holds the last id assigned before the break, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
