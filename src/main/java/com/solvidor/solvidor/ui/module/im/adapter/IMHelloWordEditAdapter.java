/*
 * Shows greeting templates in edit mode as numbered rows. Each row has an edit icon, shown when
 * the entry's account parses to a nonzero number, and tapping the icon emits that model on a
 * subject. removeItem drops an entry from the shared list and redraws all rows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ImHelloWordEditItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * desc     : 获取快捷发送的打招呼信息(编辑模式)
 */

@ActivityScope
public class IMHelloWordEditAdapter extends RecyclerView.Adapter<IMHelloWordEditAdapter.ViewHolder> {

    private List<ImChatModel> wordList;
    private String userName;

    @Inject
    public IMHelloWordEditAdapter() {
    }

    public PublishSubject<ImChatModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    PublishSubject<ImChatModel> mOnClickSubject = PublishSubject.create();

    public void setWordList(List<ImChatModel> wordList, String userName) {
        // The list is kept by reference, so removeItem also removes the entry from the caller's
        // list.
        this.wordList = wordList;
        this.userName = userName;
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        if (position <= wordList.size() - 1){
            wordList.remove(position);
            // Every row is redrawn because the number prefixes depend on position. Removing
            // position 0 of three items makes the old second item show "1.".
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_hello_word_edit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImChatModel imWord = wordList.get(position);
        String word = imWord.getWordsTemplate();
        if (!TextUtils.isEmpty(word)) {
            if (word.contains("%s")) {
                // Position 0 with "Hi %s" and userName "buyer" shows "1.Hi buyer". The filled text
                // is only displayed, and the model keeps the template.
                holder.mTvWord.setText((position + 1) + "." + String.format(Locale.getDefault(), word, userName));
            } else {
                holder.mTvWord.setText((position + 1) + "." + word);
            }
        } else {
            holder.mTvWord.setText("");
        }
        // The edit icon is hidden when StringUtil.parseInteger gives 0 for the account, and shown
        // for any other result.
        if (StringUtil.parseInteger(imWord.getAccount()) == 0) {
            holder.mImgEdit.setVisibility(View.GONE);
        } else {
            holder.mImgEdit.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the icon is hidden, but a view that is gone receives no
        // taps.
        holder.mImgEdit.setOnClickListener(v -> {
            mOnClickSubject.onNext(imWord);
        });
    }

    @Override
    public int getItemCount() {
        return wordList == null ? 0 : wordList.size();
    }

    class ViewHolder extends BaseViewHolder<ImHelloWordEditItemBinding> {
        TextView mTvWord;
        ImageView mImgEdit;

        public ViewHolder(View itemView) {
            super(ImHelloWordEditItemBinding.bind(itemView));
            mTvWord = itemView.findViewById(R.id.tv_word);
            mImgEdit = itemView.findViewById(R.id.img_edit);

        }
    }
}
