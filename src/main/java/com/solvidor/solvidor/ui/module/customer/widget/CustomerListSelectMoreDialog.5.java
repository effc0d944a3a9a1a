package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.text.TextUtils;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog of extra customer-list filters (price, area, status, time). Each section keeps its own
 * bean list and adapter, and a click writes the chosen range or status straight into
 * mRequestModel.
 */
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private CustomerRequestBody mRequestModel;

    private int fromType;
    private int caseType;
    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    private HouseListSelectMoreAdapter housePriceAdapter;
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private List<FilterCommonBean> selectMoreHouseTimeBeanList;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter houseStatusAdapter;
    private HouseListSelectMoreAdapter houseTimeAdapter;
    private int plateType;
    private Context mContext;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Index 0 is always "全部", checked by default, so a click index maps one-to-one onto
     * selectMoreHousePriceBeanList. The adapter is only attached once getCityRegSection() emits;
     * until then recyclerHousePrice has no adapter.
     */
    private void initHousePrice(boolean single) {
        selectMoreHousePriceBeanList = new ArrayList<>();
        selectMoreHousePriceBeanList.add(new FilterCommonBean("全部", null, null, true));
        mCommonRepository.getCityRegSection().subscribe(commonCompSysModel -> {
            String[] split;
            String priceArray;
            if (caseType == 3) {// 出售
                priceArray = commonCompSysModel.getCity().getPriceSaleArray();
            } else {
                priceArray = commonCompSysModel.getCity().getPriceLeaseArray();
            }

            // An empty city array falls back to the bundled default for the same case type, so
            // split() always gets a value.
            if (TextUtils.isEmpty(priceArray)) {
                if (caseType == 3) {// 出售
                    priceArray = mContext.getString(R.string.house_sale_default_array);
                } else {
                    priceArray = mContext.getString(R.string.house_lease_default_array);
                }
            }
            split = priceArray.split(",");

            // Sale prices are whole yuan and are shown and uploaded in 万 using integer division.
            // For example, "500000,1000000" gives "50万以下" (null, "50"), "50-100万" ("50", "100")
            // and "100万以上" ("100", null). A value like 15000 truncates to "1万". Every entry must
            // parse as an integer, or Integer.valueOf throws.
            if (caseType == 3) {// 出售
                // Runs split.length + 1 times. Index 0 is the open-ended lower bucket, the last
                // index is the open-ended upper bucket, and the rest pair adjacent entries.
                for (int i = 0; i <= split.length; i++) {
                    if (i == 0) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i]) / 10000 + "万以下", null, Integer.valueOf(split[i]) / 10000 + ""));
                    } else if (i == split.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i - 1]) / 10000 + "万以上", Integer.valueOf(split[i - 1]) / 10000 + "", null));
                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(Integer.valueOf(split[i - 1]) / 10000 + "-" + Integer.valueOf(split[i]) / 10000 + "万", Integer.valueOf(split[i - 1]) / 10000 + "", Integer.valueOf(split[i]) / 10000 + ""));
                    }
                }
            } else {
                // Lease prices are uploaded as the raw strings, not scaled. For example,
                // "1000,2000" gives "1000元以下" (null, "1000"), "1000-2000元" and "2000元以上" ("2000",
                // null).
                for (int i = 0; i <= split.length; i++) {
                    if (i == 0) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i] + "元以下", null, split[i]));
                    } else if (i == split.length) {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i - 1] + "元以上", split[i - 1], null));
                    } else {
                        selectMoreHousePriceBeanList.add(new FilterCommonBean(split[i - 1] + "-" + split[i] + "元", split[i - 1], split[i]));
                    }
                }
            }

            housePriceAdapter = new HouseListSelectMoreAdapter();
            getViewBinding().recyclerHousePrice.setAdapter(housePriceAdapter);
            housePriceAdapter.setData(selectMoreHousePriceBeanList);
            housePriceAdapter.getOnClickSubject().subscribe(integer -> {
                // In single mode every other bean is unchecked and the clicked one checked.
                // Otherwise the checked state read below is whatever the adapter left on the bean.
                if (single) {
                    for (int j = 0; j < selectMoreHousePriceBeanList.size(); j++) {
                        selectMoreHousePriceBeanList.get(j).setChecked(integer == j);
                    }
                }
                FilterCommonBean filterSelectMoreBean = selectMoreHousePriceBeanList.get(integer);
                housePriceAdapter.notifyDataSetChanged();
                if (filterSelectMoreBean.isChecked()) {
                    setTv(getViewBinding().tvHousePrice, filterSelectMoreBean.getName());
                    // A null bound means that side of the range is open, matching the empty upload
                    // value of the first and last buckets.
                    mRequestModel.setHousePriceLow(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue1()));
                    mRequestModel.setHousePriceHigh(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue2()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue2()));
                } else {
                    setTv(getViewBinding().tvHousePrice, "全部");
                    mRequestModel.setHousePriceLow(null);
                    mRequestModel.setHousePriceHigh(null);
                }
                // Runs for both a checked and a cleared bucket.
                resetCustomPrice();//恢复自定义price
            });
        });

    }

    /**
     * Same bucket scheme as lease price, using the bundled area list in ㎡ with values uploaded
     * unscaled. For example, "50,90" gives "50㎡以下", "50-90㎡" and "90㎡以上".
     */
    private void initHouseArea(boolean single) {
        selectMoreHouseAreaBeanList = new ArrayList<>();
        selectMoreHouseAreaBeanList.add(new FilterCommonBean("全部", null, null, true));
        String defaultAreaArray = mContext.getString(R.string.house_default_area);
        String[] split = defaultAreaArray.split(",");
        for (int i = 0; i <= split.length; i++) {
            if (i == 0) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i] + "㎡以下", null, split[i]));
            } else if (i == split.length) {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i - 1] + "㎡以上", split[i - 1], null));
            } else {
                selectMoreHouseAreaBeanList.add(new FilterCommonBean(split[i - 1] + "-" + split[i] + "㎡", split[i - 1], split[i]));
            }
        }

        houseAreaAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseArea.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setData(selectMoreHouseAreaBeanList);
        // Same click rules as the price section: single mode keeps exactly one checked, and an
        // unchecked result clears both bounds.
        houseAreaAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                for (int j = 0; j < selectMoreHouseAreaBeanList.size(); j++) {
                    selectMoreHouseAreaBeanList.get(j).setChecked(integer == j);
                }
            }
            FilterCommonBean filterSelectMoreBean = selectMoreHouseAreaBeanList.get(integer);
            houseAreaAdapter.notifyDataSetChanged();
            if (filterSelectMoreBean.isChecked()) {
                setTv(getViewBinding().tvHouseArea, filterSelectMoreBean.getName());
                mRequestModel.setHouseAreaLow(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue1()));
                mRequestModel.setHouseAreaHigh(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue2()) ? null : Integer.valueOf(filterSelectMoreBean.getUploadValue2()));
            } else {
                setTv(getViewBinding().tvHouseArea, "全部");
                mRequestModel.setHouseAreaLow(null);
                mRequestModel.setHouseAreaHigh(null);
            }
            resetCustomArea();//恢复自定义area
        });
    }

    private void initHouseStatus(boolean single) {
        FilterCommonBean filterCommonBean1 = new FilterCommonBean("全部", null);
        FilterCommonBean filterCommonBean2 = new FilterCommonBean("普通", "TRACK_TYPE", "0");
        FilterCommonBean filterCommonBean3 = new FilterCommonBean("有效", "TRACK_TYPE", "1", true);
        // The label shows "有效" before the list is loaded, matching the bean created checked.
        setTv(getViewBinding().tvHouseStatus, "有效");
        FilterCommonBean filterCommonBean4 = new FilterCommonBean("删除", "TRACK_TYPE", "7");
        FilterCommonBean filterCommonBean5 = new FilterCommonBean("外成交", "TRACK_TYPE", "6");
        FilterCommonBean filterCommonBean6 = new FilterCommonBean("内成交", "TRACK_TYPE", "5");
        FilterCommonBean filterCommonBean7 = new FilterCommonBean("封盘", "TRACK_TYPE", "2");
        FilterCommonBean filterCommonBean8 = new FilterCommonBean("预订", "TRACK_TYPE", "4");
        FilterCommonBean filterCommonBean9 = new FilterCommonBean("暂缓", "TRACK_TYPE", "3");
        FilterCommonBean filterCommonBean10 = new FilterCommonBean("加密", "TRACK_TYPE", "20");

        // Display order differs from construction order. Click indices refer to this list order,
        // not to the bean numbering.
        List<FilterCommonBean> filterCommonBeans = new ArrayList<>();
        filterCommonBeans.add(filterCommonBean1);
        filterCommonBeans.add(filterCommonBean2);
        filterCommonBeans.add(filterCommonBean3);
        filterCommonBeans.add(filterCommonBean7);//封盘
        filterCommonBeans.add(filterCommonBean9);//暂缓
        filterCommonBeans.add(filterCommonBean8);//预订
        filterCommonBeans.add(filterCommonBean10);//加密
        filterCommonBeans.add(filterCommonBean5);//外成交
        filterCommonBeans.add(filterCommonBean6);//内成交
        // "删除" is only offered when the company is none of marketing, elite or property.
        if (!mCompanyParameterUtils.isMarketing() && !mCompanyParameterUtils.isElite() && !mCompanyParameterUtils.isProperty()) {
            filterCommonBeans.add(filterCommonBean4);//删除
        }

        mMemberRepository.getLoginArchive().subscribe(data -> {
            // Every edition except 2 filters the list by company parameters. Edition 2 gets the
            // full list unfiltered.
            if (data.getUserEdition() != 2) {

                Single.zip(Single.just(filterCommonBeans), mCommonRepository.getCompSysParams(), (filterCommonBeans1, stringSysParamInfoModelMap) -> {
                    // Observable.fromIterable over an in-memory list completes synchronously, so
                    // blockingGet() here returns at once.
                    return Observable.fromIterable(filterCommonBeans1).filter(e -> {
                        if ("普通".equals(e.getName())) {
                            SysParamInfoModel paramInfoModel = stringSysParamInfoModelMap.get("CAN_LOOK_NORMALFUNCUST");
                            //普通仅在参数开启时可见
                            return paramInfoModel != null && "1".equals(paramInfoModel.getParamValue());
                        }
                        return true;
                    }).toList().blockingGet();
                }).subscribe(filterSelectMoreBeans -> {
                    // The filtered list replaces the field, so click indices match the rows
                    // actually shown, even with "普通" removed.
                    selectMoreHouseStatusBeanList = filterSelectMoreBeans;
                    houseStatusAdapter = new HouseListSelectMoreAdapter();
                    getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                    houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
                    houseStatusAdapter.getOnClickSubject().subscribe(integer -> {
                        if (single) {
                            for (int j = 0; j < selectMoreHouseStatusBeanList.size(); j++) {
                                selectMoreHouseStatusBeanList.get(j).setChecked(integer == j);
                            }
                        }
                        FilterCommonBean filterSelectMoreBean = selectMoreHouseStatusBeanList.get(integer);
                        houseStatusAdapter.notifyDataSetChanged();
                        if (filterSelectMoreBean.isChecked()) {
                            setTv(getViewBinding().tvHouseStatus, filterSelectMoreBean.getName());
                            // A TRACK_TYPE status goes into the buy field when caseType is 3 and
                            // into the rent field otherwise. Only that one field is set here.
                            if ("TRACK_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                                if (caseType == 3) {
                                    mRequestModel.setBuyCustStatus(filterSelectMoreBean.getUploadValue2());
                                } else {
                                    mRequestModel.setRentCustStatus(filterSelectMoreBean.getUploadValue2());
                                }
                                plateType = 0;
                            } else if ("PLATE_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                                mRequestModel.setBuyCustStatus(null);
                                mRequestModel.setRentCustStatus(null);
                                mRequestModel.setPlateType(Integer.parseInt(filterSelectMoreBean.getUploadValue2()));
                                if ("1".equals(filterSelectMoreBean.getUploadValue2())) {
                                    plateType = 1;
                                } else if ("3".equals(filterSelectMoreBean.getUploadValue2())) {
                                    plateType = 3;
                                } else {
                                    plateType = 0;
                                }
                            } else {
                                setTv(getViewBinding().tvHouseStatus, "全部");
                                mRequestModel.setBuyCustStatus(null);
                                mRequestModel.setRentCustStatus(null);
                                plateType = 0;
                            }
                        } else {
                            setTv(getViewBinding().tvHouseStatus, "全部");
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            plateType = 0;
                        }
                    });
                });
            } else {
                selectMoreHouseStatusBeanList = filterCommonBeans;
                houseStatusAdapter = new HouseListSelectMoreAdapter();
                getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                houseStatusAdapter.setData(selectMoreHouseStatusBeanList);
                houseStatusAdapter.getOnClickSubject().subscribe(integer -> {
                    if (single) {
                        for (int j = 0; j < selectMoreHouseStatusBeanList.size(); j++) {
                            selectMoreHouseStatusBeanList.get(j).setChecked(integer == j);
                        }
                    }
                    FilterCommonBean filterSelectMoreBean = selectMoreHouseStatusBeanList.get(integer);
                    houseStatusAdapter.notifyDataSetChanged();
                    if (filterSelectMoreBean.isChecked()) {
                        setTv(getViewBinding().tvHouseStatus, filterSelectMoreBean.getName());
                        if ("TRACK_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                            if (caseType == 3) {
                                mRequestModel.setBuyCustStatus(filterSelectMoreBean.getUploadValue2());
                            } else {
                                mRequestModel.setRentCustStatus(filterSelectMoreBean.getUploadValue2());
                            }
                            plateType = 0;
                        } else if ("PLATE_TYPE".equals(filterSelectMoreBean.getUploadValue1())) {
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            mRequestModel.setPlateType(Integer.parseInt(filterSelectMoreBean.getUploadValue2()));
                            if ("1".equals(filterSelectMoreBean.getUploadValue2())) {
                                plateType = 1;
                            } else if ("3".equals(filterSelectMoreBean.getUploadValue2())) {
                                plateType = 3;
                            } else {
                                plateType = 0;
                            }
                        } else {
                            setTv(getViewBinding().tvHouseStatus, "全部");
                            mRequestModel.setBuyCustStatus(null);
                            mRequestModel.setRentCustStatus(null);
                            plateType = 0;
                        }
                    } else {
                        setTv(getViewBinding().tvHouseStatus, "全部");
                        mRequestModel.setBuyCustStatus(null);
                        mRequestModel.setRentCustStatus(null);
                        plateType = 0;
                    }
                });
            }
        });
    }

    /**
     * houseTime and houseTimeUpLoad are read index by index. Each pair of arrays must have the
     * same length and order.
     */
    private void initHouseTime(boolean single) {
        String[] houseTime;
        String[] houseTimeUpLoad;
        if (fromType == 1) {
            houseTime = mContext.getResources().getStringArray(R.array.houseListTime);
            houseTimeUpLoad = mContext.getResources().getStringArray(R.array.houseListTimeUpLoad);
        } else {
            houseTime = mContext.getResources().getStringArray(R.array.houseTime);
            houseTimeUpLoad = mContext.getResources().getStringArray(R.array.houseTimeUpLoad);
        }
        selectMoreHouseTimeBeanList = new ArrayList<>();
        for (int i = 0; i < houseTime.length; i++) {
            // With no creation time set, item 0 starts checked. Otherwise the "半年内" item starts
            // checked.
            if (mRequestModel.getCreationTime() == null && i == 0) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i], true));
            } else if ("半年内".equals(houseTime[i])) {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i], mRequestModel.getCreationTime() != null));
                // This label is set whenever a "半年内" item exists. The null check below must stay
                // after the loop so that "全部" overwrites it.
                setTv(getViewBinding().tvHouseTime, "半年内");
            } else {
                selectMoreHouseTimeBeanList.add(new FilterCommonBean(houseTime[i], houseTimeUpLoad[i]));
            }
        }

        houseTimeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseTime.setAdapter(houseTimeAdapter);
        houseTimeAdapter.setData(selectMoreHouseTimeBeanList);
        if (mRequestModel.getCreationTime() == null) {
            //重置为全部
            setTv(getViewBinding().tvHouseTime, "全部");
        }

        houseTimeAdapter.getOnClickSubject().subscribe(integer -> {
            if (single) {
                for (int j = 0; j < selectMoreHouseTimeBeanList.size(); j++) {
                    selectMoreHouseTimeBeanList.get(j).setChecked(integer == j);
                }
            }
            FilterCommonBean filterSelectMoreBean = selectMoreHouseTimeBeanList.get(integer);
            houseTimeAdapter.notifyDataSetChanged();
            // Picking a preset time clears any custom start/end dates and their text, so the
            // preset and a custom range are never both in the request. Dropping
            // mCommonSelectCalendarPopWindow means a later custom pick needs a new window.
            mRequestModel.setStartDate(null);
            mRequestModel.setEndDate(null);
            getViewBinding().tvStartTime.setText(null);
            getViewBinding().tvEndTime.setText(null);
            mCommonSelectCalendarPopWindow = null;
            if (filterSelectMoreBean.isChecked()) {
                setTv(getViewBinding().tvHouseTime, filterSelectMoreBean.getName());
                // An empty upload value leaves the creation time null, which the label shows as
                // "全部".
                mRequestModel.setCreationTime(TextUtils.isEmpty(filterSelectMoreBean.getUploadValue1()) ? null : StringUtil.parseInteger(filterSelectMoreBean.getUploadValue1()));
            } else {
                setTv(getViewBinding().tvHouseTime, "全部");
                mRequestModel.setCreationTime(null);
            }
        });
    }

}
