// Stand-in for Firebase (com.google.firebase), which no registry serves: the component that
// registers a library's name and version in the set of LibraryVersion.
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public static Component<LibraryVersion> create(String libraryName, String version) {
        return Component.builder(LibraryVersion.class).intoSet()
                .factory(container -> new LibraryVersion(libraryName, version)).build();
    }
}
