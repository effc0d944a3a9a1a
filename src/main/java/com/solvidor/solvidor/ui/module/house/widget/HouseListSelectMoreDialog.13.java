package com.solvidor.solvidor.ui.module.house.widget;

import android.view.View;
import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.Lists;
import java.util.List;

/**
 * Bottom-sheet style filter dialog whose reset and toggle helpers keep the on-screen choices, the
 * section labels and mRequestModel in step. mRequestModel must be assigned before any reset runs.
 */
public class HouseListSelectMoreDialog extends
        FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseToiletBeanList;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    private List<FilterCommonBean> selectMoreHouseLeaseDueDayBeanList;
    private List<FilterCommonBean> selectMoreWarningBeanList;

    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter houseToiletAdapter;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter housePriceAdapter;
    private HouseListSelectMoreAdapter houseLeaseDueDayAdapter;
    private HouseListSelectMoreAdapter houseWarningAdapter;

    private boolean isEntrustChooseHouse;
    /**
     * Each *IsExtend flag is true while its section is shown expanded. They all start true, so the
     * layout is expected to open with every section visible.
     */
    private boolean houseTypeIsExtend = true;
    private boolean houseTimeIsExtend = true;
    private boolean houseAuditIsExtend = true;
    private boolean houseLeaseTypeIsExtend = true;
    private boolean houseLeaseDueDayIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseOrientationIsExtend = true;
    private boolean houseFitmentIsExtend = true;
    private boolean houseStatusIsExtend = true;
    private boolean houseOtherIsExtend = true;
    private boolean houseEntrustIsExtend = true;
    private boolean houseDishTypeIsExtend = true;
    private boolean houseLevelIsExtend = true;
    private boolean houseTenureIsExtend = true;
    private boolean houseStationIsExtend = true;
    private boolean houseCompartmentIsExtend = true;
    private boolean houseToiletIsExtend = true;
    /**
     * These flags are false only while the matching inputs are being cleared in code. Anything
     * that checks them can tell that clearing apart from typing.
     */
    private boolean isNeedPriceTextChanged;
    private boolean isNeedAreaTextChanged;
    private boolean isNeedRoomTextChanged;
    private boolean isNeedToiletTextChanged;

    private OnChooseListener onChooseListener;
    HouseListRequestBody mRequestModel;
    private String regionId;
    private String regionName;

    /**
     * A null list returns before the adapter, the label or the request model are touched. The
     * due-day fields in mRequestModel then keep their values.
     */
    private void resetHouseLeaseDueDay() {
        if (selectMoreHouseLeaseDueDayBeanList == null)
            return;
        for (int i = 0; i < selectMoreHouseLeaseDueDayBeanList.size(); i++) {
            // Index 0 is the entry that stands for "全部". Checking only it leaves one item
            // selected, and an empty list is left as is.
            selectMoreHouseLeaseDueDayBeanList.get(i).setChecked(i == 0);
        }
        houseLeaseDueDayAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseLeaseDueday, "全部");
        mRequestModel.setDueDay(null);
        mRequestModel.setRentingDue(null);
    }

    /**
     * The custom fields are cleared before the preset list. Both run before the model is touched,
     * so the price fields end null whatever the UI reset did.
     */
    public void resetHousePrice() {
        resetCustomPrice();
        resetSelectPrice();
        mRequestModel.setTotalPrice1(null);
        mRequestModel.setTotalPrice2(null);
        // The price trend is cleared with the range, so a reset price filter carries no trend
        // either.
        mRequestModel.setModifyPriceTrend(null);
    }

    /**
     * Lists.isEmpty also skips an empty list, not only null. In that case the label keeps its
     * text.
     */
    private void resetSelectPrice() {
        if (Lists.isEmpty(selectMoreHousePriceBeanList)) return;
        for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
        }
        // housePriceAdapter may still be unset here, and the refresh is then skipped. The checked
        // flags are still updated in the list.
        if (housePriceAdapter != null) housePriceAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    private void resetCustomPrice() {
        // The watcher gate is lowered around all four setText calls and raised once after.
        // Clearing min, max and the unit-price pair then causes no per-field reaction.
        isNeedPriceTextChanged = false;
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        getViewBinding().editEndUnitPrice.setText("");
        getViewBinding().editStartUnitPrice.setText("");
        isNeedPriceTextChanged = true;
    }

    private void resetCustomHouseType() {
        isNeedRoomTextChanged = false;
        getViewBinding().editMinRoom.setText("");
        getViewBinding().editMaxRoom.setText("");
        isNeedRoomTextChanged = true;
    }

    private void resetCustomHouseToilet() {
        isNeedToiletTextChanged = false;
        getViewBinding().editMinToilet.setText("");
        getViewBinding().editMaxToilet.setText("");
        isNeedToiletTextChanged = true;
    }

    /**
     * The UI is reset first and the model last, so area1 and area2 are null when this returns.
     */
    private void resetHouseArea() {
        resetCustomArea();
        resetSelectArea();
        mRequestModel.setArea1(null);
        mRequestModel.setArea2(null);
    }

    private void resetSelectArea() {
        // This checks only for null. When the list is set, houseAreaAdapter must be set too,
        // because it is used without a check.
        if (selectMoreHouseAreaBeanList == null) return;
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    private void resetCustomArea() {
        isNeedAreaTextChanged = false;
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        isNeedAreaTextChanged = true;
    }

    /**
     * Room count and the low/high bounds are cleared together, along with the room bean kept in
     * the dialog build. A partly filled range is never left behind.
     */
    private void resetHouseType() {
        resetCustomHouseType();
        resetSelectHouseType();
        mRequestModel.setRoom(null);
        mRequestModel.setRoomNumLow(null);
        mRequestModel.setRoomNumHigh(null);
        mRequestModel.getDialogBuild().setRoomBean(null);
    }

    /**
     * The toilet bounds and toilet bean are cleared as a pair, like the room filter above.
     */
    private void resetHouseToilet() {
        resetCustomHouseToilet();
        resetSelectHouseToilet();
        mRequestModel.setWeiNumMin(null);
        mRequestModel.setWeiNumMax(null);
        mRequestModel.getDialogBuild().setToiletBean(null);
    }

    private void resetSelectHouseType() {
        if (selectMoreHouseTypeBeanList == null) return;
        for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
    }

    private void resetSelectHouseToilet() {
        if (selectMoreHouseToiletBeanList == null) return;
        for (int i = 0; i < selectMoreHouseToiletBeanList.size(); i++) {
            selectMoreHouseToiletBeanList.get(i).setChecked(i == 0);
        }
        houseToiletAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseToilet, "全部");
    }

    /**
     * colorFlag is cleared only inside this branch. With a null or empty warning list the model's
     * flag is kept.
     */
    private void resetHouseWarning() {
        if (Lists.notEmpty(selectMoreWarningBeanList)) {
            for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                selectMoreWarningBeanList.get(i).setChecked(i == 0);
            }
            houseWarningAdapter.notifyDataSetChanged();
            setTv(getViewBinding().tvWarning, "全部");
            mRequestModel.setColorFlag(null);
        }
    }

    /**
     * Only the model field is cleared here. No list or label is reset for keys.
     */
    public void resetMyKeys() {
        mRequestModel.setMyKey(null);
    }

    public void resetMyPicture() {
        mRequestModel.setMyPicture(null);
    }

    /**
     * Visibility is read from the old flag before it flips. true (expanded) hides the list. The
     * icon then uses the new value, so a collapsed section shows icon_expand and an expanded one
     * shows icon_pack_up.
     */
    private void setHouseLeaseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseLeaseType.setVisibility(houseLeaseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseLeaseTypeIsExtend = !houseLeaseTypeIsExtend;
        getViewBinding().tvHouseLeaseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLeaseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseLeaseDueDayRecyclerViewVisibility() {
        getViewBinding().recyclerHouseLeaseDueday.setVisibility(houseLeaseDueDayIsExtend ? View.GONE : View.VISIBLE);
        houseLeaseDueDayIsExtend = !houseLeaseDueDayIsExtend;
        getViewBinding().tvHouseLeaseDueday.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLeaseDueDayIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseAuditRecyclerViewVisibility() {
        getViewBinding().recyclerHouseAudit.setVisibility(houseAuditIsExtend ? View.GONE : View.VISIBLE);
        houseAuditIsExtend = !houseAuditIsExtend;
        getViewBinding().tvHouseAudit.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseAuditIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTimeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Price also hides or shows its custom input row, so the presets and the min/max inputs always
     * share one state.
     */
    private void setHousePriceRecyclerViewVisibility() {
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomPrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * Area works the same way as price: the list and the custom row toggle together under one
     * flag.
     */
    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseStatusRecyclerViewVisibility() {
        getViewBinding().recyclerHouseStatus.setVisibility(houseStatusIsExtend ? View.GONE : View.VISIBLE);
        houseStatusIsExtend = !houseStatusIsExtend;
        getViewBinding().tvHouseStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseStatusIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseOtherRecyclerViewVisibility() {
        getViewBinding().recyclerHouseOther.setVisibility(houseOtherIsExtend ? View.GONE : View.VISIBLE);
        houseOtherIsExtend = !houseOtherIsExtend;
        getViewBinding().tvHouseOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseOtherIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseFitmentRecyclerViewVisibility() {
        getViewBinding().recyclerHouseFitment.setVisibility(houseFitmentIsExtend ? View.GONE : View.VISIBLE);
        houseFitmentIsExtend = !houseFitmentIsExtend;
        getViewBinding().tvHouseFitment.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseFitmentIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseOrientationRecyclerViewVisibility() {
        getViewBinding().recyclerHouseOrientation.setVisibility(houseOrientationIsExtend ? View.GONE : View.VISIBLE);
        houseOrientationIsExtend = !houseOrientationIsExtend;
        getViewBinding().tvHouseOrientation.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseOrientationIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseToiletRecyclerViewVisibility() {
        getViewBinding().recyclerHouseToilet.setVisibility(houseToiletIsExtend ? View.GONE : View.VISIBLE);
        houseToiletIsExtend = !houseToiletIsExtend;
        getViewBinding().tvHouseToilet.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseToiletIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseEntrustRecyclerViewVisibility() {
        getViewBinding().recyclerHouseEntrust.setVisibility(houseEntrustIsExtend ? View.GONE : View.VISIBLE);
        houseEntrustIsExtend = !houseEntrustIsExtend;
        getViewBinding().tvHouseEntrust.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseEntrustIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseDishTypeRecyclerViewVisibility() {
        getViewBinding().recyclerDishType.setVisibility(houseDishTypeIsExtend ? View.GONE : View.VISIBLE);
        houseDishTypeIsExtend = !houseDishTypeIsExtend;
        getViewBinding().tvDishType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseDishTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseLevelRecyclerViewVisibility() {
        getViewBinding().recyclerHouseLevel.setVisibility(houseLevelIsExtend ? View.GONE : View.VISIBLE);
        houseLevelIsExtend = !houseLevelIsExtend;
        getViewBinding().tvHouseLevel.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseLevelIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTenureRecyclerViewVisibility() {
        getViewBinding().rvTenure.setVisibility(houseTenureIsExtend ? View.GONE : View.VISIBLE);
        houseTenureIsExtend = !houseTenureIsExtend;
        getViewBinding().tvTenure.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseTenureIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * This toggles a text input row rather than a list, but follows the same flag-then-icon order
     * as the list sections.
     */
    private void setHouseStationNumInputVisibility() {
        getViewBinding().llInputStationNum.setVisibility(houseStationIsExtend ? View.GONE : View.VISIBLE);
        houseStationIsExtend = !houseStationIsExtend;
        getViewBinding().tvStationNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseStationIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseCompartmentNumInputVisibility() {
        getViewBinding().llInputCompartmentNum.setVisibility(houseCompartmentIsExtend ? View.GONE : View.VISIBLE);
        houseCompartmentIsExtend = !houseCompartmentIsExtend;
        getViewBinding().tvCompartmentNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), houseCompartmentIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Stored only. It takes effect where isEntrustChooseHouse is read.
     */
    public void setIsEntrustChooseHouse(boolean isEntrustChooseHouse) {
        this.isEntrustChooseHouse = isEntrustChooseHouse;
    }

    /**
     * Id and name are kept as a pair. Passing one without the other leaves them out of step.
     */
    public void setRegion(String regionId, String regionName) {
        this.regionId = regionId;
        this.regionName = regionName;
    }

    /**
     * Receives the request model filled in by this dialog. This is the same object the reset
     * methods change, not a copy made here.
     */
    public interface OnChooseListener {
        void onChooseValue(HouseListRequestBody mRequestModel);
    }
}
