/*
 * Supplies PersonalInformationListAdapter instances; the adapter needs no dependencies, so this
 * factory keeps no state and one shared instance serves every caller.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class PersonalInformationListAdapter_Factory implements Factory<PersonalInformationListAdapter> {
  private static final PersonalInformationListAdapter_Factory INSTANCE = new PersonalInformationListAdapter_Factory();

  @Override
  public PersonalInformationListAdapter get() {
    // get, provideInstance and newPersonalInformationListAdapter each build a fresh adapter on
    // every call; only the factory object is shared.
    return provideInstance();
  }

  public static PersonalInformationListAdapter provideInstance() {
    return new PersonalInformationListAdapter();
  }

  public static PersonalInformationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PersonalInformationListAdapter newPersonalInformationListAdapter() {
    return new PersonalInformationListAdapter();
  }
}
