/*
 * Drawable that reads only the image bounds when constructed and decodes the full bitmap the first
 * time draw runs, then scales it into the drawable bounds. Size queries report the decoded bitmap
 * once it exists and the header dimensions before that. Alpha and color filter are stored and
 * applied through a new Paint on each draw. When drawing throws, draw decodes again under a
 * halving byte limit until drawing succeeds or the limit runs down.
 */
package us.zoom.zmsg.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.BitmapUtil;
import us.zoom.libtools.utils.ZmOsUtils;

public class LazyLoadDrawable extends Drawable {
    private String imagePath;
    private boolean hasSize = false;  // read image file width and height success
    private int width;
    private int height;
    private final String logTag = "LazyLoadDrawable";
    /**
     * -1 means no alpha was set; only values from 0 to 255 are applied in draw.
     */
    private int alpha = -1;
    private ColorFilter colorFilter;
    private Bitmap bitmap;
    /**
     * Kept across draws, so after a failure later draws begin with the reduced limit.
     */
    private int maxAllocationBytes = 10485760; // 10 MB
    /**
     * Zero or negative selects a full decode in draw; a positive value goes to
     * decodeBitmapWithLimit.
     */
    private int sampleSize;

    public LazyLoadDrawable(String imagePath) {
        this(imagePath, 0);
    }

    public void setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public LazyLoadDrawable(String imagePath, int sampleSize) {
        // On a null path every field keeps its default, so sampleSize stays 0 and isSizeValid is
        // false.
        if (imagePath == null) return;
        this.imagePath = imagePath;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(imagePath, options);
        } catch (Exception e) {
            LogHelper.error(logTag, e, "decode image bounds exception. mImagePath=%s", imagePath);
            // Returning here also skips the sampleSize assignment, so a failed bounds read draws
            // with a full decode.
            return;
        }

        width = options.outWidth;
        height = options.outHeight;
        // BitmapFactory reports -1 for a file it cannot read, which leaves hasSize false.
        hasSize = (width > 0 && height > 0);
        this.sampleSize = sampleSize;
    }

    public boolean isSizeValid() {
        return hasSize;
    }
    
    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap is decoded again so drawing never touches freed pixels.
        if (bitmap == null || bitmap.isRecycled()) {
            if (sampleSize <= 0) {
                bitmap = BitmapUtil.decodeBitmap(imagePath, false);
            } else {
                bitmap = BitmapUtil.decodeBitmapWithLimit(imagePath, sampleSize);
            }
        }
        if (bitmap == null) {
            // A failed decode leaves bitmap null; nothing is drawn and the next draw tries to
            // decode again.
            return;
        }
        Rect bounds = getBounds();

        // A new Paint each time means alpha or filter changes take effect on the next draw.
        Paint paint = new Paint();
        if (alpha >= 0 && alpha <= 255) {
            paint.setAlpha(alpha);
        }
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter);
        }

        // on failure, retry with a smaller decoded bitmap until the limit runs out
        while (true) {
            try {
                canvas.drawBitmap(
                        bitmap,
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        bounds,
                        paint
                );
                break;
            } catch (Exception e) {
                if (maxAllocationBytes <= 1) {
                    break;
                }
                if (ZmOsUtils.isAtLeastKLP()) {
                    // Example: an 8 MB bitmap under the 10 MB limit lowers the limit to 4 MB,
                    // decoding uses 4 MB and the next failure starts from 2 MB; a 12 MB bitmap
                    // leaves 10 MB, decoding uses it and then 5 MB. Where isAtLeastKLP is false,
                    // the first failure ends the loop instead.
                    if (bitmap != null && bitmap.getAllocationByteCount() < maxAllocationBytes) {
                        maxAllocationBytes = bitmap.getAllocationByteCount() / 2;
                    }
                    bitmap = BitmapUtil.decodeBitmapWithLimit(imagePath, maxAllocationBytes);
                    maxAllocationBytes /= 2;
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // Before the first draw this is the header height, or 0 if the bounds read failed.
        if (bitmap != null) {
            return bitmap.getHeight();
        }
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        if (bitmap != null) {
            return bitmap.getWidth();
        }
        return width;
    }

    @Override
    public int getOpacity() {
        // UNKNOWN is returned because the decoded image is never inspected for transparency.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        colorFilter = cf;
    }
}
