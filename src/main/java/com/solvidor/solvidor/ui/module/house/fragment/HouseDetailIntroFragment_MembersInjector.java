/*
 * Fills the dependency fields of an already constructed HouseDetailIntroFragment under Dagger's
 * MembersInjector contract. Thirteen Provider objects are captured once, through create or the
 * constructor, and each injectMembers call pulls one value from every provider and writes it into
 * the fragment. The child fragment injector is written through FrameFragment_MembersInjector, and
 * the other twelve values go through this class's static setters, which assign the fragment's
 * fields directly. Those fields must therefore be visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.UpgradeO2ODialog;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailIntroPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of fragment
 * instances, one injectMembers call each.
 */
public final class HouseDetailIntroFragment_MembersInjector implements MembersInjector<HouseDetailIntroFragment> {
  /**
   * Supplies the injector typed on android.app.Fragment, the framework fragment class imported
   * above, rather than a support-library fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<HouseDetailIntroPresenter> mHouseDetailIntroPresenterProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<FaceDiscernHelper> faceDiscernHelperProvider;

  private final Provider<UpgradeO2ODialog> upgradeO2ODialogProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is built until
   * injectMembers runs. No argument is null-checked; a null provider surfaces as a
   * NullPointerException at the first injectMembers call.
   */
  public HouseDetailIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseDetailIntroPresenter> mHouseDetailIntroPresenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<UpgradeO2ODialog> upgradeO2ODialogProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mHouseDetailIntroPresenterProvider = mHouseDetailIntroPresenterProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.faceDiscernHelperProvider = faceDiscernHelperProvider;
    this.upgradeO2ODialogProvider = upgradeO2ODialogProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * different Provider type argument, so swapping two arguments fails to compile instead of wiring
   * the wrong object into a field.
   */
  public static MembersInjector<HouseDetailIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseDetailIntroPresenter> mHouseDetailIntroPresenterProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<FaceDiscernHelper> faceDiscernHelperProvider,
      Provider<UpgradeO2ODialog> upgradeO2ODialogProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new HouseDetailIntroFragment_MembersInjector(childFragmentInjectorProvider, mShareUtilsProvider, mHouseDetailIntroPresenterProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, faceDiscernHelperProvider, upgradeO2ODialogProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mAnJiaGOMemberPresenterProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Each call invokes get() exactly once on each of the thirteen providers. Whether that returns a
   * fresh object or a shared one depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(HouseDetailIntroFragment instance) {
    // The child fragment injector is stored through FrameFragment_MembersInjector rather than a
    // setter here, and it is written before any of this class's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The remaining setters only assign and never read another field, so their relative order has
    // no effect on the result.
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMHouseDetailIntroPresenter(instance, mHouseDetailIntroPresenterProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectFaceDiscernHelper(instance, faceDiscernHelperProvider.get());
    injectUpgradeO2ODialog(instance, upgradeO2ODialogProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Plain field assignment with no null check. Calling this alone, for example with a test double,
   * replaces just this one field and leaves the rest untouched.
   */
  public static void injectMShareUtils(HouseDetailIntroFragment instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  /**
   * Writes the presenter field only; any attaching of the presenter to the fragment is left to the
   * fragment itself.
   */
  public static void injectMHouseDetailIntroPresenter(HouseDetailIntroFragment instance,
      HouseDetailIntroPresenter mHouseDetailIntroPresenter) {
    instance.mHouseDetailIntroPresenter = mHouseDetailIntroPresenter;
  }

  public static void injectMMemberRepository(HouseDetailIntroFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(HouseDetailIntroFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Same single-field pattern. The field name has no m prefix, unlike most siblings, so the setter
   * name follows it as injectFaceDiscernHelper.
   */
  public static void injectFaceDiscernHelper(HouseDetailIntroFragment instance,
      FaceDiscernHelper faceDiscernHelper) {
    instance.faceDiscernHelper = faceDiscernHelper;
  }

  /**
   * The dialog object comes from its provider like any other dependency, so its lifetime follows
   * that binding rather than the fragment.
   */
  public static void injectUpgradeO2ODialog(HouseDetailIntroFragment instance,
      UpgradeO2ODialog upgradeO2ODialog) {
    instance.upgradeO2ODialog = upgradeO2ODialog;
  }

  /**
   * Unlike its neighbours, this signature fits on one line; the behaviour is the same plain
   * assignment.
   */
  public static void injectBuyWebUtils(HouseDetailIntroFragment instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  /**
   * Stores the permission manager exactly as received; no permission is checked or requested at
   * this point.
   */
  public static void injectMMyPermissionManager(HouseDetailIntroFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCompanyParameterUtils(HouseDetailIntroFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseDetailIntroFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * A second presenter type is injected alongside mHouseDetailIntroPresenter; the two are separate
   * fields with separate providers.
   */
  public static void injectMAnJiaGOMemberPresenter(HouseDetailIntroFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Last setter called by injectMembers, so after it returns every one of the thirteen
   * dependencies has been written.
   */
  public static void injectMAnJiaGuideHelpers(HouseDetailIntroFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
