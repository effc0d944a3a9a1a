/*
 * Fills the injectable fields of a WriteFocusHouseActivity from sixteen Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers then takes a
 * value from each provider. It first hands the values for base-class fields to
 * FrameActivity_MembersInjector's static setters, then assigns the activity's own five fields
 * through the static setters below. The NormalOrgUtils, CompanyParameterUtils and
 * MyPermissionManager providers are each read twice. Both the FrameActivity setter and this
 * class's setter get a value, and the two values are the same object only if the provider returns
 * the same instance on repeated get calls.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.FocusHouseAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.WriteFocusHousePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, and nothing is obtained from them until injectMembers runs.
 * Each injection therefore gets whatever the providers yield at that moment.
 */
public final class WriteFocusHouseActivity_MembersInjector implements MembersInjector<WriteFocusHouseActivity> {
  /**
   * Injector for androidx fragments, passed to the FrameActivity setter for support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for android.app fragments, kept apart from the androidx one because the two fragment
   * types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Feeds two fields: the FrameActivity field set by injectNormalOrgUtils and the activity's own
   * mNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only for the activity's own mPresenter field, not for any FrameActivity setter.
   */
  private final Provider<WriteFocusHousePresenter> mPresenterProvider;

  /**
   * Used only for the activity's own mHouseAdapter field.
   */
  private final Provider<FocusHouseAdapter> mHouseAdapterProvider;

  /**
   * Stores the providers without calling get, so building this injector creates no dependency. The
   * parameter order must stay in step with create and with the call in create.
   */
  public WriteFocusHouseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WriteFocusHousePresenter> mPresenterProvider,
      Provider<FocusHouseAdapter> mHouseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHouseAdapterProvider = mHouseAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same sixteen providers in the same
   * order. Every parameter type differs, so a swapped argument fails to compile rather than
   * silently landing in the wrong field.
   */
  public static MembersInjector<WriteFocusHouseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WriteFocusHousePresenter> mPresenterProvider,
      Provider<FocusHouseAdapter> mHouseAdapterProvider) {
    return new WriteFocusHouseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        mNormalOrgUtilsAndNormalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mPresenterProvider,
        mHouseAdapterProvider);
  }

  /**
   * Sets the FrameActivity fields first and the activity's own fields last. Each get call may
   * yield a fresh instance, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(WriteFocusHouseActivity instance) {
    // The support and framework fragment injectors are set before any repository or utility field.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    // Each FrameActivity setter receives the activity typed as this subclass and writes the
    // inherited field.
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    // First of two reads of the NormalOrgUtils provider; this value goes to the base-class field.
    FrameActivity_MembersInjector.injectNormalOrgUtils(
        instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    // Last base-class field; after this the subclass's own fields are assigned.
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Second read of the same NormalOrgUtils provider, this time for the activity's own field.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    // The presenter is assigned only here and comes from its own provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHouseAdapter(instance, mHouseAdapterProvider.get());
    // Second reads of the CompanyParameterUtils and MyPermissionManager providers, already read
    // for the FrameActivity setters above.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Static setters write the activity's fields directly and do no null check, so a null value from
   * a provider is stored as is. They can also be called outside injectMembers to set one field
   * alone.
   */
  public static void injectMNormalOrgUtils(
      WriteFocusHouseActivity instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Replaces any presenter already held by the activity. Calling it after injection swaps the
   * presenter the activity uses from then on.
   */
  public static void injectMPresenter(
      WriteFocusHouseActivity instance, WriteFocusHousePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter field only. It does no other setup on the adapter.
   */
  public static void injectMHouseAdapter(
      WriteFocusHouseActivity instance, FocusHouseAdapter mHouseAdapter) {
    instance.mHouseAdapter = mHouseAdapter;
  }

  /**
   * Writes the subclass's mCompanyParameterUtils field, separate from the FrameActivity setter of
   * the same name used above.
   */
  public static void injectMCompanyParameterUtils(
      WriteFocusHouseActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Writes the subclass's mMyPermissionManager field, the last assignment made by injectMembers.
   */
  public static void injectMMyPermissionManager(
      WriteFocusHouseActivity instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
