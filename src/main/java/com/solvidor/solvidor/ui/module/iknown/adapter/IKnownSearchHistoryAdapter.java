/*
 * Shows question titles from an IknownSearchModel, with the model's keywords drawn in the colour
 * #ff5a1f when keywords are present. isLocal picks the layout: true uses larger top margins and
 * hides the answer count, and false shows the count. updateData replaces the model and mode
 * together and rebinds. clear drops the model so the list becomes empty. A tap emits the tapped
 * IKnownQuestionModel on onClickSubject.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSearchHistoryBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

public class IKnownSearchHistoryAdapter extends RecyclerView.Adapter {
    private IknownSearchModel mDataList;
    /**
     * This holds for the whole data set, so every row in one update uses the same layout mode.
     */
    private boolean isLocal;

    public void updateData(IknownSearchModel mDataList,boolean isLocal) {
        this.mDataList = mDataList;
        this.isLocal=isLocal;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView   = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No null check is needed here because getItemCount returns 0 when the model or its
        // question list is null, so binding never happens in that case.
        IKnownQuestionModel data=mDataList.getiKnownQuestionModels().get(position);
        ViewHolder viewHolder=(ViewHolder)holder;
        if(mDataList.getKeywords()!=null) {
            // Title, keywords and colour are handed to StringUtil.setDirectColor. A null keyword
            // value falls through to the plain title.
            viewHolder.getViewBinding().tvContent.setText(StringUtil.setDirectColor(data.getTitle(), mDataList.getKeywords(), Color.parseColor("#ff5a1f")));
        }else{
            viewHolder.getViewBinding().tvContent.setText(data.getTitle());
        }
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)viewHolder.getViewBinding().tvContent.getLayoutParams();
        // The local mode uses 15dp above the text and 18dp above the divider; the other mode uses
        // 10dp and 13dp.
        layoutParams.topMargin=ScreenUtil.dip2px(isLocal?15:10);
        viewHolder.getViewBinding().tvContent.setLayoutParams(layoutParams);

        final LinearLayout.LayoutParams lineLayoutParams = (LinearLayout.LayoutParams)viewHolder.getViewBinding().vLine.getLayoutParams();
        lineLayoutParams.topMargin=ScreenUtil.dip2px(isLocal?18:13);
        viewHolder.getViewBinding().vLine.setLayoutParams(lineLayoutParams);

        if (isLocal){
            viewHolder.getViewBinding().tvAnswersCount.setVisibility(View.GONE);
        }else{
            viewHolder.getViewBinding().tvAnswersCount.setVisibility(View.VISIBLE);
            // This writes the count followed by the 回答 label.
            viewHolder.getViewBinding().tvAnswersCount.setText(data.getAnswerCount()+"回答");
        }


        holder.itemView.setOnClickListener(v -> {
            // The question is captured when the row is bound, so the click emits that object even
            // if updateData has swapped the model since.
            onClickSubject.onNext(data);
        });
    }
    private final PublishSubject<IKnownQuestionModel> onClickSubject = PublishSubject.create();

    public PublishSubject<IKnownQuestionModel> getOnClickSubject() {
        return onClickSubject;
    }

    @Override
    public int getItemCount() {
        return mDataList!=null&&mDataList.getiKnownQuestionModels()!=null? mDataList.getiKnownQuestionModels().size() : 0;
    }

    public void clear() {
        // A null model makes getItemCount return 0, so every row is removed on the rebind.
        mDataList = null;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemSearchHistoryBinding> {
        ViewHolder(View itemView) {
            super(ItemSearchHistoryBinding.bind(itemView));
        }
    }
}
