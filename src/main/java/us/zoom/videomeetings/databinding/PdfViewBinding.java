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

import com.belrozo.videobox.pdf.PDFViewPager;

import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of zm_pdf_view. The root must be a RelativeLayout, and every field is non-null
 * once built.
 */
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
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws. Inflating with attach off
   * keeps the binding's root on the inflated view.
   */
  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.pageContainer;
      FrameLayout pageContainer = (FrameLayout) R4.a_2.v(id, rootView);
      if (pageContainer == null) {
        break missingId;
      }

      id = AppResources.id.pageNum;
      TextView pageNum = (TextView) R4.a_2.v(id, rootView);
      if (pageNum == null) {
        break missingId;
      }

      id = AppResources.id.pdfPageView;
      // The view under pdfPageView must be the app's PDFViewPager. Any other type throws
      // ClassCastException rather than the missing-view error.
      PDFViewPager pdfPageView = (PDFViewPager) R4.a_2.v(id, rootView);
      if (pdfPageView == null) {
        break missingId;
      }

      id = AppResources.id.pdfSeekBar;
      SeekBar pdfSeekBar = (SeekBar) R4.a_2.v(id, rootView);
      if (pdfSeekBar == null) {
        break missingId;
      }

      id = AppResources.id.thumbImage;
      ImageView thumbImage = (ImageView) R4.a_2.v(id, rootView);
      if (thumbImage == null) {
        break missingId;
      }

      id = AppResources.id.thumbInfo;
      LinearLayout thumbInfo = (LinearLayout) R4.a_2.v(id, rootView);
      if (thumbInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after every child was found.
      return new PdfViewBinding((RelativeLayout) rootView, pageContainer, pageNum, pdfPageView,
          pdfSeekBar, thumbImage, thumbInfo);
    }
    // Names the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
