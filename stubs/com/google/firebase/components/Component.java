// Stand-in for Firebase (com.google.firebase), which no registry serves: a component description (the interface it
// provides, its type, 0 = value or 1 = set member, and its factory). Nothing here resolves it.
package com.google.firebase.components;

/**
 * Only describes a component. Unlike Firebase, build here does not check that a factory was set,
 * so a Component with a null factory can be built.
 */
public final class Component<T> {
    private final Class<T> providedInterface;
    private final int type;
    private final ComponentFactory<T> factory;

    private Component(Class<T> providedInterface, int type, ComponentFactory<T> factory) {
        this.providedInterface = providedInterface;
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public Class<T> getProvidedInterface() {
        return providedInterface;
    }

    public int getType() {
        return type;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    public static class Builder<T> {
        private final Class<T> providedInterface;
        public int type;
        private ComponentFactory<T> factory;

        private Builder(Class<T> anInterface) {
            this.providedInterface = anInterface;
        }

        public Builder<T> intoSet() {
            type = 1;
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            return new Component<>(providedInterface, type, factory);
        }
    }
}
