/*
 * Turns a response stream into a ParsedJson and sets its json field to the request's bundle
 * written out as JSON. The resulting ParsedJson is handed to os1.c, and that call's value is
 * returned.
 */
package app.signals;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.y31;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

import w3.AdsBootstrap;

public final class JsonStreamParser implements g31 {
    public final gg request;

    public JsonStreamParser(gg request) {
        this.request = request;
    }

    @Override // com.google.android.gms.internal.ads.g31
    public final y31 a(Object obj) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The reader wraps the stream with the platform default charset and is passed on unread;
        // nothing here closes the stream.
        ParsedJson parsedJson = new ParsedJson(new JsonReader(new InputStreamReader(inputStream)));
        Bundle bundle = this.request.l;
        try {
            parsedJson.json = AdsBootstrap.services.contentChecker.toJson(bundle).toString();
        } catch (JSONException e) {
            // A bundle that cannot be turned into JSON gives an empty object, so this step does
            // not fail on it.
            parsedJson.json = "{}";
        }
        return os1.c(parsedJson);
    }
}
