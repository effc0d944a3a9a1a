/*
 * Builds ShareTrueHouseListPresenter instances for Dagger in two steps: four providers feed the
 * constructor, then two more fill fields through ShareTrueHouseListPresenter_MembersInjector.
 * get() hands the stored providers to the static provideInstance, which calls get() on every
 * provider each time it runs. Whether dependencies are shared between presenters therefore depends
 * on how those providers are scoped, not on this class. create wraps the six providers in a
 * factory, and newShareTrueHouseListPresenter builds a presenter from plain values and leaves the
 * two injected fields unassigned.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTrueHouseListPresenter_Factory implements Factory<ShareTrueHouseListPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> mBuyWebUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public ShareTrueHouseListPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mBuyWebUtilsProvider = mBuyWebUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShareTrueHouseListPresenter get() {
    // Each call builds a new presenter, because the factory keeps no instance of its own.
    return provideInstance(houseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mBuyWebUtilsProvider, gsonProvider);
  }

  public static ShareTrueHouseListPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<Gson> gsonProvider) {
    // The presenter has to exist before its fields can be assigned, so construction comes first.
    // The four arguments follow the constructor's parameter order: house, common, member, then
    // company parameters.
    ShareTrueHouseListPresenter instance = new ShareTrueHouseListPresenter(houseRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field injection runs only after the constructor returns, so the constructor body cannot rely
    // on mBuyWebUtils or gson.
    ShareTrueHouseListPresenter_MembersInjector.injectMBuyWebUtils(instance, mBuyWebUtilsProvider.get());
    ShareTrueHouseListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so a provider that fails will do so later,
   * at get().
   */
  public static ShareTrueHouseListPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<Gson> gsonProvider) {
    return new ShareTrueHouseListPresenter_Factory(houseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mBuyWebUtilsProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely, so the result has no mBuyWebUtils or gson. A caller that needs
   * those has to assign them separately, for example through the members injector.
   */
  public static ShareTrueHouseListPresenter newShareTrueHouseListPresenter(
      HouseRepository houseRepository,
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new ShareTrueHouseListPresenter(houseRepository, commonRepository, memberRepository, companyParameterUtils);
  }
}
