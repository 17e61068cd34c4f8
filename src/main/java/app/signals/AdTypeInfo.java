/*
 * Carries one ad type string, fixed at construction.
 */
package app.signals;

/**
 * The ad type that the suppliers read, e.g. "BANNER".
 */
public final class AdTypeInfo {
    public final String type;

    public AdTypeInfo(String type) {
        this.type = type;
    }
}
