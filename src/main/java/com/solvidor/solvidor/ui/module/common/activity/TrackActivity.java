/*
 * Shows track records for a house, a customer or the user's own list, paging fragments in a
 * ViewPager tied to a TabLayout in the toolbar. The static navigateToTrack builders pack the
 * Intent extras under the INTENT_PARAMS keys. The injected TrackPresenter drives the screen
 * through the TrackContract.View methods implemented here, and showHouseTrack, showCustomerTrack
 * and showMyTrack each build a different set of pages. In my-track mode the single record fragment
 * is kept in mTrackFragment, so a date picked in the calendar popup goes to the presenter and
 * showSelectDateChange then pushes it into that fragment. The write-track click and the date menu
 * item are forwarded to the presenter, while back simply finishes.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityHouseTrackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.common.presenter.TrackContract;
import com.solvidor.solvidor.ui.module.common.presenter.TrackPresenter;
import com.solvidor.solvidor.ui.module.home.MainTabFragmentAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ServiceDynamicFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ShareLogFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackRecordFragment;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragmentForTrack;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TrackActivity extends FrameActivity<ActivityHouseTrackBinding> implements TrackContract.View {

    /**
     * Extra keys for the Intent built by the navigateToTrack overloads. Each builder sets only
     * some of them, so a given Intent carries a house model, a customer model, or neither (the
     * case-type builder).
     */
    public final static String INTENT_PARAMS_HOUSE_DETAIL_INFO = "intent_params_house_detail_info";
    public final static String INTENT_PARAMS_IS_MY_TRACK = "intent_params_is_my_track";
    public final static String INTENT_PARAMS_WORK_TYPE = "intent_params_work_type";
    public final static String INTENT_PARAMS_CUST_INFO = "intent_params_cust_info";
    public final static String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Presenter
    @Inject
    TrackPresenter mTrackPresenter;
    /**
     * Set only in showMyTrack and null for house and customer pages, which makes
     * showSelectDateChange do nothing there.
     */
    private TrackRecordFragment mTrackFragment;

    /**
     * Shortest house entry: no work type extra is put, so a reader of INTENT_PARAMS_WORK_TYPE gets
     * whatever default it asks for.
     */
    public static Intent navigateToTrack(Context context, boolean isMyTrack, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_INFO, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_IS_MY_TRACK, isMyTrack);
        return intent;
    }

    public static Intent navigateToTrack(Context context, boolean isMyTrack, HouseDetailModel houseDetailModel,int requestFrom) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL_INFO, houseDetailModel);
        intent.putExtra(INTENT_PARAMS_IS_MY_TRACK, isMyTrack);
        intent.putExtra(INTENT_PARAMS_WORK_TYPE, requestFrom);
        return intent;
    }

    public static Intent navigateToTrack(Context context, boolean isMyTrack, CustomerInfoModel custInfoModel,int requestFrom) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_INFO, custInfoModel);
        intent.putExtra(INTENT_PARAMS_IS_MY_TRACK, isMyTrack);
        intent.putExtra(INTENT_PARAMS_WORK_TYPE, requestFrom);
        return intent;
    }


    /**
     * Builder with no house or customer model, carrying only the ownership flag and a case type.
     */
    public static Intent navigateToTrack(Context context, boolean isMyTrack,int caseType) {
        Intent intent = new Intent(context, TrackActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_MY_TRACK, isMyTrack);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are bound once here; the pages themselves are built later, when the presenter
        // calls one of the show methods.
        initClick();
    }

    @Override
    public void showHouseTrack(HouseDetailModel houseDetailModel,int requestFrom,boolean isMyTrack) {
        // Tabs are built as two parallel lists, so fragments and titles must stay index-aligned;
        // the record tab is always first.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(TrackRecordFragment.newInstance(houseDetailModel,false,requestFrom,isMyTrack));
        titles.add("看跟进");

        // isUnionSale gates every tab after the first. For a union-sell house it is true only when
        // isSameCompany holds for the house's archive id and the logged-in archive id; any other
        // house counts as true.
        boolean isUnionSale;

        if (houseDetailModel.getHouseInfoModel().isUnionSell()) {
            int loginArchiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
            int houseArchiveId = houseDetailModel.getHouseInfoModel().getArchiveId();
            isUnionSale = mNormalOrgUtils.isSameCompany(houseArchiveId, loginArchiveId);
        } else {
            isUnionSale = true;
        }

        // The recording tab also needs the house to be same-company and public selling.
        if (houseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling() && isUnionSale) {
            fragments.add(VoiceLogFragmentForTrack.newInstance(houseDetailModel));
            titles.add("听录音");
        }

        // The service-dynamic tab depends on the isProperty company parameter plus isUnionSale.
        if (mCompanyParameterUtils.isProperty() && isUnionSale) {
            fragments.add(ServiceDynamicFragment.newInstance(houseDetailModel));
            titles.add("服务动态");
        }

        boolean isDoubleDouble = mNormalOrgUtils.openDoubleDoubling();

        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null && isUnionSale) {
            // The share tab opens when the policy parameter for this case type is on or the
            // double-doubling switch is on; a house with both off gets no share tab.
            if (mNormalOrgUtils.openPolicyParam(houseDetailModel.getCaseType()) || isDoubleDouble/* 是否打开双加倍 */) {
                fragments.add(ShareLogFragment.newInstance(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId()));
                titles.add("看分享");
            }
        }


        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);

        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setMaxAuto();
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setupWithViewPager(getViewBinding().pagerHouseTrack);
        // The offscreen limit equals the tab count, so every page stays alive while swiping; with
        // 4 tabs the limit is 4.
        getViewBinding().pagerHouseTrack.setOffscreenPageLimit(fragments.size());

        getViewBinding().pagerHouseTrack.setAdapter(adapter);
        // Together with the tab listener below, this keeps the page position and the selected tab
        // in sync in both directions.
        getViewBinding().pagerHouseTrack.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab));
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().pagerHouseTrack));


        // When only the record tab exists, the tab strip is hidden and the toolbar is shown
        // instead. For example, this happens for a non-union house where the recording, service
        // and share conditions are all false.
        if (titles.size() == 1) {
            getViewBinding().layoutToolbarActionbar.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCustomerTrack(CustomerInfoModel customerInfoModel, int requestFrom, boolean isMyTrack) {
        // Customer pages are fixed at two tabs; Arrays.asList gives fixed-size lists, so no tab
        // can be appended to them.
        List<Fragment> fragments = Arrays.asList(
                TrackRecordFragment.newInstance(customerInfoModel, false,requestFrom,isMyTrack),
                VoiceLogFragmentForTrack.newInstance(customerInfoModel)
        );
        List<String> titles = Arrays.asList("看跟进", "听录音");
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);

        // MODE_FIXED spreads the two tabs across the width, unlike the scrollable house layout.
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setTabMode(TabLayout.MODE_FIXED);
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setupWithViewPager(getViewBinding().pagerHouseTrack);
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setMaxAuto();
        getViewBinding().pagerHouseTrack.setOffscreenPageLimit(fragments.size());
        getViewBinding().pagerHouseTrack.setAdapter(adapter);
        getViewBinding().pagerHouseTrack.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab));
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getViewBinding().pagerHouseTrack));
    }

    @Override
    public void showMyTrack(String title,int requestFrom,String selectDate,boolean isMyTrack) {
        // The fragment is kept in mTrackFragment so showSelectDateChange can later update its
        // date.
        mTrackFragment = TrackRecordFragment.newInstance(requestFrom,true,selectDate,isMyTrack);
        getViewBinding().pagerHouseTrack.setOffscreenPageLimit(1);
        // MainTabFragmentAdapter takes no titles. Together with the hidden tab strip and write
        // button, this leaves a plain one-page screen.
        getViewBinding().pagerHouseTrack.setAdapter(new MainTabFragmentAdapter(getSupportFragmentManager(), Arrays.<FrameFragment>asList(mTrackFragment)));
        getViewBinding().layoutToolbarActionbar.layoutHouseTrackTab.setVisibility(View.GONE);
        getViewBinding().layoutToolbarActionbar.tvWriteTrack.setVisibility(View.GONE);
        setTitle(title);
        getViewBinding().layoutTips.setVisibility(View.VISIBLE);
        // The tip fills the two %s with selectDate and then title, in that order;
        // showSelectDateChange rebuilds it the same way.
        getViewBinding().tvMytrackWarm.setText(String.format("列表展示%s之前%s", selectDate, title));

    }

    @Override
    public void showDateSelectView(int[] startDate, int[] endDate) {
        // The popup is built once and reused, so the end date and the initial selection come from
        // the first call and later calls only show it again. endDate must hold year, month and day
        // at indexes 0 to 2.
        if (mSelectCalendarPopWindow == null) {
            mSelectCalendarPopWindow = new SelectCalendarPopWindow(this);
            // A picked day is forwarded to the presenter as year, month and day; the listener's
            // date argument is dropped.
            mSelectCalendarPopWindow.setSelectDateListener((year, month, day, date) -> mTrackPresenter.onDateSelected(year, month, day));
            mSelectCalendarPopWindow.setStartBeforeDisable(false);
            // Days after endDate are disabled while earlier ones stay selectable, and the
            // selection starts on endDate.
            mSelectCalendarPopWindow.setEndAfterDisable(true);
            mSelectCalendarPopWindow.setEndDate(endDate[0], endDate[1], endDate[2]);
            mSelectCalendarPopWindow.initSelectDate(endDate[0], endDate[1], endDate[2]);
            mSelectCalendarPopWindow.initData();
        }


        // A newly inflated copy of the activity layout is passed as the anchor for showing the
        // popup at the bottom.
        View parentView = LayoutInflater.from(this).inflate(R.layout.activity_house_track, null);
        mSelectCalendarPopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showSelectDateChange(String selectDate, String title) {
        // mTrackFragment is set only in my-track mode; otherwise the whole date change is ignored,
        // tip text included.
        if (mTrackFragment != null) {
            mTrackFragment.setSelectDate(selectDate);
            getViewBinding().tvMytrackWarm.setText(String.format("列表展示%s之前%s", selectDate, title));
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The date menu is inflated only when the presenter's onCreateOption returns true.
        if (mTrackPresenter.onCreateOption(menu)) {
            getMenuInflater().inflate(R.menu.menu_track_select_date, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_date:
                // The date item is forwarded to the presenter with argument 0 and consumed by
                // returning true.
                mTrackPresenter.showDateSelectView(0);
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initClick() {
        // Write-track clicks are left to the presenter; back just finishes the activity.
        getViewBinding().layoutToolbarActionbar.tvWriteTrack.setOnClickListener(view -> mTrackPresenter.onWriteTrackClick());

        getViewBinding().layoutToolbarActionbar.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void writeHouseTrack(HouseDetailModel houseDetailModel) {
        startActivity(WriteTrackActivity.navigateToHouseTrack(this,houseDetailModel, null));
        // Calling overridePendingTransition right after startActivity gives the opening write
        // screen the slide-in-from-bottom animation.
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_bottom_silent);
    }

    @Override
    public void writeCustTrack(CustomerInfoModel customerInfoModel) {
        startActivity(WriteTrackActivity.navigateToCustTrack(this, customerInfoModel, null));
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.activity_bottom_silent);
    }

    @Override
    public void showWriteTrackView(boolean isVisible) {
        // The presenter toggles this; GONE rather than INVISIBLE also frees the button's toolbar
        // space.
        getViewBinding().layoutToolbarActionbar.tvWriteTrack.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Created lazily on the first showDateSelectView call and reused afterwards.
     */
    private SelectCalendarPopWindow mSelectCalendarPopWindow;
}
