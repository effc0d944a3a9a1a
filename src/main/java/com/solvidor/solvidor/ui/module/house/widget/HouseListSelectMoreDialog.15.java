package com.solvidor.solvidor.ui.module.house.widget;

import android.text.TextUtils;

import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the filter values held in mRequestModel onto the dialog. For each section it sets the
 * checked flag on the option rows, the summary text and the edit boxes, then refreshes that
 * section's adapter.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private HouseListSelectMoreAdapter housePriceAdapter;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter houseFitmentAdapter;
    private HouseListSelectMoreAdapter houseStatusAdapter;
    HouseListSelectMoreAdapter houseAuditAdapter;
    private HouseListSelectMoreAdapter houseEntrustAdapter;
    private HouseListSelectMoreAdapter houseOrientationAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private HouseListSelectMoreAdapter houseOtherAdapter;

    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseFitmentBeanList;
    List<FilterCommonBean> selectMoreHouseAuditBeanList;
    private List<FilterCommonBean> selectMoreHouseEntrustBeanList;
    private List<FilterCommonBean> selectMoreHouseOrientationBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;
    HouseListRequestBody mRequestModel;
    private int buildInfoType;

    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean selectNoEntrust;

    /**
     * These lists are filled by the set methods and read elsewhere. The direct, status and fitment
     * lists are cleared in place, so they must be created before those methods run.
     */
    private List<FilterCommonBean> otherCheckedList;
    private List<FilterCommonBean> checkedDirectList;
    private List<FilterCommonBean> checkedStatusList;

    private List<FilterCommonBean> checkedFitmentList;


    private void setHouseuseTypeData() {
        if (mRequestModel.getDialogBuild() == null) {
            return;
        }
        // An empty house use shows "全部". Otherwise the type is appended after a dash, e.g. use "A"
        // with type "B" gives "A-B", and with an empty type just "A".
        if(TextUtils.isEmpty(mRequestModel.getDialogBuild().getHouseUse())) {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvUse, "全部");
        } else {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvUse, mRequestModel.getDialogBuild().getHouseUse() +
                    (TextUtils.isEmpty(mRequestModel.getDialogBuild().getHouseUseType()) ? "" : "-" + mRequestModel.getDialogBuild().getHouseUseType()));
        }
    }

    private void setTimeData() {
        if (selectMoreHouseTimeBeanList == null) {
            return;
        }
        // Index 0 is the catch-all row and is checked only when the request has no time. Other
        // rows match on getUploadValue1. If a non-empty value matches no row, nothing is checked
        // and tvHouseTime keeps its previous text.
        for (int i = 0; i < selectMoreHouseTimeBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getTime()) && i == 0) {
                selectMoreHouseTimeBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime, selectMoreHouseTimeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getTime()) && mRequestModel.getTime().equals(selectMoreHouseTimeBeanList.get(i).getUploadValue1())) {
                selectMoreHouseTimeBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseTime, selectMoreHouseTimeBeanList.get(i).getName());
            } else {
                selectMoreHouseTimeBeanList.get(i).setChecked(false);
            }
        }
        // The adapter for each list is called without a null check whenever its list is non-null.
        // It must be created together with the list.
        houseTimeAdapter.notifyDataSetChanged();
    }

    private void setAuditData() {
        if (selectMoreHouseAuditBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseAuditBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getHouseVerify()) && i == 0) {
                selectMoreHouseAuditBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseAudit, selectMoreHouseAuditBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getHouseVerify()) && mRequestModel.getHouseVerify().equals(selectMoreHouseAuditBeanList.get(i).getUploadValue1())) {
                selectMoreHouseAuditBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseAudit, selectMoreHouseAuditBeanList.get(i).getName());
            } else {
                selectMoreHouseAuditBeanList.get(i).setChecked(false);
            }
        }
        houseAuditAdapter.notifyDataSetChanged();
    }

    private void setPriceData() {
        if (selectMoreHousePriceBeanList != null) {
            for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
                selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
            }
        }

        // Only this method tolerates a null getDialogBuild(). The area, room, other and status
        // methods dereference it directly, so it must be set before they run.
        HouseMoreDialogBuildModel dialogBuild = mRequestModel.getDialogBuild();
        // In custom-price mode the option rows keep the reset from above, with only index 0
        // checked. A null bound clears its edit box. The price summary text is left unchanged.
        if(dialogBuild != null && dialogBuild.isEditePrice()) {
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMinPrice.setText(mRequestModel.getTotalPrice1() == null ? null :  String.valueOf(mRequestModel.getTotalPrice1()));
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMaxPrice.setText(mRequestModel.getTotalPrice2() == null ? null :  String.valueOf(mRequestModel.getTotalPrice2()));
        } else {
            resetCustomPrice();
            if (selectMoreHousePriceBeanList == null) {
                return;
            }
            if(dialogBuild != null && dialogBuild.getPriceBean() != null) {
                for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
                    // Presets are matched by display name, not by upload value. A preset whose
                    // name is null throws here.
                    if (dialogBuild.getPriceBean().getName().equals(selectMoreHousePriceBeanList.get(i).getName())) {
                        selectMoreHousePriceBeanList.get(i).setChecked(true);
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHousePrice, selectMoreHousePriceBeanList.get(i).getName());
                    } else {
                        selectMoreHousePriceBeanList.get(i).setChecked(false);
                    }
                }
            }  else {
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHousePrice, "全部");
            }
        }
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editEndUnitPrice.setText(mRequestModel.getUnitPriceMax());
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editStartUnitPrice.setText(mRequestModel.getUnitPriceMin());
        if(housePriceAdapter != null) {
            housePriceAdapter.notifyDataSetChanged();
        }
    }

    private void setAreaData() {
        if(selectMoreHouseAreaBeanList != null) {
            for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
                selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
            }
        }

        if (mRequestModel.getDialogBuild().isEditeArea()) {
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMinArea.setText(mRequestModel.getArea1() == null ? null : String.valueOf(mRequestModel.getArea1()));
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMaxArea.setText(mRequestModel.getArea2() == null ? null : String.valueOf(mRequestModel.getArea2()));
        } else {
            resetCustomArea();
            // This return also skips the cbCheck update below. The flag checkbox is then left as
            // it was.
            if (selectMoreHouseAreaBeanList == null) {
                return;
            }
            if (mRequestModel.getDialogBuild().getAreaBean() != null) {
                for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
                    if (mRequestModel.getDialogBuild().getAreaBean().getName().equals(selectMoreHouseAreaBeanList.get(i).getName())) {
                        selectMoreHouseAreaBeanList.get(i).setChecked(true);
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseArea,selectMoreHouseAreaBeanList.get(i).getName());
                    } else {
                        selectMoreHouseAreaBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseArea, "全部");
            }
        }
        // This is not null-guarded, so houseAreaAdapter must exist whenever this runs. That
        // includes custom-area mode with a null option list.
        houseAreaAdapter.notifyDataSetChanged();

        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).cbCheck.setChecked(mRequestModel.getInnerareaFlag() == null || mRequestModel.getInnerareaFlag() != 1 ? false : true);
    }

    private void setHouseRoomType() {
        if (selectMoreHouseTypeBeanList != null) {
            for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
            }
        }
        if (mRequestModel.getDialogBuild().isEditeRoom()) {
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMinRoom.setText(mRequestModel.getRoomNumLow() == null ? null : String.valueOf(mRequestModel.getRoomNumLow()));
                ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMaxRoom.setText(mRequestModel.getRoomNumHigh() == null ? null : String.valueOf(mRequestModel.getRoomNumHigh()));

            // The summary is read back from the two edit boxes after they are filled, so these
            // setText calls must stay above it. A null bound leaves its box empty before
            // getShowContent builds the text with the "室" suffix.
            String s = getShowContent(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMinRoom.getText().toString(), ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editMaxRoom.getText().toString(), "室");
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType ,s);
        } else {
            resetCustomHouseType();
            if (selectMoreHouseTypeBeanList == null) {
                return;
            }
            if (mRequestModel.getDialogBuild().getRoomBean() != null) {
                for (int i = 0; i < selectMoreHouseTypeBeanList.size(); i++) {
                    if (mRequestModel.getDialogBuild().getRoomBean().getName().equals(selectMoreHouseTypeBeanList.get(i).getName())) {
                        selectMoreHouseTypeBeanList.get(i).setChecked(true);
                        setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, selectMoreHouseTypeBeanList.get(i).getName());
                    } else {
                        selectMoreHouseTypeBeanList.get(i).setChecked(false);
                    }
                }
            } else {
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseType, "全部");
            }
        }
        if(houseTypeAdapter != null) {
            houseTypeAdapter.notifyDataSetChanged();
        }
    }
    private void setOrientationData() {
        if (selectMoreHouseOrientationBeanList == null) {
            return;
        }
        String direct = mRequestModel.getDirect();
        List<String> arrayList=new ArrayList<>();
        // checkedDirectList is rebuilt from scratch on each call and must already be non-null. It
        // ends up holding the same rows that are checked.
        checkedDirectList.clear();
        for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
            if (TextUtils.isEmpty(direct)&&i==0){
                selectMoreHouseOrientationBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseOrientationBeanList.get(i).getName());
                checkedDirectList.add(selectMoreHouseOrientationBeanList.get(i));
            }else if (i > 0 && !TextUtils.isEmpty(direct) && isIncludeDirect(selectMoreHouseOrientationBeanList.get(i).getUploadValue1())) {
                selectMoreHouseOrientationBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseOrientationBeanList.get(i).getName());
                checkedDirectList.add(selectMoreHouseOrientationBeanList.get(i));
            } else {
                selectMoreHouseOrientationBeanList.get(i).setChecked(false);
            }
        }
        // An empty list here means a direction was set but matched no row, so the text falls back
        // to "全部".
        if (Lists.notEmpty(arrayList)){
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseOrientation, TextUtils.join(",",arrayList));
        }else {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseOrientation, "全部");
        }
        houseOrientationAdapter.notifyDataSetChanged();
    }
    private void setfitmentData() {
        if (selectMoreHouseFitmentBeanList == null) {
            return;
        }
        String fitmentData = mRequestModel.getFitment();
        List<String> arrayList=new ArrayList<>();
        // This is the same rebuild-and-join rule as orientation. checkedFitmentList must be
        // non-null, and rows are matched with isIncludeFitment.
        checkedFitmentList.clear();
        for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
            if (TextUtils.isEmpty(fitmentData)&&i==0){
                selectMoreHouseFitmentBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseFitmentBeanList.get(i).getName());
                checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(i));
            }else if (i > 0 && !TextUtils.isEmpty(fitmentData) && isIncludeFitment(selectMoreHouseFitmentBeanList.get(i).getUploadValue1())) {
                selectMoreHouseFitmentBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseFitmentBeanList.get(i).getName());
                checkedFitmentList.add(selectMoreHouseFitmentBeanList.get(i));
            } else {
                selectMoreHouseFitmentBeanList.get(i).setChecked(false);
            }
        }
        if (Lists.notEmpty(arrayList)){
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseFitment, TextUtils.join(",",arrayList));
        }else {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseFitment, "全部");
        }
        houseFitmentAdapter.notifyDataSetChanged();
    }



    private void setFloorData() {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editFloor.setText(mRequestModel.getFloor1()==null ? "" : String.valueOf(mRequestModel.getFloor1()));
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editFloors.setText(mRequestModel.getFloor2()==null ? "" : String.valueOf(mRequestModel.getFloor2()));
    }

    private void setEntrustData() {
        // When entrust selection is turned off, the entrust rows and tvHouseEntrust are left
        // exactly as they are.
        if(selectNoEntrust){
            return;
        }
        if (selectMoreHouseEntrustBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseEntrustBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getConsign()) && i == 0) {
                selectMoreHouseEntrustBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseEntrust, selectMoreHouseEntrustBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getConsign()) && mRequestModel.getConsign().equals(selectMoreHouseEntrustBeanList.get(i).getUploadValue1())) {
                selectMoreHouseEntrustBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseEntrust, selectMoreHouseEntrustBeanList.get(i).getName());
            } else {
                selectMoreHouseEntrustBeanList.get(i).setChecked(false);
            }
        }
        houseEntrustAdapter.notifyDataSetChanged();
    }
    private void setOtherData() {
        // This list is replaced on every call before the null check, so it is empty, not stale,
        // when the option list is null.
        otherCheckedList = new ArrayList<>();
        List<FilterCommonBean> otherCheckList = mRequestModel.getDialogBuild().getOtherCheckList();
        if (selectMoreHouseOtherBeanList == null) {
            return;
        }
        for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
            selectMoreHouseOtherBeanList.get(i).setChecked(false);

            if(otherCheckList == null) {
                continue;
            }

            for(int j = 0; j < otherCheckList.size(); j++) {
                if(selectMoreHouseOtherBeanList.get(i).getName().equals(otherCheckList.get(j).getName())) {
                    otherCheckedList.add(selectMoreHouseOtherBeanList.get(i));
                }
            }
        }

        // When nothing matched, only a row named exactly "不限" is checked. If no row has that name,
        // every row stays unchecked, but the text still reads "不限".
        if(otherCheckedList.isEmpty()) {
            if(!selectMoreHouseOtherBeanList.isEmpty()) {
                for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                    selectMoreHouseOtherBeanList.get(i).setChecked(selectMoreHouseOtherBeanList.get(i).getName().equals("不限"));
                }
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseOther,  "不限");
            }
        } else {
            StringBuilder showDataStr = new StringBuilder();
            for(int i = 0; i < otherCheckedList.size(); i++) {
                for (int j = 0; j < selectMoreHouseOtherBeanList.size(); j++) {
                    // The second pass matches on getUploadValue1, while the first pass collected
                    // by name. Each collected entry checks the first list row with the same upload
                    // value. If otherCheckList names an option twice, it is collected twice and
                    // shows twice in the text, e.g. "A/A".
                    if(otherCheckedList.get(i).getUploadValue1().equals(selectMoreHouseOtherBeanList.get(j).getUploadValue1())) {
                        selectMoreHouseOtherBeanList.get(j).setChecked(true);
                        showDataStr.append(i == 0 ? otherCheckedList.get(i).getName() : "/" + otherCheckedList.get(i).getName());
                        break;
                    }
                }
            }
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseOther, showDataStr.toString());
        }
       houseOtherAdapter.notifyDataSetChanged();
    }

    private void setStatuData() {
        if (selectMoreHouseStatusBeanList == null) {
            return;
        }
        // The status section falls back to "全部" only when no row at all ended up checked.
        List<String> arrayList=new ArrayList<>();
        checkedStatusList.clear();
        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
            if (Lists.isEmpty(mRequestModel.getDialogBuild().getSelectStatus()) && i == 0){
                selectMoreHouseStatusBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseStatusBeanList.get(i).getName());
                checkedStatusList.add(selectMoreHouseStatusBeanList.get(i));
            }else if (isIncludeStatus(selectMoreHouseStatusBeanList.get(i).getUploadValue2())) {
                selectMoreHouseStatusBeanList.get(i).setChecked(true);
                arrayList.add(selectMoreHouseStatusBeanList.get(i).getName());
                checkedStatusList.add(selectMoreHouseStatusBeanList.get(i));
            } else {
                selectMoreHouseStatusBeanList.get(i).setChecked(false);
            }
        }
        if(Lists.notEmpty(arrayList)){
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseStatus, TextUtils.join(",",arrayList));
        }else {
            setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvHouseStatus, "全部");
        }
        houseStatusAdapter.notifyDataSetChanged();
    }

    private void setRidgepoleData() {
        ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editHouseNumber.setText(mRequestModel.getNum());
        // With buildInfoType 2 the ridgepole box shows the unit; any other value shows the roof.
        if (2 ==buildInfoType) {
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editHouseRidgepole.setText(mRequestModel.getUnit());
        } else {
            ((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).editHouseRidgepole.setText(mRequestModel.getRoof());
        }
    }

    private void setPalteType() {
        // Plate type is skipped entirely for isElite() companies. Rows match on getUploadValue2,
        // unlike time, audit and entrust, which use getUploadValue1.
        if (selectMoreHouseDishTypeBeanList == null || mCompanyParameterUtils.isElite()) {
            return;
        }
        for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
            if (TextUtils.isEmpty(mRequestModel.getPlateType()) && i == 0) {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvDishType, selectMoreHouseDishTypeBeanList.get(i).getName());
            } else if (i > 0 && !TextUtils.isEmpty(mRequestModel.getPlateType()) && mRequestModel.getPlateType().equals(selectMoreHouseDishTypeBeanList.get(i).getUploadValue2())) {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(true);
                setTv(((LayoutHouseListSelectMoreDialogBinding) getViewBinding()).tvDishType, selectMoreHouseDishTypeBeanList.get(i).getName());
            } else {
                selectMoreHouseDishTypeBeanList.get(i).setChecked(false);
            }
        }
        houseDishTypeAdapter.notifyDataSetChanged();
    }
}
