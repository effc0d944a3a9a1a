/*
 * Builds ready-to-use CompactSettingPresenter instances for Dagger. get() creates the presenter
 * with its no-argument constructor, then sets four fields through the static methods of
 * CompactSettingPresenter_MembersInjector. Because the fields are set only after construction, the
 * presenter's constructor sees all four as null and must not use them. The providers are stored
 * once and asked again on every get(), and every call builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactSettingPresenter_Factory implements Factory<CompactSettingPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactSettingPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public CompactSettingPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * This is static, so a component can build the presenter from providers without holding a
   * factory object. It resolves each provider once, in the same order as the injector's
   * injectMembers.
   */
  public static CompactSettingPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    CompactSettingPresenter instance = new CompactSettingPresenter();
    CompactSettingPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactSettingPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactSettingPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    CompactSettingPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static CompactSettingPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactSettingPresenter_Factory(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * Returns a presenter with no fields set, so all four dependencies stay null until something
   * injects them, for example CompactSettingPresenter_MembersInjector.injectMembers.
   */
  public static CompactSettingPresenter newCompactSettingPresenter() {
    return new CompactSettingPresenter();
  }
}
