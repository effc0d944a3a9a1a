package com.solvidor.solvidor.ui.module.work_circle.presenter;

/**
 * Shares its simple name with frame.BasePresenter, which is why the presenters in this package
 * write that class out in full.
 */
public interface BasePresenter {

}
