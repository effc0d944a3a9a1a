/*
 * Drives the screen that edits one employee's personal details and attached document photos. On
 * creation it reads the employee model from the launching intent. It then fetches the employee's
 * files together with the education and political-status dictionaries in one zip, sorts the files
 * by type into five fixed groups and hands those groups to the view. Picker clicks open dialogs
 * built from label lists, and the setters write each choice back into the one shared employee
 * model, which is validated and returned to the view on completion. Adding photos needs a current
 * group, set first by onAddPhotoClick or setEmployeeFileListModel; each selected image is shown
 * locally at once and uploaded through UploadService.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.EmployeeFileBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.service.UserAttachmentPhotoUploadJob;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * desc   : 员工编辑页面
 */
@ActivityScope
public class StuffDetailInfoEditPresenter extends BasePresenter<StuffDetailInfoEditContract.View> implements StuffDetailInfoEditContract.Presenter {

    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ValueCheckUtils mValueCheckUtils;

    /**
     * Five fixed file groups seeded by initList; server files are slotted into them by file type,
     * and this same list is handed to the view.
     */
    private List<EmployeeFileListModel> mListModels;
    /**
     * Employee being edited, loaded from the intent in initData and changed in place by every
     * setter below, so the view and onCompeleteClick see one object.
     */
    private EmployeeInfoModel mEmployeeInfoModel;

    /**
     * Marital labels whose position is the number stored as the model's marital status;
     * onMarrigeClick reads by that position and setMarigeStatus writes it.
     */
    private List<String> marrigeList;
    /**
     * Labels filled in the same order as userPlityList, so an index found here picks the matching
     * dictionary entry; schoolList and userSchoolList pair up the same way, and both label lists
     * stay empty until the dictionary requests return.
     */
    private List<String> plityList;
    private List<String> schoolList;
    private List<DicDefinitionModel> userPlityList;
    private List<DicDefinitionModel> userSchoolList;
    /**
     * Group that newly picked photos join; it must be set before onSelectPhotoFromAlbum or
     * addLocalPhoto runs.
     */
    private EmployeeFileListModel mCurFileListModel;

