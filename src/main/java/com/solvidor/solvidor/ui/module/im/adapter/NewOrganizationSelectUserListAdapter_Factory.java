/*
 * Supplies NewOrganizationSelectUserListAdapter objects for injection. create() always returns the
 * one shared factory instance, while get(), provideInstance() and
 * newNewOrganizationSelectUserListAdapter() each call the adapter's no-argument constructor, so
 * every call yields a new adapter with an empty list and fresh click subjects.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class NewOrganizationSelectUserListAdapter_Factory implements Factory<NewOrganizationSelectUserListAdapter> {
  private static final NewOrganizationSelectUserListAdapter_Factory INSTANCE = new NewOrganizationSelectUserListAdapter_Factory();

  @Override
  public NewOrganizationSelectUserListAdapter get() {
    return provideInstance();
  }

  public static NewOrganizationSelectUserListAdapter provideInstance() {
    return new NewOrganizationSelectUserListAdapter();
  }

  public static NewOrganizationSelectUserListAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewOrganizationSelectUserListAdapter newNewOrganizationSelectUserListAdapter() {
    return new NewOrganizationSelectUserListAdapter();
  }
}
