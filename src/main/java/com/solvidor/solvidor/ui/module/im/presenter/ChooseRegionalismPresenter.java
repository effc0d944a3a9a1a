/*
 * Runs a two-level picker of areas and the reg entries under each area, with data from
 * NormalOrgUtils. On create it reads a select type and preset area and reg ids from the launching
 * Intent, builds the lists that type needs, and pushes them with their selected positions to the
 * view. As the user taps, selectArea and selectReg update the current models, and conform returns
 * a real reg if one is chosen, otherwise the area. The list, model and position fields form state
 * shared by all these methods, so initail must run before the others.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 选择区域请求
 */
public class ChooseRegionalismPresenter extends BasePresenter<ChooseRegionalismContract.View> implements ChooseRegionalismContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private List<AddressBookListModel> mAreaList;
    private List<AddressBookListModel> mRegList;
    private AddressBookListModel mAreaModel;
    private AddressBookListModel mRegModel;

    private int selectType;
    private int areaId;
    private int regId;
    private int areaPosition;
    private int regPosition;

    /**
     * Maps a key to the position of the last reg picked under it. selectReg clears it before each
     * put, so at most one entry is ever remembered.
     */
    private Map<Integer,Integer> regSeletcPosition = new HashMap<>();

    @Inject
    public ChooseRegionalismPresenter() {
    }

    /**
     * Select type 0 shows areas plus the reg list of the chosen area. Type 1 shows areas only.
     * Type 2 shows just the given area and its regs. A missing Intent extra reads as 0, so an area
     * id of 0 means the first area and a reg id of 0 means the "全部" entry.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        Intent intent = getIntent();
        selectType = intent.getIntExtra("inten_params_select_type",0);
        areaId = getIntent().getIntExtra("inten_params_area_id",0);
        regId = getIntent().getIntExtra("inten_params_reg_id",0);
        switch (selectType){
            case 0:
                getView().setTitleName("请选择业务区域");
                Map<Integer, AddressBookListModel> areaAdressModelMap = mNormalOrgUtils.getAreaAdressModel();
                // Positions sent to the view index into this copy of the map's values, in whatever
                // order the map iterates.
                mAreaList = new ArrayList<>(areaAdressModelMap.values());
                if(mAreaList != null && mAreaList.size() >0){
                    if(areaId == 0){
                        // Example: with no area id in the Intent, areaId becomes the first listed
                        // area's item id, and that id is then used to look up mAreaModel.
                        areaId = mAreaList.get(0).getItemId();
                    }
                    mAreaModel = areaAdressModelMap.get(areaId);
                    areaPosition = mAreaList.indexOf(mAreaModel);
                    // Passing true puts the "全部" entry at index 0, so real regs start at position
                    // 1.
                    mRegList = getRegList(areaId,true);
                    if(mRegList != null && mRegList.size() > 0){
                        // If no reg matches regId, regPosition and mRegModel keep their earlier
                        // values, which are 0 and null on a first run.
                        if(regId > 0){
                            for(int i = 0;i< mRegList.size();i++){
                                if(mRegList.get(i).getItemId() == regId){
                                    regPosition = i;
                                    mRegModel = mRegList.get(i);
                                    break;
                                }
                            }
                        } else {
                            // Index 0 is the "全部" entry that getRegList inserted, whose item id is
                            // 0.
                            regPosition = 0;
                            mRegModel = mRegList.get(0);
                        }
                    }
                }
                break;
            case 1:
                getView().setTitleName("请选择业务区域");
                Map<Integer, AddressBookListModel> areaAdressModel = mNormalOrgUtils.getAreaAdressModel();
                mAreaList = new ArrayList<>(areaAdressModel.values());
                if(mAreaList != null && mAreaList.size() >0){
                    if(areaId == 0){
                        areaId = mAreaList.get(0).getItemId();
                    }
                    mAreaModel = areaAdressModel.get(areaId);
                    areaPosition = mAreaList.indexOf(mAreaModel);
                }
                break;
            case 2:
                getView().setTitleName("请选择业务区域");
                Map<Integer, AddressBookListModel> area = mNormalOrgUtils.getAreaAdressModel();
                if (area != null && area.size() > 0) {
                    // Only the area whose id came in the Intent is listed, so areaPosition stays
                    // at its default of 0.
                    mAreaList  = new ArrayList<>(Collections.singletonList(area.get(areaId)));
                    mAreaModel = mAreaList.get(0);
                }
                // The "全部" entry is added only when an area list was built.
                mRegList = getRegList(areaId, mAreaList != null && mAreaList.size() > 0);
                if(mRegList != null && mRegList.size() > 0){
                    if(regId > 0){
                        for(int i = 0;i< mRegList.size();i++){
                            if(mRegList.get(i).getItemId() == regId){
                                regPosition = i;
                                mRegModel = mRegList.get(i);
                                break;
                            }
                        }
                    } else {
                        regPosition = 0;
                        mRegModel = mRegList.get(0);
                    }
                }
                break;
        }
        // Called for every select type. For type 1, mRegList is still unset here.
        getView().setDataView(mAreaList,areaPosition,mRegList,regPosition,selectType);
    }

    /**
     * Fetches the regs for an area id, or uses a new empty list if none comes back. When asked, it
     * inserts a "全部" entry with item id 0 at index 0 of that same list.
     */
    private List<AddressBookListModel> getRegList(int id, boolean isHasQuanBu) {
        List<AddressBookListModel> regModelList = mNormalOrgUtils.getRegAddressListByAreaId(id);
        if(regModelList == null){
            regModelList = new ArrayList<>();
        }
        if (isHasQuanBu) {
            regModelList.add(0, new AddressBookListModel(0, "全部", null, null, 0));
        }

        return regModelList;
    }

    @Override
    public void selectArea(Pair<Integer, AddressBookListModel> positionToModel) {
        // Only select type 0 reloads the reg list. For other types, only the current area model
        // changes.
        mAreaModel = positionToModel.second;
        if(selectType == 0){
            mRegList = getRegList(mAreaModel.getItemId(),true);
            regPosition = 0;
            // Example: picking the reg at position 3 whose getpId() is 12 stores {12:3}. Selecting
            // the area with item id 12 again then restores position 3, while any other area falls
            // back to 0 ("全部").
            if(regSeletcPosition.get(mAreaModel.getItemId()) !=null){
                 regPosition = regSeletcPosition.get(mAreaModel.getItemId());
            }
            mRegModel = mRegList.get(regPosition);
            getView().setRegDate(mRegList,regPosition);
        }
    }

    @Override
    public void selectReg(Pair<Integer, AddressBookListModel> positionToModel) {
        mRegModel = positionToModel.second;
        regSeletcPosition.clear();
        // Keyed by the reg's getpId() value, while selectArea looks it up by the area's item id;
        // the two must match for a position to be restored.
        regSeletcPosition.put(mRegModel.getpId(),positionToModel.first);
    }

    @Override
    public void conform() {
        // A reg with item id 0 ("全部") counts as no reg. A real reg always wins over the area. With
        // neither chosen, the user only sees a toast.
        if(mAreaModel == null && (mRegModel == null || mRegModel.getItemId() == 0)){
            getView().toast("请选择区域范围");
        }else if( mRegModel != null && mRegModel.getItemId()!= 0){
            getView().setResult(mRegModel);///只要有看盘区选择的就是看盘区
        }else if(mAreaModel != null){
            getView().setResult(mAreaModel);
        }
    }
}
