/*
 * Sets the injected fields of MemberFragment from sixteen Providers: a child fragment injector,
 * four adapters, four presenters, a dialog, a repository, a preference manager and four utility
 * objects. The Providers are stored by the constructor or by create, and nothing is obtained from
 * them until injectMembers is called. injectMembers sets the inherited child fragment injector
 * first through FrameFragment_MembersInjector, then calls each static setter once in a fixed
 * order, with one get() per Provider. Each static setter assigns a single field, so it can also be
 * called alone to set that one field.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.UpgradeO2ODialog;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.member.adapter.MemberExponentAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.PlusAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.ShowGradeAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.MemberPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  /**
   * One Provider per injected field; the field order here matches both the constructor parameters
   * and the order in which injectMembers sets the fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberExponentAdapter> mMemberExponentAdapterProvider;

  private final Provider<ShowGradeAdapter> showGradeAdapterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberVoiceAdapter> voiceAdapterProvider;

  private final Provider<MemberPresenter> memberPresenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UpgradeO2ODialog> upgradeO2ODialogProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<UniAppPackageUtils> uniAppPackageUtilsProvider;

  private final Provider<PlusAdapter> plusAdapterProvider;

  /**
   * Each parameter has a different element type, so passing two of them in swapped order fails to
   * compile instead of injecting the wrong object.
   */
  public MemberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberExponentAdapter> mMemberExponentAdapterProvider,
      Provider<ShowGradeAdapter> showGradeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider,
      Provider<MemberPresenter> memberPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UpgradeO2ODialog> upgradeO2ODialogProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<PlusAdapter> plusAdapterProvider) {
    // Only references are stored; no dependency instance is created while the injector is built.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberExponentAdapterProvider = mMemberExponentAdapterProvider;
    this.showGradeAdapterProvider = showGradeAdapterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.voiceAdapterProvider = voiceAdapterProvider;
    this.memberPresenterProvider = memberPresenterProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.upgradeO2ODialogProvider = upgradeO2ODialogProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.uniAppPackageUtilsProvider = uniAppPackageUtilsProvider;
    this.plusAdapterProvider = plusAdapterProvider;
  }

  /**
   * Forwards all sixteen Providers unchanged, in the same order the constructor takes them.
   */
  public static MembersInjector<MemberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberExponentAdapter> mMemberExponentAdapterProvider,
      Provider<ShowGradeAdapter> showGradeAdapterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberVoiceAdapter> voiceAdapterProvider,
      Provider<MemberPresenter> memberPresenterProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UpgradeO2ODialog> upgradeO2ODialogProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<UniAppPackageUtils> uniAppPackageUtilsProvider,
      Provider<PlusAdapter> plusAdapterProvider) {
    return new MemberFragment_MembersInjector(childFragmentInjectorProvider, mMemberExponentAdapterProvider, showGradeAdapterProvider, mCommonRepositoryProvider, voiceAdapterProvider, memberPresenterProvider, mIMNotificationCheckPresenterProvider, mCheckOpenSCRMPresenterProvider, mAnJiaGOMemberPresenterProvider, upgradeO2ODialogProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, normalOrgUtilsProvider, mPrefManagerProvider, uniAppPackageUtilsProvider, plusAdapterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    // The inherited child fragment injector is set first, through the parent's injector, which
    // owns that field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // From here each field gets its own get() result. Whether that object is shared or new depends
    // on how each binding is scoped, not on this class.
    injectMMemberExponentAdapter(instance, mMemberExponentAdapterProvider.get());
    injectShowGradeAdapter(instance, showGradeAdapterProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectVoiceAdapter(instance, voiceAdapterProvider.get());
    // The presenter is set after the adapters and repository, but none of them is passed to it
    // here, so this order carries no dependency within this class.
    injectMemberPresenter(instance, memberPresenterProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    // The dialog comes from a Provider like any other field, so the fragment receives an object
    // already built by the graph.
    injectUpgradeO2ODialog(instance, upgradeO2ODialogProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectUniAppPackageUtils(instance, uniAppPackageUtilsProvider.get());
    // Last assignment in the sequence; once injectMembers returns, all sixteen fields have been
    // assigned.
    injectPlusAdapter(instance, plusAdapterProvider.get());
  }

  /**
   * Like every setter below, this assigns the field directly, so the matching field in
   * MemberFragment must not be private and the class must stay in this package.
   */
  public static void injectMMemberExponentAdapter(MemberFragment instance,
      MemberExponentAdapter mMemberExponentAdapter) {
    instance.mMemberExponentAdapter = mMemberExponentAdapter;
  }

  public static void injectShowGradeAdapter(MemberFragment instance,
      ShowGradeAdapter showGradeAdapter) {
    instance.showGradeAdapter = showGradeAdapter;
  }

  /**
   * Setter names follow field names with the first letter raised, so the field mCommonRepository
   * is set by injectMCommonRepository.
   */
  public static void injectMCommonRepository(MemberFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectVoiceAdapter(MemberFragment instance, MemberVoiceAdapter voiceAdapter) {
    instance.voiceAdapter = voiceAdapter;
  }

  /**
   * The presenter field is set by plain assignment; no other call is made on the presenter here.
   */
  public static void injectMemberPresenter(MemberFragment instance,
      MemberPresenter memberPresenter) {
    instance.memberPresenter = memberPresenter;
  }

  /**
   * Each setter touches only its own field, so calling one alone leaves the other fifteen fields
   * unchanged.
   */
  public static void injectMIMNotificationCheckPresenter(MemberFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(MemberFragment instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(MemberFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Receives a dialog instance rather than building one, so the fragment uses whatever object the
   * binding supplies.
   */
  public static void injectUpgradeO2ODialog(MemberFragment instance,
      UpgradeO2ODialog upgradeO2ODialog) {
    instance.upgradeO2ODialog = upgradeO2ODialog;
  }

  public static void injectMCompanyParameterUtils(MemberFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Utility objects such as this one are set exactly like the adapters and presenters; nothing in
   * this class treats them differently.
   */
  public static void injectMPermissionUtils(MemberFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectNormalOrgUtils(MemberFragment instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPrefManager(MemberFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectUniAppPackageUtils(MemberFragment instance,
      UniAppPackageUtils uniAppPackageUtils) {
    instance.uniAppPackageUtils = uniAppPackageUtils;
  }

  /**
   * Final setter, matching the last step of injectMembers; adding a field to MemberFragment needs
   * a Provider, a constructor parameter, a create parameter, a setter and a call there.
   */
  public static void injectPlusAdapter(MemberFragment instance, PlusAdapter plusAdapter) {
    instance.plusAdapter = plusAdapter;
  }
}
