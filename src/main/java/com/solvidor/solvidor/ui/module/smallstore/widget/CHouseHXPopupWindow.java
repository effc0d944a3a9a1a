/*
 * Full-screen popup that offers house-type choices as a four-column grid of checkboxes, built from
 * two parallel string-array resources. Reset clears the adapter's selection. Confirm hands the
 * adapter's selected FilterCommonBean to the listener and closes. Tapping the background closes
 * without reporting anything.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.PopupCHouseHxBinding;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CCheckBoxAdapter;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning about the ignored result of subscribe in the constructor.
 */
@SuppressLint("CheckResult")
public class CHouseHXPopupWindow extends FringeBasePopupWindow<PopupCHouseHxBinding> {

    private Activity activity;
    private OnSelectValueListener onSelectValueListener;

    public OnSelectValueListener getOnSelectValueListener() {
        return onSelectValueListener;
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    private CCheckBoxAdapter adapter;


    public CHouseHXPopupWindow(Activity context) {
        super(context);
        this.activity = context;
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽和高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottomAlpha);    //设置动画
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        getViewBinding().recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(context, 12),
                PhoneCompat.dp2px(context, 12)));

        adapter = new CCheckBoxAdapter();
        adapter.getOnClickSubject().subscribe(bean -> {

        });
        getViewBinding().recyclerView.setAdapter(adapter);

        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        // Runs after the adapter is attached, because getHxData fills that adapter.
        getHxData();


        getViewBinding().cbReset.setOnClickListener(v -> {

            adapter.clearSelectData();
        });


        getViewBinding().cbSure.setOnClickListener(v -> {

            // Without a listener, the confirm button neither reports nor dismisses.
            if (onSelectValueListener != null) {
                FilterCommonBean filterCommonBean = adapter.getSelectData();
                onSelectValueListener.onSelectValue(filterCommonBean);
                dismiss();
            }

        });

        getViewBinding().viewBg.setOnClickListener(v -> {
            dismiss();

        });


    }


    /**
     * Pairs each label from houseType with the value at the same index in houseTypeUpLoad, so the
     * upload array must be at least as long as the label array. The third argument is true only
     * for index 0, and the last entry is marked with setIsRoomUpload("1").
     */
    private void getHxData() {
        String[] item = activity.getResources().getStringArray(R.array.houseType);
        String[] itemUpload = activity.getResources().getStringArray(R.array.houseTypeUpLoad);
        List<FilterCommonBean> list = new ArrayList<>();
        for (int j = 0; j < item.length; j++) {
            FilterCommonBean bean = new FilterCommonBean(item[j], itemUpload[j], j == 0);

            if (j == (item.length - 1)) {
                bean.setIsRoomUpload("1");

            }

            // Entries labelled 全部 are built but not added. If that label is at index 0, the entry
            // flagged true is the one dropped.
            if (!"全部".equals(item[j])) {

                list.add(bean);
            }
        }

        adapter.setList(list);
    }

}
