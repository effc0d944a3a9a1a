package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This is a dialog of extra customer-list filters. Each section's click handler writes its choice
 * into mRequestModel and updates the matching summary text.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private CompanyParameterUtils mCompanyParameterUtils;
    private Context mContext;
    private boolean mCanClickScope;
    private boolean ifHidePlate;
    private boolean isNotActivate;
    private boolean isTBC;
    private int plateType;
    private int caseType;
    private CustomerRequestBody mRequestModel;

    
    private HouseListSelectMoreAdapter takeSeeProgressAdapter;
    private List<FilterCommonBean> selectMoreTakeSeeProgressBeanList;
    /**
     * Builds the take-see progress options from two parallel string arrays. When the policy
     * parameter for caseType is on, up to two first-look options are appended, with values "7" and
     * "8".
     */
    private void initTakeSeeProgress() {
        String[] split_text = mContext.getResources().getStringArray(R.array.take_see_progress_text);
        String[] split_value = mContext.getResources().getStringArray(R.array.take_see_progress_value);
        // If either array is empty or their lengths differ, the method returns before any list or
        // adapter is created, and the section has no options.
        if (split_text.length == 0 ||
                split_value.length == 0 ||
                split_text.length != split_value.length) {
            return;
        }
        selectMoreTakeSeeProgressBeanList = new ArrayList<>();
        for (int i = 0; i < split_text.length; i++) {
            selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(split_text[i], split_value[i]));
        }

        if(mNormalOrgUtils.openPolicyParam(caseType)) {
            //政策参数开启时追加首看天数选项，值分别为7、8
            Map<String, SysParamInfoModel> companyParamMap = mNormalOrgUtils.getCompanyParamMap();
            // caseType 3 reads the buy parameters, and any other caseType reads the rent
            // parameters.
            if (3 == caseType) {
                int qRDay = 0;
                SysParamInfoModel buySyqRModel = companyParamMap.get("FANGKAN_RED_BUY");
                if (buySyqRModel != null) {
                    String paramValue = buySyqRModel.getParamValue();
                    qRDay = StringUtil.parseInteger(paramValue);
                    // The label is capped at 7 days while the value sent stays "7". For example, a
                    // parameter of "10" shows "7日内首看".
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(qRDay,7)), "7"));
                }
                SysParamInfoModel buySyqtRModel = companyParamMap.get("RED_FANGKAN_PUBLIC_BUY");
                if (buySyqtRModel != null) {
                    // The second option's day count is the sum of both parameters, capped at 15.
                    // For example, 5 + 12 = 17 shows "15日内首看". If FANGKAN_RED_BUY is absent, qRDay
                    // is still 0 and only the public parameter counts.
                    qRDay += StringUtil.parseInteger(buySyqtRModel.getParamValue());
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(qRDay,15)), "8"));
                }
            } else {//出租
                int zRDay = 0;
                SysParamInfoModel buySyzRModel = companyParamMap.get("FANGKAN_RED_RENT");
                if (buySyzRModel != null) {
                    String paramValue = buySyzRModel.getParamValue();
                    zRDay = StringUtil.parseInteger(paramValue);
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(zRDay,7)), "7"));
                }
                SysParamInfoModel buySyztRModel = companyParamMap.get("RED_FANGKAN_PUBLIC_RENT");
                if (buySyztRModel != null) {
                    zRDay += StringUtil.parseInteger(buySyztRModel.getParamValue());
                    selectMoreTakeSeeProgressBeanList.add(new FilterCommonBean(String.format(Locale.getDefault(), "%d日内首看", Math.min(zRDay,15)), "8"));
                }
            }
        }

        // "全部" is inserted at index 0 after the optional entries are appended, so it always comes
        // first and starts checked. A click index is then a direct position in this list.
        selectMoreTakeSeeProgressBeanList.add(0,new FilterCommonBean("全部", null, true));
        takeSeeProgressAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerTakeSeeProgress.setAdapter(takeSeeProgressAdapter);
        takeSeeProgressAdapter.setData(selectMoreTakeSeeProgressBeanList);

        takeSeeProgressAdapter.getOnClickSubject()
                .subscribe((Integer index) -> {
                    // Selection is single-choice: only the clicked position stays checked.
                    for (int i = 0; i < selectMoreTakeSeeProgressBeanList.size(); i++) {
                        selectMoreTakeSeeProgressBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreTakeSeeProgressBeanList.get(index);
                    takeSeeProgressAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().tvTakeSeeProgress, filterCommonBean.getName());
                        mRequestModel.setExplrth(filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvTakeSeeProgress, "全部");
                        mRequestModel.setExplrth(null);
                    }
                });

    }

    
    private HouseListSelectMoreAdapter houseWarningAdapter;
    private List<FilterCommonBean> selectMoreWarningBeanList;
    /**
     * Builds the warning options. The visible texts switch on openDoubleDoubling, while the values
     * always come from the customer value array.
     */
    private void initHouseWarning() {

        boolean enable340 = mNormalOrgUtils.openDoubleDoubling();
        String[] split_text = mContext.getResources().getStringArray(enable340? R.array.house_warning_text3 :R.array.house_warning_text);
        String[] split_value = mContext.getResources().getStringArray(R.array.customer_warning_value);
        selectMoreWarningBeanList = new ArrayList<>();
        // The loop runs to the text array's length but also indexes the value array.
        // customer_warning_value must therefore be at least as long as whichever text array
        // openDoubleDoubling selects.
        for (int i = 0; i < split_text.length; i++) {
            // Only the first option starts checked.
            selectMoreWarningBeanList.add(new FilterCommonBean(split_text[i], split_value[i], i == 0));
        }
        houseWarningAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerWarning.setAdapter(houseWarningAdapter);
        houseWarningAdapter.setData(selectMoreWarningBeanList);

        houseWarningAdapter.getOnClickSubject()
                .subscribe((Integer index) -> {
                    for (int i = 0; i < selectMoreWarningBeanList.size(); i++) {
                        selectMoreWarningBeanList.get(i).setChecked(index == i);
                    }
                    FilterCommonBean filterCommonBean = selectMoreWarningBeanList.get(index);
                    houseWarningAdapter.notifyDataSetChanged();
                    if (filterCommonBean.isChecked()) {
                        setTv(getViewBinding().tvWarning, filterCommonBean.getName());
                        // An empty upload value becomes null, so the colour filter is omitted
                        // rather than sent as an empty string.
                        mRequestModel.setColorFlag(TextUtils.isEmpty(filterCommonBean.getUploadValue1()) ? null : filterCommonBean.getUploadValue1());
                    } else {
                        setTv(getViewBinding().tvWarning, "全部");
                        mRequestModel.setColorFlag(null);
                    }
                });
    }

    
    private HouseListSelectMoreAdapter houseDishTypeAdapter;
    private List<FilterCommonBean> selectMoreHouseDishTypeBeanList;
    /**
     * Builds the plate-type options. Which options exist and whether the section shows depend on
     * user edition, company mode and system parameters, most of which arrive asynchronously.
     */
    private void initDishType(boolean isRefresh) {

        // This visibility is provisional. The login-archive and system-parameter callbacks below
        // may hide or show the section again.
        getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
        FilterCommonBean filterAllCommonBean = new FilterCommonBean("全部", null, true);
        FilterCommonBean filterPrivateCommonBean = new FilterCommonBean("私盘", "PLATE_TYPE", "2");
        FilterCommonBean filterAliCommonBean = new FilterCommonBean("淘宝池", "PLATE_TYPE", "1");
        FilterCommonBean filterPublicCommonBean = new FilterCommonBean("公盘", "PLATE_TYPE", "3");


        // This local list shadows the field of the same name. The field is assigned only inside
        // the callbacks below, once the options are final.
        List<FilterCommonBean> selectMoreHouseDishTypeBeanList = new ArrayList<>();
        selectMoreHouseDishTypeBeanList.add(filterAllCommonBean);

        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel->{
                    // For user edition 2 the section is hidden and the list holds only "全部".
                    if(archiveModel.getUserEdition() == 2){
                        getViewBinding().linDishType.setVisibility(View.GONE);
                        this.selectMoreHouseDishTypeBeanList = selectMoreHouseDishTypeBeanList;
                        houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                        getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                        houseDishTypeAdapter.setData(this.selectMoreHouseDishTypeBeanList);
                        houseDishTypeAdapter.getOnClickSubject()
                                .subscribe((Integer index) -> {
                                    // A click moves the single selection only when isRefresh is
                                    // true. Otherwise the handler acts on the clicked item's
                                    // existing checked state.
                                    if (isRefresh) {
                                        for (int i = 0; i < this.selectMoreHouseDishTypeBeanList.size(); i++) {
                                            this.selectMoreHouseDishTypeBeanList.get(i).setChecked(index == i);
                                        }
                                    }
                                    FilterCommonBean filterCommonBean = this.selectMoreHouseDishTypeBeanList.get(index);
                                    houseDishTypeAdapter.notifyDataSetChanged();
                                    if (filterCommonBean.isChecked()) {
                                        setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                        if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                            mRequestModel.setPlateType(null);
                                            plateType = 0;
                                        } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                            // Only beans tagged PLATE_TYPE reach this parse, and
                                            // the ones built here carry "1", "2" or "3". "2" (私盘)
                                            // is sent as plate type 2 but leaves plateType at 0.
                                            mRequestModel.setPlateType(Integer.parseInt(filterCommonBean.getUploadValue2()));
                                            if ("1".equals(filterCommonBean.getUploadValue2())) {//淘宝池
                                                plateType = 1;

                                            } else if ("3".equals(filterCommonBean.getUploadValue2())) {//公盘
                                                plateType = 3;

                                            } else {
                                                plateType = 0;
                                            }
                                        } else {
                                            setTv(getViewBinding().tvDishType, "全部");
                                            mRequestModel.setPlateType(null);
                                            plateType = 0;
                                        }
                                        // Whenever the plate changes, the employee label resets to
                                        // "全部" and initScope(false) runs. It runs after plateType
                                        // has been updated, so the scope is rebuilt from the new
                                        // value.
                                        setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                        initScope(false);

                                    } else {
                                        setTv(getViewBinding().tvDishType, "全部");
                                        mRequestModel.setPlateType(null);
                                        plateType = 0;
                                    }
                                });
                    } else{
                        // In marketing mode the private and pool options are always added. The
                        // public option is added only when isNotActivate is false.
                        if (mCompanyParameterUtils.isMarketing()) {
                            selectMoreHouseDishTypeBeanList.add(filterPrivateCommonBean);
                            selectMoreHouseDishTypeBeanList.add(filterAliCommonBean);
                            if (!isNotActivate) {
                                selectMoreHouseDishTypeBeanList.add(filterPublicCommonBean);
                            }
                            // Without scope clicking, the section is hidden even though its
                            // options were added.
                            if (!mCanClickScope) {
                                getViewBinding().linDishType.setVisibility(View.GONE);
                            } else {
                                getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
                            }
                        } else if (mCompanyParameterUtils.isProperty()) {
                            getViewBinding().linDishType.setVisibility(View.GONE);
                        } else {
                            // In this mode the options depend on SYSTEM_RUN_MODEL. If that
                            // parameter is missing, nothing is added and the visibility set at the
                            // top of the method stays.
                            mCommonRepository.getCompSysParams()
                                    .subscribe((Map<String, SysParamInfoModel> sysParamInfoModelMap) -> {
                                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("SYSTEM_RUN_MODEL");
                                        if (sysParamInfoModel != null) {
                                            // When the run model counts as public for this
                                            // caseType, no plate options are offered and the
                                            // section is hidden.
                                            if (mCommonRepository.getSysRunModelIsPublic(caseType, sysParamInfoModel.getParamValue())) {
                                                getViewBinding().linDishType.setVisibility(View.GONE);

                                            } else {
                                                selectMoreHouseDishTypeBeanList.add(filterPrivateCommonBean);
                                                selectMoreHouseDishTypeBeanList.add(filterAliCommonBean);
                                                if (!isNotActivate) {
                                                    selectMoreHouseDishTypeBeanList.add(filterPublicCommonBean);

                                                }
                                                if (!mCanClickScope) {
                                                    getViewBinding().linDishType.setVisibility(View.GONE);
                                                } else {
                                                    getViewBinding().linDishType.setVisibility((ifHidePlate || isTBC) ? View.GONE : View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                        }

                        // The list and the company parameters are combined so the "普通" rule can be
                        // applied before the adapter is bound.
                        Single.zip(Single.just(selectMoreHouseDishTypeBeanList),
                                mCommonRepository.getCompSysParams(),
                                (houseDishTypeBeanList, sysParamInfoModelMap) -> {

                                    Observable<FilterCommonBean> addPredicateObservable = Observable.fromIterable(houseDishTypeBeanList)
                                            .filter(houseDishTypeBean -> {
                                                // An entry named "普通" is kept only when
                                                // CAN_LOOK_NORMALFUNCUST is "1". Every other entry
                                                // passes unchanged.
                                                if ("普通".equals(houseDishTypeBean.getName())) {
                                                    SysParamInfoModel canLookNormalFuncust = sysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                                                    if (canLookNormalFuncust != null && "1".equals(canLookNormalFuncust.getParamValue())) {//配置了查看普通客户 才显示普通客户的选项
                                                        return true;
                                                    } else {
                                                        return false;
                                                    }
                                                }
                                                return true;
                                            });

                                    // The filter source is an in-memory list, so blockingGet
                                    // returns at once and does not wait on any I/O.
                                    return addPredicateObservable.toList().blockingGet();
                                })
                                .subscribe((List<FilterCommonBean> selectMoreHouseDishTypeBeanList1) -> {
                                    // The field is replaced with the filtered list before the
                                    // adapter is bound, so click indexes refer to the same list
                                    // the adapter shows.
                                    this.selectMoreHouseDishTypeBeanList = selectMoreHouseDishTypeBeanList1;
                                    houseDishTypeAdapter = new HouseListSelectMoreAdapter();
                                    getViewBinding().recyclerDishType.setAdapter(houseDishTypeAdapter);
                                    houseDishTypeAdapter.setData(this.selectMoreHouseDishTypeBeanList);
                                    houseDishTypeAdapter.getOnClickSubject()
                                            .subscribe((Integer index) -> {
                                                if (isRefresh) {
                                                    for (int i = 0; i < this.selectMoreHouseDishTypeBeanList.size(); i++) {
                                                        this.selectMoreHouseDishTypeBeanList.get(i).setChecked(index == i);
                                                    }
                                                }
                                                FilterCommonBean filterCommonBean = this.selectMoreHouseDishTypeBeanList.get(index);
                                                houseDishTypeAdapter.notifyDataSetChanged();
                                                if (filterCommonBean.isChecked()) {
                                                    setTv(getViewBinding().tvDishType, filterCommonBean.getName());
                                                    if ("TRACK_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                                        mRequestModel.setPlateType(null);
                                                        plateType = 0;
                                                    } else if ("PLATE_TYPE".equals(filterCommonBean.getUploadValue1())) {
                                                        // This parse expects the same PLATE_TYPE values as
                                                        // the edition-2 handler above. Keep both handlers in
                                                        // step when options change.
                                                        mRequestModel.setPlateType(Integer.parseInt(filterCommonBean.getUploadValue2()));
                                                        if ("1".equals(filterCommonBean.getUploadValue2())) {//淘宝池
                                                            plateType = 1;

                                                        } else if ("3".equals(filterCommonBean.getUploadValue2())) {//公盘
                                                            plateType = 3;

                                                        } else {
                                                            plateType = 0;
                                                        }
                                                    } else {
                                                        setTv(getViewBinding().tvDishType, "全部");
                                                        mRequestModel.setPlateType(null);
                                                        plateType = 0;
                                                    }
                                                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());

                                                    initScope(false);

                                                } else {
                                                    setTv(getViewBinding().tvDishType, "全部");
                                                    mRequestModel.setPlateType(null);
                                                    plateType = 0;
                                                }
                                            });
                                });
                    }
                });
    }

}
