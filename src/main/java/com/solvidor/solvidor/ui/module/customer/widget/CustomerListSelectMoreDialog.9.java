package com.solvidor.solvidor.ui.module.customer.widget;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutCustomerListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import java.util.List;
import java.util.Objects;

//客源列表 筛选弹窗
public class CustomerListSelectMoreDialog extends FrameDialog<LayoutCustomerListSelectMoreDialogBinding> {

    private HouseListSelectMoreAdapter housePriceAdapter;
    private HouseListSelectMoreAdapter houseAreaAdapter;
    private HouseListSelectMoreAdapter houseTypeAdapter;
    private HouseListSelectMoreAdapter custLevelAdapter;
    //房源价格集合
    private List<FilterCommonBean> selectMoreHousePriceBeanList;
    //房源面积集合
    private List<FilterCommonBean> selectMoreHouseAreaBeanList;
    //房源户型集合
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    //客户级别集合
    private List<FilterCommonBean> selectMoreCustLevelBeanList;

    private int fromType;

    private OnChooseListener onChooseListener;

    private int scopeCode;

    private AddressBookListModel mAddressBookListModel;


    private boolean isFromCustList;

    private boolean isMySelfPermiss;

    private int maxPermiss = 6;

    private boolean isTBC;

    //筛选请求实体类
    private CustomerRequestBody mRequestModel;

    private boolean isNeedPriceTextChanged = true;
    private boolean isNeedAreaTextChanged = true;


    //扩展箭头状态
    private boolean houseTypeIsExtend = true;
    private boolean houseTimeIsExtend = true;
    private boolean housePriceIsExtend = true;
    private boolean houseAreaIsExtend = true;
    private boolean houseStatusIsExtend = true;
    private boolean houseDishTypeIsExtend = true;
    private boolean takeSeeProgressIsExtend = true;

    //机构人员集合
    private List<OrganizationalStructureBean> organizationalStructureBeanList;

    private boolean hidePlate;

    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;

    private boolean scopeOnlySelf = false;


    private int plateType;

    public void setHidePalte(boolean hidePalte) {
        this.hidePlate = hidePalte;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public void setScopeCode(int scopeCode) {
        this.scopeCode = scopeCode;
    }

    public CustomerRequestBody getmRequestModel() {
        return mRequestModel;
    }

    /**
     * 价格集合重置
     */
    private void resetHousePrice() {
        // The custom inputs are cleared first, with text handling paused, and then the first list
        // item is rechecked. The request's price range is nulled last, so both cleared and
        // selected states end on "no range".
        resetCustomPrice();
        resetSelectPrice();
        //价格区间
        mRequestModel.setHousePriceLow(null);
        mRequestModel.setHousePriceHigh(null);
    }

    //重置列表
    private void resetSelectPrice() {
        // Index 0 is the "全部" entry, so resetting checks only the first item.
        for (int i = 0; i < selectMoreHousePriceBeanList.size(); i++) {
            selectMoreHousePriceBeanList.get(i).setChecked(i == 0);
        }
        housePriceAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHousePrice, "全部");
    }

    //重置自定义
    private void resetCustomPrice() {
        //暂停响应EditText文本变化
        isNeedPriceTextChanged = false;
        getViewBinding().editMinPrice.setText("");
        getViewBinding().editMaxPrice.setText("");
        //再恢复编辑文本的操作被调用
        isNeedPriceTextChanged = true;
    }

    //重置面积
    private void resetHouseArea() {
        //自定义区域
        resetCustomArea();
        //重置面积区域
        resetSelectArea();
        //房源面积区间
        mRequestModel.setHouseAreaLow(null);
        mRequestModel.setHouseAreaHigh(null);
    }

