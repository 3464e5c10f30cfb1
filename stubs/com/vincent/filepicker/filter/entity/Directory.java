// Stand-in for the vincent file picker's Directory (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: the files found in one folder. Two directories are equal when their
// paths are.
package com.vincent.filepicker.filter.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Directory<T extends BaseFile> {
    public String name;
    public String path;
    public List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<T> getFiles() {
        return files;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Directory)) {
            return false;
        }
        return Objects.equals(path, ((Directory<?>) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
