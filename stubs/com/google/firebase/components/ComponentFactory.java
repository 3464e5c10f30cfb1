// Stand-in for Firebase (com.google.firebase), which no registry serves: makes a component's instance.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
