/*
 * Dagger factory for TestUtils. create hands out one shared factory, and every get,
 * provideInstance or newTestUtils call builds a fresh TestUtils.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class TestUtils_Factory implements Factory<TestUtils> {
    private static final TestUtils_Factory INSTANCE = new TestUtils_Factory();

    @Override
    public TestUtils get() {
        return provideInstance();
    }

    public static TestUtils provideInstance() {
        return new TestUtils();
    }

    public static TestUtils_Factory create() {
        return INSTANCE;
    }

    public static TestUtils newTestUtils() {
        return new TestUtils();
    }
}
