/*
 * Drives the screen that edits a house's description texts. On create it reads the house detail
 * from the arguments, loads admin parameters to fill the sensitive-word filter, and only then
 * shows the model. Saving compares the six edited texts with the stored ones and sends a request
 * only if something changed. On success it writes the texts back into the shared model, notifies
 * the view, posts a refresh event and closes. The two close handlers use the same comparison to
 * choose between closing and asking for confirmation, and every later call depends on
 * loadHouseDescribe having set the two models.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.HouseCharactInfoBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HouseDescribeEditPresenter extends BaseHousePresenter<HouseDescribeEditContract.View> implements HouseDescribeEditContract.Presenter {

    private HouseRepository mHouseRepository;

    private CommonRepository mCommonRepository;

    private HouseDetailModel mHouseDetailModel;

    private HouseInfoModel mHouseInfoModel;

    private boolean isChangeData = false;

    private SensitiveWordFilter mSensitiveWordFilter;

    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor.
     * It becomes usable once the factory has applied the members injector.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public HouseDescribeEditPresenter(HouseRepository houseRepository, CommonRepository commonRepository, SensitiveWordFilter sensitiveWordFilter) {
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
        mSensitiveWordFilter = sensitiveWordFilter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDescribe() {
        // A missing model makes the method return early. Both models then stay null and
        // showHouseDescribe is never called.
        mHouseDetailModel = getArguments().getParcelable("args_house_house_model");
        if (mHouseDetailModel == null) {
            return;
        }
        // This inner model is the baseline that save and both close handlers compare the edits
        // against. It is also the object that a successful save updates in place.
        mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();

        // The view is shown only after the admin parameters arrive. On error the trace is printed,
        // a message is shown and the screen closes so it can be opened again.
        mCommonRepository.getAdminSysParams().compose(getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().bindToLifecycle())
                .subscribe(maps -> {
                    // The pipe is escaped because split takes a regex: "a|b" gives {"a","b"},
                    // while an unescaped pipe would split between every character. The set drops
                    // duplicate words. A missing keyword entry gives an empty set.
                    Set<String> keys = new HashSet<>();
                    SysParamInfoModel keyWordParam = maps == null ? null : maps.get("AD_KEY_WORDS");
                    if (keyWordParam != null && keyWordParam.getParamValue() != null) {
                        String[] keyWord = keyWordParam.getParamValue().split("\\|");
                        Collections.addAll(keys, keyWord);
                    }
                    // Called even with an empty set, so the view is shown whether or not keywords
                    // were configured.
                    mSensitiveWordFilter.initKeyWord(keys);
                    getView().showHouseDescribe(mHouseDetailModel, mSensitiveWordFilter,mNormalOrgUtils);
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().toast("加载失败，请重试");
                    getView().finishFragment();
                });
    }

    @Override
    public void saveHouseDescribe(HouseInfoBody houseInfoBody) {
        // A null body gets the same no-change message as an unchanged one, and nothing is sent to
        // the server.
        if (houseInfoBody == null) {
            getView().toast("未做任何修改无需保存！");
            return;
        }

        String mCore = houseInfoBody.getOnlyTextCore();
        String mFitment = houseInfoBody.getOnlyTextFitment();
        String mLayout = houseInfoBody.getOnlyTextLayout();
        String mRights = houseInfoBody.getOnlyTextRights();
        String mDescribe = houseInfoBody.getOnlyTextBuildDescribe();
        String mYzXt=houseInfoBody.getOnlyTextOwnerThink();

        // The save stops only when verifyWhetherToChange reports no change for all six text pairs.
        // For example, editing just the layout text makes the third check true, so the whole
        // condition is false and the save continues.
        if (!verifyWhetherToChange(mCore, mHouseInfoModel.getOnlyTextCore())
                && !verifyWhetherToChange(mFitment, mHouseInfoModel.getOnlyTextFitment())
                && !verifyWhetherToChange(mLayout, mHouseInfoModel.getOnlyTextLayout())
                && !verifyWhetherToChange(mRights, mHouseInfoModel.getOnlyTextRights())
                && !verifyWhetherToChange(mDescribe, mHouseInfoModel.getOnlyTextBuildDescribe())
                && !verifyWhetherToChange(mYzXt,mHouseInfoModel.getOnlyTextOwnerThink())) {
            getView().toast("未做任何修改无需保存！");
            return;
        }


        // The old body mirrors the stored values. Each of the first four texts goes into both its
        // plain and rich-text setters, while build description and owner think get only plain
        // setters. Its only use is as the baseline for the null-field comparison.
        HouseCharactInfoBody oldBody = new HouseCharactInfoBody();
        oldBody.setOnlyTextCore(mHouseInfoModel.getOnlyTextCore());
        oldBody.setRichText(mHouseInfoModel.getOnlyTextCore());
        oldBody.setOnlyTextFitment(mHouseInfoModel.getOnlyTextFitment());
        oldBody.setRichTextFitment(mHouseInfoModel.getOnlyTextFitment());
        oldBody.setOnlyTextLayout(mHouseInfoModel.getOnlyTextLayout());
        oldBody.setRichTexLayout(mHouseInfoModel.getOnlyTextLayout());
        oldBody.setOnlyTextRights(mHouseInfoModel.getOnlyTextRights());
        oldBody.setRichTextRights(mHouseInfoModel.getOnlyTextRights());
        oldBody.setOnlyTextBuildDescribe(mHouseInfoModel.getOnlyTextBuildDescribe());
        oldBody.setOnlyTextOwnerThink(mHouseInfoModel.getOnlyTextOwnerThink());


        // The new body is built the same way from the edited texts, and it is the body sent to the
        // repository.
        HouseCharactInfoBody newBody = new HouseCharactInfoBody();
        newBody.setOnlyTextCore(mCore);
        newBody.setRichText(mCore);
        newBody.setOnlyTextFitment(mFitment);
        newBody.setRichTextFitment(mFitment);
        newBody.setOnlyTextLayout(mLayout);
        newBody.setRichTexLayout(mLayout);
        newBody.setOnlyTextRights(mRights);
        newBody.setRichTextRights(mRights);
        newBody.setOnlyTextBuildDescribe(mDescribe);
        newBody.setOnlyTextOwnerThink(mYzXt);

        try {
            // verifyOldValueToNull compares the two bodies for the case type and returns field
            // names. The names are joined with commas, so a list holding a and b becomes "a,b" on
            // the new body. A null or empty list leaves that field unset.
            List<String> fieldList = ObjectsUtils.verifyOldValueToNull(oldBody, newBody, mHouseDetailModel.getCaseType());
            if (fieldList == null) {
                fieldList = new ArrayList<>();
            }
            if (null != fieldList && !fieldList.isEmpty()) {
                String fieldStr = TextUtils.join(",", fieldList);
                if (!TextUtils.isEmpty(fieldStr)) {
                   newBody.setRichTextToNullField(fieldStr);
                }
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            // A reflection failure is only printed. The save still goes ahead, just without the
            // null-field list.
            e.printStackTrace();
        }

        // The progress bar is dismissed on both the success path and the error path below.
        getView().showProgressBar("加载中");
        mHouseRepository.houseDescEdit(mHouseDetailModel.getCaseType(),mHouseInfoModel.getHouseId(),newBody)
                .compose(getView().<Object>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        // The local model changes only after the server accepts the edit. A failed
                        // save therefore leaves the baseline untouched, and a later close still
                        // sees the edits as pending.
                        mHouseInfoModel.setOnlyTextCore(mCore);
                        mHouseInfoModel.setOnlyTextFitment(mFitment);
                        mHouseInfoModel.setOnlyTextLayout(mLayout);
                        mHouseInfoModel.setOnlyTextRights(mRights);
                        mHouseInfoModel.setOnlyTextBuildDescribe(mDescribe);
                        mHouseInfoModel.setOnlyTextOwnerThink(mYzXt);
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().notifyHouseDetail(mHouseDetailModel);
                        //eventbus刷新房源详情
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        getView().finishFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first. The screen is not closed, so
                        // the user can retry the save.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 点击出租关闭
     */
    @Override
    public void onClickCloseForLease(HouseInfoBody houseInfoBody) {
        // Closing with no body never asks for confirmation.
        if (houseInfoBody == null) {
            getView().finishFragment();
            return;
        }
        String mCore = houseInfoBody.getOnlyTextCore();
        String mFitment = houseInfoBody.getOnlyTextFitment();
        String mLayout = houseInfoBody.getOnlyTextLayout();
        String mRights = houseInfoBody.getOnlyTextRights();
        // The lease check looks at only four texts, unlike the sale handler. An edit to the build
        // description or owner-think text alone closes the screen without confirmation.
        if (verifyWhetherToChange(mCore, mHouseInfoModel.getOnlyTextCore())
                || verifyWhetherToChange(mFitment, mHouseInfoModel.getOnlyTextFitment())
                || verifyWhetherToChange(mLayout, mHouseInfoModel.getOnlyTextLayout())
                || verifyWhetherToChange(mRights, mHouseInfoModel.getOnlyTextRights())) {
            getView().showConfirmAndCancelDialog();
        } else {
            getView().finishFragment();
        }
    }

    /**
     * 点击出售关闭
     */
    @Override
    public void onClickCloseForSale(HouseInfoBody houseInfoBody) {
        if (houseInfoBody == null) {
            getView().finishFragment();
            return;
        }
        String mCore = houseInfoBody.getOnlyTextCore();
        String mFitment = houseInfoBody.getOnlyTextFitment();
        String mLayout = houseInfoBody.getOnlyTextLayout();
        String mRights = houseInfoBody.getOnlyTextRights();
        String mDescribe = houseInfoBody.getOnlyTextBuildDescribe();
        String mYzXt=houseInfoBody.getOnlyTextOwnerThink();
        // Any one of the six reported changes is enough to ask before closing. For example, a
        // changed owner-think text alone shows the dialog.
        if (verifyWhetherToChange(mCore, mHouseInfoModel.getOnlyTextCore())
                || verifyWhetherToChange(mFitment, mHouseInfoModel.getOnlyTextFitment())
                || verifyWhetherToChange(mLayout, mHouseInfoModel.getOnlyTextLayout())
                || verifyWhetherToChange(mRights, mHouseInfoModel.getOnlyTextRights())
                || verifyWhetherToChange(mDescribe, mHouseInfoModel.getOnlyTextBuildDescribe())
                || verifyWhetherToChange(mYzXt,mHouseInfoModel.getOnlyTextOwnerThink())) {
                getView().showConfirmAndCancelDialog();
        } else {
            getView().finishFragment();
        }
    }

    /**
     * Stays null until loadHouseDescribe finds a model in the arguments.
     */
    public HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }

}
