/*
 * Prepares the sensitive-word filter for the house description screen. When the bound lifecycle
 * reaches ON_CREATE, it fetches admin system parameters, splits the AD_KEY_WORDS value into a
 * keyword set, loads that into the injected filter and hands the filter to the view. If the
 * request fails, the filter gets an empty set instead, so the view is still initialised.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class HouseDescPresenter extends BaseHousePresenter<HouseDescContract.View> implements HouseDescContract.Presenter {

    @Inject
    SensitiveWordFilter mSensitiveWordFilter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    public HouseDescPresenter() {
    }
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 加载门户端屏蔽字段
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDescribe() {
        // bindToLifecycle ends the request when the view's lifecycle passes the matching state, so
        // a late response is not delivered to a finished screen.
        this.mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(listMap -> {
                    String param = listMap.get("AD_KEY_WORDS").getParamValue();
                    // split takes a regex, so the bar is escaped; "a|b|a" gives three entries,
                    // which the set below reduces to a and b.
                    String[] adKeyWords = param.split("\\|");
                    Set<String> hs = new HashSet<>();
                    Collections.addAll(hs, adKeyWords);
                    mSensitiveWordFilter.initKeyWord(hs);
                    getView().initView(mSensitiveWordFilter, mNormalOrgUtils);

                }, throwable -> {
                    throwable.printStackTrace();
                    mSensitiveWordFilter.initKeyWord(new HashSet<>());
                    getView().initView(mSensitiveWordFilter, mNormalOrgUtils);
                });
    }
}
