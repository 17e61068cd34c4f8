package noop;

import events.EventCallback;

/*
 * Callback that does nothing when invoked.
 */
public final class NoOpCallbackImpl implements EventCallback {
    /**
     * Invoking it has no side effects, so it may be called any number of times.
     */
    @Override
    public void onEvent() {

    }
}
