/*
 * Shows visitor records as editable rows, checks each row's input and runs face authentication for
 * one row at a time. Tapping a row's auth button validates it. If the name or mobile differs from
 * the value captured in addData, the record goes through updateRegisterStatus first and face auth
 * starts only when that succeeds; otherwise face auth starts at once. The tapped row is kept in
 * authModel, which faceCallback reads when the helper reports back. On success that row is marked
 * authenticated and published on updateEvent. Text watchers write every edit straight back into
 * the list's models.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.databinding.ItemVisitorConfirmBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitorConfirmAdapter extends RecyclerView.Adapter<VisitorConfirmAdapter.ViewHolder> {
    private FaceDiscernHelper mFaceDiscernHelper;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CustomerRepository mCustomerRepository;
    /**
     * Row whose face authentication is in progress; set on tap and cleared by faceCallback only on
     * success, so after a failure it still points at the row that shows the retry text.
     */
    private VisitedUserModel authModel;
    /**
     * Sent with every updateRegisterStatus request; stays 0 until setWuyeRecordId is called.
     */
    private int wuyeRecordId;

    /**
     * Emits each model whose face authentication succeeded; as a PublishSubject it gives
     * subscribers only the events after they subscribe.
     */
    private PublishSubject<VisitedUserModel> updateEvent = PublishSubject.create();

    public PublishSubject<VisitedUserModel> getUpdateEvent() {
        return updateEvent;
    }

    @Inject
    public VisitorConfirmAdapter(FaceDiscernHelper faceDiscernHelper, CompanyParameterUtils companyParameterUtils,
                                 CustomerRepository customerRepository) {
        mFaceDiscernHelper = faceDiscernHelper;
        mCompanyParameterUtils = companyParameterUtils;
        mCustomerRepository = customerRepository;
        // faceCallback is a field initializer, which Java runs before this constructor body, so
        // the callback registered here is never null.
        mFaceDiscernHelper.setCallBck(faceCallback);
    }

    /**
     * Works from authModel, not from the model argument. Success marks it authenticated, publishes
     * it, redraws every row and clears it. Failure changes the button text to retry only when a
     * new transaction id came back, and shows the failure toast in every failure case.
     */
    FaceDiscernHelper.Callback faceCallback = (model, newTransactionId, successFlag, message) -> {
        if (successFlag) {
            if (authModel != null) {
                authModel.setIsFaceAuth(1);
                updateStatus(authModel);
                notifyDataSetChanged();
                authModel = null;
            }
        } else {
            if (authModel != null)
                if (newTransactionId != null) {
                    authModel.setAuthText("重新认证");
                    notifyDataSetChanged();
                }
            ToastUtils.showToast(App.getInstance(), "认证失败，请重试");
        }
    };

    private void updateStatus(VisitedUserModel model) {
        updateEvent.onNext(model);
    }

    private List<VisitedUserModel> dataList = new ArrayList<>();
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public void setLifecycleProvider(LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_confirm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the item through the holder's adapter position rather than the position argument.
        VisitedUserModel model = dataList.get(holder.getAdapterPosition());
        // Holders are recycled, so the watchers from the previous bind are removed before the
        // texts are set. Otherwise setting the texts would run them.
        if (holder.getViewBinding().editMobileNum.getTag() != null && holder.getViewBinding().editMobileNum.getTag() instanceof TextWatcher) {
            holder.getViewBinding().editMobileNum.removeTextChangedListener((TextWatcher) holder.getViewBinding().editMobileNum.getTag());
        }
        if (holder.getViewBinding().tvName.getTag() instanceof TextWatcher) {
            holder.getViewBinding().tvName.removeTextChangedListener((TextWatcher) holder.getViewBinding().tvName.getTag());
        }
        holder.getViewBinding().tvName.setText(TextUtils.isEmpty(model.getVisitUserName()) ? "" : model.getVisitUserName());
        if (!TextUtils.isEmpty(model.getUserMobile())) {
            holder.getViewBinding().editMobileNum.setText(model.getUserMobile());
        } else {
            holder.getViewBinding().editMobileNum.setText("");
        }
        // For agents the phone label drops the optional marker, matching the click check that
        // requires a mobile for them.
        if (checkIsAgent(model)) {
            holder.getViewBinding().tvMobileLabel.setText("联系电话");
        } else {
            holder.getViewBinding().tvMobileLabel.setText("联系电话(选填)");
        }
        holder.getViewBinding().edtIDNum.setEnabled(false);
        holder.getViewBinding().edtIDNum.setFocusableInTouchMode(false);
        holder.getViewBinding().edtIDNum.setText(TextUtils.isEmpty(model.getIdCard()) ? "" : model.getIdCard());
        // Authenticated rows are locked and greyed. The other branch restores the colours the
        // ViewHolder captured when it was created, so a recycled holder that showed an
        // authenticated row does not stay grey.
        if (model.getIsFaceAuth() == 1) {
            holder.getViewBinding().tvFaceAuth.setBackground(null);
            holder.getViewBinding().tvFaceAuth.setTextColor(Color.parseColor("#19bc85"));
            holder.getViewBinding().tvFaceAuth.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.getViewBinding().tvFaceAuth.getContext(), R.drawable.succes_token), null, null, null);
            holder.getViewBinding().tvFaceAuth.setCompoundDrawablePadding(10);
            holder.getViewBinding().tvFaceAuth.setText("认证成功");
            holder.getViewBinding().edtIDNum.setEnabled(false);
            holder.getViewBinding().editMobileNum.setEnabled(false);
            holder.getViewBinding().tvName.setEnabled(false);
            holder.getViewBinding().tvName.setOnClickListener(null);
            holder.getViewBinding().edtIDNum.setTextColor(Color.parseColor("#bbbbbb"));
            holder.getViewBinding().editMobileNum.setTextColor(Color.parseColor("#bbbbbb"));
            holder.getViewBinding().tvName.setTextColor(Color.parseColor("#bbbbbb"));
            holder.getViewBinding().tvFaceAuth.setOnClickListener(null);
        } else {
            holder.getViewBinding().tvFaceAuth.setText(model.getAuthText());
            holder.getViewBinding().tvFaceAuth.setTextColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvFaceAuth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.getViewBinding().tvFaceAuth.setBackground(ContextCompat.getDrawable(holder.getViewBinding().tvFaceAuth.getContext(), R.drawable.bg_c3396fb_r3));
            holder.getViewBinding().editMobileNum.setEnabled(true);
            holder.getViewBinding().tvName.setEnabled(true);
            holder.getViewBinding().edtIDNum.setTextColor(holder.idTextColors);
            holder.getViewBinding().editMobileNum.setTextColor(holder.mobileTextColors);
            holder.getViewBinding().tvName.setTextColor(holder.nameTextColors);
        }
        // Set on every row, including authenticated ones, where the first check makes a tap do
        // nothing.
        holder.getViewBinding().tvFaceAuth.setOnClickListener(view -> {
            if (model.getIsFaceAuth() == 1) return;
            // The row must have a valid name and ID. A mobile is required for agents and, if
            // given, must be valid for everyone. The message chain reports only the first failing
            // check. For example, name "张三" with an empty ID shows the ID-required message, even
            // if the mobile is also bad.
            if (!checkName(model.getVisitUserName()) || !checkId(model.getIdCard())
                    || (checkIsAgent(model) && TextUtils.isEmpty(model.getUserMobile()))
                    || (!TextUtils.isEmpty(model.getUserMobile()) && !checkPhoneNum(model.getUserMobile()))) {
                if (TextUtils.isEmpty(model.getVisitUserName())) {
                    ToastUtils.showToast(view.getContext(), "请输入姓名");
                } else if (!checkName(model.getVisitUserName())) {
                    ToastUtils.showToast(view.getContext(), "请输入正确的姓名");
                } else if (TextUtils.isEmpty(model.getIdCard())) {
                    ToastUtils.showToast(view.getContext(), "请输入身份证号");
                } else if (!checkId(model.getIdCard())) {
                    ToastUtils.showToast(view.getContext(), "请输入正确的身份证");
                } else if (checkIsAgent(model) && TextUtils.isEmpty(model.getUserMobile())) {
                    ToastUtils.showToast(view.getContext(), "请输入电话号码");
                } else if (!TextUtils.isEmpty(model.getUserMobile()) && !checkPhoneNum(model.getUserMobile())) {
                    ToastUtils.showToast(view.getContext(), "请输入正确的电话号码");
                }
            } else {
                // Taps within 2000 ms of the previous one are dropped.
                if (PhoneCompat.isFastDoubleClick(2000L)) return;
                // indexOf and lastIndexOf agree only when no other element of the list equals this
                // model, so rows that are equal entries are refused.
                if (dataList.lastIndexOf(model) == dataList.indexOf(model)) {
                    // Set before any request starts, so the callback can find the row whatever
                    // path leads to face auth.
                    authModel = getItem(holder.getAdapterPosition());
                    if (model.isEditMobile() || model.isEditName()) {
                        updateRegisterStatus(holder, model, view.getContext());
                    } else {
                        faceAuth(view.getContext(), model);
                    }

                } else {
                    ToastUtils.showToast(view.getContext(), "不能录入重复信息");
                }
            }
        });
        //输入框监听
        TextWatcher nameWatcher = new TextWatcher() {
            public int before;
            public int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.before = before;
                this.count = count;
            }

            // Compares the trimmed text with the name captured in addData to set the edit flag,
            // but stores the untrimmed text. For example, with a captured name "李四", typing "李四 "
            // leaves the flag false while the stored name gains the trailing space.
            @Override
            public void afterTextChanged(Editable s) {
                //监听输入内容是否和原始姓名相同
                if (getItem(holder.getAdapterPosition()).getBringName().equals(s.toString().trim())) {
                    getItem(holder.getAdapterPosition()).setEditName(false);
                } else {
                    getItem(holder.getAdapterPosition()).setEditName(true);
                }
                getItem(holder.getAdapterPosition()).setVisitUserName(s.toString());
            }
        };
        holder.getViewBinding().tvName.addTextChangedListener(nameWatcher);
        holder.getViewBinding().tvName.setTag(nameWatcher);
        TextWatcher mobileWatcher = new TextWatcher() {
            public int before;
            public int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept for afterTextChanged, where before greater than count means characters were
                // removed.
                this.before = before;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting any character from a value containing '*' clears the whole field. The
                // nested change that setText triggers then stores the empty mobile and sets the
                // edit flag.
                if (before > count && s.toString().contains("*")) {
                    holder.getViewBinding().editMobileNum.setText("");
                }
                // Text that still contains '*' is never written to the model, so the loaded value
                // stays in place while the field shows it.
                if (s.toString().contains("*")) {
                    return;
                }
                // Same baseline comparison as the name watcher. Here the trimmed text is also what
                // gets stored.
                if (getItem(holder.getAdapterPosition()).getBringMobile().equals(s.toString().trim())) {
                    getItem(holder.getAdapterPosition()).setEditMobile(false);
                } else {
                    getItem(holder.getAdapterPosition()).setEditMobile(true);
                }
                getItem(holder.getAdapterPosition()).setUserMobile(s.toString().trim());
            }
        };
        holder.getViewBinding().editMobileNum.addTextChangedListener(mobileWatcher);
        holder.getViewBinding().editMobileNum.setTag(mobileWatcher);
    }

    private boolean checkIsAgent(VisitedUserModel model) {
        // Only identity flags 1 and 3 make the mobile required.
        return model.getUserIdentityFlag() == 1 || model.getUserIdentityFlag() == 3;
    }

    public void setWuyeRecordId(int wuyeRecordId) {
        this.wuyeRecordId = wuyeRecordId;
    }

    private void updateRegisterStatus(ViewHolder holder, VisitedUserModel visitorModel, Context context) {
        // The button stays disabled while the request runs, which blocks repeat taps. It is
        // re-enabled on both success and error. bindToLifecycle dereferences lifecycleProvider, so
        // setLifecycleProvider must have been called first.
        holder.getViewBinding().tvFaceAuth.setEnabled(false);
        mCustomerRepository.updateRegisterStatus(wuyeRecordId, visitorModel)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        holder.getViewBinding().tvFaceAuth.setEnabled(true);
                        // Face auth starts only after the server accepted the edited record. On
                        // error only the message is shown, and authModel keeps the row.
                        faceAuth(context, visitorModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        holder.getViewBinding().tvFaceAuth.setEnabled(true);
                        ToastUtils.showToast(context, e.getMessage());
                    }
                });
    }

    private void faceAuth(Context context, VisitedUserModel model) {
        // Uses the name and ID as they are now in the model, including any edits the watchers
        // wrote.
        mFaceDiscernHelper.getRPBioOnly(context, lifecycleProvider, model.getVisitUserName(),
                model.getIdCard(), "7", true);
    }

    private VisitedUserModel getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Copies each record's current name and mobile into the bring fields. The watchers compare
     * against these to decide whether a row was edited. New records are appended; existing rows
     * are kept.
     */
    public void addData(List<VisitedUserModel> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setBringName(data.get(i).getVisitUserName());
            data.get(i).setBringMobile(data.get(i).getUserMobile());
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    private boolean checkName(String name) {
        // A name is valid when it is non-empty and StringUtil.checkContainAlphbet returns false
        // for it.
        return !TextUtils.isEmpty(name) && !StringUtil.checkContainAlphbet(name);
    }

    private boolean checkPhoneNum(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        return StringUtil.isMobile(phone);
    }

    private boolean checkId(String idCard) {
        if (TextUtils.isEmpty(idCard)) return false;
        return StringUtil.isIDCard(idCard);
    }

    /**
     * Captures each field's default text colours once, at creation, so binding can undo the grey
     * styling of authenticated rows.
     */
    static class ViewHolder extends BaseViewHolder<ItemVisitorConfirmBinding> {
        private final ColorStateList nameTextColors;
        private final ColorStateList mobileTextColors;
        private final ColorStateList idTextColors;

        ViewHolder(View itemView) {
            super(ItemVisitorConfirmBinding.bind(itemView));
            nameTextColors = getViewBinding().tvName.getTextColors();
            mobileTextColors = getViewBinding().editMobileNum.getTextColors();
            idTextColors = getViewBinding().edtIDNum.getTextColors();
        }
    }

}
