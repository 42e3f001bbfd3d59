/*
 * Supplies a new random int on each invoke as a zero-argument Kotlin function; INSTANCE is a
 * shared instance built with arity 0.
 */
package app.result;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import kotlin.jvm.internal.Lambda;

public final class SizeProvider extends Lambda implements Function0 {
    public static final SizeProvider INSTANCE = new SizeProvider(0);

    public SizeProvider(int arity) {
        super(arity);
    }

    // Random value shifted past the 16-bit range
    @Override
    public final Object invoke() {
        // nextInt returns 0 up to MAX_VALUE - 65536, so after adding 65536 the result lies between
        // 65536 and Integer.MAX_VALUE.
        return Random.Default.nextInt(Integer.MAX_VALUE - 65535) + 65536;
    }
}
