/*
 * Gives typed access to the views with IDs in the fragment_member layout, so callers use fields
 * instead of searching by ID themselves. Both inflate overloads build the layout from the
 * fragment_member resource and pass its root to bind, which can also be called on a root built
 * elsewhere. bind looks up each ID with findViewById in a fixed order, wraps each included
 * sub-layout in its own binding class, and passes every result by position to the private
 * constructor. The first lookup that returns null ends the search with a NullPointerException
 * naming that field. After construction the object only holds final references and never searches
 * the tree again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding, so getRoot returns the top RelativeLayout. Every other public field is a
 * final reference set once at construction. Views that are later added, removed or replaced under
 * the root are not reflected in these fields; a new bind call is needed to pick them up.
 */
public final class FragmentMemberBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind fills it by casting the view it was given, so
     * the layout's top element must be a RelativeLayout or a subclass of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding object for an included sub-layout rather than a view. That sub-layout's
     * views are reached through this object's fields. Its root is the view found under
     * enlist_team_member, which bind checks for null before wrapping it.
     */
    @NonNull
    public final EnlistTeamMemberBinding enlistTeamMember;

    /**
     * This ID is spelled exactly like the field. Most IDs here use underscores instead, and each
     * underscore segment becomes a capitalised word in the field name.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * The ID horizontalScrollView_company_money_info mixes both styles: the camel-case part stays
     * as is, and each underscore segment is capitalised, giving
     * horizontalScrollViewCompanyMoneyInfo.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollViewCompanyMoneyInfo;

    /**
     * ImageView fields need the views under their IDs to be ImageView or a subclass. The generic
     * findViewById casts to the declared type when the result is assigned, so any other widget
     * under the same ID makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView igvSettingTitle;

    /**
     * This is a separate view from imageExponentUp and is found under image_exponent_down. The
     * binding sets no visibility on either image, so which one shows depends only on the layout
     * file or on the caller.
     */
    @NonNull
    public final ImageView imageExponentDown;

    @NonNull
    public final ImageView imageExponentUp;

    @NonNull
    public final ImageView imgMoney;

    /**
     * The ID ivAreaAdvertInfo is already in camel case, so the field and the ID read the same.
     * rlAreaAdvertInfo and tvAreaAdvertInfo share the same suffix and follow the same spelling.
     */
    @NonNull
    public final ImageView ivAreaAdvertInfo;

    /**
     * Shares its ID stem with tvPromiseReassuringService, but the RelativeLayout with that stem is
     * rlPromiseReassuringServiceManager, whose ID has an extra _manager segment. The three are
     * looked up separately, and each must exist on its own.
     */
    @NonNull
    public final ImageView ivPromiseReassuringService;

    /**
     * Both the field and its ID keep the trailing capital M as written. The same stem appears in
     * rlUserPropertyM and tvUserPropertyM, which are also looked up separately.
     */
    @NonNull
    public final ImageView ivUserPropertyM;

    /**
     * Despite the layout prefix, this is a plain LinearLayout and not an include. Only fields
     * whose type is a binding class wrap a sub-layout.
     */
    @NonNull
    public final LinearLayout layoutArrow;

    /**
     * The field name comes from the ID layout_commission_activity, while its type,
     * LayoutCommissionEventsBinding, comes from the included layout's own binding class. Renaming
     * either one changes only its own half of the pair.
     */
    @NonNull
    public final LayoutCommissionEventsBinding layoutCommissionActivity;

    /**
     * Wraps the view found under layout_dept_index. The wrapper is built only after bind has
     * confirmed that view exists.
     */
    @NonNull
    public final LayoutDeptIndexBinding layoutDeptIndex;

    @NonNull
    public final LinearLayout layoutDidiCar;

    /**
     * A container for distribution money, separate from tvDistributionMoney. Each is found under
     * its own ID, so hiding this container and setting that text are independent calls.
     */
    @NonNull
    public final LinearLayout layoutDistributionMoney;

    /**
     * The field follows the include's ID, layout_haofang_college, and the type
     * HaofangCollegeManualBinding follows the included layout file, so the two names differ.
     */
    @NonNull
    public final HaofangCollegeManualBinding layoutHaofangCollege;

    /**
     * Same pattern: the ID layout_linkage_manual gives the field name, and the included file gives
     * the type LinkageManualBinding.
     */
    @NonNull
    public final LinkageManualBinding layoutLinkageManual;

    @NonNull
    public final LinearLayout layoutLiveMoney;

    /**
     * Contains the amount text in tvLayoutMarginAmount, whose ID repeats the layout_margin stem.
     * Both are separate lookups, and each must be present.
     */
    @NonNull
    public final LinearLayout layoutMargin;

    /**
     * The marketing blocks for VIP and non-VIP users are separate includes and are bound together.
     * bind needs both IDs present at once, so removing either one from the layout breaks bind for
     * the whole fragment.
     */
    @NonNull
    public final LayoutMarketingIsVipBinding layoutMarketingIsVip;

    /**
     * Paired with layoutMarketingIsVip. Both wrappers exist at the same time whichever one the
     * caller shows.
     */
    @NonNull
    public final LayoutMarketingNoVipBinding layoutMarketingNoVip;

    @NonNull
    public final LayoutMemberIntroBinding layoutMemberIntro;

    /**
     * Wraps layout_my_achievement. Like every include field, it is never null once bind returns,
     * because a missing view under that ID stops bind first.
     */
    @NonNull
    public final LayoutMyAchievementBinding layoutMyAchievement;

    /**
     * The type OperationManualBinding and the ID layout_operation_manual come from different
     * names, so the field follows the ID.
     */
    @NonNull
    public final OperationManualBinding layoutOperationManual;

    @NonNull
    public final LinearLayout layoutRankInfo;

    @NonNull
    public final LinearLayout layoutReturnMoney;

    /**
     * The name keeps Scop as written in the ID layout_scop_index. Its type is
     * LayoutScopIndexBinding.
     */
    @NonNull
    public final LayoutScopIndexBinding layoutScopIndex;

    /**
     * Declared as RelativeLayout although the name starts with lin. The type follows the view in
     * the layout, not the prefix, so bind expects a RelativeLayout under lin_exponent.
     */
    @NonNull
    public final RelativeLayout linExponent;

    /**
     * The ID linearAdvMoney is in camel case. The text it holds comes from tvAdvMoney, which is
     * looked up on its own.
     */
    @NonNull
    public final LinearLayout linearAdvMoney;

    /**
     * Also a RelativeLayout despite the linear prefix. Replacing it in the layout with a
     * LinearLayout would make the cast in bind fail.
     */
    @NonNull
    public final RelativeLayout linearCollege;

    @NonNull
    public final LinearLayout linearCommissionSubsidy;

    @NonNull
    public final LinearLayout linearCompanyAcquiring;

    @NonNull
    public final LinearLayout linearCompanyCash;

    @NonNull
    public final LinearLayout linearCompanyHomeBean;

    @NonNull
    public final LinearLayout linearCompanyLiveCourse;

    /**
     * The ID linear_company_money is separate from linear_company_money_info below. Both are
     * required, and each maps to its own field.
     */
    @NonNull
    public final LinearLayout linearCompanyMoney;

    /**
     * Found under linear_company_money_info. Its name matches
     * horizontalScrollViewCompanyMoneyInfo, but bind finds each by its own ID and does not check
     * that one contains the other.
     */
    @NonNull
    public final LinearLayout linearCompanyMoneyInfo;

    @NonNull
    public final LinearLayout linearCompanyReturnMoney;

    @NonNull
    public final LinearLayout linearCompanySignup;

    @NonNull
    public final LinearLayout linearCompanyVr;

    @NonNull
    public final LinearLayout linearCompanyVrMeal;

    @NonNull
    public final LinearLayout linearMallRebate;

    @NonNull
    public final LinearLayout linearShopIncome;

    /**
     * The ll prefix fields are all LinearLayout. llCash and llShowCash are distinct IDs, ll_cash
     * and ll_show_cash, and both must exist.
     */
    @NonNull
    public final LinearLayout llCash;

    @NonNull
    public final LinearLayout llCompanyDecorationPlanCount;

    @NonNull
    public final LinearLayout llCompanyPhotographerService;

    @NonNull
    public final LinearLayout llCompanyThreeNetGoods;

    @NonNull
    public final LinearLayout llCompanyTrainIncome;

    @NonNull
    public final LinearLayout llMemberDecorationPlanCount;

    /**
     * Separate from tvPerformanceValue and tvPerformance. The container, the value and the label
     * are three lookups.
     */
    @NonNull
    public final LinearLayout llPerformanceValue;

    @NonNull
    public final LinearLayout llPersonalAccount;

    @NonNull
    public final LinearLayout llShowAnBean;

    @NonNull
    public final LinearLayout llShowCash;

    /**
     * Found under ll_show_city_rank. It is distinct from layoutRankInfo and from tvAllCityRank,
     * which have their own IDs.
     */
    @NonNull
    public final LinearLayout llShowCityRank;

    @NonNull
    public final LinearLayout llShowHomeBean;

    /**
     * The name keeps the spelling neted from its ID, neted_content. Holding the NestedScrollView
     * lets a caller scroll or read the scroll position without another search.
     */
    @NonNull
    public final NestedScrollView netedContent;

    /**
     * The include bindings openCrown, openNototoMembers, openOtwooMembers, openVip, overdueVip and
     * temporaryNotOpenVip are all built in every bind. Each must exist in the layout at that
     * moment, whichever one is visible.
     */
    @NonNull
    public final IncludeOpenCrownBinding openCrown;

    @NonNull
    public final IncludeOpenNototoMembersBinding openNototoMembers;

    @NonNull
    public final IncludeOpenOtwooMembersBinding openOtwooMembers;

    /**
     * Wraps open_vip. It is distinct from overdueVip and temporaryNotOpenVip, whose IDs and
     * binding classes differ.
     */
    @NonNull
    public final IncludeOpenVipBinding openVip;

    @NonNull
    public final IncludeOverdueVipBinding overdueVip;

    /**
     * No adapter or layout manager is set anywhere in this class. The caller must attach both
     * before this list shows any item.
     */
    @NonNull
    public final RecyclerView plusRecyclerView;

    /**
     * Same as plusRecyclerView: found under recycler_exponent and returned without any adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerExponent;

    @NonNull
    public final RelativeLayout relaExponent;

    /**
     * The name keeps the spelling cashfragemnt from its ID, rela_show_cashfragemnt. The rela
     * prefix marks a RelativeLayout here, unlike the lin prefix above.
     */
    @NonNull
    public final RelativeLayout relaShowCashfragemnt;

    @NonNull
    public final RelativeLayout rlAreaAdvertInfo;

    @NonNull
    public final RelativeLayout rlCompanyWeChat;

    @NonNull
    public final RelativeLayout rlExam;

    @NonNull
    public final RelativeLayout rlInvitationGift;

    @NonNull
    public final RelativeLayout rlNewDigitalMarketing;

    @NonNull
    public final RelativeLayout rlPromiseReassuringServiceManager;

    @NonNull
    public final RelativeLayout rlSignContract;

    /**
     * The title bar container. tvTitle and igvSettingTitle are found separately by their own IDs,
     * not through this view.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlUserPropertyM;

    /**
     * The last include among the VIP status blocks. Like the others, it is wrapped only after its
     * view proves non-null.
     */
    @NonNull
    public final IncludeTemporaryNotOpenVipBinding temporaryNotOpenVip;

    /**
     * The TextView fields start here. Each is cast like the image views, so a Button or EditText
     * under the ID still binds because both extend TextView, while any other widget makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final TextView tvAdvMoney;

    /**
     * tvAllCity and tvAllCityRank are separate views under tv_all_city and tv_all_city_rank.
     * Setting one leaves the other unchanged.
     */
    @NonNull
    public final TextView tvAllCity;

    @NonNull
    public final TextView tvAllCityRank;

    @NonNull
    public final TextView tvAreaAdvertInfo;

    @NonNull
    public final TextView tvCard;

    /**
     * tvCash and tvCashName are separate views, so a value and its label are set independently.
     */
    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashName;

    @NonNull
    public final TextView tvCompanyAcquiring;

    @NonNull
    public final TextView tvCompanyCashMoney;

    @NonNull
    public final TextView tvCompanyCommissionSubsidy;

    @NonNull
    public final TextView tvCompanyDecorationPlanCount;

    @NonNull
    public final TextView tvCompanyHaofangBuy;

    @NonNull
    public final TextView tvCompanyLiveCourse;

    /**
     * tvCompanyMoney and tvCompanyMoneyName have separate IDs. The same split appears in tvMoney
     * and tvMoneyName further down.
     */
    @NonNull
    public final TextView tvCompanyMoney;

    @NonNull
    public final TextView tvCompanyMoneyName;

    @NonNull
    public final TextView tvCompanyPhotographerService;

    @NonNull
    public final TextView tvCompanyReturnMoney;

    @NonNull
    public final TextView tvCompanySignup;

    @NonNull
    public final TextView tvCompanyThreeNetGoods;

    @NonNull
    public final TextView tvCompanyTrainIncome;

    /**
     * The ID tv_company_vr gives this field, and tv_company_vr_account_text gives the next one.
     * All four tvCompanyVr fields are distinct views.
     */
    @NonNull
    public final TextView tvCompanyVr;

    @NonNull
    public final TextView tvCompanyVrAccountText;

    @NonNull
    public final TextView tvCompanyVrMeal;

    @NonNull
    public final TextView tvCompanyVrMealText;

    @NonNull
    public final TextView tvCompanyWeChat;

    @NonNull
    public final TextView tvDidiCar;

    @NonNull
    public final TextView tvDistributionMoney;

    @NonNull
    public final TextView tvExam;

    @NonNull
    public final TextView tvExponent;

    @NonNull
    public final TextView tvExponentMore;

    @NonNull
    public final TextView tvInvitationGift;

    @NonNull
    public final TextView tvInvitationGiftDesc;

    /**
     * Its ID, tv_layout_margin_amount, repeats the layout_margin stem of the container field
     * layoutMargin.
     */
    @NonNull
    public final TextView tvLayoutMarginAmount;

    @NonNull
    public final TextView tvLiveMoney;

    @NonNull
    public final TextView tvMallRebate;

    /**
     * tvMemberAnBean and tvMoneyAnBean are different IDs. Both sit alongside llShowAnBean, which
     * is looked up on its own.
     */
    @NonNull
    public final TextView tvMemberAnBean;

    @NonNull
    public final TextView tvMemberCashMoney;

    @NonNull
    public final TextView tvMemberDecorationPlanCount;

    @NonNull
    public final TextView tvMemberHaofangBuy;

    /**
     * Found under tv_money. It is distinct from tvMoneyName and tvMoneyAnBean, which have their
     * own IDs.
     */
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyAnBean;

    @NonNull
    public final TextView tvMoneyName;

    @NonNull
    public final TextView tvNewDigitalMarketing;

    @NonNull
    public final TextView tvPerformance;

    @NonNull
    public final TextView tvPerformanceValue;

    /**
     * The name keeps Presion as written in its ID, tv_presion_money.
     */
    @NonNull
    public final TextView tvPresionMoney;

    @NonNull
    public final TextView tvPromiseReassuringService;

    @NonNull
    public final TextView tvReturnMoney;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvShopIncome;

    @NonNull
    public final TextView tvSignContract;

    /**
     * Found under tv_title. It is the only TextView among the title-related fields rlTitle and
     * igvSettingTitle.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUserPropertyM;

    /**
     * A plain View under the ID named view. Because the declared type is the base View, any widget
     * placed under that ID binds without a cast failure.
     */
    @NonNull
    public final View view;

    /**
     * Also the base View type, so the layout may use any widget under view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Holds the stub itself, not what it inflates. Once ViewStub.inflate() runs, the stub removes
     * itself from the hierarchy, so this field then points at a detached stub, and the inflated
     * view must come from inflate()'s return value.
     */
    @NonNull
    public final ViewStub viewWorkIntergral;

    /**
     * A stub like viewWorkIntergral. No binding is created for the layout it will inflate, so the
     * views inside it are not fields of this class.
     */
    @NonNull
    public final ViewStub viewWorkNotification;

    /**
     * A second inflate() call on the same stub throws IllegalStateException, because the stub no
     * longer has a parent after the first call.
     */
    @NonNull
    public final ViewStub viewWorkStatistics;

    /**
     * The ID walletLayout is already camel case, so the field and the ID read the same.
     */
    @NonNull
    public final LinearLayout walletLayout;

    /**
     * The name keeps Cricle as written in the ID work_cricle_message. The binding class
     * WorkCricleMessageBinding wraps that include.
     */
    @NonNull
    public final WorkCricleMessageBinding workCricleMessage;

    /**
     * The last field. It is also the last lookup in bind, so it is reported as missing only when
     * every earlier ID was found.
     */
    @NonNull
    public final WorkIknowMessageBinding workIknowMessage;

    /**
     * Private, so instances come only from bind, and each argument is stored unchanged. Many
     * parameters share a type, so the call in bind must list arguments in exactly this order:
     * swapping two TextView arguments still compiles but wires each field to the other's view.
     */
    private FragmentMemberBinding(@NonNull RelativeLayout rootView,
            @NonNull EnlistTeamMemberBinding enlistTeamMember,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull HorizontalScrollView horizontalScrollViewCompanyMoneyInfo,
            @NonNull ImageView igvSettingTitle, @NonNull ImageView imageExponentDown,
            @NonNull ImageView imageExponentUp, @NonNull ImageView imgMoney,
            @NonNull ImageView ivAreaAdvertInfo, @NonNull ImageView ivPromiseReassuringService,
            @NonNull ImageView ivUserPropertyM, @NonNull LinearLayout layoutArrow,
            @NonNull LayoutCommissionEventsBinding layoutCommissionActivity,
            @NonNull LayoutDeptIndexBinding layoutDeptIndex, @NonNull LinearLayout layoutDidiCar,
            @NonNull LinearLayout layoutDistributionMoney,
            @NonNull HaofangCollegeManualBinding layoutHaofangCollege,
            @NonNull LinkageManualBinding layoutLinkageManual,
            @NonNull LinearLayout layoutLiveMoney, @NonNull LinearLayout layoutMargin,
            @NonNull LayoutMarketingIsVipBinding layoutMarketingIsVip,
            @NonNull LayoutMarketingNoVipBinding layoutMarketingNoVip,
            @NonNull LayoutMemberIntroBinding layoutMemberIntro,
            @NonNull LayoutMyAchievementBinding layoutMyAchievement,
            @NonNull OperationManualBinding layoutOperationManual,
            @NonNull LinearLayout layoutRankInfo, @NonNull LinearLayout layoutReturnMoney,
            @NonNull LayoutScopIndexBinding layoutScopIndex, @NonNull RelativeLayout linExponent,
            @NonNull LinearLayout linearAdvMoney, @NonNull RelativeLayout linearCollege,
            @NonNull LinearLayout linearCommissionSubsidy,
            @NonNull LinearLayout linearCompanyAcquiring,
            @NonNull LinearLayout linearCompanyCash,
            @NonNull LinearLayout linearCompanyHomeBean,
            @NonNull LinearLayout linearCompanyLiveCourse,
            @NonNull LinearLayout linearCompanyMoney,
            @NonNull LinearLayout linearCompanyMoneyInfo,
            @NonNull LinearLayout linearCompanyReturnMoney,
            @NonNull LinearLayout linearCompanySignup, @NonNull LinearLayout linearCompanyVr,
            @NonNull LinearLayout linearCompanyVrMeal, @NonNull LinearLayout linearMallRebate,
            @NonNull LinearLayout linearShopIncome, @NonNull LinearLayout llCash,
            @NonNull LinearLayout llCompanyDecorationPlanCount,
            @NonNull LinearLayout llCompanyPhotographerService,
            @NonNull LinearLayout llCompanyThreeNetGoods,
            @NonNull LinearLayout llCompanyTrainIncome,
            @NonNull LinearLayout llMemberDecorationPlanCount,
            @NonNull LinearLayout llPerformanceValue, @NonNull LinearLayout llPersonalAccount,
            @NonNull LinearLayout llShowAnBean, @NonNull LinearLayout llShowCash,
            @NonNull LinearLayout llShowCityRank, @NonNull LinearLayout llShowHomeBean,
            @NonNull NestedScrollView netedContent, @NonNull IncludeOpenCrownBinding openCrown,
            @NonNull IncludeOpenNototoMembersBinding openNototoMembers,
            @NonNull IncludeOpenOtwooMembersBinding openOtwooMembers,
            @NonNull IncludeOpenVipBinding openVip, @NonNull IncludeOverdueVipBinding overdueVip,
            @NonNull RecyclerView plusRecyclerView, @NonNull RecyclerView recyclerExponent,
            @NonNull RelativeLayout relaExponent, @NonNull RelativeLayout relaShowCashfragemnt,
            @NonNull RelativeLayout rlAreaAdvertInfo, @NonNull RelativeLayout rlCompanyWeChat,
            @NonNull RelativeLayout rlExam, @NonNull RelativeLayout rlInvitationGift,
            @NonNull RelativeLayout rlNewDigitalMarketing,
            @NonNull RelativeLayout rlPromiseReassuringServiceManager,
            @NonNull RelativeLayout rlSignContract, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlUserPropertyM,
            @NonNull IncludeTemporaryNotOpenVipBinding temporaryNotOpenVip,
            @NonNull TextView tvAdvMoney, @NonNull TextView tvAllCity,
            @NonNull TextView tvAllCityRank, @NonNull TextView tvAreaAdvertInfo,
            @NonNull TextView tvCard, @NonNull TextView tvCash, @NonNull TextView tvCashName,
            @NonNull TextView tvCompanyAcquiring, @NonNull TextView tvCompanyCashMoney,
            @NonNull TextView tvCompanyCommissionSubsidy,
            @NonNull TextView tvCompanyDecorationPlanCount,
            @NonNull TextView tvCompanyHaofangBuy, @NonNull TextView tvCompanyLiveCourse,
            @NonNull TextView tvCompanyMoney, @NonNull TextView tvCompanyMoneyName,
            @NonNull TextView tvCompanyPhotographerService,
            @NonNull TextView tvCompanyReturnMoney, @NonNull TextView tvCompanySignup,
            @NonNull TextView tvCompanyThreeNetGoods,
            @NonNull TextView tvCompanyTrainIncome, @NonNull TextView tvCompanyVr,
            @NonNull TextView tvCompanyVrAccountText, @NonNull TextView tvCompanyVrMeal,
            @NonNull TextView tvCompanyVrMealText, @NonNull TextView tvCompanyWeChat,
            @NonNull TextView tvDidiCar, @NonNull TextView tvDistributionMoney,
            @NonNull TextView tvExam, @NonNull TextView tvExponent,
            @NonNull TextView tvExponentMore, @NonNull TextView tvInvitationGift,
            @NonNull TextView tvInvitationGiftDesc, @NonNull TextView tvLayoutMarginAmount,
            @NonNull TextView tvLiveMoney, @NonNull TextView tvMallRebate,
            @NonNull TextView tvMemberAnBean, @NonNull TextView tvMemberCashMoney,
            @NonNull TextView tvMemberDecorationPlanCount,
            @NonNull TextView tvMemberHaofangBuy, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyAnBean, @NonNull TextView tvMoneyName,
            @NonNull TextView tvNewDigitalMarketing, @NonNull TextView tvPerformance,
            @NonNull TextView tvPerformanceValue, @NonNull TextView tvPresionMoney,
            @NonNull TextView tvPromiseReassuringService, @NonNull TextView tvReturnMoney,
            @NonNull TextView tvSchool, @NonNull TextView tvShopIncome,
            @NonNull TextView tvSignContract, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit, @NonNull TextView tvUserPropertyM, @NonNull View view,
            @NonNull View viewLine, @NonNull ViewStub viewWorkIntergral,
            @NonNull ViewStub viewWorkNotification, @NonNull ViewStub viewWorkStatistics,
            @NonNull LinearLayout walletLayout, @NonNull WorkCricleMessageBinding workCricleMessage,
            @NonNull WorkIknowMessageBinding workIknowMessage) {
        // Plain assignments with no checks. The androidx @NonNull marks are annotations only and
        // add no test at run time, so non-null values depend on the null checks in bind.
        this.rootView = rootView;
        this.enlistTeamMember = enlistTeamMember;
        this.horizontalScrollView = horizontalScrollView;
        this.horizontalScrollViewCompanyMoneyInfo = horizontalScrollViewCompanyMoneyInfo;
        this.igvSettingTitle = igvSettingTitle;
        this.imageExponentDown = imageExponentDown;
        this.imageExponentUp = imageExponentUp;
        this.imgMoney = imgMoney;
        this.ivAreaAdvertInfo = ivAreaAdvertInfo;
        this.ivPromiseReassuringService = ivPromiseReassuringService;
        this.ivUserPropertyM = ivUserPropertyM;
        this.layoutArrow = layoutArrow;
        this.layoutCommissionActivity = layoutCommissionActivity;
        this.layoutDeptIndex = layoutDeptIndex;
        this.layoutDidiCar = layoutDidiCar;
        this.layoutDistributionMoney = layoutDistributionMoney;
        this.layoutHaofangCollege = layoutHaofangCollege;
        this.layoutLinkageManual = layoutLinkageManual;
        this.layoutLiveMoney = layoutLiveMoney;
        this.layoutMargin = layoutMargin;
        this.layoutMarketingIsVip = layoutMarketingIsVip;
        this.layoutMarketingNoVip = layoutMarketingNoVip;
        this.layoutMemberIntro = layoutMemberIntro;
        this.layoutMyAchievement = layoutMyAchievement;
        this.layoutOperationManual = layoutOperationManual;
        this.layoutRankInfo = layoutRankInfo;
        this.layoutReturnMoney = layoutReturnMoney;
        this.layoutScopIndex = layoutScopIndex;
        this.linExponent = linExponent;
        this.linearAdvMoney = linearAdvMoney;
        this.linearCollege = linearCollege;
        this.linearCommissionSubsidy = linearCommissionSubsidy;
        this.linearCompanyAcquiring = linearCompanyAcquiring;
        this.linearCompanyCash = linearCompanyCash;
        this.linearCompanyHomeBean = linearCompanyHomeBean;
        this.linearCompanyLiveCourse = linearCompanyLiveCourse;
        this.linearCompanyMoney = linearCompanyMoney;
        this.linearCompanyMoneyInfo = linearCompanyMoneyInfo;
        this.linearCompanyReturnMoney = linearCompanyReturnMoney;
        this.linearCompanySignup = linearCompanySignup;
        this.linearCompanyVr = linearCompanyVr;
        this.linearCompanyVrMeal = linearCompanyVrMeal;
        this.linearMallRebate = linearMallRebate;
        this.linearShopIncome = linearShopIncome;
        this.llCash = llCash;
        this.llCompanyDecorationPlanCount = llCompanyDecorationPlanCount;
        this.llCompanyPhotographerService = llCompanyPhotographerService;
        this.llCompanyThreeNetGoods = llCompanyThreeNetGoods;
        this.llCompanyTrainIncome = llCompanyTrainIncome;
        this.llMemberDecorationPlanCount = llMemberDecorationPlanCount;
        this.llPerformanceValue = llPerformanceValue;
        this.llPersonalAccount = llPersonalAccount;
        this.llShowAnBean = llShowAnBean;
        this.llShowCash = llShowCash;
        this.llShowCityRank = llShowCityRank;
        this.llShowHomeBean = llShowHomeBean;
        this.netedContent = netedContent;
        this.openCrown = openCrown;
        this.openNototoMembers = openNototoMembers;
        this.openOtwooMembers = openOtwooMembers;
        this.openVip = openVip;
        this.overdueVip = overdueVip;
        this.plusRecyclerView = plusRecyclerView;
        this.recyclerExponent = recyclerExponent;
        this.relaExponent = relaExponent;
        this.relaShowCashfragemnt = relaShowCashfragemnt;
        this.rlAreaAdvertInfo = rlAreaAdvertInfo;
        this.rlCompanyWeChat = rlCompanyWeChat;
        this.rlExam = rlExam;
        this.rlInvitationGift = rlInvitationGift;
        this.rlNewDigitalMarketing = rlNewDigitalMarketing;
        this.rlPromiseReassuringServiceManager = rlPromiseReassuringServiceManager;
        this.rlSignContract = rlSignContract;
        this.rlTitle = rlTitle;
        this.rlUserPropertyM = rlUserPropertyM;
        // Binding wrappers are stored exactly like views. The constructor does not tell them
        // apart; only the declared field type differs.
        this.temporaryNotOpenVip = temporaryNotOpenVip;
        this.tvAdvMoney = tvAdvMoney;
        this.tvAllCity = tvAllCity;
        this.tvAllCityRank = tvAllCityRank;
        this.tvAreaAdvertInfo = tvAreaAdvertInfo;
        this.tvCard = tvCard;
        this.tvCash = tvCash;
        this.tvCashName = tvCashName;
        this.tvCompanyAcquiring = tvCompanyAcquiring;
        this.tvCompanyCashMoney = tvCompanyCashMoney;
        this.tvCompanyCommissionSubsidy = tvCompanyCommissionSubsidy;
        this.tvCompanyDecorationPlanCount = tvCompanyDecorationPlanCount;
        this.tvCompanyHaofangBuy = tvCompanyHaofangBuy;
        this.tvCompanyLiveCourse = tvCompanyLiveCourse;
        this.tvCompanyMoney = tvCompanyMoney;
        this.tvCompanyMoneyName = tvCompanyMoneyName;
        this.tvCompanyPhotographerService = tvCompanyPhotographerService;
        this.tvCompanyReturnMoney = tvCompanyReturnMoney;
        this.tvCompanySignup = tvCompanySignup;
        this.tvCompanyThreeNetGoods = tvCompanyThreeNetGoods;
        this.tvCompanyTrainIncome = tvCompanyTrainIncome;
        this.tvCompanyVr = tvCompanyVr;
        this.tvCompanyVrAccountText = tvCompanyVrAccountText;
        this.tvCompanyVrMeal = tvCompanyVrMeal;
        this.tvCompanyVrMealText = tvCompanyVrMealText;
        this.tvCompanyWeChat = tvCompanyWeChat;
        this.tvDidiCar = tvDidiCar;
        this.tvDistributionMoney = tvDistributionMoney;
        this.tvExam = tvExam;
        this.tvExponent = tvExponent;
        this.tvExponentMore = tvExponentMore;
        this.tvInvitationGift = tvInvitationGift;
        this.tvInvitationGiftDesc = tvInvitationGiftDesc;
        this.tvLayoutMarginAmount = tvLayoutMarginAmount;
        this.tvLiveMoney = tvLiveMoney;
        this.tvMallRebate = tvMallRebate;
        this.tvMemberAnBean = tvMemberAnBean;
        this.tvMemberCashMoney = tvMemberCashMoney;
        this.tvMemberDecorationPlanCount = tvMemberDecorationPlanCount;
        this.tvMemberHaofangBuy = tvMemberHaofangBuy;
        this.tvMoney = tvMoney;
        this.tvMoneyAnBean = tvMoneyAnBean;
        this.tvMoneyName = tvMoneyName;
        this.tvNewDigitalMarketing = tvNewDigitalMarketing;
        this.tvPerformance = tvPerformance;
        this.tvPerformanceValue = tvPerformanceValue;
        this.tvPresionMoney = tvPresionMoney;
        this.tvPromiseReassuringService = tvPromiseReassuringService;
        this.tvReturnMoney = tvReturnMoney;
        this.tvSchool = tvSchool;
        this.tvShopIncome = tvShopIncome;
        this.tvSignContract = tvSignContract;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUserPropertyM = tvUserPropertyM;
        this.view = view;
        this.viewLine = viewLine;
        // The stubs stored here are the ones found at bind time. The constructor does not inflate
        // them.
        this.viewWorkIntergral = viewWorkIntergral;
        this.viewWorkNotification = viewWorkNotification;
        this.viewWorkStatistics = viewWorkStatistics;
        this.walletLayout = walletLayout;
        this.workCricleMessage = workCricleMessage;
        this.workIknowMessage = workIknowMessage;
    }

    /**
     * Narrows ViewBinding's View result to RelativeLayout, so callers can use the root's layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Performs no lookup or copy, so repeated calls return the same object that bind received.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, the inflater has no container
     * from which to build layout params, so the root's layout width and height attributes have no
     * effect until the view is added somewhere.
     */
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload. Passing false for attaching means the null
        // parent there is never used.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise it supplies the layout
     * params for the root and receives the root when attaching.
     */
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater returns the inflated root itself
        // rather than the parent. The parent, when given, still lets the inflater build layout
        // params that match its own type.
        View root = inflater.inflate(R.layout.fragment_member, parent, false);
        // Adding the root by hand after inflation keeps root as the view given to bind. This step
        // needs a non-null parent; with null it throws NullPointerException before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen here. When attachToParent is true, the root is already in parent
        // before bind runs, so a bind failure leaves it attached.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing every listed ID, such as a
     * view inflated elsewhere from this layout. Each ID is searched in the whole subtree, not only
     * among direct children.
     */
    @NonNull
    public static FragmentMemberBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the name of the first missing one is reported.
        int id;
        // missingName is set just before each lookup, so whichever break fires, the throw below
        // reports the field name of the view that was not found. id holds the matching resource
        // ID.
        String missingName;
        // This labelled block acts as a forward jump. Every break missingId goes straight to the
        // throw after the block, and the only normal exit is the return at its end.
        missingId: {
            id = R.id.enlist_team_member;
            missingName = "enlistTeamMember";
            // findViewById returns the first match in a depth-first search that includes rootView
            // itself. If two views share an ID, the one reached first in the tree is used.
            View enlistTeamMember = rootView.findViewById(id);
            if (enlistTeamMember == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so its bind never receives
            // null. The plain View local is not kept; only the wrapper goes to the constructor.
            EnlistTeamMemberBinding binding_enlistTeamMember = EnlistTeamMemberBinding.bind(enlistTeamMember);

            // Example: if horizontalScrollView is missing, missingName becomes
            // horizontalScrollView, the lookup returns null, and break sends control to the throw,
            // giving the message Missing required view with ID: horizontalScrollView.
            id = R.id.horizontalScrollView;
            missingName = "horizontalScrollView";
            // The declared local type sets the cast. The generic findViewById returns whatever
            // type the left side asks for, and the check happens at this assignment.
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView_company_money_info;
            missingName = "horizontalScrollViewCompanyMoneyInfo";
            HorizontalScrollView horizontalScrollViewCompanyMoneyInfo = rootView.findViewById(id);
            if (horizontalScrollViewCompanyMoneyInfo == null) {
                break missingId;
            }

            // A wrong widget type here fails with ClassCastException at the assignment, before the
            // null check below can run.
            id = R.id.igv_setting_title;
            missingName = "igvSettingTitle";
            ImageView igvSettingTitle = rootView.findViewById(id);
            if (igvSettingTitle == null) {
                break missingId;
            }

            id = R.id.image_exponent_down;
            missingName = "imageExponentDown";
            ImageView imageExponentDown = rootView.findViewById(id);
            if (imageExponentDown == null) {
                break missingId;
            }

            id = R.id.image_exponent_up;
            missingName = "imageExponentUp";
            ImageView imageExponentUp = rootView.findViewById(id);
            if (imageExponentUp == null) {
                break missingId;
            }

            id = R.id.img_money;
            missingName = "imgMoney";
            ImageView imgMoney = rootView.findViewById(id);
            if (imgMoney == null) {
                break missingId;
            }

            id = R.id.ivAreaAdvertInfo;
            missingName = "ivAreaAdvertInfo";
            ImageView ivAreaAdvertInfo = rootView.findViewById(id);
            if (ivAreaAdvertInfo == null) {
                break missingId;
            }

            id = R.id.iv_promise_reassuring_service;
            missingName = "ivPromiseReassuringService";
            ImageView ivPromiseReassuringService = rootView.findViewById(id);
            if (ivPromiseReassuringService == null) {
                break missingId;
            }

            id = R.id.ivUserPropertyM;
            missingName = "ivUserPropertyM";
            ImageView ivUserPropertyM = rootView.findViewById(id);
            if (ivUserPropertyM == null) {
                break missingId;
            }

            id = R.id.layout_arrow;
            missingName = "layoutArrow";
            LinearLayout layoutArrow = rootView.findViewById(id);
            if (layoutArrow == null) {
                break missingId;
            }

            // The include pattern: find a plain View, check it for null, then wrap it. The wrapper
            // class name comes from the included file, not from this ID.
            id = R.id.layout_commission_activity;
            missingName = "layoutCommissionActivity";
            View layoutCommissionActivity = rootView.findViewById(id);
            if (layoutCommissionActivity == null) {
                break missingId;
            }
            LayoutCommissionEventsBinding binding_layoutCommissionActivity = LayoutCommissionEventsBinding.bind(layoutCommissionActivity);

            // Each include wrapper is created as soon as its view is found. A later missing ID
            // therefore throws after some wrappers have already been built and then dropped.
            id = R.id.layout_dept_index;
            missingName = "layoutDeptIndex";
            View layoutDeptIndex = rootView.findViewById(id);
            if (layoutDeptIndex == null) {
                break missingId;
            }
            LayoutDeptIndexBinding binding_layoutDeptIndex = LayoutDeptIndexBinding.bind(layoutDeptIndex);

            id = R.id.layout_didi_car;
            missingName = "layoutDidiCar";
            LinearLayout layoutDidiCar = rootView.findViewById(id);
            if (layoutDidiCar == null) {
                break missingId;
            }

            id = R.id.layout_distribution_money;
            missingName = "layoutDistributionMoney";
            LinearLayout layoutDistributionMoney = rootView.findViewById(id);
            if (layoutDistributionMoney == null) {
                break missingId;
            }

            id = R.id.layout_haofang_college;
            missingName = "layoutHaofangCollege";
            View layoutHaofangCollege = rootView.findViewById(id);
            if (layoutHaofangCollege == null) {
                break missingId;
            }
            HaofangCollegeManualBinding binding_layoutHaofangCollege = HaofangCollegeManualBinding.bind(layoutHaofangCollege);

            id = R.id.layout_linkage_manual;
            missingName = "layoutLinkageManual";
            View layoutLinkageManual = rootView.findViewById(id);
            if (layoutLinkageManual == null) {
                break missingId;
            }
            LinkageManualBinding binding_layoutLinkageManual = LinkageManualBinding.bind(layoutLinkageManual);

            id = R.id.layout_live_money;
            missingName = "layoutLiveMoney";
            LinearLayout layoutLiveMoney = rootView.findViewById(id);
            if (layoutLiveMoney == null) {
                break missingId;
            }

            // Example: if the layout lacks layout_margin, every lookup through layoutLiveMoney
            // succeeds, missingName becomes layoutMargin, and the throw reports Missing required
            // view with ID: layoutMargin. No later ID is checked.
            id = R.id.layout_margin;
            missingName = "layoutMargin";
            LinearLayout layoutMargin = rootView.findViewById(id);
            if (layoutMargin == null) {
                break missingId;
            }

            // Both marketing includes are required. A layout that keeps only the non-VIP block
            // stops here with layoutMarketingIsVip as the reported name.
            id = R.id.layout_marketing_is_vip;
            missingName = "layoutMarketingIsVip";
            View layoutMarketingIsVip = rootView.findViewById(id);
            if (layoutMarketingIsVip == null) {
                break missingId;
            }
            LayoutMarketingIsVipBinding binding_layoutMarketingIsVip = LayoutMarketingIsVipBinding.bind(layoutMarketingIsVip);

            id = R.id.layout_marketing_no_vip;
            missingName = "layoutMarketingNoVip";
            View layoutMarketingNoVip = rootView.findViewById(id);
            if (layoutMarketingNoVip == null) {
                break missingId;
            }
            LayoutMarketingNoVipBinding binding_layoutMarketingNoVip = LayoutMarketingNoVipBinding.bind(layoutMarketingNoVip);

            id = R.id.layout_member_intro;
            missingName = "layoutMemberIntro";
            View layoutMemberIntro = rootView.findViewById(id);
            if (layoutMemberIntro == null) {
                break missingId;
            }
            LayoutMemberIntroBinding binding_layoutMemberIntro = LayoutMemberIntroBinding.bind(layoutMemberIntro);

            id = R.id.layout_my_achievement;
            missingName = "layoutMyAchievement";
            View layoutMyAchievement = rootView.findViewById(id);
            if (layoutMyAchievement == null) {
                break missingId;
            }
            LayoutMyAchievementBinding binding_layoutMyAchievement = LayoutMyAchievementBinding.bind(layoutMyAchievement);

            id = R.id.layout_operation_manual;
            missingName = "layoutOperationManual";
            View layoutOperationManual = rootView.findViewById(id);
            if (layoutOperationManual == null) {
                break missingId;
            }
            OperationManualBinding binding_layoutOperationManual = OperationManualBinding.bind(layoutOperationManual);

            id = R.id.layout_rank_info;
            missingName = "layoutRankInfo";
            LinearLayout layoutRankInfo = rootView.findViewById(id);
            if (layoutRankInfo == null) {
                break missingId;
            }

            id = R.id.layout_return_money;
            missingName = "layoutReturnMoney";
            LinearLayout layoutReturnMoney = rootView.findViewById(id);
            if (layoutReturnMoney == null) {
                break missingId;
            }

            // The last include among the layout prefix fields. Its wrapper is created only after
            // this check passes.
            id = R.id.layout_scop_index;
            missingName = "layoutScopIndex";
            View layoutScopIndex = rootView.findViewById(id);
            if (layoutScopIndex == null) {
                break missingId;
            }
            LayoutScopIndexBinding binding_layoutScopIndex = LayoutScopIndexBinding.bind(layoutScopIndex);

            // The variable is typed RelativeLayout, so the view under lin_exponent must be one.
            // The lin prefix plays no part in the cast.
            id = R.id.lin_exponent;
            missingName = "linExponent";
            RelativeLayout linExponent = rootView.findViewById(id);
            if (linExponent == null) {
                break missingId;
            }

            id = R.id.linearAdvMoney;
            missingName = "linearAdvMoney";
            LinearLayout linearAdvMoney = rootView.findViewById(id);
            if (linearAdvMoney == null) {
                break missingId;
            }

            // Same as linExponent: a RelativeLayout is expected despite the linear prefix in the
            // field name.
            id = R.id.linear_college;
            missingName = "linearCollege";
            RelativeLayout linearCollege = rootView.findViewById(id);
            if (linearCollege == null) {
                break missingId;
            }

            id = R.id.linear_commission_subsidy;
            missingName = "linearCommissionSubsidy";
            LinearLayout linearCommissionSubsidy = rootView.findViewById(id);
            if (linearCommissionSubsidy == null) {
                break missingId;
            }

            id = R.id.linear_company_acquiring;
            missingName = "linearCompanyAcquiring";
            LinearLayout linearCompanyAcquiring = rootView.findViewById(id);
            if (linearCompanyAcquiring == null) {
                break missingId;
            }

            id = R.id.linear_company_cash;
            missingName = "linearCompanyCash";
            LinearLayout linearCompanyCash = rootView.findViewById(id);
            if (linearCompanyCash == null) {
                break missingId;
            }

            id = R.id.linear_company_home_bean;
            missingName = "linearCompanyHomeBean";
            LinearLayout linearCompanyHomeBean = rootView.findViewById(id);
            if (linearCompanyHomeBean == null) {
                break missingId;
            }

            id = R.id.linear_company_live_course;
            missingName = "linearCompanyLiveCourse";
            LinearLayout linearCompanyLiveCourse = rootView.findViewById(id);
            if (linearCompanyLiveCourse == null) {
                break missingId;
            }

            // The two company money containers, linear_company_money and
            // linear_company_money_info, are separate lookups. A missing one is reported by its
            // own field name.
            id = R.id.linear_company_money;
            missingName = "linearCompanyMoney";
            LinearLayout linearCompanyMoney = rootView.findViewById(id);
            if (linearCompanyMoney == null) {
                break missingId;
            }

            id = R.id.linear_company_money_info;
            missingName = "linearCompanyMoneyInfo";
            LinearLayout linearCompanyMoneyInfo = rootView.findViewById(id);
            if (linearCompanyMoneyInfo == null) {
                break missingId;
            }

            id = R.id.linear_company_return_money;
            missingName = "linearCompanyReturnMoney";
            LinearLayout linearCompanyReturnMoney = rootView.findViewById(id);
            if (linearCompanyReturnMoney == null) {
                break missingId;
            }

            id = R.id.linear_company_signup;
            missingName = "linearCompanySignup";
            LinearLayout linearCompanySignup = rootView.findViewById(id);
            if (linearCompanySignup == null) {
                break missingId;
            }

            id = R.id.linear_company_vr;
            missingName = "linearCompanyVr";
            LinearLayout linearCompanyVr = rootView.findViewById(id);
            if (linearCompanyVr == null) {
                break missingId;
            }

            id = R.id.linear_company_vr_meal;
            missingName = "linearCompanyVrMeal";
            LinearLayout linearCompanyVrMeal = rootView.findViewById(id);
            if (linearCompanyVrMeal == null) {
                break missingId;
            }

            id = R.id.linearMallRebate;
            missingName = "linearMallRebate";
            LinearLayout linearMallRebate = rootView.findViewById(id);
            if (linearMallRebate == null) {
                break missingId;
            }

            id = R.id.linearShopIncome;
            missingName = "linearShopIncome";
            LinearLayout linearShopIncome = rootView.findViewById(id);
            if (linearShopIncome == null) {
                break missingId;
            }

            // The ll_cash lookup. ll_show_cash is checked later and on its own, so a layout with
            // only one of the two still fails.
            id = R.id.ll_cash;
            missingName = "llCash";
            LinearLayout llCash = rootView.findViewById(id);
            if (llCash == null) {
                break missingId;
            }

            id = R.id.ll_company_decoration_plan_count;
            missingName = "llCompanyDecorationPlanCount";
            LinearLayout llCompanyDecorationPlanCount = rootView.findViewById(id);
            if (llCompanyDecorationPlanCount == null) {
                break missingId;
            }

            id = R.id.ll_company_photographer_service;
            missingName = "llCompanyPhotographerService";
            LinearLayout llCompanyPhotographerService = rootView.findViewById(id);
            if (llCompanyPhotographerService == null) {
                break missingId;
            }

            id = R.id.ll_company_three_net_goods;
            missingName = "llCompanyThreeNetGoods";
            LinearLayout llCompanyThreeNetGoods = rootView.findViewById(id);
            if (llCompanyThreeNetGoods == null) {
                break missingId;
            }

            id = R.id.ll_company_train_income;
            missingName = "llCompanyTrainIncome";
            LinearLayout llCompanyTrainIncome = rootView.findViewById(id);
            if (llCompanyTrainIncome == null) {
                break missingId;
            }

            id = R.id.ll_member_decoration_plan_count;
            missingName = "llMemberDecorationPlanCount";
            LinearLayout llMemberDecorationPlanCount = rootView.findViewById(id);
            if (llMemberDecorationPlanCount == null) {
                break missingId;
            }

            id = R.id.ll_performance_value;
            missingName = "llPerformanceValue";
            LinearLayout llPerformanceValue = rootView.findViewById(id);
            if (llPerformanceValue == null) {
                break missingId;
            }

            id = R.id.ll_personal_account;
            missingName = "llPersonalAccount";
            LinearLayout llPersonalAccount = rootView.findViewById(id);
            if (llPersonalAccount == null) {
                break missingId;
            }

            id = R.id.ll_show_an_bean;
            missingName = "llShowAnBean";
            LinearLayout llShowAnBean = rootView.findViewById(id);
            if (llShowAnBean == null) {
                break missingId;
            }

            id = R.id.ll_show_cash;
            missingName = "llShowCash";
            LinearLayout llShowCash = rootView.findViewById(id);
            if (llShowCash == null) {
                break missingId;
            }

            id = R.id.ll_show_city_rank;
            missingName = "llShowCityRank";
            LinearLayout llShowCityRank = rootView.findViewById(id);
            if (llShowCityRank == null) {
                break missingId;
            }

            id = R.id.ll_show_home_bean;
            missingName = "llShowHomeBean";
            LinearLayout llShowHomeBean = rootView.findViewById(id);
            if (llShowHomeBean == null) {
                break missingId;
            }

            // A NestedScrollView is expected here. A plain ScrollView under the same ID would fail
            // the cast, because NestedScrollView does not extend ScrollView.
            id = R.id.neted_content;
            missingName = "netedContent";
            NestedScrollView netedContent = rootView.findViewById(id);
            if (netedContent == null) {
                break missingId;
            }

            // The status includes start here. Each is checked in turn, so the first one absent
            // from the layout is the one named in the exception.
            id = R.id.open_crown;
            missingName = "openCrown";
            View openCrown = rootView.findViewById(id);
            if (openCrown == null) {
                break missingId;
            }
            IncludeOpenCrownBinding binding_openCrown = IncludeOpenCrownBinding.bind(openCrown);

            id = R.id.open_nototo_members;
            missingName = "openNototoMembers";
            View openNototoMembers = rootView.findViewById(id);
            if (openNototoMembers == null) {
                break missingId;
            }
            IncludeOpenNototoMembersBinding binding_openNototoMembers = IncludeOpenNototoMembersBinding.bind(openNototoMembers);

            id = R.id.open_otwoo_members;
            missingName = "openOtwooMembers";
            View openOtwooMembers = rootView.findViewById(id);
            if (openOtwooMembers == null) {
                break missingId;
            }
            IncludeOpenOtwooMembersBinding binding_openOtwooMembers = IncludeOpenOtwooMembersBinding.bind(openOtwooMembers);

            id = R.id.open_vip;
            missingName = "openVip";
            View openVip = rootView.findViewById(id);
            if (openVip == null) {
                break missingId;
            }
            IncludeOpenVipBinding binding_openVip = IncludeOpenVipBinding.bind(openVip);

            id = R.id.overdue_vip;
            missingName = "overdueVip";
            View overdueVip = rootView.findViewById(id);
            if (overdueVip == null) {
                break missingId;
            }
            // overdue_vip is wrapped as soon as it is found. The following lookups still run even
            // if a later status block is hidden in the layout, because hidden views are still
            // found by ID.
            IncludeOverdueVipBinding binding_overdueVip = IncludeOverdueVipBinding.bind(overdueVip);

            // Only the view is looked up; no adapter or layout manager is set here or in the
            // constructor.
            id = R.id.plus_recycler_view;
            missingName = "plusRecyclerView";
            RecyclerView plusRecyclerView = rootView.findViewById(id);
            if (plusRecyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_exponent;
            missingName = "recyclerExponent";
            RecyclerView recyclerExponent = rootView.findViewById(id);
            if (recyclerExponent == null) {
                break missingId;
            }

            id = R.id.rela_exponent;
            missingName = "relaExponent";
            RelativeLayout relaExponent = rootView.findViewById(id);
            if (relaExponent == null) {
                break missingId;
            }

            // The lookup uses the ID spelled rela_show_cashfragemnt, so renaming the ID in the
            // layout without updating this line leads to the missing-view error.
            id = R.id.rela_show_cashfragemnt;
            missingName = "relaShowCashfragemnt";
            RelativeLayout relaShowCashfragemnt = rootView.findViewById(id);
            if (relaShowCashfragemnt == null) {
                break missingId;
            }

            id = R.id.rlAreaAdvertInfo;
            missingName = "rlAreaAdvertInfo";
            RelativeLayout rlAreaAdvertInfo = rootView.findViewById(id);
            if (rlAreaAdvertInfo == null) {
                break missingId;
            }

            id = R.id.rl_company_we_chat;
            missingName = "rlCompanyWeChat";
            RelativeLayout rlCompanyWeChat = rootView.findViewById(id);
            if (rlCompanyWeChat == null) {
                break missingId;
            }

            id = R.id.rl_exam;
            missingName = "rlExam";
            RelativeLayout rlExam = rootView.findViewById(id);
            if (rlExam == null) {
                break missingId;
            }

            id = R.id.rl_invitation_gift;
            missingName = "rlInvitationGift";
            RelativeLayout rlInvitationGift = rootView.findViewById(id);
            if (rlInvitationGift == null) {
                break missingId;
            }

            id = R.id.rl_new_digital_marketing;
            missingName = "rlNewDigitalMarketing";
            RelativeLayout rlNewDigitalMarketing = rootView.findViewById(id);
            if (rlNewDigitalMarketing == null) {
                break missingId;
            }

            id = R.id.rl_promise_reassuring_service_manager;
            missingName = "rlPromiseReassuringServiceManager";
            RelativeLayout rlPromiseReassuringServiceManager = rootView.findViewById(id);
            if (rlPromiseReassuringServiceManager == null) {
                break missingId;
            }

            id = R.id.rl_sign_contract;
            missingName = "rlSignContract";
            RelativeLayout rlSignContract = rootView.findViewById(id);
            if (rlSignContract == null) {
                break missingId;
            }

            id = R.id.rl_title;
            missingName = "rlTitle";
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rlUserPropertyM;
            missingName = "rlUserPropertyM";
            RelativeLayout rlUserPropertyM = rootView.findViewById(id);
            if (rlUserPropertyM == null) {
                break missingId;
            }

            // The last status include. Once wrapped, it is passed to the constructor in the slot
            // just before tvAdvMoney.
            id = R.id.temporary_not_open_vip;
            missingName = "temporaryNotOpenVip";
            View temporaryNotOpenVip = rootView.findViewById(id);
            if (temporaryNotOpenVip == null) {
                break missingId;
            }
            IncludeTemporaryNotOpenVipBinding binding_temporaryNotOpenVip = IncludeTemporaryNotOpenVipBinding.bind(temporaryNotOpenVip);

            // The TextView lookups start here. Each expects TextView or a subclass under its ID.
            id = R.id.tvAdvMoney;
            missingName = "tvAdvMoney";
            TextView tvAdvMoney = rootView.findViewById(id);
            if (tvAdvMoney == null) {
                break missingId;
            }

            id = R.id.tv_all_city;
            missingName = "tvAllCity";
            TextView tvAllCity = rootView.findViewById(id);
            if (tvAllCity == null) {
                break missingId;
            }

            id = R.id.tv_all_city_rank;
            missingName = "tvAllCityRank";
            TextView tvAllCityRank = rootView.findViewById(id);
            if (tvAllCityRank == null) {
                break missingId;
            }

            id = R.id.tvAreaAdvertInfo;
            missingName = "tvAreaAdvertInfo";
            TextView tvAreaAdvertInfo = rootView.findViewById(id);
            if (tvAreaAdvertInfo == null) {
                break missingId;
            }

            id = R.id.tv_card;
            missingName = "tvCard";
            TextView tvCard = rootView.findViewById(id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            missingName = "tvCash";
            TextView tvCash = rootView.findViewById(id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tv_cash_name;
            missingName = "tvCashName";
            TextView tvCashName = rootView.findViewById(id);
            if (tvCashName == null) {
                break missingId;
            }

            id = R.id.tv_company_acquiring;
            missingName = "tvCompanyAcquiring";
            TextView tvCompanyAcquiring = rootView.findViewById(id);
            if (tvCompanyAcquiring == null) {
                break missingId;
            }

            id = R.id.tv_company_cash_money;
            missingName = "tvCompanyCashMoney";
            TextView tvCompanyCashMoney = rootView.findViewById(id);
            if (tvCompanyCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_company_commission_subsidy;
            missingName = "tvCompanyCommissionSubsidy";
            TextView tvCompanyCommissionSubsidy = rootView.findViewById(id);
            if (tvCompanyCommissionSubsidy == null) {
                break missingId;
            }

            id = R.id.tv_company_decoration_plan_count;
            missingName = "tvCompanyDecorationPlanCount";
            TextView tvCompanyDecorationPlanCount = rootView.findViewById(id);
            if (tvCompanyDecorationPlanCount == null) {
                break missingId;
            }

            id = R.id.tv_company_haofang_buy;
            missingName = "tvCompanyHaofangBuy";
            TextView tvCompanyHaofangBuy = rootView.findViewById(id);
            if (tvCompanyHaofangBuy == null) {
                break missingId;
            }

            id = R.id.tv_company_live_course;
            missingName = "tvCompanyLiveCourse";
            TextView tvCompanyLiveCourse = rootView.findViewById(id);
            if (tvCompanyLiveCourse == null) {
                break missingId;
            }

            // tv_company_money and tv_company_money_name are checked one after the other. If
            // either is missing, its own field name is reported.
            id = R.id.tv_company_money;
            missingName = "tvCompanyMoney";
            TextView tvCompanyMoney = rootView.findViewById(id);
            if (tvCompanyMoney == null) {
                break missingId;
            }

            id = R.id.tv_company_money_name;
            missingName = "tvCompanyMoneyName";
            TextView tvCompanyMoneyName = rootView.findViewById(id);
            if (tvCompanyMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_company_photographer_service;
            missingName = "tvCompanyPhotographerService";
            TextView tvCompanyPhotographerService = rootView.findViewById(id);
            if (tvCompanyPhotographerService == null) {
                break missingId;
            }

            id = R.id.tv_company_return_money;
            missingName = "tvCompanyReturnMoney";
            TextView tvCompanyReturnMoney = rootView.findViewById(id);
            if (tvCompanyReturnMoney == null) {
                break missingId;
            }

            id = R.id.tv_company_signup;
            missingName = "tvCompanySignup";
            TextView tvCompanySignup = rootView.findViewById(id);
            if (tvCompanySignup == null) {
                break missingId;
            }

            id = R.id.tv_company_three_net_goods;
            missingName = "tvCompanyThreeNetGoods";
            TextView tvCompanyThreeNetGoods = rootView.findViewById(id);
            if (tvCompanyThreeNetGoods == null) {
                break missingId;
            }

            id = R.id.tv_company_train_income;
            missingName = "tvCompanyTrainIncome";
            TextView tvCompanyTrainIncome = rootView.findViewById(id);
            if (tvCompanyTrainIncome == null) {
                break missingId;
            }

            id = R.id.tv_company_vr;
            missingName = "tvCompanyVr";
            TextView tvCompanyVr = rootView.findViewById(id);
            if (tvCompanyVr == null) {
                break missingId;
            }

            id = R.id.tv_company_vr_account_text;
            missingName = "tvCompanyVrAccountText";
            TextView tvCompanyVrAccountText = rootView.findViewById(id);
            if (tvCompanyVrAccountText == null) {
                break missingId;
            }

            id = R.id.tv_company_vr_meal;
            missingName = "tvCompanyVrMeal";
            TextView tvCompanyVrMeal = rootView.findViewById(id);
            if (tvCompanyVrMeal == null) {
                break missingId;
            }

            id = R.id.tv_company_vr_meal_text;
            missingName = "tvCompanyVrMealText";
            TextView tvCompanyVrMealText = rootView.findViewById(id);
            if (tvCompanyVrMealText == null) {
                break missingId;
            }

            id = R.id.tv_company_we_chat;
            missingName = "tvCompanyWeChat";
            TextView tvCompanyWeChat = rootView.findViewById(id);
            if (tvCompanyWeChat == null) {
                break missingId;
            }

            id = R.id.tv_didi_car;
            missingName = "tvDidiCar";
            TextView tvDidiCar = rootView.findViewById(id);
            if (tvDidiCar == null) {
                break missingId;
            }

            id = R.id.tv_distribution_money;
            missingName = "tvDistributionMoney";
            TextView tvDistributionMoney = rootView.findViewById(id);
            if (tvDistributionMoney == null) {
                break missingId;
            }

            id = R.id.tv_exam;
            missingName = "tvExam";
            TextView tvExam = rootView.findViewById(id);
            if (tvExam == null) {
                break missingId;
            }

            id = R.id.tv_exponent;
            missingName = "tvExponent";
            TextView tvExponent = rootView.findViewById(id);
            if (tvExponent == null) {
                break missingId;
            }

            id = R.id.tv_exponent_more;
            missingName = "tvExponentMore";
            TextView tvExponentMore = rootView.findViewById(id);
            if (tvExponentMore == null) {
                break missingId;
            }

            id = R.id.tv_invitation_gift;
            missingName = "tvInvitationGift";
            TextView tvInvitationGift = rootView.findViewById(id);
            if (tvInvitationGift == null) {
                break missingId;
            }

            id = R.id.tv_invitation_gift_desc;
            missingName = "tvInvitationGiftDesc";
            TextView tvInvitationGiftDesc = rootView.findViewById(id);
            if (tvInvitationGiftDesc == null) {
                break missingId;
            }

            // Found under tv_layout_margin_amount. The container layout_margin was checked much
            // earlier, so if both are missing, layoutMargin is reported first.
            id = R.id.tv_layout_margin_amount;
            missingName = "tvLayoutMarginAmount";
            TextView tvLayoutMarginAmount = rootView.findViewById(id);
            if (tvLayoutMarginAmount == null) {
                break missingId;
            }

            id = R.id.tv_live_money;
            missingName = "tvLiveMoney";
            TextView tvLiveMoney = rootView.findViewById(id);
            if (tvLiveMoney == null) {
                break missingId;
            }

            id = R.id.tvMallRebate;
            missingName = "tvMallRebate";
            TextView tvMallRebate = rootView.findViewById(id);
            if (tvMallRebate == null) {
                break missingId;
            }

            id = R.id.tv_member_an_bean;
            missingName = "tvMemberAnBean";
            TextView tvMemberAnBean = rootView.findViewById(id);
            if (tvMemberAnBean == null) {
                break missingId;
            }

            id = R.id.tv_member_cash_money;
            missingName = "tvMemberCashMoney";
            TextView tvMemberCashMoney = rootView.findViewById(id);
            if (tvMemberCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_member_decoration_plan_count;
            missingName = "tvMemberDecorationPlanCount";
            TextView tvMemberDecorationPlanCount = rootView.findViewById(id);
            if (tvMemberDecorationPlanCount == null) {
                break missingId;
            }

            id = R.id.tv_member_haofang_buy;
            missingName = "tvMemberHaofangBuy";
            TextView tvMemberHaofangBuy = rootView.findViewById(id);
            if (tvMemberHaofangBuy == null) {
                break missingId;
            }

            // tv_money, tv_money_an_bean and tv_money_name are checked one after another. The
            // first one missing ends the search.
            id = R.id.tv_money;
            missingName = "tvMoney";
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_an_bean;
            missingName = "tvMoneyAnBean";
            TextView tvMoneyAnBean = rootView.findViewById(id);
            if (tvMoneyAnBean == null) {
                break missingId;
            }

            id = R.id.tv_money_name;
            missingName = "tvMoneyName";
            TextView tvMoneyName = rootView.findViewById(id);
            if (tvMoneyName == null) {
                break missingId;
            }

            id = R.id.tv_new_digital_marketing;
            missingName = "tvNewDigitalMarketing";
            TextView tvNewDigitalMarketing = rootView.findViewById(id);
            if (tvNewDigitalMarketing == null) {
                break missingId;
            }

            id = R.id.tv_performance;
            missingName = "tvPerformance";
            TextView tvPerformance = rootView.findViewById(id);
            if (tvPerformance == null) {
                break missingId;
            }

            id = R.id.tv_performance_value;
            missingName = "tvPerformanceValue";
            TextView tvPerformanceValue = rootView.findViewById(id);
            if (tvPerformanceValue == null) {
                break missingId;
            }

            id = R.id.tv_presion_money;
            missingName = "tvPresionMoney";
            TextView tvPresionMoney = rootView.findViewById(id);
            if (tvPresionMoney == null) {
                break missingId;
            }

            id = R.id.tv_promise_reassuring_service;
            missingName = "tvPromiseReassuringService";
            TextView tvPromiseReassuringService = rootView.findViewById(id);
            if (tvPromiseReassuringService == null) {
                break missingId;
            }

            id = R.id.tv_return_money;
            missingName = "tvReturnMoney";
            TextView tvReturnMoney = rootView.findViewById(id);
            if (tvReturnMoney == null) {
                break missingId;
            }

            id = R.id.tv_school;
            missingName = "tvSchool";
            TextView tvSchool = rootView.findViewById(id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tvShopIncome;
            missingName = "tvShopIncome";
            TextView tvShopIncome = rootView.findViewById(id);
            if (tvShopIncome == null) {
                break missingId;
            }

            id = R.id.tv_sign_contract;
            missingName = "tvSignContract";
            TextView tvSignContract = rootView.findViewById(id);
            if (tvSignContract == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            missingName = "tvUnit";
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvUserPropertyM;
            missingName = "tvUserPropertyM";
            TextView tvUserPropertyM = rootView.findViewById(id);
            if (tvUserPropertyM == null) {
                break missingId;
            }

            // Declared as the base View, so this lookup can fail only on a missing ID, not on a
            // type mismatch.
            id = R.id.view;
            missingName = "view";
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_line;
            missingName = "viewLine";
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // A ViewStub is expected under this ID. If the stub was already inflated in this tree
            // before bind, it is no longer in the hierarchy, so the lookup returns null and bind
            // throws with viewWorkIntergral.
            id = R.id.view_work_intergral;
            missingName = "viewWorkIntergral";
            ViewStub viewWorkIntergral = rootView.findViewById(id);
            if (viewWorkIntergral == null) {
                break missingId;
            }

            // The same rule applies to view_work_notification: bind must run before this stub is
            // inflated.
            id = R.id.view_work_notification;
            missingName = "viewWorkNotification";
            ViewStub viewWorkNotification = rootView.findViewById(id);
            if (viewWorkNotification == null) {
                break missingId;
            }

            // The last stub checked. The same rule about inflating before bind applies.
            id = R.id.view_work_statistics;
            missingName = "viewWorkStatistics";
            ViewStub viewWorkStatistics = rootView.findViewById(id);
            if (viewWorkStatistics == null) {
                break missingId;
            }

            id = R.id.walletLayout;
            missingName = "walletLayout";
            LinearLayout walletLayout = rootView.findViewById(id);
            if (walletLayout == null) {
                break missingId;
            }

            // The last two includes follow the usual pattern of lookup, null check, then wrap.
            id = R.id.work_cricle_message;
            missingName = "workCricleMessage";
            View workCricleMessage = rootView.findViewById(id);
            if (workCricleMessage == null) {
                break missingId;
            }
            WorkCricleMessageBinding binding_workCricleMessage = WorkCricleMessageBinding.bind(workCricleMessage);

            // The final lookup. Reaching the next step means every listed ID was found with an
            // acceptable type.
            id = R.id.work_iknow_message;
            missingName = "workIknowMessage";
            View workIknowMessage = rootView.findViewById(id);
            if (workIknowMessage == null) {
                break missingId;
            }
            WorkIknowMessageBinding binding_workIknowMessage = WorkIknowMessageBinding.bind(workIknowMessage);

            // Reached only when every lookup succeeded. The cast of rootView is the last check, so
            // a root of another type throws ClassCastException only after all IDs were found.
            // Include slots receive the wrapper bindings, and the other slots receive the views.
            return new FragmentMemberBinding((RelativeLayout) rootView, binding_enlistTeamMember,
                    horizontalScrollView, horizontalScrollViewCompanyMoneyInfo, igvSettingTitle,
                    imageExponentDown, imageExponentUp, imgMoney, ivAreaAdvertInfo,
                    ivPromiseReassuringService, ivUserPropertyM, layoutArrow,
                    binding_layoutCommissionActivity, binding_layoutDeptIndex, layoutDidiCar,
                    layoutDistributionMoney, binding_layoutHaofangCollege, binding_layoutLinkageManual,
                    layoutLiveMoney, layoutMargin, binding_layoutMarketingIsVip,
                    binding_layoutMarketingNoVip, binding_layoutMemberIntro, binding_layoutMyAchievement,
                    binding_layoutOperationManual, layoutRankInfo, layoutReturnMoney, binding_layoutScopIndex,
                    linExponent, linearAdvMoney, linearCollege, linearCommissionSubsidy,
                    linearCompanyAcquiring, linearCompanyCash, linearCompanyHomeBean,
                    linearCompanyLiveCourse, linearCompanyMoney, linearCompanyMoneyInfo,
                    linearCompanyReturnMoney, linearCompanySignup, linearCompanyVr,
                    linearCompanyVrMeal, linearMallRebate, linearShopIncome, llCash,
                    llCompanyDecorationPlanCount, llCompanyPhotographerService,
                    llCompanyThreeNetGoods, llCompanyTrainIncome, llMemberDecorationPlanCount,
                    llPerformanceValue, llPersonalAccount, llShowAnBean, llShowCash,
                    llShowCityRank, llShowHomeBean, netedContent, binding_openCrown, binding_openNototoMembers,
                    binding_openOtwooMembers, binding_openVip, binding_overdueVip, plusRecyclerView,
                    recyclerExponent, relaExponent, relaShowCashfragemnt, rlAreaAdvertInfo,
                    rlCompanyWeChat, rlExam, rlInvitationGift, rlNewDigitalMarketing,
                    rlPromiseReassuringServiceManager, rlSignContract, rlTitle, rlUserPropertyM,
                    binding_temporaryNotOpenVip, tvAdvMoney, tvAllCity, tvAllCityRank,
                    tvAreaAdvertInfo, tvCard, tvCash, tvCashName, tvCompanyAcquiring, tvCompanyCashMoney,
                    tvCompanyCommissionSubsidy, tvCompanyDecorationPlanCount, tvCompanyHaofangBuy,
                    tvCompanyLiveCourse, tvCompanyMoney, tvCompanyMoneyName,
                    tvCompanyPhotographerService, tvCompanyReturnMoney, tvCompanySignup,
                    tvCompanyThreeNetGoods, tvCompanyTrainIncome, tvCompanyVr,
                    tvCompanyVrAccountText, tvCompanyVrMeal, tvCompanyVrMealText, tvCompanyWeChat,
                    tvDidiCar, tvDistributionMoney, tvExam, tvExponent, tvExponentMore,
                    tvInvitationGift, tvInvitationGiftDesc, tvLayoutMarginAmount, tvLiveMoney,
                    tvMallRebate, tvMemberAnBean, tvMemberCashMoney, tvMemberDecorationPlanCount,
                    tvMemberHaofangBuy, tvMoney, tvMoneyAnBean, tvMoneyName, tvNewDigitalMarketing,
                    tvPerformance, tvPerformanceValue, tvPresionMoney, tvPromiseReassuringService,
                    tvReturnMoney, tvSchool, tvShopIncome, tvSignContract, tvTitle, tvUnit,
                    tvUserPropertyM, view, viewLine, viewWorkIntergral, viewWorkNotification,
                    viewWorkStatistics, walletLayout, binding_workCricleMessage, binding_workIknowMessage);
        }
        // The only path here is through a break. concat appends the field name, not the numeric
        // ID, so the message names the field, for example Missing required view with ID: tvTitle
        // when tv_title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
