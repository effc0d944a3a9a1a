/*
 * Dagger factory for StepServiceLocationUtil. create returns one shared factory, while get,
 * provideInstance and newStepServiceLocationUtil each build a new instance through the no-argument
 * constructor, so instances are not shared.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class StepServiceLocationUtil_Factory implements Factory<StepServiceLocationUtil> {
    private static final StepServiceLocationUtil_Factory INSTANCE = new StepServiceLocationUtil_Factory();

    @Override
    public StepServiceLocationUtil get() {
        return provideInstance();
    }

    public static StepServiceLocationUtil provideInstance() {
        return new StepServiceLocationUtil();
    }

    public static StepServiceLocationUtil_Factory create() {
        return INSTANCE;
    }

    public static StepServiceLocationUtil newStepServiceLocationUtil() {
        return new StepServiceLocationUtil();
    }
}
