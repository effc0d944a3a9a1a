/*
 * Shows a bottom sheet with a list of bid records laid out as a vertical timeline. The constructor
 * stores the price unit and the list; onCreate wires the close icon and right button to dismiss,
 * makes the left button emit on leftClickSubject, and attaches a HouseBargainAdapter over that
 * same list. Callers subscribe through getLeftClickSubject to act on the left button.
 * setDontShowCutButton and hideCutButton change the header after creation, while the
 * dontShowCutButton flag carries the left button's visibility into onCreate.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseCutRecordBinding;
import com.solvidor.solvidor.databinding.ItemBargainRecordBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.HouseCutRecordModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseCutRecordDialog extends FrameBottomSheetDialog<DialogHouseCutRecordBinding> {

    /**
     * A PublishSubject only delivers to current subscribers, so a tap before anyone subscribes is
     * lost; each tap emits the integer 1 as a bare signal.
     */
    private PublishSubject<Object> leftClickSubject = PublishSubject.create();

    private final List<HouseCutRecordModel> list;
    private final String priceUnit;

    /**
     * onCreate reads this flag, so a value set before the dialog is built still decides whether
     * the left button shows.
     */
    private boolean dontShowCutButton = false;

    public HouseCutRecordDialog(Activity activity, String priceUnit, List<HouseCutRecordModel> list) {
        super(activity, R.style.BottomSheetDialog2);
        this.priceUnit = priceUnit;
        this.list = list;
        if(getWindow() != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the sheet spans the full width and is
            // as tall as its content.
            getWindow().setLayout(-1, -2);
        }
    }

    public PublishSubject<Object> getLeftClickSubject() {
        return leftClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().ivDialogClose.setOnClickListener(v -> dismiss());
        getViewBinding().tvOperationRight.setOnClickListener(v -> dismiss());
        getViewBinding().tvOperationLeft.setOnClickListener(v -> leftClickSubject.onNext(1));
        getViewBinding().tvOperationLeft.setVisibility(dontShowCutButton ? View.GONE : View.VISIBLE);
        getViewBinding().recyRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        HouseBargainAdapter adapter = new HouseBargainAdapter(this.priceUnit, this.list);
        getViewBinding().recyRecord.setAdapter(adapter);
    }

    /**
     * true hides the left button, shows the check icon and switches the title to the success
     * caption; false reverses all three. This writes straight to the view binding, so the binding
     * must already exist when it is called.
     */
    public void setDontShowCutButton(boolean boo){
        this.dontShowCutButton = boo;
        getViewBinding().tvOperationLeft.setVisibility(this.dontShowCutButton ? View.GONE : View.VISIBLE);
        getViewBinding().ivCheck.setVisibility(this.dontShowCutButton ? View.VISIBLE : View.GONE);
        getViewBinding().tvTitle.setText(dontShowCutButton ? "出价成功" : "出价记录");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViewBinding().tvTitle.getLayoutParams();
        // The margin follows the icon visibility set just above: with boo true the icon is
        // VISIBLE, so the title moves 5dp (converted to px) away from it; otherwise the margin is
        // 0.
        layoutParams.leftMargin = getViewBinding().ivCheck.getVisibility() != View.GONE ? DensityUtil.dip2px(5) : 0;
        getViewBinding().tvTitle.setLayoutParams(layoutParams);
    }

    /**
     * Unlike setDontShowCutButton, this leaves the title and check icon unchanged.
     */
    public void hideCutButton(){
        this.dontShowCutButton = true;
        getViewBinding().tvOperationLeft.setVisibility(View.GONE);
    }

    private class ViewHolder extends BaseViewHolder<ItemBargainRecordBinding> {

        public ViewHolder(View itemView) {
            super(ItemBargainRecordBinding.bind(itemView));
        }

    }

    public class HouseBargainAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<HouseCutRecordModel> datas;
        private String priceUnit;

        public HouseBargainAdapter(String priceUnit, List<HouseCutRecordModel> datas) {
            this.priceUnit = priceUnit;
            this.datas = datas;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bargain_record, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder baseViewHolder, int i) {
            HouseCutRecordModel bean = datas.get(i);
            baseViewHolder.getViewBinding().tvRecordText.setText(getRecordText(bean));
            baseViewHolder.getViewBinding().tvNotice.setText(bean.cutDesc);
            // The note row is hidden when cutDesc is null or empty.
            baseViewHolder.getViewBinding().tvNotice.setVisibility(TextUtils.isEmpty(bean.cutDesc) ? View.GONE : View.VISIBLE);
            // If the time cannot be formatted, the row shows a blank time rather than failing the
            // whole bind.
            try {
                baseViewHolder.getViewBinding().tvRecordTime.setText(DateTimeHelper.formatDateTimetoString(bean.createTime, "yyyy.MM.dd HH:mm"));
            } catch (Exception e) {
                e.printStackTrace();
                baseViewHolder.getViewBinding().tvRecordTime.setText("");
            }

            // Only the first record gets the highlight text colour; every other row uses the muted
            // colour.
            baseViewHolder.getViewBinding().tvRecordText.setTextColor(baseViewHolder.itemView.getContext().getResources().getColor(i == 0 ? R.color.color_3396fb : R.color.color_a3a5a8));
            // Dash lines join the nodes. With three records: row 0 hides its top dash and shows an
            // orange bottom dash; row 1 shows an orange top dash to meet it and a gray bottom
            // dash; row 2 shows a gray top dash and no bottom dash. If a list has one or two rows,
            // the size check hides the last row's bottom dash.
            if (i == 0) {
                baseViewHolder.getViewBinding().dashTop.setVisibility(View.INVISIBLE);
                baseViewHolder.getViewBinding().dashBottom.setVisibility(i == datas.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                baseViewHolder.getViewBinding().dashBottom.setColor(0xFFFF9517);
                baseViewHolder.getViewBinding().ivNode.setImageResource(R.drawable.ic_node_highlight);
            } else if (i == 1) {
                baseViewHolder.getViewBinding().dashTop.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().dashBottom.setVisibility(i == datas.size() - 1 ? View.INVISIBLE : View.VISIBLE);
                baseViewHolder.getViewBinding().dashTop.setColor(0xFFFF9517);
                baseViewHolder.getViewBinding().dashBottom.setColor(0xFFC8C8C8);
                baseViewHolder.getViewBinding().ivNode.setImageResource(R.drawable.ic_node_normal);
            } else if (i == datas.size() - 1) {
                baseViewHolder.getViewBinding().dashTop.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().dashBottom.setVisibility(View.INVISIBLE);
                baseViewHolder.getViewBinding().dashTop.setColor(0xFFC8C8C8);
                baseViewHolder.getViewBinding().ivNode.setImageResource(R.drawable.ic_node_normal);
            } else {
                baseViewHolder.getViewBinding().dashTop.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().dashBottom.setVisibility(View.VISIBLE);
                baseViewHolder.getViewBinding().dashTop.setColor(0xFFC8C8C8);
                baseViewHolder.getViewBinding().dashBottom.setColor(0xFFC8C8C8);
                baseViewHolder.getViewBinding().ivNode.setImageResource(R.drawable.ic_node_normal);
            }
        }

        /**
         * cutType 1 gives the "用户" prefix and any other value gives "我". The amount is formatted
         * by NumberHelper with the pattern ##0.# and the price unit is appended. cutType and
         * cutMoney are unboxed, so both must be non-null.
         */
        private CharSequence getRecordText(HouseCutRecordModel bean) {
            return new StringBuilder().append(1 == bean.cutType.intValue() ? "用户" : "我")
                    .append(String.format("出价%s%s", NumberHelper.formatNumber(bean.cutMoney.doubleValue(), "##0.#"), priceUnit));
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of a crash.
            return datas != null ? datas.size() : 0;
        }

    }
}
