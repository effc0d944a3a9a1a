/*
 * Screen for adding or editing one step of a deal's workflow, built on a presenter that owns the
 * step model and calls back through the View methods here (showStepModel, setStepOrderWatcher,
 * showRemindView, finishActivity). onCreate reads the deal detail from the intent, wires the photo
 * grid and file list adapters, and routes field clicks through onClick either to the presenter's
 * person picker or to a single-date calendar window. Picker, file-selector and camera results come
 * back in onActivityResult and are written straight into mpresenter.getStepModel(), the one object
 * both sides mutate; saving copies the two text boxes into it before calling saveData. The order
 * picker dialog exists only after setStepOrderWatcher has run, so that callback must come before
 * the order field is tapped.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityWarrantAddStepBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApplyOutOrRestPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddOrUpdateStepContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddOrUpdateStepPresenter;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * @describe 添加或者修改步骤
 */

public class AddStepActivity extends FrameActivity<ActivityWarrantAddStepBinding> implements AddOrUpdateStepContract.View, CameraContract.View {


    /**
     * Request codes that tell onActivityResult, showChooseRangeTimeWindow and setTime which field
     * a result belongs to; they do not collide with the private codes 1 to 3 used for camera,
     * album and file selection.
     */
    public static int EXECUTE_PERSON_CODE = 1001;
    public static int PLAN_TIME_CODE = 1002;
    public static int REAL_TIME_CODE = 1003;
    public static int REMIND_PERSON_CODE = 1004;
    public static int REMIND_TIME_CODE = 1005;
    public static int LOAN_DATE_CODE = 1006; //选择放款时间
    /**
     * Extra keys under which navigateToAddStepActivity stores its arguments; onCreate reads
     * DEAL_DETAIL from them.
     */
    public static String STEPMODEL = "step_model";
    public static String STEP_NAME = "step_name";
    public static String STEP_COUNT = "step_count";//当前步骤数量
    public static String DEAL_DETAIL = "deal_detail";//当前详情
    public static String DEALID = "dealId";//当前交易id

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    /**
     * Step order bottom menu, created in setStepOrderWatcher and shown by the tv_order click.
     */
    private BottomMenuForDicDefinitionFragment dialog;


    @Presenter
    @Inject
    AddOrUpdateStepPresenter mpresenter;

    @Inject
    CommonApproveDetailAlbumAdapter albumAdapter;

    @Inject
    CommonApproveDetailFileAdapter fileAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 请求启动拍摄的code
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;

    /**
     * 相册有关
     * 请求从相册获取照片的code
     */
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * 请求从文件选择器获取文件的code
     */
    private static final int REQUEST_CODE_FILE_SELECTOR = 3;
    /**
     * Deal the step belongs to, read in onCreate; onClick compares its deal user id with the
     * current user to allow changing the executor.
     */
    private CompactDetailInfoModel dealDetail;


