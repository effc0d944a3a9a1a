/*
 * Bottom dialog that collects a house's location, layout counts, areas, orientation, street
 * frontage and floor-plan photos, and saves them as a building room through
 * PhotographerRepository. onCreate sets up the views, input watchers and photo-adapter
 * subscriptions, loads recommended layouts and the building template, and registers with EventBus;
 * chosen photos come back as AddHouseRulePhotoEvent after the dialog posts
 * AddHouseRuleChoosePhotoEvent. commit validates the fields in a fixed order and writes each
 * accepted value into the shared houseInfoBody. It then uploads local photos, counting each one as
 * it finishes, and calls saveBuildingRoom after the last. When the save succeeds, an audit flag of
 * 1 shows a toast and closes the dialog; any other flag emits the body and photos on
 * clickCommitSubject.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.DialogAddHouseNoBinding;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.BuildingRoomBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SaveBuildingRoomResultModel;
import com.solvidor.solvidor.model.event.AddHouseRuleChoosePhotoEvent;
import com.solvidor.solvidor.model.event.AddHouseRulePhotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseUploadUnitAdapter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe：房源啥都没有获取位置信息
 */

public class AddHouseNoDialog extends FrameDialog<DialogAddHouseNoBinding> {
    private CommonRepository commonRepository;
    private HouseUsageTypeUtils houseUsageTypeUtils;
    private CompanyParameterUtils companyParameterUtils;
    HouseInfoBody houseInfoBody;
    Activity activity;
    private NormalOrgUtils normalOrgUtils;
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyTextFloorWatcher mFloorWatcher;
    private BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Case type, sent both to the cameraman check in judgeNotOperation and to the
     * recommended-layout request.
     */
    private int caseType;
    private PhotographerRepository mPhotographerRepository;
    HouseUploadUnitAdapter mHouseUploadUnitAdapter;
    MyPermissionManager mMyPermissionManager;
    /**
     * Block and unit suffix labels, shown next to their inputs and read back in commit so the
     * empty-field prompt can name them.
     */
    private String tvBlockSuffix;
    private String tvUnitSuffix;
    /**
     * Selects which location validation runs: 0 runs getHouseLocation (block, unit, floor, room),
     * 2 and 3 run getFoldSpellVilla on the villa number/room fields, and any other value skips
     * both.
     */
    private int showLocationMode;
    private ImageManager imageManager;
    private HouseRepository houseRepository;
    /**
     * Stays null until checkBuildTemplate succeeds; saveBuildingRoom reads its no-roof/no-unit
     * values only when the rule section is hidden.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;//获取楼盘模板
    private BaseView baseView;
    private BuildingUserPermissionUtils mBuildingUserPermissionUtils;


    /**
     * Emits only from a successful save whose audit flag is not 1; it never completes or errors,
     * so subscribers stay attached for the dialog's lifetime.
     */
    private PublishSubject<Pair<HouseInfoBody, List<PhotoInfoModel>>> clickCommitSubject = PublishSubject.create();

    public PublishSubject<Pair<HouseInfoBody, List<PhotoInfoModel>>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * Only stores the collaborators. The window animation and bottom placement are set here,
     * before onCreate shows any content; getWindow is checked because it may be null.
     */
    public AddHouseNoDialog(Context context, HouseInfoBody houseInfoBody, CompanyParameterUtils companyParameterUtils, int showLocationMode,
                            CommonRepository commonRepository, HouseUsageTypeUtils houseUsageTypeUtils, MyPermissionManager myPermissionManager,
                            BaseView baseView, Activity activity, NormalOrgUtils normalOrgUtils, int caseType, PhotographerRepository mPhotographerRepository,
                            String tvBlockSuffix, String tvUnitSuffix, ImageManager imageManager, HouseRepository houseRepository,
                            BuildingRuleRepository buildingRuleRepository,BuildingUserPermissionUtils buildingUserPermissionUtils) {
        super(context, R.style.Theme_DefaultDialog);

        this.houseInfoBody = houseInfoBody;
        this.companyParameterUtils = companyParameterUtils;
        this.showLocationMode = showLocationMode;
        this.commonRepository = commonRepository;
        this.houseUsageTypeUtils = houseUsageTypeUtils;
        this.mMyPermissionManager = myPermissionManager;
        this.baseView = baseView;
        this.activity = activity;
        this.normalOrgUtils = normalOrgUtils;
        this.caseType = caseType;
        this.mPhotographerRepository = mPhotographerRepository;
        this.tvBlockSuffix = tvBlockSuffix;
        this.tvUnitSuffix = tvUnitSuffix;
        this.imageManager = imageManager;
        this.houseRepository = houseRepository;
        this.mBuildingRuleRepository=buildingRuleRepository;
        this.mBuildingUserPermissionUtils=buildingUserPermissionUtils;
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an already-registered subscriber registers again, so the check keeps
        // the dialog safe to recreate. dismiss unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The marker next to inner area is hidden when inner area is mandatory for this usage;
        // commit applies the same isInnerAreaMustInput rule.
        getViewBinding().tvInnerareaXt.setVisibility(isInnerAreaMustInput()? View.GONE: View.VISIBLE);
        // Office usage hides the whole orientation row; other usages show the row, and the
        // optional marker appears only when orientation is not mandatory.
        if (HouseUsageUtils.isOffice(houseInfoBody.getHouseUseage())) {
            getViewBinding().linHouseDirect.setVisibility(View.GONE);
        } else {
            getViewBinding().tvXtHouseDirect.setVisibility(isDirectMustInput()? View.GONE: View.VISIBLE);
            getViewBinding().linHouseDirect.setVisibility(View.VISIBLE);
        }

        //设置后缀显示
        getViewBinding().tvHouseBuildingBlockSuffix.setText(tvBlockSuffix);
        getViewBinding().tvUnitSuffix.setText(tvUnitSuffix);

        //设置单元数量
        setHouseUnitTips(0);

        //取消、提交
        getViewBinding().tvCancel.setOnClickListener(view -> dismiss());

        getViewBinding().tvCommit.setOnClickListener(view -> commit());

        //设置字段隐藏显示
        getViewBinding().linRoof.setVisibility(houseInfoBody.ismNoRoof()? View.GONE: View.VISIBLE);
        getViewBinding().linUnit.setVisibility(houseInfoBody.ismNoUnit()? View.GONE: View.VISIBLE);

        //添加输入框限制
        addWatcher();

        getViewBinding().linHouseDirect.setOnClickListener(view -> showDirect());
        getViewBinding().linFacingStreet.setOnClickListener(v -> showChooseStreet());

        // The span only colours and underlines characters 8 to 12 of the label (end exclusive),
        // and its own onClick is empty. The actual click is handled by the TextView listener set
        // below.
        Spannable span = Spannable.Factory.getInstance().newSpannable("没有户型图？试试户型图库");
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {

            }
        }, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvHxTk.setText(span);

