/*
 * Lists AI customer-service question texts from the list given to the constructor and sends tapped
 * questions through a PublishSubject. The list is kept, not copied, so anyone changing it must
 * notify the adapter. A null list shows no rows.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.AiCustomerItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AiCustomProblemListModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AiCustomerQuestionListAdapter extends RecyclerView.Adapter<AiCustomerQuestionListAdapter.ViewHolder> {
    private List<AiCustomProblemListModel> mList;

    /**
     * Hot subject: only subscribers present at tap time receive the question.
     */
    private PublishSubject<AiCustomProblemListModel> subject = PublishSubject.create();

    public PublishSubject<AiCustomProblemListModel> getSubject() {
        return subject;
    }

    public AiCustomerQuestionListAdapter(List<AiCustomProblemListModel> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_customer_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.getViewBinding().tvQuestion.setText(mList.get(position).getAiCustomProblemContent());

        holder.getViewBinding().tvQuestion.setOnClickListener(
                view -> {
                    // When PhoneCompat.isFastDoubleClick(500) returns true the tap is dropped and
                    // nothing is emitted.
                    if (PhoneCompat.isFastDoubleClick(500))
                        return;
                    // Reads the item from the shared list at tap time, using the position captured
                    // when the row was bound.
                    subject.onNext(mList.get(position));
                }
        );
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<AiCustomerItemBinding> {

        public ViewHolder(@NonNull View view) {
            super(AiCustomerItemBinding.bind(view));
        }
    }

}
