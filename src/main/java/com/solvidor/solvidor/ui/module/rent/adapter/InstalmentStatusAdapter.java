/*
 * Adapts a list of instalment records to rows of a ListView, where each row shows a house, a
 * renter and the contract's progress or reward. Callers fill the list through setData and mark a
 * record deleted through deleteItem; both call notifyDataSetChanged so the list view calls getView
 * again. getView picks a layout state from the contract's order status first and its contract
 * status second, then fills house and renter text. Each row's clickable areas report the row's
 * record and the clicked view's id to the single InstalmentListener set with setOnClickListener.
 */
package com.solvidor.solvidor.ui.module.rent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.InstalmentListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.rent.model.InstalmentListByIdModel;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 分期登记列表适配器
 */

public class InstalmentStatusAdapter extends BaseAdapter {
    /**
     * Single receiver for every row click; getView's click lambdas read it when a click happens,
     * so it should be set before rows can be tapped.
     */
    private InstalmentListener listener;
    /**
     * Used only to look up colour resources for the house and renter names.
     */
    private Context activity;
    private LayoutInflater inflater;
    /**
     * Created in the constructor and only cleared or added to afterwards, so the same list
     * instance backs the adapter for its whole life.
     */
    private List<InstalmentListByIdModel.RentStageListBean> listData;

    /**
     * The int passed with a record is the resource id of the view that was clicked, so one
     * callback can tell the row areas apart.
     */
    public interface InstalmentListener {
        void OnClickView(InstalmentListByIdModel.RentStageListBean listBean, int id);
    }


    public InstalmentStatusAdapter(Context activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        listData = new ArrayList<>();

    }


    public void setOnClickListener(InstalmentListener listener) {
        this.listener = listener;
    }


    /**
     * With isAppend false the old rows are dropped first, so a null model or an empty stage list
     * leaves the adapter empty; with isAppend true the same input leaves the existing rows as they
     * were. Either way the view is told to refresh.
     */
    public void setData(InstalmentListByIdModel listModel, Boolean isAppend) {

        if (!isAppend) {
            listData.clear();
        }

        if (listModel != null && listModel.getRentStageList().size() > 0) {
            listData.addAll(listModel.getRentStageList());
        }
        notifyDataSetChanged();
    }

