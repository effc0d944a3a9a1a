/*
 * Builds EditMyCardPresenter instances for Dagger. Each presenter is created with its no-argument
 * constructor, and then six fields are filled from the stored providers through the static setters
 * of EditMyCardPresenter_MembersInjector. get delegates to provideInstance, which makes a new
 * presenter on every call. create wraps the providers in a factory without calling them, and
 * newEditMyCardPresenter returns a presenter with no field assigned.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMyCardPresenter_Factory implements Factory<EditMyCardPresenter> {
  /**
   * The constructor, create and provideInstance take their parameters in the same order as these
   * fields; since all six provider types differ, a swapped argument fails to compile instead of
   * injecting the wrong object.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public EditMyCardPresenter_Factory(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call builds a separate presenter; any reuse has to come from
   * whatever wraps this factory.
   */
  @Override
  public EditMyCardPresenter get() {
    return provideInstance(prefManagerProvider, companyParameterUtilsProvider, mSmallStoreRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static EditMyCardPresenter provideInstance(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The presenter exists before any provider is asked, so a provider that throws leaves a partly
    // filled presenter that is dropped rather than returned.
    EditMyCardPresenter instance = new EditMyCardPresenter();
    // Fields are set in this order: preferences, company parameters, small store, image manager,
    // common repository, member repository. The presenter's ON_CREATE handler reads the member and
    // small store repositories at once, so all six must be in place before it joins a lifecycle.
    EditMyCardPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    EditMyCardPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    EditMyCardPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    EditMyCardPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    EditMyCardPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    EditMyCardPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static EditMyCardPresenter_Factory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new EditMyCardPresenter_Factory(prefManagerProvider, companyParameterUtilsProvider, mSmallStoreRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Leaves all six fields unassigned. EditMyCardPresenter_MembersInjector.injectMembers has to run
   * before initData, which reads mMemberRepository first.
   */
  public static EditMyCardPresenter newEditMyCardPresenter() {
    return new EditMyCardPresenter();
  }
}
