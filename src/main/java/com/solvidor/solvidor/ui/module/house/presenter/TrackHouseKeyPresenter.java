/*
 * Drives the screen that records a house key for a property, either submitting a new key or
 * editing the key already on the house detail passed in the intent. initializationPermission must
 * run first: it decides edit mode and key type, picks the default storage organization and key
 * number, and prepares the organization picker. The view then reports department choices, photo
 * picks and the password lookup, which update the shared deptId, keyType and lookKeyPsd fields.
 * onSureClick checks that state, submit builds a HouseKeyBody and commit sends it to the submit or
 * edit endpoint. resolveCustTrack then posts refresh events and either closes the screen or shows
 * an audit dialog.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.PropertyHouseKeyListRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TrackHouseKeyPresenter extends BasePresenter<TrackHouseKeyContract.View> implements TrackHouseKeyContract.Presenter {

    /**
     * Read from the "INTENT_PARAMS_HOUSE_DETAIL" extra. When its key model has a key id, it puts
     * the screen in edit mode and supplies the key id, type and department.
     */
    private HouseDetailModel mHouseDetailModel;
    private ArchiveModel mArchiveModel;
    /**
     * Organization where the key is stored. It stays 0 until a department is defaulted or picked,
     * and submit rejects any value of 0 or below.
     */
    private int deptId;
    /**
     * Sent unchanged, alongside the department id, on every default key number request.
     */
    private Integer organizationId;
    /**
     * Becomes true once the stored password has been fetched or the view reports it as seen.
     * Editing a password key is refused until then.
     */
    private boolean lookKeyPsd;
    /**
     * True when the incoming house already has a key with an id. It selects the edit endpoint and
     * the "88" track type, and it skips task-flow selection.
     */
    private boolean isEdit;
    private int keyType = 1; // 1 普通钥匙，其他为密码钥匙
    private List<UsersListModel> usersList = new ArrayList<>();
    /**
     * Built lazily, and only in new-organization mode. It lives for the activity, so the last
     * selection stays preselected each time the picker opens.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    PrefManager mPrefManager;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    /**
     * The repositories arrive through this injected constructor. The utility fields above are
     * filled by field injection after construction.
     */
    @Inject
    public TrackHouseKeyPresenter(HouseRepository houseRepository, MemberRepository memberRepository, CommonRepository commonRepository) {
        this.mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
    }

    public void initializationPermission() {
        mHouseDetailModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_DETAIL");
        boolean isSubmit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_SUBMIT", false);
        // A true submit flag clears the house's key model. This forces submit mode even for a
        // house that already has a key.
        if (isSubmit){
            mHouseDetailModel.setHouseKeyModel(null);
        }
        // Edit mode needs a key with a non-null id. The stored key type then replaces the default
        // 1, so a password key is edited with password-key rules.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseKeyModel()!= null && mHouseDetailModel.getHouseKeyModel().getKeyId() != null) {
            isEdit = true;
            keyType = mHouseDetailModel.getHouseKeyModel().getKeyType();
        }
        getView().setTitleText(isEdit? "钥匙信息编辑" : "提交钥匙");
        // The key type chooser appears only when submitting; an edited key keeps its type.
        getView().showKeyTypeView(!isEdit);
        getView().onDataLoaded(mHouseDetailModel.getHouseKeyModel());
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        usersList.addAll(mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values()));

        if (getView() == null) {
            return;
        }
        // New-organization companies use the address-book organization tree. Others use the
        // department map tied to the archive user.
        if(mCompanyParameterUtils.isNewOrganization()) {
            AddressBookListModel item = null;
            // A new key defaults to the user's own department only when that id is positive.
            // Otherwise deptId stays 0, and the user must pick a department before submit accepts
            // the form.
            if (!isEdit) {
                if (mCompanyParameterUtils.getUserCorrelationModel().getDeptId() > 0) {
                    deptId = mCompanyParameterUtils.getUserCorrelationModel().getDeptId();
                    item = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(deptId);
                    if (item != null) {
                        getView().setScopeText(item.getItemName());
                    }
                    getDefaultKeyNum(String.valueOf(deptId));
                }
            } else if (mHouseDetailModel.getHouseKeyModel() != null) {
                if (mHouseDetailModel.getHouseKeyModel().getKeyDeptId() != null) {
                    deptId = mHouseDetailModel.getHouseKeyModel().getKeyDeptId();
                }
                String keyNum = mHouseDetailModel.getHouseKeyModel().getKeyNum();
                if (1 == keyType && !TextUtils.isEmpty(keyNum)) {
                    getView().setKeyNum(keyNum);
                }
            }
            // Built only on the first call: a single choice with unchecking disabled.
            // Organizations are limited to the own company unless plate data can be loaded for
            // this case type or the main company account is unrestricted. A department found above
            // is preselected.
            if (commonChooseOrgModel == null) {
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setShowBottom(false);
                commonChooseOrgModel.setCanCancelCheck(false);
                commonChooseOrgModel.setMaxPermission(0);
                boolean isCanLoadPlateData = mNormalOrgUtils.canLoadPlateData(0, mHouseDetailModel.getCaseType());
                commonChooseOrgModel.setOnlySelfComp(!isCanLoadPlateData && !mNormalOrgUtils.isMainCompAccNoLimit());
                commonChooseOrgModel.setMultipe(false);
                commonChooseOrgModel.setTitle("选择钥匙存放组织");
                commonChooseOrgModel.setCanChooseAllCompany(false);
                commonChooseOrgModel.setChooseType(1);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setNewOrgShowCkBox(String.valueOf(4));
                commonChooseOrgModel.setMinPermission(4);
                commonChooseOrgModel.setLowPermission(4);
                if (item != null) {
                    commonChooseOrgModel.setSelectedList(new ArrayList<>(Collections.singletonList(item)));
                }
            }
        } else {
            // Looks up the store name by the user's department id. A missing map or entry leaves
            // an empty DeptsListModel, so the scope text comes from an empty model.
            DeptsListModel storeInfo = new DeptsListModel();
            if (mNormalOrgUtils.getDeptMap() != null) {
                storeInfo = mNormalOrgUtils.getDeptMap().get(mArchiveModel.getUserCorrelation().getDeptId());
                storeInfo = storeInfo == null ? new DeptsListModel() : storeInfo;
            }
            deptId = mArchiveModel.getUserCorrelation().getDeptId();
            getDefaultKeyNum(String.valueOf(deptId));
            getView().setScopeText(storeInfo.getDeptName());
        }
    }

    /**
     * A plain key being submitted shows placeholder text instead of a number. Every other case
     * (any password key, or any edit) asks the repository for the department's default number. The
     * request is bound to the view lifecycle, and a missing or empty "keyNum" entry shows an empty
     * string.
     */
    private void getDefaultKeyNum(String deptId) {
        if (1 == keyType && !isEdit) {
            getView().setKeyNum("自动生成钥匙编号");
        } else {
            mHouseRepository.getDefaultKeyNum(deptId, organizationId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> stringStringMap) {
                            super.onSuccess(stringStringMap);
                            if (getView() == null){
                                return;
                            }
                            getView().setKeyNum(TextUtils.isEmpty(stringStringMap.get("keyNum")) ? "" : stringStringMap.get("keyNum"));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures get only the base observer's handling, and the key number
                            // field keeps its previous text.
                            super.onError(e);
                        }
                    });
        }

    }

    /**
     * Scans storeList linearly for deptId. With duplicates the last match wins; a null list or no
     * match returns null.
     */
    private DeptsListModel getStoreInfo(int deptId, List<DeptsListModel> storeList) {
        DeptsListModel storeBean = null;
        if (storeList != null) {
            for (DeptsListModel bean : storeList) {
                if (deptId == bean.getDeptId()) {
                    storeBean = bean;
                }
            }
        }
        return storeBean;
    }



    /**
     * In new-organization mode the common picker opens with the model prepared at initialization.
     * Otherwise the department dialog opens for the current deptId, unless the user's organization
     * turns out to be a single chain.
     */
    @Override
    public void showDeptDialog() {
        if(mCompanyParameterUtils.isNewOrganization()){
            getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
        }else {
            boolean flag = true;
            UserCorrelationModel informBean = mArchiveModel.getUserCorrelation();
            List<GroupModel> groupList;
            if (mNormalOrgUtils.getGroupMap() == null) {
                groupList = new ArrayList<>();
            } else {
                List<GroupModel> groupModelList = new ArrayList<>(
                        mNormalOrgUtils.getGroupMap().values());
                groupList = groupModelList;
            }
            List<DeptsListModel> storeList;

            if (mNormalOrgUtils.getDeptMap() == null) {
                storeList = new ArrayList<>();
            } else {
                List<DeptsListModel> deptsList = new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
                storeList = deptsList;
            }
            List<RegionListModel> cityList;

            if (mNormalOrgUtils.getRegionMap() == null) {
                cityList = new ArrayList<>();
            } else {
                List<RegionListModel> regionList = new ArrayList<>(mNormalOrgUtils.getRegionMap().values());
                cityList = regionList;
            }
            List<?> provinceList;

            if (mNormalOrgUtils.getAreaMap() == null) {
                provinceList = new ArrayList<>();
            } else {
                List<?> areaModels = new ArrayList<>(mNormalOrgUtils.getAreaMap().values());
                provinceList = areaModels;
            }
            //只有一个大区、一个片区、一个门店且该门店下没有分组时，只能查看本部门信息
            if (Lists.notEmpty(provinceList) && provinceList.size() == 1) {
                List<RegionListModel> cityChooseList = new ArrayList<>();
                if (Lists.notEmpty(cityList) && informBean != null) {
                    for (RegionListModel cityModel : cityList) {
                        if (informBean.getAreaId() == cityModel.getAreaId()) {
                            cityChooseList.add(cityModel);
                        }
                    }
                }
                if (cityChooseList.size() == 1) {
                    List<DeptsListModel> storeChooseList = new ArrayList<>();
                    if (Lists.notEmpty(storeList) && informBean != null) {
                        for (DeptsListModel storeListModel : storeList) {
                            if (cityChooseList.get(0).getRegId() == storeListModel.getRegId()) {
                                storeChooseList.add(storeListModel);
                            }
                        }
                    }
                    if (storeChooseList.size() == 1) {
                        List<GroupModel> groupChooseList = new ArrayList<>();
                        if (Lists.notEmpty(groupList) && informBean != null) {
                            for (GroupModel groupModel : groupList) {
                                if (groupModel.getDeptId() == storeChooseList.get(0).getDeptId()) {
                                    groupChooseList.add(groupModel);
                                }
                            }
                        }
                        if (Lists.isEmpty(groupChooseList)) {
                            flag = false;
                        }
                    }
                }

            }
            String str = "您只能查看本%s信息";
            if (!flag) {
                getView().toast(PropertyUtil.getPropertyDeptText(str));
                return;
            }

            // The view receives both repositories, the current deptId and the org utilities to
            // build its department dialog.
            getView().showDialog(mCommonRepository, mMemberRepository, deptId, mNormalOrgUtils);
        }
    }

    /**
     * Replaces the storage department and refreshes the key number for it. A plain key being
     * submitted shows the placeholder again; every other case re-requests the number.
     */
    @Override
    public void setIds(int deptId) {
        this.deptId = deptId;
        getDefaultKeyNum(String.valueOf(deptId));
    }

    /**
     * Checks run in order and stop at the first failure with a toast. A password key being edited
     * must have its password looked up first, any password key needs a non-empty password, and the
     * description is always required. Then the platform parameter "SUBMIT_KEY_NEED_EVIDENCE"
     * decides whether a voucher photo is mandatory.
     */
    @Override
    public void onSureClick(String targetNo, String trackContent, List<TrackPhotoInfoModel> photoList, String keyNumPsd) {
        boolean isPtKey = isPtKey();
        if(!isPtKey && !lookKeyPsd && isEdit){
               getView().toast("请查看钥匙密码");
            return;
        }
        if(!isPtKey && TextUtils.isEmpty(keyNumPsd)){
            getView().toast("请输入钥匙密码");
            return;
        }

        if(TextUtils.isEmpty(trackContent)){
            getView().toast("请输入钥匙说明");
            return;
        }

        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getPlatformSysparam("SUBMIT_KEY_NEED_EVIDENCE");
        // Only the exact string "1" makes the photo mandatory. A missing parameter or any other
        // value leaves it optional, unless the company is direct selling.
        if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue())){
            submit(targetNo, true, trackContent, photoList, keyNumPsd);
        } else {
            submit(targetNo, false, trackContent, photoList, keyNumPsd);
        }
    }

    private void submit(String targetNo, boolean isSupport, String trackContent, List<TrackPhotoInfoModel> photoList, String keyNumPsd){
        // Department, photo requirements and upload state are checked in that order before any
        // request body is built.
        if (deptId <= 0){
            getView().toast("请选择钥匙存放组织");
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling() && (photoList == null || photoList.size() == 0 )){
            getView().toast("请上传钥匙凭证图片");
            return;
        }
        if (isSupport && (photoList == null || photoList.size() == 0 )){
            getView().toast("请上传钥匙凭证图片");
            return;
        }

        // Only the first photo is inspected. Status 1 is the value set when onSelectPhotoFromAlbum
        // starts an upload, so submission waits while that photo is still marked as uploading.
        if (photoList.size() > 0 && (photoList.get(0).getTrackPhotoUploadJob() != null && photoList.get(0).getTrackPhotoUploadJob().getUploadStatus() == 1)) {
            getView().toast("图片上传中");
            return;
        }

        HouseKeyBody houseKeyBody = initHouseKeyBody(targetNo, trackContent, keyNumPsd);
        // Only the first photo's path is sent as the key voucher; any further photos are not
        // included in the body.
        if (photoList.size() > 0){
            houseKeyBody.setKeyVoucher(photoList.get(0).getPath());
        }
        houseKeyBody.setKeyType(keyType);
        // Edits are committed directly. A new key first goes through task flow allocation, and the
        // callback commits in every case, attaching a class id only when the flow was shown and
        // returned one.
        if (isEdit){
            commit(houseKeyBody);
        } else {
            mExamineSelectUtils.getTaskFlowAllocation(7, StringUtil.getIntNumber(TrackTypeEnum.HOUSE_KEY.getType()), 0, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (classIds, isshow) -> {
                if (isshow && classIds != null) {
                    houseKeyBody.setClassId(classIds.getClassId());
                }
                commit(houseKeyBody);
            });
        }

    }


    /**
     * Chooses editKey or submitKey from isEdit. The progress bar shows when the subscription
     * starts and is hidden here on error, or by resolveCustTrack on success.
     */
    private void commit(HouseKeyBody houseKeyBody) {
        (isEdit ? mHouseRepository.editKey(houseKeyBody) : mHouseRepository.submitKey(houseKeyBody))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        resolveCustTrack(houseCustTrackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Each picked uri becomes its own upload job. The job's tag joins the photo type and the real
     * file path, so the same file gets the same tag. Status 1 is set before the view receives the
     * photo, so submit and delete treat it as uploading at once. The upload service starts after a
     * 200 ms RxJava timer, which by default fires on the computation scheduler.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uriList) {
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));

            String jobTag = createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();
            TrackPhotoUploadJob trackPhotoUploadJob = new TrackPhotoUploadJob(jobTag, createHousePhotoBody, mCommonRepository, mImageManager);
            trackPhotoUploadJob.setUploadStatus(1);
            addLocalPhoto(uri, trackPhotoUploadJob);

            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), trackPhotoUploadJob));
        }
    }

    /**
     * Removes the photo from the view first. Only a job still at status 1 is stopped; photos
     * without a job, or with any other status, are just removed.
     */
    @Override
    public void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoInfoModel) {
        getView().removePhoto(trackPhotoInfoModel);
        if (trackPhotoInfoModel.getTrackPhotoUploadJob() != null) {
            if (trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(trackPhotoInfoModel.getTrackPhotoUploadJob());
            }
        }
    }

    /**
     * Ignored when no picker model exists, which is the case in old-organization mode. The chosen
     * list becomes the next preselection, even when it is empty. Only a non-empty list changes
     * deptId, using its first entry, and refreshes the key number.
     */
    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> choiceDeptList, ArrayList<AddressBookListModel> choiceStoreList) {
        if (commonChooseOrgModel == null) return;
        commonChooseOrgModel.setSelectedList(choiceDeptList);
        if (Lists.notEmpty(choiceDeptList)) {
            AddressBookListModel item = choiceDeptList.get(0);
            getView().setScopeText(item.getItemName());
            deptId = item.getItemId();
            getDefaultKeyNum(String.valueOf(deptId));
        }
    }

    /**
     * Keeps the upload job on the photo model so later status checks in submit and
     * onClickDeletePhoto can reach it.
     */
    private void addLocalPhoto(Uri uri, TrackPhotoUploadJob trackPhotoUploadJob) {
        TrackPhotoInfoModel trackPhotoInfoModel = new TrackPhotoInfoModel();
        trackPhotoInfoModel.setUrl(uri.toString());
        trackPhotoInfoModel.setTrackPhotoUploadJob(trackPhotoUploadJob);
        getView().addPhoto(Collections.singletonList(trackPhotoInfoModel));
    }

    /**
     * Example: submitting a password key stored in department 12 gives a body with caseId,
     * caseType, content, keyDeptId "12", the HOUSE_KEY track type and the password. It has no
     * targetNo and no targetId. submit then adds keyType, an optional voucher and, after task
     * flow, an optional class id.
     */
    private HouseKeyBody initHouseKeyBody(String targetNo, String trackContent, String keyNumPsd) {
        HouseKeyBody houseKeyBody = new HouseKeyBody();
        if (mHouseDetailModel.getHouseInfoModel() != null) {
            houseKeyBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        }
        houseKeyBody.setCaseType(mHouseDetailModel.getCaseType());
        houseKeyBody.setTrackContent(trackContent);

        boolean isPtKey = isPtKey();
        // targetNo is sent only when editing a plain key.
        if (isPtKey){
           if(isEdit){
               houseKeyBody.setTargetNo(targetNo);
           }
        }

        if (deptId > 0) {
            houseKeyBody.setKeyDeptId(String.valueOf(deptId));
        }
        // A new key uses the house-key track type; an edit uses "88".
        if (!isEdit){
            houseKeyBody.setTrackType(TrackTypeEnum.HOUSE_KEY.getType());
        } else {
            houseKeyBody.setTrackType("88");
        }
        if(!isPtKey){
            houseKeyBody.setPasswordKeyNum(keyNumPsd);
        }
        if (isEdit) {
            if (mHouseDetailModel.getHouseKeyModel() != null && mHouseDetailModel.getHouseKeyModel().getKeyId() != null){
                houseKeyBody.setTargetId(String.valueOf(mHouseDetailModel.getHouseKeyModel().getKeyId()));
            }
        }
        return houseKeyBody;
    }

    private void resolveCustTrack(HouseCustTrackModel custTrackModel) {
        getView().dismissProgressBar();
        // When the screen was opened with practicalConfigType "tjys" and a non-empty
        // practicalConfigId, the practical task is completed first. Refresh events and closing
        // happen only if that call succeeds, and no audit dialog is shown here even when audit is
        // needed.
        if (getIntent() != null && "tjys".equals(getIntent().getStringExtra("practicalConfigType"))
                && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))){
            mCommonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "")
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                            EventBus.getDefault().post(new PropertyHouseKeyListRefresh());
                            getView().finishActivity(true);
                        }
                    });
        } else {
            // Both refresh events are posted before the audit decision, so listening screens
            // reload whether or not the key needs review.
            EventBus.getDefault().post(new EntrustHouseDetailRefresh());
            EventBus.getDefault().post(new PropertyHouseKeyListRefresh());
            // When audit is needed, the dialog shows the result and the screen is not finished
            // here. Otherwise a success toast shows and the activity closes.
            if (custTrackModel.isNeedAudit()) {
                getView().showTrackDialog(custTrackModel, "提交成功，请等待审核！");
            } else {
                getView().toast(isEdit? "钥匙编辑成功" : "钥匙提交成功");
                getView().finishActivity(true);
            }
        }
    }

    /**
     * Looks up the stored password only for a key with an id. On success it fills the password
     * field and sets lookKeyPsd, which lifts onSureClick's edit check.
     */
    public void getPasswordKeyInfo() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseKeyModel()!= null && mHouseDetailModel.getHouseKeyModel().getKeyId() != null) {
            repositoryUtil.getPasswordKeyInfo(String.valueOf(mHouseDetailModel.getHouseKeyModel().getKeyId()), getView(), new Callback<HouseKeyModel>() {
                @Override
                public void onHandle(HouseKeyModel data) {
                    getView().setKeyNumPsd(data.getPasswordKeyNum());
                    lookKeyPsd = true;
                }
            });
        }
    }

    /**
     * Switches between plain key (1) and password key (any other value) for validation and body
     * building. It requests no new key number; that happens only at initialization and on
     * department changes.
     */
    public void setKeyType(int type) {
        this.keyType = type;
    }

    private boolean isPtKey() {
        return 1 == keyType;
    }

    /**
     * Lets the view mark the password as seen without fetching it through getPasswordKeyInfo.
     */
    public void setLookKeyPsd(boolean lookKeyPsd) {
        this.lookKeyPsd = lookKeyPsd;
    }

    public boolean isEdit() {
        return this.isEdit;
    }

}
