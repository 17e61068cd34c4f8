package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

import w3.AdsBootstrap;

/**
 * Stand-in for the ad SDK's loader: a the result, b the lock, c the started flag, e the request,
 * f the starter. No ad service is reached: f.a() completes a with the request bundle as JSON.
 */
public abstract class md0 {
    private final SettableFuture<InputStream> result = SettableFuture.create();
    public final y31<InputStream> a = new o31<>(result);
    public final Object b = new Object();
    public boolean c;
    public gg e;
    public final Starter f = new Starter();

    public final class Starter {
        public final void a() {
            try {
                String json = AdsBootstrap.services.contentChecker.toJson(e.l).toString();
                result.set(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
            } catch (JSONException ex) {
                result.setException(ex);
            }
        }
    }
}
