package com.solvidor.solvidor.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList without duplicates: adding an element it already holds does nothing.
 */
public class SetList<T> extends ArrayList<T> {

    @Override
    public boolean add(T t) {
        return !contains(t) && super.add(t);
    }

    @Override
    public void add(int index, T element) {
        if (!contains(element)) {
            super.add(index, element);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean changed = false;
        for (T t : c) {
            changed |= add(t);
        }
        return changed;
    }
}
