/*
 * Dagger factory that builds MemberSettingPresenter from five providers. Four providers supply the
 * constructor arguments, and the fifth fills the injected CompanyParameterUtils field once the
 * object exists. get and provideInstance take a value from each provider on every call. create
 * only stores the providers, while newMemberSettingPresenter builds a presenter without field
 * injection.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSettingPresenter_Factory implements Factory<MemberSettingPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MemberSettingPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Delegates to provideInstance, so each call constructs a new presenter from the current
   * provider values.
   */
  @Override
  public MemberSettingPresenter get() {
    return provideInstance(
        memberRepositoryProvider,
        commonRepositoryProvider,
        mImageManagerProvider,
        houseRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  public static MemberSettingPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first and the field is set only afterwards, so the presenter's
    // constructor cannot rely on mCompanyParameterUtils.
    MemberSettingPresenter instance =
        new MemberSettingPresenter(
            memberRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            mImageManagerProvider.get(),
            houseRepositoryProvider.get());
    MemberSettingPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static MemberSettingPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MemberSettingPresenter_Factory(
        memberRepositoryProvider,
        commonRepositoryProvider,
        mImageManagerProvider,
        houseRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Uses constructor arguments only, so mCompanyParameterUtils stays null until a members injector
   * sets it. Methods such as onRefunClick and onChangeRegionSection read that field.
   */
  public static MemberSettingPresenter newMemberSettingPresenter(
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      ImageManager imageManager,
      HouseRepository houseRepository) {
    return new MemberSettingPresenter(
        memberRepository, commonRepository, imageManager, houseRepository);
  }
}
