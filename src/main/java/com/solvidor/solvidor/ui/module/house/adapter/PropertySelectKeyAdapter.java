/*
 * Lists house keys for multi-selection, giving each row a location line, a room/area/price summary
 * and either a key-number line or a key-password line. Selection lives in a set of models: tapping
 * a row toggles its model in the set and rebinds that row, and the checkbox is drawn from set
 * membership. Taps on the location or summary emit the model on onHouseDetailClick. Taps on the
 * password line emit the model and its position on onLookKeyPsdClick. flushData sets the core info
 * type used to format building names, and addBorrowKeys appends rows without changing it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPropertySelectKeyBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * 选择钥匙adapter
 */
@ActivityScope
public class PropertySelectKeyAdapter extends RecyclerView.Adapter<PropertySelectKeyAdapter.ViewHolder> {

    private CompanyParameterUtils mCompanyParameterUtils;
    private List<PropertyHouseKeyModel> mKeyModels = new ArrayList<>();
    /**
     * Membership depends on the model's equals and hashCode. setSelectedList swaps in the caller's
     * set by reference, so later toggles change that set directly.
     */
    private Set<PropertyHouseKeyModel> mSelectedList = new HashSet<>();

    private PublishSubject<PropertyHouseKeyModel> onHouseDetailClick = PublishSubject.create();
    private PublishSubject<Pair<PropertyHouseKeyModel, Integer>> onLookKeyPsdClick = PublishSubject.create();
    /**
     * Passed to PropertyCheckBuildUtils when formatting housing locations. It stays null until
     * flushData is first called.
     */
    private String mCoreInfoType;

