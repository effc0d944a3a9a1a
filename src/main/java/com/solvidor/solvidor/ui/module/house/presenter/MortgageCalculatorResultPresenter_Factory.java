/*
 * Supplies MortgageCalculatorResultPresenter for Dagger. The presenter needs no dependencies, so
 * create always returns the one shared factory, while get, provideInstance and
 * newMortgageCalculatorResultPresenter each build a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class MortgageCalculatorResultPresenter_Factory implements Factory<MortgageCalculatorResultPresenter> {
    private static final MortgageCalculatorResultPresenter_Factory INSTANCE = new MortgageCalculatorResultPresenter_Factory();

    @Override
    public MortgageCalculatorResultPresenter get() {
        return provideInstance();
    }

    public static MortgageCalculatorResultPresenter provideInstance() {
        return new MortgageCalculatorResultPresenter();
    }

    public static MortgageCalculatorResultPresenter_Factory create() {
        return INSTANCE;
    }

    public static MortgageCalculatorResultPresenter newMortgageCalculatorResultPresenter() {
        return new MortgageCalculatorResultPresenter();
    }
}
