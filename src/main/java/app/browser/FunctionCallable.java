package app.browser;

import java.util.concurrent.Callable;

/**
 * Adapts a s2.v.b.a to Callable, returning whatever invoke() returns.
 */
public final class FunctionCallable implements Callable {
    public final s2.v.b.a function;

    public FunctionCallable(s2.v.b.a function) {
        this.function = function;
    }
    @Override
    public final Object call() {
        return this.function.invoke();
    }
}
