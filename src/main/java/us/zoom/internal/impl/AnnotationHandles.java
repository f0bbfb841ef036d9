package us.zoom.internal.impl;

import androidx.annotation.Nullable;

import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;

import java.util.List;

/**
 * The annotation handles that this device holds itself: those of the running annotation instance.
 */
final class AnnotationHandles {

    private AnnotationHandles() {
    }

    /** Null while no annotation instance runs. */
    @Nullable
    static List<Long> getLocalHandles() {
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        return instance != null ? instance.getLocalHandles() : null;
    }
}
