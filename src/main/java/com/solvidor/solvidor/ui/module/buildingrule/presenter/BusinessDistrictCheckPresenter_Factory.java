/*
 * Builds BusinessDistrictCheckPresenter for Dagger in two steps. First the constructor receives
 * the permission utils, common repository and member repository. Then the
 * BusinessDistrictRepository is field-injected through the members injector's static setter. The
 * providers are only stored, and get() resolves all four on each call. Because provideInstance
 * uses new, each call returns a fresh presenter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDistrictCheckPresenter_Factory implements Factory<BusinessDistrictCheckPresenter> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public BusinessDistrictCheckPresenter_Factory(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BusinessDistrictCheckPresenter get() {
    // get passes the stored providers to provideInstance, so both paths build the presenter the
    // same way.
    return provideInstance(permissionUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mRepositoryProvider);
  }

  public static BusinessDistrictCheckPresenter provideInstance(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    // mRepository is still null at this point, so the constructor must not use it. It is set on
    // the next line.
    BusinessDistrictCheckPresenter instance =
        new BusinessDistrictCheckPresenter(
            permissionUtilsProvider.get(),
            mCommonRepositoryProvider.get(),
            mMemberRepositoryProvider.get());
    // Field injection has to follow construction, since it writes into the finished instance.
    BusinessDistrictCheckPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static BusinessDistrictCheckPresenter_Factory create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new BusinessDistrictCheckPresenter_Factory(permissionUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mRepositoryProvider);
  }

  /**
   * The presenter built here gets only its constructor dependencies. mRepository stays unset until
   * injectMRepository is called on it.
   */
  public static BusinessDistrictCheckPresenter newBusinessDistrictCheckPresenter(
      PermissionUtils permissionUtils, CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new BusinessDistrictCheckPresenter(permissionUtils, commonRepository, memberRepository);
  }
}
