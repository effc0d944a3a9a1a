/*
 * Edits a list of brokerage price bands, each with a low price, a high price and two rates, and
 * writes every change straight back into the row's ErpFunBrokerageExtend. Rows come from setList
 * or addModel. The delete icon appears only on the last row, and not when that row is also the
 * first. Deleted rows that have an id are kept in deleteList with delFlag "1", so callers can send
 * them along with getList. Typing a high price into a focused row sets the next row's low price to
 * that value plus one, and focusIndex gives focus back to that field after the list rebinds.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutParagraphItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBrokerageModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ParagraphAdapter extends RecyclerView.Adapter<ParagraphAdapter.VH> {

    /**
     * Holds the very list passed to setList, so edits made here are visible to the caller and the
     * other way round.
     */
    private List<CompactBrokerageModel.ErpFunBrokerageExtend> list = new ArrayList<>();

    /**
     * Only rows with an id reach this list; rows without one disappear when deleted.
     */
    private List<CompactBrokerageModel.ErpFunBrokerageExtend> deleteList = new ArrayList<>();

    /**
     * Position whose max-price field last gained focus, or -1 if none has.
     */
    private int focusIndex = -1;

    /**
     * Input patterns for EditTextInputListener, loaded from resources once per adapter: one for
     * rate fields and one for price fields.
     */
    private String editInputRat = App.getInstance().getResources().getString(R.string.before_two_after_two);
    private String editInputPrice = App.getInstance().getResources().getString(R.string.before_eight_after_two);

    @Inject
    public ParagraphAdapter() {
    }

    public void setList(List<CompactBrokerageModel.ErpFunBrokerageExtend> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addModel(CompactBrokerageModel.ErpFunBrokerageExtend model) {
        list.add(model);
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_paragraph_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH vh, int index) {
        final CompactBrokerageModel.ErpFunBrokerageExtend model = list.get(index);
        // Hidden on every bind and shown again only when the max-price watcher sees an empty
        // value.
        vh.getViewBinding().tvAbove.setVisibility(View.INVISIBLE);
        // With 3 rows, only index 2 shows the delete icon; with 1 row, none does.
        vh.getViewBinding().imgDelete.setVisibility(index == list.size() - 1 && index != 0 ? View.VISIBLE : View.GONE);
        vh.getViewBinding().imgDelete.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(model.getId())) {
                model.setDelFlag("1");
                deleteList.add(model);
            }
            list.remove(index);
            notifyDataSetChanged();
        });
        // Watchers are replaced before the fields are filled, so the setText calls below reach
        // listeners tied to this row's model rather than the one a recycled holder was showing.
        setPriceEdittextInput(vh, vh.getViewBinding().editMinPrice, model, index);
        setPriceEdittextInput(vh, vh.getViewBinding().editMaxPrice, model, index);
        setRateEdittextInput(vh, vh.getViewBinding().editYzRate, model);
        setRateEdittextInput(vh, vh.getViewBinding().editKhRate, model);
        vh.getViewBinding().editMinPrice.setText(model.getPriceLow());
        // A stored high price of "0" is shown as an empty field.
        vh.getViewBinding().editMaxPrice.setText("0".equals(model.getPriceHigh()) ? null : model.getPriceHigh());
        vh.getViewBinding().editYzRate.setText(NumberHelper.formatNumber(model.getChargeHouseRate(), "##0.#"));
        vh.getViewBinding().editKhRate.setText(NumberHelper.formatNumber(model.getChargeCustRate(), "##0.#"));
        // notifyDataSetChanged from checkData rebinds rows while the user is typing, so focus is
        // put back on the max-price field of the row recorded in focusIndex.
        if (focusIndex == index) {
            vh.getViewBinding().editMaxPrice.setFocusable(true);
            vh.getViewBinding().editMaxPrice.setFocusableInTouchMode(true);
            vh.getViewBinding().editMaxPrice.requestFocus();
            vh.getViewBinding().editMaxPrice.findFocus();
        }
    }

    /**
     * Serves both price fields. The callback tells them apart by comparing the view with the
     * holder's bindings. Only the max field also records its position in focusIndex when it gains
     * focus.
     */
    private void setPriceEdittextInput(VH vh, EditText view, CompactBrokerageModel.ErpFunBrokerageExtend model, int postition) {
        // The old watcher is removed before a new one is attached.
        if (view.getTag() instanceof EditTextInputListener) {
            view.removeTextChangedListener((EditTextInputListener) view.getTag());
        }
        EditTextInputListener listener = new EditTextInputListener(view, editInputPrice, new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String val) {
                if (view == vh.getViewBinding().editMinPrice) {
                    model.setPriceLow(val);
                } else if (view == vh.getViewBinding().editMaxPrice) {
                    model.setPriceHigh(val);
                    // An empty high price sets mIsAbove to true and shows tvAbove. Any text clears
                    // both.
                    if (!TextUtils.isEmpty(val)) {
                        vh.getViewBinding().tvAbove.setVisibility(View.INVISIBLE);
                        model.setmIsAbove(false);
                    } else {
                        vh.getViewBinding().tvAbove.setVisibility(View.VISIBLE);
                        model.setmIsAbove(true);
                    }
                    checkData(model, vh);
                }
            }
        });
        view.addTextChangedListener(listener);
        // Keeping the watcher in the tag lets the next bind of a recycled holder find it and
        // remove it.
        view.setTag(listener);
        if (view == vh.getViewBinding().editMaxPrice) {
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        focusIndex = postition;
                    }
                }
            });
        }
    }

    //判定联动
    private void checkData(CompactBrokerageModel.ErpFunBrokerageExtend model, VH vh) {
        // Links neighbouring bands only while the max field of this row has focus and holds a
        // value, and only when the row is not the last. For example, a high price of "5000" sets
        // the next row's low price to "5001". The equality check skips the refresh when the value
        // already matches, which stops each rebind from starting another one.
        if (model != null) {
            boolean focus = vh.getViewBinding().editMaxPrice.hasFocus();
            if (focus && !TextUtils.isEmpty(model.getPriceHigh())) {
                int index = list.indexOf(model);
                if (-1 != index && index != list.size() - 1) {
                    String nextLow = String.valueOf(StringUtil.parseInteger(model.getPriceHigh()) + 1);
                    if (!nextLow.equals(list.get(index + 1).getPriceLow())) {
                        list.get(index + 1).setPriceLow(nextLow);
                        notifyDataSetChanged();
                    }
                }
            }
        }

    }

    /**
     * Same watcher swap as the price fields, but for the two rate fields, using the rate pattern
     * and no focus tracking.
     */
    private void setRateEdittextInput(VH vh, EditText view, CompactBrokerageModel.ErpFunBrokerageExtend model) {
        if (view.getTag() instanceof EditTextInputListener) {
            view.removeTextChangedListener((EditTextInputListener) view.getTag());
        }
        EditTextInputListener listener = new EditTextInputListener(view, editInputRat, new EditTextInputListener.TextAfterChange() {
            @Override
            public void onText(String val) {
                if (view == vh.getViewBinding().editYzRate) {
                    model.setChargeHouseRate(val);
                } else if (view == vh.getViewBinding().editKhRate) {
                    model.setChargeCustRate(val);
                }
            }
        });
        view.addTextChangedListener(listener);
        view.setTag(listener);
    }

    public int getMaxPrice() {
        // Returns -1 when there are no rows. Otherwise it returns the last row's high price
        // through StringUtil.parseInteger, with 0 passed as the second argument.
        return Lists.isEmpty(list) ? -1 : StringUtil.parseInteger(list.get(list.size() - 1).getPriceHigh(), 0);
    }

    /**
     * Returns the live list, not a copy, so it includes the edits and deletions made here.
     */
    public List<CompactBrokerageModel.ErpFunBrokerageExtend> getList() {
        return list;
    }

    public List<CompactBrokerageModel.ErpFunBrokerageExtend> getDeleteList() {
        return deleteList;
    }

    @Override
    public int getItemCount() {
        // Guards against setList having stored null.
        return list != null ? list.size() : 0;
    }
    public static class VH extends BaseViewHolder<LayoutParagraphItemBinding> {
        public VH(View itemView) {
            super(LayoutParagraphItemBinding.bind(itemView));
        }
    }
}
