// Stand-in for wx WheelView's WheelData (not served): an id with the name a wheel shows.
package com.wx.wheelview.common;

public class WheelData {
    private final int id;
    private final String name;

    public WheelData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
