/*
 * Builds the member page: the profile header, personal and company wallet rows, work statistics,
 * notices, index charts and privilege cards. Each tap opens another screen or goes through gating
 * checks first. Injected presenters load the data and call back into the view methods here, which
 * fill, show or hide views. Resuming the fragment routes through onHiddenChanged(false), which
 * asks the presenters to refresh. Some sections sit in ViewStubs that are inflated on the first
 * callback, and their child views are kept in fields for later callbacks. archiveModel, stored by
 * showMemberInfo, must be set before wallet taps can open an account screen.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentMemberBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.AvgScoreModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.MemberWorkModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.PersonProfitSumModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.ShowGradeModel;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceStatisticsActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.DistributionWebActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.UpgradeO2ODialog;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.live.model.CustomerServiceInfo;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.CompanyMangerActivity;
import com.solvidor.solvidor.ui.module.member.activity.MyPrivilegeActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.member.activity.PrivilegedPageDisplayActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.adapter.MemberExponentAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.MemberVoiceAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.PlusAdapter;
import com.solvidor.solvidor.ui.module.member.adapter.ShowGradeAdapter;
import com.solvidor.solvidor.ui.module.member.model.PlusModel;
import com.solvidor.solvidor.ui.module.member.presenter.MemberContract;
import com.solvidor.solvidor.ui.module.member.presenter.MemberPresenter;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.LeagueMessageListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BusinessViewUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SpeedScrollLinearLayoutManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.UrlUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MemberFragment extends FrameFragment<FragmentMemberBinding> implements MemberContract.View,
    IMNotificationCheckContract.View, CheckOpenSCRMContract.View {

  /**
   * Formats amounts with at most two decimals and no trailing zeros, for example 3.456 becomes
   * "3.46" and 5.0 becomes "5".
   */
  private DecimalFormat decimalFormat = new DecimalFormat("#.##");
  @Inject
  PlusAdapter plusAdapter;


  @Presenter
  @Inject
  AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
  @Presenter
  @Inject
  IMNotificationCheckPresenter mIMNotificationCheckPresenter;
  @Presenter
  @Inject
  CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

  /**
   * Holds the last non-empty recommendation message from showRecommendInformation;
   * clickRecommendFriend passes it on, so it stays null until a non-empty message arrives.
   */
  private String recommendInfo;
  @Presenter
  @Inject
  MemberPresenter memberPresenter;
  @Inject
  ShowGradeAdapter showGradeAdapter;
  @Inject
  MemberExponentAdapter mMemberExponentAdapter;
  @Inject
  MemberVoiceAdapter voiceAdapter;
  @Inject
  UpgradeO2ODialog upgradeO2ODialog;

  @Inject
  NormalOrgUtils normalOrgUtils;

  @Inject
  CompanyParameterUtils mCompanyParameterUtils;
  @Inject
  PermissionUtils mPermissionUtils;
  @Inject
  CommonRepository mCommonRepository;
  @Inject
  PrefManager mPrefManager;
  @Inject
  UniAppPackageUtils uniAppPackageUtils;

  /**
   * Makes sure the notice list auto-scroll timer is started at most once, on the first
   * showNotification call for the user's own page.
   */
  private boolean isFristScroll = true;
  /**
   * Badge bound to the work-circle header image; recommend creates it on first use and only
   * updates the number after that.
   */
  private Badge recommendBadge;
  /**
   * Badge bound to the work-circle title text; workCricleUnread creates it lazily the same way.
   */
  private Badge workCricleUnreadBadge;
  private RecyclerView recyclerView;
  /**
   * The score and evaluation views from here down to mServiceRedPoint come from the stub layout
   * that showServiceEvalate or showWorkIntegral inflates; they stay null until one of those has
   * run.
   */
  TextView mTvWorkPoints;
  TextView mTvServiceEvaluate;
  TextView mTvGoodEvaluateRate;
  TextView mTvServiceEvaluateAverageTimes;
  LinearLayout mLinerWorkIntegral;
  LinearLayout mLinerServiceEvaluate;
  TextView mtvMonthEvaluateAverage;
  ImageView mIgvRedPoint;
  ImageView mServiceRedPoint;
  private TextView more;
  /**
   * Profile record stored by showMemberInfo; jumpPersonalAccount returns at once while it is null,
   * and clickTemporary passes it as it is.
   */
  private ArchiveModel archiveModel;
  ImageView mIgvOrder;
  /**
   * Views from here through mTvManager are looked up once, when showWorkBenchInfo inflates the
   * work-statistics stub.
   */
  private View mLinearUpDownInfo;
  private View linearTask;
  private View linearApprove;
  private TextView mTvTaskNum;
  private TextView mTvNumType;
  private TextView mTvCheckingNum;
  private TextView mTvCheckingType;
  private TextView mTvManager;
  /**
   * True when the archive's user edition equals 2; it hides the performance value in
   * showStatisticDetail and changes the ranking label and the crown checkbox.
   */
  private boolean isEliteVersion;
  private View mLlTradeContract;
  /**
   * Red dot from the work-statistics stub; showTaskRed checks it for null because the presenter
   * may report the dot before the stub exists.
   */
  private View red;
  /**
   * Set once the notice stub is inflated, so later showNotification calls only update data instead
   * of inflating again.
   */
  boolean viewWorkNotificationInflate;
  /**
   * Set once the work-statistics stub is inflated, for the same reason as the notice flag.
   */
  boolean viewWorkStatisticsInflate;
  /**
   * Created on the first tap by a user with no fund account and reused after that.
   */
  private BindFundAccountDialog bindFundAccountDialog;
  private View mLinearSalary;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // showServiceEvalate runs first so that the evaluation fields are bound before onResume starts
    // the refresh that delivers evaluation data.
    super.onViewCreated(view, savedInstanceState);
    showServiceEvalate();
    // New-house projects drop the embedded plot child fragment; commitAllowingStateLoss lets the
    // removal go through even if state has already been saved.
    if (memberPresenter.isNewHouseProject(false)) {
      MyPlotFragment myPlotFragment = (MyPlotFragment) getChildFragmentManager()
          .findFragmentById(R.id.fm_my_plot);
      getChildFragmentManager()
          .beginTransaction()
          .remove(myPlotFragment)
          .commitAllowingStateLoss();
    }

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    // The exponent entries are laid out as a four-column grid.
    getViewBinding().recyclerExponent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    getViewBinding().recyclerExponent.setAdapter(mMemberExponentAdapter);
    // Each tap on an exponent item goes through the same checks as clickRelaExponent, in this
    // order: real-name authentication, the system-administrator block, the new-house project
    // check, and only then the operating statistics call.
    mMemberExponentAdapter.getPublishSubject()
        .subscribe(houseTakesLookTypeModel -> {
          if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
          }
          if(normalOrgUtils.isManager()){
            toast("您是系统管理员，不可操作业务功能");
            return;
          }
          if (memberPresenter.isNewHouseProject(true)) {
            return;
          }
          memberPresenter.operatingStatistics();
        });
    LinearLayoutManager plusLinearLayoutManager = new LinearLayoutManager(getContext());
    plusLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    getViewBinding().plusRecyclerView.setLayoutManager(plusLinearLayoutManager);
    getViewBinding().plusRecyclerView.setAdapter(plusAdapter);
    // Sizes the personal wallet cells before the first layout so the row scrolls horizontally with
    // a fixed cell width.
    setWalletChildViewWidth();
    initScrollListner();
    getViewBinding().tvMoneyName.setText(AppNameUtils.getNewDouText("%s"));
    getViewBinding().tvCompanyMoneyName.setText(AppNameUtils.getNewDouText("%s"));
    // The commission subsidy cell appears only when the presenter allows the entry, the user is a
    // general manager and the organisation is a platform user; any one false hides it.
    getViewBinding().linearCommissionSubsidy.setVisibility(
        memberPresenter.showCommissionSubsidyEntry() && mCompanyParameterUtils.isGeneralManager()
            && normalOrgUtils.isPlatformUser() ? View.VISIBLE : View.GONE);
    // The personal decoration-plan cell needs both the decoration feature and decoration recharge,
    // while the company cell below needs only the decoration feature.
    getViewBinding().llMemberDecorationPlanCount
        .setVisibility(normalOrgUtils.isDecorationOpen() && normalOrgUtils.isDecorationRechargeOpen() ? View.VISIBLE
            : View.GONE);
    getViewBinding().llCompanyDecorationPlanCount
        .setVisibility(normalOrgUtils.isDecorationOpen() ? View.VISIBLE : View.GONE);
    // Each company income cell here appears only when its feature is enabled and the user is a
    // general manager.
    getViewBinding().llCompanyPhotographerService
        .setVisibility(normalOrgUtils.isPhotographerEnable() && mCompanyParameterUtils.isGeneralManager()
            ? View.VISIBLE
            : View.GONE);
    getViewBinding().llCompanyTrainIncome
        .setVisibility(normalOrgUtils.isOpenTrainingCentre() && mCompanyParameterUtils.isGeneralManager()
            ? View.VISIBLE
            : View.GONE);
    getViewBinding().llCompanyThreeNetGoods
        .setVisibility(normalOrgUtils.isOpenThreeNetGoods() && mCompanyParameterUtils.isGeneralManager()
            ? View.VISIBLE
            : View.GONE);
    getViewBinding().rlPromiseReassuringServiceManager
        .setVisibility(normalOrgUtils.isPromiseReassuringServiceOpen() ? View.VISIBLE : View.GONE);
    // Listeners are bound last, after every view above is configured.
    initClick();
  }

  private void initClick() {
    getViewBinding().linearCompanyLiveCourse.setOnClickListener(v -> clickLayoutLiveCourse());
    getViewBinding().linearCompanySignup.setOnClickListener(v -> clickLayoutSignup());
    getViewBinding().linearCompanyVr.setOnClickListener(v -> clickLayoutVr());
    getViewBinding().layoutDistributionMoney.setOnClickListener(v -> clickLayoutDistributionMoney());
    getViewBinding().linearCompanyReturnMoney.setOnClickListener(v -> clickLayoutReturnMoney());
    // The personal return-money cell and the company cell share one handler, so both open the same
    // account type.
    getViewBinding().layoutReturnMoney.setOnClickListener(v -> clickLayoutReturnMoney());
    getViewBinding().layoutDidiCar.setOnClickListener(v -> clickLayoutDidiCar());
    getViewBinding().layoutLiveMoney.setOnClickListener(v -> clickLayoutLiveIncome());
    getViewBinding().layoutMargin.setOnClickListener(v -> clickLayoutMargin());
    getViewBinding().linearCompanyAcquiring.setOnClickListener(v -> clickAcquiring());
    // Several cells are wired in pairs, personal and company, to one click method; the wallet type
    // actually shown is chosen later through memberPresenter.getMoneyType() inside
    // jumpPersonalAccount.
    getViewBinding().linearCompanyHomeBean.setOnClickListener(v -> clickShowHoumeBean());
    getViewBinding().llShowHomeBean.setOnClickListener(v -> clickShowHoumeBean());
    getViewBinding().llMemberDecorationPlanCount.setOnClickListener(v -> clickDecorationPlanCount());
    getViewBinding().llCompanyDecorationPlanCount.setOnClickListener(v -> clickDecorationPlanCount());
    getViewBinding().llCompanyPhotographerService.setOnClickListener(v -> clickPhotographerService());
    getViewBinding().llCompanyTrainIncome.setOnClickListener(v -> clickTrainIncome());
    getViewBinding().llCompanyThreeNetGoods.setOnClickListener(v -> clickThreeNetGoods());
    // Three different views all lead to clickShowCash.
    getViewBinding().relaShowCashfragemnt.setOnClickListener(v -> clickShowCash());
    getViewBinding().linearCompanyCash.setOnClickListener(v -> clickShowCash());
    getViewBinding().linearCommissionSubsidy.setOnClickListener(v -> clickCommissionSubsidy());
    getViewBinding().linearMallRebate.setOnClickListener(view -> clickMallRebate());
    getViewBinding().linearShopIncome.setOnClickListener(view -> clickShopIncome());
    getViewBinding().linearAdvMoney.setOnClickListener(view -> clickAdvMoney());
    getViewBinding().llShowCash.setOnClickListener(v -> clickShowCash());
    getViewBinding().layoutMarketingIsVip.btnPrestoreVip.setOnClickListener(v -> marketingBecomeVip());
    getViewBinding().layoutMarketingNoVip.btnSendVip.setOnClickListener(v -> marketingBecomeVip());
    getViewBinding().layoutMarketingIsVip.btnBecomeOto.setOnClickListener(v -> becomeOto());
    getViewBinding().openVip.tvOneRecommendFriend.setOnClickListener(view -> distribution());
    getViewBinding().openOtwooMembers.tvThreeRecommendFriend.setOnClickListener(v -> clickRecommendFriend());
    getViewBinding().openNototoMembers.tvThreeRecommendFriend.setOnClickListener(v -> clickRecommendFriend());
    getViewBinding().openCrown.tvTwoRecommendFriend.setOnClickListener(v -> clickRecommendFriend());
    getViewBinding().openVip.tvMyRenewal.setOnClickListener(v -> clickMyRenewal());
    getViewBinding().overdueVip.tvTwoOpenVip.setOnClickListener(v -> clickOpenVip());
    getViewBinding().temporaryNotOpenVip.tvOneOpenVip.setOnClickListener(v -> clickOpenVip());
    getViewBinding().rlTitle.setOnClickListener(v -> clickPersonalCenter());
    getViewBinding().layoutMemberIntro.layoutMemberIntro.setOnClickListener(v -> clickPersonalCenter());
    getViewBinding().layoutMemberIntro.tvTeam.setOnClickListener(v -> team());
    getViewBinding().linearCollege.setOnClickListener(view -> college());
    getViewBinding().layoutMyAchievement.layoutMyAchievement.setOnClickListener(v -> clickMyAchievement());
    getViewBinding().layoutMemberIntro.tvRecruit.setOnClickListener(v -> clickEnlistTeam());
    getViewBinding().enlistTeamMember.enlistTeamMember.setOnClickListener(v -> clickEnlistTeam());
    getViewBinding().workIknowMessage.workIknowMessage.setOnClickListener(v -> clickIknow());
    getViewBinding().workCricleMessage.workCricleMessage.setOnClickListener(v -> clickWorkCricel());
    getViewBinding().igvSettingTitle.setOnClickListener(v -> navigateToSetting());
    getViewBinding().layoutMemberIntro.igvSetting.setOnClickListener(v -> navigateToSetting());
    getViewBinding().linExponent.setOnClickListener(v -> clickRelaExponent());
    getViewBinding().relaExponent.setOnClickListener(v -> clickRelaExponent());
    getViewBinding().tvExponentMore.setOnClickListener(v -> clickExponentMore());
    getViewBinding().layoutDidiCar.setOnClickListener(v -> clickLayoutDidiCar());
    getViewBinding().layoutDeptIndex.layoutDeptIndex.setOnClickListener(v -> onDeptIndexClick());
    getViewBinding().layoutScopIndex.layoutScopIndex.setOnClickListener(v -> onScopIndexClick());
    // Every membership-status card opens the privilege page with the current archiveModel.
    getViewBinding().openNototoMembers.getRoot().setOnClickListener(view -> {
      clickTemporary();
    });
    getViewBinding().openOtwooMembers.getRoot().setOnClickListener(view -> {
      clickTemporary();
    });
    getViewBinding().openCrown.getRoot().setOnClickListener(view -> {
      clickTemporary();
    });
    getViewBinding().overdueVip.getRoot().setOnClickListener(view -> {
      clickTemporary();
    });
    getViewBinding().temporaryNotOpenVip.getRoot().setOnClickListener(view -> {
      clickTemporary();
    });
    // Both money tabs go through changeMoneyType, which tells them apart by view id.
    getViewBinding().tvPresionMoney.setOnClickListener(v -> {
      changeMoneyType(v);
    });
    getViewBinding().tvCompanyMoney.setOnClickListener(v -> {
      changeMoneyType(v);
    });
    getViewBinding().linearCompanyVrMeal.setOnClickListener(v -> clickLayoutVrMeal());

    getViewBinding().layoutCommissionActivity.getRoot().setOnClickListener(v -> clickCommissionActivity());
    // The bean cell passes its own fixed type code straight to jumpPersonalAccount without a
    // gating method.
    getViewBinding().llShowAnBean.setOnClickListener(view -> jumpPersonalAccount("999", null));

    getViewBinding().layoutOperationManual.getRoot().setOnClickListener(view -> memberPresenter.clickOperationManual());

    // Reads the URL from a platform system parameter; a missing parameter or an empty value leaves
    // the tap with no effect.
    getViewBinding().layoutHaofangCollege.getRoot().setOnClickListener(v -> {
      //获取好房通大学链接
      SysParamInfoModel paramInfoModel = normalOrgUtils.getPlatformSysparam("HFT_COLLEGE_URL");
      if (paramInfoModel != null) {
        String url = paramInfoModel.getParamValue();
        if (TextUtils.isEmpty(url)) {
          return;
        }
        // 跳转到webview
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
      }
    });

    // Same lookup as the college entry, but with a different parameter key and a different web
    // screen.
    getViewBinding().layoutLinkageManual.getRoot().setOnClickListener(v -> {
      //获取联动管理手册链接
      SysParamInfoModel paramInfoModel = normalOrgUtils.getPlatformSysparam("LATERAL_LINKAGE_URL");
      if (paramInfoModel != null) {
        String url = paramInfoModel.getParamValue();
        if (TextUtils.isEmpty(url)) {
          return;
        }
        // 跳转到webview
        startActivity(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url,
            false));
      }
    });

    // 新居住属性M小程序入口 item 点击监听事件
    getViewBinding().rlUserPropertyM.setOnClickListener(v -> clickUserPropertyM());
    // 新区域广告M小程序入口 item 点击监听事件
    getViewBinding().rlAreaAdvertInfo.setOnClickListener(v -> clickAreaAdvertInfo());
    // 品牌信心无忧服务webview 入口 item 点击监听事件
    getViewBinding().rlPromiseReassuringServiceManager.setOnClickListener(v -> clickPromiseReassuringService());
  }

  /**
   * The entry is always made visible; permission is checked only when it is tapped, which shows a
   * toast instead of opening the page.
   */
  @Override
  public void onShowHideNewDigitalMarketingLayout(boolean hasPermission) {
    getViewBinding().rlNewDigitalMarketing.setVisibility(View.VISIBLE);
    getViewBinding().rlNewDigitalMarketing.setOnClickListener(view -> {
      if (!hasPermission) {
        toast("您没有权限操作此功能，如需开通请联系公司管理员");
        return;
      }
      // An empty detail URL ends the tap silently.
      String url = normalOrgUtils.getNewHouseDigitalMarketingDetailUrl();
      if (TextUtils.isEmpty(url)) {
        return;
      }
      startActivity(WebActivity.navigateToWebActivity(getContext(), url));
    });
  }

  /**
   * Fades the toolbar title in as the content scrolls, driven by scroll offset relative to the
   * header height.
   */
  private void initScrollListner() {
    getViewBinding().tvTitle.setAlpha(0);
    getViewBinding().netedContent.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      // Negative overscroll is clamped to 0, and the ratio grows linearly with scroll; for example
      // scrollY 60 with a 120 px header gives alpha 0.5.
      float radio = (float) Math.max(0, scrollY) / getViewBinding().rlTitle.getHeight();
      getViewBinding().tvTitle.setAlpha(radio);
    });
  }

  /**
   * Sets every wallet child to 5/17 of the screen width, so about three and a third cells fit; on
   * a 1080 px screen each cell gets 1080*5/17 = 317 px after integer division.
   */
  private void setWalletChildViewWidth() {
    int count = getViewBinding().walletLayout.getChildCount();
    int width = PhoneCompat.getPhoneWidth(getActivity());
    for (int i = 0; i < count; i++) {
      View rlayout = getViewBinding().walletLayout.getChildAt(i);
      android.view.ViewGroup.LayoutParams lp = rlayout.getLayoutParams();
      lp.width = width * 5 / (5 * 3 + 2);
      rlayout.setLayoutParams(lp);
    }
  }

  /**
   * Same width rule as the personal wallet row, applied to the company row each time the company
   * tab is shown.
   */
  private void setCompanyInfoChildViewWidth() {
    int count = getViewBinding().linearCompanyMoneyInfo.getChildCount();
    int width = PhoneCompat.getPhoneWidth(getActivity());
    for (int i = 0; i < count; i++) {
      View rLayout = getViewBinding().linearCompanyMoneyInfo.getChildAt(i);
      android.view.ViewGroup.LayoutParams lp = rLayout.getLayoutParams();
      lp.width = width * 5 / (5 * 3 + 2);
      rLayout.setLayoutParams(lp);
    }
  }


  /**
   * Resuming is treated as the fragment becoming visible, so both paths share the refresh in
   * onHiddenChanged.
   */
  @Override
  public void onResume() {
    super.onResume();
    onHiddenChanged(false);
  }

  @Override
  public void onPause() {
    // Pausing passes hidden = true, which refreshes nothing.
    super.onPause();
    onHiddenChanged(true);
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Only becoming visible triggers the account, service evaluation, general data and
    // customer-service tag refreshes.
    if (!hidden) {
      memberPresenter.refreshUserAccount();
      memberPresenter.getServiceEvaluateData();
      memberPresenter.updataData();
      refreshCustomerServiceTag();
    }
  }

  /**
   * When SCRM is off the tag is hidden by passing null; otherwise the presenter fetches the info
   * and calls onInitCustomerServiceInfo with the result.
   */
  private void refreshCustomerServiceTag() {
    if (!normalOrgUtils.isSCRMOpen()) {
      onInitCustomerServiceInfo(null);
      return;
    }
    mCheckOpenSCRMPresenter.refreshCustomerServiceInfo(this::onInitCustomerServiceInfo);
  }

  /**
   * 初始化用户客服信息
   */
  private void onInitCustomerServiceInfo(CustomerServiceInfo customerEntity) {
    // The presenter calls back later, so this returns early if the view binding is already gone.
    if (getViewBinding() == null) {
      return;
    }
    getViewBinding().layoutMemberIntro.ivCompanyWeChatTag.setVisibility(
        null == customerEntity ? View.GONE : View.VISIBLE);
    if (null == customerEntity) {
      return;
    }
    // The flag is read once and captured by the click listener; when the customer-service account
    // is already open the tap does nothing, otherwise it opens the manager page.
    boolean isOpenCompanyWeChatCustomerServiceAccount = customerEntity.isOpenCompanyWeChatCustomerServiceAccount();
    getViewBinding().layoutMemberIntro.ivCompanyWeChatTag.setOnClickListener(v -> {
      if (isOpenCompanyWeChatCustomerServiceAccount) {
        return;
      }
      mCheckOpenSCRMPresenter.jumpToCompanyWeChatCustomerServiceManager(false);
    });
    getViewBinding().layoutMemberIntro.ivCompanyWeChatTag.setImageResource(isOpenCompanyWeChatCustomerServiceAccount ?
        R.drawable.icon_company_we_chat_blue : R.drawable.icon_company_we_chat_grey);
  }

  @Override
  public void onInitComapanyWeChatCustomerServiceManager(Boolean hasPermission) {
    // The row is always shown; the permission flag only decides, at tap time, between a toast and
    // the manager page.
    getViewBinding().rlCompanyWeChat.setVisibility(View.VISIBLE);
    getViewBinding().rlCompanyWeChat.setOnClickListener(view -> {
      if (!hasPermission) {
        toast("您没有权限操作此功能，如需开通请联系公司管理员");
        return;
      }
      mCheckOpenSCRMPresenter.jumpToCompanyWeChatCustomerServiceManager(true);
    });
  }

  /**
   * Switches the score area between the work-points tab (ifIntegral true) and the
   * service-evaluation tab, swapping panel visibility, text colours and icons.
   */
  public void ifWorkPoints(boolean ifIntegral, boolean ifService) {
    mLinerWorkIntegral.setVisibility(ifIntegral ? View.VISIBLE : View.GONE);
    mLinerServiceEvaluate.setVisibility(ifIntegral ? View.GONE : View.VISIBLE);
    mTvWorkPoints.setTextColor(ifIntegral ? getResources().getColor(R.color.colorPrimary)
        : getResources().getColor(R.color.color_black_333333));
    mTvServiceEvaluate.setTextColor(
        !ifIntegral ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_black_333333));
    // With ifService false the evaluation tab text stays grey even when it is the selected tab.
    if (!ifService) {
      mTvServiceEvaluate.setTextColor(getResources().getColor(R.color.color_black_333333));
    }
    mTvWorkPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(getActivity(), ifIntegral ? R.drawable.icon_work_interal
            : R.drawable.icon_jifen_unselect), null, null, null);
    mTvServiceEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(getActivity(), !ifIntegral ? R.drawable.icon_evalate_select
            : R.drawable.icon_evalate_unselect), null, null, null);
  }

  @Override
  public void showServiceEvalateData(PersonalServiceEvaluateModel personalServiceEvaluateModel) {
    // Each call replaces the panel's tap target with the address from this model.
    mLinerServiceEvaluate.setOnClickListener(v -> {
      startActivity(WebFullTransparentActivity
          .navigateToWebFullTransparentActivity(getActivity(), personalServiceEvaluateModel.getAddress(), false));
    });
    // Empty averages show "--" in the panel and "-" in the header grade; non-numeric text parses
    // to 0.0 through StringUtil.parseDouble.
    mtvMonthEvaluateAverage.setText(TextUtils.isEmpty(personalServiceEvaluateModel.getAverage()) ? "--"
        : decimalFormat.format(StringUtil.parseDouble(personalServiceEvaluateModel.getAverage(), 0.0)));
    String average = TextUtils.isEmpty(personalServiceEvaluateModel.getAverage()) ? "-"
        : decimalFormat.format(StringUtil.parseDouble(personalServiceEvaluateModel.getAverage(), 0.0));
    getViewBinding().layoutMemberIntro.tvGrade.setText(String.format(Locale.getDefault(), "%s分", average));
    mTvServiceEvaluateAverageTimes.setText(TextUtils.isEmpty(personalServiceEvaluateModel.getEvaluateNum()) ? "--"
        : decimalFormat.format(StringUtil.parseDouble(personalServiceEvaluateModel.getEvaluateNum(), 0.0)));
    // Good-review rate is acclaim count divided by review count, with 0 used when there are no
    // reviews to avoid division by zero; for example 45 of 50 gives 0.9, shown as "90%".
    double evaluateRessult = StringUtil.parseDouble(personalServiceEvaluateModel.getEvaluateNum(), 0.0) == 0 ?
        0 : StringUtil.parseDouble(personalServiceEvaluateModel.getAcclaimNum(), 0.0)
        / StringUtil.parseDouble(personalServiceEvaluateModel.getEvaluateNum(), 0.0);
    // The rate shows "--" only when the acclaim count is empty; an empty review count with acclaim
    // present yields "0%".
    mTvGoodEvaluateRate.setText(!TextUtils.isEmpty(personalServiceEvaluateModel.getAcclaimNum()) ?
        decimalFormat.format(evaluateRessult * 100) + "%" : "--");
    // Both red dots follow the isRead flag: each is visible only when it equals "1".
    mIgvRedPoint.setVisibility("1".equals(personalServiceEvaluateModel.getIsRead()) ? View.VISIBLE : View.GONE);
    mServiceRedPoint.setVisibility(!"1".equals(personalServiceEvaluateModel.getIsRead()) ? View.GONE : View.VISIBLE);
  }

  void clickTemporary() {
    startActivity(MyPrivilegeActivity.navigateToMyPrivilege(getActivity(), archiveModel));
  }

  void onDeptIndexClick() {
    memberPresenter.onDeptIndexClick();
  }

  private void onScopIndexClick() {
    memberPresenter.onScopIndexClick();
  }

  void gotoOpenPlus() {

    startActivity(WebFullTransparentActivity
        .navigateToWebFullTransparentActivity(getActivity(), mCompanyParameterUtils.getmPlusUrl(), false));
  }

  /**
   * Same gate order as the exponent items: real-name check, system-administrator block, new-house
   * project check, then the operation status screen.
   */
  public void clickExponentMore() {
    if (mCompanyParameterUtils.isNeedRealOpen()){
      showRealNameAuth();
      return;
    }
    if(normalOrgUtils.isManager()){
      toast("您是系统管理员，不可操作业务功能");
      return;
    }
    if (memberPresenter.isNewHouseProject(true)) {
      return;
    }
    startActivity(OperationStatusActivity.navigateToOperationStatus(getContext()));
  }

  public void clickRelaExponent() {
    if (mCompanyParameterUtils.isNeedRealOpen()){
      showRealNameAuth();
      return;
    }
    if(normalOrgUtils.isManager()){
      toast("您是系统管理员，不可操作业务功能");
      return;
    }
    if (memberPresenter.isNewHouseProject(true)) {
      return;
    }
    memberPresenter.operatingStatistics();
  }

  void navigateToSetting() {
    startActivity(SettingActivity.navigateToSetting(getContext()));
  }

  void changeMoneyType(View view) {
    // The company tab needs general-manager rights; the wallet is refreshed and the views switched
    // only when setMoneyType reports true.
    if (view.getId() == R.id.tv_company_money) {
      if (!mCompanyParameterUtils.isGeneralManager()) {
        toast("您没有权限操作此功能，如需开通请联系公司管理员");
        return;
      }
      if (memberPresenter.setMoneyType(2)) {
        memberPresenter.refreshUserAccount();
        changeMoneyView(2);
      }
    } else if (view.getId() == R.id.tv_presion_money) {
      if (memberPresenter.setMoneyType(1)) {
        memberPresenter.refreshUserAccount();
        changeMoneyView(1);
      }
    }
  }

  void clickWorkCricel() {
    startActivity(LeagueMessageListActivity.navigateToLeagueMessageListActivity(getActivity()));
  }

  void clickIknow() {
    Intent intent = new Intent(getActivity(), IKnonwnHomeAcivity.class);
    startActivity(intent);
  }

  void clickEnlistTeam() {
    memberPresenter.onClickEnlistTeam();
  }

  /**
   * Only the real-name check applies here; the presenter decides what the achievement tap opens.
   */
  void clickMyAchievement() {
    if (mCompanyParameterUtils.isNeedRealOpen()){
      showRealNameAuth();
      return;
    }
    memberPresenter.onClickMyAchievement();
  }

  @Override
  public void onInitCompanyWallet(boolean visible) {
    getViewBinding().linearCompanyMoney.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void changeMoneyView(int tyle) {
    // Type 2 is the company wallet and type 1 the personal one; any other value changes nothing.
    if (tyle == 2) {
      // Switching to company also asks the presenter whether the acquiring cell should show, and
      // resizes the company cells.
      memberPresenter.ifShowAcquiring();
      getViewBinding().horizontalScrollView.setVisibility(View.GONE);
      getViewBinding().horizontalScrollViewCompanyMoneyInfo.setVisibility(View.VISIBLE);
      getViewBinding().llShowAnBean.setVisibility(View.GONE);
      getViewBinding().tvCompanyMoney.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
      getViewBinding().tvPresionMoney.setTextColor(ContextCompat.getColor(getActivity(), R.color.titleTextColor));
      setCompanyInfoChildViewWidth();
    } else if (tyle == 1) {
      getViewBinding().horizontalScrollView.setVisibility(View.VISIBLE);
      getViewBinding().horizontalScrollViewCompanyMoneyInfo.setVisibility(View.GONE);
      getViewBinding().llShowAnBean.setVisibility(View.VISIBLE);

      getViewBinding().tvCompanyMoney.setTextColor(ContextCompat.getColor(getActivity(), R.color.titleTextColor));
      getViewBinding().tvPresionMoney.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }
  }

  @Override
  public void ifShowAcquiring(boolean show) {
    getViewBinding().linearCompanyAcquiring.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * Inflates the score stub on the first call; a second inflate throws, so the catch shows the
   * stub again and reuses the root saved in its tag. The finally block then rebinds the evaluation
   * fields to that root either way.
   */
  public void showServiceEvalate() {
    View viewService = null;
    try {
      viewService = getViewBinding().viewWorkIntergral.inflate();
      getViewBinding().viewWorkIntergral.setTag(viewService);
    } catch (Exception e) {
      // the stub was already inflated, reuse the view kept in its tag
      getViewBinding().viewWorkIntergral.setVisibility(View.VISIBLE);
      viewService = (View) getViewBinding().viewWorkIntergral.getTag();
    } finally {
      mTvWorkPoints = (TextView) viewService.findViewById(R.id.tv_work_points);
      mTvServiceEvaluate = (TextView) viewService.findViewById(R.id.tv_service_evaluate);
      mLinerWorkIntegral = (LinearLayout) viewService.findViewById(R.id.liner_work_integral);
      mLinerServiceEvaluate = (LinearLayout) viewService.findViewById(R.id.liner_service_evaluate);
      mtvMonthEvaluateAverage = (TextView) viewService.findViewById(R.id.tv_month_evaluate_average);
      mTvGoodEvaluateRate = (TextView) viewService.findViewById(R.id.tv_good_evaluate_rate);
      mTvServiceEvaluateAverageTimes = (TextView) viewService.findViewById(R.id.tv_service_evaluate_average_times);
      mIgvRedPoint = (ImageView) viewService.findViewById(R.id.igv_red_point);
      mServiceRedPoint = (ImageView) viewService.findViewById(R.id.service_red_point);
      // The evaluation tab is gated by service permission before the data is fetched and the tab
      // selected.
      mTvServiceEvaluate.setOnClickListener(v -> {
        if (!mPermissionUtils.hasServicePermiss()) {
          toast("您没有权限操作此功能，如需开通请联系公司管理员");
          return;
        }
        memberPresenter.getServiceEvaluateData();
        ifWorkPoints(false, true);
      });
    }
  }

  /**
   * Shares the stub with showServiceEvalate through the same inflate-or-reuse-tag pattern, then
   * fills the monthly and daily score cells and the header score line.
   */
  @Override
  public void showWorkIntegral(AvgScoreModel avgScoreModel, boolean isMe) {
    View viewScore = null;
    try {
      viewScore = getViewBinding().viewWorkIntergral.inflate();
      getViewBinding().viewWorkIntergral.setTag(viewScore);
    } catch (Exception e) {
      // the stub was already inflated, reuse the view kept in its tag
      getViewBinding().viewWorkIntergral.setVisibility(View.VISIBLE);
      viewScore = (View) getViewBinding().viewWorkIntergral.getTag();
    } finally {
      TextView mtvMonthAvage = (TextView) viewScore.findViewById(R.id.tv_month_average);
      TextView tvDayAvage = (TextView) viewScore.findViewById(R.id.tv_day_average);
      TextView underTv = (TextView) viewScore.findViewById(R.id.tv_line);
      mTvWorkPoints = (TextView) viewScore.findViewById(R.id.tv_work_points);
      TextView mTvMonthAvglef = (TextView) viewScore.findViewById(R.id.tv_month_avg_left);
      TextView mTvMonthScoreRight = (TextView) viewScore.findViewById(R.id.tv_score_info_right);
      mTvServiceEvaluate = (TextView) viewScore.findViewById(R.id.tv_service_evaluate);
      mLinerWorkIntegral = (LinearLayout) viewScore.findViewById(R.id.liner_work_integral);
      mLinerServiceEvaluate = (LinearLayout) viewScore.findViewById(R.id.liner_service_evaluate);
      mtvMonthEvaluateAverage = (TextView) viewScore.findViewById(R.id.tv_month_evaluate_average);
      mTvGoodEvaluateRate = (TextView) viewScore.findViewById(R.id.tv_good_evaluate_rate);
      mTvServiceEvaluateAverageTimes = (TextView) viewScore.findViewById(R.id.tv_service_evaluate_average_times);
      mIgvRedPoint = (ImageView) viewScore.findViewById(R.id.igv_red_point);
      mServiceRedPoint = (ImageView) viewScore.findViewById(R.id.service_red_point);
      // Labels depend on isMe: the user's own monthly figures, or staff averages otherwise.
      if (isMe) {
        mTvMonthAvglef.setText("月均积分");
        mTvMonthScoreRight.setText("本月积分");
      } else {
        mTvMonthAvglef.setText("员工月均积分");
        mTvMonthScoreRight.setText("员工日均积分");
      }
      // A null model or empty value shows "--"; otherwise the value is floored before formatting,
      // so "85.7" becomes 85.
      if (avgScoreModel == null || TextUtils.isEmpty(avgScoreModel.getMonthAvg())) {
        mtvMonthAvage.setText("--");
      } else {
        mtvMonthAvage.setText(NumberUtil.formatData(Math.floor(Double.parseDouble(avgScoreModel.getMonthAvg()))));
      }
      if (avgScoreModel == null || TextUtils.isEmpty(avgScoreModel.getDayAvg())) {
        tvDayAvage.setText("--");
      } else {
        tvDayAvage.setText(NumberUtil.formatData(Math.floor(Double.parseDouble(avgScoreModel.getDayAvg()))));
      }
      // The work-points tab is selected on every call, overriding any evaluation tab selected
      // earlier.
      ifWorkPoints(true, true);
      mTvWorkPoints.setOnClickListener(v -> ifWorkPoints(true, true));
      mTvServiceEvaluate.setOnClickListener(v -> {
        if (!mPermissionUtils.hasServicePermiss()) {
          toast("您没有权限操作此功能，如需开通请联系公司管理员");
          return;
        }
        memberPresenter.getServiceEvaluateData();
        ifWorkPoints(false, true);
      });
      // Monthly and daily cells run the same check and report isMe to the presenter.
      viewScore.findViewById(R.id.liner_work_integral_month).setOnClickListener(v -> {
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        memberPresenter.onClickScoreClick(isMe);
      });
      viewScore.findViewById(R.id.liner_work_integral_day).setOnClickListener(v -> {
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        memberPresenter.onClickScoreClick(isMe);
      });
      //没权限无法点击服务评分
      mTvWorkPoints.setVisibility(View.VISIBLE);
      underTv.setVisibility(View.VISIBLE);
      // Without service permission the evaluation panel and its red dot stay hidden, even though
      // the tab was made visible above.
      if (!mPermissionUtils.hasServicePermiss()) {
        mLinerServiceEvaluate.setVisibility(View.GONE);
        mServiceRedPoint.setVisibility(View.GONE);
      }
    }

    // Builds the header line of monthly average and company rank; a missing model shows a fixed
    // zero-and-no-rank text.
    if (avgScoreModel == null) {
      getViewBinding().layoutMemberIntro.tvMemberWorkIntegral.setText("月均积分:0   公司排名:暂无");
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append("月均积分:");
      if (!TextUtils.isEmpty(avgScoreModel.getAvgScore())) {
        builder.append(NumberUtil.formatData(Math.floor(Double.parseDouble(avgScoreModel.getAvgScore()))));
      } else {
        builder.append("0");
      }
      builder.append("  公司排名:");
      if (!TextUtils.isEmpty(avgScoreModel.getCompRank())) {
        // A company rank of "0" is treated as no rank, the same as an empty value; any other rank
        // is parsed as an integer.
        if (!"0".equals(avgScoreModel.getCompRank())) {
          builder.append(NumberUtil.formatData(Math.floor(Integer.parseInt(avgScoreModel.getCompRank()))));
        }else {
          builder.append("暂无");
        }
      } else {
        builder.append("暂无");
      }
      getViewBinding().layoutMemberIntro.tvMemberWorkIntegral.setText(builder.toString());
    }
  }

  @Override
  public void showWorkGrade(boolean isShow) {
    getViewBinding().layoutMemberIntro.tvMemberWorkIntegral.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showMarginView(boolean isShow) {
    getViewBinding().layoutMargin.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  @Override
  public void navigateWorkIntergral(String url) {
    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
  }

  @Override
  public void changeGradeVisibility(int visibility) {
    getViewBinding().layoutMemberIntro.tvStartGrade.setVisibility(visibility);
    getViewBinding().layoutMemberIntro.igvStart.setVisibility(visibility);
  }

  @Override
  public void setExpresionText(String message) {
    getViewBinding().tvExponent.setText(message);
  }

  @Override
  public void showNotification(List<MemberVoiceModel> memberVoiceModelList, boolean isMe, String functionName, boolean isCanOpenAdminNotification, boolean canClickNotification, String notOpenFunMsg, boolean isShowFunctionName) {
    // The notice stub is inflated and wired only on the first call. Its listeners capture that
    // call's isCanOpenAdminNotification, canClickNotification and notOpenFunMsg, and later calls
    // don't update them.
    if (!viewWorkNotificationInflate) {
      viewWorkNotificationInflate = true;
      View viewNotification = getViewBinding().viewWorkNotification.inflate();
      more = (TextView) viewNotification.findViewById(R.id.tv_more);
      recyclerView = (RecyclerView) viewNotification.findViewById(R.id.recycler_voic_list);
      mIgvOrder = (ImageView) viewNotification.findViewById(R.id.img_order);
      SpeedScrollLinearLayoutManager manager = new SpeedScrollLinearLayoutManager(getContext());
      // The custom manager is set to slow scrolling so the timed smooth scroll below moves gently.
      manager.slowScroll();
      recyclerView.setLayoutManager(manager);
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setAdapter(voiceAdapter);
      // Item taps check real-name authentication first, then show the not-open message when admin
      // notices can be opened, otherwise hand the item to the presenter.
      voiceAdapter.getmOnClickSubject().subscribe(o -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if (isCanOpenAdminNotification) {
          showDialog(notOpenFunMsg);
          return;
        }
        memberPresenter.onclickVoice(o);
      });
      more.setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if (isCanOpenAdminNotification) {
          showDialog(notOpenFunMsg);
          return;
        }
        memberPresenter.onclickVoice(canClickNotification);
      });
    }
    // The "more" link is hidden only when the function name is not to be shown and the page is not
    // the user's own.
    if (!isShowFunctionName && !isMe) {
      more.setVisibility(View.GONE);
    } else {
      more.setVisibility(View.VISIBLE);
      // Only the exact "more" label gets a right arrow and grey text; other labels have their
      // drawables cleared.
      if (!TextUtils.isEmpty(functionName) && "更多".equals(functionName)) {
        more.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_right_gray), null);
        more.setTextColor(Color.parseColor("#A3A5A8"));
      } else {
        more.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }
      more.setText(functionName);
    }
    voiceAdapter.setEntrustModels(memberVoiceModelList);
    //设置图标
    if (memberVoiceModelList != null && memberVoiceModelList.size() > 0
        && "暂无公告信息".equals(memberVoiceModelList.get(0).getBulletSubject())) {
      mIgvOrder.setImageResource(R.drawable.icon_work_voice_grey);
    } else {
      mIgvOrder.setImageResource(R.drawable.icon_work_voice_yellow);
    }
    // The timer starts on the first call for the user's own page and is not restarted later.
    if (isMe && isFristScroll) {
      isFristScroll = false;
      autoScroll(recyclerView, 10);
    }
  }

  /**
   * Ticks every `second` seconds on the main thread until ON_DESTROY, moving the list to the
   * tick's index. When the first visible item is the previous index, it smooth-scrolls; otherwise
   * it jumps there directly.
   */
  private void autoScroll(RecyclerView recyclerView, int second) {
    Observable.interval(second, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
        .subscribe(new DefaultDisposableObserver<Long>() {
          @Override
          public void onNext(Long nextValue) {
            if (recyclerView == null) {
              return;
            }
            int now = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findFirstVisibleItemPosition();
            // Tick 0 with item 0 on top compares 0 with -1 and jumps to 0; tick 1 finds 0 == 0 and
            // smooth-scrolls to 1; after a manual scroll the next tick snaps back into sequence.
            if (now != nextValue - 1) {
              recyclerView.scrollToPosition((int) (long) nextValue);
            } else {
              recyclerView.smoothScrollToPosition((int) (long) nextValue);
            }
          }
        });
  }

  @Override
  public void showWorkBenchInfo(MemberWorkModel info, boolean showTaskMsg,
      boolean showTaskRedpoint, boolean isShowSalary, boolean isShowContractReview, OrganizationManageLevelModel manageLevel, boolean showUpAndDown) {
    // Inflates and wires the work-statistics stub once, then updates counts and visibility on
    // every call. The listeners capture showTaskMsg from the first call only.
    View owerWorkView = null;
    if (!viewWorkStatisticsInflate) {
      viewWorkStatisticsInflate = true;
      owerWorkView = getViewBinding().viewWorkStatistics.inflate();
      mTvTaskNum = (TextView) owerWorkView.findViewById(R.id.tv_task_num);
      mTvNumType = (TextView) owerWorkView.findViewById(R.id.tv_num_type);
      linearTask = owerWorkView.findViewById(R.id.linear_task);
      linearApprove = owerWorkView.findViewById(R.id.linear_approve);
      mTvCheckingNum = (TextView) owerWorkView.findViewById(R.id.tv_checking_num);
      mTvCheckingType = (TextView) owerWorkView.findViewById(R.id.tv_checking_type);
      red = owerWorkView.findViewById(R.id.view_red);
      mLinearSalary = owerWorkView.findViewById(R.id.linear_salary);
      mLinearUpDownInfo = owerWorkView.findViewById(R.id.linear_up_down_info);
      mLlTradeContract = owerWorkView.findViewById(R.id.ll_trade_contract);
      mTvManager = (TextView) owerWorkView.findViewById(R.id.tv_manager);
      // The presenter decides whether the manager link shows and calls back hideWorkBenchManager
      // with this view.
      memberPresenter.ifHideManager(mTvManager);
      mTvManager.setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        startActivity(CompanyMangerActivity
            .navigateToCompanyMangerActivity(getActivity()));
      });

      // 薪资
      mLinearSalary.setOnClickListener(v -> {
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        memberPresenter.onSalaryClick();
      });
      mLinearUpDownInfo.setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        memberPresenter.onUpAndDownClick();
      });

      // 合同
      mLlTradeContract.setOnClickListener(v -> {
        if(normalOrgUtils.isManager()){
          toast("您是系统管理员，不可操作业务功能");
          return;
        }
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        getActivity().startActivity(CompactListActivity.navigateToCompactListActivity(getActivity()));
      });

      // 考勤
      owerWorkView.findViewById(R.id.linear_attachment).setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        // With showTaskMsg true the data is sample data, so attendance shows an upgrade hint
        // instead of opening.
        if (showTaskMsg) {
          showDialog(PropertyUtil.getPropertyDeptText("该数据为样本数据，如需使用考勤功能请提醒%s管理员升级Link版"));
          return;
        }
        startActivity(AttendanceStatisticsActivity
            .navigateToAttendanceStatisticsActivity(getActivity()));
      });

      // 任务
      owerWorkView.findViewById(R.id.linear_task).setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if(normalOrgUtils.isManager()){
          toast("您是系统管理员，不可操作业务功能");
          return;
        }
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        if (showTaskMsg) {
          showDialog(PropertyUtil.getPropertyDeptText("该数据为样本数据，如需使用审核功能请提醒%s管理员升级Link版"));
        } else {
          // The live approval screen opens only if IM notifications are effective; otherwise the
          // presenter's check stops the tap.
          if (!mIMNotificationCheckPresenter
              .isNotificationEffective(R.string.notice_im_notification_open_for_check)) {
            return;
          }
          startActivity(CommonApproveActivity.navigateToCommonApprooveActivity(getActivity()));
        }

      });
      // 主要的审核
      linearApprove.setOnClickListener(v -> {
        if (mCompanyParameterUtils.isNeedRealOpen()){
          showRealNameAuth();
          return;
        }
        if(normalOrgUtils.isManager()){
          toast("您是系统管理员，不可操作业务功能");
          return;
        }
        if (memberPresenter.isNewHouseProject(true)) {
          return;
        }
        // Here the notification check comes before the sample-data check, so it applies even when
        // only the upgrade hint would be shown.
        if (!mIMNotificationCheckPresenter
            .isNotificationEffective(R.string.notice_im_notification_open_for_check)) {
          return;
        }
        if (showTaskMsg) {
          showDialog(PropertyUtil.getPropertyDeptText("该数据为样本数据，如需使用审核功能请提醒%s管理员升级Link版"));
        } else {
          startActivity(CommonApproveActivity.navigateToCommonApprooveActivity(getActivity()));
        }
      });
    }

    mLinearSalary.setVisibility(isShowSalary ? View.VISIBLE : View.GONE);
    mLinearUpDownInfo.setVisibility(showUpAndDown ? View.VISIBLE : View.GONE);
    mLlTradeContract.setVisibility(isShowContractReview ? View.VISIBLE : View.GONE);
    mTvTaskNum.setText(info.getMyProcessingOrWaitAuditCount());
    red.setVisibility(showTaskRedpoint ? View.VISIBLE : View.GONE);

    // An empty or "0" pending count shows the approve entry and hides the task entry; any other
    // count shows the task entry with that number.
    if (TextUtils.isEmpty(info.getMyProcessingOrWaitAuditCount())
        || "0".equals(info.getMyProcessingOrWaitAuditCount())) {
      linearApprove.setVisibility(View.VISIBLE);
      linearTask.setVisibility(View.GONE);
    } else {
      linearApprove.setVisibility(View.GONE);
      linearTask.setVisibility(View.VISIBLE);
    }

    // The checking number shrinks uniformly between 10 and 30 sp in 1 sp steps so long values such
    // as "18/22" fit.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(mTvCheckingNum, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mTvCheckingNum, 10, 30, 1,
        TypedValue.COMPLEX_UNIT_SP);
    // With an attendance view count below 6 the cell shows actual/expected attendance with empty
    // parts as "0"; otherwise it shows attendance days.
    if (mPermissionUtils.getAttendanceCountView() < 6) {
      mTvCheckingType.setText("考勤统计");
      String actualAttendanceCount = TextUtils.isEmpty(info.getActualAttendanceCount()) ? "0"
          : info.getActualAttendanceCount();
      String num2 = TextUtils.isEmpty(info.getShouldAttendanceCount()) ? "0"
          : info.getShouldAttendanceCount();
      mTvCheckingNum.setText(actualAttendanceCount + "/" + num2);
    } else {
      mTvCheckingType.setText("出勤天数");
      String attendanceDays = TextUtils.isEmpty(info.getAttendanceDays()) ? "0"
          : info.getAttendanceDays();
      mTvCheckingNum.setText(attendanceDays);
    }
    // The caption names approvals waiting for the user when they are a manager, or approvals the
    // user started otherwise.
    if (info.getIsManager()) {
      mTvNumType.setText("待我审核");
    } else {
      mTvNumType.setText("我发起的审核");
    }
  }

  @Override
  public void showTaskRed(boolean show) {
    if (red != null) {
      red.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void showDialog(String msg) {
    // The dialog is shown before its title, message and button are set on it.
    ShowDialog showDialog = new ShowDialog(getActivity());
    showDialog.show();
    showDialog.setTitle("温馨提示");
    showDialog.setMessage(msg, true);
    showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
  }

  @Override
  public void hideWorkBenchManager(boolean showTaskMsg, TextView tvManager) {
    // A null view is ignored; otherwise sample-data mode hides the manager link and any other case
    // shows it.
    if (showTaskMsg && tvManager != null) {
      tvManager.setVisibility(View.GONE);
    } else if(tvManager != null){
      tvManager.setVisibility(View.VISIBLE);
    }
  }

  public void onClick() {
  }

  @Override
  public Activity getThisActivity() {
    return getActivity();
  }

  @Override
  public void showMemberInfo(ArchiveModel archiveModel, CompanyParameterUtils companyParameterUtils,
      boolean isHiddenAllCity, boolean isCheckChecked, AnJiaGoMemberInfo anJiaGoMemberInfo) {
    // Stored for jumpPersonalAccount and clickTemporary, which need the profile after this call.
    this.archiveModel = archiveModel;
    if (companyParameterUtils.isMarketing() || companyParameterUtils.isProperty()) {
    }
    // User edition 2 marks the elite version used further down for the ranking label and the crown
    // checkbox.
    isEliteVersion = (archiveModel.getUserEdition() == 2);

    // The avatar loads only while the activity is alive, shown as a circle with the default photo
    // as placeholder and fallback.
    if (!ActivityUtils.isDestroy(getActivity())) {
      Glide.with(getActivity())
          .load(archiveModel.getUserPhoto())
          .apply(
              new RequestOptions()
                  .circleCrop()
                  .error(R.drawable.icon_member_default_photo)
                  .placeholder(R.drawable.icon_member_default_photo)
          ).into(getViewBinding().layoutMemberIntro.imgMemberAvatar);
    }

    getViewBinding().layoutMemberIntro.tvMemberName.setText(archiveModel.getUserName());
//        gender
    getViewBinding().layoutMemberIntro.cbMemberGender.setChecked(archiveModel.isGender());
//        实名认证
    getViewBinding()
        .layoutMemberIntro.checkboxMemberRealName
        .setImageResource(archiveModel.getUserRight() == 1 ?
            R.drawable.icon_member_real_name_true : R.drawable.icon_member_real_name_false);
    // Unverified users get a tap target to the real-name screen; verified users have the listener
    // cleared so a stale one from an earlier call can't fire.
    if (archiveModel.getUserRight() != 1) {
      getViewBinding().layoutMemberIntro.checkboxMemberRealName.setOnClickListener(v -> {
        startActivity(AutonymApproveActivity.navigateToAutonymApprove(getActivity()));
      });
    } else {
      getViewBinding().layoutMemberIntro.checkboxMemberRealName.setOnClickListener(null);
    }
//        特权
    boolean ifAnJiaGoMember = anJiaGoMemberInfo.isAnJiaGOMember();
    getViewBinding().layoutMemberIntro.ivAnJiaGoMember.setImageResource(ifAnJiaGoMember ?
        R.drawable.icon_an_jia_member_true : R.drawable.icon_an_jia_member_false);
    // The membership icon is tappable only when the user is not yet a member, and it then goes
    // through jumpToAnJiaGoMemberUrl for the personal case.
    if (!ifAnJiaGoMember) {
      getViewBinding().layoutMemberIntro.ivAnJiaGoMember.setOnClickListener(v -> jumpToAnJiaGoMemberUrl(anJiaGoMemberInfo, false));
    } else {
      getViewBinding().layoutMemberIntro.ivAnJiaGoMember.setOnClickListener(null);
    }

    // Ranking label: elite edition first, then property, then direct selling, with the department
    // name as the fallback.
    if (isEliteVersion) {
      getViewBinding().tvAllCity.setText("全城");
    } else if (companyParameterUtils.isProperty()) {
      getViewBinding().tvAllCity.setText(PropertyUtil.getPropertyDeptName());
    } else if (companyParameterUtils.isDirectSelling()) {
      getViewBinding().tvAllCity.setText("排名");
    } else {
      getViewBinding().tvAllCity.setText(PropertyUtil.getPropertyDeptName());
    }

    // Free users always get the crown checked; otherwise elite edition unchecks it and customer
    // level "2" checks it.
    if (archiveModel.isFreeUser() == true) {//免费用户
      getViewBinding().layoutMemberIntro.checkboxMemberCrownPrivileges.setChecked(true);
    } else {
      //Link版要隐藏掉特权的显示
      if (isEliteVersion) {
        getViewBinding().layoutMemberIntro.checkboxMemberCrownPrivileges.setChecked(false);
      } else {
        if ("2".equals(archiveModel.getCustLevel())) {
          getViewBinding().layoutMemberIntro.checkboxMemberCrownPrivileges.setChecked(true);
        } else {
          getViewBinding().layoutMemberIntro.checkboxMemberCrownPrivileges.setChecked(false);
        }
      }
    }


    // New-house projects get no privilege cards.
    if (!memberPresenter.isNewHouseProject(false)) {
      initPrivilegeView(companyParameterUtils, anJiaGoMemberInfo);
    }
    BusinessViewUtil.jobTitleControl(getViewBinding().layoutMemberIntro.ivJobTitle, archiveModel.getZhiCheng());
  }

  @Override
  public void showExponentMoreView() {
    getViewBinding().tvExponentMore.setVisibility(View.VISIBLE);
  }

  @Override
  public void navigateToWebActivity(String url) {
    startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
  }

  @Override
  public void setUserDeptsName(String name) {
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setText(name);
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(getActivity(), R.drawable.icon_store_yellow),
        null, null, null);
  }

  @Override
  public void navigateToOperationStatus() {
    startActivity(OperationStatusActivity.navigateToOperationStatus(getContext()));
  }

  @Override
  public void showInvitation(String content, String message) {
    // When the message has at least 6 characters, the three characters starting six from the end
    // are highlighted; for a 10-character message that is indices 4 to 6.
    SpannableString spannableString = new SpannableString(message);
    if (message.length() >= 6) {
      spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlightColorPrimary)),
          message.length() - 6, message.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    // Also reveals the cash block, and the gift row opens the content URL in a full web page.
    getViewBinding().llCash.setVisibility(View.VISIBLE);
    getViewBinding().tvInvitationGift.setText(spannableString);
    getViewBinding().rlInvitationGift.setVisibility(View.VISIBLE);
    getViewBinding().rlInvitationGift.setOnClickListener(v -> {
      if (getActivity() != null) {
        getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),
            content, false));
      }
    });
  }

  @Override
  public void dealPersonProfit(PersonProfitSumModel personProfitSumModel) {
    // Fills the three commission cells as amount-plus-unit spans and sets the rank arrows and
    // value.
    getViewBinding().layoutMyAchievement.layoutMyAchievement.setVisibility(View.VISIBLE);
    getViewBinding().layoutMyAchievement.tvPersonalCommission
        .setText(getProfitSpan(personProfitSumModel.getSumIncome()));
    getViewBinding().layoutMyAchievement.tvDirectCommission
        .setText(getProfitSpan(personProfitSumModel.getSumDirectIncome()));
    getViewBinding().layoutMyAchievement.tvInheritanceCommission
        .setText(getProfitSpan(personProfitSumModel.getSumIndirectIncome()));
    // Level change 1 hides the down arrow, 0 hides both arrows, and any other value hides the up
    // arrow.
    if (personProfitSumModel.getLevelChange() == 1) {
      getViewBinding().imageExponentDown.setVisibility(View.GONE);
    } else if (personProfitSumModel.getLevelChange() == 0) {
      getViewBinding().imageExponentDown.setVisibility(View.GONE);
      getViewBinding().imageExponentUp.setVisibility(View.GONE);
    } else {
      getViewBinding().imageExponentUp.setVisibility(View.GONE);
    }
    // Rankings of 100 or more get a smaller text size so three digits fit.
    if (personProfitSumModel.getProfitRanking() >= 100) {
      getViewBinding().tvAllCityRank.setTextSize(PhoneCompat.sp2px(getActivity(), 5));
    }
    getViewBinding().tvAllCityRank
        .setText(String.valueOf(personProfitSumModel.getProfitRanking()));
    getViewBinding().tvPerformanceValue.setText(personProfitSumModel.getSumAllProfit());
  }

  @Override
  public void showTeamAndRecruit(boolean isUserTeam) {
    getViewBinding().layoutMemberIntro.tvTeam.setVisibility(isUserTeam ? View.VISIBLE : View.GONE);
    getViewBinding().layoutMemberIntro.tvRecruit.setVisibility(isUserTeam ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showTeamCount(int mteamCount) {
    // Formats the team size as the count followed by a person unit, for example 12 people.
    getViewBinding().layoutMemberIntro.tvTeam.setText(String.format("我的团队：%s人", mteamCount));
  }

  @Override
  public void showRecruit(boolean showRecruit) {
    getViewBinding().layoutMemberIntro.tvRecruit.setVisibility(showRecruit ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showRealNameAndVip(boolean show) {
    getViewBinding().layoutMemberIntro.checkboxMemberRealName.setVisibility(show ? View.VISIBLE : View.GONE);
    getViewBinding().layoutMemberIntro.ivAnJiaGoMember.setVisibility(!show ? View.GONE : View.VISIBLE);
  }

  @Override
  public void navigateToWebFullActivity(String url) {
    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), url, false));
  }

  @Override
  public void showGenderView(boolean visible) {
  }

  @Override
  public void showMemberServiceLocation(boolean visible) {
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showPosition(boolean show, String name) {
    getViewBinding().layoutMemberIntro.tvPositionName.setVisibility(show ? View.VISIBLE : View.GONE);
    // With a position shown the score line aligns right with no background; without one it aligns
    // left on a rounded background.
    getViewBinding().layoutMemberIntro.llMemberWorkIntegral.setGravity(show ? Gravity.RIGHT : Gravity.LEFT);
    getViewBinding().layoutMemberIntro.tvMemberWorkIntegral.setBackgroundResource(show ? 0 : R.drawable.bg_1a67f4_radius_2dp);
    getViewBinding().layoutMemberIntro.tvPositionName.setText(name);
  }

  /**
   * Appends the currency unit and greys and halves only that suffix; for "12.5" the span covers
   * index 4 to 5, the unit character alone.
   */
  private SpannableString getProfitSpan(String str) {
    String content = String.format("%s元", str);
    SpannableString spannableString = new SpannableString(content);
    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), str.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new RelativeSizeSpan(0.5f), str.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * Creates the badge on the first call with the given count and styling; later calls only change
   * the number.
   */
  private void workCricleUnread(int num) {
    if (workCricleUnreadBadge == null) {
      workCricleUnreadBadge = new QBadgeView(getActivity())
          .setBadgeNumber(num)
          .setShowShadow(false)
          .setGravityOffset(0, 0, true)
          .setBadgePadding(3.7f, true)
          .setBadgeBackgroundColor(Color.parseColor("#f05735"))
          .bindTarget(getViewBinding().workCricleMessage.tvWorkCricle);
    } else {
      workCricleUnreadBadge.setBadgeNumber(num);
    }
  }

  /**
   * Same lazy badge pattern as workCricleUnread, but bound to the header image.
   */
  public void recommend(int number) {
    if (recommendBadge == null) {
      recommendBadge = new QBadgeView(getActivity())
          .setBadgeNumber(number)
          .setShowShadow(false)
          .setGravityOffset(0, 0, true)
          .setBadgePadding(3.7f, true)
          .setBadgeBackgroundColor(Color.parseColor("#f05735"))
          .bindTarget(getViewBinding().workCricleMessage.imgHeader);
    } else {
      recommendBadge.setBadgeNumber(number);
    }
  }

  @Override
  public void dealSituationInfo(ArchiveModel model) {

    String serviceReg = model.getServiceReg();
    String serviceZoneIds = model.getServiceZoneIds();
    // Regions and sections are space-separated id lists, such as "12 34"; with no regions nothing
    // is requested, and missing sections are passed as null.
    if (!TextUtils.isEmpty(serviceReg)) {
      String[] regionIds = serviceReg.trim().split(" ");
      String[] sectionIds = null;
      if (!TextUtils.isEmpty(serviceZoneIds)) {
        sectionIds = serviceZoneIds.trim().split(" ");
      }
      // The lookup is bound to the fragment lifecycle and its result goes to setRegionSectionName.
      mCommonRepository.getRegionListByRegionIdAndSectionId(regionIds, sectionIds)
          .compose(getLifecycleProvider().bindToLifecycle())
          .subscribe(this::setRegionSectionName);
    }
  }

  /**
   * Joins region names with spaces and puts each region's sections in full-width brackets; regions
   * A with sections s1 and s2, then B with none, give "A（s1 s2） B".
   */
  private void setRegionSectionName(List<RegionModel> list) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      RegionModel model = list.get(i);
      String regionName = model.getRegionName();
      if (i == 0) {
        builder.append(regionName);
      } else {
        builder.append(" " + regionName);
      }
      List<SectionModel> sectionList = model.getSectionList();
      for (int j = 0; j < sectionList.size(); j++) {
        if (j == 0) {
          builder.append("（");
        }
        String sectionName = sectionList.get(j).getSectionName();
        // A single section opens and closes the bracket in one step, for example "A（s1）";
        // otherwise the last section closes it.
        if (j == 0) {
          if (sectionList.size() == 1) {
            builder.append(sectionName + "）");
          } else {
            builder.append(sectionName);
          }
        } else {
          if (j != sectionList.size() - 1) {
            builder.append(" " + sectionName);
          } else {
            builder.append(" " + sectionName + "）");
          }
        }
      }
    }
    // An empty result hides the location line.
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setVisibility(TextUtils.isEmpty(builder.toString())
        ? View.GONE : View.VISIBLE);
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setText(builder.toString());
  }

  public void college() {
    startActivity(TrainVoucherActivity.navigateToTrainVoucherActivity(getActivity()));
  }

  public void team() {
    memberPresenter.getWebUrl("USER_TREAM_URL");
  }

  @Override
  public void showMemberAccountMoney(UserAccountModel model) {
    // Missing cash and bean amounts show "0"; the other personal amounts keep their previous text
    // when null.
    if (model.getCashMoney() != null) {
      getViewBinding().tvMemberCashMoney.setText(decimalFormat.format(model.getCashMoney()));
    } else {
      getViewBinding().tvMemberCashMoney.setText("0");
    }
    if (model.getHaofangAmount() != null) {
      getViewBinding().tvMemberHaofangBuy.setText(decimalFormat.format(model.getHaofangAmount()));
    } else {
      getViewBinding().tvMemberHaofangBuy.setText("0");
    }
    getViewBinding().tvMemberDecorationPlanCount.setText(String.valueOf(model.getDecorationPlanNum()));

    if (model.getTrueHouseDeposit() != null) {
      getViewBinding().tvLayoutMarginAmount.setText(decimalFormat.format(model.getTrueHouseDeposit()));
    }
    getViewBinding().tvMemberAnBean.setText(decimalFormat.format(model.getHaofangBuy()));
    if (model.getShareMoney() != null) {
      getViewBinding().tvReturnMoney.setText(decimalFormat.format(model.getShareMoney()));
    }
    if (model.getCallCarDeposit() != null) {
      getViewBinding().tvDidiCar.setText(decimalFormat.format(model.getCallCarDeposit()));
    }
    if (model.getZjsCashCoupon() != null) {
      getViewBinding().tvCash.setText(decimalFormat.format(model.getZjsCashCoupon()));
    }
    // Visibility of the training voucher, live earnings, distribution and car deposit cells
    // depends on admin parameters loaded asynchronously, with the account model captured for the
    // callback.
    mCommonRepository.initAdminSysParams().compose(getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
          @Override
          public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
            super.onSuccess(sysParamInfoModelMap);
            // The college cell shows only when the switch value is "1" and both voucher amount and
            // count are present; every other case hides it.
            if (sysParamInfoModelMap.get("SWITCH_TRAINING_VOCHCER") != null) {
              if ("1".equals(sysParamInfoModelMap.get("SWITCH_TRAINING_VOCHCER").getParamValue())
                  && model.getTrainingVouchersAmount() != null
                  && model.getTrainingVouchersCount() != null) {
                getViewBinding().linearCollege.setVisibility(View.VISIBLE);
                String amountText = decimalFormat.format(model.getTrainingVouchersAmount());
                getViewBinding().tvMoney.setText(amountText);
              } else {
                getViewBinding().linearCollege.setVisibility(View.GONE);
              }
            } else {
              getViewBinding().linearCollege.setVisibility(View.GONE);
            }
            // The live, distribution and car-deposit cells are only ever made visible here, never
            // hidden, so they keep whatever state they had before when a switch is off.
            if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("PERSONNAL_LIVE_EARNINGS_INFO_VIEW")
                && "1".equals(sysParamInfoModelMap.get("PERSONNAL_LIVE_EARNINGS_INFO_VIEW").getParamValue())) {
              if (model.getAvailableliveEarnings() != null) {
                getViewBinding().layoutLiveMoney.setVisibility(View.VISIBLE);
                getViewBinding().tvLiveMoney.setText(decimalFormat.format(model.getAvailableliveEarnings()));
              }
            }
            if (sysParamInfoModelMap.containsKey("TUISHOU_CASHBACK_STATE") &&
                "1".equals(sysParamInfoModelMap.get("TUISHOU_CASHBACK_STATE").getParamValue())) {
              if (model.getSalesMoney() != null) {
                getViewBinding().layoutDistributionMoney.setVisibility(View.VISIBLE);
                getViewBinding().tvDistributionMoney.setText(decimalFormat.format(model.getSalesMoney()));
              }
            }
            if (sysParamInfoModelMap.containsKey("CALLCAR_DEPOSIT_STATE") &&
                "1".equals(sysParamInfoModelMap.get("CALLCAR_DEPOSIT_STATE").getParamValue())) {
              if (model.getCallCarDeposit() != null) {
                getViewBinding().layoutDidiCar.setVisibility(View.VISIBLE);
                getViewBinding().tvDidiCar.setText(decimalFormat.format(model.getCallCarDeposit()));
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

  @Override
  public void showCompanyAccountMoney(UserAccountModel model) {
    // Each company amount falls back to "0" when null, except return money and acquiring, which
    // keep their previous text.
    if (model.getCashMoney() != null) {
      getViewBinding().tvCompanyCashMoney.setText(decimalFormat.format(model.getCashMoney()));
    } else {
      getViewBinding().tvCompanyCashMoney.setText("0");
    }
    if (model.getCommissionSubsidyMoney() != null) {
      getViewBinding().tvCompanyCommissionSubsidy.setText(decimalFormat.format(model.getCommissionSubsidyMoney()));
    } else {
      getViewBinding().tvCompanyCommissionSubsidy.setText("0");
    }
    if (model.getAnjiaRebateMoney() != null) {
      getViewBinding().tvMallRebate.setText(decimalFormat.format(model.getAnjiaRebateMoney()));
    } else {
      getViewBinding().tvMallRebate.setText("0");
    }
    if (model.getAnjiaShopRebateMoney() != null) {
      getViewBinding().tvShopIncome.setText(decimalFormat.format(model.getAnjiaShopRebateMoney()));
    } else {
      getViewBinding().tvShopIncome.setText("0");
    }
    if (model.getAdvEarningsMoney() != null) {
      getViewBinding().tvAdvMoney.setText(decimalFormat.format(model.getAdvEarningsMoney()));
    } else {
      getViewBinding().tvAdvMoney.setText("0");
    }
    if (model.getHaofangAmount() != null) {
      getViewBinding().tvCompanyHaofangBuy.setText(decimalFormat.format(model.getHaofangAmount()));
    } else {
      getViewBinding().tvCompanyHaofangBuy.setText("0");
    }
    getViewBinding().tvCompanyDecorationPlanCount.setText(String.valueOf(model.getDecorationPlanNum()));
    getViewBinding().tvCompanyPhotographerService.setText(String.valueOf(model.getPhotographerServiceAmount()));
    getViewBinding().tvCompanyTrainIncome.setText(model.getCourseTotalProfit());
    getViewBinding().tvCompanyThreeNetGoods.setText(String.valueOf(model.getSanwangDay()));
    if (model.getShareMoney() != null) {
      getViewBinding().tvCompanyReturnMoney.setText(decimalFormat.format(model.getShareMoney()));
    }
    if (model.getXwAccountAmount() != null) {
      getViewBinding().tvCompanyAcquiring.setText(decimalFormat.format(model.getXwAccountAmount()));
    }

    // A preference can hide the VR cell; otherwise an amount of -1 swaps the number for the text
    // label.
    if (mPrefManager.isHideXiXunMoney()) {
      getViewBinding().linearCompanyVr.setVisibility(View.GONE);
    } else {
      if (model.getXiXunVrAmount() != null) {
        if (model.getXiXunVrAmount().intValue() == -1) {
          getViewBinding().tvCompanyVrAccountText.setVisibility(View.VISIBLE);
          getViewBinding().tvCompanyVr.setVisibility(View.GONE);
        } else {
          getViewBinding().tvCompanyVrAccountText.setVisibility(View.GONE);
          getViewBinding().tvCompanyVr.setVisibility(View.VISIBLE);
          getViewBinding().tvCompanyVr.setText(decimalFormat.format(model.getXiXunVrAmount()));
        }
      }
    }

    // Online collection off hides the signing cell; independent signing hides it too, but its
    // count is still written.
    if (!normalOrgUtils.isOpenOnlineCollection()) {
      getViewBinding().linearCompanySignup.setVisibility(View.GONE);
    } else {
      if (normalOrgUtils.openSSQIndependent()) {
        getViewBinding().linearCompanySignup.setVisibility(View.GONE);
      }
      if (model.getDealSigningNumber() != null) {
        getViewBinding().tvCompanySignup.setText(decimalFormat.format(model.getDealSigningNumber()));
      }
    }

    getViewBinding().linearCompanyLiveCourse.setVisibility(normalOrgUtils.isShowLiveCompany() ? View.VISIBLE : View.GONE);

    if (model.getLiveStoreMealAmount() != null) {
      getViewBinding().tvCompanyLiveCourse.setText(decimalFormat.format(model.getLiveStoreMealAmount()));
    } else {
      getViewBinding().tvCompanyLiveCourse.setText("0");
    }
    getViewBinding().linearCompanyVrMeal.setVisibility(normalOrgUtils.openVrMeal() ? View.VISIBLE : View.GONE);
    // An amount of -100 shows the text label instead of the number; a null amount writes "0"
    // without touching which of the two is visible.
    if (model.getvStoreAmount() != null) {
      if (model.getvStoreAmount().intValue() == -100) {
        getViewBinding().tvCompanyVrMealText.setVisibility(View.VISIBLE);
        getViewBinding().tvCompanyVrMeal.setVisibility(View.GONE);
      } else {
        getViewBinding().tvCompanyVrMealText.setVisibility(View.GONE);
        getViewBinding().tvCompanyVrMeal.setVisibility(View.VISIBLE);
        getViewBinding().tvCompanyVrMeal.setText(decimalFormat.format(model.getvStoreAmount()));
      }
    } else {
      getViewBinding().tvCompanyVrMeal.setText("0");
    }
  }

  @Override
  public void showStatisticDetail(StatisticDetailModel model, List<HouseTakesLookTypeModel> list) {
    // The exponent grid always gets the new list, even in the direct-selling case that returns
    // right after.
    mMemberExponentAdapter.flushData(list);
    if (mCompanyParameterUtils.isDirectSelling()) {
      return;
    }
    if (isEliteVersion) {
      getViewBinding().llPerformanceValue.setVisibility(View.GONE);
    } else {
      getViewBinding().llPerformanceValue.setVisibility(View.VISIBLE);
      getViewBinding().tvPerformanceValue.setText(model.getProfitMoney());
    }
    // Empty rank strings count as 0; a current rank below the last hides the down arrow, an equal
    // rank hides both arrows, and a higher one hides the up arrow.
    int lestValue = Integer.valueOf(TextUtils.isEmpty(model.getLastProfitSeq()) ? "0" : model.getLastProfitSeq());
    int nowValue = Integer.valueOf(TextUtils.isEmpty(model.getProfitSeq()) ? "0" : model.getProfitSeq());
    if (nowValue < lestValue) {
      getViewBinding().imageExponentDown.setVisibility(View.GONE);
    } else if (nowValue == lestValue) {
      getViewBinding().imageExponentDown.setVisibility(View.GONE);
      getViewBinding().imageExponentUp.setVisibility(View.GONE);
    } else {
      getViewBinding().imageExponentUp.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(model.getProfitSeq())) {
      // Ranks longer than three characters get the smaller text size.
      if (model.getProfitSeq().length() > 3) {
        getViewBinding().tvAllCityRank.setTextSize(PhoneCompat.sp2px(getActivity(), 5));
      }
      getViewBinding().tvAllCityRank.setText(model.getProfitSeq());
    } else {
      getViewBinding().tvAllCityRank.setText("0");
    }
  }

  @Override
  public void showGrade(List<ShowGradeModel> models) {
    showGradeAdapter.flushData(models);
  }

  @Override
  public void showGrade(String strgrade) {
    getViewBinding().layoutMemberIntro.tvStartGrade.setText(decimalFormat.format(StringUtil.parseDouble(strgrade, 0.0)));
  }

  @Override
  public void showRecommendInformation(String message) {
    // An empty message hides all four recommend links and keeps the earlier recommendInfo; a
    // non-empty one shows them and stores the message.
    if (TextUtils.isEmpty(message)) {
      getViewBinding().openVip.tvOneRecommendFriend.setVisibility(View.GONE);
      getViewBinding().openCrown.tvTwoRecommendFriend.setVisibility(View.GONE);
      getViewBinding().openOtwooMembers.tvThreeRecommendFriend.setVisibility(View.GONE);
      getViewBinding().openNototoMembers.tvThreeRecommendFriend.setVisibility(View.GONE);
    } else {
      getViewBinding().openVip.tvOneRecommendFriend.setVisibility(View.VISIBLE);
      getViewBinding().openCrown.tvTwoRecommendFriend.setVisibility(View.VISIBLE);
      getViewBinding().openOtwooMembers.tvThreeRecommendFriend.setVisibility(View.VISIBLE);
      getViewBinding().openNototoMembers.tvThreeRecommendFriend.setVisibility(View.VISIBLE);
      recommendInfo = message;
    }
  }

  @Override
  public void showReturnMoney() {
    getViewBinding().layoutReturnMoney.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCompanyReturnMoney() {
    getViewBinding().linearCompanyReturnMoney.setVisibility(View.VISIBLE);
  }

  @Override
  public void navigateFullWebActivity(String url) {
    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
  }

  @Override
  public void navigateToActivity(String flutterPath) {
    // The intent is built twice, once to test for null and once to start it; a null intent opens
    // nothing.
    if (DynamicNavigationUtil.getNavigationIntent(getActivity(), flutterPath, mCommonRepository) != null) {
      startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(), flutterPath, mCommonRepository));
    }
  }

  void clickPersonalCenter() {
    startActivity(PersonalCenterActivity.navigateToMemberSetting(getContext()));
  }

  void clickOpenVip() {
    startActivity(VipOpenActivity.navigateToVipOpen(getActivity(), 1));
  }

  void clickOpenCompVip() {
    startActivity(WebFullTransparentActivity
        .navigateToWebFullTransparentActivity(getActivity(), mCompanyParameterUtils.getCompPlusUrl(), false));
  }

  void clickMyRenewal() {
    startActivity(VipOpenActivity.navigateToVipOpen(getActivity(), 2));
  }

  void clickRecommendFriend() {
    startActivity(PrivilegedPageDisplayActivity.navigateToPrivilegedPageDisplay(getActivity(), recommendInfo, ""));
  }

  void distribution() {
    memberPresenter.getCityIdAndArchiveId();
  }

  void becomeOto() {
    memberPresenter.onBecomeOtoClick();
  }

  @Override
  public void getCityIdAndArchiveId(int cityId, int archiveId) {
    // Builds the distribution guide URL with the city and archive ids as query values, for example
    // cityId 1 and archiveId 2 give "?cityId=1&archiveId=2".
    StringBuilder builder = new StringBuilder()
        .append("https://distribution.example/B")
        .append("/Home/Index/guidePageDistribution")
        .append("?cityId=")
        .append(cityId)
        .append("&archiveId=")
        .append(archiveId);
    startActivity(DistributionWebActivity.navigateToWebActivity(getActivity(), builder.toString()));
  }

  @Override
  public void showMarketingView(String date, String haofangVersionName) {
    // Hides the member cards and the VIP layout, then shows the non-VIP marketing layout with a
    // version icon and texts.
    if (getViewBinding().openNototoMembers.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().openNototoMembers.getRoot().setVisibility(View.GONE);
    }
    if (getViewBinding().openOtwooMembers.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().openOtwooMembers.getRoot().setVisibility(View.GONE);
    }
    getViewBinding().layoutMarketingNoVip.getRoot().setVisibility(View.VISIBLE);
    if ("赢销版用户".equals(haofangVersionName)) {
      getViewBinding().layoutMarketingNoVip.ivMarketing.setImageResource(R.drawable.icon_marketing);
    } else {
      getViewBinding().layoutMarketingNoVip.ivMarketing.setImageResource(R.drawable.icon_property);
    }

    if (getViewBinding().layoutMarketingIsVip.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().layoutMarketingIsVip.getRoot().setVisibility(View.GONE);
    }
    getViewBinding().layoutMarketingNoVip.tvVersion.setText(haofangVersionName);
    getViewBinding().layoutMarketingNoVip.tvMarketingBecomeVipDesc.setText(date);
    // For the marketing-edition name the layout is filled and then hidden again.
    if ("赢销版用户".equals(haofangVersionName)) {
      getViewBinding().layoutMarketingNoVip.getRoot().setVisibility(View.GONE);
    }
  }

  @Override
  public void showMarketingIsVipView() {
    // Hides the other member and marketing layouts so only the VIP layout remains.
    if (getViewBinding().openNototoMembers.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().openNototoMembers.getRoot().setVisibility(View.GONE);
    }
    if (getViewBinding().layoutMarketingNoVip.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().layoutMarketingNoVip.getRoot().setVisibility(View.GONE);
    }
    if (getViewBinding().openOtwooMembers.getRoot().getVisibility() == View.VISIBLE) {
      getViewBinding().openOtwooMembers.getRoot().setVisibility(View.GONE);
    }
    getViewBinding().layoutMarketingIsVip.getRoot().setVisibility(View.VISIBLE);
  }

  @Override
  public void setEndTime(String date, boolean time) {
    if (getViewBinding().layoutMarketingIsVip.tvEndTime != null) {
      getViewBinding().layoutMarketingIsVip.tvEndTime.setText(date);
    }
    if (getViewBinding().layoutMarketingIsVip.btnPrestoreVip != null) {
      // time true shows the prestore button and false hides it.
      if (time) {
        getViewBinding().layoutMarketingIsVip.btnPrestoreVip.setVisibility(View.VISIBLE);
      } else {
        getViewBinding().layoutMarketingIsVip.btnPrestoreVip.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showOtoDialog(String msg) {
    // setActivity returns the dialog, which replaces the injected instance before it is configured
    // and shown.
    upgradeO2ODialog = upgradeO2ODialog.setActivity(getActivity());
    upgradeO2ODialog.setTitle("温馨提示");
    upgradeO2ODialog.setContent(msg);
    upgradeO2ODialog.showDialog();

  }

  @Override
  public void showServiceInfo(String message) {
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setVisibility(!TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
    getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setText(message);
  }

  @Override
  public void showAuthenticationTag(boolean show) {
    if (show) {
      getViewBinding().layoutMemberIntro.tvMemberServiceLocation.setCompoundDrawablesWithIntrinsicBounds(
          ContextCompat.getDrawable(getActivity(), R.drawable.icon_property_v),
          null, null, null);
    }
  }

  @Override
  public void navigateToAccountRechargeActivity(int type) {
    // Only the recharge type varies; the other arguments are fixed.
    getContext().startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(), type, 0, "", "", 3));
  }

  void marketingBecomeVip() {
    memberPresenter.marketingBecomeVip();
  }

  void clickShowCash() {
    jumpPersonalAccount("1", null);
  }

  void clickCommissionSubsidy() {
    // Without the sell-make feature the tip dialog replaces the account screen.
    if (!normalOrgUtils.isOpenSellMake()) {
      showServiceTipDialog();
      return;
    }
    jumpPersonalAccount("20", null);
  }

  void clickMallRebate() {
    jumpPersonalAccount("21", null);
  }

  void clickShopIncome() {
    jumpPersonalAccount("23", null);
  }

  private void clickAdvMoney() {
    jumpPersonalAccount("22", null);
  }

  void clickShowHoumeBean() {
    jumpPersonalAccount("2", null);
  }

  void clickDecorationPlanCount() {
    jumpPersonalAccount("16", null);
  }

  void clickPhotographerService() {
    jumpPersonalAccount("17", null);
  }

  void clickTrainIncome() {
    jumpPersonalAccount("18", null);
  }

  void clickThreeNetGoods() {
    jumpPersonalAccount("19", null);
  }

  void clickAcquiring() {
    memberPresenter.clickAcquiring();
  }

  @Override
  public void goWhichForAcquiring(OpenAccountStatusResultModel openAccountStatusResultModel) {
    // Status 0 or 2 opens the acquiring guide URL, or asks the presenter for admin settings when
    // it is empty. Status 3 opens the account with its id, and status 1 shows an under-review
    // toast.
    if (0 == openAccountStatusResultModel.getOpenAccountStatus() || 2 == openAccountStatusResultModel.getOpenAccountStatus()) {
      if (!TextUtils.isEmpty(memberPresenter.getGuidToAcquiring())) {
        navigateFullWebActivity(memberPresenter.getGuidToAcquiring());
      } else {
        memberPresenter.getAdminSystem();
      }
    } else if (3 == openAccountStatusResultModel.getOpenAccountStatus()) {
      jumpPersonalAccount("7", openAccountStatusResultModel.getAccountId());
    } else if (1 == openAccountStatusResultModel.getOpenAccountStatus()) {
      ToastUtils.showToast(getActivity(), "在线收款开户审核中，请耐心等待！");
    }
  }

  void clickLayoutMargin() {
    jumpPersonalAccount("3", null);
  }

  void clickLayoutLiveIncome() {
    jumpPersonalAccount("8", null);
  }

  void clickLayoutDidiCar() {
    jumpPersonalAccount("6", null);
  }

  void clickLayoutReturnMoney() {
    jumpPersonalAccount("4", null);
  }

  void clickLayoutDistributionMoney() {
    jumpPersonalAccount("5", null);
  }

  void clickLayoutVr() {
    jumpPersonalAccount("9", null);
  }

  void clickLayoutSignup() {
    jumpPersonalAccount("11", null);
  }

  void clickLayoutLiveCourse() {
    jumpPersonalAccount("12", null);
  }

  void clickLayoutVrMeal() {
    jumpPersonalAccount("14", null);
  }

  void clickCommissionActivity() {
    memberPresenter.onClickCommissionActivity();
  }

  @Override
  public void jumpPersonalAccount(String type, String accountId) {
    // Does nothing until showMemberInfo has stored the archive. A uaId of 0 means no fund account,
    // so the bind dialog opens instead of the account screen.
    if (archiveModel == null) {
      return;
    }
    if (archiveModel.getUaId() != 0) {
      // The presenter's current money type goes along, so the same type code opens either the
      // personal or the company view.
      startActivity(
          PersonalAccountActivity.navigateToPersonalAccount(getActivity(), type, memberPresenter.getMoneyType(),
              accountId));
    } else {
      if (bindFundAccountDialog == null) {
        bindFundAccountDialog = new BindFundAccountDialog(getContext());
      }
      bindFundAccountDialog.show();
    }
  }

  private void initPrivilegeView(CompanyParameterUtils mCompanyParameterUtils, AnJiaGoMemberInfo anJiaGoMemberInfo) {
    // The archive comes from the passed parameter utility, not from the fragment field.
    ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
    final List<PlusModel> list = new ArrayList<>();

    // The company card (type 4) is nested inside the user card (type 3), and only the user card is
    // added to the list; an end time being present marks each as super user.
    PlusModel companyPlus = new PlusModel();
    companyPlus.setPlusType(4);
    companyPlus.setPlusEndTime(anJiaGoMemberInfo.getDeptMemberEndTime());
    companyPlus.setPlusVip(anJiaGoMemberInfo.isDeptAnJiaGOMember());
    companyPlus.setSuperUser(!TextUtils.isEmpty(anJiaGoMemberInfo.getDeptMemberEndTime()));

    PlusModel user = new PlusModel();
    user.setPlusType(3);
    user.setPlusEndTime(anJiaGoMemberInfo.getUserMemberEndTime());
    user.setPlusVip(anJiaGoMemberInfo.isAnJiaGOMember());
    user.setSuperUser(!TextUtils.isEmpty(anJiaGoMemberInfo.getUserMemberEndTime()));
    user.setDeptModel(companyPlus);

    list.add(user);
    getViewBinding().plusRecyclerView.setVisibility(View.VISIBLE);
    plusAdapter.setData(list);
    // The manage, open and recharge listeners route by plus type: 3 and 4 go to the membership
    // flow with 4 as company, and 2 requires the can-open-dept-plus flag "1". Type 1 opens the
    // personal equity page when managed and the open page otherwise.
    plusAdapter.setManagerListener(plusModel -> {
      switch (plusModel.getPlusType()) {
        case 1:
          startActivity(WebFullTransparentActivity
              .navigateToWebFullTransparentActivity(getActivity(), mCompanyParameterUtils.getPersonPlusEquityUrl(),
                  false));
          break;
        case 3:
        case 4:
          jumpToAnJiaGoMemberUrl(anJiaGoMemberInfo, plusModel.getPlusType() == 4);
          break;
        case 2:
          if (!"1".equals(archiveModel.getCurrentIsCanOpenDeptPlus())) {
            toast("您没有权限操作此功能，如需开通请联系公司管理员");
            return;
          }
          startActivity(WebFullTransparentActivity
              .navigateToWebFullTransparentActivity(getActivity(), mCompanyParameterUtils.getPlusEquityUrl(),
                  false));
          break;
      }
    });
    plusAdapter.setOpenListener(plusModel -> {
      switch (plusModel.getPlusType()) {
        case 1:
          gotoOpenPlus();
          break;
        case 3:
        case 4:
          jumpToAnJiaGoMemberUrl(anJiaGoMemberInfo, plusModel.getPlusType() == 4);
          break;
        case 2:
          if (!"1".equals(archiveModel.getCurrentIsCanOpenDeptPlus())) {
            toast("您没有权限操作此功能，如需开通请联系公司管理员");
            return;
          }
          clickOpenCompVip();
          break;
      }
    });
    plusAdapter.setRechargeListener(plusModel -> {
      switch (plusModel.getPlusType()) {
        case 1:
          gotoOpenPlus();
          break;
        case 3:
        case 4:
          jumpToAnJiaGoMemberUrl(anJiaGoMemberInfo, plusModel.getPlusType() == 4);
          break;
        case 2:
          if (!"1".equals(archiveModel.getCurrentIsCanOpenDeptPlus())) {
            toast("您没有权限操作此功能，如需开通请联系公司管理员");
            return;
          }
          clickOpenCompVip();
          break;
      }
    });
  }

  private void jumpToAnJiaGoMemberUrl(AnJiaGoMemberInfo anJiaGoMemberInfo, boolean isCompany) {
    // Not a department member: the company path shows a limit notice when it can't open, otherwise
    // jumps; the personal path jumps only after the presenter's limit check calls back.
    if (!anJiaGoMemberInfo.isDeptAnJiaGOMember()) {
      if (isCompany) {
        if (!anJiaGoMemberInfo.couldOpenDeptAnJiaGOMember()) {
          AnJiaGoMemberLimit limit = new AnJiaGoMemberLimit();
          limit.setActionFlag("1");
          limit.setRemindType("2");
          mAnJiaGOMemberPresenter.noticeAnJiaGoMemberLimitDialog(0, limit);
        } else {
          dealJump(isCompany);
        }
      } else {
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(27, new IListener.Zero() {
          @Override
          public void onListen() {
            dealJump(isCompany);
          }
        });
      }
    } else if (!isCompany || anJiaGoMemberInfo.couldOpenDeptAnJiaGOMember()) {
      dealJump(isCompany);
    } else {
      toast("您没有权限操作此功能，如需开通请联系公司管理员");
    }
  }

  private void dealJump(boolean isCompany) {
    String anJiaGoMemberUrl = normalOrgUtils.getAnJiaGoMemberUrl();
    Map<String, String> params = new HashMap<>();
    // comeSource tells the page the entry point, "2" for company and "1" for personal, appended as
    // a query parameter.
    params.put("comeSource", isCompany ? "2" : "1");
    String url = StringUtil.appendWebUrlParams(anJiaGoMemberUrl, params);
    startActivity(
        WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
  }

  @Override
  public void showRlexam(boolean show, String url) {
    // Label depends on the elite check; the tap opens the study page and reports the visit to the
    // presenter.
    if (mCompanyParameterUtils.isElite()){
      getViewBinding().tvExam.setText("学习中心");
    }else {
      getViewBinding().tvExam.setText("学习认证中心");
    }
    getViewBinding()
        .rlExam
        .setVisibility(show ? View.VISIBLE : View.GONE);
    getViewBinding().rlExam.setOnClickListener(v -> {
      if (getActivity() != null) {
        getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
        memberPresenter.countRlexam();
      }
    });
    // This also rebinds the cash block tap to a fixed type code, overriding nothing else on it.
    getViewBinding().llCash.setOnClickListener(v -> {
      jumpPersonalAccount("13", null);
    });
  }

  @Override
  public void setDeptIndexData(List<SpiderModel> datas, String cityLeve, String countryLevel, int progress) {
    // Chart values are set before the city and country level texts, which are reset to the dark
    // text colour.
    getViewBinding().layoutDeptIndex.svDeptIndex.setData(datas, progress);
    getViewBinding().layoutDeptIndex.tvCityLevel.setTextColor(
        ContextCompat.getColor(getActivity(), R.color.color_black_333333));
    getViewBinding().layoutDeptIndex.tvCityLevel.setText(cityLeve);
    getViewBinding().layoutDeptIndex.tvCountryLevel.setTextColor(
        ContextCompat.getColor(getActivity(), R.color.color_black_333333));
    getViewBinding().layoutDeptIndex.tvCountryLevel.setText(countryLevel);
  }

  @Override
  public void showDeptIndex(boolean isCompany) {
    getViewBinding().layoutDeptIndex.tvTip.setText(isCompany ? "公司指数" : PropertyUtil.getPropertyDeptText("%s指数"));
    getViewBinding().layoutDeptIndex.layoutDeptIndex.setVisibility(View.VISIBLE);
  }

  @Override
  public void setDeptMaxAndMin(int max, int min) {
    getViewBinding().layoutDeptIndex.svDeptIndex.setMaxValue(max);
  }

  @Override
  public void showScopIndex() {
    getViewBinding().layoutScopIndex.tvTip.setText("昨日积分");
    getViewBinding().layoutScopIndex.layoutScopIndex.setVisibility(View.VISIBLE);
  }

  @Override
  public void setScoreIndexData(List<SpiderModel> datas, int cityLeve, int countryLevel, float point, float max) {
    // The maximum is applied before the data and point, and tapping the chart reports the user's
    // own score.
    getViewBinding().layoutScopIndex.svDeptIndex.setMaxValue(max);
    getViewBinding().layoutScopIndex.svDeptIndex.setData(datas, point);
    getViewBinding().layoutScopIndex.tvCityLevel.setTextColor(
        ContextCompat.getColor(getActivity(), R.color.color_black_333333));
    getViewBinding().layoutScopIndex.tvCityLevel.setText(cityLeve + "");
    getViewBinding().layoutScopIndex.tvCountryLevel.setTextColor(
        ContextCompat.getColor(getActivity(), R.color.color_black_333333));
    getViewBinding().layoutScopIndex.tvCountryLevel.setText(countryLevel + "");
    getViewBinding().layoutScopIndex.svDeptIndex.setOnClickListener(
        v -> memberPresenter.onClickScoreClick(true));
  }

  @Override
  public void showOperationManual(boolean isShowManual) {
    getViewBinding().layoutOperationManual.getRoot().setVisibility(isShowManual ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showSignContractView(boolean hasPermission) {
    getViewBinding().rlSignContract.setVisibility(View.VISIBLE);
    // Shown unconditionally; a tap without permission only toasts, and a missing or empty
    // sign-service parameter ends it silently.
    getViewBinding().rlSignContract.setOnClickListener(view -> {
      if (!hasPermission) {
        toast("您没有权限操作此功能，如需开通请联系公司管理员");
        return;
      }
      Map<String, SysParamInfoModel> adminSysParamMap = normalOrgUtils.getAdminParamMap();
      if (adminSysParamMap == null || adminSysParamMap.get("SIGN_SERVICE_PATH") == null
          || TextUtils.isEmpty(adminSysParamMap.get("SIGN_SERVICE_PATH").getParamValue())) {
        return;
      }
      String url = adminSysParamMap.get("SIGN_SERVICE_PATH").getParamValue();
      startActivity(WebActivity.navigateToWebActivity(getContext(), url));
    });
  }

  @Override
  public void setCommissionActivtityEntry(String url) {
    getViewBinding().layoutCommissionActivity.getRoot().setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
  }

  @Override
  public void updateUserAccount(CommissionFlagModel commissionFlagModel) {
    // Mall rebate needs general manager, platform user and a contract sign flag of 1.
    getViewBinding().linearMallRebate
        .setVisibility(mCompanyParameterUtils.isGeneralManager() && normalOrgUtils.isPlatformUser()
            && commissionFlagModel.getContractSignFlag() == 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void updateShopIncome(AnjiaMiniMall mall) {
    // Shop income uses the same role checks with the mini-mall open status equal to 1.
    getViewBinding().linearShopIncome
        .setVisibility(mCompanyParameterUtils.isGeneralManager() && normalOrgUtils.isPlatformUser()
            && mall.getOpenStatus() == 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void updateAdvMoney(AdvMoneyStatusModel model) {
    getViewBinding().linearAdvMoney
        .setVisibility(normalOrgUtils.isManagerAndSystemManage2() && normalOrgUtils.isPlatformUser() && model.showEntry() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showHaofangCollegeManual(boolean isShowManual) {
    getViewBinding().layoutHaofangCollege.getRoot().setVisibility(isShowManual ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showlinkageManual(boolean isShowManual) {
    getViewBinding().layoutLinkageManual.getRoot().setVisibility(isShowManual ? View.VISIBLE : View.GONE);
  }

  public void showServiceTipDialog() {
    ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getActivity());
    dialog.setCanCancelable(false);
    dialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
    dialog.setCancelText("我知道了");
    // Cancel dismisses; confirm opens the sell-house URL and dismisses only when that parameter
    // has a value, otherwise the dialog stays open.
    dialog.getCancelClickSubject().subscribe(o -> {
      dialog.dismiss();
    });
    dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
    dialog.setConfirmText("立即开通");
    dialog.getClickSubject().subscribe(o -> {
      SysParamInfoModel infoModel = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
      if (infoModel != null && !TextUtils.isEmpty(infoModel.getParamValue())) {
        dialog.dismiss();
        startActivity(WebActivity.navigateToWebActivity(getActivity(), infoModel.getParamValue()));
      }
    });
    dialog.show();
  }

  /**
   * 点击新居住属性M小程序入口 item 监听事件
   */
  void clickUserPropertyM() {
    UserPropertyEntryModel mode = memberPresenter.getUserPropertyEntryModel();
    // The route gets the client key parameter added before the mini-program is launched with the
    // entry's id.
    uniAppPackageUtils.launchUniAppRoute(mode.uniappId, UrlUtils.addUrlClientKeyParameter(mode.uniappRoute));
  }

  /**
   * 点击新区域广告M小程序入口 item 监听事件
   */
  void clickAreaAdvertInfo() {
    UserPropertyEntryModel areaAdvertEntryModel = memberPresenter.getAreaAdvertEntryModel();
    // Same launch as the property entry, using the area advert entry model.
    uniAppPackageUtils.launchUniAppRoute(areaAdvertEntryModel.uniappId, UrlUtils.addUrlClientKeyParameter(areaAdvertEntryModel.uniappRoute));
  }

  /**
   * 品牌信心无忧服务入口 item 监听事件
   */
  void clickPromiseReassuringService() {
    String promiseReassuringServiceManagerUrl = normalOrgUtils.getPromiseReassuringServiceManagerUrl();
    // An empty URL makes the tap do nothing.
    if (TextUtils.isEmpty(promiseReassuringServiceManagerUrl)) {
      return;
    }
    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), promiseReassuringServiceManagerUrl, false, true));
  }

  /**
   * 展示新居住属性M小程序入口 item
   */
  @Override
  public void updateUserPropertyM() {
    UserPropertyEntryModel mode = memberPresenter.getUserPropertyEntryModel();
    if (mode != null) {
      // Visible only when openAreaAgency is 1; the icon loads only while the activity is alive,
      // and an empty button name shows "--".
      boolean isShowEntrance = mode != null && mode.openAreaAgency == 1;
      getViewBinding().rlUserPropertyM.setVisibility(isShowEntrance ? View.VISIBLE : View.GONE);
      RequestOptions options = new RequestOptions().error(R.drawable.default_house_list_pic);
      if (!ActivityUtils.isDestroy(getActivity())) {
        Glide.with(getActivity())
            .load(mode.buttonUrl)
            .apply(options)
            .into(getViewBinding().ivUserPropertyM);
      }
      getViewBinding().tvUserPropertyM.setText(TextUtils.isEmpty(mode.buttonName) ? "--" : mode.buttonName);
    } else {
      getViewBinding().rlUserPropertyM.setVisibility(View.GONE);
    }
  }

  /**
   * 展示新区域广告M小程序入口 item
   */
  @Override
  public void updateAreaAdvertUI() {
    UserPropertyEntryModel areaAdvertEntryModel = memberPresenter.getAreaAdvertEntryModel();
    if (areaAdvertEntryModel != null) {
      // Like the property entry, but it also needs the manager and system-manage check; a null
      // model hides the row.
      boolean isShowEntrance = areaAdvertEntryModel != null &&
          areaAdvertEntryModel.openAreaAgency == 1 &&
          normalOrgUtils.isManagerAndSystemManage2();
      getViewBinding().rlAreaAdvertInfo.setVisibility(isShowEntrance ? View.VISIBLE : View.GONE);
      RequestOptions options = new RequestOptions().error(R.drawable.default_house_list_pic);
      if (!ActivityUtils.isDestroy(getActivity())) {
        Glide.with(getActivity())
            .load(areaAdvertEntryModel.buttonUrl)
            .apply(options)
            .into(getViewBinding().ivAreaAdvertInfo);
      }
      getViewBinding().tvAreaAdvertInfo.setText(TextUtils.isEmpty(areaAdvertEntryModel.buttonName) ? "--" : areaAdvertEntryModel.buttonName);
    } else {
      getViewBinding().rlAreaAdvertInfo.setVisibility(View.GONE);
    }
  }
}
