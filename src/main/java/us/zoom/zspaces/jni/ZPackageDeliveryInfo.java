/*
 * Holds one recognized text line's string, confidence and box, set field by field through setters
 * and read back only through toString, which prints every field.
 */
package us.zoom.zspaces.jni;

import androidx.annotation.NonNull;

/**
 * A line of text read off a delivery's label, with where it stands in the picture.
 */
public class ZPackageDeliveryInfo {
    private String text;
    private float confidence;
    private int x;
    private int y;
    private int width;
    private int height;

    public void setText(String text) {
        this.text = text;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @NonNull
    @Override
    public String toString() {
        // A null text prints as "null" through string concatenation, and fields never set print as
        // 0.
        return "ZPackageDeliveryInfo{text=" + text + ", confidence=" + confidence + ", x=" + x + ", y=" + y
                + ", width=" + width + ", height=" + height + "}";
    }
}
