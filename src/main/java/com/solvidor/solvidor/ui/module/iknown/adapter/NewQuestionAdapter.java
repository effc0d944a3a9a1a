/*
 * Lists new questions with their picture, title and answer count. Taps on a row and on its answer
 * button are published as the bound model. The close button removes a row from the backing list
 * and then publishes the shortened list. Unlike the message adapters, it extends
 * RecyclerView.Adapter directly and takes data only through setData.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIknownNewQuestionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionAdapter extends RecyclerView.Adapter<NewQuestionAdapter.ViewHolder> {


    private List<IKnownQuestionModel> iKnownQuestionModels;
    /**
     * Emits the bound question when a row is tapped.
     */
    private PublishSubject<IKnownQuestionModel> onClickItemPublishSubject = PublishSubject.create();
    /**
     * Emits the bound question when its answer button is tapped.
     */
    private PublishSubject<IKnownQuestionModel> onClickAnswerPublishSubject = PublishSubject.create();
    /**
     * Emits the whole remaining list after a row is closed, so subscribers see the list as it
     * stands after removal.
     */
    private PublishSubject<List<IKnownQuestionModel>> onClickRemovePublishSubject = PublishSubject.create();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_new_question, parent, false));
    }

    public PublishSubject<IKnownQuestionModel> getOnClickAnswerPublishSubject() {
        return onClickAnswerPublishSubject;
    }

    public PublishSubject<IKnownQuestionModel> getOnClickItemPublishSubject() {
        return onClickItemPublishSubject;
    }

    public PublishSubject<List<IKnownQuestionModel>> getOnClickRemovePublishSubject() {
        return onClickRemovePublishSubject;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IKnownQuestionModel inquiriesModel = iKnownQuestionModels.get(position);
        // TextUtils.isEmpty hides the picture for both null and empty URLs. Both branches set
        // visibility for recycled rows.
        if (TextUtils.isEmpty(inquiriesModel.getQuestionPic())) {
            holder.getViewBinding().imgPhoto.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().imgPhoto.setVisibility(View.VISIBLE);
            // icon_default_avatar serves as both placeholder and error image.
            GlideLoadUtils.load(holder.getViewBinding().imgPhoto, inquiriesModel.getQuestionPic(), R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        }
        holder.getViewBinding().tvQuestion.setText(inquiriesModel.getTitle());
        // The count is joined to a suffix label, e.g. 5 shows as "5回答".
        holder.getViewBinding().tvAnswersCount.setText(inquiriesModel.getAnswerCount() + "回答");
        holder.itemView.setOnClickListener(v -> onClickItemPublishSubject.onNext(inquiriesModel));
        holder.getViewBinding().tvAnswer.setOnClickListener(v -> onClickAnswerPublishSubject.onNext(inquiriesModel));
        // Removes the item from the list that setData stored, which is the caller's own list, so
        // the caller's list shrinks too. position is captured at bind time, and the final
        // notifyDataSetChanged rebinds the remaining rows so their close listeners capture the
        // shifted positions.
        holder.getViewBinding().imgClose.setOnClickListener(v -> {
            iKnownQuestionModels.remove(position);
            notifyItemRemoved(position);
            onClickRemovePublishSubject.onNext(iKnownQuestionModels);
            NewQuestionAdapter.this.notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, though setData never stores null.
        return iKnownQuestionModels == null ? 0 : iKnownQuestionModels.size();
    }

    /**
     * Null becomes a new empty list so removal and counting always have a list. A non-null list is
     * kept as given and shared with the caller.
     */
    public void setData(List<IKnownQuestionModel> inquiriesModels) {
        if (null == inquiriesModels) {
            this.iKnownQuestionModels = new ArrayList<>();
        } else {
            this.iKnownQuestionModels = inquiriesModels;
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemIknownNewQuestionBinding> {
        public ViewHolder(View v) {
            super(ItemIknownNewQuestionBinding.bind(v));
        }
    }

}
