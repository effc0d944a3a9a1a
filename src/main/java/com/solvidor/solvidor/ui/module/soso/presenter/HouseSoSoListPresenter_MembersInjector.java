/*
 * Sets the four field-injected dependencies of an existing HouseSoSoListPresenter. injectMembers
 * reads each provider once in a fixed order and passes the value to a static setter. The list
 * factory calls the same setters right after constructing a presenter, so this class and the
 * factory must stay in step when a field is added or removed. The setters assign directly to the
 * presenter's fields, which must therefore remain visible to this package.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSoSoListPresenter_MembersInjector implements MembersInjector<HouseSoSoListPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  /**
   * Keeps the providers without calling them; values are requested only inside injectMembers.
   */
  public HouseSoSoListPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  public static MembersInjector<HouseSoSoListPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new HouseSoSoListPresenter_MembersInjector(mMemberRepositoryProvider, mPrefManagerProvider, mUseFdOrAnbiUtilsProvider, repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Injects the member repository, then preferences, then the two utilities. A second call on the
   * same presenter overwrites all four fields with the providers' next values.
   */
  @Override
  public void injectMembers(HouseSoSoListPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectRepeatAddrUnionHouseUtil(instance, repeatAddrUnionHouseUtilProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null, and the same holds
   * for the three setters below.
   */
  public static void injectMMemberRepository(HouseSoSoListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPrefManager(HouseSoSoListPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Also used by the factory immediately after construction, so this setter is the single place
   * that writes this field.
   */
  public static void injectMUseFdOrAnbiUtils(HouseSoSoListPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  /**
   * Static so the factory can set this field without creating an injector instance.
   */
  public static void injectRepeatAddrUnionHouseUtil(HouseSoSoListPresenter instance,
      RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil) {
    instance.repeatAddrUnionHouseUtil = repeatAddrUnionHouseUtil;
  }
}
