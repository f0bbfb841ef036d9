package com.belrozo.annotate;

import androidx.annotation.Nullable;

/**
 * Stand-in for the annotation module's manager over the native annotation engine, which is not
 * here: the engine never starts an annotation, so there is no current instance.
 */
public final class ZmAnnotationMgr {

    private ZmAnnotationMgr() {
    }

    /** The running annotation instance; null, as the engine runs none. */
    @Nullable
    public static ZmAnnotationInstance getInstance() {
        return null;
    }
}
