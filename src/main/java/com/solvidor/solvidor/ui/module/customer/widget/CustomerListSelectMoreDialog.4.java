package com.solvidor.solvidor.ui.module.customer.widget;

import android.view.View;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Filter dialog for the customer list. It keeps the scope/employee choice, a two-level house use
 * and type list, and the region list for the filters.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {


    private int caseType;

    private boolean isTBC;

    private int scopeCode;
    private int cuurrentUpLoadValue;
    private String cuurrentUpLoadKey;

    private boolean scopeOnlySelf = false;

    private boolean hideScope;
    private boolean hideEmployee;
    private boolean isFromCustList;

    private boolean isMySelfPermiss;

    private int maxPermiss = 6; //默认本人

    private boolean mCanClickScope;
    private boolean isNotActivate;

    private NormalOrgUtils mNormalOrgUtils;

    private CompanyParameterUtils mCompanyParameterUtils;

    private CommonRepository mCommonRepository;

    // 最大可选权限 范围
    private AddressBookListModel mAddressBookListModel;
    // 默认权限 范围
    private AddressBookListModel mMaxScopeModel;
    //是否有权限去选择 范围
    private boolean hasScopeClickPermission;

    private List<OrganizationalStructureBean> organizationalStructureBeanList;

    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    private List<RegionModel> regionModelList;

    /**
     * Elite and not-activated companies are fixed to self without a request. Other companies load
     * the scope asynchronously, from a max permission level on the new organization and from a
     * node list on the old one. setMyHouse runs only when isScopeApply is true and scopeCode is 1
     * or 2.
     */
    private void initScope(boolean isScopeApply) {

        getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
        getViewBinding().relaEmployee.setVisibility(hideEmployee || isTBC ? View.GONE : View.VISIBLE);

        // Cleared first so a model from an earlier call is not kept. The elite and not-activated
        // branches leave it null.
        mAddressBookListModel = null;

        if (mCompanyParameterUtils.isNewOrganization()) {//新组织架构
            if (mCompanyParameterUtils.isElite()) {//精英版
                setTv(getViewBinding().tvEmployee, "本人", getViewBinding().relaEmployee.isClickable() ? false : true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (isNotActivate) {
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {
                // 获取最大权限
                mCommonRepository.getRealMaxPermissionForCustomer(caseType, getPlateType())
                                 .subscribe((integer, throwable) -> mCommonRepository.getCompSysParams().subscribe(keyMaps -> {
                                     // Visibility and clickability are reset to the open state on
                                     // every load. The restrictions below only narrow them, so
                                     // they must stay after this reset.
                                     getViewBinding().relaEmployee.setVisibility(!hideEmployee && !isTBC ? View.VISIBLE : View.GONE);
                                     getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
                                     getViewBinding().relaEmployee.setClickable(true);
                                     getViewBinding().relaScope.setClickable(true);
                                     if (!mCanClickScope) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         getViewBinding().relaScope.setClickable(false);

                                     }
                                     //这里设置最大权限
                                     if (scopeOnlySelf == true) {//只能选本人
                                         maxPermiss = 6;//本人
                                     } else {
                                         maxPermiss = integer;
                                     }

                                     mMaxScopeModel = mAddressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(maxPermiss);
                                     mMaxScopeModel = (AddressBookListModel) mAddressBookListModel.clone();
                                     //放置requestValue
                                     setScopeRequestValue(mAddressBookListModel.getItemType(), mAddressBookListModel.getItemId());

                                     if (mAddressBookListModel != null) {
                                         hasScopeClickPermission = true;
                                         // Level 0 shows "全部" for both scope and employee, and
                                         // both labels get false as the last argument.
                                         if (maxPermiss == 0) {
                                             setTv(getViewBinding().tvScope, "全部", false);
                                             setTv(getViewBinding().tvEmployee, "全部", false);
                                         } else if (String.valueOf(6).equals(mMaxScopeModel.getItemType())) {//默认本人
                                             hasScopeClickPermission = false;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                             setTv(getViewBinding().tvScope, "全部", false);
                                             setTv(getViewBinding().tvEmployee, "本人", true);
                                         } else {
                                             if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {//不让选择
                                                 hasScopeClickPermission = false;
                                                 getViewBinding().relaScope.setClickable(false);
                                             }
                                             setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), false);
                                             setTv(getViewBinding().tvEmployee, "全部", false);
                                         }
                                     }
                                     // Both branches hide realNotDept, so on the new organization
                                     // it is never shown.
                                     if (mCommonRepository.needShift(caseType, keyMaps) && (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils
                                                 .isProperty())) {
                                         getViewBinding().realNotDept.setVisibility(View.GONE);
                                     } else {
                                         getViewBinding().realNotDept.setVisibility(View.GONE);
                                     }
                                     //最大权限为 6 的时候，员工固定为本人
                                     if (maxPermiss == 6) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         if (mCompanyParameterUtils.isMarketing()) {
                                             getViewBinding().relaEmployee.setClickable(isFromCustList);
                                             isMySelfPermiss = true;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                             getViewBinding().realNotDept.setVisibility(View.GONE);
                                             hasScopeClickPermission = false;
                                         }
                                     }
                                     // Applied last, after the request value has been set from the
                                     // resolved scope.
                                     if (isScopeApply) {
                                         if (scopeCode == 1) {
                                             setMyHouse(true);
                                         } else if (scopeCode == 2) {
                                             setMyHouse(false);
                                         }
                                     }
                                 }));

            }
        } else {//旧的组织架构
            if (mCompanyParameterUtils.isElite()) {//精英版
                setTv(getViewBinding().tvEmployee, "本人", getViewBinding().relaEmployee.isClickable() ? false : true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaEmployee.setVisibility(View.GONE);
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else if (isNotActivate) {
                setTv(getViewBinding().tvEmployee, "本人", true);
                getViewBinding().relaEmployee.setClickable(isFromCustList);
                isMySelfPermiss = true;
                getViewBinding().relaScope.setVisibility(View.GONE);
            } else {

                mCommonRepository.getOrganizationalStructureListForCustomer(caseType, getPlateType())
                                 .subscribe(organizationalStructureBeanList1 -> {
                                     getViewBinding().relaEmployee.setVisibility(!hideEmployee && !isTBC ? View.VISIBLE : View.GONE);
                                     getViewBinding().relaScope.setVisibility(hideScope ? View.GONE : View.VISIBLE);
                                     getViewBinding().relaEmployee.setClickable(true);
                                     getViewBinding().relaScope.setClickable(true);
                                     if (!mCanClickScope) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                         getViewBinding().relaScope.setClickable(false);
                                     }

                                     // The fetched list is kept in the field, and later steps read
                                     // it by index.
                                     organizationalStructureBeanList = organizationalStructureBeanList1;
                                     if (Lists.notEmpty(organizationalStructureBeanList)) {
                                         hasScopeClickPermission = true;
                                         // A first item keyed "userShift" marks a list with a
                                         // shift entry. realNotDept then shows only outside the
                                         // TBC case.
                                         if ("userShift".equals(organizationalStructureBeanList.get(0).getUpLoadKey())) {
                                             if (!isTBC) {
                                                 getViewBinding().realNotDept.setVisibility(View.VISIBLE);
                                             }
                                         } else {
                                             getViewBinding().realNotDept.setVisibility(View.GONE);
                                         }
                                         //没有选择范围的权限
                                         if (organizationalStructureBeanList.size() <= 2) {
                                             hasScopeClickPermission = false;
                                             getViewBinding().relaScope.setVisibility(View.GONE);
                                         }
                                         // ListIterator.remove lets items be dropped during the
                                         // loop without a ConcurrentModificationException. A
                                         // "PERMISSION" item with value 0 only turns off scope
                                         // clicking and stays in the list.
                                         ListIterator<OrganizationalStructureBean> it = organizationalStructureBeanList.listIterator();
                                         while (it.hasNext()) {
                                             OrganizationalStructureBean bean = it.next();
                                             if ("grId".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == 0) {
                                                 it.remove();
                                             } else if ("PERMISSION".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == 0) {
                                                 hasScopeClickPermission = false;
                                             }
                                             // When scope cannot be clicked, the checked mark
                                             // moves to the item whose userId equals the current
                                             // user, and every other item is unchecked.
                                             if (!mCanClickScope) {
                                                 if ("userId".equals(bean.getUpLoadKey()) && bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                                     bean.setChecked(true);
                                                 } else {
                                                     bean.setChecked(false);
                                                 }
                                             }

                                         }
                                     }
                                     // A list holding only one "userId" item means the user can
                                     // see only themselves.
                                     if (organizationalStructureBeanList != null && organizationalStructureBeanList.size() == 1 && "userId".equals(organizationalStructureBeanList.get(0).getUpLoadKey())) {
                                         getViewBinding().relaEmployee.setClickable(isFromCustList);
                                         isMySelfPermiss = true;
                                     }
                                     // Only the first checked item sets the labels and the request
                                     // value, because of the break below. For marketing, every
                                     // "userId" item is checked and all others are unchecked
                                     // before the check test, so the first "userId" item wins.
                                     if (Lists.notEmpty(organizationalStructureBeanList)) {
                                         for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                                             if (mCompanyParameterUtils.isMarketing()) {
                                                 if ("userId".equals(bean.getUpLoadKey())) {
                                                     bean.setChecked(true);
                                                     getViewBinding().relaEmployee.setClickable(isFromCustList);
                                                     isMySelfPermiss = true;
                                                     getViewBinding().relaScope.setVisibility(View.GONE);
                                                     getViewBinding().realNotDept.setVisibility(View.GONE);
                                                     hasScopeClickPermission = false;
                                                 } else {
                                                     bean.setChecked(false);
                                                 }
                                             }
                                             if (bean.isChecked()) {
                                                 setTv(getViewBinding().tvScope, bean.getName(), getViewBinding().relaScope.isClickable() ? false : true);

                                                 // A checked item named "本人" also fixes the employee
                                                 // label to self.
                                                 if ("本人".equals(bean.getName())) {
                                                     setTv(getViewBinding().tvEmployee, bean.getName(), getViewBinding().relaEmployee.isClickable() ? false : true);
                                                     setTv(getViewBinding().tvScope, bean.getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                 }

                                                 //放置requestValue
                                                 setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                                                 if (isScopeApply) {
                                                     if (scopeCode == 1) {
                                                         setMyHouse(true);
                                                     } else if (scopeCode == 2) {
                                                         setMyHouse(false);
                                                     }
                                                 }

                                                 // When self is chosen, the scope label and
                                                 // cuurrentUpLoadKey/Value point to the first real
                                                 // node. That is index 1 when index 0 is the
                                                 // "userShift" entry, otherwise index 0. These two
                                                 // fields are only set on this path.
                                                 if ("本人".equals(getViewBinding().tvEmployee.getText().toString()) || "userId".equals(bean.getUpLoadKey())) {
                                                     if ("userShift".equals(organizationalStructureBeanList.get(0).getUpLoadKey())) {
                                                         cuurrentUpLoadKey = organizationalStructureBeanList.get(1).getUpLoadKey();
                                                         cuurrentUpLoadValue = organizationalStructureBeanList.get(1).getUpLoadValue();

                                                         setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                     } else {
                                                         cuurrentUpLoadKey = organizationalStructureBeanList.get(0).getUpLoadKey();
                                                         cuurrentUpLoadValue = organizationalStructureBeanList.get(0).getUpLoadValue();
                                                         setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), getViewBinding().relaScope.isClickable() ? false : true);
                                                     }
                                                 }
                                                 break;
                                             }
                                         }
                                     }

                                 });
            }
        }
    }

    /**
     * Builds the use-then-type list. Each HOUSE_USEAGE entry gets the HOUSE_TYPE entries whose
     * dicValue1 equals its dicEnMsg. A "全部" entry with no value leads the outer list.
     */
    private void initUseAge() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE", "HOUSE_TYPE")
                         .toObservable()
                         .flatMap(Observable::fromIterable)
                         .toMultimap(DicDefinitionModel::getDicType)
                         .flatMap(dicModelMap ->
                                          Observable.fromIterable(dicModelMap.get("HOUSE_USEAGE"))
                                                    .flatMap(houseUseAgeModel -> Observable.fromIterable(dicModelMap.get("HOUSE_TYPE"))
                                                                                           .filter(houseTypeModel -> houseUseAgeModel.getDicEnMsg()
                                                                                                                                     .equals(houseTypeModel.getDicValue1()))
                                                                                           .flatMap(Observable::just)
                                                                                           .toList()
                                                                                           .flatMap(houseTypeModels -> {
                                                                                               // Only non-empty type lists are padded. A use with
                                                                                               // no matching types keeps an empty list, without
                                                                                               // "全部" or "其他".
                                                                                               if (houseTypeModels.size() > 0) {
                                                                                                   // The leading "全部" has no dicValue. "其他" is appended
                                                                                                   // last and carries value "25".
                                                                                                   DicDefinitionModel quanbu = new DicDefinitionModel();
                                                                                                   quanbu.setDicCnMsg("全部");
                                                                                                   quanbu.setDicType("HOUSE_TYPE");
                                                                                                   DicDefinitionModel qita = new DicDefinitionModel();
                                                                                                   qita.setDicCnMsg("其他");
                                                                                                   qita.setDicType("HOUSE_TYPE");
                                                                                                   qita.setDicValue("25");
                                                                                                   houseTypeModels.add(0, quanbu);
                                                                                                   houseTypeModels.add(qita);
                                                                                               }
                                                                                               return Single.just(new SelectUseAgeFirstBean(houseUseAgeModel.getDicCnMsg(), houseUseAgeModel.getDicType(), houseUseAgeModel.getDicValue(), houseTypeModels));
                                                                                           }).toObservable())
                                                    .toList()
                                                    .flatMap(selectUseAgeFirstBeans -> {
                                                        // Top-level "全部" has no dicValue and no type list,
                                                        // and index 0 is reserved for it.
                                                        SelectUseAgeFirstBean selectUseAgeFirstBean = new SelectUseAgeFirstBean();
                                                        selectUseAgeFirstBean.setDicCnMsg("全部");
                                                        selectUseAgeFirstBean.setDicType("HOUSE_USEAGE");
                                                        selectUseAgeFirstBeans.add(0, selectUseAgeFirstBean);
                                                        return Single.just(selectUseAgeFirstBeans);
                                                    })
                         )
                         .subscribe(selectUseAgeFirstBeans -> selectUseAgeFirstBeanList = selectUseAgeFirstBeans);
    }

    private void initRegionInfo() {
        // Regions are cached in the same way: regionModelList stays at its previous value until
        // the request succeeds.
        mCommonRepository.getCityRegSection2()
                         .subscribe(regionModels -> regionModelList = regionModels);
    }

}
