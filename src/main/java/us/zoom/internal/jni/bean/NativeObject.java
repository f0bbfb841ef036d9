package us.zoom.internal.jni.bean;

/** A value that the native core hands back through a parameter: a string or a number. */
public class NativeObject {

    private String string;

    private int intValue;

    public String getString() {
        return string;
    }

    public int getInt() {
        return intValue;
    }
}
