// Stand-in for Baidu Location (not served): a place near the located position.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
