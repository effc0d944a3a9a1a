/*
 * Dagger factory that builds a fresh MemberVoiceAdapter with its no-argument constructor from get,
 * provideInstance or newMemberVoiceAdapter alike.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class MemberVoiceAdapter_Factory implements Factory<MemberVoiceAdapter> {
  /**
   * Holds no state, so create hands out this one shared factory.
   */
  private static final MemberVoiceAdapter_Factory INSTANCE = new MemberVoiceAdapter_Factory();

  @Override
  public MemberVoiceAdapter get() {
    return provideInstance();
  }

  public static MemberVoiceAdapter provideInstance() {
    return new MemberVoiceAdapter();
  }

  public static MemberVoiceAdapter_Factory create() {
    return INSTANCE;
  }

  public static MemberVoiceAdapter newMemberVoiceAdapter() {
    return new MemberVoiceAdapter();
  }
}
