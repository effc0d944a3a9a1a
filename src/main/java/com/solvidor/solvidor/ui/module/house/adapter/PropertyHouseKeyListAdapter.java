/*
 * Binds house key records to RecyclerView rows and turns taps on each row into RxJava events that
 * the host subscribes to through the getters. The host loads rows with flushData or addBorrowKeys
 * and patches them with updateItem, removeHouseKey or changeModel. onBindViewHolder then decides
 * which labels, buttons and colours a row shows from the key type, key status, log type, deposit
 * status and the server time in ReactivexCompat.serverTime. Each row's expand state lives on its
 * model, so it survives view recycling; when an expanded row has no log list yet, needGetLog asks
 * the host to load it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPropertyHouseKeyBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 房源钥匙列表的adapter
 */
@ActivityScope
public class PropertyHouseKeyListAdapter extends RecyclerView.Adapter<PropertyHouseKeyListAdapter.ViewHolder> {

    /**
     * Backing rows; list index equals adapter position, and every bind reads from here.
     */
    private List<PropertyHouseKeyModel> mKeyModels = new ArrayList<>();
    /**
     * Emptied by destory, which flushData calls before each reload.
     */
    private List<Disposable> mDisposables = new ArrayList<>();

    /**
     * Emits the row's model when csbReturnHouseKey is tapped; that one button reads "外借钥匙" on
     * returned keys and "归还钥匙" on lent keys, so subscribers must check the model's key status to
     * tell the two apart.
     */
    private PublishSubject<PropertyHouseKeyModel> onReturnHoseKeyClick = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> onInnerHoseKeyClick = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> onHoseKeyDestortClick = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> onDetainDepositeClick = PublishSubject.create();

    /**
     * Carries the raw borrower phone, not the text shown in tvPhone; nested log adapters forward
     * their phone taps here too.
     */
    private PublishSubject<String> onPhoneClick = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> needRefresh = PublishSubject.create();

    /**
     * Emitted during binding when a row is expanded but its model has no key log list, so the host
     * can fetch logs and rebind.
     */
    private PublishSubject<PropertyHouseKeyModel> needGetLog = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> onMoreClick = PublishSubject.create();

    /**
     * Fired by removeHouseKey whenever the list is empty after a removal attempt.
     */
    private PublishSubject<Object> onEmpty = PublishSubject.create();

    /**
     * Also fed by the nested log adapter of each expanded row.
     */
    private PublishSubject<String> onLookPicClick = PublishSubject.create();

    private PublishSubject<PropertyHouseKeyModel> onHouseDetailClick = PublishSubject.create();

    //看关键钥匙查看密码
    private PublishSubject<Pair<PropertyHouseKeyModel, Integer>> onLookKeyPsdClick = PublishSubject.create();
    //点击编辑
    private PublishSubject<PropertyHouseKeyModel> onEditKeyClick = PublishSubject.create();

    /**
     * Passed to HouseUsageUtils in onBindViewHolder; set by injection and replaceable with
     * setCompanyParameterUtils.
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Set by flushData and handed to PropertyCheckBuildUtils when a building name is built during
     * binding.
     */
    private String mCoreInfoType;

