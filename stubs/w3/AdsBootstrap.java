package w3;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's bootstrap singletons: services holds the content checker that the
 * signal classes call.
 */
public final class AdsBootstrap {
    public static final Services services = new Services();

    public static final class Services {
        public final ContentChecker contentChecker = new ContentChecker();
    }

    public static final class ContentChecker {
        public final JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
            return json;
        }

        public final String collectSignals(Context context, String key) {
            return context.getPackageName() + ":" + key;
        }

        public final boolean isInvalid(String value) {
            return value == null || value.isEmpty();
        }
    }
}
