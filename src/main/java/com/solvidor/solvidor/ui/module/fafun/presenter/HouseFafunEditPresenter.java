/*
 * Runs a screen that edits a house listing's fields and photos. On create it reads ids and flags
 * from the intent, loads the house detail, splits its photos by type and copies its fields into
 * one shared HouseFafunEditBody. Later dialog choices and the save action keep updating that body.
 * Direction and fitment options come from dictionary queries that are cached after the first tap.
 * Saving turns the photos into tagged strings and, when a site id is set, runs a JavaScript
 * validate call through V8Engine. Only an empty result lets updateHouse send the body, after which
 * the screen reloads and finishes.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.HouseFafunEditBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.model.FafunCheckHouseModel;
import com.solvidor.solvidor.ui.module.fafun.model.PrecheckResultModel;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.ui.module.house.presenter.BaseHousePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class HouseFafunEditPresenter extends BaseHousePresenter<HouseFafunEditContract.View> implements HouseFafunEditContract.Presenter {
    private FafunRepository mFafunRepository;
    private CommonRepository mCommonRepository;
    private PrefManager mPrefManager;

    /**
     * caseType, houseId and siteId come from the intent and default to 0; a siteId of 0 skips
     * script validation on save.
     */
    private int caseType;
    private int houseId;
    /**
     * Null until the first load succeeds; save and template actions do nothing while it is null.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Dictionary display texts for the dialogs; null means not queried yet, so the first tap
     * queries and later taps reuse the list.
     */
    private List<String> mHouseFitmentList;
    private List<String> mHouseDirecList;

    private List<PhotoInfoModel> unitPhotoList;
    private List<PhotoInfoModel> indoorPhotoList;
    /**
     * A single body created in the constructor, refilled on every load and edited by selections
     * and save; updateEditData sends this same instance.
     */
    private HouseFafunEditBody houseFafunEditBody;
    /**
     * Both maps key dictionary entries by their display text, so a chosen text can be turned back
     * into its dicValue id.
     */
    private Map<String, DicDefinitionModel> direcMap;
    private Map<String, DicDefinitionModel> mFitmentMap;
    private ImageManager mImageManager;
    private int siteId;
    /**
     * The field id to scroll to. It starts from the intent and is replaced by a failed pre-check's
     * id; 0 means no scroll.
     */
    private int errorParamId;
    private String mEroMsg;

    private Gson mGson;
    private boolean canNotEdit;

    @Inject
    public HouseFafunEditPresenter(FafunRepository fafunRepository, CommonRepository commonRepository, PrefManager prefManager, Gson gson, ImageManager imageManager) {
        mFafunRepository = fafunRepository;
        mCommonRepository = commonRepository;
        mPrefManager = prefManager;
        mImageManager = imageManager;
        mGson = gson;
        houseFafunEditBody = new HouseFafunEditBody();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDetail() {
        // Missing extras give 0, a null message and false, so a plain launch loads case 0, house
        // 0, with no scroll and no lock.
        caseType = this.getIntent().getIntExtra("intent_params_case_type", 0);
        houseId = this.getIntent().getIntExtra("intent_params_house_id", 0);
        siteId = this.getIntent().getIntExtra("intent_params_site_id", 0);
        errorParamId = this.getIntent().getIntExtra("intent_params_error_param_id", 0);
        mEroMsg = this.getIntent().getStringExtra("intent_params_error_msg");
        canNotEdit = this.getIntent().getBooleanExtra("intent_params_not_edit", false);
        // In read-only mode the view is locked and both photo lists are hidden before loading
        // starts.
        if (canNotEdit) {
            getView().setCanNotEdit();
            getView().hideIndoorPhotoList();
            getView().hideUnitPhotoList();
        }

        loadHouseDetailInfo(false);

    }

    public boolean isCanNotEdit() {
        return canNotEdit;
    }

    private void loadHouseDetailInfo(boolean isReset) {
        // isReset is true only for resetHouseInfo. bindToLifecycle ties the request to the view's
        // lifecycle, so the callbacks stop once the screen is gone.
        mFafunRepository.getHouseEditDetail(caseType, houseId, isReset)
                .compose((getView()).getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(final HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        mHouseDetailModel = houseDetailModel;
                        getView().showHouseDetail(mHouseDetailModel.getHouseInfoModel());

                        // The lists are rebuilt on each load, so a reload never keeps photos from
                        // an earlier load.
                        indoorPhotoList = new ArrayList<>();
                        unitPhotoList = new ArrayList<>();
                        if (mHouseDetailModel.getMediaList() != null && mHouseDetailModel.getMediaList().getPhotoList() != null) {
                            for (PhotoInfoModel photoInfoModel : mHouseDetailModel.getMediaList().getPhotoList()) {
                                // Type 0 goes to the indoor list and 1 to the unit list; other
                                // types are left out. For example, types [0, 1, 2, 0] give two
                                // indoor photos and one unit photo.
                                if (photoInfoModel.getPhotoType() == 0) {
                                    indoorPhotoList.add(photoInfoModel);
                                } else if (photoInfoModel.getPhotoType() == 1) {
                                    unitPhotoList.add(photoInfoModel);
                                }
                            }

                        }

                        getView().showIndoorPhotoList(indoorPhotoList, mImageManager, mCommonRepository);
                        getView().showUnitPhotoList(unitPhotoList, mImageManager, mCommonRepository);
                        // Reset is enabled only when editing is allowed and the loaded info is
                        // flagged as temporary.
                        if (isCanNotEdit()) {
                            getView().showResetEnable(false);
                        } else {
                            getView().showResetEnable(mHouseDetailModel.getHouseInfoModel().isFafunIsTempHouseInfo());
                        }
                        // The tip shows on every load until onEditTipsDismiss records it in prefs.
                        if (!mPrefManager.isShownFafunHouseEditTip()) {
                            getView().showEditTips(houseDetailModel.getHouseInfoModel().getFafunModifyTips());
                        }
                        // The body copies the loaded values, so fields the user never touches are
                        // resent as they were. Numbers become text via String.valueOf, so a
                        // current floor of 5 becomes "5".
                        houseFafunEditBody.setCaseType(caseType);
                        houseFafunEditBody.setHouseId(houseId);
                        houseFafunEditBody.setDirectCn(mHouseDetailModel.getHouseInfoModel().getHouseOrientation());
                        houseFafunEditBody.setDirectId(mHouseDetailModel.getHouseInfoModel().getHouseOrientationId());
                        houseFafunEditBody.setFitmentCn(mHouseDetailModel.getHouseInfoModel().getHouseFitment());
                        houseFafunEditBody.setFitmentId(mHouseDetailModel.getHouseInfoModel().getHouseFitmentId());
                        houseFafunEditBody.setFloor(String.valueOf(mHouseDetailModel.getHouseInfoModel().getCurrentFloor()));
                        houseFafunEditBody.setFloors(String.valueOf(mHouseDetailModel.getHouseInfoModel().getTotalFloors()));
                        houseFafunEditBody.setArea(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseAcreage()));
                        houseFafunEditBody.setTotalPrice(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseTotalPrice()));
                        houseFafunEditBody.setSubject(mHouseDetailModel.getHouseInfoModel().getHouseTitle());
                        houseFafunEditBody.setCharact(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore());
                        houseFafunEditBody.setHouseUseage(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()));
                        houseFafunEditBody.setCityId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getCityId()));
                        houseFafunEditBody.setHouseInnerarea(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseInsideSpaceAcreage()));
                        houseFafunEditBody.setHouseBay(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseBay()));
                        houseFafunEditBody.setHouseStorey(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseStorey()));
                        houseFafunEditBody.setHouseDepth(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseDepth()));
                        // Runs after the body is filled; it scrolls to the field named by the
                        // intent and does nothing when errorParamId is 0.
                        scrollToView(mEroMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shared by the load path, which passes the intent's message, and the save path, which passes
     * the pre-check message.
     */
    private void scrollToView(String msg) {
        if (errorParamId != 0) {
            getView().scrollToErrorView(errorParamId, msg);
        }
    }

    @Override
    public void onEditTipsDismiss() {
        // Once this is set, later loads skip showEditTips.
        mPrefManager.setIsShownFafunHouseEditTip();
    }

    @Override
    public void onClickHouseDirect() {
        // The current direction text is passed so the dialog can preselect it.
        if (mHouseDirecList != null) {
            getView().showSelectDialog("HOUSE_DIRECT", mHouseDirecList, houseFafunEditBody.getDirectCn());
        } else {
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                    .subscribe(dicDefinitionModels -> {
                        // fromIterable is synchronous, so blockingGet returns at once. toMap keeps
                        // the last entry when two entries share a text, and the list follows the
                        // map's key order rather than the dictionary's order.
                        Map<String, DicDefinitionModel> fitmentMap = Observable.fromIterable(dicDefinitionModels)
                                .toMap(DicDefinitionModel::getDicCnMsg)
                                .blockingGet();
                        Set<String> fitmentKeySet = fitmentMap.keySet();

                        // Built by a second pass over the same entries, so its keys match
                        // mHouseDirecList.
                        direcMap = Observable.fromIterable(dicDefinitionModels)
                                .toMap(DicDefinitionModel::getDicCnMsg)
                                .blockingGet();
                        mHouseDirecList = new ArrayList<>(fitmentKeySet);
                        getView().showSelectDialog("HOUSE_DIRECT", mHouseDirecList, houseFafunEditBody.getDirectCn());
                    });
        }
    }

    @Override
    public void onClickHouseFitment() {
        if (mHouseFitmentList != null) {
            getView().showSelectDialog("HOUSE_FITMENT", mHouseFitmentList, houseFafunEditBody.getFitmentCn());
        } else {
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                    .subscribe(dicDefinitionModels -> {
                        Map<String, DicDefinitionModel> fitmentMap = Observable.fromIterable(dicDefinitionModels)
                                .toMap(DicDefinitionModel::getDicCnMsg)
                                .blockingGet();
                        Set<String> fitmentKeySet = fitmentMap.keySet();
                        // Cached so onSelectedItem can resolve the fitment id.
                        mFitmentMap = fitmentMap;
                        mHouseFitmentList = new ArrayList<>(fitmentKeySet);
                        getView().showSelectDialog("HOUSE_FITMENT", mHouseFitmentList, houseFafunEditBody.getFitmentCn());
                    });
        }
    }

    /**
     * The text is always stored and shown. The id changes only when the cached map holds that
     * text; otherwise the id from the loaded detail stays. An unknown type does nothing.
     */
    @Override
    public void onSelectedItem(String type, String value) {
        if ("HOUSE_FITMENT".equals(type)) {
            houseFafunEditBody.setFitmentCn(value);
            if (mFitmentMap != null && mFitmentMap.get(value) != null) {
                houseFafunEditBody.setFitmentId(mFitmentMap.get(value).getDicValue());
            }
            getView().showHouseFitment(value);
        } else if ("HOUSE_DIRECT".equals(type)) {
            houseFafunEditBody.setDirectCn(value);
            if (direcMap != null && direcMap.get(value) != null) {
                houseFafunEditBody.setDirectId(direcMap.get(value).getDicValue());
            }
            getView().showHouseDirect(value);
        }
    }

    @Override
    public void resetHouseInfo() {
        // Reloads with isReset true and refills the body, which discards choices made since the
        // last load.
        loadHouseDetailInfo(true);
    }

    @Override
    public void onClickHouseEditSave(String houseFloor, String houseFloors, String houseArea, String housePrice,
                                     String houseTitle, String houseOnlyTextCore, List<PhotoInfoModel> unitPhotoList, List<PhotoInfoModel> indoorPhotoList) {
        // Nothing is sent before the detail has loaded.
        if (mHouseDetailModel == null) {
            return;
        }
        houseFafunEditBody.setFloor(houseFloor);
        houseFafunEditBody.setFloors(houseFloors);
        houseFafunEditBody.setArea(houseArea);
        houseFafunEditBody.setSubject(houseTitle);
        houseFafunEditBody.setTotalPrice(housePrice);
        // The text is written into the loaded model first and then copied from there, so later
        // template or save calls see the edited text.
        mHouseDetailModel.getHouseInfoModel().setOnlyTextCore(houseOnlyTextCore);
        houseFafunEditBody.setCharact(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore());
        houseFafunEditBody.setmHouseYear(mHouseDetailModel.getHouseInfoModel().getBuildingYear());
        houseFafunEditBody.setmHouseRoom(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseRoom()));
        houseFafunEditBody.setmHouseHall(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseHall()));
        houseFafunEditBody.setmHouseWei(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseToilet()));
        // The same floor text goes into both floor and mHouseFloor.
        houseFafunEditBody.setmHouseFloor(houseFloor);
        // Each kept photo becomes path + "#type#flag". A photo is kept only when it has a path and
        // either a nonzero photoId or an upload status of 1.
        List<String> photoStr = new ArrayList<>();
        // Every kept unit photo ends in "#1#0", so "p.jpg" becomes "p.jpg#1#0".
        for (PhotoInfoModel model : unitPhotoList) {
            if (!TextUtils.isEmpty(model.getPhotoPath())) {
                if (model.getPhotoId() != 0) {
                    photoStr.add(model.getPhotoPath() + "#1#0");
                } else if (model.getFaFaUploadStatus() == 1) {
                    photoStr.add(model.getPhotoPath() + "#1#0");
                }
            }

        }
        // Indoor photos end in "#0" plus "#1" only at list position 0, else "#0", so "a.jpg" first
        // becomes "a.jpg#0#1". Positions count skipped photos too.
        for (int i = 0; i < indoorPhotoList.size(); i++) {
            if (!TextUtils.isEmpty(indoorPhotoList.get(i).getPhotoPath())) {
                if (indoorPhotoList.get(i).getPhotoId() != 0) {
                    photoStr.add(indoorPhotoList.get(i).getPhotoPath() + "#0" + (i == 0 ? "#1" : "#0"));
                } else if (indoorPhotoList.get(i).getFaFaUploadStatus() == 1) {
                    photoStr.add(indoorPhotoList.get(i).getPhotoPath() + "#0" + (i == 0 ? "#1" : "#0"));
                }
            }

        }
        // The counts use the full list sizes, including photos left out of photoStr.
        houseFafunEditBody.setHouseUnitNum(unitPhotoList.size());
        houseFafunEditBody.setHouseIndoorNum(indoorPhotoList.size());
        houseFafunEditBody.setPhotoInfos(photoStr);

        // An empty result means the check passed.
        String jsonResult = "";
        if (siteId != 0) {
            V8Engine v8Engine = new V8Engine();
            // A new engine is created for each save and released after validation.
            v8Engine.checkHouseInfo("0/dataCheck");
            try {
                // Gson writes newlines inside strings as a backslash followed by n, and replaceAll
                // removes those pairs. escapeJsString then makes the JSON fit the single-quoted
                // argument, so siteId 12 gives validate('12', '{...}').
                String json = mGson.toJson(FafunCheckHouseModel.convert(houseFafunEditBody)).replaceAll("\\\\n", "");
                jsonResult = v8Engine.execJs(String.format("validate('%s', '%s')", String.valueOf(siteId), escapeJsString(json)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached on both success and failure, because exceptions are caught above.
            v8Engine.v8InfoRelease();
            // A non-empty result means the check failed. Its message is toasted and errorParamId
            // is replaced so the view scrolls to the field; an unparseable result shows a generic
            // error toast instead.
            if (!TextUtils.isEmpty(jsonResult)) {
                PrecheckResultModel precheckResultModel = null;
                try {
                    precheckResultModel = mGson.fromJson(jsonResult, PrecheckResultModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (precheckResultModel != null) {
                    getView().toast(precheckResultModel.getErrorMsg());
                    errorParamId = precheckResultModel.getErrorParamId();
                    scrollToView(precheckResultModel.getErrorMsg());
                } else {
                    getView().toast("未知错误");
                }
            } else {
                updateEditData();
            }
        } else
            updateEditData();
    }

    @Override
    public void onClickTemplate(int buildId, CharSequence facade, CharSequence fitment, String area, String price, String priceUnit) {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            Map<String, Object> data = new HashMap<>();
            // builder collects one 0/1 flag per placeholder in a fixed order: building name,
            // fitment, room, price, area, direction. With a name, empty fitment, 3 rooms, price
            // "120", empty area and a facade set, it gives "101101".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getBuildingName())) {
                data.put("#BNAME#", mHouseDetailModel.getHouseInfoModel().getBuildingName());
                // The building name fills two placeholders but counts as one flag.
                data.put("#NO_LIMITE#", mHouseDetailModel.getHouseInfoModel().getBuildingName());
                builder.append("1");
            } else
                builder.append("0");

            if (!TextUtils.isEmpty(fitment.toString())) {
                data.put("#FIT#", fitment.toString());
                builder.append("1");
            } else
                builder.append("0");

            // A room count of 0 is treated as absent.
            if (mHouseDetailModel.getHouseInfoModel().getHouseRoom() != 0) {
                data.put("#ROOM#", mHouseDetailModel.getHouseInfoModel().getHouseRoom());
                builder.append("1");
            } else
                builder.append("0");

            if (!TextUtils.isEmpty(price)) {
                // The price and unit are joined, so "120" plus the unit text.
                data.put("#PRICE#", price + priceUnit);
                builder.append("1");
            } else
                builder.append("0");

            if (!TextUtils.isEmpty(area)) {
                // The area gets a square-metre sign, so "89" becomes "89㎡".
                data.put("#AREA#", area + "㎡");
                builder.append("1");
            } else
                builder.append("0");

            if (!TextUtils.isEmpty(facade)) {//朝向
                data.put("#DIRECT#", facade);
                builder.append("1");
            } else
                builder.append("0");

            getView().jumpToFaFaTemplate(caseType, buildId, builder.toString(), mHouseDetailModel.getHouseInfoModel().getHouseUsageId(), data);
        }
    }

    @Override
    public void onIndoorChoosePhotoFromAlbum(int currentIndoorPhotoSize) {
        // Indoor photos are capped at 20; with 7 shown, up to 13 more can be picked.
        getView().navigateToSystemAlbum(20 - currentIndoorPhotoSize);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType) {
        // Each uri becomes a deletable photo of the given type and is sent to the view on its own
        // as a one-element list.
        for (int i = 0; i < uriList.size(); i++) {
            PhotoInfoModel photo = new PhotoInfoModel();
            photo.setPhotoType(photoType);
            photo.setPhotoAddress(uriList.get(i));
            photo.setCanDel(true);
            if (photoType == 0)
                getView().addHouseIndoorPhoto(Collections.singletonList(photo));
            else if (photoType == 1) {
                getView().addHouseUnitPhoto(Collections.singletonList(photo));
            }
        }
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript literal. Backslashes and quotes
     * are escaped, and CR, LF, U+2028 and U+2029 are written as escapes because raw they would end
     * the literal. For example, it's becomes it\'s.
     */
    private static String escapeJsString(String value) {
        // The extra 16 chars leave room for the escape characters.
        StringBuilder builder = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\u2028':
                    builder.append("\\u2028");
                    break;
                case '\u2029':
                    builder.append("\\u2029");
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Sends the shared body. On completion it toasts success, reloads the detail and then finishes
     * the screen; errors go only to the default observer.
     */
    private void updateEditData() {
        mFafunRepository.updateHouse(houseFafunEditBody)
                .compose((getView()).getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("修改成功");
                        loadHouseDetailInfo(false);
                        getView().doFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
