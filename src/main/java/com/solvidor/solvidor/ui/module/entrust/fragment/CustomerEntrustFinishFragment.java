/*
 * Shows the finished state of a customer entrust: it picks one customer entry out of the
 * EntrustDetailModel passed in the arguments, then fills the house card and the commission
 * breakdown from it. onViewCreated runs initData, which picks the entry into mHouseInfo and then
 * calls showHouseInfo and showReceiptInfo, both of which read only that field. Because the
 * instance is retained, mHouseInfo survives view recreation and the lookup is not repeated. The
 * share button opens a platform picker and shares the entrust's web page through the injected
 * ShareUtils.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCustomerEntrustFinishBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ShareUtils;

import java.util.List;

import javax.inject.Inject;

public class CustomerEntrustFinishFragment extends FrameFragment<FragmentCustomerEntrustFinishBinding> {

    /**
     * Argument key under which newInstance stores the whole EntrustDetailModel, not a single house
     * entry.
     */
    private static final String HOUSE_INFO = "house_info";
    /**
     * Set by CustomerEntrustFinishFragment_MembersInjector, so it is non-private and only usable
     * after injection has run.
     */
    @Inject
    ShareUtils mShareUtils;

    private EntrustDetailModel mEntrustDetailInfo;
    /**
     * The customer entry chosen in initData; every display method reads from it and assumes it is
     * non-null.
     */
    private EntrustCustomerInfoModel mHouseInfo;

    {
        // Keeps this instance across configuration changes, so mHouseInfo from an earlier view is
        // reused when the view is rebuilt.
        setRetainInstance(true);
    }

    /**
     * Callers must build the fragment here, because initData reads the model back from the
     * arguments under HOUSE_INFO.
     */
    public static CustomerEntrustFinishFragment newInstance(EntrustDetailModel model) {
        CustomerEntrustFinishFragment fragment = new CustomerEntrustFinishFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(HOUSE_INFO, model);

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
        // Runs before the click listener is attached; if no model or entry is found it returns
        // early and the views keep their layout defaults.
        initData();
        getViewBinding().tvShare.setOnClickListener(v -> onViewClicked());
    }

    /**
     * Reads the model from the arguments, selects the customer entry, and only then fills the
     * views, so the display methods never see a null entry.
     */
    private void initData() {
        mEntrustDetailInfo = getArguments().getParcelable(HOUSE_INFO);
        if (mEntrustDetailInfo == null) {
            return;
        }
        // The null check on mHouseInfo skips the search when a retained instance already holds an
        // entry from a previous view.
        if (mHouseInfo == null && mEntrustDetailInfo.getEntrustCustomerInfoModel() != null) {
            List<EntrustCustomerInfoModel> entrustCustomerInfoModel = mEntrustDetailInfo.getEntrustCustomerInfoModel();
            // Each entry is assigned to mHouseInfo as the loop goes, so the first entry with
            // seeStatus "4" wins and is removed from the list returned by the getter. If none
            // matches, the last entry stays selected; an empty list leaves mHouseInfo null.
            for (int i = 0; i < entrustCustomerInfoModel.size(); i++) {
                mHouseInfo = entrustCustomerInfoModel.get(i);
                if ("4".equals(mHouseInfo.getSeeStatus())) {
                    entrustCustomerInfoModel.remove(mHouseInfo);
                    break;
                }
            }
        }
        if (mHouseInfo == null) {
            return;
        }
        showHouseInfo();
        showReceiptInfo();
    }

    /**
     * Fills the house card: status tag, thumbnail, title line and two detail lines, then price and
     * unit.
     */
    private void showHouseInfo() {
        getViewBinding().linearHouseInfo.imageHouseStatusTag.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_entrust_bargain));
        getViewBinding().linearHouseInfo.imageHouseStatusTag.setVisibility(View.VISIBLE);
        String imageUrl = "";
        if (!TextUtils.isEmpty(mHouseInfo.getThumbUrl())) {
            imageUrl = mHouseInfo.getThumbUrl();
        }
        // Backslashes are turned into forward slashes so path-style thumbnail values load as URLs;
        // a missing thumbnail becomes an empty string.
        imageUrl = imageUrl.replace("\\", "/");
        // The default house picture serves as both placeholder and error image.
        Glide.with(getActivity()).load(imageUrl)
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(getViewBinding().linearHouseInfo.imageHousePhoto);

        // caseType 2 is labelled for rent; any other value is labelled for sale.
        String houseType = 2 == mHouseInfo.getCaseType() ? "[出租]" : "[出售]";

        // Title is the type tag followed by region, section and building, each added with a
        // leading space only when present.
        StringBuilder buildAddress = new StringBuilder();
        buildAddress.append(houseType);
        if (!TextUtils.isEmpty(mHouseInfo.getRegionName())) {
            buildAddress.append(" " + mHouseInfo.getRegionName());
        }
        if (!TextUtils.isEmpty(mHouseInfo.getSectionName())) {
            buildAddress.append(" " + mHouseInfo.getSectionName());
        }

        if (!TextUtils.isEmpty(mHouseInfo.getBuildName())) {
            buildAddress.append(" " + mHouseInfo.getBuildName());
        }
        getViewBinding().linearHouseInfo.tvHouseTitle.setText(buildAddress.toString());
        StringBuilder houseInfo1 = new StringBuilder();
        if (!TextUtils.isEmpty(mHouseInfo.getHouseUseageCn())) {
            houseInfo1.append(mHouseInfo.getHouseUseageCn() + "  ");
        }
        // A room, hall or bathroom count of exactly "0" is left out, so room "3", hall "2",
        // bathroom "0" gives "3室2厅".
        if (!TextUtils.isEmpty(mHouseInfo.getHouseRoom()) && !"0".equals(mHouseInfo.getHouseRoom())) {
            houseInfo1.append(mHouseInfo.getHouseRoom() + "室");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseHall()) && !"0".equals(mHouseInfo.getHouseHall())) {
            houseInfo1.append(mHouseInfo.getHouseHall() + "厅");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseWei()) && !"0".equals(mHouseInfo.getHouseWei())) {
            houseInfo1.append(mHouseInfo.getHouseWei() + "卫 ");
        }
        getViewBinding().linearHouseInfo.tvHouseInfo1.setText(houseInfo1);

        StringBuilder houseInfo2 = new StringBuilder();
        if (!TextUtils.isEmpty(mHouseInfo.getHouseArea())) {
            houseInfo2.append(mHouseInfo.getHouseArea() + "㎡  ");
        }
        // Floor and total floors join as 楼层5/18层; an empty floor skips the prefix and the slash.
        if (!TextUtils.isEmpty(mHouseInfo.getHouseFloor())) {
            houseInfo2.append("楼层" + mHouseInfo.getHouseFloor() + "/");
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseFloors())) {
            houseInfo2.append(mHouseInfo.getHouseFloors() + "层");
        }
        getViewBinding().linearHouseInfo.tvHouseInfo2.setText(houseInfo2);

        String housePrice = mHouseInfo.getHouseTotalPrice();
        getViewBinding().linearHouseInfo.tvHousePrice.setText(housePrice);
        String caseType = mHouseInfo.getPriceUnitCn();
        getViewBinding().linearHouseInfo.tvHouseUnit.setText(caseType);
    }


    /**
     * Fills the commission panel: total commission, house amount, optional red packet, coupon and
     * subsidy rows, and the online and offline split.
     */
    private void showReceiptInfo() {
        getViewBinding().linearPriceInfo.getRoot().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mHouseInfo.getBrokerMoney())) {
            getViewBinding().linearPriceInfo.tvCommission.setText(NumberHelper.formatNumber(mHouseInfo.getBrokerMoney(), "##0"));
        }
        // caseType 1 selects the sale label; every other value gets the rent label.
        if (1 == mHouseInfo.getCaseType()) {
            getViewBinding().linearPriceInfo.tvRewardSettingInfo.setText(getString(R.string.text_sale_money));
        } else {
            getViewBinding().linearPriceInfo.tvRewardSettingInfo.setText(getString(R.string.text_rent_money));
        }
        if (!TextUtils.isEmpty(mHouseInfo.getHouseMoney())) {
            getViewBinding().linearPriceInfo.tvTotalPrice.setText(NumberHelper.formatNumber(mHouseInfo.getHouseMoney(), "##0"));
        }
        // The discount section is shown when any of red packet, subsidy or coupon holds a value
        // other than empty or the exact string "0"; "0.00" counts as non-zero.
        if ((!TextUtils.isEmpty(mHouseInfo.getRedMoney()) && !"0".equals(mHouseInfo.getRedMoney()))
                || (!TextUtils.isEmpty(mHouseInfo.getBrokerBuTieMoney()) && !"0".equals(mHouseInfo.getBrokerBuTieMoney())) || (!TextUtils.isEmpty(mHouseInfo.getShareMoney()) && !"0".equals(mHouseInfo.getShareMoney()))) {
            getViewBinding().linearPriceInfo.linerPaySettingLucky.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linearPriceInfo.linerPaySettingLucky.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mHouseInfo.getRedMoney()) && !"0".equals(mHouseInfo.getRedMoney())) {//专属红包
            getViewBinding().linearPriceInfo.linerRewardRedpackmoney.setVisibility(View.VISIBLE);

            getViewBinding().linearPriceInfo.tvPrivilege.setText("专属红包：");
            getViewBinding().linearPriceInfo.tvRewardRedpackmoney.setText(mHouseInfo.getRedMoney());
        } else {
            getViewBinding().linearPriceInfo.linerRewardRedpackmoney.setVisibility(View.GONE);
        }
        // The coupon deduction writes to the same row and label as the red packet above.
        if (!TextUtils.isEmpty(mHouseInfo.getShareMoney()) && !"0".equals(mHouseInfo.getShareMoney())) {//优惠券抵扣
            getViewBinding().linearPriceInfo.linerRewardRedpackmoney.setVisibility(View.VISIBLE);

            getViewBinding().linearPriceInfo.tvPrivilege.setText("优惠券抵扣：");
            getViewBinding().linearPriceInfo.tvRewardRedpackmoney.setText(mHouseInfo.getShareMoney());
        } else {
            getViewBinding().linearPriceInfo.linerRewardRedpackmoney.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mHouseInfo.getBrokerBuTieMoney()) && !"0".equals(mHouseInfo.getBrokerBuTieMoney())) {
            getViewBinding().linearPriceInfo.linerPaySubvention.setVisibility(View.VISIBLE);
            getViewBinding().linearPriceInfo.tvRewardSubvention.setText(mHouseInfo.getBrokerBuTieMoney());
        } else {
            getViewBinding().linearPriceInfo.linerPaySubvention.setVisibility(View.GONE);
        }

        // The offline part is computed only when an online payment amount exists.
        if (!TextUtils.isEmpty(mHouseInfo.getOnlinePayMoney())) {
            getViewBinding().linearPriceInfo.tvOnlineCommission.setText(NumberHelper.formatNumber(mHouseInfo.getOnlinePayMoney(), "##0"));
            // Sums the subsidy, red packet and coupon amounts, treating an empty value as zero. A
            // non-numeric value makes Double.valueOf throw.
            double subsidyPayMoney = 0;
            if (!TextUtils.isEmpty(mHouseInfo.getBrokerBuTieMoney())) {
                subsidyPayMoney = Double.valueOf(mHouseInfo.getBrokerBuTieMoney());
            }

            if (!TextUtils.isEmpty(mHouseInfo.getRedMoney())) {
                subsidyPayMoney += Double.valueOf(mHouseInfo.getRedMoney());
            }

            if (!TextUtils.isEmpty(mHouseInfo.getShareMoney())) {
                subsidyPayMoney += Double.valueOf(mHouseInfo.getShareMoney());
            }

            double brokerMoney = TextUtils.isEmpty(mHouseInfo.getBrokerMoney()) ? 0 : Double.valueOf(mHouseInfo.getBrokerMoney());
            // Offline = commission - online - subsidies, truncated toward zero by the int cast.
            // Commission 10000, online 6000, subsidy 500, red 200 and coupon 0 give 3300. A
            // negative result shows "0".
            int subSidyPayMoney = (int) (brokerMoney - Double.valueOf(mHouseInfo.getOnlinePayMoney()) - subsidyPayMoney);
            if (subSidyPayMoney > 0) {
                getViewBinding().linearPriceInfo.tvOfflineCommission.setText(String.valueOf(subSidyPayMoney));
            } else {
                getViewBinding().linearPriceInfo.tvOfflineCommission.setText("0");
            }

        }
    }

    /**
     * Builds a fresh share dialog on each click.
     */
    public void onViewClicked() {
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker())
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    // Share data comes from the entrust info of the original model, not the
                    // selected customer entry. The dialog is dismissed even when that info is null
                    // and nothing is shared.
                    EntrustInfoModel entrustInfoModel = mEntrustDetailInfo.getEntrustInfo();
                    if (entrustInfoModel != null) {
                        mShareUtils.shareWeb(getActivity(),
                                socialShareMediaEnum,
                                entrustInfoModel.getShareUrl(),
                                entrustInfoModel.getShareTitle(),
                                entrustInfoModel.getShareDescribe(),
                                entrustInfoModel.getSharePhoto());
                    }
                    socialShareDialog.dismiss();
                }).show();
    }
}
