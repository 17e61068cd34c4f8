package f6;

/**
 * Stand-in for an obfuscated connector type of an outside library; LoaderRegistry only names it.
 */
public interface Connector {
}
