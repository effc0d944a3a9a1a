package com.solvidor.solvidor.frame;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the view binding named by the first binding type argument found on the class or one of
 * its superclasses, through the binding's static inflate method. Returns null when there is none.
 */
public final class ViewBindingCreator {

    private ViewBindingCreator() {
    }

    public static <VB> VB createViewBinding(Class<?> clazz, LayoutInflater inflater) {
        Class<?> bindingClass = findBindingClass(clazz);
        if (bindingClass == null) {
            return null;
        }
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
            return (VB) inflate.invoke(null, inflater);
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    public static <VB> VB createViewBinding(Class<?> clazz, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Class<?> bindingClass = findBindingClass(clazz);
        if (bindingClass == null) {
            return null;
        }
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, inflater, parent, attachToParent);
        } catch (NoSuchMethodException e) {
            // <merge> layouts only offer inflate(LayoutInflater, ViewGroup)
            try {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (VB) inflate.invoke(null, inflater, parent);
            } catch (Exception e2) {
                throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e2);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    static Class<?> findBindingClass(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && isBinding((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    private static boolean isBinding(Class<?> c) {
        for (Class<?> i : c.getInterfaces()) {
            String n = i.getName();
            if (n.equals("androidx.viewbinding.ViewBinding") || n.equals("android.viewbinding.ViewBinding")) {
                return true;
            }
        }
        return false;
    }
}
