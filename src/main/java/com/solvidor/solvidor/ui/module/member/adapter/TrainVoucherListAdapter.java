/*
 * Shows the user's training vouchers as cards with name, whole-number balance, validity text,
 * description and, when the voucher expires within seven days, a countdown badge. flushData
 * replaces the cards and addData appends more, and each redraws the whole list. Tapping a card's
 * share area emits that voucher through mOnClickSubject, which callers obtain from
 * getOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTrainVoucherBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @类名称：TrainVoucherListAdapter
 */
public class TrainVoucherListAdapter extends RecyclerView.Adapter<TrainVoucherListAdapter.ViewHolder> {

    /**
     * Created empty in the constructor and only cleared or appended to afterwards, so it is never
     * null.
     */
    private List<TrainingVouchersModel> mListData;

    /**
     * Emits the voucher whose share area was tapped. Subscribers only see taps made after they
     * subscribe.
     */
    private PublishSubject<TrainingVouchersModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public TrainVoucherListAdapter() {
        this.mListData = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_train_voucher, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        TrainingVouchersModel trainingVouchersModel = mListData.get(i);
        viewHolder.getViewBinding().tvName.setText(trainingVouchersModel.getVoucherName());
        // intValue drops any fraction, so 123.9 shows "123". The balance must be non-null. The
        // digit count of that text picks the size.
        String aNum = String.valueOf(trainingVouchersModel.getBalanceAmount().intValue());
        viewHolder.getViewBinding().tvMoney.setText(aNum);
        // Shorter text uses a larger font. "9999" has 4 characters and gets 30sp with 8px unit
        // padding. "10000" has 5 characters and gets 20sp with 4px padding. A minus sign counts as
        // a character, so "-100" is 4.
        if (aNum.length() < 5) {
            viewHolder.getViewBinding().tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            viewHolder.getViewBinding().tvUnit.setPadding(0, 0, 0, 8);
        } else {
            viewHolder.getViewBinding().tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            viewHolder.getViewBinding().tvUnit.setPadding(0, 0, 0, 4);
        }

        viewHolder.getViewBinding().tvTime.setText(trainingVouchersModel.getPeriodDesc());
        // The badge shows only when remainDay is from 1 to 7. A null value, 0, a negative number
        // or anything above 7 hides it. For example, remainDay 3 shows the icon_train_time_3
        // image.
        if (trainingVouchersModel.getRemainDay() == null || trainingVouchersModel.getRemainDay().intValue() <= 0 || trainingVouchersModel.getRemainDay().intValue() > 7) {
            viewHolder.getViewBinding().ivHintTime.setVisibility(View.GONE);
        } else {
            viewHolder.getViewBinding().ivHintTime.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().ivHintTime.setImageResource(getLastTime(trainingVouchersModel.getRemainDay()));
        }
        viewHolder.getViewBinding().tvDes.setText(trainingVouchersModel.getVoucherDesc());
        // The listener is set again on every bind and captures the bound model, so a recycled
        // holder always emits its current voucher.
        viewHolder.getViewBinding().rlShare.setOnClickListener(view1 -> mOnClickSubject.onNext(trainingVouchersModel));


    }

    public PublishSubject<TrainingVouchersModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Clears first, so passing null leaves no cards. Otherwise the list is replaced with the given
     * vouchers.
     */
    public void flushData(List<TrainingVouchersModel> trainingVouchersModels) {
        this.mListData.clear();
        if (trainingVouchersModels != null){
            this.mListData.addAll(trainingVouchersModels);
        }

        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored with no refresh. Otherwise the vouchers are appended and the
     * whole list is redrawn.
     */
    public void addData(List<TrainingVouchersModel> trainingVouchersModels) {
        if (trainingVouchersModels != null){
            this.mListData.addAll(trainingVouchersModels);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Maps the days left, 1 to 7, to the matching countdown icon. Any other value falls back to
     * the 7-day icon. onBindViewHolder only calls it with 1 to 7.
     */
    public int getLastTime(int lastTime) {
        switch (lastTime) {
            case 1:
                return R.drawable.icon_train_time_1;
            case 2:
                return R.drawable.icon_train_time_2;
            case 3:
                return R.drawable.icon_train_time_3;
            case 4:
                return R.drawable.icon_train_time_4;
            case 5:
                return R.drawable.icon_train_time_5;
            case 6:
                return R.drawable.icon_train_time_6;
            case 7:
                return R.drawable.icon_train_time_7;
            default:
                return R.drawable.icon_train_time_7;
        }

    }

    public class ViewHolder extends BaseViewHolder<ItemTrainVoucherBinding> {

        public ViewHolder(View itemView) {
            super(ItemTrainVoucherBinding.bind(itemView));
        }
    }
}
