package d7;

/**
 * Stand-in for an obfuscated provider type of an outside library; LoaderRegistry only holds one.
 */
public interface Provider<T> {
}
