/*
 * Supplies YearSelectPresenter instances. The presenter has no dependencies, so one shared factory
 * is enough, but each get or provideInstance call still builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class YearSelectPresenter_Factory implements Factory<YearSelectPresenter> {
    /**
     * Stateless shared factory returned by create.
     */
    private static final YearSelectPresenter_Factory INSTANCE = new YearSelectPresenter_Factory();

    @Override
    public YearSelectPresenter get() {
        return provideInstance();
    }

    public static YearSelectPresenter provideInstance() {
        return new YearSelectPresenter();
    }

    public static YearSelectPresenter_Factory create() {
        return INSTANCE;
    }

    /**
     * Behaves the same as provideInstance.
     */
    public static YearSelectPresenter newYearSelectPresenter() {
        return new YearSelectPresenter();
    }
}
