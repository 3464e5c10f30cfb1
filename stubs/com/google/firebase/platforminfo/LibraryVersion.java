// Stand-in for Firebase (com.google.firebase), which no registry serves: a library name and version, as
// registered in the component list.
package com.google.firebase.platforminfo;

public class LibraryVersion {
    private final String libraryName;
    private final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
