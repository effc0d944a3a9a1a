/*
 * Loads one visitor registration record for the confirmation screen and passes its parts to the
 * view. On ON_CREATE it reads the record id from the intent and fetches the company system
 * parameters to learn the building-name format. Only after that does it fetch the record detail,
 * because building names are built with that format. The detail carries buildings and visitors as
 * JSON array strings, which are parsed with a local Gson into a joined name string and two visitor
 * lists. updateRegisterStatus later sends one visitor's face-auth state for the same record id and
 * posts an EventBus event when the call succeeds.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VisitedBuildModel;
import com.solvidor.solvidor.model.entity.VisitedEnrollDetailModel;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.model.event.FaceAuthBackEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VisitorConfirmPresenter extends BasePresenter<VisitorConfirmContract.View> implements VisitorConfirmContract.Presenter {


    @Inject
    CustomerRepository mCustomerRepository;
    /**
     * Record id parsed from the intent. It stays 0 when the extra is empty, and both later
     * repository calls send whatever value it holds.
     */
    private int wuyeId;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Building-name format code, read from the CORE_INFO_TYPE parameter, or "0" when that
     * parameter is absent. It is null until the parameter call succeeds.
     */
    private String mCoreInformationType;

    @Inject
    CaseRepository mCaseRepository;

    /**
     * A Gson created here rather than injected. It is used only for the JSON array strings inside
     * the detail record.
     */
    private Gson gson=new Gson();

    @Inject
    public VisitorConfirmPresenter() {
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE. A missing or empty id ends the method with
     * nothing shown, and a non-numeric id makes Integer.parseInt throw NumberFormatException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullDetailInfo() {
        String wuyeRecordId = getIntent().getStringExtra("intent_params_wuyeRecordId");
        if(TextUtils.isEmpty(wuyeRecordId)){
            return;
        }
        wuyeId=Integer.parseInt(wuyeRecordId);
        // The chain is bound to the view's lifecycle. The detail request starts only from
        // onSuccess, so if the parameter call fails, the record is never loaded.
        mCommonRepository.getCompSysParams()
                .compose(getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>(){
                           @Override
                           public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                               super.onSuccess(sysParamInfoModelMap);
                               SysParamInfoModel model = sysParamInfoModelMap.get("CORE_INFO_TYPE");
                               if(model!=null){
                                   mCoreInformationType = model.getParamValue();
                               }else {
                                   mCoreInformationType="0";
                               }
                               // Called only after mCoreInformationType is set, because
                               // getBuildNames reads it for every building.
                               pullVisitedEnrollDetail();
                           }

                       }

                );

    }

    /**
     * Because this method is public, it can be called again to reload the record with the current
     * wuyeId and name format. The progress bar is shown as soon as the request is subscribed.
     */
    public void pullVisitedEnrollDetail() {
        mCustomerRepository.pullVisitedEnrollDetail(wuyeId).compose(getView().<VisitedEnrollDetailModel>getLifecycleProvider().<VisitedEnrollDetailModel>bindToLifecycle()).subscribe(new SingleObserver<VisitedEnrollDetailModel>() {
            @Override
            public void onError(Throwable e) {
               getView().showError();
            }

            @Override
            public void onSubscribe(Disposable d) {
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(VisitedEnrollDetailModel visitedEnrollDetailModel) {
                getView().dismissProgressBar();
                VisitedEnrollDetailModel.Bean bean = visitedEnrollDetailModel.getWuyeUserRecord();
                // Building names and recorder details are set before the visitor check, so they
                // appear even when the record has no visitors.
                getView().setBuildName(getBuildNames(bean.getHouseCores()));
                getView().setRecordorInfo(bean.getRecordUserName(),bean.getRecordDate());
                List<VisitedUserModel> list = getVisitor(bean.getVisitUsers());
                // getVisitor returns null for an empty string and an empty list for "[]". Both
                // cases show the empty state instead of two empty lists.
                if(list==null || list.size() == 0){
                    getView().showEmpty();
                    return;
                }
                processList(list);
            }

        });
    }

    /**
     * Splits visitors by identity flag and keeps their order. For flags 0, 1, 3, 2 in that order,
     * specialUsers gets the users flagged 1 and 3, and normalUsers gets those flagged 0 and 2. The
     * view receives both lists in one call, and either list may be empty.
     */
    private void processList(List<VisitedUserModel> list) {
        List<VisitedUserModel> normalUsers = new ArrayList<>();
        List<VisitedUserModel> specialUsers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getUserIdentityFlag()==1||list.get(i).getUserIdentityFlag()==3){
                specialUsers.add(list.get(i));
            }else {
                normalUsers.add(list.get(i));
            }

        }
        getView().showList(normalUsers, specialUsers);
    }

    /**
     * Parses a JSON array string into visitors, with one Gson call per element, and returns null
     * for null or empty input. Malformed JSON makes Gson throw a JsonSyntaxException, which is not
     * caught here.
     */
    private List<VisitedUserModel> getVisitor(String visitUserJson) {
        if(TextUtils.isEmpty(visitUserJson)){
            return null;
        }
        JsonArray jsonArray = gson.fromJson(visitUserJson, JsonArray.class);
        JsonElement jsonElement ;
        List<VisitedUserModel> result = new ArrayList<>();
        for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
            jsonElement = (JsonElement) iterator.next();
            VisitedUserModel model = gson.fromJson(jsonElement.toString(), VisitedUserModel.class);
            result.add(model);
        }
        return result;
    }

    /**
     * Turns a JSON array of building entries into one display string. Each entry's roof, unit,
     * floor and room go through PropertyCheckBuildUtils with the current format code. Two entries
     * named A and B give "A、B"; an empty array gives "", and null or empty input gives null.
     */
    private String getBuildNames(String houseorCoresJson) {
        if(TextUtils.isEmpty(houseorCoresJson)){
            return null;
        }
        JsonArray jsonArray = gson.fromJson(houseorCoresJson, JsonArray.class);
        JsonElement jsonElement ;
        StringBuilder result = new StringBuilder();
        for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); ) {
            jsonElement = (JsonElement) iterator.next();
            VisitedBuildModel visitedBuildModel = gson.fromJson(jsonElement.toString(), VisitedBuildModel.class);
            result.append(PropertyCheckBuildUtils.getPropertyBuildName(visitedBuildModel.getRoof(), visitedBuildModel.getUnit(), visitedBuildModel.getFloor(), visitedBuildModel.getRoom(), mCoreInformationType));
            // The separator is one character, so removing a single char afterwards is enough.
            result.append("、");
        }
        // drop the trailing separator
        if (result.length() > 0) {
            result.deleteCharAt(result.length()-1);
        }
        return result.toString();
    }

    /**
     * Sends the record id together with the visitor's id card and face-auth flag. On success it
     * posts a FaceAuthBackEvent on the default EventBus. onError is empty, so a failure posts
     * nothing and leaves the view unchanged.
     */
    public void updateRegisterStatus(VisitedUserModel visitedUserModel) {
        mCustomerRepository.updateRegisterStatus(wuyeId,visitedUserModel.getIdCard(),visitedUserModel.getIsFaceAuth())
        .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
        .subscribe(new DisposableSingleObserver<Object>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Object aBoolean) {
                    EventBus.getDefault().post(new FaceAuthBackEvent());
            }

        });

    }

    /**
     * Returns 0 until pullDetailInfo has parsed an id.
     */
    public int getWuyeId() {
        return wuyeId;
    }
}
