package us.zoom.sdk;

/** A size for the SDK's panels: in density-independent pixels (an icon) or scaled pixels (a font). */
public abstract class DimensionValue {

    public final float value;

    private DimensionValue(float value) {
        this.value = value;
    }

    public static final class ValueDp extends DimensionValue {
        public ValueDp(float value) {
            super(value);
        }
    }

    public static final class ValueSp extends DimensionValue {
        public ValueSp(float value) {
            super(value);
        }
    }
}