    /**
     * Camera results are wrapped as a one-element file Uri list and sent into the same presenter
     * path the album uses, so captured and picked photos get the same photo type; a failed capture
     * does nothing here.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File file) {
            mpresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), ApplyOutOrRestPresenter.photoType);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any listener is set, because the execute person click dereferences
        // dealDetail.
        dealDetail = getIntent().getParcelableExtra(DEAL_DETAIL);
        initView();


        // The reminder add/remove button goes through onAddClick, which applies its own 200 ms
        // double-click guard.
        getViewBinding().realCompatRemind.tvRemindAdd.setOnClickListener(view -> {
            onAddClick();
        });
        getViewBinding().tvOrder.setOnClickListener(this::onClick);
        getViewBinding().tvSave.setOnClickListener(this::onClick);
        getViewBinding().aliReminderPerson.setOnClickListener(this::onClick);
        getViewBinding().aliPlanTime.setOnClickListener(this::onClick);
        getViewBinding().aliLoanDate.setOnClickListener(this::onClick);
        getViewBinding().aliExecutePerson.setOnClickListener(this::onClick);
        getViewBinding().aliRealTime.setOnClickListener(this::onClick);
        // The text watchers only refresh the character counters; the typed text reaches the step
        // model only when save is clicked.
        getViewBinding().editExecuteMsgBackup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                executeMsgNumber(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getViewBinding().editRemindContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                remarkNumber(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // For non-link customers the real time row loses its arrow and hint, matching onClick,
        // where a tap on that row returns without opening the calendar.
        boolean noLinkCustomer = !mNormalOrgUtils.isLinkCustomer();
        getViewBinding().aliRealTime.ifHideArrow(noLinkCustomer);
        if (noLinkCustomer) getViewBinding().aliRealTime.setHintText(null);
    }

    /**
     * Builds the launch intent; the step model and title are added only when editing an existing
     * step (stepModel non-null), while the step count, deal detail and deal id are always added.
     */
    public static Intent navigateToAddStepActivity(Context context, WarrantStepListModel.WarrantStepModel stepModel, String title, String dealId, int curCount, CompactDetailInfoModel dealDetail) {
        Intent intent = new Intent(context, AddStepActivity.class);
        if (stepModel != null) {
            intent.putExtra(STEPMODEL, stepModel);
            intent.putExtra(STEP_NAME, title);
        }
        intent.putExtra(STEP_COUNT, curCount);
        intent.putExtra(DEAL_DETAIL, dealDetail);
        intent.putExtra(DEALID, dealId);
        return intent;
    }


    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        // The camera writes the image to photoUri; the result comes back under
        // REQUEST_CODE_CAPTURE_PHOTO and is handed to cameraPresenter.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    private void initView() {

        // The result listener must be in place before any capture can finish, so it is set first
        // in initView.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        // Photos are shown in a four-column grid backed by albumAdapter, which also serves as the
        // source for getPhotos.
        getViewBinding().recyclerImage.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerImage.setAdapter(albumAdapter);

