/*
 * Fills a KeyLogDetailReturnActivity's injected fields from seventeen providers. The constructor,
 * or the static create, only stores the providers, and nothing is obtained until injectMembers
 * runs. That method first passes fourteen values to FrameActivity_MembersInjector for the base
 * class fields, then sets this activity's presenter and two adapters directly. Each injectMembers
 * call asks every provider for a value, so whether instances are shared between activities depends
 * on how the providers are scoped, not on this class.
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
import com.solvidor.solvidor.model.body.KeyLogDetailAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.KeyLogReturnAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogDetailReturnPrensenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: injectMembers receives an activity that already
 * exists and assigns its fields, but never creates the activity.
 */
public final class KeyLogDetailReturnActivity_MembersInjector implements MembersInjector<KeyLogDetailReturnActivity> {
  /**
   * Two fragment injectors are kept, one typed for androidx fragments and one for the platform
   * android.app.Fragment, matching the two separate base class setters used in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the ones through repositoryUtilProvider serve only base class fields, and
   * each is handed on unchanged to FrameActivity_MembersInjector.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The last three providers serve the fields declared on KeyLogDetailReturnActivity itself: the
   * presenter and both list adapters.
   */
  private final Provider<KeyLogDetailReturnPrensenter> prensenterProvider;

  private final Provider<KeyLogReturnAdapter> keyLogReturnAdapterProvider;

  private final Provider<KeyLogDetailAdapter> keyLogDetailAdapterProvider;

  /**
   * Only stores references. Calling get here would build every dependency before any activity
   * needs it, whereas deferring get keeps creation tied to each injectMembers call.
   */
  public KeyLogDetailReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<KeyLogDetailReturnPrensenter> prensenterProvider,
      Provider<KeyLogReturnAdapter> keyLogReturnAdapterProvider,
      Provider<KeyLogDetailAdapter> keyLogDetailAdapterProvider) {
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
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.prensenterProvider = prensenterProvider;
    this.keyLogReturnAdapterProvider = keyLogReturnAdapterProvider;
    this.keyLogDetailAdapterProvider = keyLogDetailAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in exactly this order; only their distinct generic types let the compiler catch a
   * swap.
   */
  public static MembersInjector<KeyLogDetailReturnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<KeyLogDetailReturnPrensenter> prensenterProvider,
      Provider<KeyLogReturnAdapter> keyLogReturnAdapterProvider,
      Provider<KeyLogDetailAdapter> keyLogDetailAdapterProvider) {
    return new KeyLogDetailReturnActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, prensenterProvider, keyLogReturnAdapterProvider, keyLogDetailAdapterProvider);
  }

  @Override
  public void injectMembers(KeyLogDetailReturnActivity instance) {
    // Base class fields are filled first, so by the time the subclass fields are set, every
    // FrameActivity dependency is already in place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The activity's own fields come last, using this class's static helpers rather than the base
    // injector.
    injectPrensenter(instance, prensenterProvider.get());
    injectKeyLogReturnAdapter(instance, keyLogReturnAdapterProvider.get());
    injectKeyLogDetailAdapter(instance, keyLogDetailAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so prensenter on the activity must stay non-private and in the
   * same package; making it private would break compilation here.
   */
  public static void injectPrensenter(KeyLogDetailReturnActivity instance,
      KeyLogDetailReturnPrensenter prensenter) {
    instance.prensenter = prensenter;
  }

  /**
   * Same direct assignment for the return-type adapter, which carries the same visibility
   * requirement on the activity field.
   */
  public static void injectKeyLogReturnAdapter(KeyLogDetailReturnActivity instance,
      KeyLogReturnAdapter keyLogReturnAdapter) {
    instance.keyLogReturnAdapter = keyLogReturnAdapter;
  }

  /**
   * Same for the detail adapter. Both adapters are always injected, even though the activity
   * attaches only one of them.
   */
  public static void injectKeyLogDetailAdapter(KeyLogDetailReturnActivity instance,
      KeyLogDetailAdapter keyLogDetailAdapter) {
    instance.keyLogDetailAdapter = keyLogDetailAdapter;
  }
}
