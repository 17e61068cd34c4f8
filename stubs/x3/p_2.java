package x3;

/**
 * Stand-in for the ad SDK's ad event listener that o00 passes its events to.
 */
public interface p_2 {
    void W2();

    void g3();

    void n3(int i);

    void s3();

    void v2();
}
