/*
 * Shows feature or title templates as HTML-formatted text rows and reports a tap on a row's text
 * through onItemClickSubject. setDataList keeps the caller's list itself and redraws every row.
 * Each bind picks a template field from the model's type and renders it with the project's Html
 * helper.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.FaFaHouseSubModel;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FaFaTemplateAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list, not a copy. It is unset until setDataList runs, so setDataList must
     * be called before the adapter is given rows to count or bind.
     */
    private List<FaFaHouseSubModel> mDataList;

    public PublishSubject<FaFaHouseSubModel> onItemClickSubject = PublishSubject.create();

    public PublishSubject<FaFaHouseSubModel> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @Inject
    public FaFaTemplateAdapter() {

    }

    public void setDataList(List<FaFaHouseSubModel> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fafa_template, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FaFaHouseSubModel faFaHouseSubModel = mDataList.get(position);
        ((ViewHolder)viewHolder).mTvContent.setText(null);
        // Only type 0 selects the characteristic template. Every other type value selects the
        // subject template.
        if (faFaHouseSubModel.getType() == 0){ // 特征
            // An empty template leaves the TextView's text cleared.
            if (!TextUtils.isEmpty(faFaHouseSubModel.getCharactTemplet())){
                ((ViewHolder)viewHolder).mTvContent.setText(new Html().fromHtml(faFaHouseSubModel.getCharactTemplet(), 0));
            }
        } else { // 标题
            if (!TextUtils.isEmpty(faFaHouseSubModel.getSubjectTemplet())){
                ((ViewHolder)viewHolder).mTvContent.setText(new Html().fromHtml(faFaHouseSubModel.getSubjectTemplet(), 0));
            }
        }

        ((ViewHolder) viewHolder).mTvContent.setOnClickListener(v -> onItemClickSubject.onNext(faFaHouseSubModel));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up the tv_content view once per inflated row, so binds reuse it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