        // Tapping the photo placeholder opens a camera/album chooser; the camera path passes the
        // permission result to cameraPresenter, the album path opens the album only when
        // permission is granted, and the chooser is dismissed after either choice.
        albumAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(model -> {

                    PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
                    dialog.getPhotoModeSelectedPublishSubject()
                            .subscribe(mode -> {
                                switch (mode) {
                                    case CAMERA:
                                        // 请求相机权限
                                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), cameraPresenter::onRequestCameraPermission);
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), result -> {
                                            if (!result) return;
                                            mpresenter.onChoosePhotoFromAlbum();
                                        });
                                        break;
                                }
                                dialog.dismiss();
                            });
                    dialog.show();

                });
        // Photo deletion goes through the presenter, which later calls removeHouseIndoorPhoto.
        albumAdapter
                .getOnPhotoDeleteClickPublishSubject()
                .subscribe(model -> mpresenter.onClickDeletePhoto(model));

        // Tapping a photo opens the full-screen viewer with every photo's address and the tapped
        // index (second); nothing happens when the list (first) is null.
        albumAdapter
                .getOnPhotoClickPublishSubject()
                .subscribe(statePhotoPair -> {
                    List<String> photoBigList = new ArrayList<>();
                    if (statePhotoPair.first == null)
                        return;
                    for (PhotoInfoModel photoInfoModel : statePhotoPair.first) {
                        photoBigList.add(photoInfoModel.getPhotoAddress().toString());

                    }
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, true, photoBigList, statePhotoPair.second, "图片"));
                });


        getViewBinding().recyclerFile.setAdapter(fileAdapter);
        getViewBinding().recyclerFile.setLayoutManager(new LinearLayoutManager(this));
        // File deletion is handled entirely in the adapter, unlike photos, which are routed
        // through the presenter.
        fileAdapter
                .getOnPhotoDeleteClickPublishSubject()
                .subscribe(model -> fileAdapter.removeHousePhoto(model));

        // isNet selects the mode string passed to the viewer: "1" for a network file, "2"
        // otherwise.
        fileAdapter
                .getOnPhotoClickPublishSubject()
                .subscribe(nativeCommonFileModel -> FileDisplayActivity.navigateToFileDisplayActivity(this, nativeCommonFileModel.getAttachmentUrl(), nativeCommonFileModel.isNet() ? "1" : "2", nativeCommonFileModel.getAttachmentName()));

        // Only one file is allowed: after read permission is granted, a second pick is refused
        // with a toast when the list already holds one or more files.
        fileAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(v -> {
                    mMyPermissionManager.requestReadFilePermissions(this, result -> {
                        if (!result) return;
                        if (getFileModels() != null && getFileModels().size() >= 1) {
                            ToastUtils.showToast(this, "最多只能上传1个文件");
                            return;
                        }
                        openFileSelector();
                    });
                });
    }

    /**
     * 从文件选择器获取文件
     */
    private void openFileSelector() {
        // Any MIME type is accepted, and CATEGORY_OPENABLE limits results to content that can be
        // opened as a stream; the picked Uri arrives under REQUEST_CODE_FILE_SELECTOR.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTOR);
    }

    public void showWritePermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_READ_WRITE_STORAGE).show();
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> photos) {
        albumAdapter.addHousePhotos(photos, 1);

    }

    @Override
    public List<PhotoInfoModel> getPhotos() {
        return albumAdapter.getHouseIndoorPhotos();
    }

    /**
     * Album picking is limited to JPEG and PNG and to pictureCount images; the chosen Uris go to
     * the presenter with the same photo type the camera path uses.
     */
    @Override
    public void navigateToSystemAlbum(int pictureCount) {
        Set<MimeType> mimeType = MimeType.of(MimeType.JPEG, MimeType.PNG);
        mChoosePhotoUtil.choosePhoto(this, pictureCount, mimeType, new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> mSelected) {
                mpresenter.onSelectPhotoFromAlbum(mSelected, ApplyOutOrRestPresenter.photoType);
            }
        });
    }

    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photo) {
        albumAdapter.removeHousePhoto(photo);
    }

    @Override
    public List<NativeCommonFileModel> getFileModels() {
        return fileAdapter.getFileModels();
    }

    @Override
    public void addFileModel(NativeCommonFileModel nativeCommonFileModel) {
        fileAdapter.addFileModel(nativeCommonFileModel, 1);
    }


    /**
     * The save-file permission request is posted 1500 ms later on the note field; if permission is
     * denied, or the field is missing, the progress bar is dismissed and the presenter is not
     * called, otherwise the same three arguments are passed back to the presenter.
     */
    @Override
    public void downLoadImagePermissions(List<PhotoInfoModel> oldList, List<NativeCommonFileModel> newList, int mMode) {
        if (getViewBinding().editExecuteMsgBackup != null) {
            getViewBinding().editExecuteMsgBackup.postDelayed(() -> mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), result -> {
                if (!result) {
                    dismissProgressBar();
                    return;
                }
                mpresenter.downLoadImagePermissions(oldList, newList, mMode);
            }), 1500);
        } else {
            dismissProgressBar();
        }

    }

    @Override
    public void updateTitle(String title) {
        setTitle(title);
    }


    /**
     * Shows the length against a limit of 500, e.g. 12 characters gives "12/500"; null or empty
     * text gives "0/500". The limit is only displayed here, not enforced.
     */
    public void executeMsgNumber(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            getViewBinding().tvExecuteMsgBackupNumber.setText("0/500");
        } else {
            getViewBinding().tvExecuteMsgBackupNumber.setText(charSequence.length() + "/500");
        }
    }

    /**
     * Same counter for the reminder content with a limit of 200, e.g. 35 characters gives
     * "35/200".
     */
    public void remarkNumber(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            getViewBinding().tvRemindContentNumber.setText("0/200");
        } else {
            getViewBinding().tvRemindContentNumber.setText(charSequence.length() + "/200");
        }
    }

    /**
     * Single click handler for every field row and button, dispatching on the view id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ali_execute_person) {
            // A 1500 ms double-click guard stops two person pickers from opening.
            if (PhoneCompat.isFastDoubleClick(1500))
                return;
            // Java binds && tighter than ||, so the executor may be changed either when the deal
            // user id is non-empty and equals the current user's id, or whenever the org is a link
            // customer.
            if (!TextUtils.isEmpty(dealDetail.getDealUserId()) && dealDetail.getDealUserId().equals(String.valueOf(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) || mNormalOrgUtils.isLinkCustomer()) {
                mpresenter.goSelectPerson(this, EXECUTE_PERSON_CODE, "选择执行人");
            } else {
                toast("你无权修改执行人");
            }
        } else if (id == R.id.ali_plan_time) {
            showChooseRangeTimeWindow(PLAN_TIME_CODE);
        } else if (id == R.id.ali_loan_date) {
            showChooseRangeTimeWindow(LOAN_DATE_CODE);
        } else if (id == R.id.ali_reminder_person) {
            if (PhoneCompat.isFastDoubleClick(1500))
                return;
            mpresenter.goSelectPerson(this, REMIND_PERSON_CODE, "选择提醒人");
        } else if (id == R.id.tv_save) {
            // The two free-text fields are copied into the step model right before saving, since
            // nothing else writes them there.
            mpresenter.getStepModel().setFlowcontent(getViewBinding().editExecuteMsgBackup.getText().toString());
            mpresenter.getStepModel().setWarmContent(getViewBinding().editRemindContent.getText().toString());
            mpresenter.saveData();
        } else if (id == R.id.tv_order) {
            // isAdded keeps the same fragment instance from being shown twice, which would throw.
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
            }
        } else if (id == R.id.ali_real_time) {
            //非链接客户把实际开始完成时间框禁用
            boolean canSelectRealTIme = mNormalOrgUtils.isLinkCustomer();
            // Real start/finish time is selectable only for link customers, as also reflected by
            // the hidden arrow set in onCreate.
            if (!canSelectRealTIme) return;
            showChooseRangeTimeWindow(REAL_TIME_CODE);
        }
    }

    private void showChooseRangeTimeWindow(int code) {
        CommonSingleSelectCalendarPopWindow windows = new CommonSingleSelectCalendarPopWindow(AddStepActivity.this);
        // Preselects the current value of the field that matches code; any other code starts from
        // an empty string.
        windows.setChooseTime(code == PLAN_TIME_CODE ?
                getViewBinding().aliPlanTime.getValue() : code == REAL_TIME_CODE ? getViewBinding().aliRealTime.getValue() : code == LOAN_DATE_CODE ? getViewBinding().aliLoanDate.getValue() : "");
        windows.setOnSelectDateListener(models -> {
            // Only the first selected date is used, and an empty selection changes nothing.
            if (models.isEmpty())
                return;
            SelectDateModel model = models.get(0);
            setTime(code, model);
        });
        windows.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Writes a picked date to one of three fields and the matching step model property; any other
     * code is ignored.
     */
    public void setTime(int code, SelectDateModel model) {
        // The day is zero-padded, e.g. 5 becomes "05", while the month is used as returned, so the
        // raw string may have a one-digit month; the displayed value is reformatted through
        // DateUtils.strToStr with yyyy-MM-dd, but the raw string is what goes into the step model.
        String dayUse = model.getDay() < 10 ? "0" + model.getDay() : String.valueOf(model.getDay());
        String timeUse = model.getYear() + "-" + model.getMonth() + "-" + dayUse;
        if (code == PLAN_TIME_CODE) {//计划开始时间
            getViewBinding().aliPlanTime.setValue(DateUtils.strToStr("yyyy-MM-dd", timeUse));
            mpresenter.getStepModel().setTimelimitdate(timeUse);
        } else if (code == REAL_TIME_CODE) {//实际时间
            getViewBinding().aliRealTime.setValue(DateUtils.strToStr("yyyy-MM-dd", timeUse));
            mpresenter.getStepModel().setUpdateTime(timeUse);
        } else if (code == LOAN_DATE_CODE) {//放款时间
            getViewBinding().aliLoanDate.setValue(DateUtils.strToStr("yyyy-MM-dd", timeUse));
            mpresenter.getStepModel().setLoanDate(timeUse);
        }

    }

    /**
     * Offers positions 1 to curCount + 1, e.g. curCount 3 gives choices 1, 2, 3 and 4, so a step
     * can also be placed after all existing ones; the choice updates both the order label and the
     * model's step sequence.
     */
    @Override
    public void setStepOrderWatcher(int curCount) {
        List<DicDefinitionModel> infoModels = new ArrayList<>();
        for (int i = 1; i <= curCount + 1; i++) {
            DicDefinitionModel model = new DicDefinitionModel();
            model.setDicCnMsg(String.valueOf(i));
            model.setDicValue(String.valueOf(i));
            infoModels.add(model);
        }
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager());
        builder.setEnabledCancel(true).setMenuItem(infoModels).setMenuTitle("请选择顺序").setSelectItem(bean -> {
            getViewBinding().tvOrder.setText(bean.getDicValue());
            mpresenter.getStepModel().setStepSeq(bean.getDicValue());
        });
        // The dialog is only built here, so the order field cannot be used before the presenter
        // has called this method.
        dialog = BottomMenuForDicDefinitionFragment.newInstance(builder);
    }

    /**
     * Toggles the reminder section and swaps the add button between a delete icon with no text and
     * an add icon with its label.
     */
    @Override
    public void showRemindView(boolean show) {
        if (show) {
            getViewBinding().layoutRemindView.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.icon_track_delete);
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds are taken
            // from the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getViewBinding().realCompatRemind.tvRemindAdd.setCompoundDrawables(drawable, null, null, null);
            getViewBinding().realCompatRemind.tvRemindAdd.setText("");
            //滑动到提醒人所在位置
            moveToPointView(getViewBinding().aliReminderPerson);
        } else {
            getViewBinding().layoutRemindView.setVisibility(View.GONE);
            getViewBinding().realCompatRemind.tvRemindAdd.setText("添加");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_track_add_remind);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getViewBinding().realCompatRemind.tvRemindAdd.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Fills every field from an existing step; the photo/file block and the loan date row are
     * shown only when the step's flags ask for them.
     */
    @Override
    public void showStepModel(WarrantStepListModel.WarrantStepModel model) {
        getViewBinding().tvOrder.setText(model.getStepSeq());
        getViewBinding().aliExecutePerson.setValue(model.getUpdateUsername());
        getViewBinding().aliPlanTime.setValue(model.getTimelimitdate());
        if (!TextUtils.isEmpty(model.getLoanDate())) {
            // Keeps only the text before the first space, so a loan date carrying a time part is
            // shown as date only.
            String[] dateStr = model.getLoanDate().split(" ");
            getViewBinding().aliLoanDate.setValue(dateStr[0]);
        }
        getViewBinding().editExecuteMsgBackup.setText(model.getFlowcontent());
        getViewBinding().aliReminderPerson.setValue(model.getReminderName());
        getViewBinding().editRemindContent.setText(model.getWarmContent());
        getViewBinding().layoutPhotoFile.setVisibility(model.isNeedPhoto() ? View.VISIBLE : View.GONE);
        getViewBinding().aliLoanDate.setVisibility(model.isNeedLoanDate() ? View.VISIBLE : View.GONE);
        getViewBinding().aliRealTime.setValue(model.getUpdateTime());
        if (!TextUtils.isEmpty(model.getPhotoAddr())) {
            // Photo addresses are stored as one comma-separated string; each part becomes a
            // PhotoInfoModel with the shared photo type.
            String[] addr = model.getPhotoAddr().split(",");
            List<PhotoInfoModel> photoModel = new ArrayList<>();
            for (String photo : addr) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setPhotoAddress(Uri.parse(photo));
                photoInfoModel.setPhotoType(ApplyOutOrRestPresenter.photoType);
                photoModel.add(photoInfoModel);
            }
            albumAdapter.setHousePhoto(photoModel, 1);
        }
        // Files are loaded only when the step has at least one.
        if (model.getFileAddr() != null && model.getFileAddr().size() > 0) {
            fileAdapter.setHousePhoto(model.getFileAddr(), 1);
        }
    }


    @Override
    public void finishActivity() {
        // Reports UPDATE_OR_ADD_STEP_RESULTCODE to the caller, not RESULT_OK.
        setResult(CompactWarrantFragment.UPDATE_OR_ADD_STEP_RESULTCODE);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen person is used; the same id and name are written both as update
        // user and as executor.
        if (requestCode == EXECUTE_PERSON_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<AddressBookListModel> chooseResult = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList commChooseModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            if (chooseResult != null && chooseResult.size() > 0) {
                mpresenter.getStepModel().setUpdateUser(chooseResult.get(0).getItemId() + "");
                mpresenter.getStepModel().setUpdateUsername(chooseResult.get(0).getItemName());
                mpresenter.getStepModel().setExecutor(chooseResult.get(0).getItemId() + "");
                mpresenter.getStepModel().setExecutorName(chooseResult.get(0).getItemName());
                // With the new organization structure enabled, the organization, user and
                // definition ids derived from the chosen person are also stored.
                if (mCompanyParameterUtils.isNewOrganization()) {//公司开启新组织架构只保存新组织架构选出的员工
                    NewOrgnizationRequestModel newOrgnizationRequest = mNormalOrgUtils.getNewOrganizationRequestParams(chooseResult.get(0));
                    mpresenter.getStepModel().setOrganizationId(newOrgnizationRequest.getOrganizationId());
                    mpresenter.getStepModel().setUserId(newOrgnizationRequest.getUserId());
                    mpresenter.getStepModel().setDefId(newOrgnizationRequest.getDefId());
                }
                getViewBinding().aliExecutePerson.setValue(chooseResult.get(0).getItemName());

            }
            // The raw selection is forwarded even when it is empty.
            mpresenter.updateCommChooseModel(chooseResult, commChooseModels);

        } else if (requestCode == REMIND_PERSON_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // 提醒人
            ArrayList<AddressBookListModel> chooseResult = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList commChooseModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            // Reminder people are read from KV storage as a JSON list of UsersListModel rather
            // than from the intent, and the subscription is tied to the activity lifecycle.
            KVStorage.rxGet("intent_result_params_selected_user_id_list")
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(selectedUser -> {
                        List<UsersListModel> selectedList = new Gson().fromJson(
                                selectedUser,
                                new TypeToken<List<UsersListModel>>() {
                                }.getType());
                        // Ids and names are joined with commas, e.g. users with ids 7 and 9 give
                        // "7,9"; an empty or missing list leaves the reminder unchanged.
                        if (Lists.notEmpty(selectedList)) {
                            StringBuilder id = new StringBuilder();
                            StringBuilder name = new StringBuilder();
                            for (UsersListModel usersListModel : selectedList) {
                                if (!TextUtils.isEmpty(id.toString()))
                                    id.append(",");
                                id.append(usersListModel.getUserId());
                                if (!TextUtils.isEmpty(name.toString()))
                                    name.append(",");
                                name.append(usersListModel.getUserName());
                            }
                            mpresenter.getStepModel().setReminderId(id.toString());
                            mpresenter.getStepModel().setReminderName(name.toString());
                            mpresenter.getStepModel().setWarnType("1");
                            mpresenter.getStepModel().setWarnType("1");
                            getViewBinding().aliReminderPerson.setValue(name.toString());
                        }
                    });
            mpresenter.updateCommChooseModel(chooseResult, commChooseModels);
        } else if (requestCode == REQUEST_CODE_FILE_SELECTOR && resultCode == Activity.RESULT_OK) {
            // Only a result carrying a data Uri is passed to the presenter to be added as a file.
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                mpresenter.addFileData(this, uri);
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // The camera result is forwarded whatever the resultCode, so cameraPresenter decides
            // how a cancelled capture is handled.
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    /**
     * Uses a shorter 200 ms double-click guard than the person rows.
     */
    public void onAddClick() {
        if (PhoneCompat.isFastDoubleClick(200))
            return;
        mpresenter.onAddRemindClick();
    }

    /**
     * 滚动视图到指定位置
     */
    private void moveToPointView(View view) {

        // Nothing is scrolled for a null view.
        if (view == null) return;

        // Posted to the scroll view so positions are read after layout.
        getViewBinding().scrollView.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int height = getViewBinding().scrollView.getMeasuredHeight();

            // Scroll target is the view's on-screen top minus the scroll view's height, clamped at
            // 0, e.g. a top at 1800 with height 1200 scrolls to 600.
            int y = location[1] - height;
            if (y < 0) {
                y = 0;
            }
            getViewBinding().scrollView.smoothScrollTo(0, y);
        });
    }
}
