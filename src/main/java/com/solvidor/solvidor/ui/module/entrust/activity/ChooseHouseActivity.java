/*
 * Lets the user pick a house for an entrust and hands the pick back to the caller as an activity
 * result. The pick can come from listed houses, a typed-in outside house or a new-house list.
 * Callers build the launch intent with one of the navigateToChooseHouseList factories, and the
 * tabs and customer panel are filled through the ChooseHouseContract.View callbacks loadFragment
 * and showCustInfo. mCurrentFragment tracks the visible tab and decides what the commit button
 * reads. Each result that carries data holds the chosen value under INTENT_PARAMS_CHOOSE_HOUSE and
 * sets one of the in, out or new house flags to true.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityChooseHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.ChooseHouseContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.ChooseHousePresenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ChooseHouseListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.OutHouseInputFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChooseHouseActivity extends FrameActivity<ActivityChooseHouseBinding> implements ChooseHouseContract.View {

    /**
     * Keys for the result intent: CHOOSE_HOUSE holds the picked value, and the IS_* flags say
     * which kind of house it is.
     */
    public static final String INTENT_PARAMS_CHOOSE_HOUSE = "intent_params_choose_house";
    public static final String INTENT_PARAMS_IS_IN_HOUSE = "intent_params_is_in_house";
    public static final String INTENT_PARAMS_IS_OUT_HOUSE = "intent_params_is_out_house";
    public static final String INTENT_PARAMS_IS_NEW_HOUSE = "intent_params_is_new_house";
    /**
     * Launch flags saying whether in, out or new houses may be added; each factory below sets at
     * least the in-house flag.
     */
    public static final String INTENT_PARAMS_COULD_ADD_IN_HOUSE = "intent_params_could_add_in_house";
    public static final String INTENT_PARAMS_COULD_ADD_OUT_HOUSE = "intent_params_could_add_out_house";
    public static final String INTENT_PARAMS_COULD_ADD_NEW_HOUSE = "intent_params_could_add_new_house";

    @Inject
    @Presenter
    ChooseHousePresenter chooseHousePresenter;
    /**
     * The fragment on the visible tab. It is null until loadFragment runs, and while it is null
     * none of the instanceof checks in onViewClicked match, so the commit button does nothing.
     */
    private Fragment mCurrentFragment;
    /**
     * The add-outside-house dialog that is open, or null; it is kept so it can be dismissed before
     * a new one opens and when the activity is destroyed.
     */
    private MyDialog.MyBaseCenterDialog mAddOutHouseDialog;

    /**
     * 跳转选择房源列表
     *
     * @param context       上下文
     * @param caseType      委托类型（出售或者出租）
     * @param pushLogId     推荐房源pushlog
     * @param recomRegionId 区域id
     * @param regionName    区域名称
     * @param youyouUserId  用户id
     * @param houseUse      房源用途
     */
    public static Intent navigateToChooseHouseList(Context context, int caseType, int pushLogId,
                                                   int recomRegionId, String regionName,
                                                   String youyouUserId,
                                                   String houseUse) {
        // Sets COULD_ADD_IN_HOUSE to true but never sets args_is_from_new_entrust, so a
        // listed-house pick from this launch goes to chooseHousePresenter.recomHouse instead of
        // being returned.
        Intent intent = new Intent(context, ChooseHouseActivity.class);
        intent.putExtra("args_case_type", caseType);
        intent.putExtra("args_push_log_id", pushLogId);
        intent.putExtra("args_region_id", recomRegionId);
        intent.putExtra("args_region_name", regionName);
        intent.putExtra("args_youyou_user_id", youyouUserId);
        intent.putExtra("args_house_use", houseUse);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_IN_HOUSE, true);
        return intent;
    }

    /**
     * 跳转选择房源列表
     *
     * @param context        上下文
     * @param caseType       委托类型（出售或者出租）
     * @param pushLogId      推荐房源pushlog
     * @param youyouUserId   用户id
     * @param houseUse       房源用途
     * @param userName       客户姓名
     * @param userPhoto      客户头像
     * @param time1          客户选择时间
     * @param time2          客户选择时间
     * @param entrustTypeStr 委托类型文本
     * @param custId         客户id
     * @param entrustId      委托id
     */
    public static Intent navigateToChooseHouseList(
            Context context, int caseType, int pushLogId,
            String youyouUserId, String houseUse,
            String userName,
            String userPhoto,
            String time1,
            String time2,
            String entrustTypeStr,
            int custId, int entrustId,
            boolean couldAddInHouse,
            boolean couldAddOutHouse,
            boolean couldAddNewHouse) {
        // Marks the launch as coming from a new entrust, so a listed-house pick is returned to the
        // caller; args_show_cust_info is also set to true here.
        Intent intent = new Intent(context, ChooseHouseActivity.class);
        intent.putExtra("args_case_type", caseType);
        intent.putExtra("args_push_log_id", pushLogId);
        intent.putExtra("args_youyou_user_id", youyouUserId);
        intent.putExtra("args_house_use", houseUse);
        intent.putExtra("args_user_name", userName);
        intent.putExtra("args_user_photo", userPhoto);
        intent.putExtra("args_time_1", time1);
        intent.putExtra("args_time_2", time2);
        intent.putExtra("args_show_cust_info", true);
        intent.putExtra("args_is_from_new_entrust", true);
        //委托类型文本
        intent.putExtra("args_entrust_type_text", entrustTypeStr);
        intent.putExtra("args_cust_id", custId);
        intent.putExtra("args_entrust_id", entrustId);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_IN_HOUSE, couldAddInHouse);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_OUT_HOUSE, couldAddOutHouse);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_NEW_HOUSE, couldAddNewHouse);
        return intent;
    }

    public static Intent navigateToChooseHouseList(
            Context context, int caseType,
            String userName,
            String userPhoto,
            String time1,
            String time2,
            String entrustTypeStr,
            int custId,
            boolean couldAddInHouse,
            boolean couldAddOutHouse,
            boolean couldAddNewHouse) {
        // Same launch as the entrust variant but without push log, user id, house use or entrust
        // id; args_is_from_new_entrust is still true, so a listed-house pick is returned as a
        // result.
        Intent intent = new Intent(context, ChooseHouseActivity.class);
        intent.putExtra("args_case_type", caseType);
        intent.putExtra("args_cust_id", custId);
        intent.putExtra("args_is_from_new_entrust", true);
        intent.putExtra("args_user_name", userName);
        intent.putExtra("args_user_photo", userPhoto);
        intent.putExtra("args_time_1", time1);
        intent.putExtra("args_time_2", time2);
        //委托类型文本
        intent.putExtra("args_entrust_type_text", entrustTypeStr);
        intent.putExtra("args_show_cust_info", true);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_IN_HOUSE, couldAddInHouse);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_OUT_HOUSE, couldAddOutHouse);
        intent.putExtra(INTENT_PARAMS_COULD_ADD_NEW_HOUSE, couldAddNewHouse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing args_case_type defaults to 1, so only an explicit other value gives the rent
        // title; loadFragment may later replace the title for recommendations.
        if (getIntent().getIntExtra("args_case_type", 1) == 1) {
            setTitle("出售");
        } else {
            setTitle("出租");
        }
        getViewBinding().btnCommit.setOnClickListener(view -> onViewClicked());
        // The toolbar operation text opens the dialog for entering an outside house directly.
        getViewBinding().toolbarActionbar.tvOperation.setOnClickListener(view -> showAddOutHouseDialog());
    }

    private void showAddOutHouseDialog() {
        // Dismisses any earlier dialog first, so at most one is open and the field points at the
        // visible one.
        closeAddOutHouseDialog();
        // A value handed back by the dialog is returned as an outside-house result, the same shape
        // the OutHouseInputFragment path produces, and the activity closes.
        mAddOutHouseDialog = MyDialog.showAddOutHouse(this, chooseHouse -> {
            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAMS_IS_OUT_HOUSE, true);
            intent.putExtra(INTENT_PARAMS_CHOOSE_HOUSE, chooseHouse);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void closeAddOutHouseDialog() {
        if (mAddOutHouseDialog != null) {
            mAddOutHouseDialog.dismiss();
        }
        // Cleared even when it was already null, so later calls see no dialog.
        mAddOutHouseDialog = null;
    }

    @Override
    public void showCustInfo(String userName, String userPhotoUrl,
                             String time1, String time2,
                             String remarkText, String remarkHighlight, boolean isShowCustInfo) {
        // Only the panel's visibility depends on isShowCustInfo; the photo, name, times and
        // remarks below are filled either way.
        getViewBinding().linCustInfo.getRoot().setVisibility(isShowCustInfo ? View.VISIBLE : View.GONE);
        // Loads the photo URL cropped to a circle, showing the default avatar while loading and
        // when loading fails.
        Glide.with(this)
                .load(userPhotoUrl)
                .apply(new RequestOptions().circleCrop()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar))
                .into(getViewBinding().linCustInfo.imageUserPhoto);

        // Names longer than four characters are cut to their first four, e.g. "Alexander" shows as
        // "Alex"; shorter or empty names are shown unchanged.
        if (!TextUtils.isEmpty(userName) && userName.length() > 4) {
            getViewBinding().linCustInfo.tvUserName.setText(userName.substring(0, 4));
        } else {
            getViewBinding().linCustInfo.tvUserName.setText(userName);
        }

        // Both times are needed; if either is empty, the time views keep their previous text.
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            // All three values are formatted before any view is set, so an exception from
            // formatting leaves both time views untouched instead of crashing the screen.
            try {
                String date = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd"); // 时间
                String startTime = DateTimeHelper.formatDateTimetoString(time1, "HH:mm"); // 开始时间
                String endTime = DateTimeHelper.formatDateTimetoString(time2, "HH:mm"); // 结束时间
                if (!TextUtils.isEmpty(date)) {
                    getViewBinding().linCustInfo.tvTime1.setText(date);
                }
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    // E.g. start "09:00" and end "10:30" give "09:00~10:30 看房"; the date above
                    // comes only from time1.
                    getViewBinding().linCustInfo.tvTime2.setText(String.format(Locale.getDefault(), "%s~%s 看房", startTime, endTime));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The remark shows only when both parts are present, with the highlight placed in front,
        // e.g. "Note:" + "call first" colours just the first five characters.
        if (!TextUtils.isEmpty(remarkHighlight) && !TextUtils.isEmpty(remarkText)) {
            String str = remarkHighlight + remarkText;
            SpannableString spannableString = new SpannableString(str);
            // SPAN_INCLUSIVE_EXCLUSIVE extends the colour to text inserted at its start but not at
            // its end.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#11c28a")), 0, remarkHighlight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().linCustInfo.tvRemarks.setText(spannableString);
            getViewBinding().linCustInfo.tvRemarks.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linCustInfo.tvRemarks.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFragment(List<String> tabIndicators, List<Fragment> fragments, boolean isRecommend) {
        // Only a recommend load overrides the sale or rent title set in onCreate.
        if (isRecommend) {
            setTitle("推荐房源");
        }

        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragments, tabIndicators);

        // fragments needs at least one entry or get(0) throws; the first page is taken as current
        // because ViewPager does not call onPageSelected for the initial page.
        mCurrentFragment = fragments.get(0);

        getViewBinding().viewPager.setNoScroll(true);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // A limit equal to the tab count keeps every page's fragment alive, so a selection made on
        // one tab survives switching to another.
        getViewBinding().viewPager.setOffscreenPageLimit(tabIndicators.size());
        getViewBinding().tabLayout.setTabMode(TabLayout.MODE_FIXED);
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // With a single tab the tab bar is hidden, since there is nothing to switch between.
        if (tabIndicators.size() == 1) {
            getViewBinding().tabLayout.setVisibility(View.GONE);
        } else {
            getViewBinding().tabLayout.setIndicatorAuto();
        }

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentFragment matched to the selected page, which onViewClicked reads
                // to decide what to submit.
                mCurrentFragment = fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void finishActivity() {
        // Returns RESULT_OK without data, so on this path the caller gets no
        // INTENT_PARAMS_CHOOSE_HOUSE extra.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Submits from whichever fragment type is current. An empty pick shows a toast and keeps the
     * screen open; otherwise the value is returned, or, for listed houses outside a new-entrust
     * launch, sent to recomHouse.
     */
    public void onViewClicked() {
        if (mCurrentFragment instanceof ChooseHouseListFragment) {
            String chooseSource = ((ChooseHouseListFragment) mCurrentFragment).getChooseHouse();
            if (TextUtils.isEmpty(chooseSource)) {
                toast("请选择房源");
            } else if (getIntent().getBooleanExtra("args_is_from_new_entrust", false)) {
                Intent intent = new Intent();
                intent.putExtra(INTENT_PARAMS_CHOOSE_HOUSE, chooseSource);
                intent.putExtra(INTENT_PARAMS_IS_IN_HOUSE, true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                //recommend
                chooseHousePresenter.recomHouse(chooseSource);
            }
        }
        if (mCurrentFragment instanceof OutHouseInputFragment) {
            String outHouseInfo = ((OutHouseInputFragment) mCurrentFragment).getOutHouseInfo();
            if (TextUtils.isEmpty(outHouseInfo)) {
                toast("请输入外部房源信息");
            } else {
                Intent intent = new Intent();
                intent.putExtra(INTENT_PARAMS_CHOOSE_HOUSE, outHouseInfo);
                intent.putExtra(INTENT_PARAMS_IS_OUT_HOUSE, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        if (mCurrentFragment instanceof NewHouseListFragment) {
            List<NewHouseListItemModel> newHouseListItemModels = ((NewHouseListFragment) mCurrentFragment).getChooseNewHouselist();
            if (Lists.isEmpty(newHouseListItemModels)) {
                toast("请选择房源");
            } else {
                Intent intent = new Intent();
                // The chosen new houses go back as one string, built from their build ids joined
                // with a comma separator.
                String chooseSources = Lists.join(newHouseListItemModels, NewHouseListItemModel::getBuildId, ",");
                intent.putExtra(INTENT_PARAMS_CHOOSE_HOUSE, chooseSources);
                intent.putExtra(INTENT_PARAMS_IS_NEW_HOUSE, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing so its window is not left attached to the destroyed
        // activity.
        closeAddOutHouseDialog();
    }
}
