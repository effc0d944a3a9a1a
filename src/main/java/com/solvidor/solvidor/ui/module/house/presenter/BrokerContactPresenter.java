/*
 * Drives a broker contact panel for one house or customer record: it decides what to show about
 * the maintaining broker and store, routes calls and chats, collects up to three proof photos, and
 * submits a request to move the record to another owner or pool. The host sets the house or
 * customer model first; onBrokerInfo then derives the shared flags isOur, hasDataExchangeOper,
 * canMoveDataTaobao and a default transferDataType. Later dialog text, checkTranseData and
 * transeData all read those flags. transeData either posts a transfer body through
 * HouseRepository.dataTranslate or writes a track record after choosing an approval flow class.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter scoped to one activity; most fields stay empty until the setters and onBrokerInfo run,
 * so the other public methods assume that order.
 */
@ActivityScope
public class BrokerContactPresenter extends BasePresenter<BrokerContactFragmentContract.View>
        implements BrokerContactFragmentContract.Presenter {
    /**
     * 淘宝池
     */
    public static final String PUBLIC_KEY = "PUBLIC";
    /**
     * 公盘
     */
    public static final String SHARE_KEY = "SHARE";
    /**
     * Stored from the constructor argument; no method shown reads it.
     */
    private MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * True when the house info or the customer model allows a data exchange, meaning a move to the
     * plate tagged SHARE_KEY; recomputed on each onBrokerInfo call.
     */
    private boolean hasDataExchangeOper;
    /**
     * True only when house info exists and allows a move to the pool tagged PUBLIC_KEY; customer
     * records always leave it false.
     */
    private boolean canMoveDataTaobao;
    private BrokerInfoModel mBrokerInfoModel;
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel customerInfoModel;
    /**
     * Starts false and is only set to true, in onBrokerInfo, when the broker's archive id equals
     * the signed-in user's. It is therefore true only after mBrokerInfoModel has been stored,
     * which goNetForTranseData relies on.
     */
    private boolean isOur;
    @Inject
    ImageManager mImageManager;
    private StoreInfoModel mStoreInfoModel;
    /**
     * Chosen transfer target, "1" for the SHARE_KEY plate or "2" for the PUBLIC_KEY pool, matching
     * the dicValue of the entries in transferTitles; null until onBrokerInfo or
     * setTransferDataType sets it.
     */
    private String transferDataType;
    /**
     * Choices shown by checkTranseData when both targets are allowed; each dicValue is what
     * setTransferDataType is expected to receive.
     */
    private List<DicDefinitionModel> transferTitles=new ArrayList<>();
    /**
     * The two dictionary entries are built once here, so the list always holds exactly "1" then
     * "2".
     */
    @Inject
    public BrokerContactPresenter(MemberRepository mMemberRepository) {
        this.mMemberRepository=mMemberRepository;
        transferTitles.clear();
        DicDefinitionModel definitionModel1=new DicDefinitionModel();
        definitionModel1.setDicValue("1");
        definitionModel1.setDicCnMsg("移交至公盘");
        DicDefinitionModel definitionModel2=new DicDefinitionModel();
        definitionModel2.setDicValue("2");
        definitionModel2.setDicCnMsg("移交至淘宝池");
        transferTitles.add(definitionModel1);
        transferTitles.add(definitionModel2);
    }

    @Override
    public void onClickCallPhone(String mobile) {
        // An empty or null number does nothing; a call to the broker is refused when the broker is
        // the signed-in user.
        if (!TextUtils.isEmpty(mobile)) {
            if (isOur)
                getView().toast("不能给自己打电话");
            else
                getView().navigateToSystemPhone(mobile);
        }
    }

    /**
     * Reads mHouseDetailModel and customerInfoModel, so the matching setter must run before this
     * call. At least one of the two must be set, because the case type is read from whichever
     * exists.
     */
    @Override
    public void onBrokerInfo(BrokerInfoModel brokerInfoModel, StoreInfoModel storeInfoModel, boolean canTransaction) {
        // A house whose data city counts as city-sell hides the whole panel before any flag is
        // computed, so the flags keep their earlier values.
        if (null!=mHouseDetailModel&&companyParameterUtils.isCitySell(mHouseDetailModel.getHouseInfoModel().getDataCityId())){
            getView().hiddenSelf();
            return;
        }
        if (brokerInfoModel == null && storeInfoModel==null) {
            getView().hiddenSelf();
            return;
        }
        if (storeInfoModel!=null){
            mStoreInfoModel=storeInfoModel;
            getView().showStoreInfo(storeInfoModel);
        }
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()&&mHouseDetailModel.getHouseInfoModel().getCanMoveDataTaobao()){
            canMoveDataTaobao=true;
        }else {
            canMoveDataTaobao=false;
        }
        // Permission to transfer comes from either record; a house opened from a required-listing
        // context loses it below regardless of the record flags.
        boolean haveTransPermission=(null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()&&mHouseDetailModel.getHouseInfoModel().isCanTrans())
                ||(null!=customerInfoModel&&customerInfoModel.isCanTrans());
        if(null!=mHouseDetailModel&&mHouseDetailModel.isFromRequired()){
            haveTransPermission=false;
        }
        // A missing permission calls both hiddenTransPlate and showTransPlate(false); a granted
        // one only calls showTransPlate(true).
        if (!haveTransPermission){
            getView().hiddenTransPlate();
        }
        getView().showTransPlate(haveTransPermission);
        hasDataExchangeOper=(null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()&&mHouseDetailModel.getHouseInfoModel().isHasDataExchangeOper())
                ||(null!=customerInfoModel&&customerInfoModel.isHasDataExchangeOper());
        if (brokerInfoModel != null) {
            mBrokerInfoModel = brokerInfoModel;

            // Archive ids are compared with ==, which assumes numeric primitives. A match marks
            // this as the user's own record, which changes the button text, the dialog text and
            // the transfer direction later.
            if (companyParameterUtils.getArchiveModel().getArchiveId() == brokerInfoModel.getArchiveId()) {
                isOur = true;
                getView().showBrokerInfo(brokerInfoModel, storeInfoModel, true, canTransaction, hideOperateBrokerIm());
            } else {
                getView().showBrokerInfo(brokerInfoModel, storeInfoModel, false, canTransaction, hideOperateBrokerIm());
            }
        }else {
            getView().hiddenIM(hideOperateBrokerIm());
        }

        // Falls back to the customer model when there is no house; the house branch uses the
        // detail model's case type, while getCaseType reads the nested house info instead.
        int caseType=mHouseDetailModel==null?customerInfoModel.getCaseType():mHouseDetailModel.getCaseType();
        // A plate icon is shown only outside public mode and only for other people's records:
        // plate type "3" gets the public plate icon and "1" the tao icon. For example, plate type
        // 2 leaves typeInt at 0, so no icon is set.
        if (!companyParameterUtils.isPublicModel(caseType)&&!isOur){
            String type="";
            int typeInt=0;
            if(mHouseDetailModel!=null&&null!=mHouseDetailModel.getHouseInfoModel()){
                type=mHouseDetailModel.getHouseInfoModel().getPlateTypeId()+"";
                if ("3".equals(type)){
                    typeInt=R.drawable.icon_public_plate;
                }else if ("1".equals(type)){
                    typeInt=R.drawable.icon_tao;
                }
            }else {
                if (null!=customerInfoModel){
                    type=""+customerInfoModel.getPlateType();
                }
                if ("3".equals(type)){
                    typeInt=R.drawable.icon_public_plate;
                }else if ("1".equals(type)){
                    typeInt=R.drawable.icon_tao;
                }
            }
            if (typeInt!=0){
                getView().setLocalUrl(typeInt);
            }
        }
        // House case types 1, 2 and -2 owned by someone else are offered as a change of
        // maintainer; every other combination keeps the generic transfer label.
        if (mHouseDetailModel!=null&&(mHouseDetailModel.getCaseType()==1||mHouseDetailModel.getCaseType()==2||mHouseDetailModel.getCaseType()==-2)&&!isOur){
            getView().changeTransText("变更维护人");
        }else {
            getView().changeTransText("申请转盘");
        }
        if (null!=customerInfoModel){
            getView().showFirstRegisterData(customerInfoModel.getFirstRegisterPeople());
        }
        //自己维护的房源，确定默认的移交方式
        if (mHouseDetailModel!=null&&(mHouseDetailModel.getCaseType()==1||mHouseDetailModel.getCaseType()==2||mHouseDetailModel.getCaseType()==-2)&&isOur){
            //可以转淘，并且不可以移交至公盘，则默认是移交至淘宝池
            //不可以转淘，并且可以移交至公盘，则默认是移交至公盘
            if (canMoveDataTaobao&&!hasDataExchangeOper){
                // Only the pool move is allowed, so "2" is preset and checkTranseData shows no
                // choice. When both or neither move is allowed, the value is left as it was.
                transferDataType="2";
            }else if (!canMoveDataTaobao&&hasDataExchangeOper){
                transferDataType="1";
            }
        }
    }


    public void setmHouseDetailModel(HouseDetailModel mHouseDetailModel) {
        this.mHouseDetailModel = mHouseDetailModel;
    }

    @Override
    public void onClickMessage() {
        // A user id of 0 means the broker cannot be messaged, so the tap is ignored; the chat
        // target is the archive id, not the user id.
        if (null != mBrokerInfoModel&& mBrokerInfoModel.getUserId() != 0) {
            if (isOur)
                getView().toast("不能与自己聊天");
            else
                getView().navigateToP2Pchat(String.valueOf(mBrokerInfoModel.getArchiveId()));
        }
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {

        // For each picked image, an upload job is created and the photo appears in the view before
        // the upload starts.
        for (int i = 0, size = uris.size(); i < size; i++) {

            final Uri uri = uris.get(i);

            CreatePhotoBody photoBody = new CreatePhotoBody();
            photoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));

            // The task id joins the photo type and the local path, so picking the same file twice
            // gives the same id.
            final String taskId = photoBody.getPhotoType() + photoBody.getPhotoAddr();
            final PhotoUploadJob photoUploadJob = new PhotoUploadJob(taskId, photoBody, mCommonRepository, mImageManager);

            //新增到已选择的照片
            addLocalPhoto(uri, photoUploadJob);

            // The upload service starts 200 ms later on an RxJava timer; the timer subscription is
            // not kept by the presenter.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), photoUploadJob));
        }
    }

    @Override
    public void deletePhoto(PhotoInfoModel photo) {
        getView().removePhoto(photo);
    }

    @Override
    public void onChoosePhotoFromAlbum(int hasPhotoCount) {
        // Three photos at most: with 1 already attached, the album lets the user pick 2 more.
        getView().navigateToSystemAlbum(3 - hasPhotoCount);
    }

    @Override
    public boolean checkTranseData() {
        if(mHouseDetailModel!=null&&(mHouseDetailModel.getCaseType()==1||mHouseDetailModel.getCaseType()==2||mHouseDetailModel.getCaseType()==-2)&&isOur){
            if (hasDataExchangeOper&&canMoveDataTaobao){
                //弹出框
                if (Lists.isEmpty(transferTitles)){
                    return false;
                }
                getView().showSelectData(transferTitles);
                return true;
            }
        }
        return false;
    }

    /**
     * 新增图片添加到页面
     *
     * @param uri           图片链接
     * @param photoUploadJob 照片上传任务
     */
    private void addLocalPhoto(Uri uri, final PhotoUploadJob photoUploadJob) {
        // The view gets the content Uri for display; the attached job carries the real file path
        // used for uploading.
        PhotoInfoModel photo = new PhotoInfoModel();
        photo.setUrl(uri.toString());
        photo.setPhotoUploadJob(photoUploadJob);
        getView().addPhoto(Collections.singletonList(photo));
    }
    /**
     * Own house: "2" gives the pool title, and anything else, including null, gives the plate
     * title. Own customer gives the plate title; someone else's house asks to change the
     * maintainer; someone else's customer asks to move it to the current user.
     */
    public String getDialogTitle(){
        return null!=mHouseDetailModel&&(mHouseDetailModel.getCaseType()==1||mHouseDetailModel.getCaseType()==2||mHouseDetailModel.getCaseType()==-2)?
                (isOur?("2".equals(transferDataType)?"申请将房源转至淘宝池":"申请将房源转至公盘"):"申请变更维护人"):(isOur?"申请将客源转至公盘":"申请将客源转至本人名下");
    }
    public String getDialogTips(){
        // The core-info hint takes priority over every title-based hint. It applies to case types
        // 1 and 2 when neither transfer target is allowed.
        if(showCoreInfoView()){
            return "可输入房源已重新房勘，并由我维护等。此信息将在跟进中展示，请勿输入业主电话等核心信息";
        }
        String tips=null!=mHouseDetailModel&&(mHouseDetailModel.getCaseType()==1||mHouseDetailModel.getCaseType()==2||mHouseDetailModel.getCaseType()==-2)?
                "请输入变更维护人原因，例如房源已重新房勘，并由我维护" :"请输入转盘理由";
        // For the user's own record, the house-or-customer hint is replaced by a reason prompt
        // that matches the chosen target; null counts as the plate.
        if (isOur) {

            if ("2".equals(transferDataType)) {
                tips = "请输入转淘宝池理由";
            } else {
                tips = "请输入转盘理由";
            }
        }
        return tips;
    }
    public boolean isHideRemindTips(){
        return isOur;
    }
    /**
     * True only when neither transfer target is allowed. In that state, unless setTransferDataType
     * has chosen a target, transeData falls through to goNetForTrack, which is the path that sends
     * the photos.
     */
    public boolean isShowAddPhotoView(){
        return !hasDataExchangeOper&&!canMoveDataTaobao;
    }
    /**
     * An explicit target wins. Without one, records that allow a data exchange go to the SHARE_KEY
     * plate and the rest are submitted as a track record. Example: null type and
     * hasDataExchangeOper false go to goNetForTrack.
     */
    public void transeData(ApplyTranseDataBody body){
        if ("1".equals(transferDataType)){
            goNetForTranseData(body,SHARE_KEY);
        }else if ("2".equals(transferDataType)){
            goNetForTranseData(body,PUBLIC_KEY);
        }else {
            if (hasDataExchangeOper){
                goNetForTranseData(body,SHARE_KEY);
            }else {
                goNetForTrack(body);
            }
        }
    }
    /**
     * The progress bar is shown before the record check, and the house branch is chosen only when
     * its house info exists.
     */
    public void goNetForTrack(ApplyTranseDataBody body){
        getView().showProgressBar("提交中...");
        CreateTrackBody bodyCreate=new CreateTrackBody();
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()){
            bodyCreate.setCaseType(getCaseType());
            bodyCreate.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            bodyCreate.setTrackType(getTrackType());
        }else if (null!=customerInfoModel){
            bodyCreate.setCaseType(getCaseType());
            bodyCreate.setCaseId(customerInfoModel.getCustomerId());
            bodyCreate.setTrackType(getTrackType());
        }else {
            getView().toast("没有得到房客源信息");
            return;
        }
        // The free-text reason from the dialog becomes the track content, and the address and
        // phone fields are copied unchanged.
        bodyCreate.setTrackContent(body.getTransReson());
        bodyCreate.setCoreInfo(body.getCoreInfo());
        bodyCreate.setHouseRoof(body.getHouseRoof());
        bodyCreate.setHouseUnit(body.getHouseUnit());
        bodyCreate.setUnitFloor(body.getUnitFloor());
        bodyCreate.setHouseNum(body.getHouseNum());
        bodyCreate.setTradeAddr(body.getTradeAddr());
        bodyCreate.setCellPhone(body.getCellPhone());
        // The photo string must be set before the flow lookup, because createTrack sends the same
        // body object once the flow callback fires.
        processPic(bodyCreate);
        getTaskFlowAllocation(bodyCreate);
    }
    /**
     * Plate type "1" maps to the turn-private track. Otherwise an owner id above 0 (house user id
     * or customer broker id) maps to a private transfer, and 0 or less maps to a case transfer. It
     * returns "" when neither record exists.
     */
    private String getTrackType(){
        String transPlate="";
        if(mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
           transPlate="1".equals(mHouseDetailModel.getHouseInfoModel().getPlateTypeId()+"")?
                   TrackTypeEnum.TURN_PRIVATE_DISH_TRACK.getType():(
                           mHouseDetailModel.getHouseInfoModel().getUserId()>0?TrackTypeEnum.PRIVATE_TRANSFER.getType():TrackTypeEnum.CASE_TRANSFER.getType());
        }else if (null!=customerInfoModel){
            transPlate="1".equals(customerInfoModel.getPlateType()+"")?
                    TrackTypeEnum.TURN_PRIVATE_DISH_TRACK.getType():(
                            customerInfoModel.getBrokerId()>0?TrackTypeEnum.PRIVATE_TRANSFER.getType():TrackTypeEnum.CASE_TRANSFER.getType());
        }
        return transPlate;
    }
    /**
     * Prefers the nested house info over the customer model and returns 0 when neither is present.
     */
    public int getCaseType() {
        int caseType=0;
        if(mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
            caseType= mHouseDetailModel.getHouseInfoModel().getCaseType();
        }else if (null!=customerInfoModel){
            caseType= customerInfoModel.getCaseType();
        }
        return caseType;
    }
    /**
     * Joins the upload paths with commas and no trailing comma: a, b, c gives "a,b,c" and one
     * photo gives "a". With no photos the track photo is null.
     */
    private void processPic(CreateTrackBody addClientApply) {
        String url=null;
        if (!getView().getUploadPhotos().isEmpty()) {
            if (getView().getUploadPhotos().size() == 1) {
                url = getView().getUploadPhotos().get(0).getPath();
            } else {
                for (int i = 0; i < getView().getUploadPhotos().size(); i++) {
                    if (i == 0) {
                        url = getView().getUploadPhotos().get(0).getPath() + ",";
                    } else if (i < getView().getUploadPhotos().size() - 1) {
                        url = String.format("%s%s,", url, getView().getUploadPhotos().get(i).getPath());
                    } else {
                        url = String.format("%s%s", url, getView().getUploadPhotos().get(i).getPath());
                    }
                }
            }
        }
        addClientApply.setTrackPhoto(url);
    }

    /**
     * Both callbacks dismiss the progress bar opened in goNetForTrack. A successful result that
     * needs audit tells the user to wait for review; otherwise the transfer is reported as done.
     */
    private void createTrack(CreateTrackBody createTrackBody){
        mWriteTrackRepository.createTrackInfo(createTrackBody)
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        if (result != null && result.isNeedAudit()) {
                            getView().transeDataSuccess("提交成功，请等待审核！");
                        } else {
                            getView().transeDataSuccess("转盘成功");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A service hint exception shows the server's message in its own view
                        // instead of the default error handling.
                        if (e instanceof ServiceHintException) {
                            getView().showServiceHint(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                        getView().dismissProgressBar();
                    }
                });
    }
    /**
     * The track type is parsed with Integer.parseInt, so it must be numeric text here;
     * goNetForTrack's record check ensures getTrackType did not return "". The track is created
     * only inside the callback, and with a class id only when the user's flow has one.
     */
    private void getTaskFlowAllocation(CreateTrackBody createTrackBody){
        mExamineSelectUtils.getTaskFlowAllocation(1,Integer.parseInt(createTrackBody.getTrackType()),createTrackBody.getCaseType(),getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),(classId, hasClass)->{
                    if(hasClass){
                        createTrackBody.setClassId(classId.getClassId());
                    }
                    createTrack(createTrackBody);
                });
    }
    /**
     * Despite its name, acceptUserId receives SHARE_KEY or PUBLIC_KEY. The body is filled in as
     * the source and destination of the move, then posted.
     */
    public void goNetForTranseData(ApplyTranseDataBody body,String acceptUserId){
        if (mHouseDetailModel == null && customerInfoModel==null) {
            getView().toast("没有得到相关信息");
            return;
        }
        //房客源类型
        body.setCaseType(mHouseDetailModel==null?customerInfoModel.getCaseType()+"":mHouseDetailModel.getCaseType()+"");
        //房客源编号
        if(mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
            body.setCaseIds(mHouseDetailModel.getHouseInfoModel().getHouseId() + "");
            body.setCaseNos(mHouseDetailModel.getHouseInfoModel().getHouseNo() + "");
            body.setHouseUseage(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()+"");
        }else if (customerInfoModel!=null){
            body.setCaseIds(customerInfoModel.getCustomerId() + "");
            body.setCaseNos(customerInfoModel.getCustomerNo() + "");
            body.setHouseUseage("");
        }
        // For the user's own record, the user is the source and the chosen pool or plate is the
        // destination. mBrokerInfoModel is non-null here because isOur is only set after it is
        // stored.
        if (isOur) {
            //转出人：当前用户
            body.setSrcUserId(mBrokerInfoModel.getUserId() + "");
            //当前用户的部门信息
            if (companyParameterUtils.getArchiveModel() != null&&companyParameterUtils.getArchiveModel().getUserCorrelation() != null){
                // Organization type 2 identifies the source by the user's own organization id; any
                // other type uses the user's department and group ids.
                if (mHouseDetailModel==null||2!= mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                    if(customerInfoModel==null||2!= customerInfoModel.getOrganizationType()){
                        body.setSrcDeptId(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId()+"");
                        body.setSrcGrId(companyParameterUtils.getArchiveModel().getUserCorrelation().getGroupId()+"");
                    }else {
                        body.setSrcOrganizationId(normalOrgUtils.getSelfOrgId() + "");
                    }
                }else {
                    body.setSrcOrganizationId(normalOrgUtils.getSelfOrgId() + "");
                }
            }
            //转入公盘或淘宝池
            body.setAcceptUserId(acceptUserId);
            //转盘目的部门信息和组信息
            if(mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
                if (2== mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                    body.setAcceptOrganizationId(mHouseDetailModel.getHouseInfoModel().getOrganizationId() + "");
                }else {
                    body.setAcceptDeptId(mHouseDetailModel.getHouseInfoModel().getStoreId() + "");
                    body.setAcceptGrId(mHouseDetailModel.getHouseInfoModel().getGroupId() + "");
                }
            }else if (customerInfoModel!=null){
                if (2== customerInfoModel.getOrganizationType()){
                    body.setAcceptOrganizationId(customerInfoModel.getOrganizationId() + "");
                }else {
                    body.setAcceptDeptId(customerInfoModel.getStoreId() + "");
                    body.setAcceptGrId(customerInfoModel.getGrId() + "");
                }
            }
        } else {
            //转出目的地:当前用户
            if (companyParameterUtils.getArchiveModel()!= null&&companyParameterUtils.getArchiveModel().getUserCorrelation()!= null){
                // For someone else's record, the current user is the destination, with an
                // organization id instead of department and group when organization type is 2.
                body.setAcceptUserId(companyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()+"");
                if (mHouseDetailModel==null||2!= mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                    if(customerInfoModel==null||2!= customerInfoModel.getOrganizationType()){
                        body.setAcceptDeptId(companyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId()+"");
                        body.setAcceptGrId(companyParameterUtils.getArchiveModel().getUserCorrelation().getGroupId()+"");
                    }else {
                        body.setAcceptOrganizationId(normalOrgUtils.getSelfOrgId() + "");
                    }
                }else {
                    body.setAcceptOrganizationId(normalOrgUtils.getSelfOrgId() + "");
                }
            }
            // The source depends on the plate type: "2" uses the owning broker and their unit, "3"
            // uses the SHARE_KEY marker, and "1" uses the PUBLIC_KEY marker. Any other plate type
            // leaves the source fields unset.
            if ("2".equals((mHouseDetailModel==null?customerInfoModel.getPlateType():mHouseDetailModel.getHouseInfoModel().getPlateTypeId())+"")){
                if (mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
                    if (2== mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                        body.setSrcOrganizationId(mHouseDetailModel.getHouseInfoModel().getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(mHouseDetailModel.getHouseInfoModel().getStoreId() + "");
                        body.setSrcGrId(mHouseDetailModel.getHouseInfoModel().getGroupId() + "");
                    }
                    body.setSrcUserId(mHouseDetailModel.getHouseInfoModel().getUserId() + "");
                }else if (customerInfoModel!=null){
                    if (2== customerInfoModel.getOrganizationType()){
                        body.setSrcOrganizationId(customerInfoModel.getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(customerInfoModel.getStoreId() + "");
                        body.setSrcGrId(customerInfoModel.getGrId() + "");
                    }
                    body.setSrcUserId(customerInfoModel.getBrokerId() + "");
                }
            } else if ("3".equals((mHouseDetailModel==null?customerInfoModel.getPlateType():mHouseDetailModel.getHouseInfoModel().getPlateTypeId())+"")) {
                body.setSrcUserId(SHARE_KEY);
                if (mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
                    //如果是公盘
                    if (2== mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                        body.setSrcOrganizationId(mHouseDetailModel.getHouseInfoModel().getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(mHouseDetailModel.getHouseInfoModel().getStoreId() + "");
                        body.setSrcGrId(mHouseDetailModel.getHouseInfoModel().getGroupId() + "");
                    }
                }else if (customerInfoModel!=null){
                    if (2== customerInfoModel.getOrganizationType()){
                        body.setSrcOrganizationId(customerInfoModel.getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(customerInfoModel.getStoreId() + "");
                        body.setSrcGrId(customerInfoModel.getGrId() + "");
                    }
                }
            } else if ("1".equals((mHouseDetailModel==null?customerInfoModel.getPlateType():mHouseDetailModel.getHouseInfoModel().getPlateTypeId())+"")) {
                body.setSrcUserId(PUBLIC_KEY);
                if (mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null){
                    //如果是淘宝池
                    if (2== mHouseDetailModel.getHouseInfoModel().getOrganizationType()){
                        body.setSrcOrganizationId(mHouseDetailModel.getHouseInfoModel().getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(mHouseDetailModel.getHouseInfoModel().getStoreId() + "");
                        body.setSrcGrId(mHouseDetailModel.getHouseInfoModel().getGroupId() + "");
                    }
                }else if (customerInfoModel!=null){
                    if (2== customerInfoModel.getOrganizationType()){
                        body.setSrcOrganizationId(customerInfoModel.getOrganizationId() + "");
                    }else {
                        body.setSrcDeptId(customerInfoModel.getStoreId() + "");
                        body.setSrcGrId(customerInfoModel.getGrId() + "");
                    }
                }
            }
        }
        getView().showProgressBar("请稍后");
        // The request is bound to the view lifecycle, so its result is dropped once the view is
        // destroyed. Only success reports the transfer as done, and both callbacks dismiss the
        // progress bar.
        mHouseRepository.dataTranslate(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        getView().transeDataSuccess("转盘成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Must be called before onBrokerInfo for a customer record.
     */
    public void setCustomerInfoModel(CustomerInfoModel customerInfoModel) {
        this.customerInfoModel=customerInfoModel;
    }

    public HouseDetailModel getmHouseDetailModel() {
        return mHouseDetailModel;
    }

    public CustomerInfoModel getCustomerInfoModel() {
        return customerInfoModel;
    }
    /**
     * True for case types 1 and 2 when neither transfer target is allowed; getDialogTips then uses
     * the core-info hint.
     */
    public boolean showCoreInfoView(){
        int caseType=getCaseType();
        return (caseType==1||caseType==2)
                &&isShowAddPhotoView();
    }

    /**
     * Each house accessor returns "" or 0 when there is no house info, so customer records get
     * empty values.
     */
    public String getHouseUsage() {
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()){
            return mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        }
        return "";
    }
    public String getHouseUsageId() {
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()){
            return String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId());
        }
        return "";
    }

    public String getHouseType() {
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()){
            return mHouseDetailModel.getHouseInfoModel().getHouseType();
        }
        return "";
    }

    public int getBuildingId() {
        if (null!=mHouseDetailModel&&null!=mHouseDetailModel.getHouseInfoModel()){
            return mHouseDetailModel.getHouseInfoModel().getTmpBuildingID();
        }
        return 0;
    }

    /**
     * Overrides any default chosen by onBrokerInfo; transeData treats any value other than "1" and
     * "2" as unset.
     */
    public void setTransferDataType(String transferDataType) {
        this.transferDataType = transferDataType;
    }
    /**
     * Always false, so every showBrokerInfo and hiddenIM call tells the view not to hide the
     * broker IM entry.
     */
    private boolean hideOperateBrokerIm() {
        return false;
    }
}
