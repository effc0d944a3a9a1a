/*
 * Shows one entrusted listing as a house card and, depending on the entrust progress code,
 * inflates one of several action panels from view stubs. The detail model arrives as a Parcelable
 * argument through newInstance. Each onResume reads it into the two model fields, and setHouseInfo
 * then fills the card's image, titles and price. The inner DynamicLoadAdapter inflates a stub
 * once, keeps the inflated view in the stub's tag for later passes, and binds buttons that either
 * call the repository or open the registration screen. A tap on the card opens one of two detail
 * screens, chosen by the showErpHoseInfo flag that setHouseInfo sets.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentHouseEntrustDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.utils.NumberHelper;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 委托房源详情展示界面
 */
public class HouseEntrustDetailFragment extends FrameFragment<FragmentHouseEntrustDetailBinding> {

    /**
     * Bundle key under which newInstance stores the EntrustDetailModel and onResume reads it back.
     */
    private static final String HOUSE_INFO = "house_info";//委托信息
    private static final String PAY_STATUS = "pay_status";

    /**
     * 委托信息
     */
    EntrustInfoModel mEnteustInfo;

    /**
     * 房源信息
     */
    private EntrustHouseInfoModel mHouseInfo;

    /**
     * Set by the members injector; only the apply-look-house button uses it, to send the request
     * for the current pushLogId.
     */
    @Inject
    EntrustRepository mRepository;
    /**
     * Set true by setHouseInfo for progress codes outside 2, 4, 5, 6 and 7, and for 6 and 7.
     * onClick then opens the house detail with erpCaseId instead of the entrust house detail with
     * vipCaseId.
     */
    private boolean showErpHoseInfo;

    /**
     * Prints at most two decimals and drops trailing zeros: an area of "89.50" parses to 89.5 and
     * prints "89.5", and "120" prints "120".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("##.##");

    /**
     * Retaining the instance keeps this fragment object and its fields across activity recreation.
     */
    public HouseEntrustDetailFragment() {
        setRetainInstance(true);
    }

