package a3;

import g2.f_2;

/**
 * Stand-in for Glide's ObjectKey: a key equal to another when their objects are equal.
 */
public record d_2(Object object) implements f_2 {
}
