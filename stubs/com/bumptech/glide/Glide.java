package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

/**
 * Stand-in for Glide's entry point: one instance holding the memory cache of loaded bitmaps, and
 * a request manager per call.
 */
public final class Glide {
    public static final Glide instance = new Glide();
    /**
     * Caps at 32 entries; Glide's cache caps by bytes.
     */
    public final LruCache<List<Object>, Bitmap> memoryCache = new LruCache<>(32);

    public static RequestManager with(Context context) {
        return new RequestManager(instance, context);
    }
}
