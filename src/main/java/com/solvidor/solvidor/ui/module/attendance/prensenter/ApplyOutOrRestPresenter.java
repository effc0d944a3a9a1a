/*
 * Drives a form for applying for leave (mode 2) or going out (mode 3), with the mode read from the
 * "apply_out" intent extra at ON_CREATE. It loads the types for the mode and works out the
 * duration from the picked times: the server computes it for leave and it is computed locally for
 * out. For leave it then fetches the approvers for that duration. Submission validates the fields
 * into a reused request body, uploads each photo, appends every returned URL to the body and sends
 * the create request only after all uploads succeed. selectType must be set before any duration,
 * approver or submission step will proceed.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLeaveType;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLeaveTypeList;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserListModel;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.attendance.model.LeaveLongTimeModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForLeaveBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.AuditForOutBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserBody;
import com.solvidor.solvidor.ui.module.attendance.model.body.LeaveLongDayBody;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@ActivityScope
public class ApplyOutOrRestPresenter extends BasePresenter<ApplyOutOrRestContract.View> implements ApplyOutOrRestContract.Presenter {

    /**
     * Upper bound of photos in the grid; the album picker is allowed mMaxSize minus the size of
     * houseIndoorPhotos.
     */
    public int mMaxSize = 9;

    private List<PhotoInfoModel> houseIndoorPhotos;

    /**
     * Types offered in the picker: replaced by the filtered leave list in mode 2, appended to from
     * the dictionary in mode 3.
     */
    private ArrayList<AttendanceLeaveType> leaveTypes  = new ArrayList();

    public static int photoType = 2;

    /**
     * 2 means leave and 3 means out; each switch here branches on these two values, and any other
     * value takes no action.
     */
    private int applyType = 2;

    /**
     * The request bodies are fields reused across submissions: validation fills them, the upload
     * chain appends attachment URLs and the create calls send them.
     */
    private AuditForLeaveBody auditForLeaveBody = new AuditForLeaveBody();

    private AuditForOutBody auditForOutBody = new AuditForOutBody();

    /**
     * Type chosen in the picker; the duration, approver and submission paths stop early while it
     * is null or has an empty id.
     */
    private WarrantCommonKVModel selectType;

    private DecimalFormat decimalFormat=new DecimalFormat("#.#");

    private List<OkHttpClient> clients = new ArrayList<>();

    @Inject
    ImageManager mImageManager;

    @Inject
    AttendanceRepository  attendanceRepository;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Minutes between the out times from the last mode 3 duration calculation.
     */
    private int outLongTime = 0;

    /**
     * Cleared by transeferMapToList when any approval step has no approver; read through
     * isIfValidApprove.
     */
    private boolean ifValidApprove = true;

    @Inject
    public ApplyOutOrRestPresenter() {

    }


    /**
     * Runs at ON_CREATE: gives the view the empty photo list, reads the mode (default 2), switches
     * the form and then loads the types for that mode.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadSettingConfiguration() {
        houseIndoorPhotos = new ArrayList<>();
        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);
        applyType = getIntent().getIntExtra("apply_out",2);
        getView().showSwitchView(applyType);

        loadTypeData();

    }

    /**
     * Mode 2 loads leave types from the attendance repository and mode 3 loads out types from the
     * dictionary; any other value loads nothing.
     */
    private void loadTypeData(){
            switch (applyType){
                case 2:loadLeaveType();
                    break;
                case 3:loadOutType();
            }

    }

    /**
     * Each URI becomes its own PhotoInfoModel and is pushed to the view separately, in the given
     * order.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris, int photoType) {
        for (int i = 0; i < uris.size(); i++) {
            addLocalPhoto(photoType, uris.get(i));
        }

    }


    private void addLocalPhoto(int photoType, Uri uri) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(uri);
        photoInfoModel.setPhotoType(photoType);
        getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);

    }

    /**
     * Only photos whose id is 0 are removed, and addLocalPhoto never sets an id; a photo with any
     * other id stays in the grid.
     */
    @Override
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel) {

        if (photoInfoModel.getPhotoId() == 0) {
            getView().removeHouseIndoorPhoto(photoInfoModel,mMaxSize);
        }

    }


    /**
     * For example, with mMaxSize 9 and 2 entries in houseIndoorPhotos, the album may return at
     * most 7 images.
     */
    @Override
    public void onIndoorChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(mMaxSize - houseIndoorPhotos.size());
    }

    /**
     * On success leaveTypes is replaced with the enabled entries; a null response or list leaves
     * the current types unchanged. The waiting bar is dismissed on both paths.
     */
    @Override
    public void loadLeaveType() {
        getView().showProgressBar("请稍后");
        attendanceRepository.getAttendanceLeaveType().compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<AttendanceLeaveTypeList>(){
            @Override
            public void onSuccess(AttendanceLeaveTypeList attendanceLeaveTypeList) {
                super.onSuccess(attendanceLeaveTypeList);
                getView().dismissProgressBar();
                if(attendanceLeaveTypeList == null || attendanceLeaveTypeList.getList() == null){
                    return;
                }
                leaveTypes = filterList(attendanceLeaveTypeList.getList());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().dismissProgressBar();
            }
        });

    }

    /**
     * Keeps only entries whose enable flag is exactly "1", in input order, so a null flag is
     * dropped. Null or empty input yields a new empty list.
     */
    public  ArrayList<AttendanceLeaveType> filterList(ArrayList<AttendanceLeaveType> list){
        ArrayList<AttendanceLeaveType> result = new ArrayList<>();
        if(list == null || list.size() == 0){
            return result;
        }
        for(AttendanceLeaveType item: list){
            if("1".equals(item.getIsEnable())){
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Each non-null OA_OUT_TYPE dictionary entry becomes a type whose id is the entry's value and
     * whose name is its text. It is appended to leaveTypes inside the filter step, so the list is
     * filled as a side effect and the success callback only dismisses the bar.
     */
    public void loadOutType(){
        mCommonRepository.queryDicDefinitionsByTypes("OA_OUT_TYPE")
            .toSingle()
            .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
            .filter(dicDefinitionModel -> {

                if(dicDefinitionModel == null){
                    return  false;
                }

                if(leaveTypes == null){
                    leaveTypes = new ArrayList();
                }

                AttendanceLeaveType attendanceLeaveType = new AttendanceLeaveType();

                attendanceLeaveType.setClassId(dicDefinitionModel.getDicValue());
                attendanceLeaveType.setClassName(dicDefinitionModel.getDicCnMsg());

                leaveTypes.add(attendanceLeaveType);
                return true;
            }).toList()).compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>(){
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getView().dismissProgressBar();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().dismissProgressBar();
                }
            });
    }

    @Override
    public void selectItem(String leaveStartTime, String leaveEndTime, String leaveStartType, String leavEndType) {

        if(selectType == null || TextUtils.isEmpty(selectType.getId()) ){
            return;
        }
        if(!TextUtils.isEmpty(leaveStartTime) && !TextUtils.isEmpty(leaveEndTime)){
            getLongTime(leaveStartTime, leaveEndTime,leaveStartType,leavEndType);
        }
    }

    /**
     * Fetches the approvers for the current mode and type, sending longDay as the target day when
     * it is non-empty. selectType must be non-null; in this class it is reached only from
     * getLongTimeForLeave, whose caller has already checked it. On error the view is given an
     * empty list and map.
     */
    @Override
    public void loadAuditUserList(String longDay) {

        GetAuditUserBody body = new GetAuditUserBody();

        body.setAuditResource(""+applyType);
        body.setAuditType(selectType.getId());
        if(!TextUtils.isEmpty(longDay)){
            body.setTargetDay(""+longDay);
        }

        getView().showProgressBar("请稍后");
        attendanceRepository.getAuditUserList(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AuditUserListModel>(){
                    @Override
                    public void onSuccess(AuditUserListModel result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        if(result == null){
                            return ;
                        }
                        // Steps are laid out in the order of the sequence list returned alongside
                        // the map.
                        getView().showPerson(transeferMapToList(result.getUserMap(),result.getSeqList()),result.getUserSizeMap());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        getView().showPerson(new ArrayList<>(),new HashMap<>());
                    }
                });
    }

    /**
     * Builds one approver list per step by walking sequencelist and looking each key up in map, so
     * the output follows the sequence order. Example: sequence ["a","b"] with map {a:[u1], b:[]}
     * gives [[u1],[]] and sets ifValidApprove to false. A key missing from the map adds a null
     * entry and also clears the flag. Null input returns an empty list without touching the flag.
     */
    public  ArrayList<ArrayList<AuditUserModel>> transeferMapToList(Map<String, ArrayList<AuditUserModel>> map, ArrayList<String> sequencelist){

        ArrayList<ArrayList<AuditUserModel>> listData = new ArrayList<>();
        if(sequencelist == null || map == null){
            return  listData;
        }
        ifValidApprove = true;
        Iterator sequenceIterator = sequencelist.iterator();
        String key;
        while(sequenceIterator.hasNext()){
            key = (String)sequenceIterator.next();
            // an approval step without any approver makes the application invalid
            if(map.get(key) ==null ||map.get(key).size() == 0){
                ifValidApprove = false;
            }
            listData.add(map.get(key));
        }

        return listData;
    }

    /**
     * Blank or whitespace-only times return with no result. Mode 2 asks the server for the
     * duration. Mode 3 computes the minutes locally from the parsed times, passing end first and
     * start second, stores them in outLongTime and shows "-" when they are 0.
     */
    public void getLongTime(String leaveStartTime, String leaveEndTime, String leaveStartType, String leavEndType){
        if(TextUtils.isEmpty(leaveStartTime) || TextUtils.isEmpty(leaveEndTime) || TextUtils.isEmpty(leaveStartTime.trim()) || TextUtils.isEmpty(leaveEndTime.trim())) {
            return;
        }
        switch (applyType){
            case 2:

                if(selectType == null || TextUtils.isEmpty(selectType.getId())){
                    return;
                }
                LeaveLongDayBody body  = new LeaveLongDayBody();
                body.setLeaveStartTime(leaveStartTime);
                body.setLeaveEndTime(leaveEndTime);
                body.setLeaveEndType(leavEndType);
                body.setLeaveStartType(leaveStartType);
                getLongTimeForLeave(body);

                break;
            case 3:
                int minutes =  (int)DateTimeHelper.getMinutesOfTwoDate(DateTimeHelper.parseToDate(leaveEndTime),DateTimeHelper.parseToDate(leaveStartTime));
                outLongTime = minutes;
                if(minutes == 0){
                    getView().showLongTime("-",null);
                }else{
                    getView().showLongTime(DateTimeHelper.calculateTimeStr(minutes),null);
                }

                break;
        }

    }

    /**
     * When the result has a day, that day is shown with its attendance date and approvers are
     * loaded for it. The waiting bar stays up and is dismissed by loadAuditUserList's callbacks.
     * An empty day dismisses the bar and asks for new times; an error clears the shown duration.
     */
    public void getLongTimeForLeave(LeaveLongDayBody leaveLongDayBody){
        getView().showProgressBar("请稍后");
        attendanceRepository.getLeaveLongTime(leaveLongDayBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LeaveLongTimeModel>(){
                    @Override
                    public void onSuccess(LeaveLongTimeModel longTimeModel) {
                        super.onSuccess(longTimeModel);
                        if(longTimeModel == null ||TextUtils.isEmpty(longTimeModel.getDay())){
                            getView().dismissProgressBar();
                            getView().toast("请重新选择时间");
                            return ;
                        }
                        getView().showLongTime(longTimeModel.getDay(),longTimeModel.getAttDate());
                        loadAuditUserList(longTimeModel.getDay());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        getView().showLongTime("",null);
                    }
                });
    }

    /**
     * Maps leaveTypes to id/name pairs for the picker, taking id from the class id and name from
     * the class name. Returns a new list on each call, empty when leaveTypes is null.
     */
    @Override
    public ArrayList<WarrantCommonKVModel> getLeaveTypesKV() {

        ArrayList<WarrantCommonKVModel> list = new ArrayList<>();
        if(leaveTypes == null){
            return list;
        }
        for(AttendanceLeaveType item: leaveTypes){
            WarrantCommonKVModel warrantCommonKVModel = new WarrantCommonKVModel();
            warrantCommonKVModel.setName(item.getClassName());
            warrantCommonKVModel.setId(item.getClassId());
            list.add(warrantCommonKVModel);
        }
        return list;
    }

    /**
     * Checks the type, start time and type, end time and type, duration and reason in that order,
     * toasting the first gap and stopping. When all are present it fills the leave body, marks it
     * as coming from the mobile API and passes the view's photo URIs to the view. The waiting bar
     * shown here is not dismissed in this method.
     */
    @Override
    public void getPhotoAddressForLeave(String leaveStartTime,String leaveStartType,String leaveEndTime,String leaveEndType,String leaveReason,String leaveDay,String attDate) {

        if(selectType == null || TextUtils.isEmpty(selectType.getId())){
            getView().toast("请假类型未填写");
            return ;
        }

        if(TextUtils.isEmpty(leaveStartTime)|| TextUtils.isEmpty(leaveStartType)){
            getView().toast("开始时间未填写");
            return;
        }

        if(TextUtils.isEmpty(leaveEndTime) || TextUtils.isEmpty(leaveEndType)){
            getView().toast("结束时间未填写");
            return;
        }

        if(TextUtils.isEmpty(leaveDay)){
            getView().toast("未得到时长，请重新选择时间");
            return;
        }

        if(TextUtils.isEmpty(leaveReason)){
            getView().toast(applyType == 2 ?"请假事由未填写":"外出事由未填写");
            return;
        }

        getView().showProgressBar("请稍后");

        auditForLeaveBody.setIsMobileApi("1");

        auditForLeaveBody.setLeaveDay(leaveDay);
        auditForLeaveBody.setAttDate(attDate);
        auditForLeaveBody.setLeaveEndTime(leaveEndTime);
        auditForLeaveBody.setLeaveEndType(leaveEndType);
        auditForLeaveBody.setLeaveStartTime(leaveStartTime);
        auditForLeaveBody.setLeaveStartType(leaveStartType);
        auditForLeaveBody.setLeaveReason(leaveReason);
        auditForLeaveBody.setLeaveType(selectType.getId());


        getView().downLoadImagePermissions(getHouseUri(getView().getPhotos()), 2);

    }

    /**
     * Sends the filled leave body; on success the bar is dismissed before the view receives the
     * result.
     */
    public void createAuditForLeave(){
        attendanceRepository.createAuditForLeave(auditForLeaveBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>(){
                    @Override
                    public void onSuccess(CreateAuditResultModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().createAuditSuccess(model);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Sends the filled out body; here the view receives the result before the bar is dismissed.
     */
    public void createAuditForOut(){

        attendanceRepository.createAuditForOut(auditForOutBody).compose(getView().getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>(){
            @Override
            public void onSuccess(CreateAuditResultModel model) {
                super.onSuccess(model);
                getView().createAuditSuccess(model);
                getView().dismissProgressBar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });


    }


    /**
     * Collects each photo's address in list order; null or empty input gives an empty list.
     */
    public List<Uri> getHouseUri(List<PhotoInfoModel> photoModels) {

        ArrayList<Uri> list = new ArrayList<>();
        if(photoModels == null || photoModels.size() == 0){
            return list;
        }
        for(Iterator iterator = photoModels.iterator(); iterator.hasNext();){
            PhotoInfoModel photoInfoModel = (PhotoInfoModel) iterator.next();
            list.add(photoInfoModel.getPhotoAddress());
        }

        return list;

    }

    /**
     * Validates like the leave path but without a duration check: type, start, end and reason are
     * checked in order, and each empty one is toasted and stops the method.
     */
    @Override
    public void getPhotoAddressForOut(String outStartTime, String outEndTime, String outReason) {
        if(selectType == null || TextUtils.isEmpty(selectType.getId())){
            getView().toast("外出类型未填写");
            return ;
        }

        if(TextUtils.isEmpty(outStartTime)){
            getView().toast("开始时间未填写");
            return ;
        }

        if(TextUtils.isEmpty(outEndTime)){
            getView().toast("结束时间未填写");
            return;
        }

        if(TextUtils.isEmpty(outReason)){
            getView().toast(applyType == 2 ?"请假事由未填写":"外出事由未填写");
            return;
        }
        getView().showProgressBar("请稍后");

        // Times are reformatted to "yyyy-MM-dd HH:mm". If parsing fails, the user is asked to pick
        // the times again and nothing is submitted.
        try {
            auditForOutBody.setOutStartTime(DateTimeHelper.formatDateTimetoString(outStartTime,"yyyy-MM-dd HH:mm"));
            auditForOutBody.setOutEndTime(DateTimeHelper.formatDateTimetoString(outEndTime,"yyyy-MM-dd HH:mm"));
            // The helper gives "" rather than throwing for text it cannot parse.
            if (DateTimeHelper.parseToDate(outStartTime) == null || DateTimeHelper.parseToDate(outEndTime) == null) {
                throw new IllegalArgumentException("Unparseable date: " + outStartTime + " / " + outEndTime);
            }
        }catch (Exception e){
            e.printStackTrace();
            getView().dismissProgressBar();
            getView().toast("请重新选择时间");
            return;
        }

        // Type and reason are set only after both times have parsed.
        auditForOutBody.setOutType(selectType.getId());
        auditForOutBody.setOutReason(outReason);

        getView().downLoadImagePermissions(getHouseUri(getView().getPhotos()), 2);
    }


    /**
     * Clears both URL fields first so URLs from an earlier attempt are not appended to. Each URI
     * is resolved to a file, compressed and uploaded; subscribeOn moves that upstream work to the
     * io scheduler regardless of where it sits in the chain. setPhotoAddress appends each URL as
     * it arrives, and because flatMap merges uploads the joined order follows completion rather
     * than selection. With no URIs the list completes empty and the request is sent without
     * attachments.
     */
    @Override
    public void downLoadImagePermissions(List<Uri> uris, int photoType) {

        auditForLeaveBody.setEnclosureUrls("");
        auditForOutBody.setAttachmentUrls("");
        Observable.fromIterable(uris)
                .map((Uri uri) -> mImageManager.getRealFilePath(uri))
                .map( file-> new File(file))
                .map((File file) -> mImageManager.compress(file))
                .subscribeOn(Schedulers.io())
                .flatMap((File file) -> {
                   return   mCommonRepository.uploadFile(file).toObservable();
                })
                .map(url -> {setPhotoAddress(url.getUrl());return url.getUrl();})
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<String>>(){
                    @Override
                    public void onSuccess(List<String> urls) {
                        super.onSuccess(urls);

                        // Callbacks run on the main thread because of observeOn; only modes 2 and
                        // 3 submit.
                        switch (applyType){
                            case 2:
                                createAuditForLeave();
                                break;
                            case 3:
                                createAuditForOut();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failed upload ends the whole chain, so the URLs gathered before it
                        // are discarded below.
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().toast("附件上传失败");

                        switch (applyType){
                            case 2:
                                auditForLeaveBody.setEnclosureUrls("");
                                break;
                            case 3:
                                auditForOutBody.setAttachmentUrls("");
                                break;
                        }
                    }
                });
    }

    /**
     * Appends url to the current mode's attachment field with a comma separator: from empty, "u1"
     * gives "u1", and a further "u2" gives "u1,u2". Other modes change nothing.
     */
    public void setPhotoAddress(String url){
        switch (applyType){
            case 2:

                if(auditForLeaveBody.getEnclosureUrls()!= null && !TextUtils.isEmpty(auditForLeaveBody.getEnclosureUrls())){
                    auditForLeaveBody.setEnclosureUrls(auditForLeaveBody.getEnclosureUrls()+","+url);
                }else{
                    auditForLeaveBody.setEnclosureUrls(url);
                }
                break;
            case 3:
                if(auditForOutBody.getAttachmentUrls()!= null && !TextUtils.isEmpty(auditForOutBody.getAttachmentUrls())){
                    auditForOutBody.setAttachmentUrls(auditForOutBody.getAttachmentUrls()+","+url);
                }else{
                    auditForOutBody.setAttachmentUrls(url);
                }
                break;
        }
    }

    public int getApplyType() {
        return applyType;
    }

    /**
     * Must be given the picked type before a duration, approver load or submission can proceed.
     */
    public void setSelectType(WarrantCommonKVModel selectType) {
        this.selectType = selectType;
    }

    public WarrantCommonKVModel getSelectType() {
        return selectType;
    }

    public AuditForLeaveBody getAuditForLeaveBody() {
        return auditForLeaveBody;
    }

    public AuditForOutBody getAuditForOutBody() {
        return auditForOutBody;
    }

    /**
     * False after the last approver load found a step with no approver; true initially and at the
     * start of each rebuild.
     */
    public boolean isIfValidApprove() {
        return ifValidApprove;
    }
}
