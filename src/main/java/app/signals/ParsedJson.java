/*
 * Pairs a JsonReader fixed at construction with a json string that callers set afterwards.
 */
package app.signals;

import android.util.JsonReader;

/**
 * A response stream opened for reading, with the request bundle as JSON text.
 */
public final class ParsedJson {
    public final JsonReader reader;
    public String json;

    public ParsedJson(JsonReader reader) {
        this.reader = reader;
    }
}
