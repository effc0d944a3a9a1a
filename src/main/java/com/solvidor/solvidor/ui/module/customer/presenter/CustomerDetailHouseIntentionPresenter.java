/*
 * Fills the house-intention screen from a customer that has already been loaded. It stores the
 * model for getCustomerModel. It matches the customer's space-separated section ids against the
 * repository's city section list to build text grouped by region. It splits the building names
 * into a list, and it sets the title from the case type.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Inject;

@ActivityScope
public class CustomerDetailHouseIntentionPresenter extends BasePresenter<CustomerDetailHouseIntentionContract.View> implements CustomerDetailHouseIntentionContract.Presenter {

  private CommonRepository mCommonRepository;

  /**
   * Null until onCustomerDetailLoaded runs.
   */
  private CustomerInfoModel mCustomerInfoModel;

  @Inject
  public CustomerDetailHouseIntentionPresenter(CommonRepository commonRepository) {
    mCommonRepository = commonRepository;
  }

  @Override
  public CustomerInfoModel getCustomerModel() {
    return mCustomerInfoModel;
  }

  @Override
  public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
    // Stored before any view updates, so getCustomerModel returns this customer even if the region
    // lookup fails.
    mCustomerInfoModel = customerInfoModel;
    // 处理客户意向区属信息
    if (!TextUtils.isEmpty(customerInfoModel.getSectionId())){
      // Ids are compared as strings, so the input "12 34" matches sections 12 and 34. Empty tokens
      // from repeated spaces match nothing, because String.valueOf never returns an empty string.
      String[] sectionIds = customerInfoModel.getSectionId().split(" ");
      // If the lookup fails, the error is only printed and the region text is never shown.
      mCommonRepository.getCityRegSection()
          .map(CityRegSectionModel::getSectionList)
          .toObservable()
          .flatMap(Observable::fromIterable)
          .filter(ss -> {
            for (String ssid : sectionIds) {
              if (String.valueOf(ss.getSectionId()).equals(ssid)) {
                return true;
              }
            }
            return false;
          })
          .toMultimap(SectionModel::getRegionName)
          .subscribe(arrayMap -> {

            StringBuilder regions = new StringBuilder();

            for (String key : arrayMap.keySet()) {
              Collection<SectionModel> ssm = arrayMap.get(key);
              regions.append(key).append("：");
              for (SectionModel value : ssm) {
                regions.append(value.getSectionName()).append("、");
              }
              // Every key has at least one section, so only the last "、" is removed. For region A
              // with sections x and y, the text becomes "A：x、y ".
              regions.deleteCharAt(regions.toString().length() - 1).append(" ");
            }

            getView().showIntentionRegion(regions.toString());
          }, Throwable::printStackTrace);
    }
    // 处理客户意向楼盘
    if (!TextUtils.isEmpty(customerInfoModel.getBuildingNames())) {
      // trim removes only the outer spaces, so double spaces inside the names still produce empty
      // entries.
      getView().showHouseIntentionBuilding(
          Arrays.asList(customerInfoModel.getBuildingNames().trim().split(" ")));
    }
    //购房意向 or 租房意向
    if (3 == customerInfoModel.getCaseType()) {
      getView().setTitle("购房意向");
    } else if (4 == customerInfoModel.getCaseType()) {
      getView().setTitle("租房意向");
    }
  }
}
