/*
 * Popup listing FilterCommonBean options; choosing one passes it to OnSelectValueListener and
 * dismisses the popup. The list constructor fills the list at once at full height. The
 * Activity-only constructor wraps its content, wires dismissal on background click and the search
 * box, and expects setData to be called later. Typing filters the list last given to setData by
 * name and shows the matches in the current adapter. showAsDropDown plays enter animations on the
 * background and the content.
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
import com.solvidor.solvidor.databinding.LayoutHouseCustomerCommonBottomSelectWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCustomercommonFilterAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * @desc 客源的价格选择窗口
 */
public class HouseCustomerCommonSelectBottomWindow extends FramePopWindow<LayoutHouseCustomerCommonBottomSelectWindowBinding> {

    /**
     * A new adapter replaces this one on each setData or setSelectValue, and search results always
     * go to the current one.
     */
    private HouseCustomercommonFilterAdapter adapter;

    private OnSelectValueListener onSelectValueListener;
    private List<FilterCommonBean> filterCommonBeanList;
    private Activity activity;


    @Override
    public void showAsDropDown(final View anchor) {
        // The animations are attached after the popup is shown, so they play as the views first
        // appear.
        super.showAsDropDown(anchor);
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));

    }

    /**
     * No background click handler or search watcher is attached here, so typing in the search box
     * does not filter lists shown through this constructor.
     */
    public HouseCustomerCommonSelectBottomWindow(Activity activity, List<FilterCommonBean> list) {
        super(activity);
        this.activity = activity;
        this.filterCommonBeanList = list;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setSelectValue();
    }

    public HouseCustomerCommonSelectBottomWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        // setData must be called before the user types in the search box, because the filter
        // iterates filterCommonBeanList.
        this.filterCommonBeanList = filterCommonBeanList;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // Both views go to onViewClicked, which dismisses only for the background view, so a click
        // on the content area does nothing.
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
     * Each call builds a fresh adapter with centered items, stores the list for searching, and
     * subscribes to that adapter's clicks.
     */
    public void setData(List<FilterCommonBean> list) {
        this.filterCommonBeanList = list;
        adapter = new HouseCustomercommonFilterAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setCenter();
        adapter.setData(list);
        adapter.getOnClickSubject().subscribe(filterCommonBean -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(filterCommonBean);
            }
            dismiss();
        });
    }

    /**
     * Same wiring as setData but without centering, and it uses the list passed to the
     * constructor.
     */
    private void setSelectValue() {
        adapter = new HouseCustomercommonFilterAdapter();
        getViewBinding().recyclerView.setAdapter(adapter);
        adapter.setData(filterCommonBeanList);
        adapter.getOnClickSubject().subscribe(filterCommonBean -> {
            if (onSelectValueListener != null) {
                onSelectValueListener.onSelectValue(filterCommonBean);
            }
            dismiss();
        });
    }

    /**
     * The search row only filters when the window was built with the Activity-only constructor,
     * which attaches the text watcher.
     */
    public void showSearchEdit() {
        getViewBinding().linearSearch.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_bg) {
            dismiss();
        }
    }

    public interface OnSelectValueListener {
        void onSelectValue(FilterCommonBean object);
    }

    /**
     * 按输入内容筛选列表
     */
    void minPriceAfterTextChanged(Editable editable) {
        Observable.fromIterable(filterCommonBeanList)
                .filter(new Predicate<FilterCommonBean>() {

                    @Override
                    public boolean test(FilterCommonBean filterCommonBean) {
                        return filterCommonBean.getName().contains(editable.toString());
                    }
                }).toList().subscribe(new Consumer<List<FilterCommonBean>>() {
            @Override
            public void accept(List<FilterCommonBean> filterCommonBeans) throws Exception {
                setSearchData(filterCommonBeans);
            }
        });
    }


    private void setSearchData(List<FilterCommonBean> filterCommonBeans) {
        // Before any adapter exists, the filtered result is dropped.
        if (adapter != null) {
            adapter.setData(filterCommonBeans);
        }

    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }
}
