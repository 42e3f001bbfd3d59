// Stand-in for the futures library's function adapter: hands on to the function.
package bridge;

import java.util.function.Function;

public final class FunctionAdapter implements Function<Object, Object> {
    private final Function<Object, Object> function;

    public FunctionAdapter(Function<Object, Object> function, int kind) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}
