package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    private CustomerInfoModel mCustomerInfoModel;
    private List<DicDefinitionModel> mPriceUnitModelList;
    private TrackTypeEnum mTrackTypeEnum;
    private boolean isLeaseOrSell;
    //临时id
    private int takeLookBookRemindId = -123456;
    private int mCaseType;
    private boolean isTakeLook;

    @Inject
    Gson mGson;

    /**
     * Pending look video. A house type below zero means it is not yet tied to a house.
     */
    private LookVideoModel mAllHouseVideo;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    VideoManager mVideoManager;

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    public TakeLookBookModel mTakeLookBookModel;

    private String mTrackContentHint = "请输入跟进内容";

    /**
     * Prepends the take-look booking to the model as a bean with the booked time, the note and the
     * given houses.
     */
    private void setTakeLookBookHouseInfo(MakeHouseListModel model, List<HouseInfoModel> houseListBeans) {
        MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
        // Uses the fixed placeholder id from takeLookBookRemindId, not an id from a loaded entry.
        makeHouseListBean.setMakeLookId(takeLookBookRemindId);
        makeHouseListBean.setLookTime(mTakeLookBookModel.getLookTime());
        makeHouseListBean.setHouseInfo(mTakeLookBookModel.getHouseInfo());
        // An empty or null house list is not stored on the bean.
        if (houseListBeans != null && houseListBeans.size() > 0) {
            makeHouseListBean.setHouseList(houseListBeans);
        }
        // The new entry always goes first. A new list is set only when the existing one is null or
        // empty. Both model and mTakeLookBookModel must be non-null.
        if (model.getMakeHouseList() != null && model.getMakeHouseList().size() > 0) {
            model.getMakeHouseList().add(0, makeHouseListBean);
        } else {
            List<MakeHouseListModel.MakeHouseListBean> list = new ArrayList<>();
            list.add(makeHouseListBean);
            model.setMakeHouseList(list);
        }
    }

    /**
     * Builds the request body for every house and new build of each bean, then ties the pending
     * video to the first entry and uploads it. Returns without change on a null model or an empty
     * list.
     */
    private void setMakeHouseInfo(MakeHouseListModel model) {
        if (model == null || Lists.isEmpty(model.getMakeHouseList())) {
            return;
        }
        for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : model.getMakeHouseList()) {
            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                // The free-text house note is appended as an extra HouseInfoModel so it goes along
                // with the listed houses. This changes the bean's list, so calling again on the
                // same model appends the note a second time.
                if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                    HouseInfoModel houseInfoModel = new HouseInfoModel();
                    houseInfoModel.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                    makeHouseListBean.getHouseList().add(houseInfoModel);
                }
                for (HouseInfoModel houseListBean : makeHouseListBean.getHouseList()) {
                    // The Gson round trip gives each house its own FilterCommonBean list, so
                    // editing the filters of one house leaves the bean's list and the other
                    // houses' lists unchanged.
                    String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                    houseListBean.setFilterCommonBeanList(mGson.fromJson(json,
                            new TypeToken<List<FilterCommonBean>>() {
                            }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    // Houses with a note are sent by their note text, the others by house id. A
                    // body never gets both.
                    if (!TextUtils.isEmpty(houseListBean.getOutHouseInfo())) {
                        daiKanHouseListBody.setCooperateHouse(houseListBean.getOutHouseInfo());
                    } else {
                        daiKanHouseListBody.setTargetId(houseListBean.getHouseId());
                    }
                    houseListBean.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            } else {
                if (Lists.notEmpty(makeHouseListBean.getNewBuildList())) {
                    for (NewHouseListItemModel builtListBean : makeHouseListBean.getNewBuildList()) {
                        String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                        builtListBean.setFilterCommonBeanList(mGson.fromJson(json,
                                new TypeToken<List<FilterCommonBean>>() {
                                }.getType()));
                        DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setTargetBuildId(builtListBean.getBuildId());
                        builtListBean.setDaiKanHouseListBody(daiKanHouseListBody);
                    }
                } else {
                    // The note alone is wrapped as a one-item house list, so it is sent as a
                    // cooperate house in the same way as notes in the first branch.
                    if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                        // 只有数据量为空，且带看房源备注不为空的这种情况才走到这里
                        HouseInfoModel houseInfoModel = new HouseInfoModel();
                        houseInfoModel.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                        String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                        houseInfoModel.setFilterCommonBeanList(mGson.fromJson(json,
                                new TypeToken<List<FilterCommonBean>>() {
                                }.getType()));
                        DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setCooperateHouse(houseInfoModel.getOutHouseInfo());
                        houseInfoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                        List<HouseInfoModel> houseInfoModels = new ArrayList<>();
                        houseInfoModels.add(houseInfoModel);
                        makeHouseListBean.setHouseList(houseInfoModels);
                    }
                }
            }
        }
        // Only the first house of the first bean gets the video. The loop above must run first so
        // that this house already has its DaiKanHouseListBody.
        List<HouseInfoModel> houseList = model.getMakeHouseList().get(0).getHouseList();
        if (Lists.notEmpty(houseList)) {
            DaiKanHouseListBody daiKanHouseListBody = houseList.get(0).getDaiKanHouseListBody();
            if (mAllHouseVideo != null) {
                // A negative house type marks a video not yet tied to a house. Once it is set to 0
                // or 1 here, later calls skip registering it with the VideoManager again and only
                // attach it.
                if (mAllHouseVideo.getHouseType() < 0) {
                    HouseInfoModel houseInfoModel = houseList.get(0);
                    // A positive id gives house type 0 and copies the id as both house ids. An id
                    // of zero or less gives type 1 and sets no ids.
                    if (houseInfoModel.getHouseId() > 0) {
                        mAllHouseVideo.setHouseType(0);
                        mAllHouseVideo.setTrackHouseId(houseInfoModel.getHouseId());
                        mAllHouseVideo.setHouseId(houseInfoModel.getHouseId());
                    } else {
                        mAllHouseVideo.setHouseType(1);
                    }
                    if (mCustomerInfoModel != null) {
                        mAllHouseVideo.setTrackCustomerId(mCustomerInfoModel.getCustomerId());
                    }
                    mVideoManager.addModel(mAllHouseVideo);
                }
                daiKanHouseListBody.setLookVideoModel(mAllHouseVideo);
            }
        }
        List<NewHouseListItemModel> newBuildList = model.getMakeHouseList().get(0).getNewBuildList();
        if (Lists.notEmpty(newBuildList)) {
            DaiKanHouseListBody daiKanHouseListBody = newBuildList.get(0).getDaiKanHouseListBody();
            if (mAllHouseVideo != null) {
                if (mAllHouseVideo.getHouseType() < 0) {
                    NewHouseListItemModel newBuild = newBuildList.get(0);
                    if (!TextUtils.isEmpty(newBuild.getBuildId())) {
                        mAllHouseVideo.setHouseType(0);
                        // Build ids are strings, so a non-numeric id throws NumberFormatException
                        // here.
                        mAllHouseVideo.setTrackHouseId(Long.parseLong(newBuild.getBuildId()));
                        mAllHouseVideo.setHouseId(Long.parseLong(newBuild.getBuildId()));
                    } else {
                        mAllHouseVideo.setHouseType(1);
                    }
                    if (mCustomerInfoModel != null) {
                        mAllHouseVideo.setTrackCustomerId(mCustomerInfoModel.getCustomerId());
                    }
                    mVideoManager.addModel(mAllHouseVideo);
                }
                daiKanHouseListBody.setLookVideoModel(mAllHouseVideo);
            }
        }

        //视频上传
        if (mAllHouseVideo != null) {
            // The video is wrapped in a one-item list for uploadLookVideos. It is uploaded on
            // every call while mAllHouseVideo is set.
            List<LookVideoModel> modelList = new ArrayList<>();
            modelList.add(mAllHouseVideo);
            uploadLookVideos(modelList, false);
        }
    }

    /**************** 带看人员********/
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();

    //带看人员设置为登录的用户
    private void setTakeLookParticipant() {
        mTakeLookSelectUserIds.clear();
        mTakeLookSelectNames.clear();
        // This runs asynchronously, so the lists stay empty until the login archive arrives. The
        // subscription ends with the view's lifecycle.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((loginArchive) -> {
                    // Edition 2 enables the participant control and records no department name.
                    // Other editions also add the user's own org name when one is available.
                    if (loginArchive.getUserEdition() != 2) {
                        mTakeLookSelectUserIds.add(loginArchive.getUserCorrelation().getUserId());
                        mTakeLookSelectNames.add(loginArchive.getUserName());
                        AddressBookListModel selfOrgModel = mNormalOrgUtils.getSelfOrgModel();
                        if (selfOrgModel != null) {
                            mSelectDeptNames.add(selfOrgModel.getItemName());
                        }
                    } else {
                        getView().setParticipantEnable();
                        mTakeLookSelectUserIds.add(loginArchive.getUserCorrelation().getUserId());
                        mTakeLookSelectNames.add(loginArchive.getUserName());
                    }
                    getView().setParticipant(loginArchive.getUserName());
                });
    }

    //设置提示内容
    private void setTrackContentHint() {
        // Case types 1 and 2 get house wording, all others customer wording. A track type with no
        // match keeps the current hint, which starts as the default in mTrackContentHint.
        // mTrackTypeEnum must be set before this runs.
        if (1 == mCaseType || 2 == mCaseType) {
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写房、客双方磋商成交价格；或房源价格变动情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写房源加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写房源取消加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写推荐理由，如：业主急售/急租、或价格低于市场价等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写取消推荐理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写封盘理由，如：由于业主原因暂无法房勘等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写取消封盘理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写预订理由，如：客户购房意向强烈，已经进入交易磋商环节";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写取消预订理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写暂缓原因，如：因市场政策调整或业主原因导致房子暂不能交易";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写转有效原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写外成交情况，如：在哪家中介公司成交，成交时间等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写成交基本情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.LEASE_TRACK.getType())) {
                mTrackContentHint = "请填写业主租房情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.SELL_TRACK.getType())) {
                mTrackContentHint = "请填写业主售房情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.FOCUS_TRACK.getType())) {
                mTrackContentHint = "请简明扼要描述，此内容将作为主推说辞";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_FOCUS_TRACK.getType())) {
                mTrackContentHint = "请输入跟进内容";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.REVOKE_FUB_CAN_TRACK.getType())) {
                mTrackContentHint = "请填写撤销房勘原因，如：房勘信息错误";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INVALID_TRACK.getType())) {
                mTrackContentHint = "请填写无效原因";
            }
        } else {
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写客源加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写客源取消加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写推荐理由，如：业主购房条件情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填取消写推荐理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写封盘理由，如：由于客户原因暂无法看房等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写取消封盘理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写预订理由，如：客户购房意向强烈，已经进入交易磋商环节";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写取消预订理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写暂缓原因，如：客户提出暂缓购房要求";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写转有效原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写外成交情况，如：在哪家中介公司成交，成交时间等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写成交基本情况";
            } else if (isHouseRemind()) {
                mTrackContentHint = "请输入约看情况";
            } else if (isTakeLook()) {
                mTrackContentHint = "请输入带看情况";
            }
        }

        getView().showTrackContentHint(mTrackContentHint);
    }

    private void initUnit(boolean isLeast) {
        // A new list on each call keeps units from an earlier query out of this one.
        mPriceUnitModelList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                .toSingle()
                .flatMap(e -> Observable.fromIterable(e)
                        .filter(filterSystemDicDefinitionModel -> {
                            // The filter also copies each non-null entry into mPriceUnitModelList,
                            // so that list fills while the stream runs, not only at the end.
                            if (filterSystemDicDefinitionModel == null) {
                                return false;
                            } else {
                                mPriceUnitModelList.add(filterSystemDicDefinitionModel);
                                return true;
                            }
                        }).toList())
                .doOnSuccess(list -> {
                    // For case types 4 and 2, or type 1 with isLeaseOrSell, the collected list is
                    // replaced by the result of filterUnit.
                    if (4 == mCaseType || 2 == mCaseType || (isLeaseOrSell && 1 == mCaseType)) {
                        mPriceUnitModelList = filterUnit(list);
                    }

                    // Only the "元/月" entry reaches the view. isLeast picks the least-unit field
                    // over the rent-unit field, and when no entry matches, nothing is shown.
                    for (DicDefinitionModel modelList : mPriceUnitModelList) {
                        if (modelList.getDicCnMsg().equals("元/月")) {
                            if (isLeast) {
                                getView().showLeastUnit(modelList.getDicCnMsg(), true);
                            } else {
                                getView().showRentUnit(modelList.getDicCnMsg());
                            }

                        }
                    }
                }).subscribe();

    }
}
