/*
 * Dagger factory for MemberExponentAdapter. It needs no dependencies, so create() returns one
 * shared factory while every get() builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberExponentAdapter_Factory implements Factory<MemberExponentAdapter> {
  // Stateless, so one instance serves every caller of create().
  private static final MemberExponentAdapter_Factory INSTANCE = new MemberExponentAdapter_Factory();

  @Override
  public MemberExponentAdapter get() {
    return provideInstance();
  }

  public static MemberExponentAdapter provideInstance() {
    return new MemberExponentAdapter();
  }

  public static MemberExponentAdapter_Factory create() {
    return INSTANCE;
  }

  public static MemberExponentAdapter newMemberExponentAdapter() {
    return new MemberExponentAdapter();
  }
}
