/*
 * Shows a tabbed pager of house listing fragments and warns the user about the state of a paid
 * service when the third tab is opened. showHouseList, the View callback of the contract, receives
 * titles, fragments and a switch type; it builds the adapter, picks the starting page and links
 * the tab bar to the pager. A page listener then reads the presenter's check result and expiry
 * days. It also uses PrefManager, keyed by the archive id from CompanyParameterUtils, to remember
 * the day an expiry warning was last shown, so that warning appears at most once a day.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityHouseFafunListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunListActivityContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunListActivityPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HouseFafunListActivity extends FrameActivity<ActivityHouseFafunListBinding> implements HouseFafunListActivityContract.View {

    /**
     * Extra key under which navigateToHouseFafunList stores the case type; this class never reads
     * it back.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Presenter
    @Inject
    HouseFafunListActivityPresenter houseFafunListActivityPresenter;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Inject
    PrefManager prefManager;


    /**
     * Builds the intent for this screen but does not start it; the caller passes the result to
     * startActivity.
     */
    public static Intent navigateToHouseFafunList(Context context, int caseType) {
        Intent intent = new Intent(context, HouseFafunListActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, passing this screen's fixed key and 1 to the
        // guide helper.
        mAnJiaGuideHelpers.judgeNeedDialog(this, "HOUSE_FAFA_FUNCATION", 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fafa_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes only the settings item by opening MobileFaFaActivity; every other item falls
        // through to the base class.
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, MobileFaFaActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showHouseList(List<String> titles, List<Fragment> fragments, final int switchType) {
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragments, titles);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // Keeps as many neighbouring pages alive as there are titles, so switching tabs does not
        // recreate fragments.
        getViewBinding().viewPager.setOffscreenPageLimit(titles.size());
        // Selects the first page when switchType is 1 and the second page for any other value,
        // e.g. 2 opens page index 1.
        getViewBinding().viewPager.setCurrentItem(1 == switchType ? 0 : 1);
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        // A new listener is added on each call, and earlier ones are not removed.
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String message = "";
                // Only the third page (index 2) can warn, and only once the presenter has a check
                // result; before that, selecting the page shows nothing.
                if (position == 2 && houseFafunListActivityPresenter.getmCheckYouPinResult() != null) {
                    //是否开通优品服务
                    if (!houseFafunListActivityPresenter.getmCheckYouPinResult().isOpenYouPin()) {
                        if (isSelfGeneralManager()) {
                            message = "您公司未开通三网优品服务，请登录PC客户端好房发发—三网优品中开通服务！";
                        } else {
                            message = "您公司未开通三网优品服务，请联系您公司管理员至PC客户端开通三网优品服务！";
                        }
                    } else {
                        //剩余的到期天数
                        int expire = (int) Math.ceil(houseFafunListActivityPresenter.getExpire());
                        // expire is the presenter's value rounded up, e.g. 2.3 becomes 3 and 0.4
                        // becomes 1, so only a value of 0 or below reaches the expired branch.
                        if (expire > 0) {
                            // Formats now as yyyy-MM-dd and parses it back, dropping the time of
                            // day, so every call on the same day yields the same value to compare
                            // with the stored one.
                            long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd")));
                            //到期日前7天内，每天首次切换到“三网优品标签”时提示
                            if (expire <= 7 && !(isTips(time))) {
                                if (isSelfGeneralManager()) {
                                    message = String.format("您公司三网优品服务将于%s天后到期，请尽快登录PC客户端个人中心公司账户中完成缴费！", expire);
                                } else {
                                    message = String.format("您公司三网优品服务将于%s天后到期，请联系您公司管理员尽快续期！", expire);
                                }
                                // Stored per archive id only when the 1-to-7-day warning is built,
                                // so that warning shows once per day; with more than 7 days left
                                // no message is built.
                                prefManager.setLastSWTime(time + "", companyParameterUtils.getArchiveModel().getArchiveId());
                            }
                        } else {
                            // The expired message has no once-a-day check and is shown on every
                            // selection of the page.
                            if (isSelfGeneralManager()) {
                                message = "您公司三网优品产品技术服务已过期，请尽快登录PC客户端个人中心公司账户中完成缴费！";
                            } else {
                                message = "您公司三网优品产品技术服务已过期，请联系您公司管理员续期开通！";
                            }
                        }
                    }
                    // message stays empty when more than 7 days remain or today's warning was
                    // already shown, so no toast appears.
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showToast(HouseFafunListActivity.this,message);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 当前用户
     *
     * @return 是否总经理或分公司总经理
     */
    private boolean isSelfGeneralManager() {
        // True for either of the two manager position strings; these users are told to act on the
        // PC client themselves, others to contact an administrator.
        return "GENERAL_MANAGER".equals(companyParameterUtils.getUserCorrelationModel().getUserPosition()) ||
                "BRANCH_GENERAL_MANAGER".equals(companyParameterUtils.getUserCorrelationModel().getUserPosition());
    }

    /**
     * 当天是否已经提示过
     *
     * @param time 当天零点的时间
     * @return 已提示过返回true
     */
    private boolean isTips(long time) {
        // A null or empty stored value counts as not yet shown today; otherwise the stored string
        // must equal time converted to a string.
        return !TextUtils.isEmpty(prefManager.getLastSWTime(companyParameterUtils.getArchiveModel().getArchiveId())) && (time + "").equals(prefManager.getLastSWTime(companyParameterUtils.getArchiveModel().getArchiveId()));
    }


}
