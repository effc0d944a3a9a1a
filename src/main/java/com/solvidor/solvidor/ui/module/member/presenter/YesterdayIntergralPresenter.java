/*
 * Presenter for the yesterday-score screen, with two separate flows. initData requests the score
 * counts from MemberRepository and turns the five business scores into labelled SpiderModel
 * entries, plus the ranks, the total and the largest score, which it hands to the view for the
 * chart. onClickScoreClick looks up a configured web page URL in the admin system parameters and
 * asks the view to open it. For that lookup it uses the map cached in NormalOrgUtils, or fetches
 * the map from CommonRepository when no cached map exists. Both requests are bound to the view's
 * lifecycle provider, so a view must be attached before either method is called.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ScoreCountInfoModel;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope; its three repositories and helpers arrive by field injection
 * after the empty constructor runs.
 */
@ActivityScope
public class YesterdayIntergralPresenter extends BasePresenter<YesterdayIntergralContract.View> implements YesterdayIntergralContract.Presenter {

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CommonRepository commonRepository;

    @Inject
    public YesterdayIntergralPresenter() {
    }

    @Override
    public void initData() {
        getScoreCountForApp();
    }

    /**
     * isSelf picks the parameter key: true reads OPEN_INTEGRAL_DETAIL_WEB_PAGE, false reads
     * OPEN_INTEGRAL_WEB_PAGE. If the parameter is missing or its value is empty, nothing happens.
     */
    public void onClickScoreClick(boolean isSelf) {

        // A null map means the admin parameters are not cached yet, so the else branch fetches
        // them and repeats the same lookup on the result.
        Map<String, SysParamInfoModel> adminParamMap = mNormalOrgUtils.getAdminParamMap();
        if (adminParamMap != null) {
            SysParamInfoModel paramValue = adminParamMap.get(isSelf ? "OPEN_INTEGRAL_DETAIL_WEB_PAGE" : "OPEN_INTEGRAL_WEB_PAGE");

            if (paramValue != null) {
                String webUrl = paramValue.getParamValue();
                if (TextUtils.isEmpty(webUrl)) {
                    return;
                }
                String convertBean = mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS");
                // The flag is added with a leading "&", so the configured URL is expected to
                // already contain a query string, e.g. "…?id=5" becomes
                // "…?id=5&isOpenIntegralConvertBeans=1".
                if ("1".equals(convertBean)) {
                    webUrl = webUrl + "&isOpenIntegralConvertBeans=1";
                }

                getView().navigateFullWebActivity(webUrl);
            }
        } else {
            // The fetched map is only used for this one click; nothing here stores it in
            // NormalOrgUtils, so the next click with a null cache fetches it again.
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModels) {
                            super.onSuccess(sysParamInfoModels);

                            SysParamInfoModel paramValue = sysParamInfoModels.get(isSelf ? "OPEN_INTEGRAL_DETAIL_WEB_PAGE" : "OPEN_INTEGRAL_WEB_PAGE");

                            if (paramValue != null) {
                                String webUrl = paramValue.getParamValue();
                                if (TextUtils.isEmpty(webUrl)) {
                                    return;
                                }

                                String convertBean = mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS");
                                if ("1".equals(convertBean)) {
                                    webUrl = webUrl + "&isOpenIntegralConvertBeans=1";
                                }

                                getView().navigateFullWebActivity(webUrl);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Builds the chart input from one score-count response; errors are ignored and leave the view
     * unchanged.
     */
    private void getScoreCountForApp() {
        mMemberRepository.getScoreCountForApp().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<ScoreCountInfoModel>() {
            @Override
            public void onSuccess(ScoreCountInfoModel model) {
                super.onSuccess(model);
                List<SpiderModel> mData = new ArrayList<>();

                // A missing business score is replaced by an empty object, so the five values fall
                // back to that object's defaults and the chart still gets five entries.
                ScoreCountInfoModel.ReportFunBusinessScore businessScore = model.getBusinessScore();
                ScoreCountInfoModel.ReportFunAvgScoreRank avgscorerank = model.getAvgScoreRank();
                if (businessScore == null) {
                    businessScore = new ScoreCountInfoModel.ReportFunBusinessScore();
                }
                SpiderModel houseCount = new SpiderModel();
                SpiderModel serveCount = new SpiderModel();
                SpiderModel runCount = new SpiderModel();
                SpiderModel dealCount = new SpiderModel();
                SpiderModel customerCount = new SpiderModel();

                houseCount.setValue(businessScore.getHouseCount());
                houseCount.setTitle("房源业务");
                serveCount.setValue(businessScore.getServeCount());
                serveCount.setTitle("服务响应");
                runCount.setValue(businessScore.getRunCount());
                runCount.setTitle("运营业务");
                dealCount.setValue(businessScore.getDealCount());
                dealCount.setTitle("成交签单");
                customerCount.setValue(businessScore.getCustometCount());
                customerCount.setTitle("客源业务");

                // This list order sets the order of the chart axes (operations, service response,
                // listings, customers, deals signed). It differs from the order used for maxList
                // below, which does not matter for taking a maximum.
                mData.add(runCount);
                mData.add(serveCount);
                mData.add(houseCount);
                mData.add(customerCount);
                mData.add(dealCount);

                // Ranks stay 0 when the response has no rank object.
                int compRank = 0, cityRank = 0;
                float totleCount = 0;

                if (avgscorerank != null) {
                    compRank = avgscorerank.getCompRank();
                    cityRank = avgscorerank.getCityRank();
                }

                if (businessScore != null) {
                    totleCount = businessScore.getTotleCount();
                }
                // The largest of the five values sets the chart scale, e.g. values 3, 7, 2, 0 and
                // 5 give maxValues 7. The list always has five entries, so Collections.max never
                // sees an empty list.
                List<Float> maxList = new ArrayList<>();
                maxList.add(houseCount.getValue());
                maxList.add(serveCount.getValue());
                maxList.add(runCount.getValue());
                maxList.add(dealCount.getValue());
                maxList.add(customerCount.getValue());

                Float maxValues = Collections.max(maxList);

                getView().setScoreIndexData(mData, compRank, cityRank, totleCount, maxValues);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
