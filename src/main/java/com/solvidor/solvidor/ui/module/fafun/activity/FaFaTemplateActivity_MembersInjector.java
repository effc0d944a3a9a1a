/*
 * Fills the injectable fields of a FaFaTemplateActivity from sixteen providers under Dagger's
 * MembersInjector contract. The constructor, or the create factory, stores the providers. Later,
 * injectMembers pulls one value from each provider and writes it into the activity. The first
 * fourteen values go through the static setters of FrameActivity_MembersInjector, which fill the
 * fields the activity gets from its FrameActivity base. The last two go through this class's own
 * setters, for the repository and adapter that only FaFaTemplateActivity has. Nothing is cached
 * here, so every injectMembers call asks each provider again.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.fafun.adapter.FaFaTemplateAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One final Provider is held per injected field, so the sources for a given injector are fixed
 * once it is built.
 */
public final class FaFaTemplateActivity_MembersInjector implements MembersInjector<FaFaTemplateActivity> {
  /**
   * Source of the AndroidX fragment injector. It is passed to the FrameActivity base together with
   * the one for the older android.app.Fragment type below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the adapter provider below feed fields declared on FaFaTemplateActivity
   * itself rather than on FrameActivity.
   */
  private final Provider<FafunRepository> mFafunRepositoryProvider;

  private final Provider<FaFaTemplateAdapter> mFaFaTemplateAdapterProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile. The providers are stored without null checks, so a null one only shows up when
   * injectMembers calls get() on it.
   */
  public FaFaTemplateActivity_MembersInjector(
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
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<FaFaTemplateAdapter> mFaFaTemplateAdapterProvider) {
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
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
    this.mFaFaTemplateAdapterProvider = mFaFaTemplateAdapterProvider;
  }

  /**
   * Hands the arguments unchanged to the constructor and returns the injector typed only as
   * MembersInjector, so callers depend on the interface rather than this class.
   */
  public static MembersInjector<FaFaTemplateActivity> create(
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
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<FaFaTemplateAdapter> mFaFaTemplateAdapterProvider) {
    return new FaFaTemplateActivity_MembersInjector(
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
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        mFafunRepositoryProvider,
        mFaFaTemplateAdapterProvider);
  }

  /**
   * Each value is fetched with get() at injection time, so a scoped binding yields its shared
   * instance and an unscoped one a new object for this activity. Base-class fields are written
   * first and the two FaFaTemplateActivity fields last.
   */
  @Override
  public void injectMembers(FaFaTemplateActivity instance) {
    // Base-class injection is delegated to FrameActivity_MembersInjector. That keeps it in one
    // place shared with FafaLogActivity_MembersInjector, which makes the same fourteen calls.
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
    // These two fields exist only on FaFaTemplateActivity, so they are set through this class's
    // setters rather than FrameActivity_MembersInjector's.
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    injectMFaFaTemplateAdapter(instance, mFaFaTemplateAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mFafunRepository to be non-private in
   * FaFaTemplateActivity. Being public and static, it can be called without an injector instance,
   * as this class calls FrameActivity_MembersInjector's setters.
   */
  public static void injectMFafunRepository(FaFaTemplateActivity instance,
      FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }

  /**
   * Same plain assignment as above, with no null check, for the adapter field.
   */
  public static void injectMFaFaTemplateAdapter(FaFaTemplateActivity instance,
      FaFaTemplateAdapter mFaFaTemplateAdapter) {
    instance.mFaFaTemplateAdapter = mFaFaTemplateAdapter;
  }
}