    /**
     * The fragment reads the model only in onResume, so it must be placed in the arguments here
     * before the fragment resumes.
     */
    public static HouseEntrustDetailFragment newInstance(EntrustDetailModel entrustDetailModel) {
        HouseEntrustDetailFragment fragment = new HouseEntrustDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOUSE_INFO, entrustDetailModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener reads showErpHoseInfo and mHouseInfo only at click time, so a click sees
        // the values left by the latest setHouseInfo run.
        getViewBinding().relaHouseInfo.relaHouseInfo.setOnClickListener(v -> onClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card and panels are rebuilt from the argument model each
        // time. Missing arguments or a missing model throw NullPointerException here or in the two
        // getters below.
        EntrustDetailModel model = getArguments().getParcelable(HOUSE_INFO);
        mEnteustInfo = model.getEntrustInfo();
        mHouseInfo = model.getEntrustHouseInfoModel();
        initData();
    }

    private void initData() {
        setHouseInfo();
    }

    /**
     * 设置房源基本信息
     */
    void setHouseInfo() {
        // 设置图片
        String pictureUrl = "";
        // A null or empty thumb URL leaves pictureUrl as "", so the replace call below never
        // receives null.
        if (!TextUtils.isEmpty(mHouseInfo.getThumbUrl())) {
            pictureUrl = mHouseInfo.getThumbUrl();
        }
        // Normalises path separators, e.g. "img\\a.jpg" becomes "img/a.jpg".
        pictureUrl = pictureUrl.replace("\\", "/");
        Glide.with(getActivity()).load(pictureUrl).apply(new RequestOptions()
                .error(R.drawable.default_house_list_pic)
                .placeholder(R.drawable.default_house_list_pic))
                .into(getViewBinding().relaHouseInfo.imageHousePhoto);

        //主标题
        String caseTypeName = "[出售]";
        // Only caseType 2 gets the rent label; every other value, 0 included, keeps the sale
        // label.
        if (2 == mHouseInfo.getCaseType()) {
            caseTypeName = "[出租]";
        }
        getViewBinding().relaHouseInfo.tvHouseTitle.setText(caseTypeName + " " + mHouseInfo.getRegionName() + " " + mHouseInfo.getSectionName() + "  " + mHouseInfo.getBuildName());

        //副标题 用途 户型
        StringBuilder houseUsageTypeBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mHouseInfo.getHouseUseageCn())) {
            houseUsageTypeBuilder.append(mHouseInfo.getHouseUseageCn()).append("  ");
        }
        // Room, hall and bathroom counts are skipped when empty or "0": room "3", hall "2", wei
        // "0" gives "3室2厅".
        if (!TextUtils.isEmpty(mHouseInfo.getHouseRoom()) && !"0".equals(mHouseInfo.getHouseRoom())) {
            houseUsageTypeBuilder.append(mHouseInfo.getHouseRoom()).append("室");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseHall()) && !"0".equals(mHouseInfo.getHouseHall())) {
            houseUsageTypeBuilder.append(mHouseInfo.getHouseHall()).append("厅");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseWei()) && !"0".equals(mHouseInfo.getHouseWei())) {
            houseUsageTypeBuilder.append(mHouseInfo.getHouseWei()).append("卫 ");
        }

        // area floor
        StringBuilder houseAcreageFloorBuilder = new StringBuilder();
        // The area must parse as a double, or Double.parseDouble throws NumberFormatException.
        if (!TextUtils.isEmpty(mHouseInfo.getHouseArea())) {
            houseAcreageFloorBuilder.append("面积");
            houseAcreageFloorBuilder.
                    append(!TextUtils.isEmpty(mHouseInfo.getHouseArea()) ? mDecimalFormat.format(Double.parseDouble(mHouseInfo.getHouseArea())) + "㎡" : "");
        }
        // With floor "5" and floors "18" this adds "/楼层5/18层", giving "面积89.5㎡/楼层5/18层" for an
        // area of "89.5". With an empty floor the total-floor count is appended on its own.
        if (!TextUtils.isEmpty(mHouseInfo.getHouseFloor())) {
            houseAcreageFloorBuilder.append("/");
            houseAcreageFloorBuilder.append("楼层");
            houseAcreageFloorBuilder.append(mHouseInfo.getHouseFloor() + "/");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseFloors())) {
            houseAcreageFloorBuilder.append(mHouseInfo.getHouseFloors() + "层");
        }

        getViewBinding().relaHouseInfo.tvHouseUseageType.setText(houseUsageTypeBuilder);
        // Posting defers the check until after layout, when the title's line count is known. A
        // one-line title gives the subtitle a 2 px top margin.
        getViewBinding().relaHouseInfo.tvHouseUseageType.post(() -> {
            if (getViewBinding().relaHouseInfo.tvHouseTitle.getLineCount() == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getViewBinding().relaHouseInfo.tvHouseUseageType.getLayoutParams();
                params.setMargins(0, 2, 0, 0);
                getViewBinding().relaHouseInfo.tvHouseUseageType.setLayoutParams(params);
            }
        });

        getViewBinding().relaHouseInfo.tvHouseAcreageFloor.setText(houseAcreageFloorBuilder);
        // price
        getViewBinding().relaHouseInfo.tvHousePriceUnit.setText(mHouseInfo.getPriceUnitCn());
        // The total price is shown with no decimal places, through the "##0" pattern.
        getViewBinding().relaHouseInfo.tvHousePrice.setText(NumberHelper.formatNumber(mHouseInfo.getHouseTotalPrice(), "##0"));
        DynamicLoadAdapter dynamicLoadAdapter = new DynamicLoadAdapter();
        // Any progress code other than 2, 4, 5, 6 and 7 shows the bargain tag and routes card taps
        // to the house detail. Those five codes instead open at most one stub panel and hide the
        // others.
        if (2 != mEnteustInfo.getEntrustProgress() && 4 != mEnteustInfo.getEntrustProgress() && 5 != mEnteustInfo.getEntrustProgress() && 6 != mEnteustInfo.getEntrustProgress() && 7 != mEnteustInfo.getEntrustProgress()) {
            getViewBinding().relaHouseInfo.imageHouseStatusTag.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_entrust_bargain));
            getViewBinding().relaHouseInfo.imageHouseStatusTag.setVisibility(View.VISIBLE);
            showErpHoseInfo = true;
        } else {
            // Each branch inflates its own stub or hides it, so after a progress change (2 to 4
            // once an application succeeds) the old panel disappears and the new one appears.
            if (2 == mEnteustInfo.getEntrustProgress()) {
                dynamicLoadAdapter.applyLookHouse(getViewBinding().stubApplyLookHouse);
            } else {
                getViewBinding().stubApplyLookHouse.setVisibility(View.GONE);
            }
            if (4 == mEnteustInfo.getEntrustProgress()) {
                dynamicLoadAdapter.awaitAgreeLookHouse(getViewBinding().stubAwaitConsent);
            } else {
                getViewBinding().stubAwaitConsent.setVisibility(View.GONE);
            }
            if (5 == mEnteustInfo.getEntrustProgress()) {
                dynamicLoadAdapter.agreeLookHouse(getViewBinding().stubConsentLookHouse, mEnteustInfo);
            } else {
                getViewBinding().stubConsentLookHouse.setVisibility(View.GONE);
            }

            // Codes 6 and 7 share the shift-house panel and also route card taps to the house
            // detail.
            if (6 == mEnteustInfo.getEntrustProgress() || 7 == mEnteustInfo.getEntrustProgress()) {
                dynamicLoadAdapter.shiftHouse(getViewBinding().stubShiftHouse, mEnteustInfo);
                showErpHoseInfo = true;
            } else {
                getViewBinding().stubShiftHouse.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Each method inflates its stub on the first call and stores the result in the stub's tag. On
     * a later call the stub has left its parent, so inflate throws IllegalStateException; the
     * catch then makes the inflated view visible again and takes it back from the tag. The finally
     * block binds the panel's views on both paths.
     */
    class DynamicLoadAdapter {
        void applyLookHouse(ViewStub viewStub) {
            View inflateView = null;
            try {
                // if the view not inflate, invoke setVisibility will inflate. two times will inflate only one, and get view is null.
                // so use tag mark inflate already
                inflateView = viewStub.inflate();
                // After inflation the tag is the only handle to the panel, as the catch branch
                // reads it from there on later passes.
                viewStub.setTag(inflateView);
                if (inflateView == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                inflateView = (View) viewStub.getTag();
                if (inflateView == null) {
                    return;
                }
            } finally {
                if (inflateView != null) {
                    View button = inflateView.findViewById(R.id.btn_apply_look_house);
                    // On success the progress is set to 4 in memory and setHouseInfo runs again,
                    // which hides this panel and inflates the awaiting-consent one.
                    button.setOnClickListener(view -> {
                        // bindToLifecycle ties the request to the fragment lifecycle. The progress
                        // bar is shown in onStart and dismissed on both success and error.
                        mRepository.applyLookHouse(mEnteustInfo.getPushLogId()).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                showProgressBar();
                            }

                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                toast("申请成功");
                                dismissProgressBar();
                                mEnteustInfo.setEntrustProgress(4);
                                setHouseInfo();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
                    });
                }
            }
        }


        void awaitAgreeLookHouse(ViewStub viewStub) {
            View inflateView = null;
            try {
                // if the view not inflate, invoke setVisibility will inflate. two times will inflate only one, and get view is null.
                // so use tag mark inflate already
                inflateView = viewStub.inflate();
                viewStub.setTag(inflateView);
                if (inflateView == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                inflateView = (View) viewStub.getTag();
                if (inflateView == null) {
                    return;
                }
            } finally {
                if (inflateView != null) {
                    Button button = inflateView.findViewById(R.id.btn_shift_house);
                    // Opens the house registration screen through transferHouseInfo.
                    button.setOnClickListener(view -> {
                        // 跳转转房申请
                        transferHouseInfo();
                    });
                }
            }
        }

        void agreeLookHouse(ViewStub viewStub, EntrustInfoModel entrustInfoModel) {
            View inflateView = null;
            try {
                // if the view not inflate, invoke setVisibility will inflate. two times will inflate only one, and get view is null.
                // so use tag mark inflate already
                inflateView = viewStub.inflate();
                viewStub.setTag(inflateView);
                if (inflateView == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                inflateView = (View) viewStub.getTag();
                if (inflateView == null) {
                    return;
                }
            } finally {
                if (inflateView != null) {
                    View button = inflateView.findViewById(R.id.btn_shift_house);
                    // The shift button shows only while no shift-house time is recorded. Once a
                    // time exists, the button is hidden and its listener cleared, so a reused
                    // panel cannot keep a stale handler.
                    if (TextUtils.isEmpty(entrustInfoModel.getShiftHouseTime())) {
                        button.setVisibility(View.VISIBLE);
                        button.setOnClickListener(view -> {
                            // 跳转转房申请
                            transferHouseInfo();
                        });
                    } else {
                        button.setVisibility(View.GONE);
                        button.setOnClickListener(null);
                    }
                }
            }
        }


        void shiftHouse(ViewStub viewStub, EntrustInfoModel entrustInfoModel) {
            View inflateView = null;
            try {
                // if the view not inflate, invoke setVisibility will inflate. two times will inflate only one, and get view is null.
                // so use tag mark inflate already
                inflateView = viewStub.inflate();
                viewStub.setTag(inflateView);
                if (inflateView == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                inflateView = (View) viewStub.getTag();
                if (inflateView == null) {
                    return;
                }
            } finally {
                if (inflateView != null) {
                    TextView textView = inflateView.findViewById(R.id.tv_notice);
                    if (textView != null) {
                        // A recorded agree time selects the consented notice; an empty or null one
                        // selects the awaiting-consent notice.
                        if (!TextUtils.isEmpty(entrustInfoModel.getAgreeFunKanTime())) {
                            textView.setText(viewStub.getContext().getResources().getText(R.string.consent_agree_look_house));
                        } else {
                            textView.setText(viewStub.getContext().getResources().getText(R.string.await_consent_look_house));
                        }
                    }
                    getCallType();
                }

            }
        }
    }

    private void getCallType() {
    }

    /**
     * 跳转房源详情
     */
    public void onClick() {
        // Empty case IDs become "0" through getCaseId, and a non-numeric ID makes Integer.valueOf
        // throw NumberFormatException.
        if (showErpHoseInfo) {
            startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(),
                    mHouseInfo.getCaseType(), Integer.valueOf(getCaseId(mHouseInfo.getErpCaseId()))));
        } else {
            startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(),
                    mHouseInfo.getCaseType(), Integer.valueOf(getCaseId(mHouseInfo.getVipCaseId())), "4"));
        }
    }

    /**
     * Maps null or empty to "0" so the Integer.valueOf calls in onClick always get a string to
     * parse.
     */
    private String getCaseId(String caseId) {
        return TextUtils.isEmpty(caseId) ? "0" : caseId;
    }

    /**
     * 转房申请
     */
    private void transferHouseInfo() {
        // Started from the host activity rather than the fragment, so the result for request code
        // 1 is delivered to the activity's onActivityResult.
        getActivity().startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(getActivity(),
                2,
                mEnteustInfo.getCaseType(),//出租 出售
                mEnteustInfo,
                mHouseInfo,
                mEnteustInfo.getPushLogId()), 1);
    }

    public void setIsRefresh() {
        if (getActivity() instanceof EntrustDetailActivity) {
            EntrustDetailActivity entrustDetailActivity = (EntrustDetailActivity) getActivity();
        }
    }
}
