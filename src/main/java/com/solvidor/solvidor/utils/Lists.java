package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Null-safe helpers for lists: emptiness, filtering, converting, joining and splitting.
 */
public final class Lists {

    private Lists() {
    }

    public interface Converter<F, T> {
        T convert(F from);
    }

    public interface Filter<T> {
        boolean accept(T value);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean notEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * The elements the filter accepts, in order; an empty list for a null source.
     */
    public static <T> List<T> filter(Collection<T> source, Filter<? super T> filter) {
        ArrayList<T> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (T t : source) {
            if (filter.accept(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /**
     * Each element converted, in order; an empty list for a null source. The result is an ArrayList.
     */
    public static <F, T> List<T> convert(Collection<F> source, Converter<? super F, ? extends T> converter) {
        ArrayList<T> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (F f : source) {
            result.add(converter.convert(f));
        }
        return result;
    }

    public static <F, T> List<T> transform(Collection<F> source, Converter<? super F, ? extends T> converter) {
        return convert(source, converter);
    }

    /**
     * The elements' string values joined with the separator; "" for a null or empty source.
     */
    public static String join(Collection<?> source, String separator) {
        if (isEmpty(source)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = source.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    public static <T> String join(Collection<T> source, Converter<? super T, ?> converter, String separator) {
        return join(convert(source, converter), separator);
    }

    /**
     * The text split by the regular expression; an empty list for empty text.
     */
    public static List<String> split(String text, String regex) {
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(text.split(regex)));
    }

    /**
     * Removes the null elements in place.
     */
    public static void removeNull(Collection<?> collection) {
        if (collection != null) {
            collection.removeIf(java.util.Objects::isNull);
        }
    }
}
