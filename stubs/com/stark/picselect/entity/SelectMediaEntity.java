// Stand-in for the maker's picture-select library (not served): one picked medium, by path.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
