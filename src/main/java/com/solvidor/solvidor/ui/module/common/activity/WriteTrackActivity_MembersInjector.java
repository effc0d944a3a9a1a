/*
 * Fills the injectable fields of a WriteTrackActivity from sixteen Dagger providers. The
 * constructor and the static create factory only store the providers. injectMembers then calls
 * get() on each provider in a fixed order. It hands the first fourteen values to
 * FrameActivity_MembersInjector's static setters and the last two to this class's own static
 * setters, which write straight into the activity's fields. Nothing is cached here, so every
 * injectMembers call asks each provider again. Whether that yields a shared or a fresh object
 * depends on how the provider is bound.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.WriteTrackPresenter;
import com.solvidor.solvidor.ui.module.customer.adapter.TrackHelloWordAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WriteTrackActivity_MembersInjector implements MembersInjector<WriteTrackActivity> {
  /**
   * Providers from here through repositoryUtilProvider feed fields that
   * FrameActivity_MembersInjector sets. This class never assigns those fields itself; it only
   * passes the values on.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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
   * This and the next provider feed fields declared on WriteTrackActivity itself. They are set by
   * the two static setters at the bottom of this class.
   */
  private final Provider<WriteTrackPresenter> mWriteTrackPresenterProvider;

  private final Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider;

  /**
   * Only stores the references, so no provider's get() runs until injectMembers. Each parameter
   * lands in the field of the same name, and create passes its arguments in this same order.
   */
  public WriteTrackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, 
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WriteTrackPresenter> mWriteTrackPresenterProvider,
      Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider) {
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
    this.mWriteTrackPresenterProvider = mWriteTrackPresenterProvider;
    this.mTrackHelloWordAdapterProvider = mTrackHelloWordAdapterProvider;
  }

  /**
   * Static factory that forwards its sixteen providers, unchanged and in the same order, to the
   * constructor. It returns the injector typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<WriteTrackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, 
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WriteTrackPresenter> mWriteTrackPresenterProvider,
      Provider<TrackHelloWordAdapter> mTrackHelloWordAdapterProvider) {
    return new WriteTrackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mWriteTrackPresenterProvider, mTrackHelloWordAdapterProvider);
  }

  /**
   * Resolves each provider in turn and writes the value into instance: base-class fields first,
   * then the two WriteTrackActivity fields. If a provider's get() throws, the remaining lines do
   * not run, and every field after it stays unset.
   */
  @Override
  public void injectMembers(WriteTrackActivity instance) {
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
    // These two go through this class's setters rather than FrameActivity_MembersInjector's
    // because the fields are declared on WriteTrackActivity.
    injectMWriteTrackPresenter(instance, mWriteTrackPresenterProvider.get());
    injectMTrackHelloWordAdapter(instance, mTrackHelloWordAdapterProvider.get());
  }

  /**
   * Public and static, so a single field can be assigned without a full injectMembers pass. It
   * writes the field directly, so mWriteTrackPresenter must stay accessible from this package.
   */
  public static void injectMWriteTrackPresenter(WriteTrackActivity instance,
      WriteTrackPresenter mWriteTrackPresenter) {
    instance.mWriteTrackPresenter = mWriteTrackPresenter;
  }

  /**
   * Same direct field write as above, for the adapter; the same accessibility rule applies to
   * mTrackHelloWordAdapter.
   */
  public static void injectMTrackHelloWordAdapter(WriteTrackActivity instance,
      TrackHelloWordAdapter mTrackHelloWordAdapter) {
    instance.mTrackHelloWordAdapter = mTrackHelloWordAdapter;
  }
}
