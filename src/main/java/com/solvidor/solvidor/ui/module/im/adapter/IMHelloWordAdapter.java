/*
 * Shows quick-send greeting templates as plain text rows, filling the %s placeholder with the
 * given user name. The tapped template model is emitted on a subject.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImHelloWordItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ImChatModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

/**
 * desc     : 获取快捷发送的打招呼信息
 */

public class IMHelloWordAdapter extends RecyclerView.Adapter<IMHelloWordAdapter.ViewHolder> {

    private List<ImChatModel> wordList;
    private String userName;

    public PublishSubject<ImChatModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    PublishSubject<ImChatModel> mOnClickSubject = PublishSubject.create();

    public void setWordList(List<ImChatModel> wordList, String userName) {
        // Keeps the caller's list by reference, not a copy, so the caller's later changes to it
        // show after the next notify.
        this.wordList = wordList;
        this.userName = userName;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_hello_word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImChatModel imWord = wordList.get(position);
        String word = imWord.getWordsTemplate();
        if (!TextUtils.isEmpty(word)) {
            // A template such as "Hello %s" with userName "buyer" shows "Hello buyer". The filled
            // text is also written back to the model, so the emitted item carries it, and later
            // binds find no placeholder and show the text as is.
            if (word.contains("%s")) {
                holder.mTvWord.setText(String.format(Locale.getDefault(), word, userName));
                imWord.setWordsTemplate(String.format(Locale.getDefault(), word, userName));
            } else {
                holder.mTvWord.setText(word);
            }
        } else {
            // Null or empty templates clear the text, so a recycled row does not keep an old
            // greeting.
            holder.mTvWord.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            mOnClickSubject.onNext(imWord);
        });
    }

    @Override
    public int getItemCount() {
        return wordList == null ? 0 : wordList.size();
    }

    class ViewHolder extends BaseViewHolder<ImHelloWordItemBinding> {
        TextView mTvWord;

        public ViewHolder(View itemView) {
            super(ImHelloWordItemBinding.bind(itemView));
            // The row layout's root view must be a TextView for this cast to succeed.
            mTvWord = (TextView) itemView;
        }
    }
}
