package com.ta.arabickeyboard.VoiceRecognizerFiles;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Holds the {@link VoiceIntentApiTrigger.NoOpCallback} that receives recognition results,
 * together with the connections used to start recognition in {@link ServiceHelper}
 * and to deliver its result.
 */
public final class VoiceRecognizerStarter {
    public final VoiceIntentApiTrigger.NoOpCallback callback;

    public VoiceRecognizerStarter(VoiceIntentApiTrigger.NoOpCallback cb) {
        callback = cb;
    }

    /**
     * Service connection which used for binding to {@link ServiceHelper}.
     * After onServiceConnected it hands its callback to the service and starts {@link ActivityHelper}.
     */
    public static final class RecognitionServiceConnection implements ServiceConnection {
        public ServiceHelper.Callback callback;

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            final ServiceHelper service = ((ServiceHelper.ServiceBinder) binder).getService();
            Log.i("ServiceHelper", "#startRecognition");
            // The callback is set before the activity starts, so SoftInputConnection can find it
            // on the service.
            service.callback = callback;
            Intent intent = new Intent(service, ActivityHelper.class);
            // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(intent);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Connection which triggers after recognition is over;
     * it passes the recognized text back to the input method and unbinds both connections.
     */
    public static final class SoftInputConnection implements ServiceConnection {
        public final String pendingText;
        public final Context context;

        public SoftInputConnection(Context context, String pendingText) {
            this.pendingText = pendingText;
            this.context = context;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // With no callback on the service, only this connection is unbound. A non-null one
            // must be a ServiceBindingCallback, or the cast throws.
            final ServiceHelper.Callback helperCallback = ((ServiceHelper.ServiceBinder) binder).getService().callback;
            if (helperCallback != null) {
                final ServiceBindingCallback callback = (ServiceBindingCallback) helperCallback;
                // The result is delivered before the recognition connection is unbound.
                callback.outer.callback.onResult(pendingText);
                // Unbinding a connection that is not registered throws IllegalArgumentException,
                // which is ignored here.
                try {
                    callback.context.unbindService(callback.callback);
                } catch (IllegalArgumentException e) {
                    // The recognition connection is already unbound.
                }
            }
            // This connection always unbinds itself, so it serves a single delivery.
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
