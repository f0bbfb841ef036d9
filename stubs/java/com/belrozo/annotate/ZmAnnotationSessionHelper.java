package com.belrozo.annotate;

import com.belrozo.videobox.conference.jni.annotation.AnnotationSession;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the native annotation engine's session settings (the engine is not here): it keeps
 * whether each annotation session draws for a high-density screen.
 */
public final class ZmAnnotationSessionHelper {

    private static final Map<AnnotationSession, Boolean> HDPI = new WeakHashMap<>();

    private ZmAnnotationSessionHelper() {
    }

    public static synchronized void setIsHDPI(AnnotationSession session, boolean isHdpi) {
        HDPI.put(session, isHdpi);
    }
}
