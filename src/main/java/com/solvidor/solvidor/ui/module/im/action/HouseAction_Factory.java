/*
 * Dagger factory that builds HouseAction from three providers. get pulls a value from each
 * provider on every call, so whether instances are shared depends on the providers' own scoping.
 * create builds a new factory on each call, and newHouseAction takes ready-made dependencies.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.SharehHouseUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAction_Factory implements Factory<HouseAction> {
  /**
   * The providers are stored unresolved and are only asked for values when an action is built.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<SharehHouseUtils> houseUtilsProvider;

  public HouseAction_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<SharehHouseUtils> houseUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.houseUtilsProvider = houseUtilsProvider;
  }

  /**
   * Each call makes a new HouseAction, so actions built by one factory do not share state.
   */
  @Override
  public HouseAction get() {
    return provideInstance(
        memberRepositoryProvider, imSendMessageUtilProvider, houseUtilsProvider);
  }

  /**
   * The provider arguments are resolved in constructor order: repository, message utility, then
   * house utility.
   */
  public static HouseAction provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<SharehHouseUtils> houseUtilsProvider) {
    return new HouseAction(
        memberRepositoryProvider.get(), imSendMessageUtilProvider.get(), houseUtilsProvider.get());
  }

  public static HouseAction_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<SharehHouseUtils> houseUtilsProvider) {
    return new HouseAction_Factory(
        memberRepositoryProvider, imSendMessageUtilProvider, houseUtilsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static HouseAction newHouseAction(
      MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil, SharehHouseUtils houseUtils) {
    return new HouseAction(memberRepository, imSendMessageUtil, houseUtils);
  }
}
