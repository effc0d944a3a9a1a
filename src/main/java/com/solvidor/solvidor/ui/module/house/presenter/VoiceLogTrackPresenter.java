/*
 * Loads and shows the voice call log for a single house or customer case, and decides who may
 * play, delete or pin an entry. initData reads the case from the arguments and works out the case
 * id, case type and edit flag. Once the login archive lookup succeeds, it fills the shared request
 * body and loads the first page. getMgrVoiceNoteLog builds modelList, clearing it on page 1 and
 * appending otherwise, adds user and organization names to each entry, and hands the list to the
 * view. deleteVoice and clickTop both reload from page 1 when they succeed.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.TrackVoiceRequestBody;
import com.solvidor.solvidor.model.body.UpdateTopVoipNoteBody;
import com.solvidor.solvidor.model.body.VoiceLogRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.observers.DisposableMaybeObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VoiceLogTrackPresenter extends BasePresenter<VoiceLogContract.View> implements VoiceLogContract.Presenter {

    /**
     * One request body is shared by every list request; its target id and type are set only once,
     * in initData's success callback.
     */
    private TrackVoiceRequestBody body = new TrackVoiceRequestBody();

    /**
     * Holds the last page requested; it starts at 1 and is stepped back whenever a page adds
     * nothing or fails.
     */
    private int currentPageOffset = 1;

    private TrackRecordRepository trackRecordRepository;
    private CommonRepository mCommonRepository;

    /**
     * Rows build up across pages, and this same list instance is passed to showData on every
     * update.
     */
    private List<VoiceLogResultItemModel> modelList = new ArrayList<>();
    private int mCaseType;
    private int mCaseId;
    private boolean canEdit;
    private MemberRepository memberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Only assigned here, so getScopeType always returns this value.
     */
    private String scopeType = "compId";

    @Inject
    public VoiceLogTrackPresenter(TrackRecordRepository trackRecordRepository, CommonRepository commonRepository, MemberRepository memberRepository) {
        this.trackRecordRepository = trackRecordRepository;
        this.mCommonRepository = commonRepository;
        this.memberRepository = memberRepository;
    }

    @Override
    public void setDateFlag(String flag) {

    }

    @Override
    public void selectWindow() {

    }

    @Override
    public int getScopeValue() {
        return 0;
    }

    /**
     * Asks for the page after the current one; getMgrVoiceNoteLog stores that number before the
     * request is sent.
     */
    @Override
    public void loadMoreData() {
        getMgrVoiceNoteLog(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getMgrVoiceNoteLog(1);
    }

    @Override
    public VoiceLogRequestBody getRequestModel() {
        return null;
    }

    @Override
    public void onIntentScope(Intent data) {

    }

    @Override
    public void onIntentEmployee(Intent data) {

    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> dateModelList) {

    }

    @Override
    public void onClickSelectedFilterType() {

    }

    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;

    @Override
    public void initData() {
        mHouseDetailModel = getArguments().getParcelable("args_house");
        mCustomerInfoModel = getArguments().getParcelable("args_customer");
        // With a house, the case type always comes from the house model. The id and edit flag are
        // set only when house info exists: an entrust house uses isCanEdit alone, and any other
        // house also requires the same company and public selling.
        if (mHouseDetailModel != null) {
            mCaseType = mHouseDetailModel.getCaseType();
            if(mHouseDetailModel.getHouseInfoModel()!=null){
                mCaseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
                if(mHouseDetailModel.getHouseInfoModel().isEntrustHouse()){
                    canEdit= mHouseDetailModel.isCanEdit();
                }else{
                    canEdit= mHouseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling()
                            && mHouseDetailModel.isCanEdit();
                }
            }
        }
        // This block runs after the house block, so when both models are present the customer's
        // id, type and edit flag win.
        if (mCustomerInfoModel != null) {
            mCaseId = mCustomerInfoModel.getCustomerId();
            mCaseType = mCustomerInfoModel.getCaseType();
            canEdit = mCustomerInfoModel.getUserPermissionsModel()!=null &&
                    mCustomerInfoModel.getUserPermissionsModel().isEditData();
        }
        // The archive value itself is unused; success only gates the first load. An error, or an
        // empty completion, leaves the list unloaded and the view unchanged.
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        body.setTargetId(String.valueOf(mCaseId));
                        body.setTargetType(String.valueOf(mCaseType));
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pads both numbers to two digits and joins them with a dot, for example (3, 7) gives "03.07"
     * and (12, 25) gives "12.25".
     */
    private String getFormatMonthDay(int month, int day) {
        String mouth = "";
        if (month < 10) {
            mouth = "0" + month;
        } else {
            mouth = month + "";
        }
        String days = "";
        if (day < 10) {
            days = "0" + day;
        } else {
            days = day + "";
        }

        return mouth + "." + days;
    }

    /**
     * Applies the same two-digit padding to one number, for example 5 gives "05" and 11 gives
     * "11".
     */
    private String getDateNum(int data) {
        String date = "";
        if (data < 10) {
            date = "0" + data;
        } else {
            date = data + "";
        }
        return date;
    }

    /**
     * Expects {year, month, day}. Parsing and formatting again pads the parts, so month 3 and day
     * 7 become "03" and "07". SimpleDateFormat is lenient by default, so a month of 13 rolls into
     * the next year. A null array, an array of another length, or a failed parse returns null.
     */
    private String getParamDate(int[] calendar) {
        String str = null;
        if (calendar == null) {
            return str;
        }
        if (calendar.length == 3) {
            String ymd = calendar[0] + "-" + calendar[1] + "-" + calendar[2];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                str = sdf.format(sdf.parse(ymd));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    @Override
    public void onClickScope() {

    }

    /**
     * The checks run in order, and the first match decides. A required-delete entry without delete
     * permission is refused for everyone, the owner included. Next, the owner, the creator, the
     * customer's broker or the assignee may play it. Anyone else falls through to the permission
     * level for the type.
     */
    @Override
    public void clickPlayVoice(int createrId, int assignUserId, int type, boolean isNecessaryDelete, VoiceLogResultItemModel model) {
        boolean isHasDeletePermission =  mPermissionUtils.hasDeleteVoicePermission();
        boolean isOwner = mHouseDetailModel != null && mHouseDetailModel.isOwner();
        if (isNecessaryDelete && !isHasDeletePermission) {
            getView().toast("你没有权限听取该音频");
            return;
        }
        if (isOwner ||
                (createrId == mCompanyParameterUtils.getUserCorrelationModel().getUserId())) {
            getView().playVoice();
            return;
        }
        if (mCustomerInfoModel!=null &&
                mCustomerInfoModel.getBrokerId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            getView().playVoice();
            return;
        }
        if (assignUserId == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            getView().playVoice();
            return;
        }

        // types 1 and 2 use the house voice permission, others the customer one
        int permission;
        if (1 == type || 2 == type) {
            permission = mPermissionUtils.getHouseVoice();
        } else {
            permission = mPermissionUtils.getCustVoice();
        }
        // A permission value of 6 is refused before the organisation check is consulted.
        if (6 == permission) {
            getView().toast("你没有权限听取该音频");
            return;
        }
        // It is enough for either the creator or the assignee to pass the organisation check.
        if (mNormalOrgUtils.hasListenVoicePermission(createrId, permission, model, type) ||
                mNormalOrgUtils.hasListenVoicePermission(assignUserId, permission, model, type)) {
            getView().playVoice();
        } else {
            getView().toast("你没有权限听取该音频");
        }
    }

    /**
     * A null model is ignored. The progress bar shows on subscribe and is dismissed on both
     * outcomes. On success the list is rebuilt from page 1.
     */
    @Override
    public void deleteVoice(VoiceLogResultItemModel model) {
        if (model == null) {
            return;
        }
        trackRecordRepository.delVoipNote(model.getLogId()).compose(
                getView().getLifecycleProvider().bindToLifecycle()
        ).subscribe(new DefaultDisposableSingleObserver<Object>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                getView().dismissProgressBar();
                refreshData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Stores the page number before the request, so onSuccess and onError can step it back.
     */
    private void getMgrVoiceNoteLog(final int pageOffset) {
        currentPageOffset = pageOffset;
        // Both paging fields are cleared before every request.
        body.setPageOffset(null);
        body.setPageRows(null);
        trackRecordRepository.getVoipNoteList(body).compose(
                getView().getLifecycleProvider().bindToLifecycle()
        ).subscribe(new DefaultDisposableSingleObserver<VoiceLogResultModel>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(VoiceLogResultModel recordResultItemModels) {
                super.onSuccess(recordResultItemModels);
                getView().stopRefreshOrLoadMore();
                // A null result with nothing yet listed shows the empty view and returns before
                // the page offset is touched.
                if (recordResultItemModels == null && modelList.isEmpty()) {
                    getView().showEmptyView();
                    return;
                }
                // The list is cleared only inside success, so a failed refresh keeps the rows
                // already shown.
                if (pageOffset == 1) {
                    modelList.clear();
                }
                boolean hasAddItem = false;
                // A batch is added only if it is non-empty and not already fully in the list;
                // containsAll relies on the items' equals. A batch that partly overlaps is
                // appended whole.
                if (recordResultItemModels != null && Lists.notEmpty(recordResultItemModels.getIpCallLogs())
                        && !modelList.containsAll(recordResultItemModels.getIpCallLogs())) {
                    for (VoiceLogResultItemModel model : recordResultItemModels.getIpCallLogs()) {
                        UsersListModel userListModel = null;
                        // The name is looked up by archive id first. The lookup by user id runs
                        // only when the archive lookup found nothing. The organization name is
                        // overwritten only when the found one is non-empty.
                        if(model.getCallArchiveId() > 0 && mNormalOrgUtils.getUserListModelByArchiveId(model.getCallArchiveId())!=null){
                            userListModel = mNormalOrgUtils.getUserListModelByArchiveId(model.getCallArchiveId());
                        }
                        if(model.getCallUserId() > 0 && userListModel == null
                                &&  mNormalOrgUtils.getUserListModelFromWriteoffByUserId(model.getCallUserId())!=null){
                            userListModel = mNormalOrgUtils.getUserListModelFromWriteoffByUserId(model.getCallUserId());
                        }
                        if(userListModel!=null){
                            model.setUserName(userListModel.getUserName());
                            if(!TextUtils.isEmpty(userListModel.getOrganizationName())){
                                model.setOrganizationName(userListModel.getOrganizationName());
                            }
                        }
                    }
                    hasAddItem = true;
                    modelList.addAll(recordResultItemModels.getIpCallLogs());
                }
                // When nothing is added, the offset steps back. For example, loadMoreData from
                // page 1 asks for 2; if 2 adds nothing the offset returns to 1, so the next load
                // asks for 2 again.
                if (!hasAddItem) {
                    if (currentPageOffset >= 1) currentPageOffset--;
                }

                if (modelList.size() == 0) {
                    getView().showEmptyView();
                } else {
                    getView().showData(modelList);
                    getView().showContentView();
                }
            }

            // The offset steps back as on an empty page. The error view appears only when no rows
            // are shown; otherwise the existing rows stay.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().stopRefreshOrLoadMore();
                if (currentPageOffset >= 1) {
                    currentPageOffset--;
                }
                if (modelList.size() == 0) {
                    getView().showErrorView();
                }
            }
        });
    }

    public String getScopeType() {
        return scopeType;
    }

    /**
     * Set in initData and false by default, so it is false until initData has run.
     */
    public boolean isCanEdit() {
        return canEdit;
    }

    /**
     * Toggles the pin: an isTop of 0 sends 1, and any other value sends 0. This local body hides
     * the shared list request body. On success the list is reloaded from page 1.
     */
    public void clickTop(VoiceLogResultItemModel voiceLogResultItemModel) {
        UpdateTopVoipNoteBody body = new UpdateTopVoipNoteBody();
        body.setLogId(voiceLogResultItemModel.getLogId());
        body.setCaseId(voiceLogResultItemModel.getTargetId());
        body.setCaseType(voiceLogResultItemModel.getTargetType());
        body.setIsTop(voiceLogResultItemModel.getIsTop()==0?1:0);
        trackRecordRepository.updateTopVoipNote(body).compose(
                getView().getLifecycleProvider().bindToLifecycle()
        ).subscribe(new DefaultDisposableSingleObserver<Object>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object object) {
                super.onSuccess(object);
                getView().dismissProgressBar();
                refreshData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }
}
