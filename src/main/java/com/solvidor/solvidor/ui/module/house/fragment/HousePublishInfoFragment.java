/*
 * Drives the information step of a house registration: the description and tag pickers, the photo
 * grid, and the share and cooperation controls that the host screen reads back through the public
 * getters. The host calls onInitData with a shared HouseInfoBody; that call sets the title,
 * empties the grid, may start photo downloads, works out share eligibility and loads tags, and it
 * touches the view binding, so the view must already exist. Remote photos pass through a delayed
 * permission request, appear in the grid, and are then downloaded so each entry's URI is swapped
 * for a local file. Eligibility is built in checkPublicShareReal, passed on through
 * checkHasCooperationCircle to showShareAndCooperate, and every cooperation choice is redrawn by
 * refreshRate. Photo lists, the chosen cooperation category and the rate are fields shared by
 * these paths and read by the host.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentHousePublishInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitPhotoListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.GetUnitPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotoAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.CommonTemplateData;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.widget.HouseLabelDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as one page of the house registration flow; the host pushes data in through onInitData and
 * pulls results out through the getters, checkRequiredValues, isCheckShare and the rate accessors.
 */
public class HousePublishInfoFragment extends
                                      FrameFragment<FragmentHousePublishInfoBinding> implements OnHouseRegistrationInitListener {
    /**
     * Every entry shown in the grid, in order: indoor photos, then unit photos, then one video
     * entry of type -1 when the body has a video address; the same list object is handed to
     * HousePhotoFragment.
     */
    private List<PhotoInfoModel> photoInfoModels = new ArrayList<>();

    /**
     * Indoor and unit photos are kept apart because checkPublicShareReal counts them and the host
     * reads them separately; showPhotos only appends to them, so callers clear them first.
     */
    private List<PhotoInfoModel> mHouseIndoorPhotos = new ArrayList<>();
    private List<PhotoInfoModel> mHouseUnitPhotos    = new ArrayList<>();

    private String mVideoPath; //房源视频
    private LookVideoModel mLookVideoModel;//实拍视频

    /**
     * Registration type as given by the host; type 3 makes checkPublicShareReal mark cooperation
     * as always hidden.
     */
    private int mRegistrationType = 1;
    @Inject
    HousePhotoAdapter    housePhotoAdapter;
    @Inject
    HouseRepository      mHouseRepository;
    @Inject
    MyPermissionManager  mMyPermissionManager;
    @Inject
    ImageManager         mImageManager;
    @Inject
    NormalOrgUtils       mNormalOrgUtils;
    @Inject
    MemberRepository     mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils       mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Tag dictionary for the current usage, refilled by initHouseLabel and offered as the full
     * choice list in the label dialog.
     */
    private List<DicFunTagModel> houseUseAges = new ArrayList<>();
    private int                  caseType;
    private String               houseUseAge;
    private HousePhotoFragment   housePhotoFragment;

    private HouseLabelDialog houseLabelDialog;

    /**
     * Every OkHttpClient created by asyncGet is added here.
     */
    private List<OkHttpClient>        clients         = new ArrayList<>();
    /**
     * Cooperation proportion parsed in showShareAndCooperate, e.g. "30" becomes 30; it is the
     * platform or system default, not the value the user edits.
     */
    private int                       rate;
    private HouseOperateOption        mHouseOperateOption;
    /**
     * Whether sharing is switched on; isCheckShare also requires the share row to be visible.
     */
    private boolean                   mIsCheckShare;
    /**
     * Indoor photo-type dictionary entries allowed for this house usage, filled in uploadScanPic
     * and read by getPhotoType to map a photo name to a type code.
     */
    private List<DicDefinitionModel> houseUseagePhoto = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is guarded so that a view recreated while the fragment stays alive does not
        // register twice; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The description picker gets the current body and, on commit, hands back a new body that
        // replaces the field, together with the label texts to display.
        getViewBinding().linSelectDesc.setOnClickListener(v -> {
            HouseDescFragment houseDescFragment = HouseDescFragment.newInstance(caseType, houseUseAge, houseInfoBody);
            houseDescFragment.show(getChildFragmentManager(), HouseDescFragment.class.getSimpleName());
            // Replacing houseInfoBody here swaps the object that every later read in this fragment
            // uses, including title checks and photo lookups.
            houseDescFragment.getClickCommitSubject().subscribe(pair -> {
                houseInfoBody = pair.first;
                List<String> labelText = pair.second;
                if (Lists.notEmpty(labelText)) {
                    getViewBinding().tvDesc.setText(TextUtils.join("、", labelText));
                } else {
                    getViewBinding().tvDesc.setText(null);
                }
            });
        });
        // A new dialog is built on each tap; houseUseAges must already be filled by initHouseLabel
        // for it to offer any tags.
        getViewBinding().linHouseLabel.setOnClickListener(v -> {
            houseLabelDialog = new HouseLabelDialog(getContext());
            houseLabelDialog.show();
            Pair<List<DicFunTagModel>, List<String>> listListPair = HouseInfoBodyUtil.getLabelText(houseInfoBody, houseUseAges);
            // The dialog is already on screen at this point, so a null pair leaves it showing
            // without a tag list and without a commit handler.
            if (listListPair == null) {
                return;
            }
            houseLabelDialog.setTagList(houseUseAges, listListPair.first, true);

            // An empty selection returns early, so the stored tag ids and the label text stay as
            // they were.
            houseLabelDialog.getOnCommitClick().subscribe(list -> {
                if (Lists.isEmpty(list)) {
                    return;
                }
                List<Integer> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (DicFunTagModel dicFunTagModel : list) {
                    ids.add(dicFunTagModel.getTagsId());
                    names.add(dicFunTagModel.getTagsName());
                }
                // Ids are stored pipe-separated for the body and names joined for display, e.g.
                // tags 3 and 7 give "3|7".
                houseInfoBody.setTagIds(TextUtils.join("|", ids));
                getViewBinding().tvHouseLabel.setText(TextUtils.join("、", names));

            });
        });
        getViewBinding().linPhoto.setOnClickListener(v -> showHousePhotoFragment());
        getViewBinding().recycleViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getViewBinding().recycleViewPhoto.setAdapter(housePhotoAdapter);

        // Tapping any photo cell opens the same photo editor as the photo row.
        housePhotoAdapter.getClickSubject().subscribe(o -> showHousePhotoFragment());
    }

    private void showHousePhotoFragment() {
        // A missing build id or name is passed to the photo editor as 0 or an empty string.
        int buildId = 0;
        if (houseInfoBody.getBuildId() != null) {
            buildId = houseInfoBody.getBuildId();
        }
        String buildName = "";
        if (houseInfoBody.getBuildName() != null) {
            buildName = houseInfoBody.getBuildName();
        }
        housePhotoFragment = HousePhotoFragment.newInstance(houseUseAge, buildId, caseType, buildName, photoInfoModels,
                                                            houseInfoBody);
        // On commit all three photo lists are cleared before showPhotos, because showPhotos
        // appends to the indoor and unit lists rather than replacing them.
        housePhotoFragment.getClickCommitSubject().subscribe(o -> {
            photoInfoModels.clear();
            mHouseIndoorPhotos.clear();
            mHouseUnitPhotos.clear();
            List<PhotoInfoModel> houseIndoorPhotos = housePhotoFragment.getHouseIndoorPhotos();
            List<PhotoInfoModel> houseUnitPhotos = housePhotoFragment.getHouseUnitPhotos();
            mVideoPath = housePhotoFragment.getVideoPath();
            mLookVideoModel = housePhotoFragment.getLookVideoModel();
            showPhotos(houseIndoorPhotos, houseUnitPhotos);
            // Cooperation eligibility depends on how many photos exist, so it is recomputed after
            // every photo edit.
            checkPublicShareReal();
        });
        housePhotoFragment.show(getChildFragmentManager(), HousePhotoFragment.class.getSimpleName());
    }

    /**
     * Rebuilds the combined list from the given indoor and unit photos and appends them to the
     * separate lists; the adapter gets at most the first four entries.
     */
    public void showPhotos(List<PhotoInfoModel> outDoorPhotos, List<PhotoInfoModel> unitPhotos) {
        photoInfoModels.clear();
        List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
        List<PhotoInfoModel> resultPhotoInfoModels = photoInfoModels;
        if (Lists.notEmpty(outDoorPhotos)) {
            photoInfoModelList.addAll(outDoorPhotos);
            mHouseIndoorPhotos.addAll(outDoorPhotos);
        }
        if (Lists.notEmpty(unitPhotos)) {
            photoInfoModelList.addAll(unitPhotos);
            mHouseUnitPhotos.addAll(unitPhotos);
        }

        // The video is shown as a pseudo-photo with type -1, so it counts toward the four visible
        // cells but never enters the indoor or unit lists.
        if (!TextUtils.isEmpty(houseInfoBody.getmVideoAddress())) {
            PhotoInfoModel videoPhotoInfoModel = new PhotoInfoModel();
            videoPhotoInfoModel.setPhotoType(-1);
            videoPhotoInfoModel.setPhotoAddress(Uri.parse(houseInfoBody.getmVideoAddress()));
            photoInfoModelList.add(videoPhotoInfoModel);
        }

        // With nothing to show, the adapter gets a fresh empty list and photoInfoModels stays
        // cleared.
        if (Lists.isEmpty(photoInfoModelList)) {
            housePhotoAdapter.setPhotoInfoModels(new ArrayList<>(), 4);
            return;
        }

        resultPhotoInfoModels.addAll(photoInfoModelList);

        List<PhotoInfoModel> showImageInfoModels = new ArrayList<>();

        // Example: 3 indoor, 2 unit and a video give 6 entries; the adapter shows the 3 indoor
        // photos and the first unit photo, while photoInfoModels holds all 6.
        if (photoInfoModelList.size() >= 4) {
            showImageInfoModels = photoInfoModelList.subList(0, 4);
        } else {
            showImageInfoModels = photoInfoModelList;
        }
        housePhotoAdapter.setPhotoInfoModels(showImageInfoModels, 4);
    }

    /**
     * Appends unit photos to the stored lists and the adapter without rebuilding the grid; a null
     * or empty list changes nothing.
     */
    public void addUnitPhoto(List<PhotoInfoModel> unitPhotos) {
        if (Lists.isEmpty(unitPhotos)) {
            return;
        }
        this.mHouseUnitPhotos.addAll(unitPhotos);
        this.photoInfoModels.addAll(unitPhotos);
        housePhotoAdapter.addPhotoInfoModels(unitPhotos, 4);
    }

    //提前的Body
    HouseInfoBody houseInfoBody;

    @Override
    public void onInitData(int registrationType,
                           int caseType,
                           String houseUseAge,
                           String publicKey,
                           String buildId,
                           HouseDetailModel houseDetailModel,
                           HouseCoreInfoDetailModel houseCoreInfoDetailModel,
                           HouseInfoBody houseInfoBody,
                           boolean showFrom) {
        // houseInfoBody must be non-null here, since its video fields are read at once.
        this.caseType = caseType;
        this.houseUseAge = houseUseAge;
        this.houseInfoBody = houseInfoBody;
        this.mRegistrationType = registrationType;
        this.mVideoPath = houseInfoBody.getmVideoPath();
        this.mLookVideoModel = this.houseInfoBody.getmLookVideoModel();

        // initData runs before any download so the grid starts from the video-only or empty state
        // and later photos are merged into it.
        initData();
        // Temporary photos from the house detail are loaded only when this is not a show-from
        // entry and the company is not direct selling; each becomes an indoor photo (type 0) with
        // no layout id.
        if (!showFrom && houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null && houseDetailModel.getHouseInfoModel().getTmpPhotoList() != null && !houseDetailModel.getHouseInfoModel().getTmpPhotoList().isEmpty() && !mCompanyParameterUtils.isDirectSelling()) {
            List<Pair<PhotoInfoModel, String>> photoInfoModelList = new ArrayList<>();
            for (Uri uri : houseDetailModel.getHouseInfoModel().getTmpPhotoList()) {
                photoInfoModelList.add(new Pair<>(new PhotoInfoModel(uri, 0), null));
            }
            downLoadImagePermissions(photoInfoModelList, false);
        }
        // These three calls start independent asynchronous work: share eligibility, tag loading,
        // and scan-code photo import.
        checkPublicShareReal();
        getHouseLabel(houseDetailModel);
        uploadScanPic(houseDetailModel);
    }

    /**
     * 户型的图片
     *
     * @param roomId
     */
    private void getUnitPhoto(String roomId) {
        // Requested from the event handler when a room is chosen; an empty room id sends no
        // request.
        if (!TextUtils.isEmpty(roomId)) {
            Map<String, String> params = new HashMap<>();
            // The build id is concatenated, so a missing id is sent as the text "null".
            params.put("buildId", houseInfoBody.getBuildId() + "");
            params.put("buildingSetRoomId", roomId);
            mHouseRepository.getUnitPhoto(params)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildLockUnitPhotoListModel>() {
                        @Override
                        public void onSuccess(BuildLockUnitPhotoListModel buildLockUnitPhotoListModel) {
                            super.onSuccess(buildLockUnitPhotoListModel);
                            getDefaultUnitPhoto(buildLockUnitPhotoListModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }

    private void uploadScanPic(HouseDetailModel houseDetailModel) {
        // Scan-code photos are imported only for registration type 7 and only when the house
        // detail carries photo records.
        if (7 != houseInfoBody.getmRegistrationType()) {
            return;
        }
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        List<ScanCodeHouseModel.TaskResDataDTO.PhotoDTO> photoDTOS = houseInfoModel.getPhotoDTOS();
        if (Lists.isEmpty(photoDTOS)) {
            return;
        }

        // Villas and shops allow up to 30 indoor photos; every other usage uses the organisation's
        // configured limit.
        int maxSize = !HouseUsageUtils.isVilla(houseInfoBody.getHouseUseage()) && !HouseUsageUtils.isShop(houseInfoBody.getHouseUseage())
                ? mNormalOrgUtils.getInnerHousePhotoMaxSize() : 30;
        // Cleared before the lookups so getPhotoType only matches entries from this run.
        houseUseagePhoto.clear();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE").toSingle().compose(getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
            @Override
            public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                super.onSuccess(dicDefinitionModels);
                if (dicDefinitionModels == null || dicDefinitionModels.isEmpty()) {
                    return;
                }

                // The usage record's second value holds a comma-separated list of allowed
                // photo-type codes; dictionary entries whose value matches a code are kept, in the
                // order of that list.
                mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO",houseInfoBody.getHouseUseage()).compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(usageId->{
                    String dicValue2 = usageId.getDicValue2();
                            if (TextUtils.isEmpty(dicValue2)) return;
                            String[] split = dicValue2.split(",");
                            if (split == null || split.length == 0) return;
                            for (int i = 0; i < split.length; i++) {
                                for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                                    if (split[i].equals(dicDefinitionModel.getDicValue()))
                                        houseUseagePhoto.add(dicDefinitionModel);
                                }
                            }
                            if (Lists.notEmpty(houseUseagePhoto) && Lists.notEmpty(photoDTOS)) {
                                List<Pair<PhotoInfoModel, String>> photoInfoModels = new ArrayList<>();
                                List<Pair<PhotoInfoModel, String>> photoInfoModels2 = new ArrayList<>();
                                List<Pair<PhotoInfoModel, String>> photoInfoModelList = new ArrayList<>();
                                // Each photo with a URL gets a type code looked up from its name;
                                // records without a URL are skipped.
                                for (ScanCodeHouseModel.TaskResDataDTO.PhotoDTO photoDTO : photoDTOS) {
                                    if (!TextUtils.isEmpty(photoDTO.getUrl())) {
                                        PhotoInfoModel photoInfoModel = new PhotoInfoModel(Uri.parse(photoDTO.getUrl()), photoDTO.getName(),
                                                getPhotoType(photoDTO.getName()));
                                        // The base name decides the group: the indoor-picture name
                                        // gives type 0, the floor-plan name gives type 1, and
                                        // records with any other base name are dropped.
                                        if ("室内图".equals(photoDTO.getBase_name())) {
                                            photoInfoModel.setPhotoType(0);
                                            photoInfoModels.add(new Pair<PhotoInfoModel, String>(photoInfoModel, null));
                                        } else if ("户型图".equals(photoDTO.getBase_name())) {
                                            photoInfoModel.setPhotoType(1);
                                            photoInfoModels2.add(new Pair<PhotoInfoModel, String>(photoInfoModel, null));
                                        }
                                    }
                                }
                                // 室内图最多取maxSize张，户型图最多取3张
                                if (Lists.notEmpty(photoInfoModels)) {
                                    // Example: 40 indoor records for a villa keep the first 30; 5
                                    // floor-plan records keep the first 3.
                                    if (photoInfoModels.size() > maxSize) {
                                        photoInfoModelList.addAll(photoInfoModels.subList(0, maxSize));
                                    } else {
                                        photoInfoModelList.addAll(photoInfoModels);
                                    }
                                }
                                if (Lists.notEmpty(photoInfoModels2)) {
                                    // Indoor photos come first in the list, so
                                    // downLoadImagePermissions2 sees them before the unit photos.
                                    if (photoInfoModels2.size() > 3) {
                                        photoInfoModelList.addAll(photoInfoModels2.subList(0, 3));
                                    } else {
                                        photoInfoModelList.addAll(photoInfoModels2);
                                    }
                                }
                                if (Lists.notEmpty(photoInfoModelList)) {
                                    downLoadImagePermissions(photoInfoModelList, false);
                                }
                                // The VR flags are copied to the body only when at least one
                                // allowed photo type matched.
                                houseInfoBody.setHasScanCodeVr(houseInfoModel.isHasScanCodeVr());
                                houseInfoBody.setHadScanCodeVrPay(houseInfoModel.isHadScanCodeVrPay());
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Returns the parsed value of the first allowed photo type whose Chinese message equals the
     * given name, or null when none matches or no types are loaded.
     */
    private Integer getPhotoType(String s){
        if (Lists.isEmpty(houseUseagePhoto)) return null;
        for (DicDefinitionModel dicDefinitionModel : houseUseagePhoto) {
            if (s.equals(dicDefinitionModel.getDicCnMsg())) return StringUtil.parseInteger(dicDefinitionModel.getDicValue());
        }
        return null;
    }

    /**
     * 获取默认标签，查询楼盘标签字段用
     */
    private void getHouseLabel(HouseDetailModel houseDetailModel) {
        // Loads the tag dictionary, picks tags named in the house detail, then adds tags listed in
        // the building's label field, writes the combined ids to the body and finally shows them
        // through initHouseLabel.
        mCommonRepository.queryHouseTagByUsageId(caseType, StringUtil.parseInteger(houseInfoBody.getHouseUseageId()))
                         .subscribe(houseTagModels -> {
                                        List<DicFunTagModel> tagList = new ArrayList<>();
                                        tagList.addAll(houseTagModels);
                                        // A one-element array lets the inner callback replace the
                                        // list, which is needed when selectHouseTag returned null.
                                        List<DicFunTagModel>[] houseLabels = new List[]{selectHouseTag(tagList, houseDetailModel)};

                                        // Without a build id no building labels are merged and the
                                        // tags from the house detail are not written to the body.
                                        if (houseInfoBody == null || houseInfoBody.getBuildId() == null) {
                                            initHouseLabel();
                                            return;
                                        }

                                        mHouseRepository.getBuildDetail(houseInfoBody.getBuildId(), houseInfoBody.getHouseUseageId(), caseType)
                                                        .compose(getLifecycleProvider().bindToLifecycle())
                                                        .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                                                            @Override
                                                            public void onSuccess(BuildInfosModel buildInfosModel) {
                                                                super.onSuccess(buildInfosModel);
                                                                String houseLabel = buildInfosModel.getHouseLabel();
                                                                if (TextUtils.isEmpty(houseLabel)) {
                                                                    initHouseLabel();
                                                                    return;
                                                                }

                                                                // Building labels are pipe-separated tag ids; a
                                                                // label string of only separators splits into zero
                                                                // items.
                                                                String[] labels = houseLabel.split("\\|");
                                                                if (labels.length == 0) {
                                                                    initHouseLabel();
                                                                    return;
                                                                }
                                                                if (houseLabels[0] == null) {
                                                                    houseLabels[0] = new ArrayList<>();
                                                                }

                                                                // Duplicates are skipped, so a tag found both in the
                                                                // house detail and in the building labels is listed
                                                                // once.
                                                                for (DicFunTagModel dicFunTagModel : tagList) {
                                                                    for (String label : labels) {
                                                                        if (label.equals(String.valueOf(dicFunTagModel.getTagsId()))) {
                                                                            if (!houseLabels[0].contains(dicFunTagModel)) {
                                                                                houseLabels[0].add(dicFunTagModel);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                if (Lists.notEmpty(houseLabels[0])) {
                                                                    List tagIds = new ArrayList();
                                                                    for (DicFunTagModel dicFunTagModel : houseLabels[0]) {
                                                                        tagIds.add(dicFunTagModel.getTagsId());
                                                                    }

                                                                    if (Lists.notEmpty(tagIds)) {
                                                                        // Example: a detail tag with id 2 plus building
                                                                        // labels "5|9", where only 5 is in the dictionary,
                                                                        // give tag ids "2|5".
                                                                        houseInfoBody.setTagIds(TextUtils.join("|", tagIds));
                                                                        initHouseLabel();
                                                                    } else {
                                                                        initHouseLabel();
                                                                    }
                                                                } else {
                                                                    initHouseLabel();
                                                                }

                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                // A failed building lookup still refreshes the label
                                                                // text from whatever tag ids the body already has.
                                                                initHouseLabel();
                                                            }
                                                        });
                                    }
                                    , Throwable::printStackTrace);

    }

    /**
     * Reloads the tag dictionary into houseUseAges and shows the names of the body's current tag
     * ids; it does not change the body.
     */
    final void initHouseLabel() {
        mCommonRepository.queryHouseTagByUsageId(caseType, StringUtil.parseInteger(houseInfoBody.getHouseUseageId()))
                .subscribe(dicFunTagModels -> {
                    // The cache is cleared first so an empty result leaves the dialog with no tags
                    // rather than stale ones.
                    houseUseAges.clear();
                    if (Lists.notEmpty(dicFunTagModels)) {
                        houseUseAges.addAll(dicFunTagModels);
                    }
                    //绑定
                    Pair<List<DicFunTagModel>, List<String>> listListPair = HouseInfoBodyUtil.getLabelText(houseInfoBody, dicFunTagModels);
                    if (listListPair == null) {
                        return;
                    }
                    if (Lists.notEmpty(listListPair.second)) {
                        getViewBinding().tvHouseLabel.setText(TextUtils.join("、", listListPair.second));
                    } else {
                        getViewBinding().tvHouseLabel.setText(null);
                    }
                });
    }

    /**
     * Matches the detail's tag names against the dictionary by name; it returns null when any
     * input is missing, and for registration types other than 4 and 6.
     */
    private List<DicFunTagModel> selectHouseTag(List<DicFunTagModel> tagList, HouseDetailModel houseDetailModel) {
        if (tagList == null || houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null || houseDetailModel.getHouseInfoModel().getHouseTag() == null) {
            return null;
        }
        List<String> houseTag = houseDetailModel.getHouseInfoModel().getHouseTag();
        List<DicFunTagModel> dicFunTagModels = new ArrayList<>();
        if (Lists.notEmpty(houseTag) && Lists.notEmpty(tagList)) {
            for (String s : houseTag) {
                for (DicFunTagModel dicFunTagModel : tagList) {
                    if (s != null && s.equals(dicFunTagModel.getTagsName())) {
                        dicFunTagModels.add(dicFunTagModel);
                    }
                }
            }
        }

        // Registration types 6 and 4 keep the matched tags; every other type returns null so no
        // detail tags are preselected.
        if (6 == houseInfoBody.getmRegistrationType()) {
            return dicFunTagModels;
        }

        if (4 != houseInfoBody.getmRegistrationType()) {
            return null;
        }
        return dicFunTagModels;
    }

    /**
     * 户型的图片
     *
     * @param buildLockUnitPhotoListModel
     */
    private void getDefaultUnitPhoto(BuildLockUnitPhotoListModel buildLockUnitPhotoListModel) {
        // Turns the floor-plan records of a chosen room into unit photos (type 1) paired with
        // their layout id; records without a URL are skipped.
        if (buildLockUnitPhotoListModel == null || buildLockUnitPhotoListModel.getBuildingSetRoomLaYouTList() == null || buildLockUnitPhotoListModel.getBuildingSetRoomLaYouTList().size() == 0) {
            return;
        }
        List<Pair<PhotoInfoModel, String>> photoInfoModelList = new ArrayList<>();
        for (BuildLockUnitPhotoListModel.UnitPhotoModel unitPhotoModel : buildLockUnitPhotoListModel.getBuildingSetRoomLaYouTList()) {
            if (unitPhotoModel.getLaYouTUrl() != null) {
                photoInfoModelList.add(new Pair<>(new PhotoInfoModel(Uri.parse(unitPhotoModel.getLaYouTUrl()), 1), unitPhotoModel.getBuildingSetRoomLayoutId()));
            }
        }
        downLoadImagePermissions(photoInfoModelList, false);
    }

    /**
     * Waits 1.5 seconds on the root view, then, if the fragment is still attached, asks for
     * file-save permission; the photos are processed only when permission is granted.
     */
    public void downLoadImagePermissions(List<Pair<PhotoInfoModel, String>> photoInfoModelList, boolean isFromHousePlan) {

        if (getViewBinding().getRoot() != null) {

            // The delay runs on the root view's handler, so nothing happens if the fragment has
            // been detached by then.
            getViewBinding().getRoot().postDelayed(() -> {
                if (isAdded()) {
                    mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), isGrant -> {
                        if (isGrant) {
                            downLoadImagePermissions2(photoInfoModelList, isFromHousePlan);
                        }
                    });
                }
            }, 1500);

        }

    }

    /**
     * Shows the given remote photos at once and then downloads each one so its URI can be replaced
     * with a local file; the second value of each pair is a layout id used only for unit photos.
     */
    public void downLoadImagePermissions2(List<Pair<PhotoInfoModel, String>> photoInfoModels, boolean isFromHousePlan) {
        // The toast appears even when the list is empty.
        toast("图片正在下载中");
        if (Lists.notEmpty(photoInfoModels)) {
            List<PhotoInfoModel> indoorPhotos = new ArrayList<>();
            List<PhotoInfoModel> unitPhotos = new ArrayList<>();
            for (Pair<PhotoInfoModel, String> photoInfoModelStringPair : photoInfoModels) {
                // New model objects are built from the inputs, so the caller's models are not the
                // ones later changed by asyncGet.
                PhotoInfoModel model = new PhotoInfoModel();
                model.setPhotoType(photoInfoModelStringPair.first.getPhotoType());
                model.setPhotoAddress(photoInfoModelStringPair.first.getPhotoAddress());
                model.setHouseIndoorPhotoType(photoInfoModelStringPair.first.getHouseIndoorPhotoType());
                model.setHouseIndoorPhotoTypeCn(photoInfoModelStringPair.first.getHouseIndoorPhotoTypeCn());
                model.setFromHousePlan(isFromHousePlan);
                // Only type 0 and type 1 are kept; any other type is dropped and is neither shown
                // nor downloaded.
                if (photoInfoModelStringPair.first.getPhotoType() == 0) {
                    indoorPhotos.add(model);
                } else if (1 == photoInfoModelStringPair.first.getPhotoType()) {
                    model.setBuildingSetRoomLayoutId(photoInfoModelStringPair.second);
                    unitPhotos.add(model);
                }
            }
            // Existing photos come first, so new ones are appended; the separate lists are cleared
            // because showPhotos adds the merged lists back into them.
            List<PhotoInfoModel> allIndoorPhotos = new ArrayList<>(mHouseIndoorPhotos);
            allIndoorPhotos.addAll(indoorPhotos);
            List<PhotoInfoModel> allUnitPhotos = new ArrayList<>(mHouseUnitPhotos);
            allUnitPhotos.addAll(unitPhotos);
            mHouseIndoorPhotos.clear();
            mHouseUnitPhotos.clear();
            // The grid shows the remote URIs until each download finishes and notifies the
            // adapter.
            showPhotos(allIndoorPhotos, allUnitPhotos);
            if (Lists.notEmpty(indoorPhotos)) {
                // asyncGet only enqueues a request, so this stream finishes quickly and each
                // download completes on its own.
                Observable.fromIterable(indoorPhotos)
                          .doOnNext(photoInfoModel -> asyncGet(photoInfoModel))
                          .compose(ReactivexCompat.observableThreadSchedule())
                          .subscribe();
            }
            if (Lists.notEmpty(unitPhotos)) {
                Observable.fromIterable(unitPhotos)
                          .doOnNext(photoInfoModel -> asyncGet(photoInfoModel))
                          .compose(ReactivexCompat.observableThreadSchedule())
                          .subscribe();
            }
        }
    }


    /**
     * Downloads one photo, stores the bytes through ImageManager, points the model's address at
     * the saved file, and then asks the adapter to redraw that model.
     */
    private void asyncGet(PhotoInfoModel photoInfoModel) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // A separate client is created and kept for every photo.
        clients.add(okHttpClient);
        Request request = new Request.Builder()
                .get()
                .url(photoInfoModel.getPhotoAddress().toString())

                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // OkHttp calls onResponse on its own worker thread, so the file is written off
                    // the main thread.
                    File file = mImageManager.saveFileByAsyn(response.body().bytes());
                    if (file != null) {
                        // The model is changed in place; it is the same object held by the photo
                        // lists and the adapter, so the new local URI is what the host later
                        // reads.
                        photoInfoModel.setPhotoAddress(Uri.fromFile(file));
                        // The adapter update is passed through the project's thread scheduling
                        // before notifyItem is called.
                        Single.just(photoInfoModel)
                              .compose(ReactivexCompat.singleThreadSchedule())
                              .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                                  @Override
                                  public void onSuccess(PhotoInfoModel photoInfoModel) {
                                      super.onSuccess(photoInfoModel);
                                      // 刷新数据
                                      if (photoInfoModel.getPhotoType() == 0) {

                                          notifyIndoorData(photoInfoModel);
                                      } else if (1 == photoInfoModel.getPhotoType()) {

                                          notifyIndoorData(photoInfoModel);
                                      }
                                  }

                                  @Override
                                  public void onError(Throwable e) {
                                      super.onError(e);
                                  }
                              });

                    }
                } else {
                    // Failed responses are closed so the connection is released; a save that
                    // returns null leaves the remote URI in place.
                    response.close();
                }
            }
        });
    }

    /**
     * Used for both indoor and unit photos; the adapter finds the cell for the model itself.
     */
    public void notifyIndoorData(PhotoInfoModel photoInfoModel) {
        housePhotoAdapter.notifyItem(photoInfoModel);
    }


    /**
     * 初始化数据，外面的无法获取，不能再初始化中初始化
     */
    private void initData() {
        // Type 7 with a known usage id first tries a random template title; both paths end by
        // showing the description text.
        if (houseInfoBody.getmRegistrationType() == 7 && !TextUtils.isEmpty(houseInfoBody.getHouseUseageId())) {
            setRandomTitle();
        } else {
            setDefaultTitle();
        }
        // Resets the grid so only the body's video, if any, is shown before photos arrive.
        showPhotos(null, null);
        // Registration type 4 hides the photo row.
        if (4 == houseInfoBody.getmRegistrationType()) {
            getViewBinding().linPhoto.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true when a value is missing: with the description row visible and no title, it
     * names the hint in a toast and opens the description picker; a hidden row is never checked.
     */
    @Override
    public boolean checkRequiredValues() {
        if (isViewVisible(getViewBinding().linSelectDesc) && TextUtils.isEmpty(houseInfoBody.getHouseTitle())) {
            toast("请完善" + getViewBinding().tvDesc.getHint());
            getViewBinding().linSelectDesc.performClick();
            return true;
        }
        return false;
    }

    /**
     * These getters return the live lists, so changes by the caller or by later downloads are seen
     * on both sides.
     */
    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return this.mHouseIndoorPhotos;
    }

    public List<PhotoInfoModel> getHouseUnitPhotos() {
        return this.mHouseUnitPhotos;
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    public LookVideoModel getLookVideoModel() {
        return this.mLookVideoModel;
    }

    /**
     * Dismisses the label dialog and removes the event subscription before the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        DialogUtil.dismissDialog(houseLabelDialog);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * True only when every given view is visible; with no views it returns true.
     */
    private boolean isViewVisible(View... views) {
        for (View view : views) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查是否可以分享/发布联卖、联卖合作
     */
    public void checkPublicShareReal() {
        // Zips four lookups into one HouseOperateOption; if any Maybe completes without a value,
        // zip completes without emitting and the share controls are not set up.
        Maybe.zip(mMemberRepository.getLoginArchive(), mCommonRepository.getCityRegSection(), mCommonRepository.getAdminSysParams().toMaybe(), mCommonRepository.getAdminCompDept().toMaybe(),
                (archiveModel, cityRegSectionModel, sysParamsMap, adminCompDeptModel) -> {
                    HouseOperateOption option = new HouseOperateOption();
                    // Public selling with city cooperation open uses the local rules below;
                    // otherwise the platform share parameters decide.
                    option.setPublicSelling(mNormalOrgUtils.isPlatePublicSelling(caseType));
                    //物业只能对自己服务的小区的房源发起合作
                    if (mNormalOrgUtils.isPlatePublicSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen()) {
                        // Property companies may cooperate only on houses whose source is set and
                        // not 3, and whose build id appears in the department's served builds.
                        if (mCompanyParameterUtils.isProperty()) {
                            boolean canShare = houseInfoBody.getHouseSource() != null && 3 != houseInfoBody.getHouseSource();
                            canShare = canShare && adminCompDeptModel != null
                                    && adminCompDeptModel.getAdminDept() != null
                                    && adminCompDeptModel.getAdminDept().getServiceBuildId() != null
                                    && houseInfoBody.getBuildId() != null;
                            // Reached only after the null checks in the line above, so the
                            // department and its served builds exist here.
                            canShare = canShare && adminCompDeptModel.getAdminDept().getServiceBuildId().contains(String.valueOf(houseInfoBody.getBuildId()));
                            if (canShare) {
                                option.setCanShareCooperate(true);
                            } else {
                                option.setCanShareCooperate(false);
                                option.setCanShareCooperateTips("不能对其他小区的房源发起合作");
                            }

                        } else {
                            //如果未认证，不能发布合作
                            if (archiveModel.getUserRight() != 1) {
                                // Users whose right level is not 1 cannot cooperate.
                                option.setCanShareCooperate(false);
                                option.setCanShareCooperateTips("发布合作房源前需要进行实名认证");
                            } else {
                                //楼盘照片至少传三张照片
                                boolean canShare = mHouseIndoorPhotos != null && mHouseIndoorPhotos.size() >= 3;
                                canShare = mHouseUnitPhotos != null && mHouseUnitPhotos.size() >= 3 || canShare;
                                canShare = mHouseIndoorPhotos != null && mHouseUnitPhotos != null && mHouseIndoorPhotos.size() + mHouseUnitPhotos.size() >= 3 || canShare;
                                option.setCanShareCooperate(canShare);
                                option.setCanShareCooperateTips("发布合作房源前需要至少3张图片");
                            }
                        }
                        // A percent sign is stripped from the parameter, e.g. "30%" becomes "30";
                        // a missing or empty parameter gives 30.
                        SysParamInfoModel cooperateProportionParam = sysParamsMap.get("COOPERATE_PROPORTION");
                        if (cooperateProportionParam != null && !TextUtils.isEmpty(cooperateProportionParam.getParamValue())) {
                            option.setCooperateProportion(cooperateProportionParam.getParamValue().replaceAll("%", ""));
                        } else {
                            option.setCooperateProportion("30");
                        }

                    } else {
                        // Cooperation starts allowed, and each platform parameter set to "1" turns
                        // it off with its own tip.
                        option.setCanShareCooperate(true);
                        SysParamInfoModel share = mNormalOrgUtils.getPlatformSysparam("SHARE_HOUSE_HAS_EXPLRTH");
                        SysParamInfoModel hasShareRealHouse = mNormalOrgUtils.getPlatformSysparam("SHARE_MUST_TRUE_HOUSE");


                        // When both parameters are "1", the first branch gives one combined tip.
                        if (share != null && "1".equals(share.getParamValue())
                                && hasShareRealHouse != null && "1".equals(hasShareRealHouse.getParamValue())) {
                            option.setCanShareCooperate(false);
                            option.setCanShareCooperateTips("真房源且房勘后可开启联卖合作");
                        } else if (share != null && "1".equals(share.getParamValue())) {
                            option.setCanShareCooperate(false);
                            option.setCanShareCooperateTips("房勘后可开启联卖合作");
                        } else if (hasShareRealHouse != null && "1".equals(hasShareRealHouse.getParamValue())) {
                            option.setCanShareCooperate(false);
                            option.setCanShareCooperateTips("点亮真房源可开启联卖合作");
                        }
                        // An empty platform share rate falls back to 20.
                        String sharedSellRate = mNormalOrgUtils.getPlatformSysparamValue("PLATFORM_SHARE_COMMISSION_RATE");
                        option.setCooperateProportion(TextUtils.isEmpty(sharedSellRate) ? "20" : sharedSellRate);
                    }
                    // For case type 1 the sale checks apply and for 2 the lease checks; publishing
                    // is allowed only when neither a check code nor an effective date is required,
                    // and other case types leave it unset.
                    if (1 == caseType) {
                        option.setCanPublic(!cityRegSectionModel.getCity().isCheckSaleCheckCodeOnPublish() && !cityRegSectionModel.getCity().isCheckSaleEffectiveDateOnPublish());
                        option.setCanPublicTips("开启发布推广前需要核验编号");
                    } else if (2 == caseType) {
                        option.setCanPublic(!cityRegSectionModel.getCity().isCheckLeaseCheckCodeOnPublish() && !cityRegSectionModel.getCity().isCheckLeaseEffectiveDateOnPublish());
                        option.setCanPublicTips("开启发布推广前需要核验编号");
                    }

                    option.setShowIcon(false);
                    // A top organisation definition switches on the extra check and supplies its
                    // display name.
                    OrganizationDefinitionModel selfTopDefineModel = mCacheOrganizationRepository.getSelfTopDefineModel();
                    if (selfTopDefineModel != null) {
                        option.setShowWarCheck(true);
                        option.setSelfDefineName(selfTopDefineModel.getDefinitionName());
                    }
                    // Registration type 3 forces cooperation to be hidden.
                    option.setMustHideCooperate(3 == mRegistrationType ? true : false);
                    option.setDefaultCityCommissionRate(mNormalOrgUtils.getCityCooperateRate());

                    return option;
                }
        ).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(option -> checkHasCooperationCircle(new com.solvidor.solvidor.utils.Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean hasCooperateCrcle) {
                        // The circle check finishes before the controls are drawn, so the circle
                        // option's visibility is known from the start.
                        showShareAndCooperate(option, mNormalOrgUtils.isHousePublishDefaultLight(), hasCooperateCrcle);
                    }
                }));
    }


    /**
     * 检查是否拥有合作圈
     */
    public void checkHasCooperationCircle(com.solvidor.solvidor.utils.Callback<Boolean> callback) {
        // A null callback returns at once; otherwise the callback receives true only for a
        // non-empty scope list, and false on error.
        if (callback == null) return;
        mHouseRepository.getCooperationScopeList().compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<CooperationScope>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onSuccess(List<CooperationScope> smallCircleModels) {
                                super.onSuccess(smallCircleModels);
                                callback.onHandle(Lists.notEmpty(smallCircleModels));
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                callback.onHandle(false);
                            }
                        });

    }

    /**
     * 显示是否可以分享，以及可以发布的状态
     *
     * @param option
     * @param isCheckShare
     */
    public void showShareAndCooperate(HouseOperateOption option, boolean isCheckShare, boolean hasCircle) {
        // Draws the share and cooperation section from the option and attaches fresh click
        // handlers; each call replaces earlier click listeners with ones bound to this option and
        // rate.
        this.mHouseOperateOption = option;
        // Starts from the city default rate; the text watcher later overwrites it from what the
        // user types.
        this.cooperationRate = option.getDefaultCityCommissionRate();
        //有合作圈时显示合作圈合作
        getViewBinding().llCircleCooperationItem.setVisibility(hasCircle ? View.VISIBLE : View.GONE);
        getViewBinding().llCooperationSellItem.setVisibility(mNormalOrgUtils.isPlateUnionSelling(caseType) && !mNormalOrgUtils.isLinkCustomer() ? View.VISIBLE : View.GONE);
        boolean shouldShowShare = !mCompanyParameterUtils.isMarketing();
        boolean canShareCooperate = option.isCanShareCooperate();
        boolean shouldShowCooperate = true;

        //如果是物业公司，则不显示合作入口
        if (option.isProperty() && (!option.isCanShareCooperate() || option.isCompanyUnify())) {
            // Cooperation is hidden for property companies that cannot share or use company-wide
            // split, when public selling lacks city cooperation or the option says hide, for
            // automatic platform sharing, and for linked customers.
            shouldShowCooperate = false;
        }
        // 不关联地市和平台不显示合作
        if (option.isPublicSelling() && !mNormalOrgUtils.isCityCooperationOpen() || option.isMustHideCooperate()) {
            shouldShowCooperate = false;
        }

        if (mNormalOrgUtils.autoSharePlatformUnion()) {
            shouldShowCooperate = false;
        }

        if (mNormalOrgUtils.isLinkCustomer()) {
            shouldShowCooperate = false;
        }
        getViewBinding().relShare.setVisibility(shouldShowShare ? View.VISIBLE : View.GONE);

        getViewBinding().llCooperation.setVisibility(shouldShowCooperate ? View.VISIBLE : View.GONE);

        //控制联卖合作和普通合作
        boolean isShowCooperationSell = false;

        // With city cooperation open, union selling, or public selling with a circle, shows the
        // city-cooperation row instead of the plain cooperation-sell row; the two rows are never
        // both visible.
        if (mNormalOrgUtils.isCityCooperationOpen() && (mNormalOrgUtils.isPlateUnionSelling(caseType)
                || (mNormalOrgUtils.isPlatePublicSelling(caseType) && hasCircle))
        ) {
            isShowCooperationSell = true;
        }
        getViewBinding().llCityCooperation.setVisibility(isShowCooperationSell ? View.VISIBLE : View.GONE);
        getViewBinding().llCooperationSell.setVisibility(isShowCooperationSell ? View.GONE : View.VISIBLE);

        // The divider shows only when both the share and cooperation blocks are visible.
        getViewBinding().viewSpilt.setVisibility(shouldShowShare && shouldShowCooperate ? View.VISIBLE : View.GONE);


        // The parsed proportion is captured by the handlers below, so later edits to the field do
        // not change what refreshRate falls back to.
        int rate = StringUtil.convertInt(option.getCooperateProportion());
        this.rate = rate;
        this.mIsCheckShare = isCheckShare;
        // Initial share state comes from the organisation's default-light setting.
        setBtnChecked(getViewBinding().rbShareOpen, isCheckShare);
        setBtnChecked(getViewBinding().rbShareClose, !isCheckShare);
        // Choosing open sets the flag and the buttons.
        getViewBinding().rbShareOpen.setOnClickListener(v -> {
            if (true) {
                this.mIsCheckShare = true;
                setBtnChecked(getViewBinding().rbShareOpen, true);
                setBtnChecked(getViewBinding().rbShareClose, false);
            } else {
                toast(option.getCanPublicTips());
                setBtnChecked(getViewBinding().rbShareOpen, false);
            }

        });
        getViewBinding().rbShareClose.setOnClickListener(v -> {
            this.mIsCheckShare = false;
            setBtnChecked(getViewBinding().rbShareClose, true);
            setBtnChecked(getViewBinding().rbShareOpen, false);
        });


        // Open picks category 2 when public selling with city cooperation is on, otherwise 1; when
        // cooperation is not allowed, only the tip is shown.
        getViewBinding().btnCooperationOpen.setOnClickListener(v -> {
            if (canShareCooperate) {
                if (option.isPublicSelling() && mNormalOrgUtils.isCityCooperationOpen()) {
                    option.setChooseCooperationCategory(2);
                } else {
                    option.setChooseCooperationCategory(1);
                }
                refreshRate(rate, option);
            } else {
                toast(option.getCanShareCooperateTips());
            }
        });
        // Category 0 means no cooperation; it shows the close button as selected and disables rate
        // editing.
        getViewBinding().btnCooperationClose.setOnClickListener(v -> {
            option.setChooseCooperationCategory(0);
            refreshRate(rate, option);
        });
        // Each option row toggles: tapping the selected one returns to 0, e.g. category 1 tapped
        // on this row becomes 0, and tapped again becomes 1.
        getViewBinding().llCooperationSellItem.setOnClickListener(v -> {
            if (canShareCooperate) {
                clearSelectImage(getViewBinding().ivOperationSell, getViewBinding().ivCityCooperation, getViewBinding().ivCircleCooperation);
                option.setChooseCooperationCategory(option.getChooseCooperationCategory() == 1 ? 0 : 1);
                refreshRate(rate, option);
            } else {
                toast(option.getCanShareCooperateTips());
            }
        });
        getViewBinding().llCityCooperationItem.setOnClickListener(v -> {
            if (canShareCooperate) {
                clearSelectImage(getViewBinding().ivOperationSell, getViewBinding().ivCityCooperation, getViewBinding().ivCircleCooperation);
                option.setChooseCooperationCategory(option.getChooseCooperationCategory() == 2 ? 0 : 2);
                refreshRate(rate, option);
            } else {
                toast(option.getCanShareCooperateTips());
            }
        });

        //选择合作圈
        getViewBinding().llCircleCooperationItem.setOnClickListener(v -> {
            // Circle cooperation is category 3 and uses the city default rate like category 2.
            if (canShareCooperate) {
                clearSelectImage(getViewBinding().ivOperationSell, getViewBinding().ivCityCooperation, getViewBinding().ivCircleCooperation);
                option.setChooseCooperationCategory(option.getChooseCooperationCategory() == 3 ? 0
                        : 3);
                //合作圈的选择和拥有集团权限的地市合作，合作分成为默认的地市合作分成，不允许修改
                refreshRate(rate, option);
            } else {
                toast(option.getCanShareCooperateTips());
            }
        });
            // Keeps cooperationRate in step with the rate field; refreshRate's setText also fires
            // this watcher.
            getViewBinding().tvRate.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    //地市合作的分成比例，和需要主动请求合作乙方并且确认成功的分成比例不同，单独处理，这里主要方便获取
                    if (2 == option.getChooseCooperationCategory() || 3 == option.getChooseCooperationCategory()) {
                        // Only categories 2 and 3 take a typed rate; any other category clears it
                        // to null.
                        cooperationRate = !TextUtils.isEmpty(editable) ? StringUtil.parseInteger(editable.toString()) : null;
                    } else {
                        cooperationRate = null;
                    }
                    //检查此处是否是联卖合作
                    if (mNormalOrgUtils.isPlatePublicSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen()) {
                        // For public selling with city cooperation the detail line repeats the
                        // typed rate.
                        getViewBinding().tvCooperationDetail.setText(String.format("合作成交后本房源分佣比例为%s%%", String.valueOf(cooperationRate)));
                    }
                }
            });


        // Plus and minus work only in categories where canOperationRate allows editing.
        getViewBinding().ivAdd.setOnClickListener(v -> {

            if (!canOperationRate(option)) {
                return;
            }
            add(option);
        });
        getViewBinding().ivReduce.setOnClickListener(v -> {
            if (!canOperationRate(option)) {
                return;
            }
            reduce(option);
        });
        // Draws the initial state, which also sets the rate field and so fills cooperationRate
        // through the watcher.
        refreshRate(rate, option);
    }

    //不为默认的合作模式，并且不为联卖，可以操作分佣
    private boolean canOperationRate(HouseOperateOption option) {
        // Editing is allowed for any chosen category other than 0 (none) and 1 (cooperation sell),
        // e.g. 2 for city and 3 for circle.
        if (option == null) {
            return false;
        }
        return option.getChooseCooperationCategory() != 0
                && 1 != option.getChooseCooperationCategory();
    }

    /**
     * Resets the given option icons to unchecked, skipping nulls.
     */
    private void clearSelectImage(ImageView... imageviews) {
        if (imageviews == null || imageviews.length == 0) return;
        for (ImageView imageview : imageviews) {
            if (imageview != null) {
                imageview.setImageResource(R.drawable.icon_anonymity_unchecked);
            }
        }
    }

    /**
     * 修改推广率，并刷新合作项的显示
     */
    private void refreshRate(int rate, HouseOperateOption option) {
        // Works out the rate text, title, detail line, selection icons and which rate controls are
        // enabled from the chosen category; categories are 0 none, 1 cooperation sell, 2 city, 3
        // circle.
        int chooseCooperationCategory = option.getChooseCooperationCategory();

        boolean isCityCooperation = 2 == chooseCooperationCategory;

        //是否是联卖
        boolean isCooperationSell = 1 == chooseCooperationCategory;
        //是否是开启联卖合作圈的选择合作圈
        boolean isCooperationCircle = 3 == chooseCooperationCategory;

        //联卖，默认不能修改，完全按照平台配置的比例，如果是联卖合作或地市合作,为用户填写比例，需要为编辑框赋值
        String radioCahrStr = "0";
        // Without union selling the text stays "0" unless the public-selling rule below applies.
        if (mNormalOrgUtils.isPlateUnionSelling(caseType)) {
            //如果是平台合作的发布，并且是平台是地市合作，平台对企业有合作权限，则为企业配置的比例
            if (mNormalOrgUtils.isCityCooperationOpen()) {
                if (isCityCooperation || isCooperationCircle) {
                    radioCahrStr = String.valueOf(option.getDefaultCityCommissionRate());
                } else {
                    //合作默认为平台配置,联卖默认读取联卖比例，合作不应该修改，选中状态根据当前模式来，其他置空
                    radioCahrStr = String.valueOf(rate);
                }
                //联卖无论哪种，都是取联卖的比例
            } else {
                radioCahrStr = String.valueOf(rate);
            }
        }

        // Public selling with city cooperation overrides the union result, e.g. category 2 with a
        // city default of 25 shows "25", while category 1 with a rate of 30 shows "30".
        if (mNormalOrgUtils.isPlatePublicSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen()) {
            radioCahrStr = String.valueOf(isCityCooperation || isCooperationCircle ? option.getDefaultCityCommissionRate() : rate);
        }

        // setText fires the rate watcher, so cooperationRate is updated from this value before the
        // detail line below is set.
        getViewBinding().tvRate.setText(radioCahrStr);

        //设置合作的描述，标题等信息
        String rateLabel = "合作分佣";
        String coopeationDetail = "";


        //联卖合作，分成情况
        if (mNormalOrgUtils.isPlateUnionSelling(caseType)) {
            //联卖合作,看平台是否是地市合作
            if (mNormalOrgUtils.isCityCooperationOpen()) {
                // With city cooperation on, the detail names who may cooperate for the chosen
                // category, and category 0 means visible only to this company.
                rateLabel = "合作方式";
                coopeationDetail = isCityCooperation ? "全城经纪人可合作" :
                        isCooperationCircle ? "合作圈经纪人可合作" :
                                isCooperationSell ? "平台经纪人可合作" : "仅本公司可见";
            } else {
                //关闭了地市合作
                rateLabel = "联卖合作";
                coopeationDetail = String.format("合作成交后本房源分佣比例为%s%%", radioCahrStr);
            }
        } else {
            // Outside union selling the detail shows the split only when city cooperation is open.
            coopeationDetail = mNormalOrgUtils.isCityCooperationOpen() ? String.format("合作成交后本房源分佣比例为%s%%", radioCahrStr) : "";
        }
        getViewBinding().tvCooperationTitle.setText(rateLabel);
        getViewBinding().tvCooperationDetail.setText(coopeationDetail);


        //设置不同的选中状态
        setBtnChecked(getViewBinding().btnCooperationClose, chooseCooperationCategory == 0);
        // Any category above 0 marks the open button as selected.
        setBtnChecked(getViewBinding().btnCooperationOpen, chooseCooperationCategory > 0);

        getViewBinding().ivOperationSell.setImageResource(isCooperationSell ? R.drawable.icon_anonymity_checked : R.drawable.icon_anonymity_unchecked);
        getViewBinding().ivCityCooperation.setImageResource(isCityCooperation ? R.drawable.icon_anonymity_checked : R.drawable.icon_anonymity_unchecked);
        getViewBinding().ivCircleCooperation.setImageResource(isCooperationCircle ? R.drawable.icon_anonymity_checked : R.drawable.icon_anonymity_unchecked);

        //判断编辑框是否显示
        getViewBinding().llRate.setVisibility(
                (mNormalOrgUtils.isPlateUnionSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen())
                        || (mNormalOrgUtils.isPlatePublicSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen())
                        ? View.VISIBLE : View.GONE);
        // The rate field can be edited only for city and circle cooperation, matching
        // canOperationRate for the shown categories.
        getViewBinding().tvRateLabel.setEnabled(isCityCooperation || isCooperationCircle);
        getViewBinding().tvRate.setEnabled(isCityCooperation || isCooperationCircle);
        getViewBinding().tvRateUnit.setEnabled(isCityCooperation || isCooperationCircle);

        // Union selling with city cooperation labels category 1 as the highest expected split;
        // public selling with city cooperation replaces the label on the next line.
        String rateLabelStr = mNormalOrgUtils.isPlateUnionSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen()
                ? (isCooperationSell ? "合作成交最高预计可分佣" : "合作成交您预计分佣") : "";

        rateLabelStr = mNormalOrgUtils.isPlatePublicSelling(caseType) && mNormalOrgUtils.isCityCooperationOpen() ? "我要分佣" : rateLabelStr;

        getViewBinding().tvRateLabel.setText(rateLabelStr);

    }

    /**
     * Selected buttons get the blue background and white text; unselected ones get the grey
     * background and grey text.
     */
    private void setBtnChecked(Button button, boolean checked) {
        if (checked) {
            button.setBackground(getResources().getDrawable(R.drawable.shape_tag_bg_5194f4));
            button.setTextColor(getResources().getColor(R.color.white));
        } else {
            button.setBackground(getResources().getDrawable(R.drawable.shape_tag_bg_bbbbbb));
            button.setTextColor(getResources().getColor(R.color.color_7e8184));
        }
    }


    /**
     * Sharing counts only while the share row is visible, even if the flag was left on.
     */
    public boolean isCheckShare() {
        return isViewVisible(getViewBinding().relShare) && mIsCheckShare;
    }


    //判断合作类型
    public int getChooseCooperationCategory() {
        // Returns 0 until showShareAndCooperate has stored an option.
        if (this.mHouseOperateOption == null) {
            return 0;
        }
        return mHouseOperateOption.getChooseCooperationCategory();
    }

    /**
     * Returns the default proportion from the last showShareAndCooperate, not the edited field.
     */
    public int getRate() {
        return this.rate;
    }

    /**
     * Typed rate for categories 2 and 3, or null otherwise.
     */
    private Integer cooperationRate;

    /**
     * May return null, e.g. when the field is empty or another category is chosen.
     */
    public Integer getCooperationRate() {
        return cooperationRate;
    }

    /**
     * 添加分成比例
     */
    public void add(HouseOperateOption option) {

        // Property companies with company-wide split get a toast and no change; otherwise both
        // branches raise the field by 5 while it is below 50.
        if (option.isProperty()) {
            //如果物业公司分佣比例设置了统一分佣，则不能继续运行了
            if (option.isCompanyUnify()) {
                toast(String.format("公司设置分佣比例为%d", option.getRate()) + "%");
                return;
            }
            // The parse call is given 0 as its fallback; e.g. 45 becomes 50 and stops, while 48
            // becomes 53, since the limit is checked before adding.
            int rateInput = StringUtil.parseInt(getViewBinding().tvRate.getText().toString(), 0);
            if (rateInput < 50) {
                rateInput = rateInput + 5;
                getViewBinding().tvRate.setText(String.valueOf(rateInput));
            }

        } else {
            int rateInput = StringUtil.parseInt(getViewBinding().tvRate.getText().toString(), 0);
            if (rateInput < 50) {
                rateInput = rateInput + 5;
                getViewBinding().tvRate.setText(String.valueOf(rateInput));
            }
        }
    }

    /**
     * 减少分成比例
     */

    public void reduce(HouseOperateOption option) {
        //默认最低20%代销比
        int ratePropertyUnify = 20;
        // Property companies use the option's rate as the floor, and with company-wide split only
        // the toast is shown.
        if (option.isProperty()) {
            //如果物业公司分佣比例设置了统一分佣，则不能继续运行了
            ratePropertyUnify = option.getRate();
            if (option.isCompanyUnify()) {
                toast(String.format("公司设置分佣比例为%d", ratePropertyUnify) + "%");
                return;
            }
        }
        int rateInput = StringUtil.parseInt(getViewBinding().tvRate.getText().toString(), 0);

        // Lowers by 5 while above the floor; e.g. with floor 20, 25 becomes 20 and stops, while 22
        // becomes 17.
        if (rateInput > ratePropertyUnify) {
            rateInput = rateInput - 5;
            getViewBinding().tvRate.setText(String.valueOf(rateInput));

        }
    }

    /**
     * Runs on the main thread; an event without a room id is ignored, otherwise that room's floor
     * plans are fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterRefreshEvent(GetUnitPicEvent event) {
        //选择户型，获取户型图片
        if (TextUtils.isEmpty(event.getCurrentRoomId())) {
            return;
        }
        getUnitPhoto(event.getCurrentRoomId());
    }

    /**
     * Picks a random title template for the case type and usage; the title is stored only when
     * non-empty, and the description text is refreshed on success and on error.
     */
    private void setRandomTitle() {
        mHouseRepository.getHouseTitleComTemplateData(caseType, StringUtil.convertInt(houseInfoBody.getHouseUseageId()))
                        .map(this::getRandomTitle)
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<String>(this) {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                // An empty result, e.g. no templates, keeps whatever title the
                                // body already has.
                                if (!TextUtils.isEmpty(s)) {
                                    houseInfoBody.setHouseTitle(s);
                                }
                                // Runs after the title may have changed so the description shows
                                // the new title.
                                setDefaultTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                setDefaultTitle();
                            }
                        });
    }

    /**
     * Fills a random template with house values: Chinese placeholders become ASCII tokens, each
     * token is replaced by text built from the body, and an empty string is returned when there is
     * no usable template.
     */
    private String getRandomTitle(CommonTemplateData commonTemplateData) {
        String str = "";
        if (commonTemplateData == null || Lists.isEmpty(commonTemplateData.getTempletList())) {
            return str;
        }
        // Any template in the list may be chosen, so repeated calls can give different titles.
        Random random = new Random();
        int i = random.nextInt(commonTemplateData.getTempletList().size());
        CommonTemplateData.TempletListBean item = commonTemplateData.getTempletList().get(i);
        String subjectTemplet = item.getSubjectTemplet();
        if (TextUtils.isEmpty(subjectTemplet)) {
            return "";
        }
        // HTML tags are stripped before the placeholders are replaced.
        String title = StringUtil.removeHtmlLabel(subjectTemplet);
        //模板字符串替换
        Map<String, String> map = new HashMap<>();
        map.put("#楼盘名称#", "BNAME");//楼盘名称
        map.put("#BUILD_NAME#", "BNAME");//（楼盘名）
        map.put("#户型#", "ROOM");//（户型,如2室1厅1卫）
        map.put("#面积#", "AREA");//（如89㎡）
        map.put("#楼层#", "FLOOR");//（如15楼）
        map.put("#装修#", "FIT");//（如精装）
        map.put("#朝向#", "DIRECT");//（如朝南）
        map.put("#建筑年代#", "YEAR");//（如年代2000）
        map.put("#标签#", "TAGS");//（标签1标签2标签3。。。）
        map.put("#售价#", "PRICE");//(万元)
        map.put("#单价#", "PER_PRICE");//（元/㎡）
        map.put("#权属#", "QUAN_SHU");
        map.put("#租金#", "RENT_PRICE");
        map.put("#付款方式#", "PAY_METHOD");//(付一押一等)
        map.put("#租赁期限#", "RENT_LIMITE");

        // Each Chinese placeholder, together with its '#' marks, is rewritten to its key wrapped in '#' marks.
        // replaceAll reads the key as a regex, but '#' and CJK characters match literally. HashMap
        // iteration order is unspecified; order does not matter here because no key contains
        // another.
        for (String key : map.keySet()) {
            title = title.replaceAll(key, "#" + map.get(key) + "#");
        }


        // Values left empty make their placeholder vanish, e.g. a missing building name removes
        // the building-name token.
        String BNAME_STR = TextUtils.isEmpty(houseInfoBody.getBuildName()) ? "" : houseInfoBody.getBuildName();//楼盘名
        String ROOM_STR = "";//户型
        StringBuilder builder = new StringBuilder();
        // Zero or empty counts are left out, e.g. room 2, hall 1, toilet 1, balcony 0 give
        // "2室1厅1卫".
        if (!TextUtils.isEmpty(houseInfoBody.getHouseRoom()) && !"0".equalsIgnoreCase(houseInfoBody.getHouseRoom())) {
            builder.append(houseInfoBody.getHouseRoom()).append("室");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseHall()) && !"0".equalsIgnoreCase(houseInfoBody.getHouseHall())) {
            builder.append(houseInfoBody.getHouseHall()).append("厅");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseToilet()) && !"0".equalsIgnoreCase(houseInfoBody.getHouseToilet())) {
            builder.append(houseInfoBody.getHouseToilet()).append("卫");
        }
        if (!TextUtils.isEmpty(houseInfoBody.getHouseBalcony()) && !"0".equalsIgnoreCase(houseInfoBody.getHouseBalcony())) {
            builder.append(houseInfoBody.getHouseBalcony()).append("阳台");
        }
        ROOM_STR = builder.toString();

        // Area is formatted with up to two decimals, e.g. "89.50" becomes "89.5m²".
        String AREA_STR = TextUtils.isEmpty(houseInfoBody.getHouseAcreage()) ? "" : NumberHelper.formatNumber(houseInfoBody.getHouseAcreage(), "##0.##") + "m²";//面积
        String FLOOR_STR = TextUtils.isEmpty(houseInfoBody.getHouseCurrentFloor()) ? "" : houseInfoBody.getHouseCurrentFloor() + "楼";//楼层
        String FIT_STR = getShowLabel("HOUSE_FITMENT", houseInfoBody.getHouseFitmentType());//装修
        String DIRECT_STR = getShowLabel("HOUSE_DIRECT", houseInfoBody.getHouseOrientation());//朝向
        String YEAR_STR = TextUtils.isEmpty(houseInfoBody.getBuildingYears()) ? "" : "年代" + houseInfoBody.getBuildingYears();//建筑年代
        String TAGS_STR = "";//标签
        // Case type 1 adds the ten-thousand unit and every other case type adds the yuan unit; the
        // rent-price token below uses the same text.
        String PRICE_STR = TextUtils.isEmpty(houseInfoBody.getHousePrice()) ? "" : houseInfoBody.getHousePrice() + (caseType == 1 ? "万" : "元");//售价，租金
        String UNIT_STR = getShowLabel("PRICE_UNIT", houseInfoBody.getHousePriceUnit());//元

        // Unit price is filled for every case type except 2 and carries the dictionary's
        // price-unit label.
        String PER_PRICE_STR = caseType != 2 && !TextUtils.isEmpty(houseInfoBody.getHouseUnitPrice()) ? houseInfoBody.getHouseUnitPrice() + UNIT_STR : "";//PER_PRICE
        String QUAN_SHU_STR = getShowLabel("HOUSE_RIGHT", houseInfoBody.getHouseRight());//权属
        String RENT_PRICE_STR = TextUtils.isEmpty(houseInfoBody.getHousePrice()) ? "" : houseInfoBody.getHousePrice() + (caseType == 1 ? "万" : "元");//租金
        // Case type 2 reads the rent-payment dictionary; other types read the purchase payment
        // dictionary.
        String PAY_METHOD_STR = getShowLabel(caseType == 2 ? "RENT_ACCOUNT" : "BUY_PAYTYPE", houseInfoBody.getPayType());//付款方式
        String RENT_LIMITE_STR = getShowLabel("HOUSE_LIMITE", houseInfoBody.getLeaseLimite());//租赁期限

        // The values substituted here come from house data and are inserted as literal text.
        title = title.replace("#BNAME#", BNAME_STR);
        title = title.replace("#ROOM#", ROOM_STR);
        title = title.replace("#AREA#", AREA_STR);
        title = title.replace("#FLOOR#", FLOOR_STR);
        title = title.replace("#FIT#", FIT_STR);
        title = title.replace("#DIRECT#", DIRECT_STR);
        title = title.replace("#YEAR#", YEAR_STR);
        title = title.replace("#TAGS#", TAGS_STR);
        title = title.replace("#PRICE#", PRICE_STR);
        title = title.replace("#PER_PRICE#", PER_PRICE_STR);
        title = title.replace("#QUAN_SHU#", QUAN_SHU_STR);
        title = title.replace("#RENT_PRICE#", RENT_PRICE_STR);
        title = title.replace("#PAY_METHOD#", PAY_METHOD_STR);
        title = title.replace("#RENT_LIMITE#", RENT_LIMITE_STR);

        // The no-limit token is removed; tokens that appear in no replace call stay in the title.
        title = title.replaceAll("#NO_LIMITE#", "");

        return title;
    }

    /**
     * Returns the dictionary's Chinese message for a code, or an empty string when the code is
     * empty or not found.
     */
    private String getShowLabel(String dicKey, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String dicCnMsg = DicConverter.getDicCnMsg(dicKey, value);
        if (TextUtils.isEmpty(dicCnMsg)) {
            return "";
        }
        return dicCnMsg;
    }

    /**
     * Shows the body's description texts joined for display, or clears the field when there are
     * none.
     */
    private void setDefaultTitle() {
        List<String> strings = HouseInfoBodyUtil.getDescText(houseInfoBody);
        if (Lists.notEmpty(strings)) {
            getViewBinding().tvDesc.setText(TextUtils.join("、", strings));
        } else {
            getViewBinding().tvDesc.setText(null);
        }
    }
}
