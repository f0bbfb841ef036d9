package k3;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

/** A cache that holds bitmaps weakly: several under one key, the higher priority first. */
public interface BitmapCache {
    MemoryCache.Value get(MemoryCache.Key key);

    void addBitmap(MemoryCache.Key key, Bitmap value, Map attributes, int priority);

    void trimMemory(int level);
}
