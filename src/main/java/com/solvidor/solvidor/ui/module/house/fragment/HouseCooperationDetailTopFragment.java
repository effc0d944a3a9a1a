/*
 * Fills the top section of a cooperation house detail screen from a loaded HouseDetailModel:
 * price, room layout, area, title, attribute tags, a horizontal media strip and the commission
 * line. The host delivers the model through onHouseDetailLoaded, which runs the setters in a fixed
 * order, and each setter null-checks on its own before writing into the view binding. Several
 * setters branch on the host activity type, and in CooperationDetails2Activity also on whether the
 * injected CompanyParameterUtils reports the owner side. setPriceText runs first because it
 * rewrites the model's case type, which a later click handler reads.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseCooperationDetailTopBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePicImp;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.HousePicAdapter;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HouseCooperationDetailTopFragment extends FrameFragment<FragmentHouseCooperationDetailTopBinding> implements OnHouseDetailLoadedListener {


    /**
     * Formats with at most two decimals and no trailing zeros, e.g. 89.50 becomes 89.5 and 120.0
     * becomes 120; shared by the area and total price fields.
     */
    private DecimalFormat mDecimalFormat;
    /**
     * Injected after construction; read only in the CooperationDetails2Activity branches, to tell
     * the owner side from the demand side and to decide on the build-out badge.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Replaced on every setPics call, so each loaded detail gets a fresh adapter and a fresh click
     * subscription.
     */
    private HousePicAdapter picAdapter;

    public HouseCooperationDetailTopFragment() {
        mDecimalFormat = new DecimalFormat("#.##");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetail) {
        // Order matters: setPriceText normalizes and stores the case type before setCooperateRatio
        // installs a click handler that reads it.
        setPriceText(houseDetail);
        setHouseType(houseDetail);
        setHouseArea(houseDetail);
        setHouseTitle(houseDetail);
        setHouseTag(houseDetail);
        setPics(houseDetail);
        setCooperateRatio(houseDetail);
    }

    private void setCooperateRatio(final HouseDetailModel houseDetail) {
        if (houseDetail == null) {
            return;
        }
        // Hidden first so the badge can only appear in the CooperationDetails2Activity branch;
        // other hosts never show it.
        getViewBinding().imgBuildOut.setVisibility(View.GONE);
        if (getActivity() instanceof HouseCooperationDetail2Activity) {
            if (houseDetail.getHouseInfoModel() == null) {
                return;
            }
            if (!TextUtils.isEmpty(houseDetail.getHouseInfoModel().getCooperateRatioText())) {
                // Here the stored ratio counts as the other side's share, so the label shows the
                // remainder: a ratio text parsing to 30 yields 70%.
                getViewBinding().tvCooperateRatio.setText(String.format("您可分佣%s%%", 100 - StringUtil.parseInteger(houseDetail.getHouseInfoModel().getCooperateRatioText())));
            }
        } else if (getActivity() instanceof CooperationDetails2Activity) {
            boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(houseDetail); //true:房源方  false:需求方
            getViewBinding().imgBuildOut.setVisibility(mCompanyParameterUtils.isHouseBuildOut(houseDetail) ? View.VISIBLE : View.GONE);
            if (isHouseOwner) {

                if (houseDetail.getHouseInfoModel() != null) {
                    // The owner side sees the ratio text unchanged, e.g. 30 gives 30%.
                    getViewBinding().tvCooperateRatio.setText(String.format("您可分佣%s%%", houseDetail.getHouseInfoModel().getCooperateRatioText()));
                }
                getViewBinding().linHouseInfo.setOnClickListener(v -> {
                    if (houseDetail.getHouseInfoModel() == null) {
                        return;
                    }
                    // The case type is read at tap time, after setPriceText has already rewritten
                    // it on the model.
                    startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), houseDetail.getCaseType(), houseDetail.getHouseInfoModel().getHouseId()));
                });
            } else {
                if (houseDetail.getHouseInfoModel() != null) {
                    getViewBinding().tvCooperateRatio.setText(String.format("分佣%s%%", houseDetail.getHouseInfoModel().getCooperateRatioText()));
                }
                // Clears any listener left by an earlier owner-side load so the header no longer
                // navigates.
                getViewBinding().linHouseInfo.setOnClickListener(null);
            }

        }


    }

    private void setPics(HouseDetailModel houseDetail) {
        if (houseDetail == null) {
            return;
        }
        LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(getContext());
        mlinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recyclerView.setLayoutManager(mlinearLayoutManager);
        picAdapter = new HousePicAdapter();
        getViewBinding().recyclerView.setAdapter(picAdapter);
        picAdapter.getOnClickPublishSubject().subscribe(housePicImp -> {
            // Type 1 is a panorama; it opens the full-view screen only when it carries a VR url.
            if (1 == housePicImp.getType()) {
                if (!TextUtils.isEmpty(housePicImp.getVrUrl())) {
                    startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), housePicImp.getVrUrl()));
                }
            } else if (2 == housePicImp.getType()) {
                // A video opens only if its url is non-empty and contains http; any other value is
                // ignored without feedback.
                if (!TextUtils.isEmpty(housePicImp.getVideoUrl()) && housePicImp.getVideoUrl().contains("http")){
                    startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), housePicImp.getVideoUrl(),true));
                }
            } else if (3 == housePicImp.getType()) {
                PhotoInfoModel imgModel = (PhotoInfoModel) housePicImp;
                List<PhotoInfoModel> photoList = houseDetail.getMediaList().getPhotoList();
                // Finds the tapped photo's position in the full photo list by id so the viewer
                // opens on it; if no id matches, the viewer starts at index 0.
                int currentIndex = 0;
                for (int i = 0; i < photoList.size(); i++) {
                    if (photoList.get(i).getPhotoId() == imgModel.getPhotoId()) {
                        currentIndex = i;
                        break;
                    }
                }
                String cooperationType = null;
                // Only HouseCooperationDetail2Activity supplies a cooperation type; other hosts
                // pass null, and a missing cooperate status likewise leaves the id null.
                if (getActivity() instanceof HouseCooperationDetail2Activity) {
                    cooperationType = ((HouseCooperationDetail2Activity) getActivity()).getCooperationType();
                }
                String cooperateId = null;
                if (houseDetail.getCoopertaStatus() != null) {
                    cooperateId = String.valueOf(houseDetail.getCoopertaStatus().getCooperateId());
                }
                startActivity(HousePhotoDetailActivity.navigateToHousePhotoDetail(getContext(), photoList, currentIndex, houseDetail,
                        false, true, cooperationType, cooperateId));
            }
        });
        MediaListModel mediaList = houseDetail.getMediaList();
        List<HousePicImp> photoList = new ArrayList<>();
        boolean isShowTip = false;
        if (mediaList != null) {
            // The decoration flag goes to the adapter together with the list and controls its tip.
            isShowTip = mediaList.hadDecoration();
            if (Lists.notEmpty(mediaList.getPanoramaPhotoInfoModelList())) {
                // Removal goes through the iterator so the list can be edited while it is walked;
                // it edits the list returned by the getter, which the add below reads again.
                Iterator<PanoramaPhotoInfoModel> iterator = mediaList.getPanoramaPhotoInfoModelList().iterator();
                while (iterator.hasNext()) {
                    PanoramaPhotoInfoModel panoramaPhotoInfoModel = iterator.next();
                    //按相机类型和VR制作状态过滤全景图
                    if ((KanFangVrType.NEW_VR_123.equals(panoramaPhotoInfoModel.getCameraType()) && KanFangVrType.MAKE_SUCCESS_123 != panoramaPhotoInfoModel.getVrMakeStatus()) ||
                            (KanFangVrType.SCAN_CODE_VR.equals(panoramaPhotoInfoModel.getCameraType()) && panoramaPhotoInfoModel.getVrMakeStatus() == KanFangVrType.MAKE_FAIL_123)) {
                        // Dropped are NEW_VR_123 shots whose making has not succeeded and
                        // SCAN_CODE_VR shots whose making failed; SCAN_CODE_VR shots in any other
                        // state and other camera types are kept.
                        iterator.remove();
                    }
                }
            }
            // The strip order is panoramas, then videos, then photos.
            if (Lists.notEmpty(mediaList.getPanoramaPhotoInfoModelList())) {
                photoList.addAll(mediaList.getPanoramaPhotoInfoModelList());
            }
            if (Lists.notEmpty(mediaList.getVideoList())) {
                photoList.addAll(mediaList.getVideoList());
            }
            if (Lists.notEmpty(mediaList.getPhotoList())) {
                photoList.addAll(mediaList.getPhotoList());
            }
        }
        if (Lists.notEmpty(photoList)) {
            getViewBinding().linPic.setVisibility(View.VISIBLE);
            picAdapter.setPhotoList(photoList, isShowTip);
        } else {
            // Hidden when no media is left, including when the media list itself is null.
            getViewBinding().linPic.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the tag row in this order: orientation, floor, ladder and doors, fitment, property
     * term, usage; any empty value produces no tag.
     */
    private void setHouseTag(HouseDetailModel mHouseDetailModel) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // Cleared first so repeated loads do not stack duplicate tags.
        getViewBinding().layoutHouseTags.removeAllViews();
        List<String> tipList = new ArrayList<>();
        final HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (!TextUtils.isEmpty(houseInfoModel.getHouseOrientation())) {
            tipList.add(houseInfoModel.getHouseOrientation());
        }
        String floorTip = null;
        // In this host, and for the demand side below, the floor tag needs a positive total and
        // shows HouseRuleUtils.getDivideFloor of total and current floor, followed by /total层.
        if (getActivity() instanceof HouseCooperationDetail2Activity) {
            if (houseInfoModel.getTotalFloors() > 0) {
                floorTip = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(),
                        houseInfoModel.getCurrentFloor()) + "/" + houseInfoModel.getTotalFloors() + "层";
            }
        } else if (getActivity() instanceof CooperationDetails2Activity) {
            boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(mHouseDetailModel);
            if (isHouseOwner) {
                // The owner side sees the raw current floor and a dash for an unknown total, e.g.
                // current 5 with total 0 gives 5/-, with total 18 gives 5/18层. Any other host gets
                // no floor tag.
                floorTip = houseInfoModel.getCurrentFloor() + "/"
                        + (houseInfoModel.getTotalFloors() <= 0 ? "-" : houseInfoModel.getTotalFloors() + "层");
            } else {
                if (houseInfoModel.getTotalFloors() > 0) {
                    floorTip = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(),
                            houseInfoModel.getCurrentFloor()) + "/" + houseInfoModel.getTotalFloors() + "层";
                }
            }
        }
        if (!TextUtils.isEmpty(floorTip)) {
            tipList.add(floorTip);
        }

        String houseLadderAndDoors = "";
        if (!TextUtils.isEmpty(houseInfoModel.getHouseLadder())) {
            // Ladder and doors join into one tag, e.g. 2 and 4 give 2梯4户; with only doors set it
            // becomes 4户.
            houseLadderAndDoors = houseInfoModel.getHouseLadder() + "梯";
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDoors())) {
            houseLadderAndDoors += houseInfoModel.getHouseDoors() + "户";
        }
        //梯户房型
        if (!TextUtils.isEmpty(houseLadderAndDoors)) {
            tipList.add(houseLadderAndDoors);
        }


        //装修
        if (!TextUtils.isEmpty(houseInfoModel.getHouseFitment())) {
            tipList.add(houseInfoModel.getHouseFitment());
        }

        //产权年限
        if (!TextUtils.isEmpty(houseInfoModel.getHousePropertyRight())) {
            tipList.add(houseInfoModel.getHousePropertyRight());
        }


        String houseUsageTip = null;

        // Garage, warehouse and workshop usages show the usage alone; any other usage appends the
        // house type after a space.
        if (HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage())) {
            houseUsageTip = houseInfoModel.getHouseUsage();
        } else {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage())) {
                builder.append(houseInfoModel.getHouseUsage());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
                builder.append(" ");
                builder.append(houseInfoModel.getHouseType());
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                houseUsageTip = builder.toString();
            }
        }
        if (!TextUtils.isEmpty(houseUsageTip)) {
            tipList.add(houseUsageTip);
        }

        if (Lists.notEmpty(tipList)) {
            for (String tip : tipList) {
                // Each tag inflates its own layout without attaching it, then the TextView found
                // in it is added to the row.
                TextView tvTag = LayoutInflater.from(getActivity()).inflate(R.layout.item_cooperation_house_tag_layout,
                        getViewBinding().layoutHouseTags, false)
                        .findViewById(R.id.tv_house_tag);
                tvTag.setText(tip);
                getViewBinding().layoutHouseTags.addView(tvTag);
            }
        }
    }


    /**
     * Does nothing when the model or its info is missing, so the previous title stays on screen.
     */
    private void setHouseTitle(HouseDetailModel mHouseDetailModel) {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            showHouseTitle(mHouseDetailModel.getHouseInfoModel().getHouseTitle());
        }
    }

    private void setHouseArea(HouseDetailModel mHouseDetailModel) {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            // Uses the shared two-decimal format, e.g. an acreage of 89.5 gives 89.5㎡.
            getViewBinding().tvArea.setText(mDecimalFormat.format(mHouseDetailModel.getHouseInfoModel().getHouseAcreage()) + "㎡");
        }
    }

    /**
     * Normalizes the case type, stores it back on the model, then fills total price, unit and unit
     * price according to it.
     */
    private void setPriceText(HouseDetailModel mHouseDetailModel) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        // A non-positive case type becomes 0; a present customer info object overrides it, mapping
        // customer case type 4 to 2 and anything else to 1.
        int caseTypeCode = mHouseDetailModel.getCaseType() > 0 ? mHouseDetailModel.getCaseType() : 0;
        if (mHouseDetailModel.getCustomerInfoVo() != null) {
            caseTypeCode = 4 == mHouseDetailModel.getCustomerInfoVo().getCaseType() ? 2 : 1;
        }
        mHouseDetailModel.setCaseType(caseTypeCode);
        // Case 2 shows no unit price; a total of zero or less shows 面议 with no unit, otherwise the
        // formatted total with the model's unit text.
        if (2 == caseTypeCode) {
            getViewBinding().tvUnitPrice.setText(null);
            if (houseInfoModel.getHouseTotalPrice(caseTypeCode) <= 0) {
                getViewBinding().tvHouseTotalPrice.setText("面议");
                getViewBinding().tvPriceUnitCn.setText(null);
            } else {
                getViewBinding().tvHouseTotalPrice.setText(mDecimalFormat.format(houseInfoModel.getHouseTotalPrice(caseTypeCode)));
                getViewBinding().tvPriceUnitCn.setText(houseInfoModel.getHousePriceUnitCn());
            }
        } else {
            // Other cases round the unit price to a whole number, e.g. 15000.7 gives 15001 inside
            // the sale unit string, show the total with two decimals and use 万 as the unit.
            String housePrice = getString(R.string.sale_house_unit_price_unit, new DecimalFormat("#").format(houseInfoModel.getHouseUnitPrice()));
            getViewBinding().tvHouseTotalPrice.setText(mDecimalFormat.format(houseInfoModel.getHouseTotalPrice(caseTypeCode)));
            getViewBinding().tvUnitPrice.setText(housePrice);
            getViewBinding().tvPriceUnitCn.setText("万");
        }
    }

    /**
     * Only housing and villa usages show a room layout; every other usage shows --.
     */
    public void setHouseType(HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            SpannableString ssRoom = new SpannableString(houseInfoModel.getHouseRoom() + "室");
            SpannableString ssHall = new SpannableString(houseInfoModel.getHouseHall() + "厅");
            SpannableString ssToilet = new SpannableString(houseInfoModel.getHouseToilet() + "卫");

            // An entrusted house with no halls shows rooms only, e.g. 3室; otherwise all three
            // parts join, e.g. 3, 2 and 1 give 3室2厅1卫.
            if (houseInfoModel.isEntrustHouse() && houseInfoModel.getHouseHall() <= 0) {
                showHouseType(ssRoom);
                return;
            }
            showHouseType(TextUtils.concat(ssRoom, ssHall, ssToilet));
        } else {
            showHouseType(null);
        }
    }


    private void showHouseType(CharSequence textCharSequence) {
        if (getViewBinding().tvHouseType == null) {
            return;
        }
        // Null or empty text falls back to --.
        if (!TextUtils.isEmpty(textCharSequence)) {
            getViewBinding().tvHouseType.setText(textCharSequence);
        } else {
            getViewBinding().tvHouseType.setText("--");
        }
    }

    private void showHouseTitle(String houseTitle) {
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.icon_house_introduce);
        // Two leading spaces reserve room: the ImageSpan replaces the first with the icon and the
        // second keeps a gap before the title.
        SpannableString spannableString = new SpannableString("  " + houseTitle);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvHouseTitle.setText(spannableString);
    }
}
