/*
 * Renders key activity summaries, one row per user or building, with counts of keys lent outside
 * and inside and their returned, overdue and deducted figures. setDatas copies the rows in, and
 * setGroupType decides whether the unit-key and total-key views appear. Tapping a non-zero count
 * cell stamps the row's model with a type code and a log type and emits it on detailSubject, so a
 * subscriber can open the matching detail. The type and log type are stored on the shared model
 * object, so they hold whatever the latest tap set.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemKeyLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 钥匙动态适配器
 */
@ActivityScope
public class KeyLogAdapter extends RecyclerView.Adapter<KeyLogAdapter.ViewHolder> {

    public static class ViewHolder extends BaseViewHolder<ItemKeyLogBinding> {
        public ViewHolder(View itemView) {
            super(ItemKeyLogBinding.bind(itemView));
        }
    }

    /**
     * Type codes written into the model as strings before it is emitted. The click handlers below
     * use the borrow, return, overdue and deduct codes.
     */
    public static int BORROW_TYPE = 1;
    //归还
    public static int RETURN_TYPE = 2;
    //删除
    public static int DELETE_TYPE = 3;
    public static int TIMED_TYPE = 4;
    public static int DECUTE_TYPE = 5;

    public ArrayList<KeyLogReportsModel> datas = new ArrayList<>();
    public PublishSubject<KeyLogReportsModel> detailSubject = PublishSubject.create();
    /**
     * Defaults to "1", which shows the unit-key and total-key views. Any other value hides them on
     * every row.
     */
    public String groupType = "1";

    @Inject
    public KeyLogAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_log, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        KeyLogReportsModel model = datas.get(position);
        // A null entry is skipped, and the recycled row keeps whatever it showed before.
        if (model == null) {
            return;
        }
        // The spacer is hidden only on the last row, so the list ends without a trailing gap.
        if (position==datas.size()-1){
            holder.getViewBinding().tvSpace.setVisibility(View.GONE);
        }else {
            holder.getViewBinding().tvSpace.setVisibility(View.VISIBLE);
        }

        holder.getViewBinding().tvUniteKey.setVisibility("1".equals(groupType) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvAllKeyNumber.setVisibility("1".equals(groupType) ? View.VISIBLE : View.GONE);

        // Falls back to the building name when the user name is empty.
        holder.getViewBinding().tvTitle.setText(TextUtils.isEmpty(model.getUserName())?model.getBuildName():model.getUserName());

        if (!TextUtils.isEmpty(model.getDeptName())){
            holder.getViewBinding().tvTitleSub.setText("（" + model.getDeptName() + "）");
        }else {
            holder.getViewBinding().tvTitleSub.setText("");
        }

        // Empty sale or lease counts are shown as zero. A sale count of "2" with an empty lease
        // count gives "售2套 租0套".
        holder.getViewBinding().tvSaleLeaseNumber.setText("售"+(TextUtils.isEmpty(model.getSaleCount())?"0":model.getSaleCount())+"套 "+"租"+(TextUtils.isEmpty(model.getLeaseCount())?"0":model.getLeaseCount())+"套");

        holder.getViewBinding().tvAddNumber.setText("新增" + model.getAddCount() + "把");

        holder.getViewBinding().tvAllKeyNumber.setText(model.getTotalCount());
        //外借把数
        holder.getViewBinding().tvOutsideTitle.setText("外借 " + model.getOutLendCount() + "把");
        //外借钥匙数量
        holder.getViewBinding().tvHasBorrowNumOutside.setText(model.getOutLendOutCount());
        //逾期钥匙数量
        holder.getViewBinding().tvHasTimedNum.setText(model.getOutLendOverTimeCount());
        //外借钥匙归还数量
        holder.getViewBinding().tvHasReturnNumOutside.setText(model.getOutLendGiveBackCount());
        //扣款钥匙数量
        holder.getViewBinding().tvHasDeductNumOutside.setText(model.getCashPledgeTotalcount());

        //内借把数
        holder.getViewBinding().tvInsideTitle.setText("内借 " + model.getInLendCount() + "把");
        //内借钥匙借出数量
        holder.getViewBinding().tvHasBorrowNumInside.setText(model.getInLendOutCount());
        //内借钥匙归还数量
        holder.getViewBinding().tvHasReturnNumInside.setText(model.getInLendGiveBackCount());


        // Each count cell does nothing when its count is "0" or empty. Otherwise it sets the type
        // and log type on the model and emits it. Outside-lend cells use log type "2", so tapping
        // the overdue cell with a count of "3" emits the model with type "4" and log type "2".
        holder.getViewBinding().rlHasBorrowOutside.setOnClickListener(view -> {
            if ("0".equals(model.getOutLendOutCount()) || TextUtils.isEmpty(model.getOutLendOutCount())) {
                return;
            }
            model.setType(BORROW_TYPE + "");
            model.setLogType("2");
            detailSubject.onNext(model);
        });

        holder.getViewBinding().rlHasTimed.setOnClickListener(view -> {
            if ("0".equals(model.getOutLendOverTimeCount()) || TextUtils.isEmpty(model.getOutLendOverTimeCount())) {
                return;
            }
            model.setType(TIMED_TYPE + "");
            model.setLogType("2");
            detailSubject.onNext(model);
        });

        holder.getViewBinding().rlHasReturnOutside.setOnClickListener(view -> {
            if ("0".equals(model.getOutLendGiveBackCount()) || TextUtils.isEmpty(model.getOutLendGiveBackCount())) {
                return;
            }
            model.setType(RETURN_TYPE + "");
            model.setLogType("2");
            detailSubject.onNext(model);
        });

        holder.getViewBinding().rlHasDeduct.setOnClickListener(view -> {
            if ("0".equals(model.getCashPledgeTotalcount()) || TextUtils.isEmpty(model.getCashPledgeTotalcount())) {
                return;
            }
            model.setType(DECUTE_TYPE + "");
            model.setLogType("2");
            detailSubject.onNext(model);
        });

        // Inside-lend cells reuse the borrow and return codes but set log type "1". The log type
        // is the only thing that tells them apart from the outside cells.
        holder.getViewBinding().rlHasBorrowInside.setOnClickListener(view -> {
            if ("0".equals(model.getInLendOutCount()) || TextUtils.isEmpty(model.getInLendOutCount())) {
                return;
            }
            model.setType(BORROW_TYPE + "");
            model.setLogType("1");
            detailSubject.onNext(model);
        });

        holder.getViewBinding().rlHasReturnInside.setOnClickListener(view -> {
            if ("0".equals(model.getInLendGiveBackCount()) || TextUtils.isEmpty(model.getInLendGiveBackCount())) {
                return;
            }
            model.setType(RETURN_TYPE + "");
            model.setLogType("1");
            detailSubject.onNext(model);
        });

    }

    public PublishSubject<KeyLogReportsModel> getDetailSubject() {
        return detailSubject;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the rows are replaced by a copy
     * and the whole list is redrawn.
     */
    public void setDatas(ArrayList<KeyLogReportsModel> keyLogReportsModels) {
        if (keyLogReportsModels == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(keyLogReportsModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero rows if the public datas field has been set to null from outside.
        return datas != null ? datas.size() : 0;
    }
}