    /**
     * Takes no arguments because dependencies are injected into the fields after construction; the
     * lists are created here so the add calls in initData never meet null.
     */
    @Inject
    public StuffDetailInfoEditPresenter() {
        mListModels = new ArrayList<>();
        marrigeList = new ArrayList<>();
        plityList = new ArrayList<>();
        schoolList = new ArrayList<>();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        // Most later calls dereference this model, so the launching intent must carry this extra.
        mEmployeeInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_EMPLOYEE_INFO_MODEL");

        // Order matters: each label's position is the marital status number stored on the model.
        marrigeList.add("未婚");
        marrigeList.add("已婚");
        marrigeList.add("丧偶");
        marrigeList.add("离异");
        getView().showEmployeeInfo(mEmployeeInfoModel);
        getView().showProgressBar();

        // Runs before the request so onNext has groups to match the fetched files against.
        initList();

        // All three requests must succeed; the combiner fills the picker lists as a side effect
        // and passes only the file list on, which is then split into one list per file type. If
        // any request fails, onError only hides the progress bar and the adapter is never
        // refreshed.
        Single.zip(mOrganizationRepository.getEmployeeFile(mEmployeeInfoModel.getId())
                , mCommonRepository.queryDicDefinitionsByTypes("USER_SCHLRECORD")
                        .toSingle(), mCommonRepository.queryDicDefinitionsByTypes("USER_POLITY")
                        .toSingle(), (listModel, strings, userPolityList) -> {
                    //政治面貌
                    StuffDetailInfoEditPresenter.this.userPlityList = userPolityList;

                    if (userPolityList != null) {
                        for (DicDefinitionModel dicDefinitionModel : userPolityList) {
                            plityList.add(dicDefinitionModel.getDicCnMsg());

                        }
                    }

                    //学历
                    StuffDetailInfoEditPresenter.this.userSchoolList = strings;

                    if (strings != null) {
                        for (DicDefinitionModel dicDefinitionModel : strings) {
                            schoolList.add(dicDefinitionModel.getDicCnMsg());

                        }
                    }
                    return listModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(model -> Observable.fromIterable(model.getErpFunEmployeeFileList()))
                .groupBy(EmployeeFileModel::getFileType)
                .concatMap(stuffDetailInfoEditModelIntegerObservable -> stuffDetailInfoEditModelIntegerObservable.toList().toObservable())
                .subscribe(new DefaultDisposableObserver<List<EmployeeFileModel>>() {

                    // Each list holds files of a single type, so the first element's type
                    // identifies the group; for example server files of types 1, 2, 1 arrive as a
                    // list of both type-1 files and then one of the type-2 file. A type with no
                    // group from initList is dropped.
                    @Override
                    public void onNext(List<EmployeeFileModel> employeeFileModel) {
                        super.onNext(employeeFileModel);
                        for (EmployeeFileListModel employeeFileListModel : mListModels) {
                            if (employeeFileListModel.getFileType() == employeeFileModel.get(0).getFileType()) {
                                employeeFileListModel.setErpFunEmployeeFileList(employeeFileModel);
                                break;
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Refreshes the adapter only after every type has been slotted in.
                        super.onComplete();
                        getView().dismissProgressBar();
                        getView().flushAdapter(mListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    private void initList() {
        mListModels.add(new EmployeeFileListModel(2, "身份证",1));
        mListModels.add(new EmployeeFileListModel(4, "学历证书",2));
        mListModels.add(new EmployeeFileListModel(10, "荣誉证书",3));
        mListModels.add(new EmployeeFileListModel(10, "档案资料",4));
        mListModels.add(new EmployeeFileListModel(10, "其他资料",5));
    }


    @Override
    public void onClickDeletePhoto(EmployeeFileModel employeeFileModel) {

        // A null id means the file has no server record yet, so only the local entry is removed.
        if (employeeFileModel.getId() == null) {
            getView().removeFile(employeeFileModel);
            // stop the upload if it is still running
            if (employeeFileModel.getUserAttachmentPhotoUploadJob() != null && employeeFileModel.getUserAttachmentPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(employeeFileModel.getUserAttachmentPhotoUploadJob());
            }
            return;
        }
        getView().showProgressBar("删除中...");
        // Saved files are deleted on the server first; the view drops the entry only after
        // success.
        mOrganizationRepository.delEmployeeFile(String.valueOf(employeeFileModel.getId()), mEmployeeInfoModel.getUserId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().removeFile(employeeFileModel);
                        getView().toast("删除成功");

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onAddPhotoClick(EmployeeFileListModel employeeFileListModel) {
        // Stored before the match loop because onSelectPhotoFromAlbum later adds the picked photos
        // to this group.
        mCurFileListModel = employeeFileListModel;
        int size = 0;
        for (int i = 0; i < mListModels.size(); i++) {
            // Opens the album only when a group of the same type exists. The limit is the group's
            // max count minus the photos it already holds; with a max of 4 and 1 photo present the
            // album allows 3.
            if (mListModels.get(i).getFileType() == employeeFileListModel.getFileType()) {

                if (employeeFileListModel.getErpFunEmployeeFileList() != null && !employeeFileListModel.getErpFunEmployeeFileList().isEmpty()) {
                    size = employeeFileListModel.getErpFunEmployeeFileList().size();
                }

                size = mCurFileListModel.getMaxCount() - size;
                getView().navigateToSystemAlbum(size);
                return;
            }
        }
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> selectPhotos) {
        // Each selected Uri becomes one local entry plus one upload job for the current group.
        for (int i = 0; i < selectPhotos.size(); i++) {
            Uri uri = selectPhotos.get(i);
            EmployeeFileBody employeeFileBody = new EmployeeFileBody(mEmployeeInfoModel.getArchiveId(), mEmployeeInfoModel.getId(), mCurFileListModel.getFileType(), mImageManager.getRealFilePath(uri));
            // Key for the upload job, built from archive id, employee doc id, file type and the
            // resolved file path.
            String fileMD5 = employeeFileBody.getArchiveId() + employeeFileBody.getEmployeeDocId() + employeeFileBody.getFileType() + employeeFileBody.getFileUrl();
            UserAttachmentPhotoUploadJob uploadJob = new UserAttachmentPhotoUploadJob(fileMD5, mOrganizationRepository, mImageManager, employeeFileBody,
                    mCommonRepository);
            // The entry is added before the upload starts so it already carries the job that
            // onClickDeletePhoto may need to stop.
            addLocalPhoto(uri, uploadJob);
            UploadService.start(getApplicationContext(), uploadJob);
        }

    }

    @Override
    public void onCompeleteClick(EmployeeInfoModel employeeInfoModel, List<EmployeeFileListModel> mEmployeeFileListModels) {
        // Adopts the view's edited model so later setters and getters work on it.
        mEmployeeInfoModel = employeeInfoModel;

        // On a failed check the message is shown and the view is not told to finish.
        try {
            mValueCheckUtils.checkValue(mEmployeeInfoModel);
        } catch (NotInvalidateException e) {
            getView().toast(e.getMessage());
            return;
        }
        getView().onCompelete(mEmployeeInfoModel);

    }

    @Override
    public void setPoliticsStatus(String politicsStatus) {
        // Same index in both parallel lists: the label stays for display, the dictionary value is
        // what gets saved.
        int index = plityList.indexOf(politicsStatus);
        mEmployeeInfoModel.setUserPolity(userPlityList.get(index).getDicValue());
        mEmployeeInfoModel.setUserPolityCn(politicsStatus);
    }

    /**
     * 添加本地图片 (扩展存储uploadjob)
     */
    private void addLocalPhoto(Uri uri, UserAttachmentPhotoUploadJob uploadJob) {
        // New entry has no id, so onClickDeletePhoto treats it as unsaved; its fileUrl is the
        // content Uri text, not the resolved path used for upload.
        EmployeeFileModel employeeFileModel = new EmployeeFileModel();
        employeeFileModel.setFileUrl(uri.toString());
        employeeFileModel.setFileType(mCurFileListModel.getFileType());
        employeeFileModel.setArchiveId(mEmployeeInfoModel.getArchiveId());
        employeeFileModel.setCompId(mEmployeeInfoModel.getCompId());
        employeeFileModel.setEmployeeDocId(mEmployeeInfoModel.getId());
        employeeFileModel.setUserAttachmentPhotoUploadJob(uploadJob);
        // The group's list may still be null when the server returned no files of this type.
        if (mCurFileListModel.getErpFunEmployeeFileList() == null) {
            mCurFileListModel.setErpFunEmployeeFileList(new ArrayList<>());
        }
        mCurFileListModel.getErpFunEmployeeFileList().add(employeeFileModel);
        getView().addPhoto(mCurFileListModel);
    }

    public EmployeeInfoModel getEmployeeInfoModel() {
        return mEmployeeInfoModel;
    }

    public void setBirthdayDate(Date date) {
        // Joda formats in the default time zone as a year-month-day string; the graduation and
        // entry setters below use the same pattern.
        mEmployeeInfoModel.setUserBirthday(new DateTime(date).toString("yyyy-MM-dd"));
    }

    public Date getBirthdayDate() {
        // Covers both a null and an empty stored birthday.
        if (TextUtils.isEmpty(mEmployeeInfoModel.getUserBirthday())) {
            return null;
        }
        return DateTimeHelper.parseToDate(mEmployeeInfoModel.getUserBirthday());
    }

    public void setGraduateDate(Date date) {
        mEmployeeInfoModel.setGraduationTime(new DateTime(date).toString("yyyy-MM-dd"));
    }

    public void setEntryDate(Date date) {
        mEmployeeInfoModel.setUserJobDate(new DateTime(date).toString("yyyy-MM-dd"));
    }

    public void setEntryYear(Date date) {
        // Keeps only the year: the four-digit text is parsed back to an int.
        mEmployeeInfoModel.setEntryYear(Integer.parseInt(new DateTime(date).toString("yyyy")));
    }

    public void onMarrigeClick() {
        String marigeStatus = null;
        // A null status leaves the dialog with no preselected label.
        if (mEmployeeInfoModel.getMaritalStatus() != null) {
            marigeStatus = marrigeList.get(mEmployeeInfoModel.getMaritalStatus());
        }
        getView().showMarigeDialog(marrigeList, marigeStatus);
    }

    public void setMarigeStatus(String marigeStatus) {
        mEmployeeInfoModel.setMaritalStatus(marrigeList.indexOf(marigeStatus));
    }

    public void onPoliticsStatusClick() {
        // Does nothing until the dictionary request has filled the labels.
        if (plityList == null || plityList.isEmpty()) {
            return;
        }
        getView().showPoliticsStatusDialog(plityList, mEmployeeInfoModel.getUserPolityCn());
    }

    public void onEducationClick() {
        // Same guard as onPoliticsStatusClick, for the education labels.
        if (schoolList == null || schoolList.isEmpty()) {
            return;
        }
        getView().showSchoolDialog(schoolList, mEmployeeInfoModel.getUserSchlrecordCn());
    }

    public void setEducation(String scColleges) {
        int index = schoolList.indexOf(scColleges);
        // The index from schoolList selects the matching entry in userSchoolList.
        mEmployeeInfoModel.setUserSchlrecord(userSchoolList.get(index).getDicValue());
        mEmployeeInfoModel.setUserSchlrecordCn(scColleges);
    }

    /**
     * Sets the target group for later photo additions without the count check done in
     * onAddPhotoClick.
     */
    public void setEmployeeFileListModel(EmployeeFileListModel employeeFileListModel) {
        this.mCurFileListModel = employeeFileListModel;
    }
}
