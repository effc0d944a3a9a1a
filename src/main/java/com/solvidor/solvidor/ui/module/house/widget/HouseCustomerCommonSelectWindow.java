/*
 * Shows a popup listing FilterCommonBean items, with an optional search field that narrows the
 * list as the user types. The list given to the constructor or to setData is kept as the source.
 * Each text change filters that source by name and pushes the result into the current adapter.
 * Picking a row passes the bean to the registered OnSelectValueListener and dismisses the popup,
 * and tapping the background view also dismisses it.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseCustomerCommonSelectWindowBinding;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCustomercommonFilterAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;

import io.reactivex.Observable;

import java.util.List;

public class HouseCustomerCommonSelectWindow extends FringeBasePopupWindow<LayoutHouseCustomerCommonSelectWindowBinding>  {
    private Activity activity;
    private HouseCustomercommonFilterAdapter adapter;
    /**
     * Search always filters this full list, never the rows the adapter is showing, so deleting
     * characters brings hidden rows back.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    private OnSelectValueListener onSelectValueListener;

    /**
     * Full-screen variant: the list is bound right away through setSelectValue, so it can be shown
     * without calling setData.
     */
    public HouseCustomerCommonSelectWindow(Activity activity, List<FilterCommonBean> filterCommonBeanList) {
        super(activity);
        this.activity = activity;
        this.filterCommonBeanList = filterCommonBeanList;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        // Focusable so the search EditText can receive keyboard input.
        setFocusable(true);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setSelectValue();

        // Giving linearContent a click listener makes it clickable, so taps on the list area stop
        // there and, failing the view_bg check in onViewClicked, do not dismiss.
        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
    }


    /**
     * Wrap-content variant: no adapter is created here, so rows appear and selections fire only
     * after setData is called.
     */
    public HouseCustomerCommonSelectWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        this.filterCommonBeanList = filterCommonBeanList;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });
    }

    /**
     * Each call builds a fresh adapter for the given list. This list is also stored, so searching
     * filters the list given here.
     */
    public void setData(List<FilterCommonBean> filterCommonBeanList) {
        this.filterCommonBeanList = filterCommonBeanList;
        adapter = new HouseCustomercommonFilterAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setData(filterCommonBeanList);
        // The listener is read when a row is clicked, not when subscribing, so
        // setOnSelectValueListener may be called before or after setData. The popup is dismissed
        // even if no listener is set.
        adapter.getOnClickSubject().subscribe(value -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(value);
            }
            dismiss();
        });
    }

    private void setSelectValue() {
        adapter = new HouseCustomercommonFilterAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setData(filterCommonBeanList);
        adapter.getOnClickSubject().subscribe(value -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(value);
            }
            dismiss();
        });
    }

    public void showSearchEdit() {
        getViewBinding().linearSearch.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_bg) {
            dismiss();
        }
    }

    /**
     * The popup is shown first, then enter animations are attached to the background and the
     * content so they play on their next draw.
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
    }

    /**
     * Keeps names that contain the typed text, matching case exactly, and replaces the adapter
     * data with them. No scheduler is set, so this runs synchronously on the caller's thread.
     * Example: with "North Park" and "South Park", typing "North" leaves one row, "park" leaves
     * none, and clearing the field shows both because every string contains the empty string.
     */
    void minPriceAfterTextChanged(Editable s) {
        Observable.fromIterable(filterCommonBeanList)
                .filter(filterCommonBean -> filterCommonBean.getName().contains(s.toString()))
                .toList().subscribe(this::setSearchData);
    }

    /**
     * Skipped while no adapter exists, as with the one-argument constructor before setData.
     */
    private void setSearchData(List<FilterCommonBean> list) {
        if (adapter != null) {
            adapter.setData(list);
        }
    }


    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }


    public interface OnSelectValueListener {
        void onSelectValue(FilterCommonBean filterCommonBean);
    }
}
