/*
 * Presents a paged, filterable list of rental houses and the checks before a rent instalment is
 * created for one of them. The lifecycle hook sets the default filter in the shared request body,
 * modifySelectMore and setOrderBy change it, and refreshHouseList and loadMoreHouseList send it
 * through loadHouseList, which moves the page offset and fills mHouseList. Clicking an item first
 * checks the admin system parameters (onClickHouseItem), then whether a rent deal may be created
 * (onCreateRentTipsDialogClick). In selection mode, chosen houses build up in mSelectedHouse, and
 * the ids passed in through the arguments are shown as selectable items after each non-empty load.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.rent.model.CheckCrateDealConditionModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRentListPresenter extends BasePresenter<HouseRentListContract.View> implements HouseRentListContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    private RentInstalmentRepository mRentInstalmentRepository;

    /**
     * The one filter and paging body sent with every list request; built in initializeData, so
     * calls made before ON_CREATE would find it null.
     */
    private HouseListRequestBody mRequestModel;

    /**
     * Passed unchanged to the repository, the filter dialog, the my-track screen and
     * showHouseList; defaults to 2 unless setCaseType changes it.
     */
    private int mCaseType;
    /**
     * Last page that returned rows; the request's page offset is reset to it when a load fails or
     * a later page comes back empty.
     */
    private int currentPageOffset;//当前加载到的页数

    /**
     * Accumulates every loaded page; cleared only when page 1 succeeds.
     */
    private List<HouseInfoModel> mHouseList = new ArrayList<>();

    private boolean enabledSelect;

    /**
     * 1 means single selection: each click replaces the previous choice.
     */
    private int selectedType;
    private List<HouseInfoModel> mSelectedHouse = new ArrayList<>();
    /**
     * House ids from the screen arguments; may be null when none were passed.
     */
    private List<Integer> houseIds;

    @Inject
    public HouseRentListPresenter(HouseRepository repository, CommonRepository commonRepository, MemberRepository memberRepository, PrefManager prefManager, RentInstalmentRepository rentInstalmentRepository) {
        this.mHouseRepository = repository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mPrefManager = prefManager;
        this.mRentInstalmentRepository = rentInstalmentRepository;
    }

    /**
     * Runs once at ON_CREATE and must run before any load or filter call, because it creates
     * mRequestModel starting at page 1 with an empty time filter and status "1".
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        mCaseType = 2;
        enabledSelect = getArguments().getBoolean("args_enabled_select", false);
        selectedType = getArguments().getInt("args_selected_type");
        houseIds = getArguments().getIntegerArrayList("args_house_ids");
        currentPageOffset = 1;
        mRequestModel = new HouseListRequestBody(currentPageOffset);
        mRequestModel.setTime("");
        mRequestModel.setStatus("1");
    }


    @Override
    public void setCaseType(int caseType) {
        this.mCaseType = caseType;
    }

    /**
     * Copies the filter fields from the dialog's result onto the existing body field by field, so
     * the page offset and orderBy already set are kept. The next refresh applies the new filter.
     */
    @Override
    public void modifySelectMore(HouseListRequestBody model) {
        mRequestModel.setBuildName(model.getBuildName());
        mRequestModel.setPhone(model.getPhone());
        mRequestModel.setBuildId(model.getBuildId());
        mRequestModel.setCityShare(model.isCityShare());
        mRequestModel.setCityShareFlag(model.getCityShareFlag());
        mRequestModel.setAreaId(model.getAreaId());
        mRequestModel.setRegId(model.getRegId());
        mRequestModel.setDeptId(model.getDeptId());
        mRequestModel.setGrId(model.getGrId());
        mRequestModel.setUserId(model.getUserId());
        mRequestModel.setReg(model.getReg());
        mRequestModel.setSectionId(model.getSectionId());
        mRequestModel.setUseage(model.getUseage());
        mRequestModel.setHouseType(model.getHouseType());
        mRequestModel.setTime(model.getTime());
        mRequestModel.setTotalPrice1(model.getTotalPrice1());
        mRequestModel.setTotalPrice2(model.getTotalPrice2());
        mRequestModel.setModifyPriceTrend(model.getModifyPriceTrend());
        mRequestModel.setArea1(model.getArea1());
        mRequestModel.setArea2(model.getArea2());
        mRequestModel.setRoom(model.getRoom());
        mRequestModel.setRoomNumLow(model.getRoomNumLow());
        mRequestModel.setRoomNumHigh(model.getRoomNumHigh());
        mRequestModel.setDirect(model.getDirect());
        mRequestModel.setFitment(model.getFitment());
        mRequestModel.setFloor1(model.getFloor1());
        mRequestModel.setFloor2(model.getFloor2());
        mRequestModel.setConsign(model.getConsign());
        mRequestModel.setFavor(model.isFavor());
        // A null key flag leaves the previous value in place instead of overwriting it.
        if (model.isHasKey() != null)
            mRequestModel.setHasKey(model.isHasKey());
        mRequestModel.setHasVideo(model.isHasVideo());
        mRequestModel.setHasVr(model.isHasVr());
        mRequestModel.setHasDecoration(model.isHasDecoration());
        mRequestModel.setHasConsign(model.isHasConsign());
        mRequestModel.setStatus(model.getStatus());
        mRequestModel.setPlateType(model.getPlateType());
        mRequestModel.setUnit(model.getUnit());
        mRequestModel.setNum(model.getNum());
        mRequestModel.setColorFlag(model.getColorFlag());
        mRequestModel.setStartDate(model.getStartDate());
        mRequestModel.setEndDate(model.getEndDate());
        mRequestModel.setSource(model.getSource());
        mRequestModel.setEndtimeNoTrack(model.getEndtimeNoTrack());
        mRequestModel.setEndDayNoTrack(model.getEndDayNoTrack());
        mRequestModel.setHouseRight(model.getHouseRight());
        mRequestModel.setStartWorkPlace(model.getStartWorkPlace());
        mRequestModel.setEndWorkPlace(model.getEndWorkPlace());
        mRequestModel.setStartCompartRoom(model.getStartCompartRoom());
        mRequestModel.setEndCompartRoom(model.getEndCompartRoom());
        mRequestModel.setBuildId(model.getBuildId());
        mRequestModel.setHouseCheckCode(model.getHouseCheckCode());
        mRequestModel.setArrears(model.getArrears());
        mRequestModel.setWeiNumMin(model.getWeiNumMin());
        mRequestModel.setWeiNumMax(model.getWeiNumMax());
    }

    @Override
    public void refreshHouseList() {
        loadHouseList(1);
    }

    @Override
    public void loadMoreHouseList() {
        // Asks for the page after the one last requested; loadHouseList rolls the offset back if
        // that page fails or is empty.
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    @Override
    public void showSelectMoreDialog() {
        // Hands the current body itself, not a copy, to the filter dialog together with the
        // repositories it needs.
        getView().showSelectMoreDialog(mCaseType, mRequestModel, mHouseRepository, mCommonRepository, mMemberRepository, mPrefManager, mCompanyParameterUtils, mNormalOrgUtils);
    }

    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }

    @Override
    public void onEnableSelectedItemClick(HouseInfoModel model) {
        // 单选时先清除之前的选择
        if (1 == selectedType && mSelectedHouse.size() > 0)
            mSelectedHouse.clear();
        mSelectedHouse.add(model);
        getView().setSelectedResult(model);
    }

    @Override
    public void onSelectMyTrack() {
        getView().navigateToMyTrackActivity(mCaseType);
    }

    /**
     * Asks the server whether a rent deal may be created for the house; the progress bar is
     * dismissed on both success and error.
     */
    @Override
    public void onCreateRentTipsDialogClick(HouseInfoModel houseModel) {
        getView().showProgressBar("加载中...");
        mRentInstalmentRepository.checkCrateDealCondition(String.valueOf(houseModel.getHouseId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckCrateDealConditionModel>() {
                    @Override
                    public void onSuccess(CheckCrateDealConditionModel checkCrateDealConditionModel) {
                        getView().dismissProgressBar();
                        if (checkCrateDealConditionModel == null)
                            return;
                        // "0" means no lease deal exists yet, so the house is returned as the
                        // chosen result.
                        if ("0".equals(checkCrateDealConditionModel.getLeaseDealExist())) {//可以创建租赁成交
                            getView().setRentSelectedResult(houseModel);
                        } else if ("1".equals(checkCrateDealConditionModel.getLeaseDealExist())) {//已经存在
                            // If decoding the server text fails it stays empty and the fixed
                            // default message is shown instead.
                            String decodeValue = "";
                            try {
                                decodeValue = URLDecoder.decode(checkCrateDealConditionModel.getExistDesc(), "utf-8");
                            } catch (Exception e) {
                            }
                            getView().showInfoDialog(TextUtils.isEmpty(decodeValue) ? "该房源已被创建了有效租单，不可重复创建。" : decodeValue);
                            return;
                        } else if ("0".equals(checkCrateDealConditionModel.getLimit())) {//不满足租赁成交条件
                            getView().showInfoDialog(checkCrateDealConditionModel.getLimitDesc());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public String getOrderBy() {
        return mRequestModel.getOrderBy();
    }

    /**
     * Checks run in order and the first failure stops: the house usage must be ordinary housing,
     * then the real-house tag if the parameter is "1", then the photo count. For example, with
     * INSTALMENT_NEED_IMAGE at "5" and 3 photos, the photo-limit dialog asks for at least 5
     * images. A null model does nothing.
     */
    @Override
    public void onClickHouseItem(HouseInfoModel model) {
        if (model != null) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(map -> {
                        //普通住宅
                        if (!HouseUsageUtils.isHousing(model.getHouseUsage())) {
                            getView().toast("非普通住宅暂不能办理分期业务");
                            return;
                        }
                        //真房源标签
                        if (map.get("INSTALMENT_NEED_TRUE") != null && "1".equals(map.get("INSTALMENT_NEED_TRUE").getParamValue())) {
                            if (!model.isRealityHouseTag()) {
                                getView().toast("需点亮真房源标签才能创建分期");
                                return;
                            }
                        }
                        // 创建分期所需的房源图片数量
                        if (map.get("INSTALMENT_NEED_IMAGE") != null && model.getHousePhotoNumber() < Integer.valueOf(map.get("INSTALMENT_NEED_IMAGE").getParamValue())) {
                            getView().showHousePhotoLimitDialog("至少有" + Integer.valueOf(map.get("INSTALMENT_NEED_IMAGE").getParamValue()) + "张图片的房源才能创建分期");
                            return;
                        }
                        getView().showCreateRentTipsDialog(model);
                    });
        }
    }


    //设置选中项
    private void setEnableSelected() {
        List<HouseInfoModel> enableSelectHouses = new ArrayList<>();
        if (houseIds != null && houseIds.size() > 0) {
            for (int count = 0; count < houseIds.size(); count++) {
                HouseInfoModel houseInfoModel = new HouseInfoModel();
                houseInfoModel.setHouseId(houseIds.get(count));
                enableSelectHouses.add(houseInfoModel);
            }
        }
        getView().setEnableSelectedItem(enableSelectHouses);
    }

    /**
     * The request offset is set to the target page when the subscription starts. currentPageOffset
     * is advanced only when the page has rows.
     */
    private void loadHouseList(int page) {
        mHouseRepository.loadHouseListData(mCaseType, mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        mRequestModel.setPageOffset(page);
                    }

                    @Override
                    public void onSuccess(List<HouseInfoModel> entity) {
                        // Clearing only on page 1 makes refresh replace the list, while later
                        // pages append.
                        if (page == 1)
                            mHouseList.clear();
                        if (!entity.isEmpty()) {
                            mHouseList.addAll(entity);
                            currentPageOffset = page;
                            getView().showHouseList(mHouseList, mCaseType);
                            if (enabledSelect)
                                setEnableSelected();
                        } else if (page > 1) {
                            mRequestModel.setPageOffset(currentPageOffset);
                        }

                        // The empty or content state depends only on the first page; later empty
                        // pages leave the shown list as it is.
                        if (page == 1) {
                            if (entity.isEmpty())
                                getView().showEmptyView();
                            else
                                getView().showContentView();
                        }

                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                        // After a failure the offset goes back to the last successful page, so a
                        // retry asks for the same page again.
                        mRequestModel.setPageOffset(currentPageOffset);
                    }
                });
    }
}
