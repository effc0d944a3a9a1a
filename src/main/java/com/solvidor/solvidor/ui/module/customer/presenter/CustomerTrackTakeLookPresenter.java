/*
 * Builds and submits a take-look (help-see) track for one customer. On ON_CREATE it reads the
 * customer, videos and houses from the launching Intent and shows them as rows, with at least one
 * blank row; onNewIntent reloads the customer and videos. onSubmit fills a CreateTrackBody from
 * the staff, photos and text, then validates every row in checkInput, which also builds
 * daiKanHouseListBodyList. It then asks ExamineSelectUtils for a task-flow allocation and finally
 * posts the track. outCooperateHouseIdList holds the intent's normal house ids, which rows must
 * match when a take-look book is attached.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class CustomerTrackTakeLookPresenter extends BasePresenter<CustomerTrackTakeLookContract.View> implements CustomerTrackTakeLookContract.Presenter {

    private CustomerInfoModel customerInfoModel;
    private List<DaiKanHouseListBody> daiKanHouseListBodyList = new ArrayList<>();
    /**
     * Ids of houses from the intent whose lookHouseType is not 1; rebuilt in showCustomerInfo and
     * cleared in onSubmit when no take-look book is given.
     */
    public List<Integer> outCooperateHouseIdList = new ArrayList<>();
    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    /**
     * 跟进保存
     */
    private WriteTrackRepository mWriteTrackRepository;

    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    private PrefManager mPrefManager;
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public CustomerTrackTakeLookPresenter(WriteTrackRepository writeTrackRepository, CommonRepository mCommonRepository,
                                          ImageManager mImageManager, PrefManager mPrefManager, CompanyParameterUtils mCompanyParameterUtils) {
        this.mWriteTrackRepository = writeTrackRepository;
        this.mCommonRepository = mCommonRepository;
        this.mImageManager = mImageManager;
        this.mPrefManager = mPrefManager;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * Runs on the lifecycle ON_CREATE event, so the view exists when the customer, rows and
     * take-look book are shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void showCustomerInfo() {

        initCustomerInfo(getIntent());
        List<LookVideoModel> lookVideoModels = getIntent().getParcelableArrayListExtra("intent_params_look_video_model_list");

        List<HouseInfoModel> houseInfoModels = getIntent().getParcelableArrayListExtra("INTENT_PARAMS_HOUSE_INFO_LIST");

        List<CustomerTakeLookHouseModel> list = new ArrayList<>();
        // Video rows are added before house rows, so in the shown list videos come first.
        if (lookVideoModels != null && lookVideoModels.size() > 0) {
            for (LookVideoModel lookVideoModel : lookVideoModels) {
                CustomerTakeLookHouseModel model = new CustomerTakeLookHouseModel();
                model.setLookVideoModel(lookVideoModel);
                list.add(model);
            }
        }
        if (houseInfoModels != null && houseInfoModels.size() > 0) {
            outCooperateHouseIdList.clear();
            for (HouseInfoModel houseInfoModel : houseInfoModels) {
                CustomerTakeLookHouseModel model = new CustomerTakeLookHouseModel();
                model.setHouseInfoModel(houseInfoModel);
                // lookHouseType 1 marks a cooperative house (entered as text); null or any other
                // value is a normal house whose id is recorded for the book check.
                if (houseInfoModel.getLookHouseType() != null && houseInfoModel.getLookHouseType() == 1) {
                    model.setCheckOutCooperate(true);
                } else {
                    model.setCheckOutCooperate(false);
                    outCooperateHouseIdList.add(houseInfoModel.getHouseId());
                }
                list.add(model);
            }
        }
        // With no videos and no houses in the intent, one blank row is still shown.
        if (list.size() == 0) {
            list.add(new CustomerTakeLookHouseModel());
        }
        getView().showCustomerTakeLookHouse(list, customerInfoModel, (TakeLookBookModel) getIntent().getParcelableExtra("INTENT_PARAMS_TAKE_LOOK_MODEL"));
        getView().showTakeLookBook();
    }

    /**
     * 初始化客源信息
     *
     * @param intent 携带客源信息的意图
     */
    private void initCustomerInfo(Intent intent) {
        // The customer is replaced on every intent, and submission later reads its id, case type
        // and number.
        customerInfoModel = intent.getParcelableExtra("intent_params_customer");

        getView().showCustomerDetail(customerInfoModel);
    }

    /**
     * On new intent.
     *
     * @param intent 意图  通过activity的
     */
    public void onNewIntent(Intent intent) {
        initCustomerInfo(intent);
        //刷新带看视频列表
        ArrayList<LookVideoModel> lookVideoModels = intent.getParcelableArrayListExtra("intent_params_look_video_model_list");
        // Only the customer and the video list are reloaded here; houses in a new intent are not
        // read.
        getView().flushTakeLookData(lookVideoModels, customerInfoModel, true);
    }

    @Override
    public void onSubmit(TakeLookBookModel takeLookBookModel, List<TrackPhotoInfoModel> trackPhotoInfoModels,
                         String trackContent, ArrayList<Integer> selectStaffList, List<String> staffNameList,
                         List<String> staffDepartment, List<CustomerTakeLookHouseModel> list) {
        CreateTrackBody createTrackBody = new CreateTrackBody(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(),
                customerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
        // For non-elite companies the body is also flagged as coming from a customer look and
        // carries the customer id.
        if (!mCompanyParameterUtils.isElite()) {
            createTrackBody.isFromCustomLook = "1";
            createTrackBody.custId = customerInfoModel.getCustomerId();
        }

        // Lists are joined with commas; for example, staff ids [5, 9] give "5,9". TextUtils.join
        // iterates its argument, so these three lists must not be null.
        createTrackBody.userIds = TextUtils.join(",", selectStaffList);
        createTrackBody.userNames = TextUtils.join(",", staffNameList);
        createTrackBody.deptNames = TextUtils.join(",", staffDepartment);

        if (!TextUtils.isEmpty(trackContent)) {
            createTrackBody.trackNo = trackContent;
        }

        //关联带看确认书
        if (takeLookBookModel != null) {
            createTrackBody.takeLookId = takeLookBookModel.getTakeLookId();
        } else {
            // Without a take-look book the id list is emptied, which switches off the house
            // consistency check in checkInput.
            outCooperateHouseIdList.clear();
        }

        //获取带看照片

        List<String> photoUrlList = new ArrayList<>();
        if (trackPhotoInfoModels != null && trackPhotoInfoModels.size() > 0) {
            for (int i = 0; i < trackPhotoInfoModels.size(); i++) {
                // A photo without a path means its upload is not done; the first such photo shows
                // a toast and ends the submit before anything is sent.
                if (TextUtils.isEmpty(trackPhotoInfoModels.get(i).getPath())) {
                    getView().toast("带看确认书上传中，请稍后...");
                    return;
                } else {
                    photoUrlList.add(trackPhotoInfoModels.get(i).getPath());
                }
            }
        }
        if (photoUrlList.size() > 0) {
            createTrackBody.photoUrls = TextUtils.join(",", photoUrlList);
        }

        // Case type 3 sets targetType 1 and case type 4 sets 2; other case types leave it unset.
        if (3 == customerInfoModel.getCaseType()) {
            createTrackBody.targetType = 1;
        } else if (4 == customerInfoModel.getCaseType()) {
            createTrackBody.targetType = 2;
        }

        // The house list is attached only after checkInput succeeds, because checkInput is what
        // fills daiKanHouseListBodyList.
        if (checkInput(trackContent, list, createTrackBody)) {
            createTrackBody.daiKanHouseList = daiKanHouseListBodyList;

            getTaskFlowAllocation(createTrackBody, TrackTypeEnum.HELP_SEE_TRACK.getType(), customerInfoModel.getCaseType());
        }
    }

    /**
     * Checks rows in order and stops at the first failure with a toast or dialog. Each row needs
     * cooperative-house text or a house id other than 0, plus track content. When a take-look book
     * and book house ids are present, each normal row's house id must be among those ids. An empty
     * or null list fails.
     */
    private boolean checkInput(String trackContent, List<CustomerTakeLookHouseModel> list, CreateTrackBody createTrackBody) {
        boolean b = true;
        if (list != null && list.size() > 0) {
            daiKanHouseListBodyList.clear();
            boolean isEquals = false;
            for (CustomerTakeLookHouseModel customerTakeLookHouseModel : list) {
                if (customerTakeLookHouseModel.isCheckOutCooperate()) {
                    if (TextUtils.isEmpty(customerTakeLookHouseModel.getOutCooperantHouseInfo())) {
                        getView().toast("请输入房源信息");
                        return false;
                    }
                } else {
                    if (customerTakeLookHouseModel.getHouseInfoModel() == null || customerTakeLookHouseModel.getHouseInfoModel().getHouseId() == 0) {
                        getView().toast("请选择带看房源");
                        return false;
                    }
                }

                if (TextUtils.isEmpty(customerTakeLookHouseModel.getTrackContent())) {
                    getView().toast("请填写带看情况");
                    return false;
                }
                // 有带看确认书时，检查房源是否与确认书中的房源一致
                if (outCooperateHouseIdList.size() > 0 && createTrackBody.takeLookId != null && !customerTakeLookHouseModel.isCheckOutCooperate()) {
                    isEquals = false;
                    for (Integer integer : outCooperateHouseIdList) {
                        if (!customerTakeLookHouseModel.isCheckOutCooperate() && customerTakeLookHouseModel.getHouseInfoModel() != null) {
                            if (integer == customerTakeLookHouseModel.getHouseInfoModel().getHouseId()) {
                                isEquals = true;
                                break;
                            }
                        }
                    }
                    if (!isEquals) {
                        getView().showWarmDialog("带看确认书与关联房源不一致，请修改后重新提交！");
                        return false;
                    }
                }


                // Cooperative rows send their text with a null target id; normal rows send the
                // house id with a null cooperative house.
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                if (customerTakeLookHouseModel.isCheckOutCooperate()) {
                    //合作房源
                    daiKanHouseListBody.setTargetId(null);
                    daiKanHouseListBody.setCooperateHouse(customerTakeLookHouseModel.getOutCooperantHouseInfo());
                } else {
                    daiKanHouseListBody.setTargetId(customerTakeLookHouseModel.getHouseInfoModel().getHouseId());
                    daiKanHouseListBody.setCooperateHouse(null);

                }
                if (customerTakeLookHouseModel.getLookVideoModel() != null) {
                    // These are the upload fields that CustomerTrackTakeLookHousePresenter's
                    // upload listener fills in.
                    daiKanHouseListBody.setVideoAddr(customerTakeLookHouseModel.getLookVideoModel().getUploadPath());
                    daiKanHouseListBody.setLocation(customerTakeLookHouseModel.getLookVideoModel().getLocationDes());
                    daiKanHouseListBody.setVideoShootingTime(customerTakeLookHouseModel.getLookVideoModel().getVideoShootingTime());
                    daiKanHouseListBody.setPhotoAddr(customerTakeLookHouseModel.getLookVideoModel().getUploadImgPath());
                }
                //带看情况
                daiKanHouseListBody.setTrackContent(customerTakeLookHouseModel.getTrackContent());

                daiKanHouseListBodyList.add(daiKanHouseListBody);

            }
        } else {
            getView().toast("请选择带看房源");
            return false;
        }
        return b;
    }


    private void getTaskFlowAllocation(final CreateTrackBody createTrackBody, final String trackType, final int caseType) {

        // trackType is parsed with Integer.parseInt, so a non-numeric type throws
        // NumberFormatException; the callback sets the class id only when a task flow applies, and
        // creates the track either way.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(trackType),
                caseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, isTaskFlow) -> {
                    if (isTaskFlow) {

                        createTrackBody.setClassId(model.getClassId());

                    }
                    createTrack(createTrackBody);
                });
    }

    private void createTrack(CreateTrackBody createTrackBody) {

        // The progress bar is dismissed on both success and error; only success shows the result.
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(createTrackBody).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
            @Override
            public void onSuccess(HouseCustTrackModel data) {
                super.onSuccess(data);

                getView().dismissProgressBar();
                getView().showSubmitResult(data);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Gets customer info.
     *
     * @return the customer info
     */
    public CustomerInfoModel getCustomerInfo() {
        // Returns the customer read from the most recent intent, which may be null if the extra
        // was missing.
        return customerInfoModel;
    }

}
