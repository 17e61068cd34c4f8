package a3;

import g2.f_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Glide's ApplicationVersionSignature: the version key cached per package name.
 */
public final class b_2 {
    public static final ConcurrentHashMap<String, f_2> a = new ConcurrentHashMap<>();
}
