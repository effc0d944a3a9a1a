/*
 * Drives a house-plan picker screen. It reads its filters from the launching Intent into one
 * shared HousePlanRequestBody, loads pages of plans into an accumulating list, and fetches the
 * room and area options for the filter menus. Filter setters only change requestBody; nothing is
 * sent until a refresh or load-more reads it. initializeHousePlanList must run first, after field
 * injection, because it registers with EventBus, attaches the activity to mUseFdOrAnbiUtils and
 * fills the request. Selected plans leave through a HousePlanPicEvent, after buying the unbought
 * ones when the per-plan amount from mNormalOrgUtils is nonzero.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BuyHousePlanRequestBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseHxQueryModel;
import com.solvidor.solvidor.model.entity.HouseHxQueryResultModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanListModel;
import com.solvidor.solvidor.model.event.FinishHousePlanActivityEvent;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HousePlanPresenter extends BasePresenter<HousePlanContract.View> implements HousePlanContract.Presenter {

    private HouseRepository mHouseRepository;

    /**
     * Last page that loaded successfully, starting at 1; it changes only on success, so if page 2
     * fails it stays 1 and the next load-more asks for page 2 again.
     */
    private int pageOffset = 1;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Accumulates plans across pages; the same list instance goes to the view after every
     * successful load.
     */
    private List<HousePlanImp> mHousePlanList;

    private int mMaxSelectSize;
    private int mCaseId;
    private int mCaseType;
    private String houseUseageId;

    /**
     * The one request every query reads; setters and initializeHousePlanList change it, and each
     * query sends its current state.
     */
    private HousePlanRequestBody requestBody = new HousePlanRequestBody();

    /**
     * Area options per room string from the layout query, plus the default ranges under the
     * empty-string key that getAreaListByKey falls back to.
     */
    private Map<String, List<DicDefinitionModel>> areaMap = new HashMap<>();

    @Inject
    public HousePlanPresenter(HouseRepository houseRepository) {
        this.mHouseRepository = houseRepository;
        mHousePlanList = new ArrayList<>();
    }

    public void initializeHousePlanList() {
        // EventBus rejects registering the same subscriber twice, so the check lets this method
        // run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        requestBody.setPageOffset(1);
        String buildName = getIntent().getStringExtra("intent_params_build_name");
        if (!TextUtils.isEmpty(buildName)) {
            getView().setBuildName(buildName);
            requestBody.setBuildName(buildName);
            requestBody.setQ(buildName);
        }
        // Defaults to 3 when the Intent carries no limit.
        mMaxSelectSize = getIntent().getIntExtra("intent_params_max_select_size", 3);

        mCaseId = getIntent().getIntExtra("INTENT_PARAMS_CASE_ID", 0);
        mCaseType = getIntent().getIntExtra("INTENT_PARAMS_CASE_TYPE", 0);
        // Only positive values reach the request; the 0 default leaves caseId and caseType unset.
        if (mCaseId > 0) {
            requestBody.setCaseId(mCaseId);
        }

        if (mCaseType > 0) {
            requestBody.setCaseType(mCaseType);
        }
        // setBuildId turns 0 or a negative id into null, so an Intent without a build id sends no
        // buildId.
        setBuildId(getIntent().getIntExtra("intent_params_build_id", 0));
        houseUseageId = getIntent().getStringExtra("intent_params_house_use_age_id");
        String infoBody = getIntent().getStringExtra("INTENT_PARAMS_HOUSE_INFO_BODY");
        if (!TextUtils.isEmpty(infoBody)) {
            // Copies roof, unit, floor and number from the JSON into the request through
            // setCoreInfo.
            setCoreInfo(new Gson().fromJson(infoBody, HouseInfoBody.class));
        }

        // Both queries read requestBody, so they must follow the Intent parsing above; the first
        // page loads without the progress bar.
        getView().setMaxSelectSize(mMaxSelectSize);
        refreshHousePlanList(false);
        selectHouseLayoutQuery();
    }

    private void selectHouseLayoutQuery() {
        // Fetches the room and area configuration for the current build id and name, then fills
        // areaMap and both filter menus.
        mHouseRepository.selectHouseLayoutQuery(requestBody.getBuildId(), requestBody.getBuildName())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseHxQueryResultModel>() {
                    @Override
                    public void onSuccess(HouseHxQueryResultModel result) {
                        super.onSuccess(result);
                        if (result == null) {
                            return;
                        }
                        HouseHxQueryModel model = result.getResult();
                        if (model == null) {
                            return;
                        }
                        List<HouseHxQueryModel.DetailRoomCfgDTO> detailRoomCfgDTOS = model.getDetailRoomCfg();
                        // Each room config becomes one menu entry valued by its room string, and
                        // its area list is stored in areaMap under that same string so
                        // getAreaListByKey finds it when that room is picked.
                        if (Lists.notEmpty(detailRoomCfgDTOS)) {
                            List<DicDefinitionModel> hxList = new ArrayList<>();
                            for (HouseHxQueryModel.DetailRoomCfgDTO detailRoomCfgDTO : detailRoomCfgDTOS) {
                                DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                                dicDefinitionModel.setDicCnMsg(detailRoomCfgDTO.getRoomStrCn() + "室");
                                dicDefinitionModel.setDicValue(detailRoomCfgDTO.getRoomStr());
                                hxList.add(dicDefinitionModel);

                                List<String> areaCfg = detailRoomCfgDTO.getAreaCfg();
                                if (Lists.notEmpty(areaCfg)) {
                                    List<DicDefinitionModel> areaDicList = new ArrayList<>();
                                    for (String area : areaCfg) {
                                        DicDefinitionModel areaModel = new DicDefinitionModel();
                                        areaModel.setDicValue(area);
                                        // The label uses the number formatted with ##0.## plus ㎡,
                                        // while dicValue keeps the raw string that setAreaParam
                                        // sends as area.
                                        areaModel.setDicCnMsg(NumberHelper.formatNumber(area, "##0.##") + "㎡");
                                        areaDicList.add(areaModel);
                                    }
                                    areaMap.put(detailRoomCfgDTO.getRoomStr(), areaDicList);
                                }
                            }
                            DicDefinitionModel allModel = createAllModel();
                            // Inserted after the loop so it heads the menu but never enters
                            // areaMap.
                            hxList.add(0, allModel);
                            getView().showRoomData(hxList);
                        } else {
                            getView().showRoomData(null);
                        }

                        String defAreaCfgStr = model.getDefAreaCfg();
                        if (!TextUtils.isEmpty(defAreaCfgStr)) {
                            // Entries are comma-separated ranges; for example "50-90,120" gives
                            // one entry with dicValue1 50 and dicValue2 90, and one with only
                            // dicValue1 120 and a different label suffix.
                            String[] defAreaCfgs = defAreaCfgStr.split(",");
                            List<DicDefinitionModel> defAreaList = new ArrayList<>();
                            List<DicDefinitionModel> defAreaList2 = new ArrayList<>();
                            for (String defAreaCfg : defAreaCfgs) {
                                DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                                String[] areaModels = defAreaCfg.split("-");

                                if (areaModels.length >= 2) {
                                    dicDefinitionModel.setDicCnMsg(defAreaCfg + "㎡");
                                    dicDefinitionModel.setDicValue1(areaModels[0]);
                                    dicDefinitionModel.setDicValue2(areaModels[1]);
                                } else {
                                    dicDefinitionModel.setDicCnMsg(defAreaCfg + "㎡以上");
                                    dicDefinitionModel.setDicValue1(areaModels[0]);
                                }
                                defAreaList.add(dicDefinitionModel);
                                // defAreaList2 is a separate list, so the entry inserted at the
                                // head of defAreaList below never reaches the fallback in areaMap.
                                defAreaList2.add(dicDefinitionModel);
                                areaMap.put("", defAreaList2);
                            }
                            DicDefinitionModel allModel = createAllModel();
                            defAreaList.add(0, allModel);

                            getView().showAreaData(defAreaList);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });
    }

    @Override
    public void loadMoreHousePlanList() {
        loadHousePlanList(pageOffset + 1, false);
    }

    @Override
    public void refreshHousePlanList(boolean showProgressBar) {
        loadHousePlanList(1, showProgressBar);
    }

    /**
     * Label-only entry whose dicValue1 is the empty string; setAreaParam copies that empty string
     * into areaMin.
     */
    public DicDefinitionModel createAllModel() {
        DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
        dicDefinitionModel.setDicCnMsg("全部");
        dicDefinitionModel.setDicValue1("");
        return dicDefinitionModel;
    }

    private void addUseInfo() {
        if (mCaseType <= 0 || mCaseId <= 0) {
            return;
        }
        mHouseRepository
                .addUseInfo(mCaseId, mCaseType, 4)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        super.onSuccess(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    private void loadHousePlanList(final int pageOffset, final boolean showProgressBar) {
        // Written into the shared request before sending, so the request keeps the last page asked
        // for even if the call fails.
        requestBody.setPageOffset(pageOffset);

        mHouseRepository
                .selectHouseLayout(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HousePlanListModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Only callers that ask for it show the bar, but success and error both
                        // dismiss it.
                        if (showProgressBar) {
                            getView().showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(HousePlanListModel housePlanListModel) {
                        super.onSuccess(housePlanListModel);
                        getView().dismissProgressBar();
                        // With strict query on and no matching data, the view is told to offer the
                        // own-build option and the list and page counter stay unchanged; the null
                        // check avoids unboxing a missing flag.
                        if (requestBody.getNeedStrictQuery() != null && 1 == requestBody.getNeedStrictQuery() && housePlanListModel.getMatchRuleData() == 0) {
                            getView().showOwnBuildHx();
                            return;
                        }
                        // remember the page just loaded so the next load-more requests the following one
                        HousePlanPresenter.this.pageOffset = pageOffset;
                        // Page 1 replaces the list and later pages append; within a page, sysList
                        // items go in before housePlanList items.
                        if (pageOffset == 1) {
                            mHousePlanList.clear();
                        }
                        if (Lists.notEmpty(housePlanListModel.getSysList())) {
                            mHousePlanList.addAll(housePlanListModel.getSysList());
                        }
                        if (housePlanListModel.getHousePlanList() != null && !housePlanListModel.getHousePlanList().isEmpty()) {
                            mHousePlanList.addAll(housePlanListModel.getHousePlanList());
                        }
                        getView().showHousePlanList(mHousePlanList);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        // On failure the list and pageOffset stay as they were.
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    public int getMaxSelectSize() {
        return mMaxSelectSize;
    }

    public int getCaseType() {
        return mCaseType;
    }

    public int getBuildId() {
        return requestBody.getBuildId() != null ? requestBody.getBuildId() : 0;
    }

    public void setBuildId(int buildId) {
        requestBody.setBuildId(buildId > 0 ? buildId : null);
    }


    public void setBuildName(String buildName) {
        requestBody.setBuildName(buildName);
    }

    public String getBuildName() {
        return !TextUtils.isEmpty(requestBody.getBuildName()) ? requestBody.getBuildName() : requestBody.getQ();
    }

    public void setKeyword(String keyword) {
        requestBody.setQ(keyword);
    }

    public String getHouseUseageId() {
        return houseUseageId;
    }

    public void setCoreInfo(HouseInfoBody info) {
        clearCoreInfo();
        requestBody.setRoof(info.getHouseRoof());
        requestBody.setUnit(info.getHouseUnit());
        requestBody.setFloor(info.getUnitFloor());
        requestBody.setRoom(info.getHouseNumber());
    }

    public void clearCoreInfo() {
        // Nulls the four location fields so later queries send none of them.
        requestBody.setRoof(null);
        requestBody.setUnit(null);
        requestBody.setFloor(null);
        requestBody.setRoom(null);
    }

    /**
     * 销毁事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Balances the registration in initializeHousePlanList; EventBus otherwise keeps a
        // reference to this presenter after the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 移除上传户型图界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FinishHousePlanActivityEvent event) {
        // Closes the screen whenever a FinishHousePlanActivityEvent is posted, handled on the main
        // thread.
        getView().finishActivity();
    }

    public void onUploadHousePlan(List<HousePlanImp> selectedList) {
        if (Lists.isEmpty(selectedList)) {
            return;
        }
        // fd is multiplied by the number of unbought plans; 0 skips the purchase step and sends
        // the whole selection at once.
        int fd = mNormalOrgUtils.getBuyHousePlanFd();

        if (fd == 0) {
            EventBus.getDefault().post(new HousePlanPicEvent(selectedList));
            getView().finishActivity();
            return;
        }

        List<HousePlanImp> list = new ArrayList<>();
        for (HousePlanImp hm : selectedList) {
            if (!hm.hasBuy()) {
                list.add(hm);
            }
        }

        if (list.size() > 0) {
            // The balance arrives through a callback; for example fd 5 with 3 unbought plans needs
            // 15, so a balance of 10 shows the shortage dialog and a balance of 20 buys them.
            repositoryUtil.getSelfUserAccount(getView(), new Callback<Integer>() {
                @Override
                public void onHandle(Integer data) {
                    int needCoin = fd * list.size();
                    if (needCoin > data) {
                        mUseFdOrAnbiUtils.showHouseCoinNotEnoughDialog(needCoin, data);
                    } else {
                        buyHouseLayout(selectedList, list);
                    }
                }
            });
        } else {
            // Every selected plan is already bought, so nothing is charged.
            EventBus.getDefault().post(new HousePlanPicEvent(selectedList));
            getView().finishActivity();
        }
    }

    private void buyHouseLayout(final List<HousePlanImp> allList, List<HousePlanImp> list) {
        BuyHousePlanRequestBody body = new BuyHousePlanRequestBody();
        body.setBuildId(requestBody.getBuildId());
        body.setBuildName(requestBody.getBuildName());
        List<String> planList = new ArrayList<>();
        if (Lists.notEmpty(list)) {
            for (HousePlanImp libraryModel : list) {
                planList.add(libraryModel.getmLayoutId());
            }
        }

        if (Lists.notEmpty(planList)) {
            // Layout ids are joined by commas, so ids 12 and 15 give "12,15"; with no ids the
            // field stays unset.
            body.setLayoutId(TextUtils.join(",", planList));
        }
        repositoryUtil.buyHouseLayout(getView(), body, new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean data) {
                // Posts the full selection, earlier purchases included, not only the plans just
                // bought.
                EventBus.getDefault().post(new HousePlanPicEvent(allList));
                getView().finishActivity();
            }
        });
    }

    public List<DicDefinitionModel> getAreaListByKey(String key) {
        // Returns the room's own area list when it has entries, else the default ranges under the
        // empty key, which is null if the layout query stored none; a key "2" with no area config
        // gets the default list.
        List<DicDefinitionModel> list = areaMap.get(key);
        if (Lists.notEmpty(list)) {
            return list;
        }
        return areaMap.get("");
    }

    public void setHxParam(String str) {
        // Room string from the room menu; null drops the room filter.
        requestBody.setHouseRoom(str);
    }

    public void setAreaParam(DicDefinitionModel model) {
        // All three are reset first, so a null model clears the area filter; a per-room entry
        // supplies area through dicValue, while a default range supplies min and max through
        // dicValue1 and dicValue2.
        requestBody.setArea(null);
        requestBody.setAreaMin(null);
        requestBody.setAreaMax(null);
        if (model == null) {
            return;
        }
        requestBody.setArea(model.getDicValue());
        requestBody.setAreaMin(model.getDicValue1());
        requestBody.setAreaMax(model.getDicValue2());
    }

    public void changeToOwnBuildHx() {
        clearCoreInfo();
        // Turning strict query off stops the no-match check in the list response from firing
        // again; room, area and location filters are dropped before page 1 reloads with the
        // progress bar.
        requestBody.setNeedStrictQuery(0);
        setAreaParam(null);
        setHxParam(null);
        refreshHousePlanList(true);
    }
}
