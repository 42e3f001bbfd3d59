// Stand-in for the Kotlin runtime's lambda base class.
package runtime;

public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
