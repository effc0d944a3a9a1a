package com.solvidor.solvidor.ui.module.im.session;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stable top-down merge sort of a list, in the manner of the JDK's legacy merge sort. Unlike
 * Collections.sort (TimSort) it never throws when a comparator is not transitive.
 */
public class LegacyMergeSort {

    private LegacyMergeSort() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        if (list == null || list.size() < 2) {
            return;
        }
        Object[] src = list.toArray();
        Object[] dest = src.clone();
        mergeSort(src, dest, 0, dest.length, (Comparator<Object>) comparator);
        for (int i = 0; i < dest.length; i++) {
            list.set(i, (T) dest[i]);
        }
    }

    private static void mergeSort(Object[] src, Object[] dest, int low, int high, Comparator<Object> c) {
        int length = high - low;
        if (length < 7) {
            for (int i = low; i < high; i++) {
                for (int j = i; j > low && c.compare(dest[j - 1], dest[j]) > 0; j--) {
                    Object t = dest[j];
                    dest[j] = dest[j - 1];
                    dest[j - 1] = t;
                }
            }
            return;
        }
        int mid = (low + high) >>> 1;
        mergeSort(dest, src, low, mid, c);
        mergeSort(dest, src, mid, high, c);
        if (c.compare(src[mid - 1], src[mid]) <= 0) {
            System.arraycopy(src, low, dest, low, length);
            return;
        }
        for (int i = low, p = low, q = mid; i < high; i++) {
            if (q >= high || p < mid && c.compare(src[p], src[q]) <= 0) {
                dest[i] = src[p++];
            } else {
                dest[i] = src[q++];
            }
        }
    }
}
