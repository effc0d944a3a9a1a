/*
 * Fills the @Inject fields of RewardPenaltyManagementFragment from Dagger providers. The
 * constructor and create only store the seven providers. injectMembers then calls get() on each
 * one and assigns the result. It sets the base FrameFragment's child fragment injector first, then
 * the adapter, both presenters and the three helpers. Each static inject method writes one
 * package-private field of the fragment directly, which is why it sits in the same package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.RewardPenaltyManagementAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyManagementPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

public final class RewardPenaltyManagementFragment_MembersInjector implements MembersInjector<RewardPenaltyManagementFragment> {
  /**
   * Feeds the child fragment injector of the base FrameFragment, which is assigned through
   * FrameFragment_MembersInjector instead of a method here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RewardPenaltyManagementAdapter> managementAdapterProvider;

  private final Provider<RewardPenaltyManagementPresenter> presenterProvider;

  private final Provider<ListPresenter<List<RewardPunishDetailModel.ListBean>>> listPresenterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers. No dependency is obtained until injectMembers calls get().
   */
  public RewardPenaltyManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RewardPenaltyManagementAdapter> managementAdapterProvider,
      Provider<RewardPenaltyManagementPresenter> presenterProvider,
      Provider<ListPresenter<List<RewardPunishDetailModel.ListBean>>> listPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.managementAdapterProvider = managementAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<RewardPenaltyManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RewardPenaltyManagementAdapter> managementAdapterProvider,
      Provider<RewardPenaltyManagementPresenter> presenterProvider,
      Provider<ListPresenter<List<RewardPunishDetailModel.ListBean>>> listPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new RewardPenaltyManagementFragment_MembersInjector(childFragmentInjectorProvider, managementAdapterProvider, presenterProvider, listPresenterProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(RewardPenaltyManagementFragment instance) {
    // The base class field is filled before the fragment's own fields. Each get() call returns
    // whatever its provider supplies, so scoping is decided by the provider and not here.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectManagementAdapter(instance, managementAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Each static helper assigns one field and can be called on its own, for example to set a single
   * dependency without the other providers.
   */
  public static void injectManagementAdapter(RewardPenaltyManagementFragment instance,
      RewardPenaltyManagementAdapter managementAdapter) {
    instance.managementAdapter = managementAdapter;
  }

  public static void injectPresenter(RewardPenaltyManagementFragment instance,
      RewardPenaltyManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(RewardPenaltyManagementFragment instance,
      ListPresenter<List<RewardPunishDetailModel.ListBean>> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectMNormalOrgUtils(RewardPenaltyManagementFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(RewardPenaltyManagementFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(RewardPenaltyManagementFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
