/*
 * Shows the entrust management screen: the agent's profile, commission and rent settings, region
 * and community, a rotating card of new orders that can be grabbed, and a two-tab pager of
 * customer and house child fragments. EntrustManagePresenter drives the screen through the
 * EntrustManageContract.View callbacks, and EventBus events make it query again. The rotation
 * shares state between a 9-second RxJava timer (subscribe), the order list (itemModelList), the
 * next index (loopIndex) and the grabbed item (onClickModel). A grab click pauses rotation and
 * calls presenter.grabOrder; the presenter then answers through showOrderDialog,
 * showDeblockingDialog, showOrderFailDialog or removeItem, and dismissing each dialog restarts the
 * timer. App bar offsets set the selected child's top margin and whether its pull-to-refresh is
 * enabled.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentEntrustManageBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.event.BusinessEvent;
import com.solvidor.solvidor.model.event.ImOrderEven;
import com.solvidor.solvidor.model.event.PlotEvent;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustSettingActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustManageContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustManagePresenter;
import com.solvidor.solvidor.ui.module.entrust.viewholder.NewOrderCustomerViewHolder;
import com.solvidor.solvidor.ui.module.entrust.viewholder.NewOrderHouseViewHolder;
import com.solvidor.solvidor.ui.module.entrust.widget.OrderQualifedFreezeDialog;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.widget.CustomImageSpan;
import com.solvidor.solvidor.ui.widget.GrabFailDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 委托关联房客源列表
 */
public class EntrustManageFragment extends FrameFragment<FragmentEntrustManageBinding> implements EntrustManageContract.View, AppBarLayout.OnOffsetChangedListener, IMNotificationCheckContract.View {

    /**
     * 跳转标记，充值跳转
     */
    public static final int REQUEST_PAY = 1;
    /**
     * 供需设置区域返回标记
     */
    public static final int REQUEST_REGION = 2;
    /***
     * 拨打电话
     */
    public static final int REQUEST_AXB_CALL = 3;

    /**
     * Used only to build the no-member dialog in showMarketingNoMemberDialog.
     */
    @Inject
    CommonRepository commonRepository;
    /**
     * Initialized in onViewCreated, then called for grabbing, calling, settings, region names and
     * new-order queries; it reports back through the View methods below.
     */
    @Presenter
    @Inject
    EntrustManagePresenter presenter;

    /**
     * Passed to the no-member dialog together with commonRepository.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Its isManager check stops grabbing a customer, calling, opening the full list and opening
     * settings, showing a toast in place of the action.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * judgeNewProject is the first check on a house grab; when it returns true the grab is
     * dropped.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Attached to the host activity in onViewCreated, before showOrderDialog can call useFdOrAnbi
     * on it.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * judgeAnJiaGoMemberLimit is given a numeric code (22 before a call, 38 before a grab) and
     * runs the callback only when the check passes.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    /**
     * isNotificationEffective is checked before every grab; a false result drops the click.
     */
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;

    /**
     * App bar state flag: 1 once the bar has been fully expanded, 0 otherwise, so repeated zero
     * offsets enable the child's refresh only once.
     */
    private int type;
    /**
     * 百分比正则表达式
     */
    private String digits = "^(100|[1-9]\\d|\\d)(.\\d{0,1})?%$";

    /**
     * Same number rule as the field above, but with no trailing percent sign: an integer part from
     * 0 to 100 and at most one decimal digit, so "12.5" matches and "12.55" does not.
     */
    private String digitsExclude = "^(\\d|[1-9]\\d|100)(\\.\\d{0,1})?$";

    /**
     * 标记用户点击抢单的列表项
     */
    private OrderItemModel onClickModel;
    /**
     * List from the last showNewOrderInfo call. Each timer tick reads the field again, so a new
     * list or a removeItem deletion affects the next card shown.
     */
    private volatile List<OrderItemModel> itemModelList;

    /**
     * The 9-second rotation timer. Null or disposed means rotation is stopped, and checkAnimTimer
     * relies on that. Each start disposes the previous timer first, so only one runs at a time.
     */
    private Disposable subscribe;
    private Disposable subscribeAnim;
    /**
     * Keeps the last dialog from showDeblockingDialog, so that a successful payment result and
     * onDestroy can dismiss it.
     */
    private OrderQualifedFreezeDialog orderQualifedFreezeDialog;
    /**
     * Raw sale ratio from the settings as a fraction, e.g. 0.015 for a field that shows 1.5%.
     */
    private double entrustBuyCurrent;
    /**
     * Rent setting as a whole number of days, parsed from the same value shown with the day
     * suffix.
     */
    private int entrustRentCurrent;
    /**
     * Index of the next item the timer will show. It is 1 after showNewOrderInfo, because item 0
     * is placed directly by addFirstView.
     */
    private int loopIndex = 1;
    private boolean isClickBuy;

    /**
     * Fixed pair of children: customer at index 0 and house at index 1, the same order as the
     * tabs.
     */
    private List<FrameFragment> mFragmentList;

    /**
     * Child on the selected page. It receives the refresh toggle and the margin from the app bar
     * callbacks.
     */
    private FrameFragment currentFragment;
    /**
     * 列表滑动的高度
     */
    private int marginTopHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Registers for EventBus before the presenter starts (onDestroy unregisters), builds the
     * two-page pager, links tabs and pager both ways, and wires the header clicks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().register(this);
        // The cast throws ClassCastException unless the host activity is a FrameActivity.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());

        presenter.initialize();

