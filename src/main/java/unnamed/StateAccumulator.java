/*
 * Provides two shared two-argument Kotlin functions that are folded over a coroutine context's
 * elements with a ThreadState accumulator. Kind 0 asks each thread-context element to update the
 * current thread and stores the value it returns in the state's array. Kind 1 reads those values
 * back in the same order and gives each one to its element's restoreThreadContext. Both kinds
 * advance the state's index, so kind 1 must start from index 0 on a state holding what kind 0
 * stored, and both passes must visit the elements in the same order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadState;

public final class StateAccumulator extends Lambda implements Function2 {
    public static final StateAccumulator foldInstance = new StateAccumulator(0);
    public static final StateAccumulator unfoldInstance = new StateAccumulator(1);

    public final int kind;

    public StateAccumulator(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stateArg, Object elementArg) {
        switch(kind) {
        case 0: {
            ThreadState state = (ThreadState) stateArg;
            final CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
            // Null state or element throws a NullPointerException named after the argument before
            // any slot is touched.
            if (state == null) {
                throw new NullPointerException("state");
            } else if (element == null) {
                throw new NullPointerException("element");
            } else {
                // Other elements pass through unchanged and take no slot, so slot numbers count
                // only thread-context elements.
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.getContext();
                    // Thread-context elements are expected to be CoroutineId; any other
                    // ThreadContextElement type throws ClassCastException here.
                    Object value = ((CoroutineId) element).updateThreadContext(context);
                    // Stores the value at the next free slot; the array needs one slot per
                    // thread-context element, or this throws ArrayIndexOutOfBoundsException.
                    state.a[state.i++] = value;
                }
                return state;
            }
        }
        case 1: {
            final ThreadState state = (ThreadState) stateArg;
            CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
            if (state == null) {
                throw new NullPointerException("state");
            } else if (element == null) {
                throw new NullPointerException("element");
            } else {
                if (element instanceof ThreadContextElement) {
                    CoroutineContext context = state.getContext();
                    // Slots are read in the order they were filled, so the nth thread-context
                    // element gets back the value it saved in the update pass.
                    Object value = state.a[state.i++];
                    ((CoroutineId) element).restoreThreadContext(context, (String) value);
                }
                return state;
            }
        }
        default: throw null;
        }
    }
}
