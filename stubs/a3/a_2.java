package a3;

import g2.f_2;

/**
 * Stand-in for Glide's AndroidResourceSignature: the night-mode bits and the app version key.
 */
public record a_2(int nightMode, f_2 applicationVersion) implements f_2 {
}
