/*
 * Assigns the seven dependencies of a NewHouseListPresenter that do not go through its
 * constructor. The instance method injectMembers asks each stored provider for a value and hands
 * it to a static setter. NewHouseListPresenter_Factory calls those same static setters directly
 * right after construction. Each setter writes straight into a presenter field, so those fields
 * must be visible within this package and cannot be final.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills an object that already exists rather than
 * creating one. It can bring a presenter built with the plain constructor up to the state the
 * factory produces.
 */
public final class NewHouseListPresenter_MembersInjector implements MembersInjector<NewHouseListPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Keeps the providers unresolved. Values are fetched only when injectMembers runs, once per
   * field on each call.
   */
  public NewHouseListPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<NewHouseListPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseListPresenter_MembersInjector(mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The setter order is fixed and matches NewHouseListPresenter_Factory.provideInstance. Calling
   * this twice on the same presenter replaces every field with a fresh provider result.
   */
  @Override
  public void injectMembers(NewHouseListPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Like every setter below, this assigns without any check, so a null argument leaves the field
   * null.
   */
  public static void injectMGson(NewHouseListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(NewHouseListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectShareUtils(NewHouseListPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBusinessUtils(NewHouseListPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMWeChatUtil(NewHouseListPresenter instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(NewHouseListPresenter instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMNormalOrgUtils(NewHouseListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
