/*
 * Declares one method, onEvent, with no arguments and no result.
 */
package events;

/**
 * A callback run when an event happens.
 */
public interface EventCallback {
    void onEvent();
}
