/*
 * Lists keys in a key activity detail, one card per key, showing the address, a room, area and
 * price summary, and the key number. Each card holds its own nested list of operation logs taken
 * from the model, and phone numbers from that list's call events are forwarded onto callSubject.
 * Whether a card's log list is folded is kept in a map keyed by key id rather than in the view
 * holder, so the state survives scrolling and recycling. setDatas fills the cards, and getTestData
 * builds five copies of a single detail.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemKeyLogHasReturnBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.entity.KeyLogDetailReturnModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 钥匙动态已归还列表
 */
@ActivityScope
public class KeyLogReturnAdapter extends RecyclerView.Adapter<KeyLogReturnAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter. setDatas replaces them as a whole.
     */
    public ArrayList<KeyLogDetailModel> datas = new ArrayList<>();

    //用于支持多个ViewHolder同时修改状态
    private HashMap<String, Boolean> allHolders_fold = new HashMap<>();
    /**
     * Emits phone numbers relayed from every nested log list. Subscribers reach it through
     * getCallSubject.
     */
    public PublishSubject<String> callSubject = PublishSubject.create();
    /**
     * Formats with at most two decimals and drops trailing zeros, so 89.50 shows as 89.5 and
     * 120.00 shows as 120.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Inject
    public KeyLogReturnAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_log_has_return, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KeyLogDetailModel model = datas.get(position);
        // A null entry is skipped, and the recycled card keeps its previous content.
        if (model == null) {
            return;
        }
        holder.getViewBinding().tvAddress.setText(model.getFunInfo());

        //        房型  |  面积  |
        StringBuilder builder = new StringBuilder();
        // The room part is left out when there is no room count (a shop or plot), and the area
        // then starts the text. Example: room 3, area "89.50", caseType "1", total "150" gives
        // "3室 | 89.5m² | 150万".
        if (!TextUtils.isEmpty(model.getSaleRoom())) {
            builder.append(model.getSaleRoom() + "室");
        }
        if (TextUtils.isEmpty(builder.toString())) {
            builder.append(decimalFormat.format(StringUtil.parseDouble(model.getSaleArea(), 0)) + "m²");
        } else {
            builder.append(" | " + decimalFormat.format(StringUtil.parseDouble(model.getSaleArea(), 0)) + "m²");
        }
        //caseType 为 1 时显示总价，否则显示单价
        if ("1".equals(model.getCaseType())) {
            //显示总价
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(decimalFormat.format(StringUtil.parseDouble(model.getSaleTotalPrice(), 0)) + "万");
            } else {
                builder.append(" | " + decimalFormat.format(StringUtil.parseDouble(model.getSaleTotalPrice(), 0)) + "万");
            }
        } else {
            //显示单价

            if (TextUtils.isEmpty(builder.toString())) {
                // For case types other than "1", the single price is appended exactly as the model
                // gives it, with no formatting or unit added.
                builder.append(model.getSinglePrice());
            } else {
                builder.append(" | " + model.getSinglePrice());
            }
        }

        holder.getViewBinding().tvHouseDetail.setText(builder.toString());
        holder.getViewBinding().tvNumber.setText("编号：" + model.getKeyNum());

        //钥匙动态列表
        ArrayList<KeyLogDetailReturnModel> datas = model.getErpFunKeyOperationLogs();
        // Each bind builds a fresh nested adapter and subscription from the current model. Its
        // phone events are passed straight on to callSubject.
        KeyLogReturnDetailAdapter logDetailAdapter = new KeyLogReturnDetailAdapter();
        logDetailAdapter.getCallSubject().subscribe(phone -> {
            callSubject.onNext(phone);
        });
        // The nested adapter receives the log type and deposit status from the parent model along
        // with its rows.
        logDetailAdapter.setLogType(model.getLogType());
        logDetailAdapter.setDepositStatus(model.getDepositStatus());
        logDetailAdapter.setDatas(datas);
        // The nested list gets a vertical linear layout built from the card's own context.
        holder.getViewBinding().rlData.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().rlData.getContext()));
        holder.getViewBinding().rlData.setAdapter(logDetailAdapter);

        // A key seen for the first time starts folded (true), which hides its log list. The key id
        // is turned into a string, so a null id maps to "null" and keys with equal ids share one
        // state.
        if (!allHolders_fold.containsKey("" + model.getKeyId())) {
            allHolders_fold.put("" + model.getKeyId(), true);
        }
        boolean theFlag = allHolders_fold.get("" + model.getKeyId());
        showFold(holder, theFlag);

        // Tapping toggles the stored state for this key and redraws the icon and the list.
        // Starting from folded (true), a tap shows the list and stores false.
        holder.getViewBinding().tvLog.setOnClickListener(view -> {
            boolean isOpen = allHolders_fold.get("" + model.getKeyId());
            //修改图标
            showFold(holder, !isOpen);
            allHolders_fold.put("" + model.getKeyId(), !isOpen);
        });

    }

    public PublishSubject<String> getCallSubject() {
        return callSubject;
    }

    /**
     * isOpen true hides the nested list and shows the icon_down_g drawable. false shows the list
     * with icon_up_gray.
     */
    public void showFold(ViewHolder holder, boolean isOpen) {
        holder.getViewBinding().tvLog.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.getViewBinding().tvLog.getContext(), isOpen ? R.drawable.icon_down_g : R.drawable.icon_up_gray), null);
        holder.getViewBinding().rlData.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    /**
     * A null list is ignored and the old cards stay. Otherwise the cards are replaced by a copy
     * and redrawn.
     */
    public void setDatas(ArrayList<KeyLogDetailModel> keyLogDetailModels) {
        if (keyLogDetailModels == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(keyLogDetailModels);
        notifyDataSetChanged();
    }

    /**
     * Returns an empty list unless exactly one detail is given. In that case it returns five
     * copies with key ids "999990" to "999994", so each copy gets its own fold state. All other
     * listed fields are copied from the single input.
     */
    public ArrayList<KeyLogDetailModel> getTestData(ArrayList<KeyLogDetailModel> keyLogDetailModels) {
        ArrayList<KeyLogDetailModel> resultList = new ArrayList<>();
        if (keyLogDetailModels == null || keyLogDetailModels.size() != 1) {
            return resultList;
        }
        KeyLogDetailModel data = keyLogDetailModels.get(0);
        for (int i = 0; i < 5; i++) {
            KeyLogDetailModel keyLogDetailModel = new KeyLogDetailModel();
            keyLogDetailModel.setKeyId("99999" + i);
            keyLogDetailModel.setBorrowKeyTime(data.getBorrowKeyTime());
            keyLogDetailModel.setBorrowPhone(data.getBorrowPhone());
            keyLogDetailModel.setBorrowUser(data.getBorrowUser());
            keyLogDetailModel.setBuildId(data.getBuildId());
            keyLogDetailModel.setCaseId(data.getCaseId());
            keyLogDetailModel.setCaseNo(data.getCaseNo());
            keyLogDetailModel.setCaseType(data.getCaseType());
            keyLogDetailModel.setCompId(data.getCompId());
            keyLogDetailModel.setCreatorTime(data.getCreatorTime());
            keyLogDetailModel.setCurrentDeposit(data.getCurrentDeposit());
            keyLogDetailModel.setDelTime(data.getDelTime());
            keyLogDetailModel.setDepositStatus(data.getDepositStatus());
            keyLogDetailModel.setDeptId(data.getDeptId());
            keyLogDetailModel.setErpFunKeyOperationLogs(data.getErpFunKeyOperationLogs());
            keyLogDetailModel.setFunInfo(data.getFunInfo());
            keyLogDetailModel.setInnerNo(data.getInnerNo());
            keyLogDetailModel.setKeyDeptId(data.getKeyDeptId());
            keyLogDetailModel.setKeyLogId(data.getKeyLogId());
            keyLogDetailModel.setKeyNum(data.getKeyNum());
            keyLogDetailModel.setKeyStatus(data.getKeyStatus());
            keyLogDetailModel.setLogType(data.getLogType());
            keyLogDetailModel.setMaxBorrowTime(data.getMaxBorrowTime());
            keyLogDetailModel.setSaleArea(data.getSaleArea());
            keyLogDetailModel.setSaleNum(data.getSaleNum());
            keyLogDetailModel.setSaleRoof(data.getSaleRoof());
            keyLogDetailModel.setSaleRoom(data.getSaleRoom());
            keyLogDetailModel.setSaleTotalPrice(data.getSaleTotalPrice());
            keyLogDetailModel.setSaleUnit(data.getSaleUnit());
            keyLogDetailModel.setTrackId(data.getTrackId());
            keyLogDetailModel.setUnitFloor(data.getUnitFloor());
            keyLogDetailModel.setUpdateTime(data.getUpdateTime());
            keyLogDetailModel.setUseage(data.getUseage());
            keyLogDetailModel.setUserId(data.getUserId());
            keyLogDetailModel.setUserName(data.getUserName());
            resultList.add(keyLogDetailModel);
        }
        return resultList;
    }

    @Override
    public int getItemCount() {
        // Returns zero cards if the public datas field has been set to null from outside.
        return datas != null ? datas.size() : 0;
    }

    public static class ViewHolder extends BaseViewHolder<ItemKeyLogHasReturnBinding> {

        public ViewHolder(View itemView) {
            super(ItemKeyLogHasReturnBinding.bind(itemView));
        }
    }
}
