/*
 * Checks that ImmutableList copies its source, keeps the java.util.List contract and rejects every
 * mutator; how ll behaves before and after its owner's A field is set; that o00 passes each of
 * five events to every registered listener through that listener's own executor; and which keys
 * PackageInfoSignal writes into a Bundle.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.*;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void immutableCopy() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "b", "a", "c"));
        ImmutableList<String> list = ImmutableList.copyOf(source);
        // Changing the source after copyOf leaves the list as it was, so the copy holds its own
        // elements.
        source.set(0, "z");
        assertEquals(Arrays.asList("a", "b", "a", "c"), list);
        assertEquals(list, new LinkedList<>(list));
        // equals and hashCode follow the List contract, so the list equals a LinkedList with the
        // same order and has the same hash as Arrays.asList.
        assertEquals(Arrays.asList("a", "b", "a", "c").hashCode(), list.hashCode());
        assertEquals(0, list.indexOf("a"));
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(-1, list.indexOf(null));
        assertTrue(list.contains("c") && !list.contains("z"));
        // Copying a list that is already an ImmutableList gives back the same instance.
        assertSame(list, ImmutableList.copyOf(list));
        ImmutableList<String> sub = list.subList(1, 3);
        assertEquals(Arrays.asList("b", "a"), sub);
        assertEquals(sub, ImmutableList.copyOf(sub));
        // subList(2, 5) on four elements runs past the end, so it throws.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 5));
        // A null element is rejected during the copy, and the message names its position.
        assertEquals("at index 1", assertThrows(NullPointerException.class, () -> ImmutableList.copyOf(Arrays.asList("a", null))).getMessage());
        for (Runnable mutator : new Runnable[] {() -> list.add(0, "x"), () -> list.addAll(0, source), () -> list.remove(0),
                () -> list.set(0, "x"), () -> list.add("x"), () -> list.iterator().remove()}) {
            assertThrows(UnsupportedOperationException.class, mutator::run);
        }
    }

    @Test
    public void llRunsListenerWhenSet() {
        ml owner = new ml();
        int[] runs = {0};
        // While owner.A is unset this run must finish without throwing and counts nothing, so runs
        // ends at 1 from the second run alone.
        new ll(owner).run();
        owner.A = (vl) () -> runs[0]++;
        new ll(owner).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void o00PassesEventsOnListenerExecutors() {
        StringBuilder log = new StringBuilder();
        // LinkedHashSet keeps insertion order, so x is called before y on every event; each
        // executor logs its name before running the task it is given.
        Set<n20<x3.p_2>> listeners = new LinkedHashSet<>();
        for (String name : new String[] {"x", "y"}) {
            Executor executor = task -> { log.append(name).append(':'); task.run(); };
            listeners.add(new n20<>(new x3.p_2() {
                public void W2() { log.append("W2 "); }
                public void g3() { log.append("g3 "); }
                public void n3(int i) { log.append("n3=").append(i).append(' '); }
                public void s3() { log.append("s3 "); }
                public void v2() { log.append("v2 "); }
            }, executor));
        }
        o00 events = new o00(listeners);
        events.W2();
        events.g3();
        events.n3(7);
        events.s3();
        events.v2();
        assertEquals("x:W2 y:W2 x:g3 y:g3 x:n3=7 y:n3=7 x:s3 y:s3 x:v2 y:v2 ", log.toString());
    }

    @Test
    public void packageInfoSignalWritesPackageSignals() {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "p";
        PackageInfo info = new PackageInfo();
        info.versionCode = 12;
        info.versionName = "1.2";
        Bundle bundle = new Bundle();
        new PackageInfoSignal(app, info).a(bundle);
        assertEquals("p 12 1.2", bundle.getString("pn") + " " + bundle.getInt("vc") + " " + bundle.getString("vnm"));
        bundle = new Bundle();
        // Without a PackageInfo only the package name is written; vc and vnm are left out.
        new PackageInfoSignal(app, null).a(bundle);
        assertEquals(Collections.singleton("pn"), bundle.keySet());
    }
}
