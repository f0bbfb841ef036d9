package us.zoom.sdk;

public enum DimensionValue {
    ValueDp, ValueSp
}
