/*
 * Provides a single shared, stateless factory: create always returns INSTANCE. get,
 * provideInstance and newNewMemberFragmentPresenter each construct a fresh presenter, since the
 * presenter has no dependencies to inject.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class NewMemberFragmentPresenter_Factory implements Factory<NewMemberFragmentPresenter> {
  private static final NewMemberFragmentPresenter_Factory INSTANCE = new NewMemberFragmentPresenter_Factory();

  @Override
  public NewMemberFragmentPresenter get() {
    return provideInstance();
  }

  public static NewMemberFragmentPresenter provideInstance() {
    return new NewMemberFragmentPresenter();
  }

  public static NewMemberFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewMemberFragmentPresenter newNewMemberFragmentPresenter() {
    return new NewMemberFragmentPresenter();
  }
}