    /**
     * 删除的item,所以需要更改此数据
     *
     * @param rentStageList
     */
    public void deleteItem(InstalmentListByIdModel.RentStageListBean rentStageList) {
        InstalmentListByIdModel.RentStageListBean item;
        for (int i = 0; i < listData.size(); i++) {
            item = listData.get(i);
            if (item.getRentStageId().equals(rentStageList.getRentStageId())) {
                item.getContractInfo().setOrderStatus("-1");
                break;
            }
        }
        //更新数据
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // The constructor always sets listData, so the null branch only matters if that ever
        // changes.
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids do not stay with a record when rows are added or
        // cleared.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View convertView;
        ViewHolder holder;
        // A recycled row keeps its holder in the view tag; only a new row inflates the layout and
        // binds a holder.
        if (view == null) {
            convertView = inflater.inflate(R.layout.instalment_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            convertView = view;
            holder = (ViewHolder) convertView.getTag();
        }
        InstalmentListByIdModel.RentStageListBean bean = listData.get(position);
        // Reset on each bind because the permitPrize "0" branch below hides this view, and a
        // recycled row would otherwise keep it hidden.
        holder.getViewBinding().tvCjje.setVisibility(View.VISIBLE);

        if (bean != null) {

            if (bean.getContractInfo() != null && !TextUtils.isEmpty(bean.getContractInfo().getContractStatus())) {
                // Only a numeric contract status reaches the Integer.valueOf calls below; a status
                // that fails this check leaves the status, button and icon views as the recycled
                // row had them.
                if (StringUtil.checkNum(bean.getContractInfo().getContractStatus())) {
                    holder.getViewBinding().layoutRentRevoke.setVisibility(View.GONE);
                    // Order status "-1" or "-2" hides all bottom button groups and shows the
                    // status bar ending at the contract status, with false as the second argument.
                    if ("-1".equals(bean.getContractInfo().getOrderStatus()) || "-2".equals(bean.getContractInfo().getOrderStatus())) {
                        //不显示底部按钮
                        holder.getViewBinding().linearChoice.setVisibility(View.GONE);
                        holder.getViewBinding().linearLookInfo.setVisibility(View.GONE);
                        holder.getViewBinding().linearReward.setVisibility(View.GONE);
                        holder.getViewBinding().statusBar.setEndNode(Integer.valueOf(bean.getContractInfo().getContractStatus()), false);
                        holder.getViewBinding().linearBar.setVisibility(View.VISIBLE);
                    } else if ("-3".equals(bean.getContractInfo().getOrderStatus())) {
                        //不显示底部按钮，显示审核失败原因
                        holder.getViewBinding().linearChoice.setVisibility(View.GONE);
                        holder.getViewBinding().linearLookInfo.setVisibility(View.GONE);
                        holder.getViewBinding().linearReward.setVisibility(View.GONE);
                        holder.getViewBinding().statusBar.setEndNode(Integer.valueOf(bean.getContractInfo().getContractStatus()), false);
                        holder.getViewBinding().linearBar.setVisibility(View.VISIBLE);
                        holder.getViewBinding().layoutRentRevoke.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvFailInfo.setText("审核失败：" + bean.getContractInfo().getValidateFailMessage());
                    } else {
                        // Contract status "5" swaps the status bar and choice buttons for the rent
                        // date range and the reward area; any other status shows the bar with true
                        // as the second argument and the choice buttons.
                        if ("5".equals(bean.getContractInfo().getContractStatus())) {
                            holder.getViewBinding().linearBar.setVisibility(View.GONE);
                            holder.getViewBinding().linearChoice.setVisibility(View.GONE);
                            String time = bean.getContractInfo().getStartRentDate() + "—" + bean.getContractInfo().getEndRentDate();
                            holder.getViewBinding().tvDate.setText(time);
                            InstalmentListByIdModel.RentStageListBean.PrizeInfoBean prize = bean.getPrizeInfoBean();
                            holder.getViewBinding().layoutRewards.setVisibility(View.VISIBLE);

                            //用此来判断金额的显示
                            if ("2".equals(bean.getContractInfo().getPermitPrize())) {
                                holder.getViewBinding().tvRewardStatus.setVisibility(View.GONE);

                                getRewardStatusAndNumber(holder.getViewBinding().tvCjje, holder.getViewBinding().tvRewardStatus, holder.getViewBinding().tvReward, prize.getPrizeStatus(), prize.getPrizeMoney());
                            } else if ("1".equals(bean.getContractInfo().getPermitPrize())) {
                                //可立即抽奖
                                holder.getViewBinding().tvReward.setText("立即抽奖");
                                holder.getViewBinding().tvRewardStatus.setVisibility(View.GONE);
                                holder.getViewBinding().tvReward.setTextColor(Color.rgb(0x18, 0xb4, 0xed));
                            } else if ("0".equals(bean.getContractInfo().getPermitPrize())) {
                                //不显示抽奖信息
                                holder.getViewBinding().layoutRewards.setVisibility(View.GONE);
                                holder.getViewBinding().tvReward.setText("分期金额低于2000元，无成交奖励");
                                holder.getViewBinding().tvCjje.setVisibility(View.GONE);
                                holder.getViewBinding().tvRewardStatus.setVisibility(View.GONE);
                                holder.getViewBinding().tvReward.setTextColor(Color.rgb(0x99, 0x99, 0x99));
                            } else {
                                //其他情况
                                getRewardStatusAndNumber(holder.getViewBinding().tvCjje, holder.getViewBinding().tvRewardStatus, holder.getViewBinding().tvReward, prize.getPrizeStatus(), prize.getPrizeMoney());
                            }
                            holder.getViewBinding().tvRewardStatus.setVisibility(View.GONE);
                            holder.getViewBinding().linearReward.setVisibility(View.VISIBLE);
                            holder.getViewBinding().linearLookInfo.setVisibility(View.VISIBLE);

                        } else {
                            holder.getViewBinding().statusBar.setEndNode(Integer.valueOf(bean.getContractInfo().getContractStatus()), true);
                            holder.getViewBinding().linearReward.setVisibility(View.GONE);
                            holder.getViewBinding().linearLookInfo.setVisibility(View.GONE);
                            holder.getViewBinding().linearBar.setVisibility(View.VISIBLE);
                            holder.getViewBinding().linearChoice.setVisibility(View.VISIBLE);
                        }
                    }

                    // The corner icon uses the same order of checks as the layout above, so order
                    // status -1/-2/-3 takes priority over contract status "5".
                    if ("-1".equals(bean.getContractInfo().getOrderStatus()) || "-2".equals(bean.getContractInfo().getOrderStatus())) {
                        holder.getViewBinding().imgContract.setImageResource(R.drawable.ico_contract_delete);
                        holder.getViewBinding().imgContract.setVisibility(View.VISIBLE);
                    } else if ("-3".equals(bean.getContractInfo().getOrderStatus())) {
                        holder.getViewBinding().imgContract.setImageResource(R.drawable.icon_rent_failure);
                        holder.getViewBinding().imgContract.setVisibility(View.VISIBLE);

                    } else if ("5".equals(bean.getContractInfo().getContractStatus())) {
                        holder.getViewBinding().imgContract.setImageResource(R.drawable.ico_contract_green);
                        holder.getViewBinding().imgContract.setVisibility(View.VISIBLE);
                    } else {
                        holder.getViewBinding().imgContract.setVisibility(View.GONE);
                    }

                }

            }

            //houseInfo
            if (bean.getHouseInfo() != null) {
                // Records in order status -1, -2 or -3 get grey house and renter names; all
                // others, and records without contract info, get the dark colour.
                if (bean.getContractInfo() != null && ("-1".equals(bean.getContractInfo().getOrderStatus()) || "-2".equals(bean.getContractInfo().getOrderStatus()) ||
                        "-3".equals(bean.getContractInfo().getOrderStatus()))) {
                    holder.getViewBinding().tvHouseName.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
                } else {
                    holder.getViewBinding().tvHouseName.setTextColor(activity.getResources().getColor(R.color.color_black_333333));
                }
                holder.getViewBinding().tvHouseName.setText(bean.getHouseInfo().getBuildName());
                String houseBasic = "";
                // A room, hall or bathroom count counts as absent when empty or "0". If all three
                // are absent the line is usage plus area, e.g. usage empty and area "50" gives "
                // 50㎡" with the leading spaces. Otherwise it is the full layout, e.g. room "2",
                // hall "1", bathroom "1", area "89" gives "2室1厅1卫  89㎡".
                if ((TextUtils.isEmpty(bean.getHouseInfo().getHouseRoom()) || "0".equals(bean.getHouseInfo().getHouseRoom()))
                        && (TextUtils.isEmpty(bean.getHouseInfo().getHouseHall()) || "0".equals(bean.getHouseInfo().getHouseHall()))
                        && (TextUtils.isEmpty(bean.getHouseInfo().getHouseWei()) || "0".equals(bean.getHouseInfo().getHouseWei()))) {
                    //没有室厅卫时显示用途和面积
                    if (!TextUtils.isEmpty(bean.getHouseInfo().getUsageCn())) {
                        houseBasic = bean.getHouseInfo().getUsageCn();
                    }

                    if (!TextUtils.isEmpty(bean.getHouseInfo().getHouseArea())) {
                        houseBasic = houseBasic + "    " + bean.getHouseInfo().getHouseArea() + "㎡";
                    }

                } else {
                    houseBasic = bean.getHouseInfo().getHouseRoom() + "室" + bean.getHouseInfo().getHouseHall() + "厅" + bean.getHouseInfo().getHouseWei() + "卫  " + bean.getHouseInfo().getHouseArea() + "㎡";
                }
                holder.getViewBinding().tvHouseBasic.setText(houseBasic);
            } else {
                // Cleared rather than skipped so a recycled row does not show another record's
                // house.
                holder.getViewBinding().tvHouseName.setText("");
                holder.getViewBinding().tvHouseBasic.setText("");
            }

            if (bean.getRenterInfo() != null) {
                if (bean.getContractInfo() != null && ("-1".equals(bean.getContractInfo().getOrderStatus()) || "-2".equals(bean.getContractInfo().getOrderStatus()) ||
                        "-3".equals(bean.getContractInfo().getOrderStatus()))) {
                    holder.getViewBinding().tvUserName.setTextColor(activity.getResources().getColor(R.color.color_grey_999999));
                } else {
                    holder.getViewBinding().tvUserName.setTextColor(activity.getResources().getColor(R.color.color_black_333333));
                }

                if (!TextUtils.isEmpty(bean.getRenterInfo().getName())) {
                    holder.getViewBinding().tvUserName.setText(bean.getRenterInfo().getName());
                } else {
                    holder.getViewBinding().tvUserName.setText("");
                }

                if (!TextUtils.isEmpty(bean.getRenterInfo().getPhone())) {
                    // The stored phone value is passed through AESHelper.decode before display,
                    // and the result is shown in the id card field.
                    holder.getViewBinding().tvIdCard.setText(AESHelper.decode(bean.getRenterInfo().getPhone()));
                } else {
                    holder.getViewBinding().tvIdCard.setText("");
                }
            } else {
                holder.getViewBinding().tvUserName.setText("");
                holder.getViewBinding().tvIdCard.setText("");

            }

            //设置点击事件
            ViewHolder clickHolder = holder;
            clickHolder.getViewBinding().linearContinue.setOnClickListener(v -> listener.OnClickView(bean, clickHolder.getViewBinding().linearContinue.getId()));

            clickHolder.getViewBinding().linearDelete.setOnClickListener(v -> listener.OnClickView(bean, clickHolder.getViewBinding().linearDelete.getId()));

            clickHolder.getViewBinding().linearLookInfo.setOnClickListener(v -> listener.OnClickView(bean, clickHolder.getViewBinding().linearLookInfo.getId()));

            // A tap anywhere else on the row reports the continue button's id, so the receiver
            // treats it the same as tapping continue.
            convertView.setOnClickListener(v -> listener.OnClickView(bean, clickHolder.getViewBinding().linearContinue.getId()));


        }


        return convertView;
    }

    /**
     * Writes the prize amount with only the trailing yuan sign greyed, and writes the withdrawal
     * state into rewardStatus. With prizeMoney "150" the text is "150元" and the grey span covers
     * index 3 to 4, the sign. Empty or "0" money becomes "0元" with the span at index 1 to 2, and
     * leaves cjje and rewardStatus as they were.
     */
    private void getRewardStatusAndNumber(TextView cjje, TextView rewardStatus, TextView rewards, String prizeStatus, String prizeMoney) {
        String money = prizeMoney;
        if (TextUtils.isEmpty(prizeMoney) || "0".equals(prizeMoney)) {
            rewards.setTextColor(Color.rgb(0xff, 0x31, 0x00));
            SpannableString spannableString = new SpannableString("0元");
            // 设置字体前景色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), spannableString.length() - 1,
                    spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rewards.setText(spannableString);
        } else {
            rewards.setTextColor(Color.rgb(0xff, 0x31, 0x00));
            SpannableString spannableString = new SpannableString(String.format("%s元", money));
            // 设置字体前景色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), money.length(),
                    money.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            rewards.setText(spannableString);
            cjje.setVisibility(View.VISIBLE);
            rewardStatus.setVisibility(View.GONE);

            // prizeStatus "0", "1" and "2" each set their own label and colour; any other value
            // hides the status view.
            if ("0".equals(prizeStatus)) {
                rewardStatus.setText("(未提现)");
                rewardStatus.setTextColor(Color.rgb(0x18, 0xb4, 0xed));
            } else if ("1".equals(prizeStatus)) {
                rewardStatus.setText("(提现中)");
                rewardStatus.setTextColor(Color.rgb(0x99, 0x99, 0x99));
            } else if ("2".equals(prizeStatus)) {
                rewardStatus.setText("(已提现)");
                rewardStatus.setTextColor(Color.rgb(0x99, 0x99, 0x99));
            } else {
                rewardStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the InstalmentListItemBinding built from the inflated item view, so getView reaches
     * child views through the binding instead of looking each one up.
     */
    static class ViewHolder extends BaseViewHolder<InstalmentListItemBinding> {

        public ViewHolder(View itemView) {
            super(InstalmentListItemBinding.bind(itemView));
        }
    }

}
