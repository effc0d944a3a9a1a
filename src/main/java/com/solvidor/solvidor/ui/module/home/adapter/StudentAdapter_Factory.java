/*
 * Dagger factory for StudentAdapter. get, provideInstance and newStudentAdapter each build a new
 * adapter, while create hands back one shared factory held in a lazily loaded nested class.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class StudentAdapter_Factory implements Factory<StudentAdapter> {
    @Override
    public StudentAdapter get() {
        return provideInstance();
    }

    public static StudentAdapter provideInstance() {
        return new StudentAdapter();
    }

    public static StudentAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StudentAdapter newStudentAdapter() {
        return new StudentAdapter();
    }

    private static final class InstanceHolder {
        private static final StudentAdapter_Factory INSTANCE = new StudentAdapter_Factory();
    }
}
