/*
 * Dagger factory for DeFriendAction that reads the boolean from its Provider on each get, so every
 * action is labelled from the provider's value at that moment. create builds a new factory on each
 * call, and newDeFriendAction skips the provider entirely.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeFriendAction_Factory implements Factory<DeFriendAction> {
  private final Provider<Boolean> blackProvider;

  public DeFriendAction_Factory(Provider<Boolean> blackProvider) {
    this.blackProvider = blackProvider;
  }

  @Override
  public DeFriendAction get() {
    return provideInstance(blackProvider);
  }

  public static DeFriendAction provideInstance(Provider<Boolean> blackProvider) {
    return new DeFriendAction(blackProvider.get());
  }

  public static DeFriendAction_Factory create(Provider<Boolean> blackProvider) {
    return new DeFriendAction_Factory(blackProvider);
  }

  public static DeFriendAction newDeFriendAction(boolean isBlack) {
    return new DeFriendAction(isBlack);
  }
}
