/*
 * Fills the dependency fields of a CommissionPaymentActivity through Dagger's MembersInjector
 * contract, after the activity has been created elsewhere. The constructor or the static create
 * factory stores sixteen providers without resolving any of them. injectMembers then pulls a value
 * from each provider and writes it into the activity. It first writes the fields handled by
 * FrameActivity_MembersInjector, then five fields of the activity itself through the static
 * setters at the end. Three providers feed both groups, so those dependencies are fetched twice
 * per injection.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommissionPaymentActivity_MembersInjector implements MembersInjector<CommissionPaymentActivity> {
  /**
   * Each provider is held unresolved, and get() runs only inside injectMembers. A scoping or
   * construction failure behind a provider therefore surfaces when an activity is injected, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds two targets: the field set by FrameActivity_MembersInjector.injectMMemberRepository and
   * the activity's own memberRepository field.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Also used twice, once for the FrameActivity_MembersInjector field and once for the activity's
   * mCommonRepository.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Resolved twice per injection, for injectMCompanyParameterUtils and for the activity's
   * companyParameterUtils field.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only for the activity's own houseRepository field, with no FrameActivity_MembersInjector
   * counterpart.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  /**
   * Like houseRepositoryProvider, this provider only reaches a field of the activity itself.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  /**
   * Stores each argument as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public CommissionPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  /**
   * Static factory that forwards all sixteen providers, in the same positional order, to the
   * constructor. Callers must keep that order, because several parameters share no type that would
   * catch a swap.
   */
  public static MembersInjector<CommissionPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CommissionPaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Writes every dependency into one activity instance, calling get() on the matching provider for
   * each field. The fields handled by FrameActivity_MembersInjector are written first, then the
   * activity's own fields.
   */
  @Override
  public void injectMembers(CommissionPaymentActivity instance) {
    // These fourteen calls delegate to FrameActivity_MembersInjector, which owns the setters for
    // those fields. They consume the first fourteen providers in declaration order.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, memberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Only these five fields are set by this class's own static setters, in the order
    // houseRepository, memberRepository, companyParameterUtils, mWorkBenchRepository,
    // mCommonRepository.
    injectHouseRepository(instance, houseRepositoryProvider.get());
    // Calls memberRepositoryProvider.get() a second time. Unless the provider hands back one
    // shared instance, this field and the one set by injectMMemberRepository can hold different
    // objects.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    // This is the second get() on companyParameterUtilsProvider, with the same possible split from
    // the value passed to injectMCompanyParameterUtils.
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    // This is the second get() on mCommonRepositoryProvider. The value written here goes into the
    // activity's mCommonRepository field through this class's setter.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Assigns the activity's houseRepository field directly, overwriting any earlier value and
   * accepting null. Being static, it can be called without an injector instance.
   */
  public static void injectHouseRepository(CommissionPaymentActivity instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  /**
   * Direct assignment to memberRepository. injectMembers passes the value from the second get() on
   * memberRepositoryProvider.
   */
  public static void injectMemberRepository(CommissionPaymentActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Writes companyParameterUtils as given. This is separate from the value passed earlier to
   * FrameActivity_MembersInjector.injectMCompanyParameterUtils.
   */
  public static void injectCompanyParameterUtils(CommissionPaymentActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Sets mWorkBenchRepository from mWorkBenchRepositoryProvider, which serves no other field.
   */
  public static void injectMWorkBenchRepository(CommissionPaymentActivity instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Writes the activity's mCommonRepository through this class's own setter. Within injectMembers
   * it runs last, after FrameActivity_MembersInjector.injectMCommonRepository, so any field that
   * both setters reach ends up holding this later value.
   */
  public static void injectMCommonRepository(CommissionPaymentActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
