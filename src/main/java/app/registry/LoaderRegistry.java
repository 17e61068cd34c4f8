/*
 * Stores the injected connector provider and starts an empty map; the context argument is not
 * kept.
 */
package app.registry;

import android.content.Context;

import d7.Provider;
import f6.Connector;

import java.util.HashMap;

public final class LoaderRegistry {
    public final Provider<Connector> db;
    public final HashMap entries = new HashMap();

    public LoaderRegistry(Context context, Provider<Connector> provider) {
        this.db = provider;
    }
}
