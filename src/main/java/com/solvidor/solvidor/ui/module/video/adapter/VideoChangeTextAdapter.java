/*
 * Lists editable text entries, each with a show checkbox and an input field, and writes user edits
 * straight into the bound TextModel objects. flushData replaces the list. A checkbox toggle flips
 * the model's show flag and emits on onVisibleChange, and every text change stores the text and
 * emits on onTextChange. Listeners are detached before each rebind, so the setChecked and setText
 * calls during binding never reach the model of a previous binding.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareTextBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.pelvera.opengllib_androidx.model.TextModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoChangeTextAdapter extends RecyclerView.Adapter<VideoChangeTextAdapter.ViewHolder> {

    private List<TextModel> mList = new ArrayList<>();
    /**
     * Both subjects are hot and emit the same mutable model objects held in mList, so subscribers
     * see the current edited state.
     */
    private PublishSubject<TextModel> onTextChange = PublishSubject.create();
    private PublishSubject<TextModel> onVisibleChange = PublishSubject.create();


    @Inject
    public VideoChangeTextAdapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextModel model = mList.get(position);

        // Clearing the listener first keeps setChecked from running the previous binding's
        // listener and toggling another row's model.
        holder.getViewBinding().cbTakeBook.setOnCheckedChangeListener(null);
        holder.getViewBinding().cbTakeBook.setChecked(model.getShow() == 1);

        holder.getViewBinding().tvTypeName.setText(model.getLabel());

        // Toggles instead of reading isChecked: a show value of 1 becomes 0, and any other value
        // becomes 1. notifyDataSetChanged then rebinds every row from the updated models.
        holder.getViewBinding().cbTakeBook.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setShow(model.getShow() == 1 ? 0 : 1);
            onVisibleChange.onNext(model);
            notifyDataSetChanged();
        });


        // Drop the watcher left over from the previous binding of this recycled view
        if (holder.getViewBinding().etInfo.getTag() instanceof TextWatcher) {
            holder.getViewBinding().etInfo.removeTextChangedListener((TextWatcher) holder.getViewBinding().etInfo.getTag());
        }

        // A positive maxLength caps the input. Zero or below installs an Integer.MAX_VALUE length
        // filter, which replaces any cap left on the recycled EditText by an earlier row.
        if (model.getMaxLength() > 0) {


            holder.getViewBinding().etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getMaxLength())});
        } else {
            holder.getViewBinding().etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});

        }
        // Runs after the old watcher is removed and before the new one is added, so loading the
        // model's text emits nothing. Filters are set first and also apply to setText, so stored
        // text longer than maxLength is cut when shown.
        holder.getViewBinding().etInfo.setText(model.getText());

        // Each watcher captures this binding's model. onTextChanged writes the whole current text
        // back to it and emits it.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.setText(s.toString());
                onTextChange.onNext(model);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.getViewBinding().etInfo.addTextChangedListener(textWatcher);
        // Keeps the watcher in the view tag so the next bind of this holder can find and remove
        // it.
        holder.getViewBinding().etInfo.setTag(textWatcher);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, whose models already carry any edits the user made.
     */
    public List<TextModel> getList() {
        return mList;
    }

    /**
     * A null list clears all rows.
     */
    public void flushData(List<TextModel> list) {
        this.mList.clear();
        if (list != null) {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<TextModel> getOnTextChange() {
        return onTextChange;
    }

    public PublishSubject<TextModel> getOnVisibleChange() {
        return onVisibleChange;
    }

    class ViewHolder extends BaseViewHolder<ItemShareTextBinding> {

        public ViewHolder(View itemView) {
            super(ItemShareTextBinding.bind(itemView));
        }
    }
}