        // Requests gallery mode 3 with the number of free slots, for example 3 - 1 = 2 more photos
        // when one real photo is already in the grid.
        getViewBinding().tvHxTk.setOnClickListener(view -> {
            int realHouseUnitNum = mHouseUploadUnitAdapter.getRealHouseUnitNum();
            EventBus.getDefault().post(new AddHouseRuleChoosePhotoEvent(3, 3 - realHouseUnitNum));
        });

        // Four-column grid of photos plus placeholders; the list starts empty and is filled by
        // recommended layouts and by returned photos.
        getViewBinding().recyclerHouseUnit.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mHouseUploadUnitAdapter = new HouseUploadUnitAdapter();
        mHouseUploadUnitAdapter.setFromPage("1");
        mHouseUploadUnitAdapter.setHouseUnits(new ArrayList<>(), false);
        getViewBinding().recyclerHouseUnit.setAdapter(mHouseUploadUnitAdapter);
        // Photo taps pass through judgeNotOperation first, so the cameraman restriction also
        // blocks viewing. A recommended layout opens the plan detail screen with a JSON
        // HousePlanSysModel; any other photo opens the large-picture viewer over all photos that
        // have a local address.
        mHouseUploadUnitAdapter
                .getOnPhotoClickPublishSubject()
                .subscribe(pair -> {
                    judgeNotOperation(new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean isControl) {
                            if (isControl) {
                                ToastUtils.showToast(getContext(), "只有摄影师可添加图片");
                                return;
                            }

                            PhotoInfoModel photoModel = pair.first;
                            if (photoModel.isRecommendHx()) {
                                HousePlanSysModel hpsm = new HousePlanSysModel();
                                // The purchase flag is converted from boolean to 1 or 0 because
                                // HousePlanSysModel stores it as a number.
                                hpsm.setIsBuy(photoModel.ismIsBuy() ? 1 : 0);
                                hpsm.setLayoutPicUrl(photoModel.getPhotoUrl());
                                if (houseInfoBody != null) {
                                    hpsm.setBuildId(houseInfoBody.getBuildId());
                                    hpsm.setBuildName(houseInfoBody.getBuildName());
                                }
                                hpsm.setLayoutPic(photoModel.getmLayoutPic());
                                hpsm.setLayoutId(photoModel.getmLayoutId());
                                hpsm.setRecommendLayoutId(photoModel.getmRecommendLayoutId());
                                activity.startActivity(HousePlanDetailActivity.navigateToHousePlan(getContext(),
                                        new Gson().toJson(hpsm), 0, 0, 2));
                            } else {
                                List<String> photoList = new ArrayList<>();
                                List<PhotoInfoModel> housePhotos = mHouseUploadUnitAdapter.getHouseUnitPhotos();
                                if (Lists.notEmpty(housePhotos)) {
                                    for (PhotoInfoModel model : housePhotos) {
                                        // Photos without a local Uri, such as remote recommended
                                        // ones, are left out of the viewer list; if none remain,
                                        // the viewer is not opened.
                                        if (model.getPhotoAddress() != null) {
                                            photoList.add(model.getPhotoAddress().toString());
                                        }
                                    }
                                }
                                if (Lists.notEmpty(photoList)) {
                                    activity.startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(activity, true,
                                            photoList, pair.second, "户型图"));
                                }
                            }
                        }
                    });

                });
        // A placeholder tap opens the camera/album chooser when the user is allowed. Each branch
        // asks for its permission and, once granted, posts mode 1 (camera) or 2 (album) with the
        // remaining slot count computed at that moment.
        mHouseUploadUnitAdapter
                .getOnPlaceholderClickPublishSubject()
                .subscribe(photoHolder -> {
                    judgeNotOperation(new Callback<Boolean>() {
                        @Override
                        public void onHandle(Boolean isControl) {
                            if (isControl) {
                                ToastUtils.showToast(getContext(), "只有摄影师可添加图片");
                                return;
                            }
                            //弹出拍照或从相册选择框
                            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(getContext());
                            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                                switch (photoMode) {
                                    case CAMERA:
                                        mMyPermissionManager.requestCameraPermissions(activity,
                                                App.getInstance().getString(R.string.apartment_renderings), isHasPermission -> {
                                                    if (isHasPermission) {
                                                        int realHouseUnitNum = mHouseUploadUnitAdapter.getRealHouseUnitNum();
                                                        EventBus.getDefault().post(new AddHouseRuleChoosePhotoEvent(1, 3 - realHouseUnitNum));
                                                    }
                                                });
                                        break;
                                    case ALBUM:
                                        mMyPermissionManager.requestAlbumPermissions(activity,
                                                App.getInstance().getString(R.string.apartment_renderings), isHasPermission -> {
                                                    if (isHasPermission) {
                                                        int realHouseUnitNum = mHouseUploadUnitAdapter.getRealHouseUnitNum();
                                                        EventBus.getDefault().post(new AddHouseRuleChoosePhotoEvent(2, 3 - realHouseUnitNum));
                                                    }
                                                });
                                        break;
                                }
                                // The chooser closes right after the selection, whether or not the
                                // permission request later succeeds.
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    });
                });
        // Deletion goes through the confirmation dialog in deletePhoto rather than removing the
        // photo at once.
        mHouseUploadUnitAdapter
                .getOnPhotoDeleteClickPublishSubject()
                .subscribe(this::deletePhoto);

        // The first recommendation request uses whatever location is already on houseInfoBody at
        // open time, before the user edits any field.
        getRecommendHouseLayout();

        // Unchecking restores the block input. The flag written to houseInfoBody decides whether
        // getHouseLocation requires a block and whether saveBuildingRoom sends one.
        getViewBinding().cbNoRoof.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setTextEnable(getViewBinding().editHouseBuildingBlock,!b);
                setTextEnable(getViewBinding().tvHouseBuildingBlockSuffix,!b);
                houseInfoBody.setmNoRoof(b);
            }
        });
        // Same as the no-roof box, but for the unit input, its suffix and the no-unit flag.
        getViewBinding().cbNoUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                setTextEnable(getViewBinding().editHouseUnit,!b);
                setTextEnable(getViewBinding().tvUnitSuffix,!b);
                houseInfoBody.setmNoUnit(b);

            }
        });
        // Runs last so both check-box listeners already exist; setChecked in the template callback
        // then fires them and disables the matching inputs.
        checkBuildRoofUnit();

    }
    /**
     * Fetches the building template only when the organisation enables the customised room flow,
     * the company is not in house-number mode, and a view and build ID exist. Any failed condition
     * leaves the check boxes and the rule section as the layout defines them.
     */
    private void checkBuildRoofUnit() {
        // 判断组织，楼盘规则
        if (!normalOrgUtils.openZSNewRoomCustomized()) {
            return;
        }
        //1、是否是开放模式
        boolean houseNo = companyParameterUtils.isHouseNo();
        if (houseNo){
            return;
        }
        if (baseView == null) {
            return;
        }
        if (houseInfoBody==null){
            return;
        }
        if (houseInfoBody.getBuildId()==null){
            return;
        }
        mBuildingRuleRepository.checkBuildTemplate(String.valueOf(houseInfoBody.getBuildId()))
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(CheckBuildTemplateModel model) {
                        super.onSuccess(model);
                        mCheckBuildTemplateModel = model;
                        baseView.dismissProgressBar();
                        //设置单元是否有
                        getViewBinding().cbNoRoof.setChecked(1==model.getNoRoof());
                        getViewBinding().cbNoUnit.setChecked(1==model.getNoUnit());

                        int haveBuildRule = model.getHaveBuildRule();
                        //没有楼盘规则的时候显示楼栋单元规则，有则隐藏
                        getViewBinding().linBuildRoofUnitRule.setVisibility(1 == haveBuildRule? View.GONE: View.VISIBLE);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }
    /**
     * Validation order: location or villa fields, then empty room/hall/toilet/balcony, then their
     * ranges, then total and inner area. Every helper returns true after showing its own toast,
     * and commit stops at the first failure, so at most one prompt appears per tap.
     */
    private void commit() {
        boolean housePan = getHouseLocation(getViewBinding().editHouseBuildingBlock.getText().toString().trim(),//楼栋
                getViewBinding().tvHouseBuildingBlockSuffix.getText().toString().trim(),//楼栋后缀
                getViewBinding().editHouseUnit.getText().toString().trim(),//单元
                getViewBinding().tvUnitSuffix.getText().toString().trim(),//单元后缀
                getViewBinding().editHouseFloor.getText().toString().trim(),//楼层
                getViewBinding().editHouseNumber.getText().toString().trim());//房号

        if (housePan) {//楼盘信息不完善
            return;
        }


        boolean houseType = getFoldSpellVilla(getViewBinding().editFoldSpellVillaNumber.getText().toString().trim(),//号
                getViewBinding().editFoldSpellVillaRoom.getText().toString().trim());//室
        if (houseType) {//合订式别墅 不完善
            return;
        }


        // These emptiness checks apply to every usage, while verificationHouseTypeInputCorrect
        // below adds range checks only for housing and villa usages.
        if (TextUtils.isEmpty(getViewBinding().editHouseRoom.getText().toString().trim())) {//室
            ToastUtils.showToast(getContext(), "请输入室");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editHouseHall.getText().toString().trim())) {//厅
            ToastUtils.showToast(getContext(), "请输入厅");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editHouseToilet.getText().toString().trim())) {//卫
            ToastUtils.showToast(getContext(), "请输入卫");
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editHouseBalcony.getText().toString().trim())) {//阳台
            ToastUtils.showToast(getContext(), "请输入阳台");
            return;
        }
        String houseUseage = this.houseInfoBody.getHouseUseage();
        //室
        boolean houseRoom = verificationHouseTypeInputCorrect(houseUseage,
                getViewBinding().editHouseRoom.getText().toString().trim(),
                10, "请输入室", "请输入小于10的室数");
        if (houseRoom) {
            return;
        }
        //厅
        boolean houseNoom = verificationHouseTypeInputCorrect(houseUseage,
                getViewBinding().editHouseHall.getText().toString().trim(),
                10, "请输入厅", "请输入小于10的厅数");
        if (houseNoom) {
            return;
        }
        //卫
        boolean houseToilet = verificationHouseTypeInputCorrect(houseUseage,
                getViewBinding().editHouseToilet.getText().toString().trim(),
                10, "请输入卫", "请输入小于10的卫生间数");
        if (houseToilet) {
            return;
        }
        //阳台
        boolean houseBalcony = verificationHouseTypeInputCorrect(houseUseage, getViewBinding().editHouseBalcony.getText().toString().trim(),
                10, "请输入阳台", "请输入小于10的阳台数");
        if (houseBalcony) {
            return;
        }

        // Layout counts are written only after all four pass their checks, so a failed commit
        // leaves earlier values on houseInfoBody.
        this.houseInfoBody.setHouseRoom(getViewBinding().editHouseRoom.getText().toString().trim());
        this.houseInfoBody.setHouseHall(getViewBinding().editHouseHall.getText().toString().trim());
        this.houseInfoBody.setHouseToilet(getViewBinding().editHouseToilet.getText().toString().trim());
        this.houseInfoBody.setHouseBalcony(getViewBinding().editHouseBalcony.getText().toString().trim());


        String houseAcreage = getViewBinding().editHouseAcreage.getText().toString().trim();

        // The area field's own hint text is used as the toast message.
        if (TextUtils.isEmpty(houseAcreage)) {//面积
            ToastUtils.showToast(this.getContext(), getViewBinding().editHouseAcreage.getHint().toString());
            return;
        }
        if (isInnerAreaMustInput() && TextUtils.isEmpty(getViewBinding().editHouseAcreageInnerarea.getText().toString().trim())) {//内面积
            ToastUtils.showToast(this.getContext(), getViewBinding().editHouseAcreageInnerarea.getHint().toString());
            return;
        }

        //设置入参
        this.houseInfoBody.setHouseAcreage(getViewBinding().editHouseAcreage.getText().toString().trim());
        this.houseInfoBody.setHouseInnerarea(getViewBinding().editHouseAcreageInnerarea.getText().toString().trim());

        // uploadNum counts every photo that is done: already remote, uploaded, or failed. The save
        // runs when the count reaches the list size. Example: three photos, one with a layout pic
        // and two local; the loop counts 1, each upload callback adds 1, and the third completion
        // saves with two or three paths, depending on whether an upload failed.
        List<PhotoInfoModel> housePhotos = mHouseUploadUnitAdapter.getHouseUnitPhotos();
        if (Lists.notEmpty(housePhotos)) {

            final List<String> paths = new ArrayList<>();//图片路径
            // A one-element array gives the anonymous listener a counter it can change, since
            // captured locals must be effectively final.
            final int[] uploadNum = {0};//上传张数
            for (PhotoInfoModel model : housePhotos) {
                if (!TextUtils.isEmpty(model.getmLayoutPic())) {
                    paths.add(model.getmLayoutPic());
                    uploadNum[0]++;

                    // When every photo already has a layout pic, the last loop iteration reaches
                    // the total and saves synchronously, without any upload.
                    if (uploadNum[0] == housePhotos.size()) {//最后一张上传完毕
                        baseView.dismissProgressBar();
                        saveBuildingRoom(paths);
                    }
                } else {
                    // The progress bar is shown once for the batch and dismissed just before
                    // saving.
                    if (!baseView.isShowing()) {
                        baseView.showProgressBar("上传图片中");
                    }

                    Uri fileUri = model.getPhotoAddress();
                    CreatePhotoBody body = new CreatePhotoBody();
                    body.setPhotoAddr(imageManager.getRealFilePath(fileUri));//获取真实路径
                    // The job ID joins the current time in milliseconds with the Uri, so repeated
                    // commits of the same file get different IDs.
                    String jobJI = System.currentTimeMillis() + fileUri.toString();
                    PhotoUploadJob job = new PhotoUploadJob(jobJI, body, commonRepository, imageManager);
                    job.setOnUploadPhotoResultListener(new PhotoUploadJob.OnUploadPhotoResultListener() {
                        @Override
                        public void onUploadSuccess(com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel photoModel) {
                            paths.add(photoModel.getPath());
                            uploadNum[0]++;
                            if (uploadNum[0] == housePhotos.size()) {//最后一张上传完毕
                                baseView.dismissProgressBar();
                                saveBuildingRoom(paths);
                            }
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                            // A failed upload still counts toward completion so the save is not
                            // blocked; that photo's path is simply missing from the list.
                            uploadNum[0]++;
                            if (uploadNum[0] == housePhotos.size()) {//最后一张上传完毕
                                baseView.dismissProgressBar();
                                saveBuildingRoom(paths);
                            }
                        }
                    });
                    // Each upload starts after a 200 ms RxJava timer, which by default fires on
                    // the computation scheduler rather than the main thread.
                    Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(aLong -> UploadService.start(App.getInstance(), job));
                }
            }


        } else {
            // With no photos the room is saved at once, with null photos, so no photo URLs are
            // set.
            saveBuildingRoom(null);
        }

    }

    /**
     * Builds the request only from values that commit has already copied onto houseInfoBody, not
     * from the views, except the rule check boxes. Block and unit are left out when their
     * no-roof/no-unit flags are set.
     */
    private void saveBuildingRoom(List<String> photos) {
        BuildingRoomBody body = new BuildingRoomBody();
        body.setBuildId(houseInfoBody.getBuildId());
        if (!houseInfoBody.ismNoRoof()){
            body.setBuildRoof(houseInfoBody.getHouseRoof());
        }
        if (!houseInfoBody.ismNoUnit()){
            body.setBuildUnit(houseInfoBody.getHouseUnit());
        }

        body.setBuildFloor(houseInfoBody.getUnitFloor());
        body.setBuildRoom(houseInfoBody.getHouseNumber());
        body.setHouseRoom(houseInfoBody.getHouseRoom());
        body.setHouseHall(houseInfoBody.getHouseHall());
        body.setHouseWei(houseInfoBody.getHouseToilet());
        body.setHouseYang(houseInfoBody.getHouseBalcony());

        body.setHouseArea(NumberHelper.formatNumber(houseInfoBody.getHouseAcreage(), "##0.##"));
        body.setHouseInnerarea(NumberHelper.formatNumber(houseInfoBody.getHouseInnerarea(), "##0.##"));

        body.setHouseDirect(houseInfoBody.getHouseOrientation());
        // A null frontage means the user never chose one, so the street field stays unset instead
        // of defaulting to 0.
        if (houseInfoBody.getFrontage()!=null){
            body.setHouseStreet(houseInfoBody.getFrontage()?1:0);
        }

        // Paths are joined in completion order, for example "a,b", which may differ from the grid
        // order.
        if (Lists.notEmpty(photos)) {
            body.setPhotoUrls(TextUtils.join(",", photos));
        }

        //楼栋单元规则
        if (getViewBinding().linBuildRoofUnitRule.getVisibility()==View.VISIBLE){
            //获取楼栋单元规则
            int noRoof = getViewBinding().cbNoRoof.isChecked()?1 : 0;
            int noUnit = getViewBinding().cbNoUnit.isChecked()?1 : 0;
            body.setNoRoof(noRoof);
            body.setNoUnit(noUnit);
        }else{
            if (mCheckBuildTemplateModel!=null){
                body.setNoRoof(mCheckBuildTemplateModel.getNoRoof());
                body.setNoUnit(mCheckBuildTemplateModel.getNoUnit());
            }
        }


        mPhotographerRepository.saveBuildingRoom(body)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SaveBuildingRoomResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(SaveBuildingRoomResultModel model) {
                        super.onSuccess(model);
                        baseView.dismissProgressBar();
                        // Audit flag 1 means the save is waiting for approval: show the server
                        // message or a default, then close. Otherwise the dialog stays open and
                        // the caller receives the pair through clickCommitSubject.
                        if (1 == model.getAuditFlag()) {
                            if (!TextUtils.isEmpty(model.getResult())) {
                                ToastUtils.showToast(getContext(), model.getResult());
                            } else {
                                ToastUtils.showToast(getContext(), "提交成功，正在审核");
                            }
                            dismiss();

                        } else {
                            clickCommitSubject.onNext(new Pair<>(houseInfoBody, mHouseUploadUnitAdapter.getHouseUnitPhotos()));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        baseView.dismissProgressBar();
                    }
                });
    }

    /**
     * 验证楼盘信息是否完善
     */
    public boolean getHouseLocation(String buildBlock, String buildBlockName, String unitDate, String unitName, String floor, String room) {
        if (0 == showLocationMode) {
            boolean isHousePan = this.houseInfoBody.ismIsCoreInformationRequired();//如果楼盘完善
            String houseUseageId = this.houseInfoBody.getHouseUseageId();//房源用途
            boolean blockDateRequire = this.normalOrgUtils.roofRequired(houseUseageId);//楼栋是否必填
            boolean unitDateRequire = this.normalOrgUtils.unitRequired(houseUseageId);//单元是否必填
            boolean isFloor = this.normalOrgUtils.floorRequired(houseUseageId);//楼层是否必填
            boolean isRoom = this.normalOrgUtils.numRequired(houseUseageId);//房号是否必填

            boolean ismNoRoof = this.houseInfoBody.ismNoRoof();
            boolean ismNoUnit = this.houseInfoBody.ismNoUnit();

            if (isHousePan) {
                // Block is required only when the no-roof flag is off and the usage requires it;
                // the error text uses the block suffix, for example a prompt ending with that
                // suffix.
                if ((!ismNoRoof && blockDateRequire && verificationEmptyData(buildBlock, "请输入" + buildBlockName))
                        || (!ismNoUnit && unitDateRequire  && !isJumpVilla() && verificationEmptyData(unitDate, "请输入" + unitName))
                        || (isFloor && verificationEmptyData(floor, "请输入楼层"))
                        || (isRoom && verificationEmptyData(room, "请输入房号"))
                ) {
                    return true;//存在为空的数据
                }
            }
            //有数据
            this.houseInfoBody.setHouseRoof(buildBlock);
            this.houseInfoBody.setHouseUnit(unitDate);
            this.houseInfoBody.setUnitFloor(floor);
            this.houseInfoBody.setHouseNumber(room);
        }
        // Other modes return false without writing any location fields, leaving them to
        // getFoldSpellVilla.
        return false;
    }

    /**
     * True for villa usage when the house is not locked; in that case getHouseLocation does not
     * require a unit.
     */
    private boolean isJumpVilla() {
        return HouseUsageUtils.isVilla(this.houseInfoBody.getHouseUseageId()) && !this.houseInfoBody.isIfLock();
    }

    /**
     * 验证合订式别墅
     */
    public boolean getFoldSpellVilla(String number, String room) {
        String houseUseageId = this.houseInfoBody.getHouseUseageId();//房源用途
        boolean unitDateRequire = this.normalOrgUtils.unitRequired(houseUseageId);//号是否必填
        boolean isRoom = this.normalOrgUtils.numRequired(houseUseageId);//房是否必填
        boolean isHouseLocation = this.houseInfoBody.ismIsCoreInformationRequired();
        if (2 == showLocationMode) {
            if (isHouseLocation) {
                if ((unitDateRequire && verificationEmptyData(number, "请输入号")) || ((isRoom && verificationEmptyData(room, "请输入室")))) {
                    return true;
                }
            }
            this.houseInfoBody.setHouseUnit(number);
            this.houseInfoBody.setHouseNumber(room);
            return false;
        } else if (3 == showLocationMode) {
            if (isHouseLocation) {
                // In mode 3 the number field is governed by the room-number requirement flag, not
                // the unit flag used in mode 2.
                if (isRoom && verificationEmptyData(number, "请输入号"))
                    return true;
            }
            this.houseInfoBody.setHouseUnit(number);
            return false;
        }
        return false;
    }



    /**
     * 房屋信息的室厅卫的输入和显示
     *
     * @param houseUseage     房源用途
     * @param textContent     内容
     * @param inputBoundary   输入边界
     * @param inputErrHintStr 输入为空的提示
     * @param boundaryInfoStr 输入越界的的提示
     */
    public boolean verificationHouseTypeInputCorrect(String houseUseage, String textContent, int inputBoundary, String inputErrHintStr, String boundaryInfoStr) {
        if (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)) {
            if (verificationEmptyData(textContent, inputErrHintStr)) {
                return true;
            } else {
                // The text is parsed twice, once for each bound; both parses read the same trimmed
                // string.
                if ((Double.parseDouble(textContent) < 0) || (Double.parseDouble(textContent) >= (inputBoundary))) {
                    ToastUtils.showToast(this.getContext(), boundaryInfoStr);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 验证数据是否为空
     */
    public boolean verificationEmptyData(String content, String str) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(this.getContext(), str);
            return true;
        }
        return false;
    }


    /**
     * 删除图片dialog
     */
    private void deletePhoto(PhotoInfoModel photoInfoModel) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage("确定删除该图片？", true);

        showDialog.setNegativeButton("取消", view -> showDialog.dismiss());

        showDialog.setPositiveButton("确定", view -> {
            showDialog.dismiss();
            mHouseUploadUnitAdapter.removeHousePhoto(photoInfoModel);
            setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
            mHouseUploadUnitAdapter.clearTjHx();

            //获取推荐户型数据
            getRecommendHouseLayout();
        }, false).show();
    }


    /**
     * Calls back true when the building has a cameraman, the current user is not one, and agents
     * may not edit the album. If the archive model is null, or the cameraman query fails, the
     * callback never runs and the tap does nothing. Without photographer mode it calls back false
     * at once.
     */
    private void judgeNotOperation(Callback<Boolean> consumer) {
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        boolean openPhotograph = normalOrgUtils.isOpenPhotographer();//摄影师模式
        if (openPhotograph) {//判断是否是摄影师模式
            mPhotographerRepository.buildCameraman(this.caseType, houseInfoBody.getBuildId())
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            baseView.showProgressBar();
                        }

                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            baseView.dismissProgressBar();
                            boolean isControl = houseCameramanModel.getHasCameraman() == 1
                                    && !"1".equals(archiveModel.getIsCameraman())
                                    && !normalOrgUtils.isAgentCouldOperationHouseAlbum();
                            consumer.onHandle(isControl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            baseView.dismissProgressBar();
                        }
                    });


        } else {
            consumer.onHandle(false);
        }
    }

    /**
     * 设置是否临街
     */
    private void showChooseStreet() {
        List<DicDefinitionModel> result = new ArrayList<>();
        List<String> resultStr = new ArrayList<>();
        DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
        dicDefinitionModel.setDicCnMsg("是");
        dicDefinitionModel.setDicValue("1");
        resultStr.add("是");
        DicDefinitionModel dicDefinitionModel2 = new DicDefinitionModel();
        dicDefinitionModel2.setDicCnMsg("否");
        dicDefinitionModel2.setDicValue("0");
        resultStr.add("否");
        result.add(dicDefinitionModel);
        result.add(dicDefinitionModel2);
        int frontageIndex=-1;
        if(houseInfoBody!=null&&houseInfoBody.getFrontage()!=null){
            if (houseInfoBody.getFrontage()){
                frontageIndex=0;
            }else{
                frontageIndex=1;
            }
        }

        RecyclerViewDialog dialog = new RecyclerViewDialog(getContext());
        dialog.show();
        dialog.setTitle("是否临街");
        dialog.setList(resultStr, frontageIndex);
        dialog.getClickSubject().subscribe(s -> {
            getViewBinding().tvChooseFacingStreet.setText(s);
            int position = resultStr.indexOf(s);
            houseInfoBody.setFrontage(("1".equals(result.get(position).getDicValue())));
        });
    }

    /**
     * 设置朝向
     */
    private void showDirect() {
        commonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .subscribe(dicDefinitionModels -> {
                    List<String> str = new ArrayList<>();
                    for (DicDefinitionModel model : dicDefinitionModels) {
                        str.add(model.getDicCnMsg());
                    }
                    int dirctIndex=-1;
                    if (houseInfoBody!=null&&!TextUtils.isEmpty(houseInfoBody.getHouseOrientation())){
                        for (int i=0;i<dicDefinitionModels.size();i++){
                            if (houseInfoBody.getHouseOrientation().equals(dicDefinitionModels.get(i).getDicValue())){
                                dirctIndex=i;
                                break;
                            }
                        }
                    }
                    RecyclerViewDialog dialog = new RecyclerViewDialog(getContext());
                    dialog.show();
                    dialog.setTitle("朝向");
                    dialog.setList(str, dirctIndex);
                    dialog.getClickSubject().subscribe(s -> {
                        getViewBinding().tvChooseDirect.setText(s);
                        int position = str.indexOf(s);
                        houseInfoBody.setHouseOrientation(dicDefinitionModels.get(position).getDicValue());
                    });

                });
    }

    /**
     * 添加watcher
     */
    private void addWatcher() {
        //楼栋设置自定义
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().editHouseBuildingBlock, 6, 16);
        // The edit listeners are empty; only the watchers' own limits apply.
        mRidgepoleWatcher.setEditInputListener(editable -> {
        });
        //单元设置自定义
        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().editHouseUnit, 5, 11);
        mUnitWatcher.setEditInputListener(editable -> {
        });

        //别墅--号设置自定义
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().editFoldSpellVillaNumber, 5, 11);

        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().editHouseFloor, 3, 4);
        //楼栋
        getViewBinding().editHouseBuildingBlock.addTextChangedListener(mRidgepoleWatcher);
        //单元
        getViewBinding().editHouseUnit.addTextChangedListener(mUnitWatcher);
        //合订式别墅--号
        getViewBinding().editFoldSpellVillaNumber.addTextChangedListener(mNumberWatcher);
        //楼层
        getViewBinding().editHouseFloor.addTextChangedListener(mFloorWatcher);

        //房号
        getViewBinding().editHouseNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().editHouseNumber.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));

        //合订式别墅--室
        getViewBinding().editFoldSpellVillaRoom.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        getViewBinding().editFoldSpellVillaRoom.setKeyListener(DigitsKeyListener.getInstance(App.getInstance().getResources().getString(R.string.entrust_number_input_limit)));
        // House-number mode shows the villa row in place of the block/unit/floor/room row. In mode
        // 3 it also hides the villa room input and clears it, which matches getFoldSpellVilla
        // ignoring the room in that mode.
        if (this.companyParameterUtils.isHouseNo()) {
            getViewBinding().linDdlh.setVisibility(View.GONE);
            getViewBinding().linHs.setVisibility(View.VISIBLE);
            //合订式别墅--室隐藏并清空
            if (3 == showLocationMode) {
                getViewBinding().linFoldSpellVillaRoom.setVisibility(View.GONE);
                getViewBinding().editFoldSpellVillaRoom.setText("");
            }
        } else {
            getViewBinding().linDdlh.setVisibility(View.VISIBLE);
            getViewBinding().linHs.setVisibility(View.GONE);
        }
        // Both area inputs share one pattern resource, so total and inner area accept the same
        // format.
        String regHouseAcreagePattern = App.getInstance().getResources().getString(R.string.reg_house_acrreage);
        getViewBinding().editHouseAcreage.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseAcreage, regHouseAcreagePattern));
        getViewBinding().editHouseAcreageInnerarea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseAcreageInnerarea, regHouseAcreagePattern));
    }

    /**
     * 朝向必填
     */
    private boolean isDirectMustInput() {
        // Looks up the usage-specific required flag; onCreate uses it only to toggle the optional
        // marker.
        return houseUsageTypeUtils.isMustFull(this.houseInfoBody.getHouseUseage(), "DIRECT_MUST_FILL");
    }

    /**
     * 选择照片回传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPhoto(AddHouseRulePhotoEvent event) {
        if (event.isNotifyItem()) {
            PhotoInfoModel notifyItemModel = event.getNotifyItemModel();
            mHouseUploadUnitAdapter.notifyItem(notifyItemModel);
        } else {

            List<PhotoInfoModel> list = event.getList();

            if (!Lists.isEmpty(list)) {
                // The adapter is created in onCreate, so an event arriving earlier is dropped
                // instead of failing.
                if (mHouseUploadUnitAdapter != null) {
                    mHouseUploadUnitAdapter.addHousePhotos(list);
                    //删除推荐户型
                    for (PhotoInfoModel module : list) {
                        mHouseUploadUnitAdapter.removeTjHxById(module.getmLayoutId());
                    }
                    setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
                }
            }
        }
    }


    /**
     * 关闭时注销EventBus
     */
    @Override
    public void dismiss() {
        // Both the cancel button and the audit-success path close the dialog here, so EventBus
        // unregistration happens on each normal close.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * Formats the tip with the fixed limit of 3 and the current count, for example "3, 2" when two
     * photos exist. The text is posted to the view's queue so it is applied after any pending
     * layout.
     */
    private void setHouseUnitTips(int photoNum) {
        String tips = App.getInstance().getString(R.string.label_unit_limit,
                3, photoNum);

        getViewBinding().tvLabelUnitLimit.post(new Runnable() {
            @Override
            public void run() {
                getViewBinding().tvLabelUnitLimit.setText(tips);
            }
        });


        // LinkMovementMethod lets any clickable spans in the tip text receive taps.
        getViewBinding().tvLabelUnitLimit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 内面积是否必填
     */
    public boolean isInnerAreaMustInput() {
        // Also gates the inner-area check in commit, so the visible marker and the validation stay
        // consistent.
        return this.houseUsageTypeUtils.isMustFull(houseInfoBody.getHouseUseage(), "INNERAREA_MUST_FILL");
    }

    /**
     * Requests the first page of layouts for this building and its current location fields and
     * appends at most three of them. An empty result or an error leaves the grid unchanged.
     */
    private void getRecommendHouseLayout() {
        if (baseView == null) {
            return;
        }
        if (houseInfoBody == null) {
            return;
        }
        HousePlanRequestBody body = new HousePlanRequestBody();
        body.setCaseType(caseType);
        body.setBuildId(houseInfoBody.getBuildId());
        body.setBuildName(houseInfoBody.getBuildName());
        body.setQ(houseInfoBody.getBuildName());
        body.setPageOffset(1);
        body.setRoof(houseInfoBody.getHouseRoof());
        body.setUnit(houseInfoBody.getHouseUnit());
        body.setFloor(houseInfoBody.getUnitFloor());
        body.setRoom(houseInfoBody.getHouseNumber());
        houseRepository.recommendHouseLayout2(body)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(List<PhotoInfoModel> photoInfoModels) {
                        super.onSuccess(photoInfoModels);
                        if (Lists.isEmpty(photoInfoModels)) return;

                        // subList returns a view of the first three elements; for example, five
                        // results become three, while two are used as they are.
                        List<PhotoInfoModel> photoInfoModelList = photoInfoModels.size() > 3 ? photoInfoModels.subList(0, 3) : photoInfoModels;

                        mHouseUploadUnitAdapter.addHousePhotos(photoInfoModelList);
                        setHouseUnitTips(mHouseUploadUnitAdapter.getHouseUnitPhotos().size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置控件enable，文字颜色,hint颜色
     *
     * @param view view
     * @param isEnable 是否可用状态
     */
    private void setTextEnable(TextView view, boolean isEnable) {
        if (view == null) {
            return;
        }
        view.setEnabled(isEnable);
        if (isEnable) {
            view.setTextColor(Color.parseColor("#191f25"));
            if (view instanceof EditText) {
                view.setHintTextColor(Color.parseColor("#bbbbbb"));
            }
        } else {
            view.setTextColor(Color.parseColor("#d6d7d8"));
            if (view instanceof EditText) {
                view.setHintTextColor(Color.parseColor("#d6d7d8"));
            }
        }
    }
}
