/*
 * Shows a full-screen drop-down of price or area ranges for the house list, and reports the chosen
 * range, or one typed into the min/max fields, as a FilterCommonBean through
 * OnSelectValueListener. The constructor picks where the ranges come from: new-house mode always
 * builds average-price ranges from the city's level grade; otherwise PRICE ranges come from the
 * city's sale or lease array (or a string resource if that is empty) and AREA ranges from a string
 * resource. Price data arrives through a repository subscription, and setPriceOrAreaData then
 * binds the built list to a fresh adapter. A list pick clears the typed fields, and a typed range
 * clears the list highlight, so only one kind of choice stays marked.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectPriceOrAreaPopupwindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectPriceOrAreaAdapter;
import com.solvidor.solvidor.utils.DynamicPriceUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：房源列表页-面积或者总价选择器
 */

public class HouseListSelectPriceOrAreaPopupWindow extends
        FramePopWindow<LayoutHouseListSelectPriceOrAreaPopupwindowBinding> {

    /**
     * Values compared against the type argument to choose between building price ranges and area
     * ranges; any other value builds no list.
     */
    public static int PRICE = 0;//价格
    public static int AREA = 1;//面积

    private OnSelectValueListener onSelectValueListener;
    /**
     * PRICE or AREA; decides the list labels, the custom-field caption and the unit in typed
     * results.
     */
    private int type = 0;
    /**
     * Stays null in new-house mode until the city data arrives, which is why
     * clearAdapterBrightColor checks for null.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    private CommonRepository mCommonRepository;
    private HouseListSelectPriceOrAreaAdapter adapter;
    private Activity activity;
    /**
     * Only 1 selects sale handling (sale array, values shown in 万); every other value is treated
     * as lease (values shown in 元).
     */
    private int caseType;
    /**
     * When true, typed prices always use the 元 unit, even for sale.
     */
    private boolean isFromNewHouse;

    public HouseListSelectPriceOrAreaPopupWindow(Activity activity, CommonRepository commonRepository, int type, int caseType, boolean isFromNewHouse) {
        super(activity);
        this.activity = activity;
        this.mCommonRepository = commonRepository;
        this.type = type;
        this.caseType = caseType;
        initPopWindow(activity);
        // In new-house mode the type argument is not consulted while loading; only price ranges
        // are built.
        this.isFromNewHouse = isFromNewHouse;
        if (isFromNewHouse) {
            getPriceForNewHouse();
        } else {
            getPriceOrAreaInfo();
        }
        // Both the confirm button and the dimmed background go to onViewClicked, which branches on
        // the view id.
        getViewBinding().btnConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
    }

    public HouseListSelectPriceOrAreaPopupWindow(Activity activity, CommonRepository commonRepository, int type, int caseType) {
        this(activity, commonRepository, type, caseType, false);
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    private void initPopWindow(Activity activity) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getViewBinding().recyclerView.getLayoutParams();
        // The list is capped at half the screen height, e.g. 960 px on a 1920 px display, so the
        // custom fields below it stay visible.
        layoutParams.height = dm.heightPixels / 2;
        getViewBinding().recyclerView.setLayoutParams(layoutParams);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    //获取价格-面积条件
    @SuppressLint("CheckResult")
    private void getPriceOrAreaInfo() {
        // Rebuilt on every call; the first entry is a pre-checked "全部" with no bounds.
        filterCommonBeanList = new ArrayList<>();
        if (type == PRICE) {
            mCommonRepository.getCityRegSection()
                    .subscribe(cityRegSectionModel -> {
                        String priceArr = null;
                        CityModel cityModel = cityRegSectionModel.getCity();
                        // A null city leaves priceArr null, and TextUtils.isEmpty treats that as
                        // empty, so the default resource is used.
                        if (cityModel != null && caseType == 1) {
                            priceArr = cityModel.getPriceSaleArray();
                        } else if (cityModel != null) {
                            priceArr = cityModel.getPriceLeaseArray();
                        }
                        if (TextUtils.isEmpty(priceArr)) {
                            if (caseType == 1) {
                                priceArr = activity.getString(R.string.house_sale_default_array);
                            } else {
                                priceArr = activity.getString(R.string.house_lease_default_array);

                            }
                        }

                        // Each comma-separated boundary yields one range; n boundaries give n + 1
                        // ranges: below the first, between neighbours, above the last.
                        final String[] priceArray = priceArr.split(",");
                        filterCommonBeanList.add(new FilterCommonBean("全部", null, null, true));
                        //遍历接口返回数组，获取不同范围的价格范围
                        if (caseType == 1) {
                            //出售-数据元为元，展示项目为万
                            for (int i = 0; i <= priceArray.length; i++) {
                                if (i == 0) {
                                    // Sale boundaries are in yuan and are integer-divided by 10000
                                    // into 万, e.g. "500000,1000000" gives "50万以下" (max 50),
                                    // "50-100万" (50 to 100) and "100万以上" (min 50 replaced by 100);
                                    // 1555000 truncates to 155.
                                    filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArray[i]) / 10000 + "万以下", null,
                                            Integer.valueOf(priceArray[i]) / 10000 + ""));
                                } else if (i == priceArray.length) {
                                    filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArray[i - 1]) / 10000 + "万以上",
                                            Integer.valueOf(priceArray[i - 1]) / 10000 + "", null));
                                } else {
                                    filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArray[i - 1]) / 10000 + "-" +
                                            Integer.valueOf(priceArray[i]) / 10000 + "万", Integer.valueOf(priceArray[i - 1]) / 10000 + ""
                                            , Integer.valueOf(priceArray[i]) / 10000 + ""));
                                }
                            }
                        } else {
                            //出租-数据元为元，展示项目为元
                            for (int i = 0; i <= priceArray.length; i++) {
                                if (i == 0) {
                                    // Lease boundaries are kept as given, e.g. "1000,2000" gives
                                    // "1000元以下", "1000-2000元" and "2000元以上".
                                    filterCommonBeanList.add(new FilterCommonBean(priceArray[i] + "元以下", null,
                                            priceArray[i]));
                                } else if (i == priceArray.length) {
                                    filterCommonBeanList.add(new FilterCommonBean(priceArray[i - 1] + "元以上",
                                            priceArray[i - 1], null));
                                } else {
                                    filterCommonBeanList.add(new FilterCommonBean(priceArray[i - 1] + "-" +
                                            priceArray[i] + "元", priceArray[i - 1]
                                            , priceArray[i]));
                                }
                            }
                        }
                        // Runs inside the subscriber, so the list is bound only after the
                        // repository emits.
                        setPriceOrAreaData();
                    });
        } else {
            //面积从字符串资源获取
            String[] areaArray = activity.getString(R.string.house_default_area).split(",");
            //遍历拿到面积范围值
            filterCommonBeanList.add(new FilterCommonBean("全部", null, null, true));
            for (int i = 0; i <= areaArray.length; i++) {
                if (i == 0) {
                    filterCommonBeanList.add(new FilterCommonBean(areaArray[i] + "㎡以下", null,
                            areaArray[i]));
                } else if (i == areaArray.length) {
                    filterCommonBeanList.add(new FilterCommonBean(areaArray[i - 1] + "㎡以上",
                            areaArray[i - 1], null));
                } else {
                    filterCommonBeanList.add(new FilterCommonBean(areaArray[i - 1] + "-" +
                            areaArray[i] + "㎡", areaArray[i - 1]
                            , areaArray[i]));
                }
                setPriceOrAreaData();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getPriceForNewHouse() {
        mCommonRepository.getCityRegSection()
                .subscribe(cityRegSectionModel -> {
                    CityModel cityModel = cityRegSectionModel.getCity();
                    if (cityModel != null) {
                        // Unlike the other path, no "全部" entry is added; the first array element
                        // becomes an entry with no bounds, using the element itself as its label.
                        filterCommonBeanList = new ArrayList<>();
                        DynamicPriceUtil dynamicPriceUtil = new DynamicPriceUtil(activity, cityModel.getCityLevelGrade());
                        //获取动态的新房均价
                        String[] averageRangeOfPrice = dynamicPriceUtil.getNewHouseAverageRangeOfPrice();
                        for (int i = 0; i <= averageRangeOfPrice.length; i++) {
                            if (i == 0) {
                                filterCommonBeanList.add(new FilterCommonBean(averageRangeOfPrice[i], null, null));
                            } else if (i == 1) {
                                // Ranges start from element 1, e.g. {label, "5000", "8000"} gives
                                // label, "5000元以下", "5000-8000元" and "8000元以上".
                                filterCommonBeanList.add(new FilterCommonBean(averageRangeOfPrice[i] + "元以下", null,
                                        averageRangeOfPrice[i]));
                            } else if (i == averageRangeOfPrice.length) {
                                filterCommonBeanList.add(new FilterCommonBean(averageRangeOfPrice[i - 1] + "元以上",
                                        averageRangeOfPrice[i - 1], null));
                            } else {
                                filterCommonBeanList.add(new FilterCommonBean(averageRangeOfPrice[i - 1] + "-" +
                                        averageRangeOfPrice[i] + "元", averageRangeOfPrice[i - 1]
                                        , averageRangeOfPrice[i]));
                            }
                        }
                        setPriceOrAreaData();
                    }
                }, Throwable::printStackTrace);
    }

    private void setPriceOrAreaData() {
        // A new adapter and a new click subscription are created on each call and replace the
        // previous adapter on the list.
        adapter = new HouseListSelectPriceOrAreaAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setData(filterCommonBeanList);
        if (type == PRICE) {
            getViewBinding().tvSearchTypeDesc.setText("自定义价格:");
        } else if (type == AREA) {
            getViewBinding().tvSearchTypeDesc.setText("自定义面积:");
        }
        adapter.getOnClickSubject()
                .subscribe(filterCommonBean -> {
                    // A list pick is sent as is, and the typed fields are emptied so they do not
                    // suggest a different custom range.
                    onSelectValueListener.onSelectValue(filterCommonBean);
                    resetCustomPrice();
                    dismiss();
                });
    }

    private void resetCustomPrice() {
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
    }

    public interface OnSelectValueListener {
        void onSelectValue(FilterCommonBean filterCommonBean);
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        // Confirm does nothing until a listener is set; the typed strings are stored as min and
        // max bounds, with a label suffix chosen by type and mode.
        if (i == R.id.btn_confirm) {
            if (onSelectValueListener != null) {
                String minPrice = getViewBinding().editMinPrice.getText().toString();
                String maxPrice = getViewBinding().editMaxPrice.getText().toString();
                // With both fields empty a toast is shown and the window stays open.
                if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                    ToastUtils.showToast(activity, "请输入" + (type == PRICE ? "价格" : "面积"));
                } else if (TextUtils.isEmpty(minPrice)) {
                    if (type == PRICE) {
                        String unit = "元";
                        // 万 applies only to non-new-house sale prices, matching the unit used for
                        // those list labels.
                        if (!isFromNewHouse && caseType == 1) {
                            unit = "万";
                        }
                        onSelectValueListener.onSelectValue(new FilterCommonBean(maxPrice + unit + "以下", null, maxPrice));
                    } else {
                        onSelectValueListener.onSelectValue(new FilterCommonBean(maxPrice + "㎡以下", null, maxPrice));
                    }
                    clearAdapterBrightColor();
                    dismiss();
                } else if (TextUtils.isEmpty(maxPrice)) {
                    if (type == PRICE) {
                        String unit = "元";
                        if (!isFromNewHouse && caseType == 1) {
                            unit = "万";
                        }
                        onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + unit + "以上", minPrice, null));
                    } else {
                        onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + "㎡以上", minPrice, null));
                    }
                    clearAdapterBrightColor();
                    dismiss();
                } else {
                    if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                        // Bounds are compared as integers, e.g. 100 and 80 show a toast and return
                        // without dismissing; equal values are accepted.
                        if (Integer.valueOf(minPrice) > Integer.valueOf(maxPrice)) {
                            ToastUtils.showToast(activity, "请输入正确的" + (type == PRICE ? "价格" : "面积") + "区间");
                            return;
                        }
                    }
                    if (type == PRICE) {
                        String unit = "元";
                        if (!isFromNewHouse && caseType == 1) {
                            unit = "万";
                        }
                        onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + "-" + maxPrice + unit, minPrice, maxPrice));
                    } else {
                        onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + "-" + maxPrice + "㎡", minPrice, maxPrice));
                    }
                    clearAdapterBrightColor();
                    dismiss();
                }
            }
        } else if (i == R.id.view_bg) {
            dismiss();
        }
    }


    //把高亮颜色去掉
    private void clearAdapterBrightColor() {
        // Unchecks every list entry, including "全部", so no list item looks selected after a typed
        // range is sent.
        if (filterCommonBeanList != null && filterCommonBeanList.size() > 0) {
            for (FilterCommonBean price : filterCommonBeanList) {
                price.setChecked(false);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
