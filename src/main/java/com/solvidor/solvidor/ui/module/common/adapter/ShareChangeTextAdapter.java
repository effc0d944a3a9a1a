/*
 * Binds a list of share options, each row with a checkbox, a label and a text field, and writes
 * user edits back into the row models while announcing them on one subject. flushData replaces the
 * rows, and onBindViewHolder wires each holder's checkbox and text field to that row's model.
 * getList returns that same list, so after edits it holds the current checks and texts.
 * onTextChange emits the changed model when a checkbox toggles and the new text string on each
 * text change.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareTextBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.ShareChangeTextModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 转发，分享 带选择自定义输入框
 */
@ActivityScope
public class ShareChangeTextAdapter extends RecyclerView.Adapter<ShareChangeTextAdapter.ViewHolder> {

    /**
     * Row list that flushData refills in place; the listeners change its models directly.
     */
    private List<ShareChangeTextModel> mList;
    /**
     * Carries either a ShareChangeTextModel after a checkbox change or a String after a text
     * change, hence the Object type.
     */
    private PublishSubject<Object> onTextChange;

    @Inject
    public ShareChangeTextAdapter() {
        mList = new ArrayList<>();

        this.onTextChange = PublishSubject.create();
    }

    @Override
    public ShareChangeTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareChangeTextAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ShareChangeTextAdapter.ViewHolder holder, int position) {
        ShareChangeTextModel shareChangeTextModel = mList.get(position);
        // The old listener is removed before setChecked, so restoring this row's state on a
        // recycled holder does not write into the previous row's model or emit a stray event.
        holder.getViewBinding().cbTakeBook.setOnCheckedChangeListener(null);
        holder.getViewBinding().cbTakeBook.setChecked(shareChangeTextModel.isCheck());
        holder.getViewBinding().tvTypeName.setText(shareChangeTextModel.getText());
        holder.getViewBinding().cbTakeBook.setOnCheckedChangeListener((buttonView, isChecked) -> {
            shareChangeTextModel.setCheck(isChecked);
            onTextChange.onNext(shareChangeTextModel);
        });
        // The tag holds the watcher added on this holder's previous bind; removing it first keeps
        // the setText below from updating the old row's model and emitting on onTextChange.
        if (holder.getViewBinding().etInfo.getTag() instanceof TextWatcher) {
            holder.getViewBinding().etInfo.removeTextChangedListener((TextWatcher) holder.getViewBinding().etInfo.getTag());
        }
        holder.getViewBinding().etInfo.setText(shareChangeTextModel.getValue());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shareChangeTextModel.setValue(s.toString());
                // The plain string is emitted rather than the model, so this event alone does not
                // tell subscribers which row changed.
                onTextChange.onNext(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        holder.getViewBinding().etInfo.addTextChangedListener(textWatcher);
        // Kept in the tag so the next bind of this holder can find and remove it.
        holder.getViewBinding().etInfo.setTag(textWatcher);

        // maxLength is a numeric string, and Integer.parseInt throws NumberFormatException on
        // non-numeric text. An empty or null value gets an Integer.MAX_VALUE limit, which replaces
        // any limit left by the row this holder showed before.
        if (!TextUtils.isEmpty(shareChangeTextModel.getMaxLength())) {
            holder.getViewBinding().etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(shareChangeTextModel.getMaxLength()))});
        } else {
            holder.getViewBinding().etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ShareChangeTextModel> getList() {
        return mList;
    }

    /**
     * A null list clears all rows; the list object itself is kept.
     */
    public void flushData(List<ShareChangeTextModel> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }

        notifyDataSetChanged();
    }

    public PublishSubject<Object> getOnTextChange() {
        return onTextChange;
    }

    static class ViewHolder extends BaseViewHolder<ItemShareTextBinding> {
        public ViewHolder(View itemView) {
            super(ItemShareTextBinding.bind(itemView));
        }
    }
}
