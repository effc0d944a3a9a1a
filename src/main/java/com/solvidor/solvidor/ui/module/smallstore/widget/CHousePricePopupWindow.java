/*
 * Shows a full-screen price filter for house listings. It offers preset price-range chips built
 * from city data and a free min/max entry, and reports one FilterCommonBean to the listener on
 * confirm. The constructor builds the chip grid, starts the async load in getPriceInfo and wires
 * the buttons. Chips and typed values are kept apart: tapping a chip clears the inputs, and typing
 * into a focused field clears the chip selection. When caseType is 1, values are labelled in 万 and
 * sale prices are scaled down by 10000; any other value labels them in 元 unchanged.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.PopuCHousePriceBinding;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CCheckBoxAdapter;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 小b首页  房源  价格  弹窗
 */

public class CHousePricePopupWindow extends FringeBasePopupWindow<PopuCHousePriceBinding> {
    private CCheckBoxAdapter adapter;
    /**
     * 1-出售  其他-出租
     */
    private int caseType;
    private CommonRepository mCommonRepository;
    private Activity activity;
    /**
     * Holds the buckets built in getPriceInfo; a fresh list is created on each call, and it
     * reaches the adapter only after the repository emits.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    /**
     * Receives the chosen range on confirm; while it is null, confirm does nothing and the popup
     * stays open.
     */
    private OnSelectValueListener onSelectValueListener;

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    public CHousePricePopupWindow(Activity activity, CommonRepository commonRepository, int caseType) {
        super(activity);
        this.activity = activity;
        this.mCommonRepository = commonRepository;
        this.caseType = caseType;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches are turned off here, so closing by tapping the dimmed area is handled by
        // the viewBg click listener further down.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottomAlpha);

        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // Lays out four columns with 12dp gaps, converted to pixels for the current screen
        // density.
        getViewBinding().recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(activity, 12.0f), PhoneCompat.dp2px(activity, 12.0f)));
        adapter = new CCheckBoxAdapter();
        // A chip tap clears the typed range, so only one kind of filter is active at a time.
        adapter.getOnClickSubject().subscribe(source -> {
            clearPriceInput();
        });
        getViewBinding().recyclerView.setAdapter(adapter);
        // Lets the keyboard appear for the price fields and resizes the window so the fields stay
        // visible above it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The chips appear whenever the repository emits, which may be after the popup is already
        // shown.
        getPriceInfo();

        getViewBinding().cbReset.setOnClickListener(view -> {
            clearPriceInput();
            adapter.clearSelectData();

        });
        getViewBinding().editMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // The focus check ignores changes not made by the user, such as the setText(null)
                // calls in clearPriceInput, which run after focus is cleared. Without it, tapping
                // a chip would immediately unselect that same chip.
                if (getViewBinding().editMinPrice.hasFocus()) {
                    adapter.clearSelectData();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getViewBinding().editMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                if (getViewBinding().editMaxPrice.hasFocus()) {
                    adapter.clearSelectData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A selected chip is sent as is and takes precedence. Otherwise the typed values are sent:
        // an empty min means "max and below", an empty max means "min and above", and both set
        // means a closed range. Every path that reports a value clears the chip selection and
        // dismisses.
        getViewBinding().cbSure.setOnClickListener(view -> {
            if (onSelectValueListener != null) {
                FilterCommonBean bean = adapter.getSelectData();
                if (bean != null) {
                    onSelectValueListener.onSelectValue(bean);
                    dismiss();
                    return;
                }


                // Values are sent as the typed strings in the displayed unit, and sale values are
                // not multiplied back by 10000, which matches the chip values built in
                // getPriceInfo.
                String minPrice = getViewBinding().editMinPrice.getText().toString();
                String maxPrice = getViewBinding().editMaxPrice.getText().toString();
                if (TextUtils.isEmpty(minPrice)) {
                    String type = caseType == 1 ? "万" : "元";
                    onSelectValueListener.onSelectValue(new FilterCommonBean(maxPrice + type + "以下", null, maxPrice));
                    adapter.clearSelectData();
                    dismiss();
                } else if (TextUtils.isEmpty(maxPrice)) {
                    String type = caseType == 1 ? "万" : "元";
                    onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + type + "以上", minPrice, null));
                    adapter.clearSelectData();
                    dismiss();
                } else {
                    // Both fields are non-empty here and are compared as integers. With sale type,
                    // 300 and 200 shows the toast and keeps the popup open, while 200 and 300
                    // produces the label "200-300万".
                    if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice) && Integer.valueOf(minPrice) > Integer.valueOf(maxPrice)) {
                        ToastUtils.showToast(activity, "请输入正确的价格区间");
                        return;
                    }
                    String type = caseType == 1 ? "万" : "元";
                    onSelectValueListener.onSelectValue(new FilterCommonBean(minPrice + "-" + maxPrice + type, minPrice, maxPrice));
                    adapter.clearSelectData();
                    dismiss();
                }

            }
        });

        // Tapping the dimmed backdrop closes the popup without reporting anything.
        getViewBinding().viewBg.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Turns a comma-separated list of n boundaries into n+1 buckets: one below the first boundary,
     * one per adjacent pair, and one above the last. The sale or lease list comes from the city
     * data, with a string resource used when it is empty.
     */
    private void getPriceInfo() {

        filterCommonBeanList = new ArrayList<>();
        mCommonRepository.getCityRegSection().subscribe(cityRegSectionModelBase -> {
            String priceArray = "";
            if (caseType == 1) {
                priceArray = cityRegSectionModelBase.getCity().getPriceSaleArray();
            } else {
                priceArray = cityRegSectionModelBase.getCity().getPriceLeaseArray();
            }

            if (TextUtils.isEmpty(priceArray)) {

                if (caseType == 1) {
                    priceArray = activity.getString(R.string.house_sale_default_array);
                } else {
                    priceArray = activity.getString(R.string.house_lease_default_array);
                }
            }
            String[] priceArr = priceArray.split(",");
            if (caseType == 1) {
                // Sale boundaries are divided by 10000 with integer division. For example,
                // "500000,1000000" gives "50万以下" (null, "50"), "50-100万" ("50", "100") and
                // "100万以上" ("100", null).
                for (int i = 0; i <= priceArr.length; i++) {
                    if (i == 0) {
                        filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArr[i]) / 10000 + "万以下", null, Integer.valueOf(priceArr[i]) / 10000 + ""));
                    } else if (i == priceArr.length) {
                        filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArr[i - 1]) / 10000 + "万以上", Integer.valueOf(priceArr[i - 1]) / 10000 + "", null));

                    } else {
                        filterCommonBeanList.add(new FilterCommonBean(Integer.valueOf(priceArr[i - 1]) / 10000 + "-" + Integer.valueOf(priceArr[i]) / 10000 + "万", Integer.valueOf(priceArr[i - 1]) / 10000 + "", Integer.valueOf(priceArr[i]) / 10000 + ""));

                    }
                }

            } else {
                // Lease boundaries are used as raw strings. For example, "1000,2000" gives
                // "1000元以下", "1000-2000元" and "2000元以上", with null marking an open end as in the
                // sale branch.
                for (int i = 0; i <= priceArr.length; i++) {
                    if (i == 0) {
                        filterCommonBeanList.add(new FilterCommonBean(priceArr[i] + "元以下", null, priceArr[i]));
                    } else if (i == priceArr.length) {
                        filterCommonBeanList.add(new FilterCommonBean(priceArr[i - 1] + "元以上", priceArr[i - 1], null));

                    } else {
                        filterCommonBeanList.add(new FilterCommonBean(priceArr[i - 1] + "-" + priceArr[i] + "元", priceArr[i - 1], priceArr[i]));

                    }
                }

            }

            // Runs inside the subscription, so the adapter only receives the list once it is fully
            // built.
            setPriceData();

        });

    }

    private void setPriceData() {
        adapter.setList(filterCommonBeanList);
    }

    /**
     * Focus is cleared before the text so that the watchers' hasFocus checks see no focus and
     * leave the chip selection alone.
     */
    private void clearPriceInput() {
        getViewBinding().editMinPrice.clearFocus();
        getViewBinding().editMaxPrice.clearFocus();
        getViewBinding().editMinPrice.setText(null);
        getViewBinding().editMaxPrice.setText(null);
    }
}
