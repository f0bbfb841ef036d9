/*
 * Shows one page of a PDF file at a time in a white image view filling the frame, rendered with
 * the platform's PdfRenderer. Each open first closes any earlier file, then opens a read-only
 * descriptor and a renderer, rejects documents with no pages and renders page 0. closeFile
 * releases the bitmap, renderer and descriptor, and does nothing further when nothing is open.
 * Taps on the frame and each rendered page go to the single listener, which may be unset, and the
 * page getters return null or 0 while no page is shown.
 */
package com.belrozo.videobox.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    /** Told when the page is tapped and when another page is shown. */
    public interface Listener {
        void onPDFViewClicked();

        void onPDFViewPageChanged();
    }

    private final ImageView pageView;
    private Listener listener;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private Bitmap pageBitmap;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setBackgroundColor(Color.WHITE);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onPDFViewClicked();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens the file and shows its first page; false when it can't be read as a PDF. */
    public boolean openFile(String path) {
        return open(path, null);
    }

    /** As openFile, for a file locked by a password (the platform opens those from Android 15). */
    public boolean openFileWithPassword(String path, String password) {
        return open(path, password);
    }

    private boolean open(String path, String password) {
        // Closing first means a failed open leaves an empty view rather than the previous
        // document.
        closeFile();
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            if (password == null) {
                renderer = new PdfRenderer(descriptor);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                renderer = new PdfRenderer(descriptor, new LoadParams.Builder().setPassword(password).build());
            } else {
                // A password can only reach the renderer through LoadParams from Android 15, so
                // below that the file is closed and reported unreadable.
                closeFile();
                return false;
            }
        } catch (IOException | RuntimeException e) {
            // Any I/O or runtime failure closes whatever did open and reports false, so the fields
            // never hold a half-open file.
            closeFile();
            return false;
        }
        // An empty document has no page 0 to render, so it counts as unreadable.
        if (renderer.getPageCount() < 1) {
            closeFile();
            return false;
        }
        showPage(0);
        return true;
    }

    private void showPage(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        // The bitmap takes the page's size in PDF points, for example 612 by 792 for a US Letter
        // page.
        pageBitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        // Rendering leaves areas the page doesn't draw transparent, so the bitmap starts white.
        pageBitmap.eraseColor(Color.WHITE);
        page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // PdfRenderer allows only one open page at a time, so the page is closed before another
        // can be opened.
        page.close();
        pageView.setImageBitmap(pageBitmap);
        if (listener != null) {
            listener.onPDFViewPageChanged();
        }
    }

    public void closeFile() {
        // Detached first so the view stops drawing the bitmap being dropped.
        pageView.setImageDrawable(null);
        pageBitmap = null;
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    /** The view that shows the current page, none while no file is open. */
    public View getPageContent() {
        // A null pageBitmap marks that no file is open, since both failed opens and closeFile
        // clear it.
        return pageBitmap == null ? null : pageView;
    }

    public int getPageWidth() {
        return pageBitmap == null ? 0 : pageBitmap.getWidth();
    }

    public int getPageHeight() {
        return pageBitmap == null ? 0 : pageBitmap.getHeight();
    }

    /** Keeps the page clear of the share toolbar while it shows. */
    public void updateToolbarVisibility(boolean visible, int toolbarHeight) {
        // Only the bottom padding changes, for example 120 while the toolbar shows and 0 when
        // hidden.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), visible ? toolbarHeight : 0);
    }
}
