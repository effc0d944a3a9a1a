/*
 * Binds behaviour text entries. The first row hides viewFirstLine and gives viewSecond a different
 * background from every later row. Each row shows the newer content when present and the older
 * content otherwise. Any tap emits the same constant on itemSubject. setList keeps the caller's
 * list and redraws, and a null list counts as empty.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCustVisitorInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.entrust.model.BehaviorContentListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class VisitorInfoAdapter extends RecyclerView.Adapter<VisitorInfoAdapter.VH> {

    /**
     * Stays null until setList is called, and getItemCount reports 0 while it is null.
     */
    private List<BehaviorContentListModel> list;

    public VisitorInfoAdapter() {
    }

    private PublishSubject<Object> itemSubject = PublishSubject.create();

    public PublishSubject<Object> getItemSubject() {
        return itemSubject;
    }

    public void setList(List<BehaviorContentListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cust_visitor_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Context context = holder.itemView.getContext();
        BehaviorContentListModel itemModel = list.get(position);
        // INVISIBLE keeps the view's space, so the first row lines up with the rows below it.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        if (position == 0) {
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_3396fb_cust_list));
        } else {
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_c4c4c4_cust_list));
        }
        String content_new = itemModel.getBehaviorContentNew();
        String content = itemModel.getBehaviorContent();
        // Clearing first means a reused row whose entry has no content at all shows empty text,
        // not the last entry's text.
        holder.getViewBinding().tvContent.setText(null);
        if (!TextUtils.isEmpty(content_new)) {
            holder.getViewBinding().tvContent.setText(content_new);
        } else if (!TextUtils.isEmpty(content)) {
            holder.getViewBinding().tvContent.setText(content);
        }

        // Every row emits the same value 1, so subscribers learn that a row was tapped but not
        // which one.
        holder.itemView.setOnClickListener(v -> itemSubject.onNext(1));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Wraps the view binding that the bind step reads its views from.
     */
    public static class VH extends BaseViewHolder<LayoutCustVisitorInfoBinding> {
        public VH(@NonNull View itemView) {
            super(LayoutCustVisitorInfoBinding.bind(itemView));
        }
    }
}
