/*
 * Wraps an AbstractIntProperty under a given name, forwarding get to getValue and set to the
 * primitive setValue; a null Integer passed to set throws when unboxed.
 */
package app.ui.property;

import android.util.Property;

public class ProxyIntProperty extends Property<Object, Integer> {
    public final AbstractIntProperty delegate;

    public ProxyIntProperty(AbstractIntProperty delegate, String name) {
        super(Integer.class, name);
        this.delegate = delegate;
    }

    @Override
    public Integer get(Object target) {
        return this.delegate.getValue(target);
    }

    @Override
    public void set(Object target, Integer value) {
        this.delegate.setValue(target, value.intValue());
    }
}
