/*
 * A drop-down popup that lists the strings of the HouseRegistrationMore array resource in a
 * RecyclerView and reports the tapped string to a listener. The constructor builds the adapter and
 * its click subscription, so setDefaultValue can be called right after construction. A tap is
 * forwarded and the popup is dismissed only when a listener has been set through
 * setOnCheckValueListener. With no listener, a tap does nothing and the popup stays open.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectTimeSortWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistrationSelectMoreAdapter;

import java.util.Arrays;
import java.util.List;

public class HouseRegistrationSelectMoreWindow extends FramePopWindow<LayoutHouseListSelectTimeSortWindowBinding> {
    private HouseRegistrationSelectMoreAdapter mAdapter;
    private String mSelectedItem;
    private Activity activity;

    public HouseRegistrationSelectMoreWindow(Activity context) {
        super(context);
        activity = context;
        setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // An empty drawable gives the popup a background, and focus lets it take key input while
        // shown.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);
        //获得屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The layout manager is set before initializeListData attaches the adapter.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(context));
        initializeListData();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        //动态创建动画
        final Animation slide = AnimationUtils.loadAnimation(activity,
                R.anim.house_list_select_popupwinow_enter_anim);
        //设置动画
        getViewBinding().linearContent.setAnimation(slide);
    }

    private void initializeListData() {
        // Arrays.asList returns a fixed-size list backed by the resource array.
        List<String> data = Arrays.asList(activity.getResources().getStringArray(R.array.HouseRegistrationMore));

        mAdapter = new HouseRegistrationSelectMoreAdapter();
        getViewBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setData(data);
        // Each click from the adapter emits the tapped string, which is handed on before the popup
        // closes.
        mAdapter.getOnClickSubject().subscribe((value) -> {
            if (onSelectedItemListener != null) {
                onSelectedItemListener.onSelectedItem(value);
                dismiss();
            }
        });

    }

    /**
     * mSelectedItem is only stored here; the highlighted row comes from the adapter.
     */
    public void setDefaultValue(String item) {
        mSelectedItem = item;
        mAdapter.setSelectedItem(item);
    }

    /** 监听器 **/
    private OnSelectedItemListener onSelectedItemListener;

    public void setOnCheckValueListener(OnSelectedItemListener onSelectedItemListener) {
        this.onSelectedItemListener = onSelectedItemListener;
    }

    /** 监听接口 **/
    public interface OnSelectedItemListener {
        void onSelectedItem(String item);
    }
}
