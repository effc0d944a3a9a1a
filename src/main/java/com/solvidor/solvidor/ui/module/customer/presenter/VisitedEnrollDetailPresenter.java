/*
 * Loads one visit enrollment record for a detail screen and drives its view. On activity creation,
 * pullDetailInfo reads the record id from the launching intent and fetches company system
 * parameters to learn the core-information type. Only after that does it fetch the record, because
 * getBuildNames needs the type to format each building name. The record's house list and visitor
 * list arrive as JSON array strings, which Gson parses here. The view then receives a joined
 * building name string, the recorder's name and date, and either the visitor list or the empty
 * state. Separately, getPhoneNumber asks the case repository for a number to dial and hands it to
 * the view.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VisitedBuildModel;
import com.solvidor.solvidor.model.entity.VisitedEnrollDetailModel;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter whose three repositories are field-injected, so they are set only
 * after the no-arg constructor returns and cannot be used inside it.
 */
@ActivityScope
public class VisitedEnrollDetailPresenter extends BasePresenter<VisitedEnrollDetailContract.View> implements VisitedEnrollDetailContract.Presenter {

    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CaseRepository mCaseRepository;
    /**
     * One Gson instance shared by both JSON parsers below.
     */
    private Gson gson = new Gson();
    /**
     * Core-information type taken from the CORE_INFO_TYPE parameter, or "0" when that parameter is
     * absent; it is set before pullVisitedEnrollDetail runs and is passed to every building-name
     * format call.
     */
    private String mCoreInformationType;


    @Inject
    public VisitedEnrollDetailPresenter() {
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE; -1 is the default when the intent has no
     * record id extra, and in that case nothing is requested and the view is not touched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullDetailInfo() {
        int id = getIntent().getIntExtra("intent_params_wuyeRecordId", -1);
        if (id == -1) {
            return;
        }
        //初始化核心信息规则，为了拼楼盘名称
        mCommonRepository
                .getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    // Only the success path is overridden, so the record request is issued only
                    // after the parameter request succeeds.
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("CORE_INFO_TYPE");
                        if (sysParamInfoModel != null) {
                            mCoreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            mCoreInformationType = "0";
                        }
                        //根据id同步数据
                        pullVisitedEnrollDetail(id);
                    }
                });



    }
    /**
     * Fetches the record and pushes each part to the view. Example: a visitUsers value of "[]"
     * parses to an empty list and leads to showEmpty; a null or empty string makes getVisitor
     * return null, which also leads to showEmpty.
     */
    private void pullVisitedEnrollDetail(int id) {
        mCustomerRepository.pullVisitedEnrollDetail(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitedEnrollDetailModel>() {
                    @Override
                    public void onSuccess(VisitedEnrollDetailModel detailModel) {
                        super.onSuccess(detailModel);
                        VisitedEnrollDetailModel.Bean wuyeUserRecord = detailModel.getWuyeUserRecord();
                        //转JSON
                        getView().setBuildName(getBuildNames(wuyeUserRecord.getHouseCores()));
                        getView().setRecordorInfo(wuyeUserRecord.getRecordUserName(),wuyeUserRecord.getRecordDate());
                        List<VisitedUserModel> visitors = getVisitor(wuyeUserRecord.getVisitUsers());
                        if(visitors != null && visitors.size() !=0 ){
                            getView().showVisitors(visitors);
                        }else {
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler receives the error with a true flag before the view
                        // switches to its error state.
                        super.onError(e,true);
                        getView().showError();
                    }
                });
    }

    /**
     * Parses a JSON array string into visitor models one element at a time: each element is
     * serialized back with toString and read as a VisitedUserModel. Returns null rather than an
     * empty list for null or empty input.
     */
    private List<VisitedUserModel> getVisitor(String jsonArrayUsers) {
        if (TextUtils.isEmpty(jsonArrayUsers)) {
            return null;
        }
        JsonArray jsonArray = gson.fromJson(jsonArrayUsers, JsonArray.class);
        List<VisitedUserModel> visitedUserModels  = new ArrayList<>();
        for (JsonElement json : jsonArray) {
            visitedUserModels.add(gson.fromJson(json.toString(), VisitedUserModel.class));
        }
        return visitedUserModels;
    }

    /**
     * Builds one display string from a JSON array of buildings. Each element becomes a name
     * through PropertyCheckBuildUtils, using its roof, unit, floor and room plus
     * mCoreInformationType, and the name is followed by "、". Example: two buildings formatted as A
     * and B first give "A、B、", then "A、B". Returns null for empty input and "" for an empty array.
     */
    private String getBuildNames(String jsonArrayBuilds) {
        if (TextUtils.isEmpty(jsonArrayBuilds)) {
            return null;
        }
        JsonArray jsonArray = gson.fromJson(jsonArrayBuilds, JsonArray.class);
        StringBuilder sb = new StringBuilder();
        for (JsonElement json : jsonArray) {
            VisitedBuildModel building = gson.fromJson(json.toString(), VisitedBuildModel.class);
            sb.append(PropertyCheckBuildUtils.getPropertyBuildName(building.getRoof(),
                    building.getUnit(),
                    building.getFloor(),
                    building.getRoom(),
                    mCoreInformationType));
            sb.append("、");
        }
        // 去掉末尾多余的分隔符
        if (sb.length() > 0) {
            // The separator is a single char, so deleting one char removes exactly the trailing
            // one.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Shows a progress bar, requests a dial number for phone through getPhoneNumberToC with the
     * fixed arguments 0, 40 and null, and hides the bar on either outcome.
     */
    @Override
    public void getPhoneNumber(String phone) {
        getView().showProgressBar();
        mCaseRepository
                .getPhoneNumberToC(phone, 0, 40, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        getView().dismissProgressBar();
                        // A tip text is toasted whether or not a dial number came back; both
                        // checks tolerate a null result.
                        if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getWarmTips()))
                        {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                            // The view dials the returned phoneX, not the phone passed in.
                            getView().callPhone(axbCallResultModel.getPhoneX());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress bar is hidden; no toast or call follows
                        // here.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
