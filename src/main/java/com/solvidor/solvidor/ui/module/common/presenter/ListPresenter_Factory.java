/*
 * Dagger factory for ListPresenter, which needs no dependencies. One shared raw-typed instance
 * serves every T, and each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import dagger.internal.Factory;

public final class ListPresenter_Factory<T> implements Factory<ListPresenter<T>> {
  private static final ListPresenter_Factory INSTANCE = new ListPresenter_Factory();

  @Override
  public ListPresenter<T> get() {
    return provideInstance();
  }

  public static <T> ListPresenter<T> provideInstance() {
    return new ListPresenter<T>();
  }

  public static <T> ListPresenter_Factory<T> create() {
    return INSTANCE;
  }

  public static <T> ListPresenter<T> newListPresenter() {
    return new ListPresenter<T>();
  }
}
