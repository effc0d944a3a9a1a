/*
 * Bottom dialog that lets the user pick one city from a province and city list read from the
 * bundled asset province_city_json.json. The constructor captures the screen metrics. onCreate
 * sizes the content to six tenths of the screen height, loads the data and wires the confirm and
 * cancel buttons. Tapping a province replaces the city list, and tapping a city toggles it as the
 * single selection held in chooseCityBean. Confirm emits that city on publishSubject and closes
 * the dialog. Because a PublishSubject does not replay, callers must subscribe through
 * getPublishSubject before the user confirms.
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
import com.solvidor.solvidor.databinding.LayoutSelectCityBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.entrust.adapter.ChooseCityAdapter;
import com.solvidor.solvidor.ui.module.entrust.adapter.ChooseProvinceAdapter;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 选择省市弹框
 */
public class ChooseCityDialog extends FrameDialog<LayoutSelectCityBinding> {
    /**
     * Filled in the constructor and read in onCreate to size the content area.
     */
    private final DisplayMetrics dm;
    private ProvinceCityModel provinceCityModel;
    /**
     * Gets one onNext per successful confirm; it is never completed here.
     */
    private PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> publishSubject = PublishSubject.create();
    /**
     * The single selected city, or null when none is selected. A city stays selected even after
     * the user switches to another province.
     */
    private ProvinceCityModel.ProvinceBean.CityBean chooseCityBean;


    public ChooseCityDialog(Activity activity) {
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
        // Integer division happens before the multiplication. For example, 1920 px becomes 1920 /
        // 10 = 192 and then 192 * 6 = 1152, and any remainder below 10 px is dropped.
        layoutParams.height = dm.heightPixels / 10 * 6;
        getViewBinding().linearContent.setLayoutParams(layoutParams);
        initData();


        // The listeners are attached after initData, so by the time a button can be tapped the
        // lists have already been filled.
        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(view -> clickSure());
        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(view -> cancel());
    }


    private void initData() {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText("省份城市");
        getViewBinding().recyclerSelectProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerSelectCity.setLayoutManager(new LinearLayoutManager(getContext()));
        ChooseProvinceAdapter chooseProvinceAdapter = new ChooseProvinceAdapter();
        ChooseCityAdapter chooseCityAdapter = new ChooseCityAdapter();
        getViewBinding().recyclerSelectProvince.setAdapter(chooseProvinceAdapter);
        getViewBinding().recyclerSelectCity.setAdapter(chooseCityAdapter);


        StringBuilder sBuffer = new StringBuilder();
        BufferedReader bis = null;
        try {
            bis = new BufferedReader(new InputStreamReader(getContext().getAssets().open("province_city_json.json")));
            // Lines are joined without their line breaks; JSON ignores whitespace between tokens,
            // so the parsed result is unchanged.
            for (String str = null; (str = bis.readLine()) != null; ) {
                sBuffer.append(str);
            }
            final String json = sBuffer.toString();
            // An empty asset leaves provinceCityModel null, which means both lists stay empty.
            if (!TextUtils.isEmpty(json)) {
                final Gson gson = new Gson();
                provinceCityModel = gson.fromJson(json, ProvinceCityModel.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (provinceCityModel != null) {
            chooseProvinceAdapter.setData(provinceCityModel.getProvinceList());
            // Highlights the first province so that its cities, loaded on the next line, match the
            // visible selection.
            if (provinceCityModel.getProvinceList().size() >= 1) {
                chooseProvinceAdapter.setSelectedPosition(0);
            }
            chooseCityAdapter.setData(provinceCityModel.getProvinceList().get(0).getCityList());
            //省份选择
            chooseProvinceAdapter.getOnClickSubject().subscribe(integer -> {
                chooseProvinceAdapter.setSelectedPosition(integer);
                chooseCityAdapter.setData(provinceCityModel.getProvinceList().get(integer).getCityList());
            });
            // 城市选择
            chooseCityAdapter.getOnClickSubject().subscribe(city -> {
                // Tapping the checked city clears the selection. Tapping another city unchecks the
                // previous one, which may belong to a different province's list, and checks the
                // new one. The whole list is redrawn because two rows can change at once.
                if (city.isChecked()) {
                    city.setChecked(false);
                    chooseCityBean=null;
                } else {
                    if (chooseCityBean != null) {
                        chooseCityBean.setChecked(false);
                    }
                    city.setChecked(true);
                    chooseCityBean=city;
                }
                chooseCityAdapter.notifyDataSetChanged();
            });
        }
    }


    /**
     * initData writes the default title during onCreate, so a title set before onCreate runs does
     * not survive.
     */
    public void setTitle(String title) {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText(title);
    }


    /**
     * Goes straight to dismiss, so the cancel button never fires an OnCancelListener; only dismiss
     * listeners run.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    public void clickSure() {
        // With nothing selected, a toast asks the user to choose a city and the dialog stays open.
        if (chooseCityBean==null) {
            ToastUtils.showToast(getContext(),"请选择城市");
        } else {
            // The value is emitted before the dialog is dismissed, so subscribers receive the city
            // while the dialog is still showing, and chooseCityBean keeps pointing at that city
            // afterwards.
            publishSubject.onNext(chooseCityBean);
            dismiss();
        }
    }

    public PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> getPublishSubject() {
        return publishSubject;
    }
}
