/*
 * Full-screen filter popup that edits the caller's BuildingHouseBody in place and passes that same
 * object back to the listener on confirm. It offers usage, direction and fitment options loaded
 * through dictionary queries, plus area presets parsed from a string resource and free min/max
 * area inputs. Preset areas and typed areas exclude each other: picking a preset clears the
 * inputs, and typing into a focused input clears the preset. The direction and fitment adapters
 * exist only once their queries deliver, so code that touches them checks for null.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.PopupCHouseMoreBinding;
import com.solvidor.solvidor.model.body.BuildingHouseBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CCheckBoxAdapter;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CCheckBoxDicAdapter;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CHouseMorePopupWindow extends FringeBasePopupWindow<PopupCHouseMoreBinding> {


    private Activity activity;
    private OnSelectValueListener onSelectValueListener;

    public OnSelectValueListener getOnSelectValueListener() {
        return onSelectValueListener;
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    private CommonRepository mCommonRepository;

    /**
     * The caller's request body. Confirm overwrites its usage, direction, fitment and area fields
     * and returns this same instance.
     */
    private BuildingHouseBody buildingHouseBody;

    /**
     * Created synchronously in initUseAge, so it is non-null by the time the buttons can be
     * clicked, even before its list arrives.
     */
    private CCheckBoxDicAdapter userAgeAdapter;

    private CCheckBoxAdapter areaAdapter;

    /**
     * Null until the HOUSE_DIRECT query emits, because the adapter is built inside that
     * subscriber. fitmentAdapter behaves the same way for HOUSE_FITMENT.
     */
    private CCheckBoxAdapter directAdapter;

    private CCheckBoxAdapter fitmentAdapter;


    public CHouseMorePopupWindow(Activity activity, CommonRepository mCommonRepository, BuildingHouseBody buildingHouseBody) {
        super(activity);
        this.activity = activity;
        this.mCommonRepository = mCommonRepository;
        this.buildingHouseBody = buildingHouseBody;

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽和高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottomAlpha);    //设置动画




        // Allows the soft keyboard and resizes the window for it, so the area fields stay usable
        // while typing.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // These init calls run before the listeners below are set, so areaAdapter exists before
        // the area text watchers and reset use it; those uses also check for null.
        initUseAge();

        initArea();

        initDirect();

        initFitment();

        // Reset returns usage, direction and fitment to index 0, which is the 不限 entry each init
        // method prepends, and empties both the area inputs and any preset.
        getViewBinding().cbReset.setOnClickListener(v -> {


            if (userAgeAdapter != null) {
                userAgeAdapter.setSelectIndex(0);
            }


            if (directAdapter != null) {
                directAdapter.setSelectIndex(0);
            }


            // Inputs are cleared before the preset, so after reset neither kind of area choice
            // remains.
            clearAreaInput();
            setAreaNormalSelectData();

            if (fitmentAdapter != null) {
                fitmentAdapter.setSelectIndex(0);
            }


        });

        getViewBinding().cbSure.setOnClickListener(v -> {
            String startArea = getViewBinding().editMinArea.getText().toString();
            String endArea = getViewBinding().editMaxArea.getText().toString();
            // Only a fully filled range is checked. A minimum of 120 with a maximum of 80 shows a
            // toast and keeps the popup open, leaving the body untouched.
            if (!TextUtils.isEmpty(startArea) && !TextUtils.isEmpty(endArea)) {
                if (StringUtil.parseInteger(startArea) > StringUtil.parseInteger(endArea)) {
                    ToastUtils.showToast(activity, "请输入正确的面积区间");
                    return;
                }
            }


            // Fields are nulled first so that a choice left unset in this confirm does not keep a
            // value from an earlier one.
            buildingHouseBody.setHouseUseage(null);
            buildingHouseBody.setHouseDirect(null);
            buildingHouseBody.setHouseFitment(null);
            buildingHouseBody.setArea(null);

            if (userAgeAdapter.getSelectData() != null) {
                buildingHouseBody.setHouseUseage(userAgeAdapter.getSelectData().getDicValue());
            }

            // A selected preset takes priority over the text inputs; the inputs are read only when
            // no preset is selected.
            FilterCommonBean filterCommonBean = areaAdapter.getSelectData();
            if (filterCommonBean != null) {
                setAreaBody(filterCommonBean.getUploadValue1(), filterCommonBean.getUploadValue2());
            } else {
                setAreaBody(getViewBinding().editMinArea.getText().toString(), getViewBinding().editMaxArea.getText().toString());
            }


            if (directAdapter != null && directAdapter.getSelectData() != null) {
                buildingHouseBody.setHouseDirect(directAdapter.getSelectData().getUploadValue1());
            }

            if (fitmentAdapter != null && fitmentAdapter.getSelectData() != null) {
                buildingHouseBody.setHouseFitment(fitmentAdapter.getSelectData().getUploadValue1());
            }

            // The popup is dismissed even when no listener is set.
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(buildingHouseBody);

            }

            dismiss();

        });


        getViewBinding().editMinArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing a minimum deselects any area preset, so confirm uses the typed range
                // instead.
                if (getViewBinding().editMinArea.hasFocus()) {
                    setAreaNormalSelectData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        getViewBinding().editMaxArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule for the maximum field.
                if (getViewBinding().editMaxArea.hasFocus()) {
                    setAreaNormalSelectData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        getViewBinding().viewBg.setOnClickListener(v -> {
            dismiss();

        });


    }

    /**
     * Builds the area as "min:max". With only a minimum, the upper bound becomes 99999, so "80"
     * gives "80:99999". With only a maximum, the lower bound is 0, so "150" gives "0:150". With
     * neither, the area stays null as set by confirm.
     */
    private void setAreaBody(String start, String end) {
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            buildingHouseBody.setArea(start + ":" + end);
            return;
        }

        if (!TextUtils.isEmpty(start)) {
            buildingHouseBody.setArea(start + ":99999");
            return;
        }

        if (!TextUtils.isEmpty(end)) {
            buildingHouseBody.setArea("0:" + end);
            return;
        }
    }

    /**
     * Focus is cleared before the text because the text watchers clear the preset only while their
     * field has focus. Clearing the text programmatically therefore leaves the preset alone.
     */
    private void clearAreaInput() {
        getViewBinding().editMinArea.clearFocus();
        getViewBinding().editMaxArea.clearFocus();
        getViewBinding().editMinArea.setText(null);
        getViewBinding().editMaxArea.setText(null);
    }

    private void setAreaNormalSelectData() {
        if (areaAdapter != null) {
            areaAdapter.clearSelectData();
        }
    }

    /**
     * The received list is changed with add(0, …), so it must be mutable. The prepended 不限 model
     * carries only its label, and setList is given index 0, the same index reset selects.
     */
    private void initUseAge() {

        userAgeAdapter = new CCheckBoxDicAdapter();
        getViewBinding().recycleViewUseage.setLayoutManager(new GridLayoutManager(activity, 4));
        getViewBinding().recycleViewUseage.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(activity, 12),
                PhoneCompat.dp2px(activity, 12)));
        getViewBinding().recycleViewUseage.setAdapter(userAgeAdapter);

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .subscribe(dicDefinitionModelList -> {

                    DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                    dicDefinitionModel.setDicCnMsg("不限");
                    dicDefinitionModelList.add(0, dicDefinitionModel);


                    userAgeAdapter.setList(dicDefinitionModelList, 0);
                });
    }

    /**
     * Turns a comma-separated list of n bounds into n + 1 presets, because the loop runs up to and
     * including area.length. For a value such as "50,90" it yields "50㎡以下", "50-90㎡" and "90㎡以上".
     * The first and last presets pass null in place of their missing bound.
     */
    private void initArea() {


        areaAdapter = new CCheckBoxAdapter();
        getViewBinding().recycleViewArea.setLayoutManager(new GridLayoutManager(activity, 4));
        getViewBinding().recycleViewArea.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(activity, 12),
                PhoneCompat.dp2px(activity, 12)));
        getViewBinding().recycleViewArea.setAdapter(areaAdapter);
        List<FilterCommonBean> beanList = new ArrayList<>();
        String houseAreaStr = activity.getString(R.string.house_default_area);
        String[] area = houseAreaStr.split(",");
        for (int i = 0; i <= area.length; i++) {
            if (i == 0) {
                FilterCommonBean filterCommonBean = new FilterCommonBean(area[i] + "㎡以下", null, area[i]);
                beanList.add(filterCommonBean);
            } else {

                if (i == area.length) {
                    FilterCommonBean filterCommonBean = new FilterCommonBean(area[i - 1] + "㎡以上", area[i - 1], null);
                    beanList.add(filterCommonBean);
                } else {

                    FilterCommonBean filterCommonBean = new FilterCommonBean(area[i - 1] + "-" + area[i] + "㎡", area[i - 1], area[i]);
                    beanList.add(filterCommonBean);
                }
            }
        }

        areaAdapter.setList(beanList);


        // Clicking a preset clears the typed range. That also removes focus, so the watchers do
        // not undo the preset.
        areaAdapter.getOnClickSubject().subscribe(filterCommonBean -> {

            clearAreaInput();
        });


    }


    /**
     * Flattens the dictionary list, wraps each entry's label and value in a FilterCommonBean, and
     * gathers them back with toList. It then prepends a 不限 entry and only at that point builds and
     * attaches the adapter with index 0 selected.
     */
    private void initDirect() {

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(new Function<List<DicDefinitionModel>, ObservableSource<DicDefinitionModel>>() {
                    @Override
                    public ObservableSource<DicDefinitionModel> apply(List<DicDefinitionModel> dicDefinitionModels) throws Exception {
                        return Observable.fromIterable(dicDefinitionModels);
                    }
                })
                .flatMap(new Function<DicDefinitionModel, ObservableSource<FilterCommonBean>>() {
                    @Override
                    public ObservableSource<FilterCommonBean> apply(DicDefinitionModel dicDefinitionModel) throws Exception {

                        FilterCommonBean filterCommonBean = new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue());
                        return Observable.just(filterCommonBean);
                    }
                }).toList()
                .subscribe(dicDefinitionModelList -> {

                    dicDefinitionModelList.add(0, new FilterCommonBean("不限", "", true));


                    directAdapter = new CCheckBoxAdapter();
                    getViewBinding().recycleViewDirect.setLayoutManager(new GridLayoutManager(activity, 4));
                    getViewBinding().recycleViewDirect.addItemDecoration(new GridSpaceItemDecoration(4,
                            PhoneCompat.dp2px(activity, 12),
                            PhoneCompat.dp2px(activity, 12)));
                    getViewBinding().recycleViewDirect.setAdapter(directAdapter);


                    directAdapter.setList(dicDefinitionModelList, 0);
                });


    }


    /**
     * Same pipeline as initDirect, for HOUSE_FITMENT, filling fitmentAdapter and its grid.
     */
    private void initFitment() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                .toObservable()
                .flatMap(new Function<List<DicDefinitionModel>, ObservableSource<DicDefinitionModel>>() {
                    @Override
                    public ObservableSource<DicDefinitionModel> apply(List<DicDefinitionModel> dicDefinitionModels) throws Exception {
                        return Observable.fromIterable(dicDefinitionModels);
                    }
                })
                .flatMap(new Function<DicDefinitionModel, ObservableSource<FilterCommonBean>>() {
                    @Override
                    public ObservableSource<FilterCommonBean> apply(DicDefinitionModel dicDefinitionModel) throws Exception {

                        FilterCommonBean filterCommonBean = new FilterCommonBean(dicDefinitionModel.getDicCnMsg(), dicDefinitionModel.getDicValue());
                        return Observable.just(filterCommonBean);
                    }
                }).toList()
                .subscribe(dicDefinitionModelList -> {

                    dicDefinitionModelList.add(0, new FilterCommonBean("不限", "", true));


                    fitmentAdapter = new CCheckBoxAdapter();
                    getViewBinding().recycleViewFitment.setLayoutManager(new GridLayoutManager(activity, 4));
                    getViewBinding().recycleViewFitment.addItemDecoration(new GridSpaceItemDecoration(4,
                            PhoneCompat.dp2px(activity, 12),
                            PhoneCompat.dp2px(activity, 12)));
                    getViewBinding().recycleViewFitment.setAdapter(fitmentAdapter);


                    fitmentAdapter.setList(dicDefinitionModelList, 0);
                });
    }


    /**
     * Receives the same BuildingHouseBody instance the popup was built with, after confirm has
     * written the chosen filters into it.
     */
    public interface OnSelectValueListener {


        void onSelectValue(BuildingHouseBody buildingHouseBody);

    }

}