    @Inject
    public PropertySelectKeyAdapter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;
    }

    public PublishSubject<Pair<PropertyHouseKeyModel, Integer>> getOnLookKeyPsdClick() {
        return onLookKeyPsdClick;
    }

    public PublishSubject<PropertyHouseKeyModel> getOnHouseDetailClick() {
        return onHouseDetailClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_property_select_key, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PropertyHouseKeyModel model = mKeyModels.get(position);

        //栋座、单元、楼层、室号，或商铺地址
        StringBuilder buildNumBuilder = new StringBuilder();
        // Housing, villa, office and shop-used-as-housing usages get a building/unit/floor/room
        // name. Any other usage shows the trade address, a space, then the room number, and skips
        // whichever part is blank.
        if (HouseUsageUtils.isHousing(model.getUseage()) || HouseUsageUtils.isVilla(model.getUseage())
                || HouseUsageUtils.isOffice(model.getUseage())
                || HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(model.getUseage()), mCompanyParameterUtils)) {
            buildNumBuilder.append(PropertyCheckBuildUtils.getPropertyBuildName(model.getBuildBuilding(), model.getBuildUnit(), model.getBuildFloor(), model.getBuildNum(), mCoreInfoType));

        } else {
            if (!TextUtils.isEmpty(model.getTradeAddr())) {
                buildNumBuilder.append(model.getTradeAddr());
                buildNumBuilder.append(" ");
            }
            if (!TextUtils.isEmpty(model.getBuildNum())) {
                buildNumBuilder.append(model.getBuildNum());
            }
        }
        // The built location is shown only when isProperty is true. Otherwise the row shows the
        // building name, or empty text when that is blank.
        if(!mCompanyParameterUtils.isProperty()){
            holder.getViewBinding().tvPos.setText(!TextUtils.isEmpty(model.getBuildName())? model.getBuildName() : "");
        }else{
            holder.getViewBinding().tvPos.setText(buildNumBuilder.toString());
        }

        // Joins the present parts with " | ". For example, 3 rooms, an area of 89 and a total
        // price of 120 with case type 1 give 3室 | 89㎡ | 120万, with the numbers in
        // NumberUtil.formatData's form. Zero or negative values are left out, and a separator is
        // added only after an earlier part.
        StringBuilder infoStringBuilder = new StringBuilder();
        if (model.getHouseRoom() > 0) {
            infoStringBuilder.append(model.getHouseRoom());
            infoStringBuilder.append("室");
        }

        if (model.getHouseArea() > 0) {
            if (!TextUtils.isEmpty(infoStringBuilder)) {
                infoStringBuilder.append(" | ");
            }

            infoStringBuilder.append(NumberUtil.formatData(model.getHouseArea()));
            infoStringBuilder.append("㎡");

        }

        if (model.getHouseTotalPrice() > 0) {
            if (!TextUtils.isEmpty(infoStringBuilder)) {
                infoStringBuilder.append(" | ");
            }
            infoStringBuilder.append(NumberUtil.formatData(model.getHouseTotalPrice()));
            // Case type 1 prices in 万. Other case types use the model's unit text, falling back to
            // 元/月 when it is blank.
            if (model.getCaseType() == 1) {
                infoStringBuilder.append("万");
            } else {
                infoStringBuilder.append(TextUtils.isEmpty(model.getPriceUnitCn()) ? "元/月" : model.getPriceUnitCn());
            }
        }

        holder.getViewBinding().tvHouseInfo.setText(infoStringBuilder.toString());

        // Text, click listener and end drawable are reset first. The holder may be recycled from a
        // password row, and the non-password branch sets only the text.
        holder.getViewBinding().tvKeyNo.setText(null);
        holder.getViewBinding().tvKeyNo.setOnClickListener(null);
        holder.getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        final Context context = holder.itemView.getContext();
        if (2 == model.getKeyType()) {
            //密码钥匙
            final String pwdKeyNum;
            // Prefers the plain-text password, then the stored password value, and shows *** when
            // both are blank.
            if (!TextUtils.isEmpty(model.getmPasswordKeyNumPlainText())) {
                pwdKeyNum = model.getmPasswordKeyNumPlainText();
            } else if (!TextUtils.isEmpty(model.getPasswordKeyNum())) {
                pwdKeyNum = model.getPasswordKeyNum();
            } else {
                pwdKeyNum = "***";
            }

            holder.getViewBinding().tvKeyNo.setText(String.format("钥匙密码:%s", pwdKeyNum));

            // The look icon and its click are added only when the model does not hide them. The
            // click emits the model with the position it had at bind time.
            if (!model.isHideLookKeyPsdView()) {
                holder.getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_look_core_info), null);
                holder.getViewBinding().tvKeyNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLookKeyPsdClick.onNext(new Pair<>(model, position));
                    }
                });

            }
        } else {
            //非密码钥匙
            final StringBuilder keyNumBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(model.getKeyNum())) {
                keyNumBuilder.append(String.format("编号:%s", model.getKeyNum()));
            }

            // The alias follows the key number: key 12 with alias 7 gives 编号:12(原编号:7). With no
            // key number, only the alias part shows.
            if (!TextUtils.isEmpty(model.getKeyAliasNum())) {
                keyNumBuilder.append(String.format(Locale.getDefault(), "(原编号:%s)", model.getKeyAliasNum()));
            }

            holder.getViewBinding().tvKeyNo.setText(!TextUtils.isEmpty(keyNumBuilder.toString()) ? keyNumBuilder.toString() : "");
        }

        //checkbox
        holder.getViewBinding().cbItem.setChecked(mSelectedList.contains(model));

        // Toggles based on the checkbox's drawn state, which mirrors set membership at bind time.
        // It then rebinds the row at its bind-time position so the checkbox redraws.
        holder.itemView.setOnClickListener(v -> {
            if (holder.getViewBinding().cbItem.isChecked()) {
                mSelectedList.remove(model);
            } else {
                mSelectedList.add(model);
            }

            notifyItemChanged(position);
        });

        holder.getViewBinding().tvPos.setOnClickListener(v -> onHouseDetailClick.onNext(model));

        holder.getViewBinding().tvHouseInfo.setOnClickListener(v -> onHouseDetailClick.onNext(model));

    }

    @Override
    public int getItemCount() {
        return mKeyModels.size();
    }

    public void setSelectedList(Set<PropertyHouseKeyModel> selectedList) {
        mSelectedList = selectedList;
        notifyDataSetChanged();
    }

    public void flushData(List<PropertyHouseKeyModel> keyDatas, String coreInfoType) {

        mKeyModels.clear();
        mCoreInfoType = coreInfoType;
        if (keyDatas != null) {
            mKeyModels.addAll(keyDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, duplicates included, and keeps the core info type from the last
     * flushData.
     */
    public void addBorrowKeys(List<PropertyHouseKeyModel> borrowKeys) {
        if (borrowKeys != null) {
            mKeyModels.addAll(borrowKeys);
        }

        notifyDataSetChanged();
    }

    /**
     * 刷新改变的钥匙
     *
     * @param model 钥匙模型
     */
    public void changeModel(PropertyHouseKeyModel model) {

        // Matches by funKeyId and rebinds only the first matching row. The passed model is not
        // stored, so the redraw reads whatever object the list already holds at that index.
        if (Lists.isEmpty(mKeyModels)) {
            return;
        }

        for (int i = 0; i < mKeyModels.size(); i++) {

            if (model.getFunKeyId() == mKeyModels.get(i).getFunKeyId()) {

                notifyItemChanged(i);
                break;

            }

        }

    }


    class ViewHolder extends BaseViewHolder<ItemPropertySelectKeyBinding> {


        public ViewHolder(View itemView) {
            super(ItemPropertySelectKeyBinding.bind(itemView));
        }
    }
}
