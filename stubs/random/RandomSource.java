// Stand-in for the Kotlin runtime's default random source, handing on to java.util.Random.
package random;

import java.util.Random;

public class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource();
}
