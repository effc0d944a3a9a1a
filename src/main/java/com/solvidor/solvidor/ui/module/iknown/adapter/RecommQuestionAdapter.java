/*
 * Lists recommended questions and reports taps through an RxJava PublishSubject instead of a
 * listener interface. Data arrives through setData, which swaps in the whole list; until then the
 * adapter shows nothing. Each row shows the title, an optional rounded picture, and a line that
 * combines the answerer's name with the like count.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRecommQuestionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownReferModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

public class RecommQuestionAdapter extends RecyclerView.Adapter<RecommQuestionAdapter.ViewHolder> {
    /**
     * Subscribers only receive clicks made after they subscribe, and getClickPublishSubject hands
     * out this same instance.
     */
    private PublishSubject<IKnownReferModel> mClickPublishSubject = PublishSubject.create();

    private List<IKnownReferModel> mRecommQestions;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomm_question, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         final IKnownReferModel data = mRecommQestions.get(position);

        // The listener is reset on every bind so that a recycled row emits the model now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener(v->mClickPublishSubject.onNext(data));
        holder.getViewBinding().tvQuestion.setText(data.getQuestionTitle());

        if (data.getPicUrl() == null) {
            holder.getViewBinding().imgQuestionPhoto.setVisibility(View.GONE);
        } else {
            // Visibility must be restored here because a recycled row may have been set to GONE
            // for an earlier item that had no picture.
            holder.getViewBinding().imgQuestionPhoto.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().imgQuestionPhoto.getContext()).load(data.getPicUrl())
                    .apply(new RequestOptions().transform(new RoundedCorners(2)).error(R.drawable.consultant_default).placeholder(R.drawable.consultant_default))
                    .into(holder.getViewBinding().imgQuestionPhoto);
        }

        // For user "A" with 12 likes this reads "A的回答 · 12赞同".
        holder.getViewBinding().tvQuestionFlag.setText(String.format(Locale.getDefault(),"%s的回答 · %d赞同", data.getUserName(), data.getLikes()));
    }

    public PublishSubject<IKnownReferModel> getClickPublishSubject() {
        return mClickPublishSubject;
    }

    @Override
    public int getItemCount() {
        return mRecommQestions == null ? 0 : mRecommQestions.size();
    }

    public void setData(List<IKnownReferModel> recommQestions) {
        this.mRecommQestions = recommQestions;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemRecommQuestionBinding> {
        public ViewHolder(View itemView) {
            super(ItemRecommQuestionBinding.bind(itemView));
        }
    }
}
