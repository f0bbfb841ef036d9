/*
 * Draws an avatar into a pooled ARGB_8888 bitmap of the requested size. The source is
 * center-cropped through a shader matrix and painted as a rounded rectangle, then outlined with a
 * stroke when borderWidth is positive. equals, hashCode and updateDiskCacheKey all depend on the
 * same three parameters. Glide's caches therefore treat two transformations with equal settings as
 * one.
 */
package us.zoom.libtools.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * An avatar's picture scaled to fill the target (the middle kept), its corners rounded and a
 * border drawn inside its edge.
 */
public class AvatarTransformation extends BitmapTransformation {

    /**
     * Prefix of the disk cache key and seed of hashCode, so bitmaps cached under it are reused for
     * any transformation with the same three values.
     */
    private static final String ID = "us.zoom.libtools.avatar.AvatarTransformation";

    private final float cornerRadius;
    private final int borderColor;
    private final int borderWidth;

    public AvatarTransformation(float cornerRadius, int borderColor, int borderWidth) {
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // The larger ratio makes the source cover the whole target. For example, a 200x100 source
        // into 100x100 gives max(0.5, 1) = 1, so it stays 200 wide and overflows.
        float scale = Math.max((float) outWidth / toTransform.getWidth(), (float) outHeight / toTransform.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centers the scaled image. In the example above the x offset is (100 - 200) / 2 = -50, so
        // 50 px are cut from each side.
        matrix.postTranslate((outWidth - toTransform.getWidth() * scale) / 2f,
                (outHeight - toTransform.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        Canvas canvas = new Canvas(result);
        RectF bounds = new RectF(0, 0, outWidth, outHeight);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            // A stroke straddles its path, so insetting by half the width keeps the whole border
            // inside the bitmap. A width of 4 moves each edge in 2 px.
            bounds.inset(borderWidth / 2f, borderWidth / 2f);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, border);
        }
        // Detaches the canvas from the result before the bitmap is returned to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AvatarTransformation)) {
            return false;
        }
        AvatarTransformation other = (AvatarTransformation) o;
        return cornerRadius == other.cornerRadius && borderColor == other.borderColor
                && borderWidth == other.borderWidth;
    }

    @Override
    public int hashCode() {
        // Float.floatToIntBits turns the float radius into an int for the hash. If the products
        // overflow int, they only wrap around.
        return ID.hashCode() * 31 * 31 * 31 + Float.floatToIntBits(cornerRadius) * 31 * 31 + borderColor * 31 + borderWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Commas separate radius, colour and width, and none of the three contains a comma. Two
        // different triples therefore never give the same key string.
        messageDigest.update((ID + cornerRadius + "," + borderColor + "," + borderWidth).getBytes(StandardCharsets.UTF_8));
    }
}
