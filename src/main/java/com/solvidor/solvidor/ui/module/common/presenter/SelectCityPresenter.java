/*
 * City picker presenter. On create it reads the current city from the intent and fetches the
 * assembled open-city list from NormalOrgUtils. It gives each entry an uppercase pinyin key, drops
 * entries that got none, sorts the rest with PinyinComparatorCity and shows them. A chosen city is
 * passed straight back to the view as the result.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.ui.module.im.session.LegacyMergeSort;
import com.solvidor.solvidor.utils.ChangeToPinYinUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PinyinComparatorCity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectCityPresenter extends BasePresenter<SelectCityContract.View> implements SelectCityContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Current city from the launching intent. It is null when the extra is absent and is passed to
     * the view unchanged.
     */
    private ProvinceCityModel.ProvinceBean.CityBean selectCityModel;

    @Inject
    public SelectCityPresenter() {
    }


    /**
     * The list is ranked in place only when it is non-empty. The view is given city data only when
     * at least one entry survives ranking, so an empty result leaves the screen without a list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        selectCityModel = getIntent().getParcelableExtra("INTENT_PARAMS_SELECT_CITY_MODEL");
        List<SelectCityModel> selectCityModelList = mNormalOrgUtils.getAssembleOpenCitySellCityList(true);
        if (Lists.notEmpty(selectCityModelList)) {
            rank(selectCityModelList);
        }
        if (selectCityModelList.size() > 0) {
            getView().showCityData(selectCityModelList, selectCityModel);
        }
    }


    /**
     * Changes the given list in place, so the list must support removal through its iterator.
     * Entries whose pinyin is still null after generatePinYin are removed before sorting, for
     * example a name that fails conversion or an entry of another type that has no city model.
     */
    public void rank(List<SelectCityModel> models) {
        this.generatePinYin(models);
        Iterator<SelectCityModel> it = models.iterator();

        while (it.hasNext()) {
            SelectCityModel localItem = it.next();
            if (localItem.getPinYin() == null) {
                it.remove();
            }
        }

        this.sort(models);

        Collections.unmodifiableList(models);
    }

    // Cities of type 2 or 3 are always grouped under "#"
    private void generatePinYin(List<SelectCityModel> localizables) {
        // Only entries that have no pinyin yet are filled. For example, a pinyin of "beijing"
        // becomes ["BEIJING"] because it starts with B, while a result starting with a digit or
        // another non-letter becomes ["#"]. An empty conversion is logged and skipped, which
        // leaves the pinyin null.
        for (SelectCityModel localizable : localizables) {
            if (localizable.getType() != 2 && localizable.getType() != 3) {
                if (localizable.getPinYin() == null && localizable.getCityModel() != null) {
                    char[] wordArr = null;
                    if (!TextUtils.isEmpty(localizable.getCityModel().getCityName())) {
                        wordArr = localizable.getCityModel().getCityName().toCharArray();
                    }

                    int length = wordArr != null ? wordArr.length : 0;
                    String pyStr = ChangeToPinYinUtils.getPyForStr(localizable.getCityModel().getCityName());
                    if (TextUtils.isEmpty(pyStr)) {
                        Log.d("拼音", "生成拼音失败:name=" + localizable.getCityModel().getCityName());
                        continue;
                    }

                    String str = pyStr.toUpperCase();
                    String header = str.substring(0, 1);
                    String[] pinyin = {str};
                    if (header.matches("[A-Z]")) {
                        localizable.setPinYin(pinyin);
                    } else {
                        pinyin = new String[]{"#"};
                        localizable.setPinYin(pinyin);
                    }
                }
            } else {
                String[] pinyin = new String[]{"#"};
                localizable.setPinYin(pinyin);
            }
        }
    }

    /**
     * Sorts the list in place with PinyinComparatorCity through LegacyMergeSort.
     */
    private void sort(List<SelectCityModel> SelectCityModel) {
        LegacyMergeSort.sort(SelectCityModel, new PinyinComparatorCity());
    }

    @Override
    public void refreshServiceArea(ProvinceCityModel.ProvinceBean.CityBean model) {
        getView().setResultData(model);
    }

}
