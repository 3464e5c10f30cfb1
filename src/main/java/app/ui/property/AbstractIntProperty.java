/*
 * Adapts android.util.Property to int values: subclasses supply getValue and a primitive setValue,
 * and the boxed set unboxes before forwarding, so a null value throws.
 */
package app.ui.property;

import android.annotation.TargetApi;
import android.util.Property;

@TargetApi(14)
public abstract class AbstractIntProperty<T> extends Property<T, Integer> {
    public abstract Integer getValue(T target);

    public abstract void setValue(T target, int value);

    public AbstractIntProperty() {
        // Property gets no name here; ProxyIntProperty supplies a named wrapper.
        super(Integer.class, null);
    }

    @Override
    public void set(T target, Integer value) {
        setValue(target, value.intValue());
    }
}
