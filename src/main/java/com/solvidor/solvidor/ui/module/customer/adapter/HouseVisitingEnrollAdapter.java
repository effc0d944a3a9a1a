/*
 * Backs a RecyclerView enrollment form from one list of VisitingEnrollModel, where each model's
 * type picks both the layout and the binding branch. Person rows hold editable name, phone and ID
 * fields whose TextWatchers write every edit back into the model at the holder's current position.
 * Their face-auth button validates those fields, stores the row in authModel and starts
 * FaceDiscernHelper, whose result comes back through faceCallback to mark the row authenticated.
 * Add rows insert a new person row in front of themselves or emit onAddHouseClick, and house rows
 * toggle a check flag and emit onHouseCheckChange.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every position, view type and insertion point comes from the single data list, so its order is
 * the on-screen order.
 */
@ActivityScope
public class HouseVisitingEnrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 核心属性类型
     */
    private String mCoreInfoType;
    /**
     * Held only to be passed to FaceDiscernHelper.getRPBioOnly when a face check starts, and null
     * until setLifecycleProvider is called.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    /**
     * The data list mixes every row type; add rows insert into it in place and delete removes from
     * it by object equality.
     */
    private List<VisitingEnrollModel> data = new ArrayList<>();
    /**
     * Run after a successful face check, and skipped when it has not been set.
     */
    private Fun lightNext;
    /**
     * Called from the phone watcher of type-1 rows once a typed number passes
     * PhoneNumberUtil.checkPhone.
     */
    private Fun1 phoneComplete;
    /**
     * Row waiting for a face result: set on the auth click, cleared after a success, and left set
     * after a failure so the failure branch can relabel it.
     */
    private VisitingEnrollModel authModel;
    /**
     * Emits the add row's own model; the adapter adds nothing itself for this click.
     */
    private PublishSubject<VisitingEnrollModel> onAddHouseClick = PublishSubject.create();
    /**
     * Emits a house row's model after its check flag has been flipped and the row rebound.
     */
    private PublishSubject<VisitingEnrollModel> onHouseCheckChange = PublishSubject.create();

    private FaceDiscernHelper mFaceDiscernHelper;

    /**
     * 公司参数
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Field initializers run before the constructor body, so faceCallback already exists when it
     * is registered here; mCoreInfoType is chosen once from isHouseNo and later passed to
     * PropertyCheckBuildUtils.
     */
    @Inject
    public HouseVisitingEnrollAdapter(FaceDiscernHelper faceDiscernHelper,
                                      CompanyParameterUtils companyParameterUtils) {
        mFaceDiscernHelper = faceDiscernHelper;
        mCompanyParameterUtils = companyParameterUtils;
        mFaceDiscernHelper.setCallBck(faceCallback);
        mCoreInfoType =  mCompanyParameterUtils.isHouseNo()?"2":"0";
    }


    /**
     * 人脸识别实人认证结果回调
     */
    FaceDiscernHelper.Callback faceCallback = (model, faceIdentifyFailReson, success, bizId) -> {
        // A success only acts while authModel is set, and clearing it afterwards keeps a later
        // callback from changing the same row again.
        if (success) {
            if (authModel != null) {
                authModel.setAuth(success);
                if (lightNext!=null) {
                    lightNext.fun();
                }
                notifyDataSetChanged();
                authModel = null;
            }
        } else {
            // On failure the button text changes only when a failure reason is given; the toast
            // depends on the row type, and types other than 1 and 3 get no toast.
            if (authModel != null && faceIdentifyFailReson != null) {
                authModel.setAuthText("重新认证");
                notifyDataSetChanged();
            }
            if (authModel != null && authModel.getType() == 3) {
                ToastUtils.showToast(App.getInstance(), "认证失败，请填写客户真实信息");
            } else if (authModel != null && authModel.getType() == 1) {
                ToastUtils.showToast(App.getInstance(), "认证失败，请填写经纪人真实信息");
            }
        }
    };

    public void setLightNext(Fun lightNext) {
        this.lightNext = lightNext;
    }

    public void setPhoneComplete(Fun1 phoneComplete) {
        this.phoneComplete = phoneComplete;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller refreshes the view after adding.
     */
    public void addData(List<VisitingEnrollModel> model) {
        data.addAll(model);
    }

    /**
     * Returns the same list object the adapter binds from, not a copy.
     */
    public List<VisitingEnrollModel> getData() {
        return data;
    }

    /**
     * The view type is the model type, so 1 to 6 map to layouts here; type 5 returns the house
     * holder before the layout params are set, and every other type gets MyViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_agent, null);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_agent_add, null);
                break;

            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_visitor, null);
                break;

            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_visitor_add, null);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visiting_enroll_house, null);
                return new ViewHolder(view);
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_visiting_house_add, null);
                break;
            default:
                break;
        }
        // Inflating with a null root drops the layout's own root params, so full width and wrapped
        // height are set explicitly.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row type comes straight from the model, so changing a model's type changes which layout and
     * binding branch it uses.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's current adapter position is used instead of the position argument to pick
        // the model.
        int dataPosition = viewHolder.getAdapterPosition();
        VisitingEnrollModel model = data.get(dataPosition);
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Cases 4, 2 and 6 are add rows; every other type reaching MyViewHolder is bound as a
            // person row in the default branch.
            switch (getItemViewType(holder.getAdapterPosition())) {
                default:
                    // Watchers from a previous bind must be detached before setText, or filling
                    // this row's text would fire them and write into whichever model the recycled
                    // holder showed before.
                    if (holder.mTvName.getTag() instanceof TextWatcher) {
                        holder.mTvName.removeTextChangedListener((TextWatcher) holder.mTvName.getTag());
                    }
                    if (holder.mEditMobileNum.getTag() instanceof TextWatcher) {
                        holder.mEditMobileNum.removeTextChangedListener((TextWatcher) holder.mEditMobileNum.getTag());
                    }
                    // The phone and ID watchers below never store text that contains '*', which
                    // keeps a hidden value shown here from being written back.
                    holder.mTvName.setText(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
                    //电话号码
                    holder.mEditMobileNum.setText(TextUtils.isEmpty(model.getPhoneNum()) ? "" :
                            (model.isHidePhone()?StringUtil.getPwdPhone(model.getPhoneNum()):model.getPhoneNum()));
                    // The cursor goes to the length of the stored number, not the length of the
                    // displayed text.
                    if (!TextUtils.isEmpty(model.getPhoneNum())) {
                        //光标移到电话号码编辑框最后
                        holder.mEditMobileNum.setSelection(model.getPhoneNum().length());
                    }
                    //身份证号
                    holder.mEdtIDNum.setText(TextUtils.isEmpty(model.getIDNum()) ? "" :
                            (model.isHideIdCard()?StringUtil.getPwdIdNumber(model.getIDNum()):model.getIDNum()));
                    // Authenticated rows get the success look, all three fields locked and greyed,
                    // and the auth click removed, so an authenticated row cannot be checked again.
                    if (model.isAuth()) {
                        holder.mTvFaceAuth.setBackground(null);
                        holder.mTvFaceAuth.setTextColor(Color.parseColor("#19bc85"));
                        holder.mTvFaceAuth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.mTvFaceAuth.getContext(), R.drawable.succes_token), null, null, null);
                        holder.mTvFaceAuth.setCompoundDrawablePadding(10);
                        holder.mTvFaceAuth.setText("认证成功");
                        holder.mEdtIDNum.setEnabled(false);
                        holder.mEditMobileNum.setEnabled(false);
                        holder.mTvName.setOnClickListener(null);
                        holder.mEdtIDNum.setTextColor(Color.parseColor("#bbbbbb"));
                        holder.mEditMobileNum.setTextColor(Color.parseColor("#bbbbbb"));
                        holder.mTvName.setTextColor(Color.parseColor("#bbbbbb"));
                        holder.mTvFaceAuth.setOnClickListener(null);
                    } else {
                        // Unauthenticated rows show the model's auth text, which the failure
                        // callback sets to the retry label, and field locking follows the isLoad
                        // flags instead.
                        holder.mTvFaceAuth.setText(model.getAuthText());
                        holder.mTvFaceAuth.setEnabled(true);
                        holder.mTvFaceAuth.setTextColor(Color.parseColor("#ffffff"));
                        holder.mTvFaceAuth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        holder.mTvFaceAuth.setBackground(ContextCompat.getDrawable(holder.mTvFaceAuth.getContext(), R.drawable.bg_c3396fb_r3));
                        // All three checks must pass before a face check starts; for type 3 an
                        // empty phone passes because canCheckPhone only validates a non-empty
                        // number there.
                        holder.mTvFaceAuth.setOnClickListener(view -> {
                            if (checkName(model.getName()) && checkId(model.getIDNum())
                                    && canCheckPhone(model)) {
                                // Returns early when PhoneCompat.isFastDoubleClick(2000L) reports
                                // a repeat tap, so a double tap does not start two face checks.
                                if (PhoneCompat.isFastDoubleClick(2000L)) {
                                    return;
                                }
                                // 同一条登记在列表中出现多次时不允许认证
                                if (data.lastIndexOf(model) != data.indexOf(model)){
                                    ToastUtils.showToast(view.getContext(),"不能重复登记");
                                    return;
                                }
                                // Stored by the holder's current position so faceCallback updates
                                // the row still shown by this holder.
                                authModel = getItem(holder.getAdapterPosition());
                                //刷脸
                                mFaceDiscernHelper.getRPBioOnly(view.getContext(), lifecycleProvider,model.getName(), model.getIDNum(), "7",true);
                            } else {
                                // Rows other than type 3 must have a valid phone, and that check
                                // runs first; type 3 falls through to the name and ID checks
                                // because its phone is optional.
                                if (model.getType() != 3) {
                                    if (TextUtils.isEmpty(model.getPhoneNum())) {
                                        ToastUtils.showToast(view.getContext(), "请输入电话号码");
                                        return;
                                    } else if (!checkPhoneNum(model.getPhoneNum())) {
                                        ToastUtils.showToast(view.getContext(), "请输入正确的电话号码");
                                        return;
                                    }
                                }

                                // An invalid name also disables the auth button until the name
                                // watcher re-enables it on the next edit.
                                if (TextUtils.isEmpty(model.getName())) {
                                    ToastUtils.showToast(view.getContext(), "请输入姓名");
                                } else if (!checkName(model.getName())) {
                                    ToastUtils.showToast(view.getContext(), "请输入正确的姓名");
                                    holder.mTvFaceAuth.setEnabled(false);
                                } else if (TextUtils.isEmpty(model.getName())) {
                                    ToastUtils.showToast(view.getContext(), "请输入姓名");
                                } else if (!checkName(model.getName())) {
                                    ToastUtils.showToast(view.getContext(), "请输入正确的姓名");
                                } else if (TextUtils.isEmpty(model.getIDNum())) {
                                    ToastUtils.showToast(view.getContext(), "请输入身份证号");
                                } else if (!checkId(model.getIDNum())) {
                                    ToastUtils.showToast(view.getContext(), "请输入正确的身份证");
                                } else if (!checkPhoneNum(model.getPhoneNum())) {
                                    ToastUtils.showToast(view.getContext(), "请输入正确的电话号码");
                                }
                            }


                        });
                        // Each field is locked when the model marks its value as loaded, and its
                        // text color follows the resulting enabled state.
                        holder.mEdtIDNum.setEnabled(!model.isLoadIdNum());
                        holder.mEditMobileNum.setEnabled(!model.isLoadPhone());
                        holder.mTvName.setEnabled(!model.isLoadName());
                        holder.mEdtIDNum.setTextColor(!holder.mEdtIDNum.isEnabled()?Color.parseColor("#bbbbbb"):Color.parseColor("#333333"));
                        holder.mEditMobileNum.setTextColor(!holder.mEditMobileNum.isEnabled()?Color.parseColor("#bbbbbb"):Color.parseColor("#333333"));
                        holder.mTvName.setTextColor(!holder.mTvName.isEnabled()?Color.parseColor("#bbbbbb"):Color.parseColor("#333333"));
                    }

                    // Deletable rows show the delete button, hide the top view and show the last
                    // divider; fixed rows do the opposite.
                    holder.mTvDelete.setVisibility(model.isCouldDelete() ? View.VISIBLE : View.GONE);

                    holder.mTvDelete.setOnClickListener(view -> {
                        // remove(Object) drops the first equal model from the list, and the full
                        // refresh rebinds every position after it.
                        data.remove(getItem(holder.getAdapterPosition()));
                        notifyDataSetChanged();
                    });
                    // Writes the name into the row at the holder's current position on every edit
                    // and re-enables the auth button that an invalid name disabled.
                    TextWatcher nameWatcher = new TextWatcher() {

                        private int before;
                        private int count;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            this.before = before;
                            this.count = count;
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            getItem(holder.getAdapterPosition()).setName(s.toString());
                            holder.mTvFaceAuth.setEnabled(true);
                        }
                    };
                    holder.mTvName.addTextChangedListener(nameWatcher);
                    // The watcher is kept in the view's tag so the next bind of this holder can
                    // find and detach it.
                    holder.mTvName.setTag(nameWatcher);
                    holder.mTop.setVisibility(model.isCouldDelete()? View.GONE : View.VISIBLE);
                    holder.mViewLastLine.setVisibility(model.isCouldDelete()?View.VISIBLE:View.GONE);

                    if (holder.mEditMobileNum.getTag()!=null && holder.mEditMobileNum.getTag() instanceof TextWatcher){
                        holder.mEditMobileNum.removeTextChangedListener((TextWatcher)holder.mEditMobileNum.getTag());
                    }

                    // onTextChanged records the replaced and inserted character counts; before
                    // greater than count means characters were deleted.
                    TextWatcher textWatcher = new TextWatcher() {

                        private int before;
                        private int count;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            this.before = before;
                            this.count = count;
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Deleting from text that contains '*' clears the whole field, so a
                            // hidden number is retyped rather than edited, and text with '*' is
                            // never stored.
                            if (before > count && s.toString().contains("*")) {
                                holder.mEditMobileNum.setText("");
                            }
                            if (s.toString().contains("*")) {
                                return;
                            }
                            getItem(holder.getAdapterPosition()).setPhoneNum(s.toString().trim());
                            // A deletion while the ID card is hidden clears the name and ID
                            // fields, unhides and unlocks them, and rebinds the row so those
                            // fields become editable.
                            if (before > count && model.isHideIdCard()){
                                holder.mEdtIDNum.setText("");
                                holder.mTvName.setText("");
                                model.setHideIdCard(false);
                                model.setLoadIdNum(false);
                                model.setLoadName(false);
                                notifyItemChanged(holder.getAdapterPosition());
                                return;
                            }
                            // Only type-1 rows report a completed number, and only when the edit
                            // changed the length, e.g. typing the last digit gives before 0 and
                            // count 1.
                            if (model.getType() == 1) {
                                if (before != count) {
                                    if (PhoneNumberUtil.checkPhone(s.toString().trim())) {
                                        phoneComplete.fun(model);
                                    }
                                }
                            }

                        }
                    };
                    holder.mEditMobileNum.addTextChangedListener(textWatcher);
                    holder.mEditMobileNum.setTag(textWatcher);
                    if (holder.mEdtIDNum.getTag()!=null && holder.mEdtIDNum.getTag() instanceof TextWatcher){
                        holder.mEdtIDNum.removeTextChangedListener((TextWatcher)holder.mEdtIDNum.getTag());
                    }
                    // Same '*' handling as the phone watcher, but the ID is stored untrimmed while
                    // the phone is trimmed.
                    TextWatcher idNumWatcher = new TextWatcher() {

                        private int before;
                        private int count;

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            this.before = before;
                            this.count = count;
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (before > count && s.toString().contains("*")) {
                                holder.mEdtIDNum.setText("");
                            }
                            if (s.toString().contains("*")) {
                                return;
                            }
                            getItem(holder.getAdapterPosition()).setIDNum(s.toString());
                        }
                    };
                    holder.mEdtIDNum.setTag(idNumWatcher);
                    holder.mEdtIDNum.addTextChangedListener(idNumWatcher);

                    break;
                // Inserts at the add row's own position, which pushes the add row down one; e.g.
                // with ten type-3 rows the count check gives 10 < 10, false, and a toast is shown.
                case 4:
                    holder.mTvAdd.setOnClickListener(view -> {
                        // couldAddItem(3) requires every existing type-3 row to be authenticated
                        // before another can be added.
                        if (couldAddItem(3)) {
                            if (checkVisitorNum(data)) {
                                data.add(holder.getAdapterPosition(), new VisitingEnrollModel(3,true));
                                notifyItemInserted(holder.getAdapterPosition());
                            } else {
                                ToastUtils.showToast(view.getContext(), "最多添加10位访客");
                            }
                        } else {
                            ToastUtils.showToast(view.getContext(), "请完善并认证当前访客");
                        }
                    });
                    break;
                // Same flow for type-1 rows, capped at five by checkAgetNum and blocked while any
                // type-1 row is unauthenticated.
                case 2:
                    holder.mTvAdd.setOnClickListener(view -> {
                        if (couldAddItem(1)) {
                            if (checkAgetNum(data)) {
                                data.add(holder.getAdapterPosition(), new VisitingEnrollModel(1,true));
                                notifyItemInserted(holder.getAdapterPosition());
                            } else {
                                ToastUtils.showToast(view.getContext(), "最多添加5个经纪人");
                            }
                        } else {
                            ToastUtils.showToast(view.getContext(), "请完善并认证当前经纪人");
                        }
                    });
                    break;
                case 6:
                    holder.mTvAdd.setOnClickListener(view -> onAddHouseClick.onNext(model));
            }
        } else if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // A tap flips the check flag, rebinds the row so the checkbox follows the model, then
            // emits the model.
            holder.itemView.setOnClickListener(v -> {
                model.setCheck(!model.isCheck());
                notifyItemChanged(holder.getAdapterPosition());
                onHouseCheckChange.onNext(model);
            });
            // The divider is hidden only at position itemCount minus 2, e.g. position 6 of eight
            // items.
            holder.mViewLine.setVisibility(holder.getAdapterPosition()==getItemCount()-2?View.GONE:View.VISIBLE);
            holder.mTvTop.setVisibility(model.isCouldDelete() ? View.GONE : View.VISIBLE);
            holder.mCbCheck.setChecked(model.isCheck());
            StringBuilder houseInfoBuilder = new StringBuilder();
            // For these usages the first line is the building name made from roof, unit, floor and
            // number; other usages show the trade address and house number, each only when
            // non-empty.
            if (HouseUsageUtils.isHousing(model.getCooperateHouseModel().getUseage()) || HouseUsageUtils.isVilla(model.getCooperateHouseModel().getUseage())
                    || HouseUsageUtils.isOffice(model.getCooperateHouseModel().getUseage()) ||
                    HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(model.getCooperateHouseModel().getUseage()),mCompanyParameterUtils)) {
                houseInfoBuilder.append(PropertyCheckBuildUtils.getPropertyBuildName(model.getCooperateHouseModel().getHouseRoof(),
                        model.getCooperateHouseModel().getHouseUnit(), model.getCooperateHouseModel().getHouseFloor(),
                        model.getCooperateHouseModel().getHouseNum(),mCoreInfoType)).append(" ");
            } else {
                if (!TextUtils.isEmpty(model.getCooperateHouseModel().getTradeAddr())) {
                    houseInfoBuilder.append(model.getCooperateHouseModel().getTradeAddr()).append(" ");
                }
                if (!TextUtils.isEmpty(model.getCooperateHouseModel().getHouseNum())) {
                    houseInfoBuilder.append(model.getCooperateHouseModel().getHouseNum());
                }
            }
            holder.mTvHouseInfo.setText(houseInfoBuilder.toString());

            // Room count, area and price are joined with a separator placed only between present
            // parts; a zero or negative value is skipped, e.g. rooms 3, area 0 and a positive
            // price give rooms, separator, price.
            StringBuilder houseTextBuilder = new StringBuilder();
            if (model.getCooperateHouseModel().getHouseRoom() > 0) {
                houseTextBuilder.append(model.getCooperateHouseModel().getHouseRoom()).append("室");
            }
            if (model.getCooperateHouseModel().getHouseArea() > 0) {
                if (!TextUtils.isEmpty(houseTextBuilder))
                {
                    houseTextBuilder.append("丨");
                }
                houseTextBuilder.append(NumberUtil.formatData(model.getCooperateHouseModel().getHouseArea())).append("㎡");
            }
            if (model.getCooperateHouseModel().getTotalPrice() > 0) {
                if (!TextUtils.isEmpty(houseTextBuilder))
                {
                    houseTextBuilder.append("丨");
                }
                // caseType 1 prices end in the 万 unit; others use priceUnitCn, or the per-month
                // default when that is empty.
                houseTextBuilder.append(NumberUtil.formatData(model.getCooperateHouseModel().getTotalPrice()))
                        .append(model.getCooperateHouseModel().getCaseType() == 1 ? "万" : (TextUtils.isEmpty(model.getCooperateHouseModel().getPriceUnitCn()) ? "元/月" : model.getCooperateHouseModel().getPriceUnitCn()));
            }
            holder.mTvHouse.setText(houseTextBuilder.toString());
        }

    }

    /**
     * Callers subscribe to this subject to handle house add clicks.
     */
    public PublishSubject<VisitingEnrollModel> getOnAddHouseClick() {
        return onAddHouseClick;
    }

    /**
     * Callers subscribe to this subject to learn which house rows were checked or unchecked.
     */
    public PublishSubject<VisitingEnrollModel> getOnHouseCheckChange() {
        return onHouseCheckChange;
    }

    public interface Fun {
        /**
         * 点亮下一步
         */
        void fun();
    }

    public interface Fun1 {
        /**
         * 经纪人手机号输入完成
         */
        void fun(VisitingEnrollModel model);
    }


    /**
     * Shared by person rows and add rows; add rows only use mTvAdd, and findViewById leaves a
     * field null when its id is not in the inflated layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTop;
        private EditText mTvName;
        private EditText mEdtIDNum;
        private EditText mEditMobileNum;
        private TextView mTvFaceAuth;
        private TextView mTvDelete;
        private TextView mTvAdd;
        private View mViewLastLine;


        MyViewHolder(View itemView) {
            super(itemView);
            mTop = itemView.findViewById(R.id.top);
            mTvName = itemView.findViewById(R.id.tv_name);
            mEdtIDNum = itemView.findViewById(R.id.edt_IDNum);
            mEditMobileNum = itemView.findViewById(R.id.edit_mobileNum);
            mTvFaceAuth = itemView.findViewById(R.id.tv_faceAuth);
            mTvDelete = itemView.findViewById(R.id.tv_delete);
            mTvAdd = itemView.findViewById(R.id.tv_add);
            mViewLastLine = itemView.findViewById(R.id.view_last_line);
        }
    }

    /**
     * Holder for house rows, the only type bound through the instanceof ViewHolder branch.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvHouseInfo;
        private TextView mTvHouse;
        private CheckBox mCbCheck;
        private TextView mTvTop;
        private View mViewLine;

        ViewHolder(View itemView) {
            super(itemView);
            mTvHouse = itemView.findViewById(R.id.tv_house);
            mTvHouseInfo = itemView.findViewById(R.id.tv_house_info);
            mTvTop = itemView.findViewById(R.id.top);
            mCbCheck = itemView.findViewById(R.id.cb_check);
            mViewLine = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Non-type-3 rows need a valid phone; type-3 rows pass with an empty phone or a valid one.
     */
    private boolean canCheckPhone(VisitingEnrollModel model){
        if (model.getType()!=3) {
            return checkPhoneNum(model.getPhoneNum());
        }else {
            return TextUtils.isEmpty(model.getPhoneNum()) || checkPhoneNum(model.getPhoneNum());
        }
    }

    /**
     * Counts type-1 rows, so the result is true while fewer than five exist.
     */
    private boolean checkAgetNum(List<VisitingEnrollModel> data) {
        int num = 0;
        for (VisitingEnrollModel model:data){
            if (model.getType()==1){
                num++;
            }
        }
        return num < 5;
    }

    /**
     * Counts type-3 rows, true while fewer than ten exist.
     */
    private boolean checkVisitorNum(List<VisitingEnrollModel> data) {
        int num = 0;
        for (VisitingEnrollModel model:data){
            if (model.getType() == 3){
                num++;
            }
        }
        return num < 10;
    }

    /**
     * Counts type-5 rows, true while fewer than ten exist.
     */
    private boolean checkHouseNum(List<VisitingEnrollModel> data) {
        int num = 0;
        for (VisitingEnrollModel model:data){
            if (model.getType() == 5){
                num++;
            }
        }
        return num < 10;
    }

    /**
     * A name passes when it is non-empty and StringUtil.checkContainAlphbet returns false for it.
     */
    private boolean checkName(String name) {
        return !TextUtils.isEmpty(name) && !StringUtil.checkContainAlphbet(name);
    }

    /**
     * Empty or null input is rejected before StringUtil.isMobile is called.
     */
    private boolean checkPhoneNum(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return StringUtil.isMobile(phone);
    }

    /**
     * Empty or null input is rejected before StringUtil.isIDCard is called.
     */
    private boolean checkId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return StringUtil.isIDCard(id);
    }

    /**
     * Returns false as soon as one row of the type is unauthenticated; with no rows of that type
     * it returns true.
     */
    private boolean couldAddItem(int type) {
        for (VisitingEnrollModel model : data) {
            if (model.getType() == type && !model.isAuth()) {
                return false;
            }
        }
        return true;
    }

    /**
     * List.get throws for any position outside 0 to size minus 1.
     */
    public VisitingEnrollModel getItem(int position) {
        return data.get(position);
    }


    /**
     * The provider set here is passed into each face check started from a row.
     */
    public void setLifecycleProvider(LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}
