/*
 * Defines a random source whose one abstract method is nextInt. DEFAULT implements it by
 * forwarding each call to PLATFORM, which is the generator that PlatformSupport creates once while
 * this class initializes.
 */
package app.random;

import internal.ConstructorMarker;

import java.io.Serializable;

import platform.PlatformSupport;

public abstract class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom(null);
    public static final RandomSource PLATFORM = PlatformSupport.INSTANCE.createRandom();

    // Delegates every call to the platform-provided generator.
    public static final class DefaultRandom extends RandomSource implements Serializable {
        public DefaultRandom(ConstructorMarker marker) {
        }

        @Override
        public int nextInt() {
            return RandomSource.PLATFORM.nextInt();
        }
    }

    public abstract int nextInt();
}