        mFragmentList = Arrays.asList(new EntrustCustomerFragment(), new EntrustHouseFragment());
        // A limit equal to the list size (2) keeps both children alive, so refreshOrderData and
        // the margin updates reach pages that are not on screen.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragmentList.size());
        getViewBinding().viewPager.setAdapter(new MainTabFragmentAdapter(getChildFragmentManager(), mFragmentList));
        // The pager moves the tab indicator, and the next line makes a tab click move the pager;
        // both links are needed for two-way sync.
        getViewBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutOrderTab));
        getViewBinding().layoutOrderTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().viewPager));
        getViewBinding().layoutOrderTab.setMaxAuto();
        // Matches the pager's first page, so app bar callbacks before any swipe go to the customer
        // child.
        currentFragment = mFragmentList.get(0);

        // Posted to the app bar's queue, so the listener is attached only after the view is
        // attached. onOffsetChanged reads the bar's height.
        getViewBinding().layoutAppBar.post(() -> getViewBinding().layoutAppBar.addOnOffsetChangedListener(EntrustManageFragment.this));

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // marginTopHeight is recomputed only on offset changes, so the newly selected
                // child is given the last value here.
                currentFragment = mFragmentList.get(position);
                setMarginTopHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        getViewBinding().linTop.setOnClickListener(v -> goToSetting());

        getViewBinding().tvMore.setOnClickListener(v -> moreOrder());
    }

    /**
     * Rotates the new-order card. The current card fades to alpha 0.1 over 1000 ms and is removed
     * when that fade ends, while the next item slides in. Nothing happens for an empty list,
     * because the index is taken modulo its size. Nothing happens while the container has no child.
     */
    private void loopShowNewOrderInfo(List<OrderItemModel> response) {
        if (!Lists.notEmpty(response)) {
            return;
        }
        //轮训显示
        View childAt = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildAt(0);
        if (childAt != null) {
            // Stops any fade stored on this child before a new fade starts, so two animators do
            // not fight over its alpha.
            Object tag = childAt.getTag();
            if (tag instanceof ViewPropertyAnimator) {
                ((ViewPropertyAnimator) tag).cancel();
            }
            // The old card is removed only when its 1000 ms fade ends, so for that second the
            // container holds both the old card and the new one added on top.
            ViewPropertyAnimator animator = childAt.animate();
            animator.alpha(0.1f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            getViewBinding().itemEntrustNewOrder.fraNewOrder.removeView(childAt);
                        }
                    })
                    .setDuration(1000)
                    .start();
            // The tag is how pauseAnim, showNewOrderInfo and the next tick find this animator to
            // cancel it.
            childAt.setTag(animator);

            // Wraps an index that has run past the end, for example after removeItem shrank the
            // list or restartAnim added one. With 3 items and loopIndex 3, it becomes 0: item 0 is
            // shown and loopIndex becomes 1.
            if (loopIndex >= response.size()) {
                loopIndex = 0;
            }

            // Post-increment: the item at the current index is shown, and the next tick moves on
            // to the one after it.
            OrderItemModel fistModel = response.get((loopIndex++) % response.size());
            // Types 1 and 2 use the house layout and types 3 and 4 the customer layout. For any
            // other type the old card still fades out but no new card is added.
            if (1 == fistModel.getVipCaseType() || 2 == fistModel.getVipCaseType()) {
                LinearLayout mLinHouse = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_order_house, null, false);
                setHouseData(fistModel, new NewOrderHouseViewHolder(mLinHouse));
                // The card starts fully transparent; setEntrustType changes the badge before the
                // card is added.
                mLinHouse.setAlpha(0f);
                setEntrustType(fistModel.getVipCaseType());
                getViewBinding().itemEntrustNewOrder.fraNewOrder.addView(mLinHouse);
                ViewPropertyAnimator[] animate = new ViewPropertyAnimator[1];
                animate[0] = mLinHouse.animate();
                // Two-step entrance. A 1 ms move shifts the card down by half the container's
                // measured height, then its end listener runs a 1000 ms fade-in back to 0. With a
                // 200 px container the card jumps to 100 px and rises to 0 while alpha goes from 0
                // to 1.
                mLinHouse.animate()
                        .translationY(getViewBinding().itemEntrustNewOrder.fraNewOrder.getMeasuredHeight() / 2)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (mLinHouse != null) {
                                    animate[0] = null;
                                    ViewPropertyAnimator animator = mLinHouse.animate();
                                    animator.alpha(1f)
                                            .translationY(0)
                                            .setDuration(1000)
                                            .start();
                                    // Stored so that pauseAnim can cancel the fade-in and force
                                    // full alpha.
                                    mLinHouse.setTag(animator);
                                }
                            }
                        })
                        .setDuration(1)
                        .start();
            } else if (3 == fistModel.getVipCaseType() || 4 == fistModel.getVipCaseType()) {
                LinearLayout mLinCustomer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_order_customer, null, false);
                setCustomerData(fistModel, new NewOrderCustomerViewHolder(mLinCustomer));
                mLinCustomer.setAlpha(0f);
                setEntrustType(fistModel.getVipCaseType());
                getViewBinding().itemEntrustNewOrder.fraNewOrder.addView(mLinCustomer);
                ViewPropertyAnimator[] animate = new ViewPropertyAnimator[1];
                animate[0] = mLinCustomer.animate();
                mLinCustomer.animate()
                        .translationY(getViewBinding().itemEntrustNewOrder.fraNewOrder.getMeasuredHeight() / 2)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (mLinCustomer != null) {
                                    animate[0] = null;
                                    ViewPropertyAnimator animator = mLinCustomer.animate();
                                    animator.alpha(1f)
                                            .translationY(0)
                                            .setDuration(1000)
                                            .start();
                                    mLinCustomer.setTag(animator);
                                }
                            }
                        })
                        .setDuration(1)
                        .start();
            }
        }
    }


    /**
     * Clears the container and places one card with no animation. showNewOrderInfo uses it for
     * item 0. A type outside 1 to 4 leaves the container empty.
     */
    private void addFirstView(OrderItemModel firstModel) {

        if (getViewBinding().itemEntrustNewOrder.fraNewOrder == null) {
            return;
        }

        getViewBinding().itemEntrustNewOrder.fraNewOrder.removeAllViews();

        if (1 == firstModel.getVipCaseType() || 2 == firstModel.getVipCaseType()) {
            LinearLayout mLinHouse = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_order_house, null, false);
            setHouseData(firstModel, new NewOrderHouseViewHolder(mLinHouse));
            setEntrustType(firstModel.getVipCaseType());
            getViewBinding().itemEntrustNewOrder.fraNewOrder.addView(mLinHouse);
        } else if (3 == firstModel.getVipCaseType() || 4 == firstModel.getVipCaseType()) {
            LinearLayout mLinCustomer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_new_order_customer, null, false);
            setCustomerData(firstModel, new NewOrderCustomerViewHolder(mLinCustomer));
            setEntrustType(firstModel.getVipCaseType());
            getViewBinding().itemEntrustNewOrder.fraNewOrder.addView(mLinCustomer);
        }
    }

    /**
     * Fills a house card and wires its grab button. Glide loads through the application instance,
     * so a load is not tied to this fragment's lifecycle.
     */
    private void setHouseData(OrderItemModel firstModel, NewOrderHouseViewHolder viewHolder) {
        Glide.with(App.getInstance())
                .load(firstModel.getHousePhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.icon_no_pic2)
                        .placeholder(R.drawable.icon_no_pic2))
                .into(viewHolder.mImgHousePhoto);

        viewHolder.mTvBuildName.setText(firstModel.getCaseSubject());

        // A positive compId shows the item's platform name, or hides the label when that name is
        // empty. A compId of 0 or less shows a fixed label.
        if (firstModel.getCompId() > 0) {
            if (!TextUtils.isEmpty(firstModel.getPlatName())) {
                viewHolder.mTvPlatName.setText(firstModel.getPlatName());
                viewHolder.mTvPlatName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvPlatName.setVisibility(View.GONE);
            }
        } else {
            viewHolder.mTvPlatName.setVisibility(View.VISIBLE);
            viewHolder.mTvPlatName.setText("安家");
        }

        // Joins seq1, seq2 and seq4 with a trailing space after each, skipping empty ones: "A",
        // "", "C" gives "A C ". If all are empty, the layout's default text stays.
        StringBuilder mBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq1())) {
            mBuilder.append(firstModel.getSubjectSeq1()).append(" ");
        }
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq2())) {
            mBuilder.append(firstModel.getSubjectSeq2()).append(" ");
        }
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq4())) {
            mBuilder.append(firstModel.getSubjectSeq4()).append(" ");
        }
        if (!TextUtils.isEmpty(mBuilder.toString())) {
            viewHolder.mTvBuildInfo.setText(mBuilder.toString());
        }

        // Both price fields are set to empty text when missing, so no layout placeholder shows
        // through.
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq6())) {
            viewHolder.mTvPrice.setText(firstModel.getSubjectSeq6());
        } else {
            viewHolder.mTvPrice.setText("");
        }

        if (!TextUtils.isEmpty(firstModel.getSubjectSeq7())) {
            viewHolder.mTvPriceCn.setText(firstModel.getSubjectSeq7());
        } else {
            viewHolder.mTvPriceCn.setText("");
        }

        Glide.with(App.getInstance())
                .load(firstModel.getYouyouUserPhotoUrl())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_heard)
                        .placeholder(R.drawable.icon_default_heard))
                .into(viewHolder.mImgHead);

        // An empty nickname leaves the layout's default name in place.
        if (!TextUtils.isEmpty(firstModel.getYouyouUserNickName())) {
            viewHolder.mTvUserName.setText(firstModel.getYouyouUserNickName());
        }

        // The checks run in order and each can drop the click. Then the item is recorded and
        // loopIndex is set to its position, so restartAnim's increment resumes at the next item.
        // Example: grabbing index 2 of 5 sets loopIndex to 2, and after restartAnim it is 3.
        viewHolder.mCsbGrabHouse.setOnClickListener(v -> {
            if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                return;
            }

            if (!presenter.isRealVip()) {
                return;
            }

            if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)) {
                return;
            }

            onClickModel = firstModel;
            loopIndex = itemModelList.indexOf(onClickModel);
            pauseAnim();
            presenter.grabOrder(firstModel);

        });
    }

    /**
     * Fills a customer card and wires its grab and free-call buttons. Without a context it returns
     * at once, leaving the inflated card unfilled and its buttons without listeners.
     */
    private void setCustomerData(OrderItemModel firstModel, NewOrderCustomerViewHolder viewHolder) {

        if (getContext() == null) {
            return;
        }

        viewHolder.mTvBuildNameCustomer.setText(" " + firstModel.getCaseSubject());

        if (firstModel.getCompId() > 0) {
            if (!TextUtils.isEmpty(firstModel.getPlatName())) {
                viewHolder.mTvPlatName.setText(firstModel.getPlatName());
                viewHolder.mTvPlatName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvPlatName.setVisibility(View.GONE);
            }
        } else {
            viewHolder.mTvPlatName.setVisibility(View.VISIBLE);
            viewHolder.mTvPlatName.setText("安家");
        }

        // Line count is known only after layout, so the check is posted. A name that wraps to
        // exactly two lines gets an 8 dp top margin. The activity is checked again because the
        // post runs later.
        if (viewHolder.mLinBuildName != null) {
            viewHolder.mLinBuildName.post(() -> {
                Context context = getContext();
                if (context != null && context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isDestroyed()) {
                        if (viewHolder.mTvBuildNameCustomer.getLineCount() == 2) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.mLinBuildName.getLayoutParams();
                            layoutParams.topMargin = PhoneCompat.dp2px(activity, 8);
                            viewHolder.mLinBuildName.setLayoutParams(layoutParams);
                        }
                    }
                }
            });
        }

        // The span starts at index 5, after the five-character label, so only the fee is colored.
        // Fee "500" colors characters 5 to 8.
        if (!TextUtils.isEmpty(firstModel.getBrokerMoneyFee())) {
            String brokerMoneyFee = String.format(Locale.getDefault(), "愿付佣金：%s", firstModel.getBrokerMoneyFee());
            SpannableString spannableString = new SpannableString(brokerMoneyFee);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f25542")), 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.mTvCommission.setText(spannableString);
        }

        // Unlike the house card, seq4 gets no trailing space, and a non-empty commission rate is
        // appended after a single space with its label.
        StringBuilder mBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq1())) {
            mBuilder.append(firstModel.getSubjectSeq1()).append(" ");
        }
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq2())) {
            mBuilder.append(firstModel.getSubjectSeq2()).append(" ");
        }
        if (!TextUtils.isEmpty(firstModel.getSubjectSeq4())) {
            mBuilder.append(firstModel.getSubjectSeq4());
        }
        if (!TextUtils.isEmpty(firstModel.getCommissionRate())) {
            mBuilder.append(" ").append("期望佣金:").append(firstModel.getCommissionRate());
        }
        if (!TextUtils.isEmpty(mBuilder.toString())) {
            viewHolder.mTvBuildInfoCustomer.setText(mBuilder.toString());
        }

        if (!TextUtils.isEmpty(firstModel.getSubjectSeq5())) {
            String format = String.format(Locale.getDefault(), "预算为%s", firstModel.getSubjectSeq5());
            viewHolder.mTvBudget.setText(format);
        }

        Glide.with(App.getInstance())
                .load(firstModel.getYouyouUserPhotoUrl())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_heard)
                        .placeholder(R.drawable.icon_default_heard))
                .into(viewHolder.mImgHeadCustomer);

        // The mark is shown only for type 3 items in the commission activity (flag 1) when the
        // presenter has a mark image URL; otherwise it is hidden.
        if (3 == firstModel.getVipCaseType() && firstModel.getIsCommissionActivity() == 1 && !TextUtils.isEmpty(presenter.getCommissionActivityMarkPic())) {
            viewHolder.mImgCommissionMark.setVisibility(View.VISIBLE);
            Glide.with(App.getInstance())
                    .load(presenter.getCommissionActivityMarkPic())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(viewHolder.mImgCommissionMark);
        } else {
            viewHolder.mImgCommissionMark.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(firstModel.getYouyouUserNickName())) {
            viewHolder.mTvUserNameCustomer.setText(firstModel.getYouyouUserNickName());
        }

        // Unlike the house grab, this starts with the manager check instead of judgeNewProject;
        // the remaining checks and state changes are the same.
        viewHolder.mCsbGrabCustomer.setOnClickListener(v -> {
            if (normalOrgUtils.isManager()) {
                toast("您是系统管理员，不可操作业务功能");
                return;
            }
            if (!presenter.isRealVip()) {
                return;
            }

            if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)) {
                return;
            }

            onClickModel = firstModel;
            loopIndex = itemModelList.indexOf(onClickModel);
            pauseAnim();
            presenter.grabOrder(firstModel);
        });

        // Only the string "1" shows the free-call button. Otherwise the listener is cleared along
        // with hiding it.
        if ("1".equals(firstModel.getShowFreeCall())) {
            viewHolder.mTvCallHiddenPhone.setVisibility(View.VISIBLE);
            viewHolder.mTvCallHiddenPhone.setOnClickListener(v -> {
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                presenter.call(firstModel);

            });
        } else {
            viewHolder.mTvCallHiddenPhone.setVisibility(View.GONE);
            viewHolder.mTvCallHiddenPhone.setOnClickListener(null);
        }
    }

    /**
     * Called by the presenter when a call needs the member check; when check 22 passes, the same
     * call is made again.
     */
    @Override
    public void onAnJiaMemberLimit(OrderItemModel firstModel) {
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(22, () -> presenter.call(firstModel));
    }

    /**
     * Puts two placeholder characters in front of the current text and covers them with an image
     * span of the given drawable. Posting makes it read the text after pending updates.
     */
    private void setCustomerCaseUi(TextView textView, @DrawableRes int drawableRes) {
        textView.post(() -> {
            SpannableString iconFlag = new SpannableString("图片" + textView.getText().toString());
            iconFlag.setSpan(new CustomImageSpan(getActivity(), drawableRes, 2), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(iconFlag);
        });
    }

    @android.annotation.SuppressLint("SetTextI18n")
    @Override
    public void setSettingInfo(EntrustSetting entrustSetting) {
        getViewBinding().editSubtractBuy.setEnabled("1".equals(entrustSetting.getBuyRequirementNotify()));
        if ("1".equals(entrustSetting.getBuyRequirementNotify())) {
            getViewBinding().editSubtractBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.warningColorPrimary));
            getViewBinding().tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_191f25));
        } else {
            getViewBinding().editSubtractBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
            getViewBinding().tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
        }

        getViewBinding().editSubtractRent.setEnabled("1".equals(entrustSetting.getRentRequirementNotify()));
        if ("1".equals(entrustSetting.getRentRequirementNotify())) {
            getViewBinding().editSubtractRent.setTextColor(ContextCompat.getColor(getContext(), R.color.warningColorPrimary));
            getViewBinding().tvRent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_191f25));
        } else {
            getViewBinding().editSubtractRent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
            getViewBinding().tvRent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
        }

        String rentBrokerageSet = entrustSetting.getRentBrokerageSet();
        getViewBinding().editSubtractRent.setText(rentBrokerageSet + "天");

        String saleBrokerageRatioSet = entrustSetting.getSaleBrokerageRatioSet();
        Double mMoreThanPer = StringUtil.parseDouble(saleBrokerageRatioSet);
        getViewBinding().editSubtractBuy.setText(NumberHelper.formatNumber(mMoreThanPer * 100, "##0.#") + "%");
        // Raw values are kept besides the formatted text, so the buy value stays a fraction and is
        // not the percent shown.
        entrustBuyCurrent = StringUtil.parseDouble(saleBrokerageRatioSet);
        entrustRentCurrent = StringUtil.parseInteger(rentBrokerageSet);
    }

    @Override
    public void setRegionSection(String result) {
        getViewBinding().tvBusinessName.setText(result);
    }

    @Override
    public void forbidSet() {
        // Only greys the text; enabled state and the label colors are left as they were.
        getViewBinding().editSubtractBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
        getViewBinding().editSubtractRent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
    }

    @Override
    public void setRentRequirementNotify(boolean isEnable) {

        if (isEnable) {
            getViewBinding().editSubtractRent.setTextColor(ContextCompat.getColor(getContext(), R.color.warningColorPrimary));
            getViewBinding().editSubtractRent.setEnabled(true);
        } else {
            getViewBinding().editSubtractRent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
            getViewBinding().editSubtractRent.setEnabled(false);
        }
    }

    @Override
    public void setBuyRequirementNotify(boolean isEnable) {
        if (isEnable) {
            getViewBinding().editSubtractBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.warningColorPrimary));
            getViewBinding().editSubtractBuy.setEnabled(true);
        } else {
            getViewBinding().editSubtractBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
            getViewBinding().editSubtractBuy.setEnabled(false);
        }

    }

    @Override
    public void showArchiveInfo(ArchiveModel archiveModel) {
        Glide.with(App.getInstance())
                .load(archiveModel.getUserPhoto())
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_default_heard)
                        .placeholder(R.drawable.icon_default_heard))
                .into(getViewBinding().imgHeadUser);
        getViewBinding().tvAgentName.setText(archiveModel.getUserName());
    }

    @Override
    public void jumpToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds) {
        Intent intent = ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(getContext(), regionIds, sectionIds, false);
        // The chosen ids come back in onActivityResult under REQUEST_REGION.
        startActivityForResult(intent, REQUEST_REGION);
    }

    @Override
    public void showBuildListNames(String result) {
        getViewBinding().tvCommunityName.setText(result);
        // Shows the community row, which hideCommunity hides again.
        getViewBinding().linCommunity.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshOrderData() {
        if (Lists.notEmpty(mFragmentList)) {
            for (FrameFragment mTab : mFragmentList) {
                if (mTab instanceof EntrustCustomerFragment) {
                    ((EntrustCustomerFragment) mTab).refreshOrderData();
                } else if (mTab instanceof EntrustHouseFragment) {
                    ((EntrustHouseFragment) mTab).refreshOrderData();
                }
            }
        }
    }

    @Override
    public void showNewOrderInfo(List<OrderItemModel> response, boolean animEnable) {
        itemModelList = response;
        int childCount = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildAt(i);
                if (childAt != null) {
                    childAt.clearAnimation();
                    Object tag = childAt.getTag();
                    if (tag != null && tag instanceof ViewPropertyAnimator) {
                        ((ViewPropertyAnimator) tag).cancel();
                    }
                }
            }
        }
        getViewBinding().itemEntrustNewOrder.fraNewOrder.removeAllViews();

        addFirstView(response.get(0));
        loopIndex = 1;
        if (animEnable) {
            if (subscribe != null) {
                subscribe.dispose();
            }
            // interval emits for the first time after 9 seconds. It is disposed on ON_DESTROY and
            // observed on the main thread, because each tick changes views.
            subscribe = Observable.interval(9L, TimeUnit.SECONDS)
                    .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        loopShowNewOrderInfo(itemModelList);
                    });
        } else {
            if (subscribe != null) {
                subscribe.dispose();
            }

            subscribe = null;
            subscribe = Observable.interval(9L, TimeUnit.SECONDS)
                    .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        loopShowNewOrderInfo(itemModelList);
                    });
        }
    }

    @Override
    public void showDeblockingDialog(OderInfoModel response) {
        String type = response.getRecomLimitStatus();
        if ("1".equals(type)) {
            String limitLevel = response.getRecomLimitLevel();
            if ("4".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("缴纳解冻金");
                String feeType = response.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(response.getRecomLimitDesc());
                String Content2 = response.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(Content2) ? "" : Content2);
                orderQualifedFreezeDialog.setButtonText("立即缴纳");
                orderQualifedFreezeDialog.setMoney("(支付" + feeType + "元)");
                orderQualifedFreezeDialog.getPublishSubject()
                        //点击了立即缴纳，跳转充值页面
                        .subscribe(o -> {
                            // Double.valueOf throws NumberFormatException if the fee is not
                            // numeric. The recharge result returns as REQUEST_PAY.
                            Intent intent = AccountRechargeActivity.navigateToAccountRecharge(getContext(), Double.valueOf(feeType), 1, false, response.getFeeType());
                            startActivityForResult(intent, REQUEST_PAY);
                        });
                //弹框关闭后的操作
                orderQualifedFreezeDialog.setOnDismissListener(dialog -> restartAnim());
            } else if ("5".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("今日抢单次数已用完");
                orderQualifedFreezeDialog.setContent(response.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject()
                        //点击了我知道了
                        .subscribe(o -> orderQualifedFreezeDialog.dismiss());
                //弹框关闭后的操作
                orderQualifedFreezeDialog.setOnDismissListener(dialog -> restartAnim());
            } else if ("1".equals(limitLevel) || "2".equals(limitLevel) || "3".equals(limitLevel)) {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("抢单资格冻结");
                String feeType = response.getRecomLimitPayMoney();
                orderQualifedFreezeDialog.setContent(response.getRecomLimitDesc());
                String Content2 = response.getSubRecomLimitDesc();
                orderQualifedFreezeDialog.setContent2(TextUtils.isEmpty(Content2) ? "" : Content2);
                orderQualifedFreezeDialog.setButtonText("申请恢复");
                orderQualifedFreezeDialog.setMoney("(支付" + feeType + "元)");
                orderQualifedFreezeDialog.getPublishSubject()
                        //点击了申请恢复，跳转充值页面
                        .subscribe(o -> {
                            Intent intent = AccountRechargeActivity.navigateToAccountRecharge(getContext(), Double.valueOf(feeType), 1, false, response.getFeeType());
                            startActivityForResult(intent, REQUEST_PAY);
                        });
                //弹框关闭后的操作
                orderQualifedFreezeDialog.setOnDismissListener(dialog -> restartAnim());
            } else {
                orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
                orderQualifedFreezeDialog.show();
                orderQualifedFreezeDialog.setDialogTitle("暂无抢单资格");
                orderQualifedFreezeDialog.setContent(response.getRecomLimitDesc());
                orderQualifedFreezeDialog.setContent2("");
                orderQualifedFreezeDialog.setButtonText("我知道了");
                orderQualifedFreezeDialog.setMoney("");
                orderQualifedFreezeDialog.getPublishSubject()
                        //点击了我知道了
                        .subscribe(o -> orderQualifedFreezeDialog.dismiss());
                //弹框关闭后的操作
                orderQualifedFreezeDialog.setOnDismissListener(dialog -> restartAnim());
            }
        }
        else if ("2".equals(response.getRecomLimitStatus())) {
            orderQualifedFreezeDialog = new OrderQualifedFreezeDialog(getContext());
            orderQualifedFreezeDialog.show();
            orderQualifedFreezeDialog.setDialogTitle("暂无抢单资格");
            orderQualifedFreezeDialog.setContent(response.getRecomLimitDesc());
            orderQualifedFreezeDialog.setContent2("");
            orderQualifedFreezeDialog.setButtonText("我知道了");
            orderQualifedFreezeDialog.setMoney("");
            orderQualifedFreezeDialog.getPublishSubject()
                    //点击了我知道了
                    .subscribe(o -> orderQualifedFreezeDialog.dismiss());
            //弹框关闭后的操作
            orderQualifedFreezeDialog.setOnDismissListener(dialog -> restartAnim());
        }

    }

    @Override
    public void jumpToEntrustDetail(final MakeOrderModel result, boolean isEntrust) {
        Context context = getContext();
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        Activity mActivity = (Activity) context;
        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            if (isEntrust) {
                startActivity(EntrustDetailActivity.navigateToEntrustDetail(context, result.getPushLogId(), presenter.getRemainCount()));
            } else {
                if (!TextUtils.isEmpty(result.getAtId())) {
                    startActivity(App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent(context, result.getAtId(), null, null, null, "1", null, null));
                    return;
                }
                startActivity(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(context, String.valueOf(result.getPushLogId())));
            }
        }
    }

    @Override
    public void showMarketingNoMemberDialog() {
        new MarketNoMemberDialogUtils()
                .showNoVipCallDialog(getActivity(), "", "", commonRepository, getResources().getString(R.string.dialog_prefix_entrust_list), mMyPermissionManager);
    }

    @Override
    public void removeItem() {
        if (Lists.notEmpty(itemModelList)) {
            itemModelList.remove(onClickModel);
        }
    }

    @Override
    public void showNewOrder(boolean visible) {
        if (getViewBinding().linNewOrder != null) {
            getViewBinding().linNewOrder.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void isInEditText(MotionEvent ev) {
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().editSubtractBuy == null) {
            return;
        }
        if (!isInEditText(getViewBinding().editSubtractBuy, ev) && !isInEditText(getViewBinding().editSubtractRent, ev)) {
            if (getViewBinding().editSubtractBuy.hasFocus()) {
                getViewBinding().editSubtractBuy.clearFocus();
            }
            if (getViewBinding().editSubtractRent.hasFocus()) {
                getViewBinding().editSubtractRent.clearFocus();
            }
            String entrustBuy = getViewBinding().editSubtractBuy.getText().toString();
            if (!entrustBuy.contains("%")) {
                getViewBinding().editSubtractBuy.setText(entrustBuy + "%");
            }
            String entrustRent = getViewBinding().editSubtractRent.getText().toString();
            if (!entrustRent.contains("天")) {
                getViewBinding().editSubtractRent.setText(entrustRent + "天");
            }
        }
    }


    @Override
    public void showDeptName(String result) {
        getViewBinding().tvDeptName.setText(result);
    }

    @Override
    public void showOrderFailDialog() {

        if (getContext() == null) {
            return;
        }

        GrabFailDialog grabFailDialog = new GrabFailDialog(getContext());
        grabFailDialog.show();

        if (onClickModel != null) {
            Integer type = StringUtil.parseInteger(Integer.valueOf(onClickModel.getVipCaseType()));
            if (1 == type || 2 == type) {
                grabFailDialog.setEntrustText("哎哟，此房源已被他人抢走！");
            } else if (3 == type || 4 == type) {
                grabFailDialog.setEntrustText("哎哟，此客源已被他人抢走！");
            }
        }

        if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
            grabFailDialog.setNoticeText("开通系统通知，绝不漏掉每一个订单！");
            grabFailDialog.setBtnText("开通系统通知");
            grabFailDialog.setBtnOnclickListener(v -> {
                JumpPermissionManageUtil.GoToSetting(getContext());
                grabFailDialog.dismiss();
            });
        } else {
            grabFailDialog.setNoticeText("机会一瞬即逝，以后多关注新订单通知哦！");
            grabFailDialog.setBtnText("我知道了");
            grabFailDialog.setBtnOnclickListener(v -> grabFailDialog.dismiss());
        }

        grabFailDialog.setOnDismissListener(dialog -> restartAnim());
    }

    @Override
    public void showContent() {
        getViewBinding().coorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCommunity() {
        getViewBinding().linCommunity.setVisibility(View.GONE);
    }

    @Override
    public void pauseAnim() {

        if (getViewBinding() == null) {
            return;
        }

        if (subscribe != null) {
            subscribe.dispose();
        }
        subscribe = null;
        if (getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildCount() <= 0) {
            return;
        }
        View childAt = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildAt(0);
        if (childAt == null) {
            return;
        }
        ViewPropertyAnimator tag = (ViewPropertyAnimator) childAt.getTag();
        if (tag != null) {
            tag.cancel();
        }

        childAt.clearAnimation();
        childAt.setAlpha(1f);
    }

    @Override
    public void restartAnim() {
        if (itemModelList == null) {
            return;
        }
        ++this.loopIndex;

        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }

        subscribe = Observable.interval(9L, TimeUnit.SECONDS)
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    loopShowNewOrderInfo(itemModelList);
                });
    }

    @Override
    public void checkAnimTimer() {

        if (Lists.notEmpty(itemModelList)) {
            if (subscribe == null || subscribe.isDisposed()) {
                subscribe = Observable.interval(9L, TimeUnit.SECONDS)
                        .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(t -> {
                            loopShowNewOrderInfo(itemModelList);
                        });
            }
        }
    }

    @Override
    public void showOrderDialog(boolean status, String message, OderInfoModel result) {

        if (result.getRemainCount() > 0) {
            presenter.onMakeOrder(result);
        } else {
            if (result.getCompId() == 0) {
                //安居GO判断
                mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(38, () -> mUseFdOrAnbiUtils.useFdOrAnbi(38, result.getVipCaseType(), onClickModel.getCompId() > 0 ? 2 : 1, ((status1, message1) -> {
                    presenter.onMakeOrder(result, status1, message1);
                })));
            } else {
                mUseFdOrAnbiUtils.useFdOrAnbi(38, result.getVipCaseType(), result.getCompId() > 0 ? 2 : 1, ((status1, message1) -> {
                    presenter.onMakeOrder(result, status1, message1);
                }));
            }
        }
    }

    @Override
    public void goRobAxbCall(String helpPhoneNumber) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setTitle("拨打电话");
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("呼叫");
        confirmAndCancelDialog.setSubTitle(helpPhoneNumber);
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject()
                .subscribe(o -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + helpPhoneNumber));
                    startActivityForResult(intent, REQUEST_AXB_CALL);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
    }

    /**
     * 判断点击区域是否在EditText内
     *
     * @param view
     * @param event
     * @return
     */
    private boolean isInEditText(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }

        // getHitRect gives the view's bounds in its parent's coordinates, and the event's position
        // is truncated to int before the test.
        Rect rect = new Rect();
        view.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * Opens the full entrust list, except for managers, who get a toast.
     */
    void moreOrder() {
        if (normalOrgUtils.isManager()) {
            toast("您是系统管理员，不可操作业务功能");
            return;
        }
        startActivity(new Intent(getContext(), EntrustListActivity.class));
    }

    /**
     * Opens entrust settings, except for managers, who get a toast; changes there arrive back as a
     * BusinessEvent.
     */
    void goToSetting() {
        if (normalOrgUtils.isManager()) {
            toast("您是系统管理员，不可操作业务功能");
            return;
        }
        startActivity(new Intent(getContext(), EntrustSettingActivity.class));
    }

    /**
     * REQUEST_AXB_CALL is the dial request. The dialer gives no RESULT_OK, so the list is refreshed for
     * any result code. The other requests act only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_AXB_CALL == requestCode) {
            //重新刷新新订单列表
            if (presenter != null) {
                presenter.queryNewOrderList(false);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (REQUEST_REGION == requestCode) {
                // data is read without a null check, so a RESULT_OK region result must carry an
                // intent. The id lists arrive as strings and the presenter turns them into names.
                String regionIds = data.getStringExtra("intent_params_regionids");
                String sectionIds = data.getStringExtra("intent_params_sectionids");
                presenter.setRegionSectionNames(regionIds, sectionIds);
            } else if (REQUEST_PAY == requestCode) {
                // Dismissing the dialog also fires its dismiss listener, which restarts rotation.
                if (orderQualifedFreezeDialog != null && orderQualifedFreezeDialog.isShowing()) {
                    orderQualifedFreezeDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        if (getActivity() == null) {
            return;
        }

        int phoneHeight = PhoneCompat.getPhoneHeight(getActivity());

        // Margin = screen height − status bar − a fixed 65 − visible app bar height. Example:
        // screen 2000, status bar 60, bar 600, offset −200, so 400 of the bar is visible and the
        // margin is 2000 − 60 − 65 − 400 = 1475.
        marginTopHeight = phoneHeight - PhoneCompat.getStatusBarHeight(getActivity()) - 65 - (getViewBinding().layoutAppBar.getHeight() - Math.abs(verticalOffset));

        setMarginTopHeight();

        Log.i("verticalOffset", "verticalOffset:"
                + verticalOffset + "phoneHeight:"
                + phoneHeight + "toolBarHeight:getViewBinding().layoutAppBar: "
                + getViewBinding().layoutAppBar.getHeight() + "marginTopHeight: " + marginTopHeight);

        // 完全展开
        if (verticalOffset == 0) {
            // The type guard turns refresh on once per expansion; every other state sets type back
            // to 0, so the next full expansion enables it again.
            if (type == 1) {
                return;
            }
            type = 1;
            if (currentFragment != null) {
                if (currentFragment instanceof EntrustCustomerFragment) {
                    ((EntrustCustomerFragment) currentFragment).setLayoutRefresh(true);
                } else if (currentFragment instanceof EntrustHouseFragment) {
                    ((EntrustHouseFragment) currentFragment).setLayoutRefresh(true);
                }
            }
        }

        // 折叠状态
        else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            type = 0;
            if (currentFragment != null) {
                if (currentFragment instanceof EntrustCustomerFragment) {
                    ((EntrustCustomerFragment) currentFragment).setLayoutRefresh(false);
                } else if (currentFragment instanceof EntrustHouseFragment) {
                    ((EntrustHouseFragment) currentFragment).setLayoutRefresh(false);
                }
            }
        }

        // 中间状态
        else {
            type = 0;
            if (currentFragment != null) {
                if (currentFragment instanceof EntrustCustomerFragment) {
                    ((EntrustCustomerFragment) currentFragment).setLayoutRefresh(false);
                } else if (currentFragment instanceof EntrustHouseFragment) {
                    ((EntrustHouseFragment) currentFragment).setLayoutRefresh(false);
                }
            }
        }
    }

    /**
     * Only the two known child types receive the margin; any other fragment is ignored.
     */
    private void setMarginTopHeight() {
        if (currentFragment != null) {
            if (currentFragment instanceof EntrustCustomerFragment) {
                ((EntrustCustomerFragment) currentFragment).setMarginTopHeight(marginTopHeight);
            } else if (currentFragment instanceof EntrustHouseFragment) {
                ((EntrustHouseFragment) currentFragment).setMarginTopHeight(marginTopHeight);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        int childCount = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = getViewBinding().itemEntrustNewOrder.fraNewOrder.getChildAt(i);
                if (childAt != null) {
                    childAt.clearAnimation();
                }
            }
        }

        getViewBinding().itemEntrustNewOrder.fraNewOrder.removeAllViews();
        getViewBinding().layoutAppBar.removeOnOffsetChangedListener(this);
        if (orderQualifedFreezeDialog != null && orderQualifedFreezeDialog.isShowing()) {
            orderQualifedFreezeDialog.dismiss();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (subscribeAnim != null && !subscribeAnim.isDisposed()) {
            subscribeAnim.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到订单事件，刷新新订单列表
     *
     * @param imOrderEven
     */
    @Subscribe
    public void refreshNewOrder(ImOrderEven imOrderEven) {
        presenter.queryNewOrderList(false);
    }


    /**
     * 供需设置改变，更新供需显示
     *
     * @param businessEvent
     */
    @Subscribe
    public void refreshBusiness(BusinessEvent businessEvent) {
        presenter.getEntrustSetting();
    }

    /**
     * 选择区域,重新关联小区
     *
     * @param plotEvent
     */
    @Subscribe
    public void refreshPlot(PlotEvent plotEvent) {
        presenter.getMyAttentionBuildList();
    }


    /**
     * Sets the badge for types 1 to 4; any other value leaves the previous image.
     */
    public void setEntrustType(int type) {
        if (type == 1) {
            getViewBinding().itemEntrustNewOrder.imgEntrustType.setImageResource(R.drawable.icon_entrust_list_sale_right);
        } else if (type == 2) {
            getViewBinding().itemEntrustNewOrder.imgEntrustType.setImageResource(R.drawable.icon_entrust_list_lease_right);
        } else if (type == 3) {
            getViewBinding().itemEntrustNewOrder.imgEntrustType.setImageResource(R.drawable.icon_entrust_list_need_buy_right);
        } else if (type == 4) {
            getViewBinding().itemEntrustNewOrder.imgEntrustType.setImageResource(R.drawable.icon_entrust_list_need_rent_right);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAnim();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pauseAnim();
        } else {
            restartAnim();
        }
    }

    /**
     * Overridden with an empty body, so calls to it have no effect here.
     */
    @Override
    public void addTextWatcher() {
    }
}
