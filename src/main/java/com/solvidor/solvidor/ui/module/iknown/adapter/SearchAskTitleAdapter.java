/*
 * Shows question search results using the header and footer handling of RecyclerViewExtendAdapter.
 * The whole result object, with its question list and keywords, is replaced through updateData or
 * dropped through clear, and each call redraws the list. Binding passes each title, the search
 * keywords and a color to StringUtil.setDirectColor, and emits the tapped question through a
 * PublishSubject.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSearchAskTitleBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.IknownSearchModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

/**
 * 搜索问题结果列表
 */
public class SearchAskTitleAdapter extends RecyclerViewExtendAdapter{

    private IknownSearchModel mDataList;
    //item点击事件回调
    private final PublishSubject<IKnownQuestionModel> onClickSubject = PublishSubject.create();

    @Override
    protected int getNormalItemCount() {
        // Either a null result or a null question list counts as 0 rows, so after clear only a
        // header or footer remains.
        return mDataList == null || mDataList.getiKnownQuestionModels() == null ? 0 : mDataList.getiKnownQuestionModels().size();
    }

    public void updateData(IknownSearchModel dataList){
        mDataList = dataList;
        notifyDataSetChanged();
    }


    /**
     * 创建布局ViewHolder
     *
     */
    @Override
    protected RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_ask_title, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 给ViewHolder绑定数据
     */
    @Override
    protected void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int type) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The base class has already adjusted position for the header, so it indexes the question
        // list directly.
        final IKnownQuestionModel model = mDataList.getiKnownQuestionModels().get(position);

        viewHolder.getViewBinding().tvQuestion.setText(StringUtil.setDirectColor(model.getTitle(), mDataList.getKeywords(), Color.parseColor("#FF5A1F")));
        // An answer count of 5 shows as "5回答".
        viewHolder.getViewBinding().tvAnswersCount.setText(model.getAnswerCount()+"回答");

        // The listener is replaced on each bind so that a recycled row emits the question it now
        // shows.
        viewHolder.mItemView.setOnClickListener(v->{onClickSubject.onNext(model);});
    }

    public PublishSubject<IKnownQuestionModel> getOnClickSubject() {
        return onClickSubject;
    }

    /**
     * 清空数据缓存
     */
    public void clear() {
        mDataList = null;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemSearchAskTitleBinding> {
        View mItemView;

        ViewHolder(View itemView) {
            super(ItemSearchAskTitleBinding.bind(itemView));
            mItemView = itemView;
        }
    }
}
