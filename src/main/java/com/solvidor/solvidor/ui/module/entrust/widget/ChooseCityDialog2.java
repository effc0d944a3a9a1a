/*
 * Bottom-anchored dialog for picking cities. It reads a province/city list from a bundled JSON
 * asset, shows provinces and their cities in two lists, and on confirm emits every checked city
 * through a subject. The constructor captures screen metrics, and onCreate sizes the panel from
 * them and calls initData, which parses the asset, adds a cityId 0 "不限" entry to each province and
 * wires both adapters. The parsed model is shared state: both adapters show its lists, and
 * clickSure reads the checked flags straight from it, so checks made under one province are kept
 * after switching to another.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutSelectCity2Binding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.entrust.adapter.ChooseCityAdapter2;
import com.solvidor.solvidor.ui.module.entrust.adapter.ChooseProvinceAdapter2;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * des 选择城市
 */
public class ChooseCityDialog2 extends FrameDialog<LayoutSelectCity2Binding> {
    /**
     * Receives the selected cities each time the user confirms with at least one checked; a
     * PublishSubject does not replay, so callers must subscribe through getPublishSubject before
     * confirming.
     */
    private PublishSubject<List<ProvinceCityModel.ProvinceBean.CityBean>> publishSubject = PublishSubject.create();
    private final DisplayMetrics dm;


    /**
     * Assigned in initData only when the asset text is non-empty.
     */
    private ProvinceCityModel provinceCityModel;

    public ChooseCityDialog2(Activity activity) {
        super(activity, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(activity, 0));
        dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);
        ViewGroup.LayoutParams layoutParams = getViewBinding().linearContent.getLayoutParams();
        // Integer division runs first, so the height is rounded down in steps of 1% of the screen:
        // a 2340 px screen gives 2340/100 = 23, times 41 = 943 px.
        layoutParams.height = dm.heightPixels / 100 * 41;
        getViewBinding().linearContent.setLayoutParams(layoutParams);
        initData();
        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(v -> clickSure());
        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(v -> cancel());
    }

    private void initData() {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText("城市选择");
        //初始化省份数据
        getViewBinding().recyclerSelectProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerSelectCity.setLayoutManager(new LinearLayoutManager(getContext()));
        ChooseProvinceAdapter2 chooseProvinceAdapter = new ChooseProvinceAdapter2();
        ChooseCityAdapter2 chooseCityAdapter = new ChooseCityAdapter2();
        getViewBinding().recyclerSelectProvince.setAdapter(chooseProvinceAdapter);
        getViewBinding().recyclerSelectCity.setAdapter(chooseCityAdapter);

        BufferedReader reader;
        StringBuilder sb = new StringBuilder();
        // Lines are joined without separators, which JSON tolerates because line breaks are only
        // whitespace; try-with-resources closes the stream, and an IOException is only logged.
        try (InputStream is = getContext().getAssets().open("province_city_json.json")) {
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String s = sb.toString();
            if (!TextUtils.isEmpty(s)) {
                provinceCityModel = new Gson().fromJson(s, ProvinceCityModel.class);
            }
            if (Lists.notEmpty(provinceCityModel.getProvinceList())) {
                //给每个省份的城市列表首位加一个不限
                for (ProvinceCityModel.ProvinceBean provinceBean : provinceCityModel.getProvinceList()) {
                    if (Lists.notEmpty(provinceBean.getCityList())) {
                        // The placeholder goes at index 0, unchecked, with cityId 0, which
                        // clickSure reads as "the whole province"; provinces with no cities get
                        // none.
                        provinceBean.getCityList().add(0, new ProvinceCityModel.ProvinceBean.CityBean("不限", 0, provinceBean.getProvinceId(), false));
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a parsed model the adapters stay empty and no click listeners are attached.
        if (provinceCityModel == null) {
            return;
        }

        chooseProvinceAdapter.setData(provinceCityModel.getProvinceList());
        if (provinceCityModel.getProvinceList().size() >= 1) {
            chooseProvinceAdapter.setSelectedPosition(0);
        }
        //默认加载第一个
        chooseCityAdapter.setData(provinceCityModel.getProvinceList().get(0).getCityList());
        //点击对应的省 加载对应的城市
        chooseProvinceAdapter.getOnClickSubject().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // The emitted value is the clicked province's position, used both to move the
                // highlight and to index the model's province list.
                chooseProvinceAdapter.setSelectedPosition(integer);
                chooseCityAdapter.setData(provinceCityModel.getProvinceList().get(integer).getCityList());
            }
        });

        //点击城市后刷新列表
        chooseCityAdapter.getOnClickSubject().subscribe(new Consumer<ProvinceCityModel.ProvinceBean.CityBean>() {
            @Override
            public void accept(ProvinceCityModel.ProvinceBean.CityBean cityBean) {
                // Both lists are redrawn from the shared model after a city click so their rows
                // show its current checked state.
                chooseCityAdapter.notifyDataSetChanged();
                chooseProvinceAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTitle(String titleText) {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText(titleText);
    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Walks every province, not just the visible one, so cities checked under other provinces are
     * included. A checked cityId 0 entry adds all of that province's cities and then removes the
     * placeholder itself: [不限, A, B] with 不限 checked yields A and B.
     */
    public void clickSure() {
        List<ProvinceCityModel.ProvinceBean.CityBean> selectCityList = new ArrayList<>();
        for (ProvinceCityModel.ProvinceBean provinceBean : provinceCityModel.getProvinceList()) {
            if (Lists.notEmpty(provinceBean.getCityList())) {
                for (ProvinceCityModel.ProvinceBean.CityBean cityBean : provinceBean.getCityList()) {
                    if (cityBean.isChecked()) {
                        if (cityBean.getCityId() == 0) {
                            //把该省份所有的市都加入 并且去掉不限
                            selectCityList.addAll(provinceBean.getCityList());
                            selectCityList.remove(cityBean);
                        } else {
                            selectCityList.add(cityBean);
                        }
                    }
                }
            }
        }

        // With nothing checked the dialog stays open and shows a toast; otherwise the list is
        // emitted once and the dialog closes.
        if (Lists.isEmpty(selectCityList)) {
            ToastUtils.showToast(getContext(), "请选择城市");
        } else {
            publishSubject.onNext(selectCityList);
            dismiss();
        }
    }

    public PublishSubject<List<ProvinceCityModel.ProvinceBean.CityBean>> getPublishSubject() {
        return publishSubject;
    }

}
