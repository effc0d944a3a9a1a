/*
 * Shows every MarkSosoHouseBody.MarkTag constant as a row in a full-screen bottom sheet and lets
 * the user pick one. Tapping a row stores that tag in onSelectedMark and redraws the whole list,
 * so only the chosen row shows checked with its tick image. Submit pushes the chosen tag through
 * the PublishSubject and then dismisses, while close only dismisses. Callers must subscribe
 * through getOnClickMarkTagPublishSubject before the user submits.
 */
package com.solvidor.solvidor.ui.module.soso.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSosoMarkBinding;
import com.solvidor.solvidor.databinding.ItemSosoMarkBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.MarkSosoHouseBody;

import io.reactivex.subjects.PublishSubject;

public class SosoMarkDialog extends FrameBottomSheetDialog<DialogSosoMarkBinding> {
    /**
     * Null until a row is tapped, and read both by row binding and by onClickSubmit.
     */
    private MarkSosoHouseBody.MarkTag onSelectedMark;
    /**
     * A PublishSubject does not replay, so a listener that subscribes after submit never sees the
     * tag.
     */
    private PublishSubject<MarkSosoHouseBody.MarkTag> onClickMarkTagPublishSubject = PublishSubject.create();

    public SosoMarkDialog(@NonNull Context context) {
        super(context);
        if (getWindow() != null) {
            // Stretches the dialog window to fill the screen in both directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        getViewBinding().recyclerMark.setAdapter(new SosoMarkAdapter());
        getViewBinding().recyclerMark.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnClose.setOnClickListener(v -> onClickClose());
        getViewBinding().btnSubmit.setOnClickListener(v -> onClickSubmit());
    }

    public PublishSubject<MarkSosoHouseBody.MarkTag> getOnClickMarkTagPublishSubject() {
        return onClickMarkTagPublishSubject;
    }

    /**
     * With no row picked nothing is emitted, but the dialog is still dismissed.
     */
    void onClickSubmit() {
        if (onSelectedMark != null) {
            onClickMarkTagPublishSubject.onNext(onSelectedMark);
        }
        dismiss();
    }

    void onClickClose() {
        dismiss();
    }

    class ViewHolder extends BaseViewHolder<ItemSosoMarkBinding> {

        public ViewHolder(View convert) {
            super(ItemSosoMarkBinding.bind(convert));
        }
    }

    class SosoMarkAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_soso_mark, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Row position is used as the enum ordinal, so rows follow the declaration order of
            // MarkTag, and getItemCount keeps the index in range.
            MarkSosoHouseBody.MarkTag tag = MarkSosoHouseBody.MarkTag.values()[position];

            // Enum constants are compared by identity, so exactly the selected row matches, and
            // none matches while onSelectedMark is null.
            holder.getViewBinding().tvSosoMark.setChecked(tag == onSelectedMark);
            holder.getViewBinding().imgSelect.setVisibility(tag == onSelectedMark ? View.VISIBLE : View.GONE);
            holder.getViewBinding().tvSosoMark.setText(tag.getTagName());

            holder.itemView.setOnClickListener(v -> {
                onSelectedMark = tag;
                // Rebinds every row so the previously chosen row clears. For example, after
                // tapping the first row and then the third, the first row binds unchecked with its
                // image gone.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // One row per MarkTag constant.
            return MarkSosoHouseBody.MarkTag.values().length;
        }
    }
}
