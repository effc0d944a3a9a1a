/*
 * Runs the live course list screen. On creation it builds either three tabs or one tab, chosen by
 * the KEY_TYPE intent extra, and hands the titles and fragments to the view. It also fetches admin
 * parameters to decide whether income data is shown, reports VIP flags and shows the rule text on
 * demand. It receives refresh events on EventBus between the ON_CREATE and ON_DESTROY callbacks.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.LiveRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OurLiveCourseListPresenter extends BasePresenter<OurLiveCourseListContract.View>
        implements OurLiveCourseListContract.Presenter {

    private LiveCourseModel.UserInfo mUserInfo;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Null until setUserInfo runs, and clickRule does nothing while it is null or empty.
     */
    private String mLiveRule;
    /**
     * Titles and fragments are index-aligned; neither list is cleared here.
     */
    private List<String> tabitem=new ArrayList<>();
    private List<Fragment> mFragmentList=new ArrayList<>();

    @Inject
    public OurLiveCourseListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // Must run before refreshList can receive events; onDestory undoes it.
        EventBus.getDefault().register(this);
        // 141: 普通列表, 142: 安家列表
        int KEY_TYPE= getIntent().getIntExtra("KEY_TYPE", 141);
        // A missing extra falls back to 141; other values add no tabs and never call showFragment.
        switch (KEY_TYPE) {
            case 141:
                addFragment();
                break;
            case 142:
                addAnJiaFragment();
                break;
        }
    }

    private void addFragment() {
        tabitem.add("作品");
        mFragmentList.add(LiveCourseListFragment.newInstance("1",true));
        tabitem.add("预约");
        mFragmentList.add(LiveCourseListFragment.newInstance("2",true));
        tabitem.add("足迹");
        mFragmentList.add(LiveCourseListFragment.newInstance("3",true));
        getView().showFragment(tabitem,mFragmentList);
    }

    private void addAnJiaFragment() {
        // The view is switched to the 142 layout before a single tab with an empty title is shown.
        getView().isAnJia();
        tabitem.add("");
        mFragmentList.add(LiveCourseListFragment.newInstance("1",true,142));
        getView().showFragment(tabitem,mFragmentList);
    }

    @Override
    public void clickRule() {
        if(!TextUtils.isEmpty(mLiveRule)) {
            getView().showRule(mLiveRule);
        }
    }

    @Override
    public void showIncone() {
        // The request is asynchronous and bound to the view's lifecycle, so showIncome may come
        // after showTag below, or not at all.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Income shows only when the key exists and its value is "1"; "0" or a
                        // null map shows nothing.
                        if (stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.containsKey("PERSONNAL_LIVE_EARNINGS_INFO_VIEW")
                                && "1".equals(stringSysParamInfoModelMap.get("PERSONNAL_LIVE_EARNINGS_INFO_VIEW").getParamValue())) {
                            getView().showIncome();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        boolean isPlusVip = mCompanyParameterUtils.isPlusVip();
        // A null archive model gives false; otherwise the flag requires userRight equal to 1.
        boolean isDayVip = mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserRight() == 1;
        getView().showTag(isPlusVip,isDayVip);
    }

    @Override
    public void setUserInfo(LiveCourseModel.UserInfo userInfo, String liveRule) {
        mUserInfo = userInfo;
        this.mLiveRule = liveRule;
    }


    /**
     * Delivered on the main thread, so the view call below runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(LiveRefreshEvent liveRefreshEvent) {
        if (liveRefreshEvent.isRefreshOur==LiveRefreshEvent.REFRESH_ALL|| liveRefreshEvent.isRefreshOur=="1"){
            getView().refreshList();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        EventBus.getDefault().unregister(this);
    }
}
