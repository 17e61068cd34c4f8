/*
 * Exercises supplier classes whose int constructor argument picks which value a() returns, then
 * SignalGenerator in three modes: 0 runs a signal request through a graph and a context on one
 * shared scheduler to a future of parsed JSON, 1 chooses between two results by a flag, and 2
 * wraps a value read from its second argument.
 */
package app.signals;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.*;

import java.util.Collections;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w3.AdsBootstrap;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
    /**
     * Shared by every generate call, so the graph and the loader both schedule their timed work on
     * this one thread.
     */
    static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    @Test
    public void suppliersGiveTheirKinds() throws Exception {
        s10 config = new s10(Collections.singleton("banner"), "banner", xt1.INTERSTITIAL);
        AdTypeInfo type = new AdTypeInfo("INTERSTITIAL");
        assertEquals("interstitial", new LowerCaseSupplier(0, type).a());
        assertEquals("banner", new LowerCaseSupplier(1, config).a());
        assertNull(new LowerCaseSupplier(2, config).a());
        assertEquals(Collections.singleton("interstitial"), new LowerCaseSetSupplier(0, type).a());
        assertSame(config.b, new LowerCaseSetSupplier(1, config).a());
        assertNull(new LowerCaseSetSupplier(2, config).a());
        // Matching uses the exact upper-case name: BANNER and NATIVE map to their kinds, while
        // lower-case banner and the unknown VIDEO both give AD_INITIATER_UNSPECIFIED.
        assertEquals(xt1.BANNER, new MultiSupplier(0, new AdTypeInfo("BANNER")).a());
        assertEquals(xt1.AD_LOADER, new MultiSupplier(0, new AdTypeInfo("NATIVE")).a());
        assertEquals(xt1.AD_INITIATER_UNSPECIFIED, new MultiSupplier(0, new AdTypeInfo("banner")).a());
        assertEquals(xt1.AD_INITIATER_UNSPECIFIED, new MultiSupplier(0, new AdTypeInfo("VIDEO")).a());
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(AdsBootstrap.services.contentChecker.collectSignals(context, "k"), new MultiSupplier(1, new cq(new mk("k"), context)).a());
        assertEquals(xt1.INTERSTITIAL, new MultiSupplier(2, config).a());
        ThreadFactory factory = task -> new Thread(task, "supplied");
        // Kind 5 builds a scheduler from the supplied ThreadFactory; the task reports its thread's
        // name, which proves the factory made the thread, and the scheduler is shut down
        // afterwards so that thread ends.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) new MultiSupplier(5, (yh1) () -> factory).a();
        assertEquals("supplied", scheduler.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get());
        scheduler.shutdown();
    }

    @Test
    public void generatorFetchesSignals() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("pn", "p");
        bundle.putInt("vc", 12);
        // The bundle's entries come back as JSON with the int kept numeric, so vc is 12 and not
        // "12".
        assertEquals("{\"pn\":\"p\",\"vc\":12}", new JSONObject(generate(new gg(bundle, "unit"), new od0()).json).toString());
        od0 loader = new od0();
        // With an empty ad unit the future fails, and get wraps that failure in
        // ExecutionException; its cause must be an xd0, and loader.c must still be false
        // afterwards.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> generate(new gg(bundle, ""), loader));
        assertTrue(failure.getCause() instanceof xd0);
        assertFalse(loader.c);
    }

    static ParsedJson generate(gg request, od0 loader) throws Exception {
        // Runnable::run runs tasks on the calling thread, so only work handed to SCHEDULER leaves
        // it; get below waits at most five seconds and throws TimeoutException after that.
        yh1 graph = () -> new kw0(Runnable::run, SCHEDULER);
        SignalContext context = new SignalContext((bd0) () -> new wy(SCHEDULER, Runnable::run, loader));
        return (ParsedJson) ((y31) new SignalGenerator(graph, context, (ty) () -> () -> os1.c(request), 0).a()).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void generatorPicksResult() {
        ak0 disabled = new ak0();
        for (boolean on : new boolean[] {true, false}) {
            Object result = new SignalGenerator((qv) () -> on, (qi0) () -> "enabled", (bk0) () -> disabled, 1).a();
            assertEquals(on ? "enabled" : disabled, result);
        }
        uw value = new uw() {
            public Object a() { return null; }
            public Object b() { return "v"; }
        };
        assertEquals("v", ((qy) new SignalGenerator(() -> RuntimeEnvironment.getApplication(), value, null, 2).a()).a);
    }
}
