/*
 * Fills the injected fields of a TakeConfirmBookActivity from sixteen providers held by the
 * injector. The constructor and the static create method take the same providers in the same order
 * and only store them, so nothing is fetched until injectMembers runs. injectMembers first hands
 * fourteen values to the FrameActivity_MembersInjector setters for the base-class fields. It then
 * sets the activity's own five fields through the static inject methods below, which can also be
 * called on their own with ready-made values. Three providers feed both a base-class field and an
 * activity field, and get() is called on them once for each.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.TakeConfirmBookAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.TakeConfirmBookPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One injector keeps one fixed set of providers and can be applied to any number of activity
 * instances, calling get() on each provider anew every time injectMembers runs.
 */
public final class TakeConfirmBookActivity_MembersInjector implements MembersInjector<TakeConfirmBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Feeds two fields: the base-class field set through
   * FrameActivity_MembersInjector.injectMShareUtils and the activity's own shareUtils field set
   * through injectShareUtils.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also used twice: once for the FrameActivity field and once for the field written by this
   * class's injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Used for both the FrameActivity normalOrgUtils setter and this class's injectNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<TakeConfirmBookPresenter> mTakeBookPresenterProvider;

  private final Provider<TakeConfirmBookAdapter> takeConfirmBookAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public TakeConfirmBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TakeConfirmBookPresenter> mTakeBookPresenterProvider,
      Provider<TakeConfirmBookAdapter> takeConfirmBookAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mTakeBookPresenterProvider = mTakeBookPresenterProvider;
    this.takeConfirmBookAdapterProvider = takeConfirmBookAdapterProvider;
  }

  /**
   * Gives the same result as calling the constructor with these arguments in this order.
   */
  public static MembersInjector<TakeConfirmBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<TakeConfirmBookPresenter> mTakeBookPresenterProvider,
      Provider<TakeConfirmBookAdapter> takeConfirmBookAdapterProvider) {
    return new TakeConfirmBookActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mTakeBookPresenterProvider, takeConfirmBookAdapterProvider);
  }

  @Override
  public void injectMembers(TakeConfirmBookActivity instance) {
    // Base-class fields are set first, in this order, so every FrameActivity field is already in
    // place before any field declared by TakeConfirmBookActivity is assigned.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // First of two get() calls on this provider; the second, for the activity's own shareUtils
    // field, comes below. Both fields hold the same object only if the provider's binding returns
    // one shared instance.
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on only fields declared by TakeConfirmBookActivity are set, through the static
    // setters of this class.
    injectMTakeBookPresenter(instance, mTakeBookPresenterProvider.get());
    injectTakeConfirmBookAdapter(instance, takeConfirmBookAdapterProvider.get());
    // Calls get() again on providers already used above for base-class fields; see the note on the
    // ShareUtils call.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and the activity must stay in this
   * package; a null argument is simply stored.
   */
  public static void injectMTakeBookPresenter(TakeConfirmBookActivity instance,
      TakeConfirmBookPresenter mTakeBookPresenter) {
    instance.mTakeBookPresenter = mTakeBookPresenter;
  }

  /**
   * Like the other static setters, this sets one field without running injectMembers or touching
   * the providers.
   */
  public static void injectTakeConfirmBookAdapter(TakeConfirmBookActivity instance,
      TakeConfirmBookAdapter takeConfirmBookAdapter) {
    instance.takeConfirmBookAdapter = takeConfirmBookAdapter;
  }

  /**
   * Sets the activity's shareUtils field. This is a separate write from the
   * FrameActivity_MembersInjector.injectMShareUtils call, which receives a value from the same
   * provider.
   */
  public static void injectShareUtils(TakeConfirmBookActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Writes mMyPermissionManager as seen through the TakeConfirmBookActivity type, after the
   * FrameActivity setter has already written its own field.
   */
  public static void injectMMyPermissionManager(TakeConfirmBookActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectNormalOrgUtils(TakeConfirmBookActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
