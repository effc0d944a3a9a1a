/*
 * Presenter for a deal detail screen. On ON_CREATE it reads the deal model and audit configuration
 * from the fragment arguments and merges them with a share-class configuration read from
 * KVStorage. It then shows the deal and loads the photos attached to it. Photo actions either add
 * local previews and start upload jobs through UploadService, or delete photos locally or on the
 * server. Audit, counter-audit, settlement, lock and signing actions call WorkBenchRepository
 * under the view lifecycle, and on success post a ComapctStatusEvent so listeners can refresh. The
 * state they share is mDetailInfoModel, the two audit-config maps and mCurShareModel, so initail
 * or refreshDetilInfo must run before methods that read the deal.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.AuditConfigType;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineSignUpCountModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProcessFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactAduitBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactDeletePhotoBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactPhotoBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class CompactDetailInfoFragmentPresenter extends BasePresenter<CompactDetailInfoFragmentContract.View> implements CompactDetailInfoFragmentContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Deal being shown. It is set from the arguments in initail and replaced by refreshDetilInfo,
     * and many methods here dereference it without a null check.
     */
    public CompactDetailInfoModel mDetailInfoModel;

    /**
     * Argument audit settings keyed by their audit type, built by initAuditConfig. hasAuditConfig
     * consults them only when the share map is null or empty.
     */
    private Map<Integer, AuditConfigModel> mAuditConfigModels;

    /**
     * Share-class users keyed by their audit type string parsed to an int, with an empty string
     * mapped to key 0. When this map is non-empty it takes precedence over mAuditConfigModels in
     * hasAuditConfig and hasAuditConfigAndPermission.
     */
    private Map<Integer, ShareClassUsersListModel.ShareClassUsersModel> mShareAuditConfigModels;

    /**
     * Server photos from loadAccessory, split by photo type 0, 1 and 2, and used by
     * onUnitChoosePhotoFromAlbum to compute the remaining album slots. Previews added by
     * addLocalPhoto and removals by deletePhoto go to the view only and leave these lists
     * unchanged.
     */
    private List<PhotoInfoModel> customerPhotoList = new ArrayList<>();
    private List<PhotoInfoModel> ownerPhotoList = new ArrayList<>();
    private List<PhotoInfoModel> otherPhotoList = new ArrayList<>();

    /**
     * Chosen share-class entry. When it is non-null, its class id is attached to audit,
     * counter-audit, settlement and counter-settlement requests. setTlementDeal and
     * setCurShareModel set it.
     */
    private ShareClassUsersListModel.ShareClassUsersModel mCurShareModel;

    /**
     * Dependencies are field-injected, so the injected fields are only usable after injection has
     * run on this instance.
     */
    @Inject
    public CompactDetailInfoFragmentPresenter() {
    }

    /**
     * Runs on the owner's ON_CREATE. The deal model is read at once, but building the config maps,
     * showing the detail and loading photos happen only when the stored share config emits. That
     * subscription is bound to the view lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {

        // A missing argument leaves the model null, and the display and photo load in the callback
        // below are then skipped.
        mDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        KVStorage.rxGet("SHARE_CONFIG").compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(s -> {
                    List<AuditConfigModel> configList = getArguments().getParcelableArrayList(
                            "INTENT_PARAMS_CONFIG");
                    // An empty stored value is passed to Gson as an empty string, for which Gson
                    // returns null. initAuditConfig then skips the share part, leaving that map as
                    // it was.
                    ShareClassUsersListModel userModel = mGson.fromJson(
                            TextUtils.isEmpty(s) ? "" : s,
                            ShareClassUsersListModel.class);
                    // The configuration is built before the detail is shown, so hasAuditConfig and
                    // hasPermission calls made afterwards see filled maps rather than null ones.
                    initAuditConfig(configList, userModel);
                    if (mDetailInfoModel != null) {
                        getView().showDetailInfo(mDetailInfoModel);
                        loadAccessory(mDetailInfoModel.getDealId());
                    }
                });
    }

    /**
     * Fetches the deal's photos and converts each server bean into a PhotoInfoModel. onSuccess
     * gives every photo the same delete flag, sorts the photos into the three type lists and hands
     * those lists to the view. A null or empty server list maps to an empty list, so the view
     * still receives the current lists.
     */
    public void loadAccessory(String dealId) {
        mWorkBenchRepository.getFunDealPhotoList(dealId)
                .map(compactPhotoModel -> {
                    List<PhotoInfoModel> picList = new ArrayList<>();
                    if (compactPhotoModel.getDealPhotos() != null && compactPhotoModel.getDealPhotos().size() > 0) {
                        for (CompactPhotoModel.DealPhotosBean bean : compactPhotoModel.getDealPhotos()) {
                            PhotoInfoModel model = new PhotoInfoModel();
                            model.setPhotoId(bean.getPhotoId());
                            model.setPhotoType(bean.getPhotoType());
                            // A null photo address makes Uri.parse throw, which fails the whole
                            // mapping and sends the error to onError.
                            model.setPhotoAddress(Uri.parse(bean.getPhotoAddr()));
                            model.setUploadUser(bean.getUploadUser());
                            model.setDeptId(bean.getDeptId());
                            picList.add(model);
                        }
                    }
                    return picList;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {

                    @Override
                    public void onSuccess(List<PhotoInfoModel> picList) {
                        super.onSuccess(picList);
                        // Photos are deletable only when the deal is editable and its audit status
                        // is exactly "0". Any other status, including null, gives false.
                        boolean canDel;
                        if (mDetailInfoModel.isEditDeal() && "0".equals(mDetailInfoModel.getDealAuditStatus())) {
                            canDel = true;
                        } else {
                            canDel = false;
                        }
                        if (picList != null) {
                            // Photo types other than 0, 1 and 2 are dropped. Items are appended,
                            // so the lists keep whatever earlier loads added.
                            for (PhotoInfoModel photoInfoModel : picList) {
                                photoInfoModel.setCanDel(canDel);
                                if (photoInfoModel.getPhotoType() == 0) {
                                    customerPhotoList.add(photoInfoModel);
                                } else if (1 == photoInfoModel.getPhotoType()) {
                                    ownerPhotoList.add(photoInfoModel);
                                } else if (2 == photoInfoModel.getPhotoType()) {
                                    otherPhotoList.add(photoInfoModel);
                                }
                            }

                            // The view gets the accumulated lists plus the single delete flag
                            // applied to this batch.
                            getView().showPhotoView(customerPhotoList, ownerPhotoList, otherPhotoList, canDel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Opens the album with the slots left for that photo type. For example, maxNum 9 with 3 owner
     * photos opens it with 6. Only photos from loadAccessory are counted, and an unknown type
     * opens nothing.
     */
    @Override
    public void onUnitChoosePhotoFromAlbum(int maxNum, int photoType) {

        switch (photoType) {
            case 0:
                getView().navigateToSystemAlbum(maxNum - customerPhotoList.size());
                break;
            case 1:
                getView().navigateToSystemAlbum(maxNum - ownerPhotoList.size());
                break;

            case 2:
                getView().navigateToSystemAlbum(maxNum - otherPhotoList.size());
                break;

        }


    }

    /**
     * For each URI, builds an upload body for the current deal, shows a local preview carrying the
     * job, then starts the job in UploadService. The job key is the type followed by the resolved
     * file path, so type 2 with path /a.jpg gives "2/a.jpg". A null list does nothing.
     */
    public void onDealPhoto(List<Uri> uriList, int photoType) {
        if (uriList == null) {
            return;
        }
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            CompactPhotoBody body = new CompactPhotoBody();
            body.setDealId(mDetailInfoModel.getDealId());
            body.setPhotoType(photoType);
            body.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String data = body.getPhotoType() + body.getPhotoAddr();
            CompactPhotoUploadJob job = new CompactPhotoUploadJob(data, body, mCommonRepository,
                    mImageManager, mWorkBenchRepository);
            addLocalPhoto(photoType, uri, job, null);
            UploadService.start(getApplicationContext(), job);
        }
    }

    /**
     * 从系统相册选择图片
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uriList, int photoType) {
        // Same steps as onDealPhoto but without its null guard, so a null list throws
        // NullPointerException here.
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            CompactPhotoBody body = new CompactPhotoBody();
            body.setDealId(mDetailInfoModel.getDealId());
            body.setPhotoType(photoType);
            body.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String data = body.getPhotoType() + body.getPhotoAddr();
            CompactPhotoUploadJob job = new CompactPhotoUploadJob(data, body, mCommonRepository,
                    mImageManager, mWorkBenchRepository);
            addLocalPhoto(photoType, uri, job, null);
            UploadService.start(getApplicationContext(), job);
        }
    }

    @Override
    public void deletePhoto(PhotoInfoModel photoInfoModel) {
        // A photo id of 0 is handled locally. The photo leaves the view at once, and no server
        // request is made.
        if (photoInfoModel.getPhotoId() == 0) {

            deletPhotoByType(photoInfoModel);

            HousePlanUploadJob job = photoInfoModel.getHousePlanUploadJob();
            if (job != null) {
                // Only jobs whose upload status is 1 are stopped. The three job kinds are checked
                // one after another, so a model carrying several has each of them checked.
                if (job.getUploadStatus() == 1) {
                    UploadService.stop(job);
                }
            }
            if (photoInfoModel.getHousePhotoUploadJob() != null) {
                if (photoInfoModel.getHousePhotoUploadJob().getUploadStatus() == 1) {
                    UploadService.stop(photoInfoModel.getHousePhotoUploadJob());
                }
            }
            CompactPhotoUploadJob compactJob = photoInfoModel.getCompactPhotoUploadJob();
            if (compactJob != null && compactJob.getUploadStatus() == 1) {
                UploadService.stop(compactJob);
            }

            return;
        }
        CompactDeletePhotoBody body = new CompactDeletePhotoBody();
        body.setDealId(photoInfoModel.getDealId());
        // One id per request. Only the count field matching the photo type is set to 1, and an
        // unknown type leaves every count unset.
        body.setPhotoIds(String.valueOf(photoInfoModel.getPhotoId()));
        switch (photoInfoModel.getPhotoType()) {
            case 0:
                body.setBuyCount(1);
                break;
            case 1:
                body.setSellCount(1);
                break;
            case 2:
                body.setOtherCount(1);
                break;
        }
        // doOnSuccess removes the photo from the view only after the server confirms. On error the
        // photo stays visible and the default observer handles the failure.
        mWorkBenchRepository.updateFunDealPhotoList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(o -> deletPhotoByType(photoInfoModel))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                });

    }

    /**
     * Routes the removal to the view list for the photo type; other types are ignored.
     */
    private void deletPhotoByType(PhotoInfoModel photoInfoModel) {
        switch (photoInfoModel.getPhotoType()) {
            case 0:
                getView().removeCustomerPhoto(photoInfoModel);
                break;
            case 1:
                getView().removeOwnrePhoto(photoInfoModel);
                break;
            case 2:
                getView().removeOtherPhoto(photoInfoModel);
                break;
        }
    }

    /**
     * Builds a preview from the local URI that carries the upload job, so deletePhoto can stop
     * that job later. No photo id is set here, and only the view receives the preview, wrapped as
     * a one-element list.
     */
    private void addLocalPhoto(int type, Uri uri, CompactPhotoUploadJob uploadJob, HousePlanUploadJob housePlanJob) {
        PhotoInfoModel model = new PhotoInfoModel();
        model.setPhotoAddress(uri);
        model.setPhotoType(type);
        model.setCompactPhotoUploadJob(uploadJob);
        model.setHousePlanUploadJob(housePlanJob);
        switch (type) {
            case 0:
                getView().addCustomerPhoto(Collections.singletonList(model));
                break;
            case 1:
                getView().addOwnerPhoto(Collections.singletonList(model));
                break;
            case 2:
                getView().addOtherPhoto(Collections.singletonList(model));
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, int activityType) {

    }

    /**
     * A counter settlement takes priority over a counter audit, and both skip the normal path.
     * Otherwise only dealType "1", "2" or "3" reaches updateMgrDealAduitStatus, with dealType sent
     * as the audit status; any other value sends nothing. The counter-audit call passes content
     * first, matching that method's (reason, status) parameter order.
     */
    @Override
    public void changeCompactStatus(String dealType, String content, boolean isCounterSettle, boolean isCounterAudit) {
        if (isCounterSettle) {
            counterMgrSettleDeal(content);
            return;
        }
        if (isCounterAudit) {
            updateMgrDealAduitStatusByCounter(content, dealType);
            return;
        }
        int auditType = -1;
        switch (dealType) {
            case "1":
                auditType = 0;
                break;
            case "2":
                auditType = 1;
                break;
            case "3":
                auditType = 2;
                break;
        }
        switch (auditType) {
            case 0:
                updateMgrDealAduitStatus(dealType, content);
                break;
            case 1:
                updateMgrDealAduitStatus(dealType, content);
                break;
            case 2:
                updateMgrDealAduitStatus(dealType, content);
                break;
        }
    }

    /**
     * 客户合同审核
     */
    @Override
    public void updateMgrDealAduitStatus(String dealStatus, String dealVerifyCon) {
        CompactAduitBody body = new CompactAduitBody();
        body.setDealId(mDetailInfoModel.getDealId());
        body.setDealType(mDetailInfoModel.getDealType());
        body.setDealAuditStatus(dealStatus);
        body.setDealVerifyCon(dealVerifyCon);
        body.setContractNo(mDetailInfoModel.getContractNo());
        body.setCompleteFailSource(mDetailInfoModel.getIsbyhand());
        // The class id is sent only when a share model was chosen earlier through setCurShareModel
        // or setTlementDeal.
        if (mCurShareModel != null) {
            body.setClassId(mCurShareModel.getClassId());
        }
        // This progress bar is dismissed in both onSuccess and onError.
        getView().showProgressBar();
        mWorkBenchRepository.updateMgrDealAduitStatus(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {

                    @Override
                    public void onSuccess(ProcessFinancModel aduitTypeModel) {
                        super.onSuccess(aduitTypeModel);
                        getView().dismissProgressBar();
                        // A needConfig of 1 shows the configuration toast and skips the
                        // waiting-audit check. The refresh event is posted in that case only if
                        // needRefresh is also 1.
                        if (aduitTypeModel.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                            if (aduitTypeModel.getNeedRefresh() == 1) {
                                EventBus.getDefault().post(new ComapctStatusEvent());
                            }
                            return;
                        }

                        // Maps the status string to an AuditConfigType in two steps: "1"→0→1,
                        // "2"→1→2, "3"→2→4, and anything else→0. For example, dealStatus "3"
                        // checks hasAuditConfig(4).
                        int auditType = -1;
                        switch (dealStatus) {
                            case "1":
                                auditType = 0;
                                break;
                            case "2":
                                auditType = 1;
                                break;
                            case "3":
                                auditType = 2;
                                break;
                        }
                        switch (auditType) {
                            case 0:
                                auditType = 1;
                                break;
                            case 1:
                                auditType = 2;
                                break;
                            case 2:
                                auditType = 4;
                                break;
                            default:
                                auditType = 0;
                                break;
                        }
                        // The waiting-audit toast needs both a configured audit for that type and
                        // a server needAudit of 1. The refresh event is posted either way.
                        if (hasAuditConfig(auditType) && 1 == aduitTypeModel.getNeedAudit()) {
                            getView().toast(getActivity().getString(R.string.compact_wait_audit));
                        }
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Counter-audit variant. It builds the same body as updateMgrDealAduitStatus but takes the
     * reason first and the status second, and sends it to the counter endpoint.
     */
    private void updateMgrDealAduitStatusByCounter(String dealVerifyCon, String dealAuditStatus) {
        CompactAduitBody body = new CompactAduitBody();
        body.setDealId(mDetailInfoModel.getDealId());
        body.setDealType(mDetailInfoModel.getDealType());
        body.setDealVerifyCon(dealVerifyCon);
        body.setDealAuditStatus(dealAuditStatus);
        body.setContractNo(mDetailInfoModel.getContractNo());
        body.setCompleteFailSource(mDetailInfoModel.getIsbyhand());
        if (mCurShareModel != null) {
            body.setClassId(mCurShareModel.getClassId());
        }
        getView().showProgressBar();
        mWorkBenchRepository.updateMgrDealAduitStatusByCounter(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {

                    @Override
                    public void onSuccess(ProcessFinancModel aduitTypeModel) {
                        super.onSuccess(aduitTypeModel);
                        getView().dismissProgressBar();
                        if (aduitTypeModel.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                            if (aduitTypeModel.getNeedRefresh() == 1) {
                                EventBus.getDefault().post(new ComapctStatusEvent());
                            }
                            return;
                        }
                        // Here the status string is used directly as the config type, without the
                        // mapping in updateMgrDealAduitStatus. A non-empty status must therefore
                        // be numeric, since Integer.parseInt throws otherwise.
                        if (!TextUtils.isEmpty(dealAuditStatus) && hasAuditConfig(Integer.parseInt(dealAuditStatus)) && 1 == aduitTypeModel.getNeedAudit()) {
                            getView().toast(getActivity().getString(R.string.compact_wait_audit));
                        }
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Stores the chosen share model first, so its class id goes with this request and with later
     * audit calls. Joda formats the date as yyyy-MM-dd in the default time zone, and a successful
     * result checks config type 3.
     */
    @Override
    public void setTlementDeal(Date settleTime, ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel) {
        mCurShareModel = shareClassUsersModel;
        String time = new DateTime(settleTime).toString("yyyy-MM-dd");
        getView().showProgressBar();
        mWorkBenchRepository.setTlementDeal(time, mDetailInfoModel.getDealId(), mCurShareModel != null ? mCurShareModel.getClassId() : null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {

                    @Override
                    public void onSuccess(ProcessFinancModel aduitTypeModel) {
                        super.onSuccess(aduitTypeModel);
                        getView().dismissProgressBar();
                        if (aduitTypeModel.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                            if (aduitTypeModel.getNeedRefresh() == 1) {
                                EventBus.getDefault().post(new ComapctStatusEvent());
                            }
                            return;
                        }
                        if (hasAuditConfig(3) && 1 == aduitTypeModel.getNeedAudit()) {
                            getView().toast(getActivity().getString(R.string.compact_wait_audit));
                        }
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Replaces the deal and reapplies the configuration before redisplaying. Photos are not
     * reloaded here.
     */
    @Override
    public void refreshDetilInfo(CompactDetailInfoModel mDetailInfoModel, List<AuditConfigModel> list, ShareClassUsersListModel model) {
        this.mDetailInfoModel = mDetailInfoModel;
        initAuditConfig(list, model);
        getView().showDetailInfo(this.mDetailInfoModel);
    }

    /**
     * Each map is rebuilt only when its source is non-empty, so a null or empty source keeps the
     * previous map. Because fromIterable is synchronous, the field is assigned before this method
     * returns. For duplicate keys the later item wins. The view receives the share model before
     * its map is built.
     */
    private void initAuditConfig(List<AuditConfigModel> list, ShareClassUsersListModel model) {
        if (list != null && !list.isEmpty()) {
            Observable.fromIterable(list).toMap(AuditConfigModel::getAuditType)
                    .subscribe((k, t) -> mAuditConfigModels = k);
        }

        if (model != null && model.getShareClassUsersList() != null && !model.getShareClassUsersList().isEmpty()) {
            getView().setShareClassUserListModel(model);
            // If an audit type is non-numeric, Integer.parseInt fails inside toMap. The callback
            // then receives a null map and a throwable, so the share map field becomes null.
            Observable.fromIterable(model.getShareClassUsersList())
                    .toMap(item -> TextUtils.isEmpty(item.getAuditType()) ? 0 : Integer.parseInt(item.getAuditType()))
                    .subscribe((k, t) -> mShareAuditConfigModels = k);
        }
    }

    /**
     * Opens the edit page as a web URL built for "editCompact", with the deal type as caseType and
     * the deal id as parameters. It does nothing when no deal is loaded.
     */
    @Override
    public void onEditCompactClick() {
        if (mDetailInfoModel == null) {
            return;
        }
        String caseType = mDetailInfoModel.getDealType();
        Map<String, String> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("dealId", mDetailInfoModel.getDealId());
        String url = StringUtil.contactWebUrl(mPrefManager, "editCompact", params);
        getView().navigateToWebFullTransparentActivity(url);
    }

    @Override
    public boolean getShowOnlineSign() {
        return mCompanyParameterUtils.showOnlineSign();
    }

    @Override
    public void setCurShareModel(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel) {
        mCurShareModel = shareClassUsersModel;
    }

    /**
     * Counter settlement sends the deal's verify time, id, reason and optional class id. A
     * successful result checks config type 7, the same type getCancelAuditConfigType returns for
     * deal status "2" or "4".
     */
    private void counterMgrSettleDeal(String reason) {
        getView().showProgressBar();
        mWorkBenchRepository.counterMgrSettleDeal(mDetailInfoModel.getDealVerifyTime(), mDetailInfoModel.getDealId(),
                reason, mCurShareModel != null ? mCurShareModel.getClassId() : null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {

                    @Override
                    public void onSuccess(ProcessFinancModel aduitTypeModel) {
                        super.onSuccess(aduitTypeModel);
                        getView().dismissProgressBar();
                        if (aduitTypeModel.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                            if (aduitTypeModel.getNeedRefresh() == 1) {
                                EventBus.getDefault().post(new ComapctStatusEvent());
                            }
                            return;
                        }
                        if (hasAuditConfig(7) && 1 == aduitTypeModel.getNeedAudit()) {
                            getView().toast(getActivity().getString(R.string.compact_wait_audit));
                        }
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Requires the deal-lock permission; without it only a toast is shown.
     */
    public void onLockClick() {
        if (mPermissionUtils.hasDeaLockView()) {
            lock();
        } else {
            getView().toast("您暂无合同锁定权限");
        }
    }

    /**
     * Toggles the lock: a flag of "1" sends 0, and any other flag, including null, sends 1. The
     * progress and success texts read the same unchanged flag, so they describe the action just
     * taken. The local flag is not updated here; the posted event lets listeners reload it.
     */
    private void lock() {
        getView().showProgressBar("1".equals(mDetailInfoModel.getLockFlag()) ? "解锁中..." : "锁定中...");
        mWorkBenchRepository.updateMrgContractLockStatus(mDetailInfoModel.getDealId(), "1".equals(mDetailInfoModel.getLockFlag()) ? 0 : 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("1".equals(mDetailInfoModel.getLockFlag()) ? "解锁成功" : "锁定成功");
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the one-argument onError, unlike the audit calls, which pass true
                        // as a second argument.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Checks whether an audit action of the given AuditConfigType may start, showing a toast and
     * returning false when a check fails. With isFilterAudit, audit status "5" blocks every type
     * before the per-type checks. Types 2 and 3 also require isCompactSignScu, while type 4 and
     * unknown types pass. For example, type 5 with audit status "6" returns false, but type 1 with
     * status "6" returns true.
     */
    public boolean canClick(@AuditConfigType int type, boolean isFilterAudit) {
        String dealAuditStatus = mDetailInfoModel.getDealAuditStatus();
        String dealStatus = mDetailInfoModel.getDealStatus();
        if (isFilterAudit && "5".equals(dealAuditStatus)) {
            getView().toast("初审审核中，不可修改合同");
            return false;
        }
        switch (type) {
            case 1:
                if ("5".equals(dealAuditStatus)) {
                    getView().toast("初审审核中，请勿重复发起审核");
                    return false;
                }
                break;
            case 2:
                if (!isCompactSignScu()) {
                    getView().toast("合同尚未签署，请签约完成后再操作复审");
                    return false;
                }
                if ("6".equals(dealAuditStatus)) {
                    getView().toast("复审审核中，请勿重复发起审核");
                    return false;
                }
                if ("8".equals(dealAuditStatus)) {
                    getView().toast("该合同已发起初审撤销审核，不可进行复审");
                    return false;
                }
                break;
            case 3:
                if (!isCompactSignScu()) {
                    getView().toast("合同尚未签署，请签约完成后再操作结算");
                    return false;
                }
                if ("3".equals(dealStatus)) {
                    getView().toast("结算审核中，请勿重复发起审核");
                    return false;
                }
                break;
            case 5:
                if ("8".equals(dealAuditStatus)) {
                    getView().toast("撤销审核中，请勿重复发起审核");
                    return false;
                }
                if ("6".equals(dealAuditStatus)) {
                    getView().toast("该合同已发起复审，不可进行撤销");
                    return false;
                }
                break;
            case 6:
                if ("3".equals(dealStatus)) {
                    getView().toast("该合同已发起结算，不可进行撤销");
                    return false;
                }
                if ("9".equals(dealAuditStatus)) {
                    getView().toast("撤销审核中，请勿重复发起审核");
                    return false;
                }
                break;
            case 7:
                if ("4".equals(dealStatus)) {
                    getView().toast("撤销审核中，请勿重复发起审核");
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * When the share map is non-empty, returns true if that type has a share entry with a
     * non-empty class id, or if hasPermission is true. In every other case the result is just
     * hasPermission.
     */
    public boolean hasAuditConfigAndPermission(@AuditConfigType int mAuditConfigType) {
        boolean hasPermission = hasPermission(mAuditConfigType);
        if (mShareAuditConfigModels != null && !mShareAuditConfigModels.isEmpty()) {
            ShareClassUsersListModel.ShareClassUsersModel model = mShareAuditConfigModels.get(mAuditConfigType);
            return (model != null && !TextUtils.isEmpty(model.getClassId())) || hasPermission;
        } else if (mAuditConfigModels != null && !mAuditConfigModels.isEmpty()) {
            AuditConfigModel model = mAuditConfigModels.get(mAuditConfigType);
        }
        return hasPermission;
    }

    /**
     * The share map wins when non-empty: a type counts as configured there if its entry has a
     * non-empty class id. Only when that map is null or empty is the argument config used, where
     * an entry whose getConfigured() is 0 counts as unconfigured. With neither map filled the
     * result is false.
     */
    public boolean hasAuditConfig(@AuditConfigType int mAuditConfigType) {
        if (mShareAuditConfigModels != null && !mShareAuditConfigModels.isEmpty()) {
            ShareClassUsersListModel.ShareClassUsersModel model = mShareAuditConfigModels.get(mAuditConfigType);
            return !(model == null || TextUtils.isEmpty(model.getClassId()));
        } else if (mAuditConfigModels != null && !mAuditConfigModels.isEmpty()) {
            AuditConfigModel model = mAuditConfigModels.get(mAuditConfigType);
            return !(model == null || model.getConfigured() == 0);
        }
        return false;
    }


    /**
     * Types 1 and 5 use the first-trial right, 2 and 6 the recheck right, and 3 and 7 the settle
     * right. For type 4, deal status "2" or "4" uses the settle right. Otherwise audit status "0"
     * or "5" needs first-trial, "1", "6" or "8" accepts either right, "2" or "9" needs recheck,
     * and anything else is false. A null audit status makes that inner string switch throw
     * NullPointerException.
     */
    public boolean hasPermission(@AuditConfigType int mAuditConfigType) {
        switch (mAuditConfigType) {
            case 1:
            case 5:
                return mDetailInfoModel.isFirstTrialJurisdiction();
            case 2:
            case 6:
                return mDetailInfoModel.isRecheckJurisdiction();
            case 3:
            case 7:
                return mDetailInfoModel.isSettleJurisdiction();
            case 4:
                if ("2".equals(mDetailInfoModel.getDealStatus()) || "4".equals(mDetailInfoModel.getDealStatus())) {
                    return mDetailInfoModel.isSettleJurisdiction();
                }
                switch (mDetailInfoModel.getDealAuditStatus()) {
                    case "0":
                    case "5":
                        return mDetailInfoModel.isFirstTrialJurisdiction();
                    case "1":
                    case "6":
                    case "8":
                        return mDetailInfoModel.isRecheckJurisdiction() || mDetailInfoModel.isFirstTrialJurisdiction();
                    case "2":
                    case "9":
                        return mDetailInfoModel.isRecheckJurisdiction();
                    default:
                        break;
                }
                break;
        }
        return false;
    }

    /**
     * Picks the audit type a cancel request belongs to. Deal status "2" or "4" gives 7 and "3"
     * gives 6. Otherwise audit status "1", "6" or "8" gives 5, "2" or "9" gives 6, and anything
     * else gives 0. For example, deal status "1" with audit status "8" gives 5.
     */
    @AuditConfigType
    public int getCancelAuditConfigType() {
        if ("2".equals(mDetailInfoModel.getDealStatus()) || "4".equals(mDetailInfoModel.getDealStatus())) {
            return 7;
        }
        if ("3".equals(mDetailInfoModel.getDealStatus())) {
            return 6;
        }
        switch (mDetailInfoModel.getDealAuditStatus()) {
            case "1":
            case "6":
            case "8":
                return 5;
            case "2":
            case "9":
                return 6;
            default:
                break;
        }
        return 0;
    }

    /**
     * A deal counts as signed when its sign type is "0" or its contract status is "1". canClick
     * requires this for types 2 and 3.
     */
    private boolean isCompactSignScu() {
        return "0".equals(mDetailInfoModel.getSignType()) || "1".equals(mDetailInfoModel.getContractStatus());
    }

    /**
     * Queries the sign-up count. Type 0 shows a tip with the balance URL from preferences and the
     * price, while any other type goes straight to sign-up. Errors go to the default handler with
     * no extra UI.
     */
    @Override
    public void onClickSignUp() {
        mWorkBenchRepository.getOnlineSignUpCount(mDetailInfoModel.getDealId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OnlineSignUpCountModel>() {

                    @Override
                    public void onSuccess(OnlineSignUpCountModel onlineSignUpCountModel) {
                        super.onSuccess(onlineSignUpCountModel);
                        if (onlineSignUpCountModel.getType() == 0) {
                            getView().showSignUpTip(mPrefManager.getSSQSingleBalanceUrl(), onlineSignUpCountModel.getPrice());
                        } else {
                            getView().navigateToSignUp();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * On success, the local model's confirm-sign status is set to "1" before the view is told, so
     * later reads of the model see the confirmed state without a reload.
     */
    @Override
    public void confirmSinge(String dealId) {
        mWorkBenchRepository.getZsConfirmSign(mDetailInfoModel.getDealId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        mDetailInfoModel.setConfirmSignStatus("1");
                        getView().confirmSignSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The progress bar appears in onStart, when the subscription begins, and is dismissed on
     * success or error. Success posts the refresh event.
     */
    @Override
    public void knotDisk(Date date, String settleDiscRemark) {
        String time = new DateTime(date).toString("yyyy-MM-dd");
        mWorkBenchRepository.settlementDisk(time, settleDiscRemark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Same flow as knotDisk, except the time string is passed to the repository as given, with no
     * formatting here.
     */
    @Override
    public void counterSettlementDisk(String time, String settleDiscRemark) {
        mWorkBenchRepository.counterSettlementDisk(time, settleDiscRemark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new ComapctStatusEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
