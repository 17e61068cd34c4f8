/*
 * Lets a client bind, reach the running instance through ServiceBinder.getService(), and keep a
 * callback in the public field.
 */
package com.ta.arabickeyboard.VoiceRecognizerFiles;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound service that joins the keyboard and {@link ActivityHelper}: it keeps the starter's
 * callback until the recognized text comes back.
 */
public final class ServiceHelper extends Service {
    public Callback callback;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder returns this same service instance.
        return new ServiceBinder();
    }

    public interface Callback {
    }

    public final class ServiceBinder extends Binder {
        public ServiceHelper getService() {
            return ServiceHelper.this;
        }
    }
}
