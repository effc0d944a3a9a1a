/*
 * Supplies a ShareMakeCustBillBoardActivity with its dependencies by holding one javax.inject
 * Provider per injected value. On each injectMembers call it asks every provider for an instance
 * and writes that instance into the activity. Fourteen values go to fields declared for
 * FrameActivity through FrameActivity_MembersInjector's static helpers, and the last three go to
 * the activity's own adapter, presenter and shareUtils through the static helpers at the bottom.
 * Nothing is resolved when the injector is built, so whether a value is shared between calls
 * depends on how its binding is scoped.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.smallstore.adapter.ShareMakeCustBillBoardAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.ShareMakeCustBillBoardPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The caller builds the activity itself and passes it in; this class only fills fields, and it
 * writes them directly, so those fields must be reachable from this package.
 */
public final class ShareMakeCustBillBoardActivity_MembersInjector implements MembersInjector<ShareMakeCustBillBoardActivity> {
  /**
   * This is the support-library fragment injector; the framework one below differs only in its
   * type argument.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This one provider feeds two fields: FrameActivity's mShareUtils and this activity's own
   * shareUtils, each through its own get() call.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<ShareMakeCustBillBoardAdapter> adapterProvider;

  private final Provider<ShareMakeCustBillBoardPresenter> presenterProvider;

  /**
   * Arguments are matched to fields by position, so callers must keep this exact order. The two
   * fragment injector providers differ only by generic type, which the compiler checks but which
   * is erased at runtime.
   */
  public ShareMakeCustBillBoardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ShareMakeCustBillBoardAdapter> adapterProvider,
      Provider<ShareMakeCustBillBoardPresenter> presenterProvider) {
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
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory takes the same parameter order as the constructor and returns the MembersInjector
   * interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<ShareMakeCustBillBoardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ShareMakeCustBillBoardAdapter> adapterProvider,
      Provider<ShareMakeCustBillBoardPresenter> presenterProvider) {
    return new ShareMakeCustBillBoardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareMakeCustBillBoardActivity instance) {
    // Inherited fields are filled first, then the subclass's own. Every value comes from a fresh
    // get() call, so an unscoped binding yields a new instance here each time injectMembers runs.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // These are plain field writes that call nothing on the activity, so it sees none of these
    // values until injectMembers has been run on it.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // get() is called a second time on the ShareUtils provider. shareUtils and the inherited
    // mShareUtils therefore hold the same object only when that binding is scoped; otherwise they
    // are two separate instances.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
  }

  /**
   * This writes the field with no null check, so passing null leaves the activity without an
   * adapter. It is public and static so a single field can be set without the whole injector.
   */
  public static void injectAdapter(ShareMakeCustBillBoardActivity instance,
      ShareMakeCustBillBoardAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This is the same direct field write as injectAdapter, applied to the presenter.
   */
  public static void injectPresenter(ShareMakeCustBillBoardActivity instance,
      ShareMakeCustBillBoardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Only the subclass's shareUtils is set here; FrameActivity's mShareUtils is set separately
   * through injectMShareUtils.
   */
  public static void injectShareUtils(ShareMakeCustBillBoardActivity instance,
      ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