    @Inject
    public PropertyHouseKeyListAdapter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Every row inflates the same layout with parent attached for layout params only (attachToRoot
     * false), as RecyclerView requires.
     */
    @NonNull
    @Override
    public PropertyHouseKeyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PropertyHouseKeyListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_house_key, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyHouseKeyListAdapter.ViewHolder holder, int position) {
        // Reads through holder.getAdapterPosition() and captures this model in every listener set
        // below, so taps act on the model bound here.
        PropertyHouseKeyModel keyModel = mKeyModels.get(holder.getAdapterPosition());
        StringBuilder houseAddr = new StringBuilder();
        // Housing, villa, office, and shops that the company settings treat as housing get a
        // building name from PropertyCheckBuildUtils; every other usage falls back to trade
        // address plus house number.
        if (HouseUsageUtils.isHousing(keyModel.getUseage()) || HouseUsageUtils.isVilla(keyModel.getUseage()) ||
                HouseUsageUtils.isOffice(keyModel.getUseage()) ||
                HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(keyModel.getUseage()), mCompanyParameterUtils)) {
            //住宅、别墅、办公或按住宅创建类型的商铺，使用具体楼栋号
            String name = PropertyCheckBuildUtils.getPropertyBuildName(keyModel.getBuildBuilding(), keyModel.getBuildUnit(),
                    keyModel.getBuildFloor(), keyModel.getBuildNum(), mCoreInfoType);
            houseAddr.append(name);
        } else {
            if (!TextUtils.isEmpty(keyModel.getTradeAddr())) {
                houseAddr.append(keyModel.getTradeAddr()).append(" ");
            }
            if (!TextUtils.isEmpty(keyModel.getBuildNum())) {
                houseAddr.append(keyModel.getBuildNum());
            }
        }
        holder.getViewBinding().tvPos.setText(!TextUtils.isEmpty(keyModel.getBuildName()) ? keyModel.getBuildName() : "");
        // The click emits the raw phone even though tvPhone shows the text from
        // StringUtil.getPwdPhone further down.
        holder.getViewBinding().tvPhone.setOnClickListener(v -> onPhoneClick.onNext(keyModel.getBorrowPhone()));
        //房源描述
        StringBuilder houseInfo = new StringBuilder();
        // Each part is added only when positive, and "丨" goes in only when something precedes it;
        // room 3, area 0, price 120 with case type 1 gives "3室丨" plus the NumberUtil.formatData
        // output of 120 and "万".
        if (keyModel.getHouseRoom() > 0) {
            houseInfo.append(keyModel.getHouseRoom()).append("室");
        }
        if (keyModel.getHouseArea() > 0) {
            if (!TextUtils.isEmpty(houseInfo)) {
                houseInfo.append("丨");
            }
            houseInfo.append(NumberUtil.formatData(keyModel.getHouseArea())).append("㎡");
        }
        if (keyModel.getHouseTotalPrice() > 0) {
            if (!TextUtils.isEmpty(houseInfo)) {
                houseInfo.append("丨");
            }
            houseInfo.append(NumberUtil.formatData(keyModel.getHouseTotalPrice()));
            // Case type 1 prices carry "万"; other case types use getPriceUnitCn, or "元/月" when
            // that is empty.
            houseInfo.append(keyModel.getCaseType() == 1 ? "万" : TextUtils.isEmpty(keyModel.getPriceUnitCn()) ? "元/月" : keyModel.getPriceUnitCn());
        }
        holder.getViewBinding().tvHouseInfo.setText(houseInfo.toString());

        // Rows are recycled, so text, listener and end drawable are cleared first; otherwise a row
        // reused from a type-2 key would keep its password icon and click handler.
        holder.getViewBinding().tvKeyNo.setText(null);
        holder.getViewBinding().tvKeyNo.setOnClickListener(null);
        holder.getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        Context context = holder.itemView.getContext();
        // Key type 2 shows a password: the plain text wins, then getPasswordKeyNum, then a fixed
        // "***" when both are empty.
        if (2 == keyModel.getKeyType()) {
            //关键钥匙
            String passwordKeyNum = "***";
            if (!TextUtils.isEmpty(keyModel.getmPasswordKeyNumPlainText())) {
                passwordKeyNum = keyModel.getmPasswordKeyNumPlainText();
            } else if (!TextUtils.isEmpty(keyModel.getPasswordKeyNum())) {
                passwordKeyNum = keyModel.getPasswordKeyNum();
            }
            holder.getViewBinding().tvKeyNo.setText(String.format("钥匙密码:%s", passwordKeyNum));
            if (!keyModel.isHideLookKeyPsdView()) {
                holder.getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(context, R.drawable.icon_look_core_info), null);
                holder.getViewBinding().tvKeyNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the position captured at bind time together with the model, so the
                        // host can tell which row the reveal tap came from.
                        onLookKeyPsdClick.onNext(new Pair<>(keyModel, position));
                    }
                });
            }
        } else {
            //普通钥匙
            StringBuilder keyNo = new StringBuilder();
            // Number then alias: "编号:A1" followed by "(原编号:B2)"; an empty string when both are
            // empty.
            if (!TextUtils.isEmpty(keyModel.getKeyNum())) {
                keyNo.append(String.format("编号:%s", keyModel.getKeyNum()));
            }
            if (!TextUtils.isEmpty(keyModel.getKeyAliasNum())) {
                keyNo.append(String.format(Locale.getDefault(), "(原编号:%s)", keyModel.getKeyAliasNum()));
            }
            holder.getViewBinding().tvKeyNo.setText(TextUtils.isEmpty(keyNo.toString()) ? "" : keyNo.toString());
        }
        int currentKeyType = keyModel.getKeyType();
        // Reads as (status 2 and type 1) or type 2: a returned ordinary key or any type-2 key;
        // funKeyId must also be positive, so type 2 with funKeyId 0 stays hidden.
        boolean isShowEditKey = 2 == keyModel.getKeyStatus() && 1 == currentKeyType ||
                2 == currentKeyType;
        holder.getViewBinding().tvEditKey.setVisibility(keyModel.getFunKeyId() > 0 & isShowEditKey ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvEditKey.setOnClickListener(view -> onEditKeyClick.onNext(keyModel));
        holder.getViewBinding().viewLine.setVisibility(View.VISIBLE);
        //根据这个判断，如果有效押金>0才会显示
        if (keyModel.getCurrentDeposit() <= 0 ||
                keyModel.getLogType() == 1) {
            holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
        } else if (keyModel.getDepositStatus() == 2) {
            holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
        } else if (keyModel.getDepositStatus() == 3) {
            // A withheld deposit stays visible but grey and disabled, so it shows the amount and
            // cannot be tapped again.
            holder.getViewBinding().csbDetainGold.setVisibility(View.VISIBLE);
            holder.getViewBinding().csbDetainGold.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_bbbbbb));
            holder.getViewBinding().csbDetainGold.setStrokeColor(R.color.color_bbbbbb);
            holder.getViewBinding().csbDetainGold.setText(String.format("已扣留押金¥%s", NumberUtil.formatData(keyModel.getCurrentDeposit())));
            holder.getViewBinding().csbDetainGold.setEnabled(false);
        } else {
            // Only reached with a positive deposit, log type other than 1 and deposit status
            // neither 2 nor 3.
            Date serverDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
            //比较当前服务器时间与最长借用时间
            if (DateTimeHelper.compareTwoDate(serverDate, DateTimeHelper.parseToDate(keyModel.getMaxBorrowTime())) != 1) {
                holder.getViewBinding().csbDetainGold.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbDetainGold.setText(String.format("扣留押金¥%s", NumberUtil.formatData(keyModel.getCurrentDeposit())));
                holder.getViewBinding().csbDetainGold.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.highlightColorPrimary));
                holder.getViewBinding().csbDetainGold.setStrokeColor(R.color.highlightColorPrimary);
                holder.getViewBinding().csbDetainGold.setEnabled(true);
            } else {
                holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
            }
        }


        //是否显示注销时间
        holder.getViewBinding().tvDeleteTime.setVisibility(View.GONE);
        switch (keyModel.getKeyStatus()) {
            case 1://已借出
                // Lent-out rows show the borrower area and hide the lend-in and cancel actions.
                holder.getViewBinding().llCust.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRemoveHouseKey.setVisibility(View.GONE);
                holder.getViewBinding().csbInnerHouseKey.setVisibility(View.GONE);

                holder.getViewBinding().tvPhone.setVisibility(TextUtils.isEmpty(keyModel.getBorrowPhone()) ? View.GONE : View.VISIBLE);
                holder.getViewBinding().tvPhone.setText(StringUtil.getPwdPhone(keyModel.getBorrowPhone()));
                // Log type 2 shows the borrower name and may be overdue; any other log type shows
                // the user name and is always drawn as a normal loan.
                if (keyModel.getLogType() == 2) {
                    holder.getViewBinding().tvBorrower.setText(keyModel.getBorrowName());
                    //先比较一下超时时间
                    Date serverDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
                    // The overdue branch keeps whatever the deposit block chose, while
                    // borrowStatus hides the deposit button.
                    if (DateTimeHelper.compareTwoDate(serverDate, DateTimeHelper.parseToDate(keyModel.getMaxBorrowTime())) != 1) {
                        holder.getViewBinding().tvCreationTime.setVisibility(View.VISIBLE);
                        outTime(holder, keyModel);
                    } else {
                        borrowStatus(holder, keyModel);
                    }
                } else {
                    holder.getViewBinding().tvBorrower.setText(keyModel.getUserName());
                    borrowStatus(holder, keyModel);
                }
                break;
            case 2://已归还
                // Returned keys reuse csbReturnHouseKey with the label "外借钥匙" and offer lend-in
                // and cancel actions, with a green "归档" status.
                holder.getViewBinding().llCust.setVisibility(View.GONE);
                holder.getViewBinding().csbReturnHouseKey.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbInnerHouseKey.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRemoveHouseKey.setVisibility(View.VISIBLE);
                holder.getViewBinding().csbReturnHouseKey.setText("外借钥匙");
                holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                        R.color.greenColorPrimary));
                holder.getViewBinding().tvTime.setText("归档");
                holder.getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_house_key_back), null, null, null);
                break;
            case 3://已注销
                holder.getViewBinding().llCust.setVisibility(View.GONE);
                holder.getViewBinding().tvDeleteTime.setVisibility(View.VISIBLE);
                // A delete time that cannot be parsed or formatted hides the line instead of
                // failing the bind.
                try {
                    Date dateTime = DateTimeHelper.parseToDate(keyModel.getDelTime());
                    DateTime initDateTime = new DateTime(dateTime);
                    String deleteTime = initDateTime.toString("yyyy.MM.dd");
                    holder.getViewBinding().tvDeleteTime.setText(String.format("于%s注销", deleteTime));
                    holder.getViewBinding().tvDeleteTime.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    holder.getViewBinding().tvDeleteTime.setVisibility(View.GONE);
                }
                // Cancelled keys get no actions at all; the deposit button is hidden here even if
                // the deposit block showed it.
                holder.getViewBinding().csbReturnHouseKey.setVisibility(View.GONE);
                holder.getViewBinding().csbInnerHouseKey.setVisibility(View.GONE);
                holder.getViewBinding().tvRemoveHouseKey.setVisibility(View.GONE);
                holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
                holder.getViewBinding().tvTime.setText("已注销");
                holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                        R.color.color_grey_999999));
                holder.getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
        }
        //重新设定footer分割线
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            //最后一条不显示分隔线
            holder.getViewBinding().viewLine10.setVisibility(View.GONE);
        } else {
            // The last position hides viewLine10 and all others show it; this is checked only when
            // a row is bound.
            holder.getViewBinding().viewLine10.setVisibility(View.VISIBLE);
        }

        // The expand flag lives on the model, so toggling and rebinding this one row survives
        // recycling; NO_POSITION is skipped because the row may be leaving the list.
        holder.getViewBinding().tvLog.setOnClickListener(v -> {
            keyModel.setExpand(!keyModel.isExpand());
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(currentPosition);
            }
        });
        if (keyModel.isExpand()) {
            holder.getViewBinding().tvLog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_track_up, 0);
            holder.getViewBinding().rcyclerLog.setVisibility(View.VISIBLE);
            if (keyModel.getKeyLogList() != null) {
                // A new nested adapter is made on each bind of an expanded row; its phone and
                // picture taps are forwarded into this adapter's subjects.
                PropertyKeyLogListAdapter adapter = new PropertyKeyLogListAdapter();
                adapter.getOnPhoneClick().subscribe(phone -> onPhoneClick.onNext(phone));
                adapter.getOnLookPicClick().subscribe(url -> onLookPicClick.onNext(url));

                holder.getViewBinding().rcyclerLog.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                // The nested list gets the limit 3, and csbMore shows only when there are more
                // than 3 logs, e.g. 5 logs show the more button and 3 do not.
                adapter.setData(keyModel.getKeyLogList(), 3);
                holder.getViewBinding().rcyclerLog.setAdapter(adapter);
                int visibility = keyModel.getKeyLogList().size() > 3 ? View.VISIBLE : View.GONE;
                holder.getViewBinding().csbMore.setVisibility(visibility);
            } else {
                // No logs yet: ask the host to load them and keep the log area and more button
                // hidden until the row is bound again.
                needGetLog.onNext(keyModel);
                holder.getViewBinding().rcyclerLog.setVisibility(View.GONE);
                holder.getViewBinding().csbMore.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().rcyclerLog.setVisibility(View.GONE);
            holder.getViewBinding().csbMore.setVisibility(View.GONE);
            holder.getViewBinding().tvLog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_track_down, 0);
        }

        holder.getViewBinding().csbMore.setOnClickListener(v -> onMoreClick.onNext(keyModel));
        holder.getViewBinding().csbDetainGold.setOnClickListener(v -> onDetainDepositeClick.onNext(keyModel));
        holder.getViewBinding().csbReturnHouseKey.setOnClickListener(v -> onReturnHoseKeyClick.onNext(keyModel));
        holder.getViewBinding().csbInnerHouseKey.setOnClickListener(v -> onInnerHoseKeyClick.onNext(keyModel));
        holder.getViewBinding().tvRemoveHouseKey.setOnClickListener(v -> onHoseKeyDestortClick.onNext(keyModel));
        holder.getViewBinding().tvPos.setOnClickListener((v) -> onHouseDetailClick.onNext(keyModel));
        holder.getViewBinding().tvHouseInfo.setOnClickListener((v) -> onHouseDetailClick.onNext(keyModel));
        // Runs last so it overrides the status switch: type-2 keys never show deposit,
        // lend-out/return or lend-in buttons, and lose the status text and icon unless cancelled.
        if (2 == keyModel.getKeyType()) {
            //关键钥匙屏蔽一些功能
            holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
            holder.getViewBinding().csbReturnHouseKey.setVisibility(View.GONE);
            holder.getViewBinding().csbInnerHouseKey.setVisibility(View.GONE);
            if (3 != keyModel.getKeyStatus()) {
                holder.getViewBinding().tvTime.setText("");
                holder.getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }

    }

    /**
     * Overdue lent-out rows: shows the loan date, offers returning the key and paints the status
     * "借用超时" in the highlight colour; the deposit button is left as set earlier.
     */
    private void outTime(@NonNull PropertyHouseKeyListAdapter.ViewHolder holder, PropertyHouseKeyModel keyModel) {
        holder.getViewBinding().llCust.setVisibility(View.VISIBLE);
        try {
            // If the creation time fails to parse or format, the text becomes " 借出" with an empty
            // date but stays visible, unlike borrowStatus.
            Date dateTime = DateTimeHelper.parseToDate(keyModel.getCreationTime());
            DateTime initDateTime = new DateTime(dateTime);
            String createTime = initDateTime.toString("yyyy.MM.dd");
            holder.getViewBinding().tvCreationTime.setText(String.format("%s 借出", createTime));
        } catch (Exception e) {
            holder.getViewBinding().tvCreationTime.setText(String.format("%s 借出", ""));
        }
        holder.getViewBinding().csbReturnHouseKey.setVisibility(View.VISIBLE);
        holder.getViewBinding().csbReturnHouseKey.setText("归还钥匙");
        holder.getViewBinding().tvTime.setText("借用超时");
        holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.highlightColorPrimary));
        holder.getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_time_out), null, null, null);
    }

    /**
     * Lent-out rows that are not overdue: status "已借出" in the primary colour, a return button, and
     * the deposit button hidden.
     */
    private void borrowStatus(@NonNull PropertyHouseKeyListAdapter.ViewHolder holder, PropertyHouseKeyModel keyModel) {
        holder.getViewBinding().tvTime.setText("已借出");
        try {
            // The loan date is shown as yyyy.MM.dd; any failure hides the line.
            Date dateTime = DateTimeHelper.parseToDate(keyModel.getCreationTime());
            DateTime initDateTime = new DateTime(dateTime);
            String createTime = initDateTime.toString("yyyy.MM.dd");
            holder.getViewBinding().tvCreationTime.setText(String.format("%s 借出", createTime));
            holder.getViewBinding().tvCreationTime.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.getViewBinding().tvCreationTime.setText(String.format("%s 借出", ""));
            holder.getViewBinding().tvCreationTime.setVisibility(View.GONE);
        }
        holder.getViewBinding().csbDetainGold.setVisibility(View.GONE);
        holder.getViewBinding().csbReturnHouseKey.setVisibility(View.VISIBLE);
        holder.getViewBinding().csbReturnHouseKey.setText("归还钥匙");
        holder.getViewBinding().tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        holder.getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_borrow_out), null, null, null);
    }

    /**
     * Row count is the size of the backing list; the last-row divider check in onBindViewHolder
     * relies on it.
     */
    @Override
    public int getItemCount() {
        return mKeyModels.size();
    }

    public PublishSubject<PropertyHouseKeyModel> getOnReturnHoseKeyClick() {
        return onReturnHoseKeyClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnDetainDepositeClick() {
        return onDetainDepositeClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnMoreClick() {
        return onMoreClick;
    }

    public PublishSubject<String> getOnPhoneClick() {
        return onPhoneClick;
    }

    public PublishSubject<Object> getOnEmpty() {
        return onEmpty;
    }

    public PublishSubject<String> getOnLookPicClick() {
        return onLookPicClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnHouseDetailClick() {
        return onHouseDetailClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getNeedRefresh() {
        return needRefresh;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnInnerHoseKeyClick() {
        return onInnerHoseKeyClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnHoseKeyDestortClick() {
        return onHoseKeyDestortClick;
    }

    public PublishSubject<Pair<PropertyHouseKeyModel, Integer>> getOnLookKeyPsdClick() {
        return onLookKeyPsdClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnEditKeyClick() {
        return onEditKeyClick;
    }


    /**
     * Replaces every row: disposes tracked subscriptions, stores coreInfoType for building names,
     * and treats a null list as empty before a full refresh.
     */
    public void flushData(List<PropertyHouseKeyModel> backList, String coreInfoType) {
        destory();
        mKeyModels.clear();
        this.mCoreInfoType = coreInfoType;
        if (backList != null) {
            this.mKeyModels.addAll(backList);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows without disposing anything; a null list still triggers a full
     * refresh.
     */
    public void addBorrowKeys(List<PropertyHouseKeyModel> borrowKeys) {
        if (borrowKeys != null) {
            this.mKeyModels.addAll(borrowKeys);
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the row by equals, removes it and animates only that position; onEmpty fires whenever
     * the list ends up empty, even if the key was not found.
     */
    public void removeHouseKey(PropertyHouseKeyModel houseKey) {
        int position = mKeyModels.indexOf(houseKey);
        if (position >= 0) {
            mKeyModels.remove(houseKey);
            notifyItemRemoved(position);
        }
        if (mKeyModels.size() <= 0) {
            onEmpty.onNext(new Object());
        }
    }


    /**
     * Matches by equals and swaps in the given object at the same position; a key that is not
     * found changes nothing.
     */
    public void updateItem(PropertyHouseKeyModel houseKey) {
        int position = mKeyModels.indexOf(houseKey);
        if (position >= 0) {
            mKeyModels.set(position, houseKey);
            notifyItemChanged(position);
        }
    }

    public PublishSubject<PropertyHouseKeyModel> getNeedGetLog() {
        return needGetLog;
    }

    /**
     * Swaps the parameters read by HouseUsageUtils; rows already on screen change only when
     * rebound.
     */
    public void setCompanyParameterUtils(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Wraps the layout's view binding; rows reach their views through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemPropertyHouseKeyBinding> {

        public ViewHolder(View itemView) {
            super(ItemPropertyHouseKeyBinding.bind(itemView));
        }
    }

    /**
     * Disposes each entry that is not null and not yet disposed, then empties the list so a second
     * call does nothing.
     */
    public void destory() {
        for (Disposable disposable : mDisposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDisposables.clear();
    }

    /**
     * 刷新与给定钥匙 funKeyId 相同的条目
     */
    public void changeModel(PropertyHouseKeyModel houseKeyModel) {
        // Rebinds only the first row whose funKeyId matches; the stored object is not replaced, so
        // the row shows whatever that stored model holds now.
        if (Lists.isEmpty(mKeyModels)) return;
        for (int i = 0; i < mKeyModels.size(); i++) {
            if (houseKeyModel.getFunKeyId() == mKeyModels.get(i).getFunKeyId()) {
                notifyItemChanged(i);
                break;
            }
        }

    }


}
