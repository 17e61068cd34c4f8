package g2;

/**
 * Stand-in for Glide's Key: a value object that identifies a load in the cache.
 */
public interface f_2 {
}
