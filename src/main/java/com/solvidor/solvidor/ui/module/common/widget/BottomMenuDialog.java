/*
 * A bottom sheet that lists dictionary items and reports the one tapped. BottomMenuAdapter builds
 * a row per item and highlights the item whose display text equals selectedItem. A tap goes
 * through the adapter's subject to the dialog's subject, then the sheet dismisses. The cancel
 * button and its divider start hidden, and an empty title hides the header. setMenuItem replaces
 * the list after construction.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogNewBottomMenuBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 自定义的Dialog菜单,由下而上展开
 * 可选的取消按钮，展示字典项目，选中项高亮
 */
public class BottomMenuDialog extends FrameBottomSheetDialog<DialogNewBottomMenuBinding> {

    /**
     * Package-private and never completed. Each tap emits once, just before the dialog dismisses.
     */
    PublishSubject<DicDefinitionModel> mOnPublishSubject = PublishSubject.create();

    private BottomMenuAdapter bottomMenuAdapter;

    public BottomMenuDialog(Context context, String title,String selectedItem ,List<DicDefinitionModel> menuArray) {
        super(context, com.solvidor.solvidor.R.style.BottomSheetDialog);
        if (getWindow() != null) {
            // The window is stretched to fill both dimensions, and the bottom-sheet style decides
            // where the content actually sits.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        getViewBinding().recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomMenuAdapter = new BottomMenuAdapter(menuArray,selectedItem);
        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        // This subscription lives as long as the adapter. The item is forwarded first and then the
        // dialog dismisses, so subscribers see it while the sheet is still showing.
        bottomMenuAdapter.getOnClickSubject().subscribe(model -> {
            mOnPublishSubject.onNext(model);
            dismiss();
        });

        // The cancel button is hidden by default. A caller wanting it calls setEnabledCancel(true)
        // after construction.
        setEnabledCancel(false);
        setTitle(title);
        getViewBinding().btnCancel.setOnClickListener(v->cancel());


    }

    public PublishSubject<DicDefinitionModel> getPublishSubject(){
        return mOnPublishSubject;
    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * 功能：设置取消按钮是否打开
     */
    public void setEnabledCancel(boolean enabled) {
        getViewBinding().btnCancel.setVisibility(enabled ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 功能：设置标题，为空时隐藏
     */
    @Override
    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(title);
        }
    }

    /**
     * 功能：设置dialog展示的item项
     * @param models 字典项列表
     */
    public void setMenuItem(List<DicDefinitionModel> models) {
        bottomMenuAdapter.setMenuItem(models);
    }


    /**
     * Rows reuse BottomMenuForDicDefinitionFragment.ViewHolder and rely on its mBtnMenu button.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<BottomMenuForDicDefinitionFragment.ViewHolder> {

        PublishSubject<DicDefinitionModel> mOnClickSubject = PublishSubject.create();
        /**
         * The list is held by reference. Changes the caller makes to it show only after
         * setMenuItem or another notify call.
         */
        List<DicDefinitionModel> menuList;
        String selectedItem;

        public BottomMenuAdapter(List<DicDefinitionModel> menuArray, String selectedItem) {
            menuList = menuArray;
            this.selectedItem = selectedItem;

        }

        @NonNull
        @Override
        public BottomMenuForDicDefinitionFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BottomMenuForDicDefinitionFragment.ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BottomMenuForDicDefinitionFragment.ViewHolder holder, int position) {

            DicDefinitionModel model = menuList.get(position);
            holder.mBtnMenu.setText(model.getDicCnMsg());
            //设置高亮
            if (model.getDicCnMsg().equals(selectedItem)) {
                holder.mBtnMenu.setTextColor(Color.parseColor("#388cff"));
            } else {
                // The default color must be reapplied because recycled rows may still carry the
                // highlight from another position.
                holder.mBtnMenu.setTextColor(ContextCompat.getColor(holder.mBtnMenu.getContext(), R.color.labelTextColor));
            }
            // The listener is rebound on every bind so that a recycled row emits its current item.
            holder.mBtnMenu.setOnClickListener(v->mOnClickSubject.onNext(model));
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows instead of throwing.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * 设置 item
         * @param model 字典项列表
         */
        public void setMenuItem(List<DicDefinitionModel> model) {
            this.menuList = model;
            // This refreshes every row. selectedItem is kept, so the highlight is reapplied to any
            // new item with the matching text.
            notifyDataSetChanged();
        }
        /**
         * 返回点击事件
         */
        public PublishSubject<DicDefinitionModel> getOnClickSubject() {
            return mOnClickSubject;
        }

    }
}
