package app.result;

import functions.NoArgFunction;

import random.RandomSource;

import runtime.LambdaBase;

public final class SizeProvider extends LambdaBase implements NoArgFunction {
    /**
     * One shared instance serves all callers, since the function keeps no state.
     */
    public static final SizeProvider INSTANCE = new SizeProvider(0);

    public SizeProvider(int arity) {
        super(arity);
    }

    // Random value shifted past the 16-bit range
    @Override
    public final Object invoke() {
        return RandomSource.DEFAULT.nextInt(Integer.MAX_VALUE - 65535) + 65536;
    }
}
