/*
 * Writes four members into an existing HouseCooperationDetailPresenter: the preference manager,
 * session helper, UseFdOrAnbiUtils and RepeatAddrUnionHouseUtil. injectMembers reads each provider
 * and passes the value to a static setter. HouseCooperationDetailPresenter_Factory calls the same
 * setters after constructing the presenter, so both paths fill the same fields.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only the four field-injected members. The constructor arguments are handled by the
 * factory, so this injector alone never sets them.
 */
@SuppressWarnings("WeakerAccess")
public final class HouseCooperationDetailPresenter_MembersInjector
        implements MembersInjector<HouseCooperationDetailPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider;

  public HouseCooperationDetailPresenter_MembersInjector(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repeatAddrUnionHouseUtilProvider = repeatAddrUnionHouseUtilProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HouseCooperationDetailPresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepeatAddrUnionHouseUtil> repeatAddrUnionHouseUtilProvider) {
    return new HouseCooperationDetailPresenter_MembersInjector(
        mPrefManagerProvider,
        mSessionHelperProvider,
        mUseFdOrAnbiUtilsProvider,
        repeatAddrUnionHouseUtilProvider);
  }

  /**
   * Asks each provider at the moment of its write, in field order. Each call to injectMembers asks
   * the providers again, so repeated injection replaces all four fields.
   */
  @Override
  public void injectMembers(HouseCooperationDetailPresenter instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectRepeatAddrUnionHouseUtil(instance, repeatAddrUnionHouseUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null value clears the field, and a null instance
   * throws NullPointerException.
   */
  public static void injectMPrefManager(
      HouseCooperationDetailPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMSessionHelper(
      HouseCooperationDetailPresenter instance, SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMUseFdOrAnbiUtils(
      HouseCooperationDetailPresenter instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  /**
   * Unlike the other three, the target field has no m prefix, and the setter name follows the
   * field name as it is.
   */
  public static void injectRepeatAddrUnionHouseUtil(
      HouseCooperationDetailPresenter instance,
      RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil) {
    instance.repeatAddrUnionHouseUtil = repeatAddrUnionHouseUtil;
  }
}
