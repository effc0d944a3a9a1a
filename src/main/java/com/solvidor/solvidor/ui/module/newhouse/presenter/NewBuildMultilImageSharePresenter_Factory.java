/*
 * Dagger factory that builds NewBuildMultilImageSharePresenter from nine providers. Each get()
 * call constructs a new presenter with three constructor dependencies, then sets six field
 * dependencies through the presenter's members-injector helpers. create wraps the providers in a
 * factory. newNewBuildMultilImageSharePresenter builds an instance with the constructor alone, so
 * its injected fields are left null.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBuildMultilImageSharePresenter_Factory implements Factory<NewBuildMultilImageSharePresenter> {
  // The factory keeps these providers and caches nothing itself, so every get() resolves them
  // again and returns a new presenter.
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  // Stores the nine providers without resolving them. The constructor dependencies come first,
  // followed by the field-injected ones in field order.
  public NewBuildMultilImageSharePresenter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  // Delegates to provideInstance with the stored providers.
  @Override
  public NewBuildMultilImageSharePresenter get() {
    return provideInstance(companyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mMyPermissionManagerProvider, mBusinessUtilsProvider, mImageManagerProvider, mRepositoryUtilProvider);
  }

  // The constructor runs first with the three constructor dependencies, and only then are the six
  // fields assigned. The presenter's constructor therefore cannot see those fields. If any
  // provider throws, creation stops before the instance is returned.
  public static NewBuildMultilImageSharePresenter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    NewBuildMultilImageSharePresenter instance = new NewBuildMultilImageSharePresenter(companyParameterUtilsProvider.get(), mCommonRepositoryProvider.get(), mMemberRepositoryProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    NewBuildMultilImageSharePresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  // Static wrapper over the constructor, taking the providers in the same order.
  public static NewBuildMultilImageSharePresenter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new NewBuildMultilImageSharePresenter_Factory(companyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mMyPermissionManagerProvider, mBusinessUtilsProvider, mImageManagerProvider, mRepositoryUtilProvider);
  }

  // Builds a presenter from ready-made values without field injection; the six @Inject fields stay
  // null until they are set separately.
  public static NewBuildMultilImageSharePresenter newNewBuildMultilImageSharePresenter(
      CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new NewBuildMultilImageSharePresenter(companyParameterUtils, commonRepository, memberRepository);
  }
}
