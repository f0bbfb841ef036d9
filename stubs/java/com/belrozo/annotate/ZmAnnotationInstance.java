package com.belrozo.annotate;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for one annotation instance of the native annotation engine (not here, so none is ever
 * made): the handles it holds on this device and its view manager (the bitmap drawn on its input
 * view). Without the engine it holds no handle and has drawn nothing.
 */
public class ZmAnnotationInstance {

    private final List<Long> localHandles = new ArrayList<>();
    private final AnnoViewMgr annoViewMgr = new AnnoViewMgr();

    public List<Long> getLocalHandles() {
        return localHandles;
    }

    public AnnoViewMgr getAnnoViewMgr() {
        return annoViewMgr;
    }

    public static class AnnoViewMgr {
        @Nullable
        public Bitmap getInputBitmap() {
            return null;
        }
    }
}
