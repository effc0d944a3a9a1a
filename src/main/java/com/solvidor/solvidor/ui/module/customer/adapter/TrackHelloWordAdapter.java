/*
 * Lists common phrases as single-line rows and reports taps through an RxJava PublishSubject.
 * setWordList replaces the list and redraws it. Each bound row sends its own model to the subject
 * when tapped, and callers subscribe through getOnClickSubject. Being a PublishSubject, it
 * delivers only the taps that happen after a subscription is made.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImHelloWordItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackHelloWordAdapter extends RecyclerView.Adapter<TrackHelloWordAdapter.ViewHolder> {

    private List<TrackCommonLanguageModel> wordList;
    /**
     * One subject is created with the adapter and shared by every row, so a single subscription
     * receives taps from the whole list.
     */
    PublishSubject<TrackCommonLanguageModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public TrackHelloWordAdapter() {
    }

    public void setWordList(List<TrackCommonLanguageModel> wordList) {
        this.wordList = wordList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_hello_word_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TrackCommonLanguageModel wordModel = wordList.get(position);
        holder.getViewBinding().tvWord.setText(wordModel.getCommonLanguage());
        // A new listener is set on each bind, so a recycled row view emits the model of its
        // current position instead of the one it showed before.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(wordModel));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding is never attempted before setWordList is
        // called.
        return wordList == null ? 0 : wordList.size();
    }

    public PublishSubject<TrackCommonLanguageModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    static class ViewHolder extends BaseViewHolder<ImHelloWordItemBinding> {
        //此类用于在列表滑动过程中保存ViewHolder对象，避免每次都需要通过findViewById来遍历寻找控件
        public ViewHolder(View itemView) {
            super(ImHelloWordItemBinding.bind(itemView));
        }
    }
}
