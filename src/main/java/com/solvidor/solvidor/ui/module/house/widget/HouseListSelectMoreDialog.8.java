package com.solvidor.solvidor.ui.module.house.widget;
import android.text.TextUtils;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;

/**
 * Multi-filter selection dialog for house listings. The status, dish type, fitment and
 * orientation filter lists build their options, toggle selections and push the chosen
 * values into the request model and the view.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {

    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private HouseListSelectMoreAdapter houseStatusAdapter;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private List<FilterCommonBean> selectMoreHouseFitmentBeanList;
    private HouseListSelectMoreAdapter houseFitmentAdapter;
    private List<FilterCommonBean> selectMoreHouseOrientationBeanList;
    private HouseListSelectMoreAdapter houseOrientationAdapter;

    private CommonRepository mCommonRepository;
    private NormalOrgUtils mNormalOrgUtils;


    /**
     * These lists keep the order of clicks, which sets the order of the joined names and values.
     * They must be assigned before any init or click handler runs, because they are not
     * initialized here.
     */
    private List<FilterCommonBean> checkedDirectList ;
    private List<FilterCommonBean> checkedStatusList ;
    private List<FilterCommonBean> checkedFitmentList ;

    HouseListRequestBody mRequestModel;
    /**
     * Holds only 0, 1 or 3. It is set from a PLATE_TYPE value of "1" or "3", and every other path
     * resets it to 0.
     */
    private int plateType = 0;

    /**
     * Filters the given status options by company parameter and permission, then binds them. In
     * single-select mode one choice maps to either status or plate type. In multi-select mode the
     * checked values are joined into status.
     */
    public void filtrateHouseStatus(List<FilterCommonBean> list, boolean singleSelect) {
        // zip waits for both the caller's list and the company parameters. The blockingGet inside
        // the zipper finishes at once because fromIterable over a list is synchronous.
        Single.zip(
                Single.just(list),
                mCommonRepository.getCompSysParams(),
                (filterCommonBeans, stringSysParamInfoModelMap) ->
                        Observable
                                .fromIterable(filterCommonBeans)
                                .filter(filterCommonBean -> {
                                    // value "0" depends on the company parameter, value "7" on the write-off view permission
                                    if ("0".equals(filterCommonBean.getUploadValue2())) {
                                        // If the parameter is missing, the "0" option is hidden,
                                        // the same as any value other than "1".
                                        SysParamInfoModel model = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                        return model != null && "1".equals(model.getParamValue());
                                    } else if ("7".equals(filterCommonBean.getUploadValue2())) {
                                        return mNormalOrgUtils.getPermissionUtils().hasViewWriteoffData();
                                    } else {
                                        return true;
                                    }
                                })
                                .toList()
                                .blockingGet())
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> filterCommonBeans) {
                        super.onSuccess(filterCommonBeans);
                        selectMoreHouseStatusBeanList = filterCommonBeans;

                        houseStatusAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                        houseStatusAdapter.setData(selectMoreHouseStatusBeanList);

                        // The subject emits the clicked adapter position, which indexes straight
                        // into selectMoreHouseStatusBeanList.
                        houseStatusAdapter.getOnClickSubject().subscribe(integer -> {
                            FilterCommonBean filterCommonBean = selectMoreHouseStatusBeanList.get(integer);

                            // In single-select mode the clicked bean's own checked flag is not
                            // changed here; only the others are unchecked.
                            if (singleSelect) {
                                for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                    if (integer != i) {
                                        selectMoreHouseStatusBeanList.get(i).setChecked(false);
                                    }
                                }
                            } else {
                                filterCommonBean.setChecked(!filterCommonBean.isChecked());
                                if (filterCommonBean.isChecked()) {
                                    if ("全部".equals(filterCommonBean.getName())) {
                                        // Checking "全部" clears every other choice first, so after
                                        // the add below it is the only entry in checkedStatusList,
                                        // and the request gets its own value rather than null.
                                        checkedStatusList.clear();
                                        for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                            selectMoreHouseStatusBeanList.get(i).setChecked(i == integer);
                                        }
                                    } else {
                                        // Index 0 is taken to be the "全部" entry, so checking any
                                        // other item unchecks it and drops it from the checked
                                        // list before the new item is added below.
                                        checkedStatusList.remove(selectMoreHouseStatusBeanList.get(0));
                                        selectMoreHouseStatusBeanList.get(0).setChecked(false);
                                    }
                                }
                                if (filterCommonBean.isChecked()) {
                                    checkedStatusList.add(filterCommonBean);
                                } else {
                                    checkedStatusList.remove(filterCommonBean);
                                }
                            }


                            houseStatusAdapter.notifyDataSetChanged();

                            if (singleSelect) {
                                if (filterCommonBean.isChecked()) {
                                    // TRACK_TYPE and PLATE_TYPE are exclusive in the request.
                                    // Setting one always nulls the other.
                                    mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(filterCommonBean));
                                    setTv(getViewBinding().tvHouseStatus, filterCommonBean.getName());
                                    if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                        mRequestModel.setStatus(filterCommonBean.getUploadValue2());
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                        mRequestModel.setStatus(null);
                                        mRequestModel.setPlateType(filterCommonBean.getUploadValue2());

                                        if ("1".equals(filterCommonBean.getUploadValue2())) {
                                            plateType = 1;
                                        } else if ("3".equals(filterCommonBean.getUploadValue2())) {
                                            plateType = 3;
                                        } else {
                                            plateType = 0;
                                        }
                                    } else {
                                        // An uploadValue1 that is neither type is treated the same
                                        // as choosing "全部".
                                        mRequestModel.getDialogBuild().setSelectStatus(null);
                                        setTv(getViewBinding().tvHouseStatus, "全部");
                                        mRequestModel.setStatus(null);
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    }
                                } else {
                                    mRequestModel.getDialogBuild().setSelectStatus(null);
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                }

                            } else {
                                // In multi-select mode the plateType field keeps whatever it held
                                // before. Only the request's plate type is cleared.
                                if (checkedStatusList.size() == 0) {
                                    mRequestModel.getDialogBuild().setSelectStatus(null);
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(null);
                                } else {
                                    StringBuilder nameBuffer = new StringBuilder();
                                    StringBuilder valueBuffer = new StringBuilder();
                                    for (int i = 0; i < checkedStatusList.size(); i++) {
                                        // Names are joined with "/" and values with ",", in the
                                        // order they were clicked. For example, checked beans "A"
                                        // (value "1"), "B" (empty value) and "C" (value "3") show
                                        // "A/B/C" and send status "1,,3". An empty value still
                                        // takes a slot.
                                        nameBuffer.append(i == 0 ? checkedStatusList.get(i).getName() : "/" + checkedStatusList.get(i).getName());
                                        String value = !TextUtils.isEmpty(checkedStatusList.get(i).getUploadValue2()) ? checkedStatusList.get(i).getUploadValue2() : "";
                                        value = i == 0 ? value : "," + value;
                                        valueBuffer.append(value);
                                    }
                                    setTv(getViewBinding().tvHouseStatus, nameBuffer.toString());
                                    mRequestModel.setStatus(valueBuffer.toString());
                                    mRequestModel.setPlateType(null);
                                    mRequestModel.getDialogBuild().setSelectStatus(checkedStatusList);
                                }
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
     * Same filtering as the status list, but a checked choice also resets the employee and scope
     * selections.
     */
    public void filtrateHouseDishType(List<FilterCommonBean> list, boolean singleSelect) {
        Single.zip(
                Single.just(list),
                mCommonRepository.getCompSysParams(),
                (filterCommonBeans, stringSysParamInfoModelMap) ->
                        Observable
                                .fromIterable(filterCommonBeans)
                                .filter(filterCommonBean -> {
                                    // value "0" depends on the company parameter, value "7" on the write-off view permission
                                    if ("0".equals(filterCommonBean.getUploadValue2())) {
                                        SysParamInfoModel model = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                        return model != null && "1".equals(model.getParamValue());
                                    } else if ("7".equals(filterCommonBean.getUploadValue2())) {
                                        return mNormalOrgUtils.getPermissionUtils().hasViewWriteoffData();
                                    } else {
                                        return true;
                                    }
                                }).toList().blockingGet())
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> filterCommonBeans) {
                        super.onSuccess(filterCommonBeans);
                        selectMoreHouseDishTypeBeanList = filterCommonBeans;
                        houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                        houseDishTypeAdapter.setData(selectMoreHouseDishTypeBeanList);

                        houseDishTypeAdapter.getOnClickSubject().subscribe(integer -> {
                            if (singleSelect) {
                                for (int i = 0; i < selectMoreHouseDishTypeBeanList.size(); i++) {
                                    // Single-select forces exactly the clicked index to be
                                    // checked, so the check below sees it as checked.
                                    selectMoreHouseDishTypeBeanList.get(i).setChecked(integer == i);
                                }
                            }
                            FilterCommonBean filterCommonBean = selectMoreHouseDishTypeBeanList.get(integer);
                            houseDishTypeAdapter.notifyDataSetChanged();
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                    mRequestModel.setStatus(filterCommonBean.getUploadValue2());
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                    // The plate type is set here while the request's status is
                                    // left as it was.
                                    mRequestModel.setPlateType(filterCommonBean.getUploadValue2());
                                    if ("1".equals(filterCommonBean.getUploadValue2())) {
                                        plateType = 1;
                                    } else if ("3".equals(filterCommonBean.getUploadValue2())) {
                                        plateType = 3;
                                    } else {
                                        plateType = 0;
                                    }
                                } else {
                                    setTv(getViewBinding().tvDishType, "全部");
                                    mRequestModel.setPlateType(null);
                                    plateType = 0;
                                }
                                // Only a checked selection resets employee and scope. Unchecking
                                // just restores "全部".
                                resetEmployee();
                                initScope(false, false);
                            } else {
                                setTv(getViewBinding().tvDishType, "全部");
                                mRequestModel.setPlateType(null);
                                plateType = 0;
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
     * Loads the HOUSE_FITMENT dictionary, prepends "全部", and writes the chosen uploadValue1 values
     * into the request's fitment.
     */
    private void initHouseFitment(boolean singleSelect) {
        // Cleared before the dictionary loads, so a re-init starts from only "全部" checked and no
        // stale choices.
        checkedFitmentList.clear();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinition -> "1".equals(dicDefinition.getDicValue()) || "2".equals(dicDefinition.getDicValue())
                || "3".equals(dicDefinition.getDicValue()) || "6".equals(dicDefinition.getDicValue()))
                .flatMap(dicDefinition -> Observable.just(new FilterCommonBean(dicDefinition.getDicCnMsg(), dicDefinition.getDicValue())))
                .toList()
                .subscribe(list -> {
                    selectMoreHouseFitmentBeanList = list;
                    // The "全部" entry is put at index 0 and starts checked; the click handler
                    // relies on index 0 being this entry when it unchecks it.
                    selectMoreHouseFitmentBeanList.add(0, new FilterCommonBean("全部", "", true));
                    houseFitmentAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseFitment.setAdapter(houseFitmentAdapter);
                    houseFitmentAdapter.setData(selectMoreHouseFitmentBeanList);
                    houseFitmentAdapter.getOnClickSubject().subscribe(integer -> {
                        FilterCommonBean filterCommonBean = selectMoreHouseFitmentBeanList.get(integer);
                        if (singleSelect) {
                            for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
                                selectMoreHouseFitmentBeanList.get(i).setChecked(integer == i);
                            }
                        } else {
                            filterCommonBean.setChecked(!filterCommonBean.isChecked());
                            if (filterCommonBean.isChecked()) {
                                if ("全部".equals(filterCommonBean.getName())) {
                                    checkedFitmentList.clear();
                                    for (int i = 0; i < selectMoreHouseFitmentBeanList.size(); i++) {
                                        selectMoreHouseFitmentBeanList.get(i).setChecked(integer == i);
                                    }
                                } else {
                                    // Same index-0 rule as the status filter: any other checked
                                    // item displaces "全部".
                                    checkedFitmentList.remove(selectMoreHouseFitmentBeanList.get(0));
                                    selectMoreHouseFitmentBeanList.get(0).setChecked(false);
                                }
                            }
                            if (filterCommonBean.isChecked()) {
                                checkedFitmentList.add(filterCommonBean);
                            } else {
                                checkedFitmentList.remove(filterCommonBean);
                            }
                        }


                        houseFitmentAdapter.notifyDataSetChanged();
                        if (singleSelect) {
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvHouseFitment, filterCommonBean.getName());
                                // An empty upload value (the "全部" entry) is sent as null instead
                                // of "".
                                mRequestModel.setFitment(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                            } else {
                                setTv(getViewBinding().tvHouseFitment, "全部");
                                mRequestModel.setFitment(null);
                            }

                        } else {

                            // Reached when the last checked item is unchecked. The label falls
                            // back to "全部" even though no item is checked.
                            if (checkedFitmentList.size() == 0) {
                                setTv(getViewBinding().tvHouseFitment, "全部");
                                mRequestModel.setFitment(null);
                            } else {
                                StringBuilder nameBuffer = new StringBuilder();
                                StringBuilder valueBuffer = new StringBuilder();
                                for (int i = 0; i < checkedFitmentList.size(); i++) {
                                    nameBuffer.append(i == 0 ? checkedFitmentList.get(i).getName() : "/" + checkedFitmentList.get(i).getName());
                                    // Uses uploadValue1 where the status filter uses uploadValue2.
                                    // For example, values "1" and "6" send fitment "1,6".
                                    String value = !TextUtils.isEmpty(checkedFitmentList.get(i).getUploadValue1()) ? checkedFitmentList.get(i).getUploadValue1() : "";
                                    value = i == 0 ? value : "," + value;
                                    valueBuffer.append(value);
                                }
                                setTv(getViewBinding().tvHouseFitment, nameBuffer.toString());
                                mRequestModel.setFitment(valueBuffer.toString());
                            }


                        }
                    });

                });
    }

    /**
     * Loads every HOUSE_DIRECT dictionary entry with no value filter, prepends "全部", and writes
     * the chosen values into the request's direct.
     */
    private void initHouseOrientation(boolean singleSelect) {

        // Cleared before the dictionary loads, for the same reason as the fitment list.
        checkedDirectList.clear();
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .flatMap(dicDefinition -> Observable.just(new FilterCommonBean(dicDefinition.getDicCnMsg(), dicDefinition.getDicValue())))
                .toList()
                .subscribe(list -> {
                    selectMoreHouseOrientationBeanList = list;
                    // The orientation "全部" entry is built with null where the fitment one uses "".
                    selectMoreHouseOrientationBeanList.add(0, new FilterCommonBean("全部", null, true));

                    houseOrientationAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseOrientation.setAdapter(houseOrientationAdapter);
                    houseOrientationAdapter.setData(selectMoreHouseOrientationBeanList);
                    houseOrientationAdapter.getOnClickSubject().subscribe(integer -> {
                        FilterCommonBean filterCommonBean = selectMoreHouseOrientationBeanList.get(integer);
                        if (singleSelect) {
                            for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
                                selectMoreHouseOrientationBeanList.get(i).setChecked(integer == i);
                            }
                        } else {
                            filterCommonBean.setChecked(!filterCommonBean.isChecked());
                            if (filterCommonBean.isChecked()) {
                                if ("全部".equals(filterCommonBean.getName())) {
                                    checkedDirectList.clear();
                                    for (int i = 0; i < selectMoreHouseOrientationBeanList.size(); i++) {
                                        selectMoreHouseOrientationBeanList.get(i).setChecked(integer == i);
                                    }
                                } else {
                                    // Same index-0 rule as the status filter: any other checked
                                    // item displaces "全部".
                                    checkedDirectList.remove(selectMoreHouseOrientationBeanList.get(0));
                                    selectMoreHouseOrientationBeanList.get(0).setChecked(false);
                                }
                            }
                            if (filterCommonBean.isChecked()) {
                                checkedDirectList.add(filterCommonBean);
                            } else {
                                checkedDirectList.remove(filterCommonBean);
                            }
                        }
                        houseOrientationAdapter.notifyDataSetChanged();
                        if (singleSelect) {
                            if (filterCommonBean.isChecked()) {
                                setTv(getViewBinding().tvHouseOrientation, filterCommonBean.getName());
                                // An empty or null upload value is sent as null, so "全部" clears
                                // the direction.
                                mRequestModel.setDirect(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                            } else {
                                setTv(getViewBinding().tvHouseOrientation, "全部");
                                mRequestModel.setDirect(null);
                            }
                        } else {
                            // With nothing checked, the label shows "全部" and direct is null.
                            if (checkedDirectList.size() == 0) {
                                setTv(getViewBinding().tvHouseOrientation, "全部");
                                mRequestModel.setDirect(null);
                            } else {
                                StringBuilder nameBuffer = new StringBuilder();
                                StringBuilder valueBuffer = new StringBuilder();
                                for (int i = 0; i < checkedDirectList.size(); i++) {
                                    nameBuffer.append(i == 0 ? checkedDirectList.get(i).getName() : "/" + checkedDirectList.get(i).getName());
                                    // Same joining as fitment: names with "/", uploadValue1 values
                                    // with ",", kept in click order.
                                    String value = !TextUtils.isEmpty(checkedDirectList.get(i).getUploadValue1()) ? checkedDirectList.get(i).getUploadValue1() : "";
                                    value = i == 0 ? value : "," + value;
                                    valueBuffer.append(value);
                                }
                                setTv(getViewBinding().tvHouseOrientation, nameBuffer.toString());
                                mRequestModel.setDirect(valueBuffer.toString());
                            }
                        }
                    });

                });
    }
}
