package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: the Glide instance and context that new requests use.
 */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
