/*
 * Holds two int sizes, rootSize and size, as a plain bean; both read 0 until set, and nothing here
 * relates one to the other.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class SizeModel {
    private int rootSize;
    private int size;
    public void setRootSize(int rootSize) {
        this.rootSize = rootSize;
    }
    public int getRootSize() {
        return rootSize;
    }

    public void setSize(int size) {
        this.size = size;
    }
    public int getSize() {
        return size;
    }
}
