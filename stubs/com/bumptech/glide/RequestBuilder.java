package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import y2.e_2;

/**
 * Stand-in for Glide's RequestBuilder: loads a bitmap drawable resource on the calling (main)
 * thread, transforms it to the target view's size, keeps it in Glide's memory cache under the
 * model, signature, transformation and size, and hands it to the target.
 */
public class RequestBuilder<TranscodeType> extends x2.a_2 {
    public final Glide glide;
    public final Class<TranscodeType> transcodeClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(x2.a_2 options) {
        if (f(options.l, 1024)) {
            signature = options.signature;
        }
        if (f(options.l, 2048)) {
            transformation = options.transformation;
        }
        l |= options.l;
        return this;
    }

    @SuppressWarnings("unchecked")
    public final void w(e_2 target, x2.a_2 options) {
        View view = target.view;
        // Like Glide, the laid-out size, else the size the layout asks for.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams().height;
        Class<?> transformed = options.transformation == null ? null : options.transformation.getClass();
        List<Object> key = Arrays.asList(model, options.signature, transformed, width, height);
        Bitmap bitmap = glide.memoryCache.get(key);
        if (bitmap == null) {
            // Loads on the calling thread and handles only bitmap drawables, where Glide decodes
            // off the main thread and handles other resources.
            bitmap = ((BitmapDrawable) context.getDrawable((Integer) model)).getBitmap();
            // With no size known yet the transformation is skipped, where Glide waits for the
            // target's size before loading.
            if (transformed != null && width > 0 && height > 0) {
                bitmap = options.transformation.a(bitmap, width, height);
            }
            glide.memoryCache.put(key, bitmap);
        }
        target.a(Bitmap.class.equals(transcodeClass) ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
    }
}
