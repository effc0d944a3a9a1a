package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    @Inject
    PrefManager mPrefManager;

    private WriteTrackRepository mWriteTrackRepository;
    private HouseDetailModel mHouseDetailModel;
    private int mCaseType;
    private List<TrackPhotoInfoModel> trackPhotoList = new ArrayList<>();
    private boolean showCoreInfoLayout;
    /**
     * 成交单位
     */
    private List<DicDefinitionModel> mPriceUnitModelList;
    private String time1;
    private String time2;
    /**
     * 多选@id
     */
    private String atId;
    private boolean takeLookTrackOk;
    /**
     * 是否是代客带看
     */
    private boolean isTakeLook;

    private boolean isSelectNewHouse;
    private String selectedDate;
    private TrackTypeEnum mTrackTypeEnum;
    private CustomerInfoModel mCustomerInfoModel;
    private boolean isUploadDaiKanShu;
    private boolean showDKOutHouse;
    private boolean haveClickShare;
    private CompanyParameterUtils mCompanyParameterUtils;
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();
    private MakeHouseListModel mMakeHouseListModel;

    private String changeType;
    private String changeRate;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Once a share has been clicked, every later resume leads to the customer's track record.
        if (haveClickShare) {
            getView().navigateToTrackRecord(mCustomerInfoModel);
        }
    }

    /**
     * Combines the picked day with a separate time string, e.g. day plus "09:30" gives "yyyy-MM-dd
     * 09:30". Used as the rent end date in createDealClick.
     */
    public void onRemindTimeSelect(Long startTime, String time) {
        Date date = new Date(startTime);
        selectedDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd") + " " + time;
    }


    public void createDealClick(String trackContent, String dealMoney, String dealMoneyCn, String rentDateRemindTime, String moreUseIdsId,
                                String moreUseIds, String helpTakeLookRateStaffId) {
        // Needs either a house or a customer; with both null no deal page opens. When both are
        // set, the house model wins for case type and id.
        if (mHouseDetailModel == null && mCustomerInfoModel == null) {
            return;
        }

        int caseType = mHouseDetailModel != null ? mHouseDetailModel.getCaseType() : mCustomerInfoModel.getCaseType();
        int houseId = mHouseDetailModel != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() :
                mCustomerInfoModel.getCustomerId();
        // 出售和租售为 101，其余为 102
        String caseTypeValue = (caseType == 1 || caseType == 3) ? "101" : "102";
        Map<String, String> params = new HashMap<>();

        params.put("caseType", caseTypeValue);
        params.put("caseId", String.valueOf(houseId));
        params.put("type", String.valueOf(caseType));
        // Sale price is entered in units of ten thousand and sent multiplied out, e.g. "120"
        // becomes "1200000.0". A non-numeric dealMoney throws NumberFormatException here.
        if (!TextUtils.isEmpty(dealMoney) && caseType == 1) {
            String dealMoneyExc = caseType == 1 || caseType == 3 ? String.valueOf(Float.parseFloat(dealMoney) * 10000) : dealMoney;
            params.put("sellDealMoney", dealMoneyExc);
        }
        // The unit is matched by its Chinese display text, and the first match wins. With no
        // match, priceUnit is left out of the request.
        if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0 && !TextUtils.isEmpty(dealMoneyCn)) {
            for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
                if (dealMoneyCn.equals(dicDefinitionModel.getDicCnMsg())) {
                    params.put("priceUnit", dicDefinitionModel.getDicValue());
                    break;
                }
            }
        }
        params.put("trackContent", trackContent);
        // Rent deals send the amount unscaled, start today and end at selectedDate. selectedDate
        // stays null until onRemindTimeSelect has run.
        if (caseType == 2) {
            params.put("rentDealMoney", dealMoney);
            params.put("rentDate", DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"));
            params.put("rentOverDate", selectedDate);
        }

        String url = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
        getView().navigateToWebFullTransparentActivity(url);
    }

    public boolean isRevokeFunkanAndDirect() {
        return mTrackTypeEnum != null && TrackTypeEnum.REVOKE_FUB_CAN_TRACK.getType().equals(mTrackTypeEnum.getType())
                && mCompanyParameterUtils.isDirectSelling();
    }

    /**
     * A photo whose upload has not succeeded is not looked up in trackPhotoList. Its job is only
     * stopped while its status is 1.
     */
    public void onClickDeletePhoto(TrackPhotoInfoModel photoModel) {
        if (!photoModel.isUploadSuccess()) {
            if (photoModel.getPhotoType() == 9997) {
                getView().removeOtherPhoto(photoModel);
            }
            if (photoModel.getTrackPhotoUploadJob() != null
                    && photoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoModel.getTrackPhotoUploadJob());
            }
            return;
        }
        // Uploaded photos are matched by URL, and only the first match is removed. The break is
        // required because going on after remove inside a for-each would throw
        // ConcurrentModificationException.
        for (TrackPhotoInfoModel trackPhotoModel : trackPhotoList) {
            if (trackPhotoModel.getUrl().equals(photoModel.getUrl())) {
                trackPhotoList.remove(trackPhotoModel);
                break;
            }
        }
        if (photoModel.getPhotoType() == 9997) {
            getView().removeOtherPhoto(photoModel);
        }
    }

    /**
     * Tapping a photo that has an upload job starts that job again through UploadService.
     */
    public void onItemClick(TrackPhotoInfoModel trackPhotoModel) {
        if (trackPhotoModel != null && trackPhotoModel.getTrackPhotoUploadJob() != null) {
            UploadService.start(getApplicationContext(), trackPhotoModel.getTrackPhotoUploadJob());
        }
    }

    /**
     * Only a take-look track that has been confirmed needs the local database updated.
     */
    public boolean needUpdateDb() {
        return isTakeLook() && takeLookTrackOk;
    }

    public boolean isShowCoreInfoLayout() {
        return showCoreInfoLayout;
    }

    /**
     * 用途
     *
     * @return 办公、住宅
     */
    public String getHouseUsage() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        }
        return "";
    }

    public String getHouseUsageId() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId());
        }
        return "";
    }

    public String getHouseType() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel().getHouseType();
        }
        return "";
    }

    public int getBuildingId() {
        if (mHouseDetailModel != null && mHouseDetailModel.getBuildingInfo() != null) {
            return mHouseDetailModel.getBuildingInfo().getBuildingId();
        }
        return 0;
    }

    /**
     * 0 means no house model, or no positive case type on it.
     */
    public int getCaseType() {
        if (mHouseDetailModel != null && mHouseDetailModel.getCaseType() > 0) {
            return mHouseDetailModel.getCaseType();
        }
        return 0;
    }

    /**
     * 只有修改核心信息才显示单位价格
     */
    public boolean needShowCoreNamePrice() {
        // Uses mCaseType, not the house's case type: only sale (1) or rent (2) with a
        // change-effective track qualifies.
        if (mTrackTypeEnum != null && !TextUtils.isEmpty(mTrackTypeEnum.getType()) && mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())
                && (mCaseType == 1 || mCaseType == 2)) {
            return true;
        }
        return false;
    }

    /**
     * 只有修改核心信息才显示单位价格
     */
    public String getPriceUnit() {
        if (needShowCoreNamePrice() && mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            // Sale prices always show in ten-thousand yuan. Other case types use the house's own
            // unit text.
            if (mCaseType == 1) {
                return "万元";
            }
            return mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn();
        }
        return "";
    }

    /**
     * 是否已经上传了代看书
     */
    public boolean isUploadDaiKanShu() {
        return isUploadDaiKanShu;
    }

    public String getAtId() {
        return atId;
    }

    public List<MakeHouseListModel.MakeHouseListBean> getOutHouseList() {
        return outHouseList;
    }

    /**
     * Returns null until a house list model is set, unlike getOutHouseList, which returns at least
     * an empty list.
     */
    public List<MakeHouseListModel.MakeHouseListBean> getInsideHouseList() {
        if (mMakeHouseListModel == null) {
            return null;
        }
        return mMakeHouseListModel.getMakeHouseList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent selectTimeEvent) {
        // Type 5 fills the main time field and type 6 the reminder field. Both store time1/time2
        // before the empty check, so an incomplete pick still overwrites the earlier values.
        if (5 == selectTimeEvent.getSelectTimeType()) {
            time1 = selectTimeEvent.getStartTime();
            time2 = selectTimeEvent.getEndTime();
            if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
                return;
            }
            try {
                String date = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");
                String startTime = DateTimeHelper.formatDateTimetoString(time1, "HH:mm");
                String endTime = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");
                // Shown as "yyyy-MM-dd HH:mm-HH:mm". The day comes only from the start time, so an
                // end on a later day shows only its clock time. Parse failures are logged and the
                // field is left unchanged.
                getView().setSelectTime(date + " " + startTime + "-" + endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (6 == selectTimeEvent.getSelectTimeType()) {
            time1 = selectTimeEvent.getStartTime();
            time2 = selectTimeEvent.getEndTime();

            if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) {
                return;
            }

            try {
                String date = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");
                String startTime = DateTimeHelper.formatDateTimetoString(time1, "HH:mm");
                String endTime = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");
                getView().setSelectTimeForRemind(date + " " + startTime + "-" + endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unregisters from the default EventBus so the destroyed presenter stops receiving
     * SelectTimeEvent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Also forces the track type to HELP_SEE_TRACK, replacing any type set before.
     */
    public void setIsTakeLook(boolean isTakeLook) {
        this.isTakeLook = isTakeLook;
        mTrackTypeEnum = TrackTypeEnum.HELP_SEE_TRACK;
    }

    /**
     * 是否为撤销跟进
     */
    public boolean isDeleteTrack() {
        return TrackTypeEnum.CANCELLATION_TRACK.equals(mTrackTypeEnum);
    }

    public boolean isSelectNewHouse() {
        return isSelectNewHouse;
    }

    public boolean isShowDKOutHouse() {
        return showDKOutHouse;
    }


    private void createTrackInfo(BaseView baseView, CreateTrackBody body, Callback<HouseCustTrackModel> callback) {
        // With no callback or view, nothing is sent and the callback is never called.
        if (callback == null || baseView == null) {
            return;
        }
        mWriteTrackRepository
                .createTrackInfo(body)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        baseView.dismissProgressBar();
                        callback.onHandle(houseCustTrackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseView.dismissProgressBar();
                        // The callback gets null on every error before the error is shown, so
                        // callers must treat null as failure.
                        callback.onHandle(null);

                        if (e instanceof ServiceHintException) {
                            TrackBusinessPresenter.this.getView().showServiceHint(e.getMessage());
                        } else if (e instanceof BusinessException && -2 == ((BusinessException) e).getErrorCode()) {
                            TrackBusinessPresenter.this.getView().showTrackRepeatDialog(e.getMessage(), body);
                        } else if (e instanceof BusinessException && -3 == ((BusinessException) e).getErrorCode()) {
                            TrackBusinessPresenter.this.getView().showTrackRepeatDialog((BusinessException) e);
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
    public HouseInfoModel getHouseInfoModel() {
        return mHouseDetailModel == null ? null : mHouseDetailModel.getHouseInfoModel();
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    private void getMycustCooperateHosue() {
    }

}
