/*
 * Dagger factory for ZalentWebPresenter, which receives its dependencies in two stages. Six of the
 * nine providers supply constructor arguments, and the other three are written into fields after
 * construction through the static setters of ZalentWebPresenter_MembersInjector. provideInstance
 * runs those steps in that order, so the field-injected dependencies are not yet set while the
 * constructor runs. get builds a new presenter on each call by delegating to provideInstance with
 * the providers stored at creation.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.ZalentRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZalentWebPresenter_Factory implements Factory<ZalentWebPresenter> {
  /**
   * The first six providers feed the constructor, in the same order as its parameters.
   */
  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ZalentRepository> zalentRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * These last three are not constructor parameters; they reach the presenter only through the
   * MembersInjector setters called in provideInstance.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  public ZalentWebPresenter_Factory(
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ZalentRepository> zalentRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.zalentRepositoryProvider = zalentRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  @Override
  public ZalentWebPresenter get() {
    return provideInstance(
        imSendMessageUtilProvider,
        memberRepositoryProvider,
        zalentRepositoryProvider,
        shareUtilsProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        mHouseProjectUtilsProvider,
        mUseFdOrAnbiUtilsProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Each provider's get is called exactly once per build, constructor arguments first in parameter
   * order, then the three field values; an exception from any provider aborts the build before an
   * instance is returned.
   */
  public static ZalentWebPresenter provideInstance(
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ZalentRepository> zalentRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    ZalentWebPresenter instance =
        new ZalentWebPresenter(
            imSendMessageUtilProvider.get(),
            memberRepositoryProvider.get(),
            zalentRepositoryProvider.get(),
            shareUtilsProvider.get(),
            companyParameterUtilsProvider.get(),
            commonRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so code in the constructor
    // cannot rely on mHouseProjectUtils, mUseFdOrAnbiUtils or cloudServiceUtil.
    ZalentWebPresenter_MembersInjector.injectMHouseProjectUtils(
        instance, mHouseProjectUtilsProvider.get());
    ZalentWebPresenter_MembersInjector.injectMUseFdOrAnbiUtils(
        instance, mUseFdOrAnbiUtilsProvider.get());
    ZalentWebPresenter_MembersInjector.injectCloudServiceUtil(
        instance, cloudServiceUtilProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers without calling them; nothing is built until get.
   */
  public static ZalentWebPresenter_Factory create(
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ZalentRepository> zalentRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new ZalentWebPresenter_Factory(
        imSendMessageUtilProvider,
        memberRepositoryProvider,
        zalentRepositoryProvider,
        shareUtilsProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        mHouseProjectUtilsProvider,
        mUseFdOrAnbiUtilsProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Takes only the six constructor arguments and returns the presenter without its three
   * field-injected dependencies assigned, so they must be set, for example with
   * ZalentWebPresenter_MembersInjector, before code that uses them runs.
   */
  public static ZalentWebPresenter newZalentWebPresenter(
      IMSendMessageUtil imSendMessageUtil,
      MemberRepository memberRepository,
      ZalentRepository zalentRepository,
      ShareUtils shareUtils,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository) {
    return new ZalentWebPresenter(
        imSendMessageUtil,
        memberRepository,
        zalentRepository,
        shareUtils,
        companyParameterUtils,
        commonRepository);
  }
}
