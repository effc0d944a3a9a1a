/*
 * Records a snapshot of an object's @Check-annotated fields, then reports which of those fields
 * differ on a later object of type T. injectTarget must run once before flitter or flitterMap, and
 * a second call throws UnsupportedOperationException. Without the snapshot, every old value is
 * null, so any non-null field counts as changed. Only fields declared on the object's own class
 * are read, not inherited ones. Values are compared as String.valueOf text, so Integer 5 and "5"
 * are equal.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class UpdateFlitter<T> {
        /**
         * Field name to the value captured by injectTarget. Both diff methods read it and never
         * change it.
         */
        private Map<String,Object> params=new HashMap<>();
        private boolean isInit=false;
        public void injectTarget(Object object){
            if (isInit) {
                throw new UnsupportedOperationException("这个方法只能调用一次");
            }

            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Needed so private fields can be read and, in flitter, written.
                field.setAccessible(true);
                try {
                    if (field.getAnnotation(Check.class)!=null) {
                        params.put(field.getName(),field.get(object));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            isInit=true;
        }

        // Returns a new instance holding only the @Check fields whose values differ from those recorded by injectTarget.
        public T flitter(T target){
            try {
                Class<?> aClass = target.getClass();
                // The target class needs an accessible no-arg constructor, or the exception is
                // printed and null is returned. Fields that did not change keep that fresh
                // instance's defaults.
                Object old = aClass.newInstance();
                Field[] fields = aClass.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Check.class)) {
                        String key = field.getName();
                        Object oldValue = params.get(key);
                        Object newValue = field.get(target);

                        // With no recorded value, any non-null new value counts as a change and is
                        // copied.
                        if (oldValue==null) {
                            if (newValue!=null) {
                                field.set(old,newValue);
                            }
                        }else {
                            // A field that can hold a String and is cleared to null is compared, and stored, as "".
                            if (newValue==null && field.getType().isAssignableFrom(String.class)) {
                                newValue="";
                            }
                            try {
                                if (!TextUtils.equals(String.valueOf(oldValue),String.valueOf(newValue))) {
                                    field.set(old,newValue);
                                }
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return (T) old;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

        // Maps field name to new value for each @Check field that changed since injectTarget.
        public Map<String,Object> flitterMap(T target){
            Map<String,Object> map=new HashMap<>();

            Class<?> aClass = target.getClass();
            Field[] fields = aClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Check.class)) {
                    String key = field.getName();
                    Object oldValue = params.get(key);
                    try {
                        Object newValue = field.get(target);
                        // With no recorded value, a null or empty-text new value is left out, so a
                        // field that stays "" is not reported.
                        if (oldValue==null) {
                            if (newValue==null) {
                                newValue="";
                            }
                            if (!TextUtils.isEmpty(String.valueOf(newValue))) {
                                map.put(key,newValue);
                            }
                        }else {
                            // Unlike flitter, null becomes "" for every field type, so an Integer
                            // field changed from 3 to null is reported as "".
                            if (newValue==null) {
                                newValue="";
                            }
                            if (!TextUtils.equals(String.valueOf(oldValue),String.valueOf(newValue))) {
                                map.put(key,newValue);
                            }
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            return map;
        }
    }