    //重置面积列表
    private void resetSelectArea() {
        // Index 0 is the "全部" entry, as with the price list.
        for (int i = 0; i < selectMoreHouseAreaBeanList.size(); i++) {
            selectMoreHouseAreaBeanList.get(i).setChecked(i == 0);
        }
        houseAreaAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseArea, "全部");
    }

    //重置面积自定义
    private void resetCustomArea() {
        //暂停响应EditText文本变化
        isNeedAreaTextChanged = false;
        getViewBinding().editMinArea.setText("");
        getViewBinding().editMaxArea.setText("");
        //再恢复编辑文本的操作被调用
        isNeedAreaTextChanged = true;
    }

    //重置户型
    private void resetHouseType() {
        // A null list is tolerated here, but the adapter must already exist.
        for (int i = 0; selectMoreHouseTypeBeanList != null &&
                i < selectMoreHouseTypeBeanList.size(); i++) {
            selectMoreHouseTypeBeanList.get(i).setChecked(i == 0);
        }
        houseTypeAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvHouseType, "全部");
        // Both room bounds are cleared so no house type filter remains in the request.
        mRequestModel.setHouseRoom(null);
        mRequestModel.setHouseRoom1(null);
    }

    //重置客户级别
    private void resetCustLevel() {
        for (int i = 0; selectMoreCustLevelBeanList != null &&
                i < selectMoreCustLevelBeanList.size(); i++) {
            selectMoreCustLevelBeanList.get(i).setChecked(i == 0);
        }
        // Without an adapter, only the list's checked flags are reset. The label and the request's
        // custLevel keep their previous values.
        if (custLevelAdapter == null) {
            return;
        }
        custLevelAdapter.notifyDataSetChanged();
        setTv(getViewBinding().tvCustLevel, "全部");
        mRequestModel.setCustLevel(null);
    }

    /**
     * Flag true means the list is currently shown: it is hidden while the flag is true, the flag
     * flips, and the arrow shows icon_pack_up whenever the new state is expanded. The other
     * toggles below follow the same rule.
     */
    private void setHouseTimeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseTime.setVisibility(houseTimeIsExtend ? View.GONE : View.VISIBLE);
        houseTimeIsExtend = !houseTimeIsExtend;
        getViewBinding().tvHouseTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTimeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }


    /**
     * Collapsing price also hides the custom min/max inputs, so both stay in step with one flag.
     */
    private void setHousePriceRecyclerViewVisibility() {
        getViewBinding().recyclerHousePrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomPrice.setVisibility(housePriceIsExtend ? View.GONE : View.VISIBLE);
        housePriceIsExtend = !housePriceIsExtend;
        getViewBinding().tvHousePrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), housePriceIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseAreaRecyclerViewVisibility() {
        getViewBinding().recyclerHouseArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        getViewBinding().linearCustomArea.setVisibility(houseAreaIsExtend ? View.GONE : View.VISIBLE);
        houseAreaIsExtend = !houseAreaIsExtend;
        getViewBinding().tvHouseArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseAreaIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseStatusRecyclerViewVisibility() {
        getViewBinding().recyclerHouseStatus.setVisibility(houseStatusIsExtend ? View.GONE : View.VISIBLE);
        houseStatusIsExtend = !houseStatusIsExtend;
        getViewBinding().tvHouseStatus.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseStatusIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseTypeRecyclerViewVisibility() {
        getViewBinding().recyclerHouseType.setVisibility(houseTypeIsExtend ? View.GONE : View.VISIBLE);
        houseTypeIsExtend = !houseTypeIsExtend;
        getViewBinding().tvHouseType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    private void setHouseDishTypeRecyclerViewVisibility() {
        getViewBinding().recyclerDishType.setVisibility(houseDishTypeIsExtend ? View.GONE : View.VISIBLE);
        houseDishTypeIsExtend = !houseDishTypeIsExtend;
        getViewBinding().tvDishType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), houseDishTypeIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }


    private void setTakeSeeProgressRecyclerViewVisibility() {
        getViewBinding().recyclerTakeSeeProgress.setVisibility(takeSeeProgressIsExtend ? View.GONE : View.VISIBLE);
        takeSeeProgressIsExtend = !takeSeeProgressIsExtend;
        getViewBinding().tvTakeSeeProgress.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), takeSeeProgressIsExtend ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    public void setMyHouse(boolean isFirstEnter) {
        // The disabled flag is read before relaScope is made unclickable, so the scope text is
        // grey only if the view was already unclickable.
        if (scopeOnlySelf) {//范围仅限本人
            //范围范围 比较特殊，选择本人 是否为禁用
            setTv(getViewBinding().tvScope, "本人", !getViewBinding().relaScope.isClickable());
            getViewBinding().relaScope.setClickable(false);
            // The employee row stays clickable only when opened from the customer list, and its
            // label color follows that.
            getViewBinding().relaEmployee.setClickable(isFromCustList);
            isMySelfPermiss = true;
            setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
        } else if (isFirstEnter) {
            // For the new organization, the first entry scopes by the current user's id under the
            // "userId" key.
            if (mCompanyParameterUtils.isNewOrganization() && Objects.nonNull(mAddressBookListModel)) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
            } else if (organizationalStructureBeanList != null) {
                // Only beans up to the first "userId" match are unchecked. The loop breaks there,
                // so later beans keep their previous checked state.
                for (OrganizationalStructureBean bean : organizationalStructureBeanList) {
                    bean.setChecked(false);
                    if ("userId".equals(bean.getUpLoadKey())) {
                        bean.setChecked(true);
                        // The scope label is set only when there is more than one bean. A leading
                        // "userShift" entry is skipped in favour of index 1.
                        if (organizationalStructureBeanList.size() > 1) {
                            if (Objects.equals(organizationalStructureBeanList.get(0).getUpLoadKey(), "userShift")) {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(1).getName(), !getViewBinding().relaScope.isClickable());
                            } else {
                                setTv(getViewBinding().tvScope, organizationalStructureBeanList.get(0).getName(), !getViewBinding().relaScope.isClickable());
                            }
                        }
                        // The employee label reads "本人" only when the matched bean carries that
                        // name; otherwise it shows "全部".
                        if ("本人".equals(bean.getName())) {
                            setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                        } else {
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                        }
                        setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                        break;
                    }
                }
            }
        } else {
            //范围范围 比较特殊，选择本人 是否为禁用
            if (mCompanyParameterUtils.isNewOrganization() && Objects.nonNull(mAddressBookListModel)) {
                setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                // With the default permission 6, the scope key is "6" and the value is the
                // logged-in user's id. Any other permission scopes by the address book item's type
                // and id.
                if (maxPermiss != 6) {
                    setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue(mAddressBookListModel.getItemType()
                            , mAddressBookListModel.getItemId());
                } else {
                    //新组织的人员权限 如果是6的情况下  是在查看该选择树中不能切换且显示为本人
                    setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                    setScopeRequestValue(String.valueOf(6), mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                }
            } else if (organizationalStructureBeanList != null) {
                for (int i = 0; i < organizationalStructureBeanList.size(); i++) {
                    OrganizationalStructureBean bean = organizationalStructureBeanList.get(i);
                    // The default scope is index 1 when the first entry is "userShift", otherwise
                    // index 0. For example, [userShift, A, B] selects A and unchecks the rest.
                    if (i == (organizationalStructureBeanList.get(0).getUpLoadKey().equals("userShift") ? 1 : 0)) {
                        bean.setChecked(true);
                        setTv(getViewBinding().tvScope, bean.getName(), !getViewBinding().relaScope.isClickable());
                        if (Objects.equals(bean.getUpLoadKey(), "userId")) {
                            // A "userId" scope that matches the logged-in user shows "本人"; any
                            // other user shows the bean name.
                            if (bean.getUpLoadValue() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                            } else {
                                setTv(getViewBinding().tvEmployee, bean.getName(), !getViewBinding().relaEmployee.isClickable());
                            }
                        } else {
                            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
                        }
                        setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());

                    } else {
                        bean.setChecked(false);
                    }
                }
            }
        }
    }




    /**
     * 设置筛选项文本及颜色
     *
     * @param textView
     * @param value
     */
    private void setTv(TextView textView, String value) {
        setTv(textView, value, false);
    }

    /**
     * For tvEmployee with a query role type set, a non-"全部" value becomes "role name：value". Only
     * bare "全部" or "不限" get the title color, so a prefixed value is always colored as a selection.
     */
    private void setTv(TextView textView, String value, boolean isDisable) {
        if (textView == getViewBinding().tvEmployee &&
                !TextUtils.isEmpty(mRequestModel.getQueryRoleType())
                && !"全部".equals(value)) {
            QueryRoleType modelType = QueryRoleType.getCheckQueryRoleModel(mRequestModel.getQueryRoleType());
            if (modelType != null) {
                value = String.format("%s：%s", modelType.getName(), value);
            }
        }
        textView.setText(value);
        if (isDisable) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(value) || "不限".equals(value)) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
    }


    /**
     * 范围仅限本人
     */
    public void setScopeOnlySelf() {
        // Once set, the flag is never cleared here. Every later setMyHouse call locks scope and
        // employee to "本人".
        this.scopeOnlySelf = true;
    }


    public interface OnChooseListener {
        void onChooseValue(CustomerRequestBody requestModel);
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getPlateType() {
        // A TBC dialog always reports plate type 1, whatever plateType holds.
        if (isTBC){
            return 1;
        }
        return plateType;
    }
}
