/*
 * Lists dictionary entries as text rows, highlights the row whose dicValue equals that of
 * mCheckedModel, and emits a tapped entry through publishSubject. A click never changes the
 * selection by itself. The caller decides what is selected and calls setCheckedModel or the
 * two-argument setData, and both redraw every row.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRecyclerviewDialogBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class DicTypeAdapterAdapter extends RecyclerView.Adapter<DicTypeAdapterAdapter.ViewHolder> {
    private List<DicDefinitionModel> mDataList;
    /**
     * When this is null, no row is highlighted. Matching uses dicValue, so a different object with
     * the same value still highlights its row.
     */
    private DicDefinitionModel mCheckedModel;
    private PublishSubject<DicDefinitionModel> publishSubject = PublishSubject.create();

    public PublishSubject<DicDefinitionModel> getPublishSubject() {
        return publishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DicDefinitionModel model = mDataList.get(position);
        holder.getViewBinding().tvContent.setText(mDataList.get(position).getDicCnMsg());
        // Both colours are set each time because holders are recycled; a reused row would
        // otherwise keep the highlight it had before.
        if (isQual(model)) {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        }
        // Binding sets a new listener that captures this row's model, so a recycled view emits the
        // entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishSubject.onNext(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * Leaves mCheckedModel unchanged, so the highlight carries over to the new list wherever a
     * matching dicValue appears.
     */
    public void setData(List<DicDefinitionModel> datas) {
        this.mDataList = datas;
        notifyDataSetChanged();
    }

    public void setData(List<DicDefinitionModel> datas, DicDefinitionModel checkedModel) {
        this.mDataList = datas;
        this.mCheckedModel = checkedModel;
        notifyDataSetChanged();
    }

    public void setCheckedModel(DicDefinitionModel checkedModel) {
        this.mCheckedModel = checkedModel;
        notifyDataSetChanged();
    }

    /**
     * Returns false when either model is null or the checked dicValue is empty. Example: with a
     * checked dicValue of "2", only rows whose dicValue is "2" return true.
     */
    private boolean isQual(DicDefinitionModel model) {

        if (mCheckedModel != null && model != null && !TextUtils.isEmpty(mCheckedModel.getDicValue())
                && mCheckedModel.getDicValue().equals(model.getDicValue())) {
            return true;
        }
        return false;
    }

    public DicDefinitionModel getCheckedModel() {
        return mCheckedModel;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRecyclerviewDialogBinding> {
        public ViewHolder(View view) {
            super(LayoutRecyclerviewDialogBinding.bind(view));
        }
    }
}
