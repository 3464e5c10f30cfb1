// Stand-in for Firebase (com.google.firebase), which no registry serves: what a component factory gets its
// dependencies from.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
