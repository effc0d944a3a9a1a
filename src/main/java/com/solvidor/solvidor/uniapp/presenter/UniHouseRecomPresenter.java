/*
 * Bridges a recommend-house request from script code to native screens. OnJsRecommendHouse reads
 * the customer and case type from JSON and opens the house list for picking. selectedHouse takes
 * the picked houses, posts them through CustomerRepository and, on a usable reply, opens a share
 * page. customerId and caseType are the only state carried between the two calls, so
 * OnJsRecommendHouse must run first. Each path that ends the flow goes through finishPage, which
 * closes the host activity.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 推荐房源
 */
@ActivityScope
public class UniHouseRecomPresenter extends BasePresenter<UniAppDialogContract.View> implements UniAppDialogContract.Presenter {

    @Inject
    Gson mGson;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;

    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;

    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * Set only by OnJsRecommendHouse; it stays null if selectedHouse runs before that call.
     */
    private String customerId;

    private int caseType;

    @Inject
    public UniHouseRecomPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Expects a flat JSON object of string values. A missing or non-numeric "caseType" makes
     * Integer.parseInt throw before the list opens.
     */
    public void OnJsRecommendHouse(String jsonStr) {
        Map<String, String> map = mGson.fromJson(jsonStr, new TypeToken<Map<String, String>>() {
        }.getType());
        customerId = map.get("custId");
        caseType = Integer.parseInt(map.get("caseType"));
        // The activity's result handling must match request code 4 to hand the picked list on to
        // selectedHouse.
        getActivity().startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, caseType, 2), 4);
    }

    public void selectedHouse(boolean isCheckedData, Intent intent) {
        if (intent == null || !isCheckedData) {
            finishPage();
            return;
        }
        List<HouseInfoModel> houseInfoModelArrayList = intent.getParcelableArrayListExtra("intent_result_params_house_selected_list");
        // A missing or empty list returns here without closing the page, unlike the cancelled case
        // above.
        if (houseInfoModelArrayList == null || houseInfoModelArrayList.size() == 0) {
            return;
        }
        // Collects ids in pick order; for example, houses with ids 12 and 34 become the string
        // "12,34" passed below.
        List<Integer> houseIds = new ArrayList<>();
        for (HouseInfoModel model : houseInfoModelArrayList) {
            houseIds.add(model.getHouseId());
        }
        // The upload is bound to the view's lifecycle, so its callbacks are dropped once that
        // lifecycle ends.
        mCustomerRepository.recommendHouse(String.valueOf(caseType), String.valueOf(customerId), TextUtils.join(",", houseIds))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendHouseModel>() {
                    @Override
                    public void onSuccess(RecommendHouseModel recommendHouseModel) {
                        super.onSuccess(recommendHouseModel);
                        // Only a reply with a non-empty record string opens the share page and
                        // closes this one; any other success leaves the page open.
                        if (recommendHouseModel != null && !TextUtils.isEmpty(recommendHouseModel.getRecordStr())) {
                            getActivity().startActivity(WebActivity.getShareMiniIntent(getActivity(), recommendHouseModel.getRecordStr()));
                            finishPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page is closed after the base observer has handled the error.
                        finishPage();
                    }
                });
    }

    /**
     * 关闭当前页面
     */
    private void finishPage() {
        getActivity().finish();
    }
}
