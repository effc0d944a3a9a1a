/*
 * A bottom sheet that lists city and company entries and switches the signed-in account to the
 * chosen one. A Builder sets the list, title, close button, current entry and listener, and
 * travels to the sheet through the arguments as a Parcelable. Tapping an entry that is not already
 * chosen logs in again with the stored credentials and the entry's city id. It then clears cached
 * company data, saves the new login and runs several setup requests. The company-parameter version
 * callbacks close the switch by hiding progress, handing the entry to the listener and dismissing.
 * A search box narrows the visible rows by city or company name.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.HomeChangeCityButtonFragmentBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * The fragment registers itself as the parameter utility's result listener, and the version
 * callbacks below complete a switch begun by updateData.
 */
public  class HomeChangeCityButtonFragment extends FrameBottomSheetFragment<HomeChangeCityButtonFragmentBinding>
        implements CompanyParameterUtils.OnInitParameterResultListener {


    private static final String ARGS_BUILDER = "args_builder";

    public static HomeChangeCityButtonFragment newInstance(Builder builder) {
        HomeChangeCityButtonFragment fragment = new HomeChangeCityButtonFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The entry last tapped; updateData reads its city id for the login and the version callbacks
     * pass it to the listener, so it must be set before updateData runs.
     */
    private ChangeCityModel model;

    private Builder builder;

    private BottomMenuAdapter bottomMenuAdapter;

    @Inject
    PrefManager prefManager;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    MemberRepository mMemberRepository;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs creation through newInstance, which puts the builder under ARGS_BUILDER; a missing
        // builder fails fast with IllegalArgumentException.
        builder = getArguments().getParcelable(ARGS_BUILDER);

        if (builder == null) {
            throw new IllegalArgumentException();
        }
        // A builder rebuilt from a parcel carries no listener; a selection then restarts the main
        // screen on the new company, as the home screen's listener does.
        if (builder.listener == null) {
            builder.listener = item -> startActivity(new Intent(getActivity(), MainActivity.class).putExtra("INTENT_PARAMS_UPDATE", true));
        }
        companyParameterUtils.setOnInitParameterResultListener(this);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists only when the builder has at least one entry; otherwise the list
        // shows no rows and no taps are published.
        if (builder.menuItem != null && !builder.menuItem.isEmpty()) {
            bottomMenuAdapter = new BottomMenuAdapter(builder.menuItem, builder. selectedItem);
            getViewBinding().recycleView.setAdapter(bottomMenuAdapter);
            // Tapping the row that is already chosen never reaches here, because the adapter drops
            // that tap.
            bottomMenuAdapter.getOnClickSubject().subscribe(model -> {
                this.model = model;
                updateData();


            });
        }

        getViewBinding().imgClose.setOnClickListener(v -> {
            dismiss();
        });
        setEnabledCancel(builder.enabledCancel);
        setTitle(builder.menuTitle);


        // Every edit in the search box reruns the filter against the full entry list.
        getViewBinding().editSearchEmployee.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                minPriceAfterTextChanged(s);
            }
        });

    }

    /**
     * Despite its name, this filters by the search text. It always starts from builder.menuItem
     * rather than the rows on screen, so deleting characters brings entries back.
     */
    void minPriceAfterTextChanged(Editable s) {
        // 按城市名或公司名筛选列表
        if (builder.menuItem == null) {
            return;
        }
        // String.contains is case-sensitive, and an empty query matches every entry. Typing "Bei"
        // keeps entries whose city or company name holds "Bei". With no scheduler given, the
        // filter runs at once on the calling thread.
        Observable.fromIterable(builder.menuItem)
                .filter(dataInfo -> dataInfo.getCityName().contains(s.toString()) || dataInfo.getCompName().contains(s.toString()))
                .toList()
                .subscribe(this::setSearchData);
    }

    /**
     * When nothing matches, the adapter keeps its previous rows and only the status layout
     * switches to its empty view.
     */
    private void setSearchData(List<ChangeCityModel> list) {
        if ((Lists.notEmpty(list))) {
            setMenuItem(list);
            getViewBinding().layoutStatus.showContent();
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        setTransparent();
    }

    /**
     * Hides the close button entirely when cancelling is disabled, so the sheet offers no close
     * control.
     */
    public void setEnabledCancel(boolean enabledCancel) {

        getViewBinding().imgClose.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        // TextUtils.isEmpty treats null and "" alike, and both hide the title view.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvTitle.setText(title);
        }
    }

    public void setMenuItem(List<ChangeCityModel> menu) {
        bottomMenuAdapter.setMenuItem(menu);
    }


    /**
     * Looks up the row views of home_change_city_item once, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvCityName;

        TextView tvCompanyName;
        TextView tvRed;
        ImageView imgChoice;

        public ViewHolder(View itemView) {
            super(itemView);

            tvCityName = itemView.findViewById(R.id.tv_city_name);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvRed =  itemView.findViewById(R.id.tv_red);
            imgChoice = itemView.findViewById(R.id.img_choice);
        }
    }

    /**
     * Draws each entry, styles the chosen one differently and publishes taps on the other rows
     * through a PublishSubject.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        List<ChangeCityModel> menuList;

       ChangeCityModel selectedItem;

        /**
         * A PublishSubject delivers only events that occur after subscription, so taps made before
         * onViewCreated subscribes are lost.
         */
        PublishSubject<ChangeCityModel> mOnClickSubject = PublishSubject.create();

        public BottomMenuAdapter(List<ChangeCityModel> menuList, ChangeCityModel selectedItem) {
            this.menuList = menuList;
            this.selectedItem = selectedItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_change_city_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ChangeCityModel menuItem = menuList.get(position);
            // Both branches set the color, the icon and the tick, because recycled holders would
            // otherwise keep the previous row's styling.
            if (menuItem.isChoice()) {
                holder.tvCityName.setTextColor(ContextCompat.getColor(holder.tvCityName.getContext(),
                        R.color.color_1180ff));
                holder.tvCityName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.icon_city_choice_choice),null,null,null);
                holder.tvCompanyName.setTextColor(ContextCompat.getColor(holder.tvCityName.getContext(),
                        R.color.color_1180ff));

                holder.imgChoice.setVisibility(View.VISIBLE);
            } else {
                holder.tvCityName.setTextColor(ContextCompat.getColor(holder.tvCityName.getContext(),
                        R.color.black_191f25));
                holder.tvCityName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.icon_city_choice_defualte),null,null,null);
                holder.tvCompanyName.setTextColor(ContextCompat.getColor(holder.tvCityName.getContext(),
                        R.color.color_5a5e61));

                holder.imgChoice.setVisibility(View.GONE);
            }


            holder.tvCityName.setText(menuItem.getCityName());

            holder.tvCompanyName.setText(menuItem.getCompName());

            // Each entry's flag field decides whether its red marker is shown.
            holder.tvRed.setVisibility(menuItem.flag?View.VISIBLE:View.GONE);
            // 设置点击事件
            holder.itemView.setOnClickListener( view -> {
                // Tapping the current entry does nothing, so it never triggers a login to the
                // account already in use.
                if (menuItem.isChoice())
                     return;
                mOnClickSubject.onNext(menuItem);
            } );
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of failing.
            return menuList == null ? 0 : menuList.size();
        }

        public void setMenuItem(List<ChangeCityModel> menuList) {
            this.menuList = menuList;
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged();
        }

        public PublishSubject<ChangeCityModel> getOnClickSubject() {
            return mOnClickSubject;
        }

      
    }


    /**
     * Uses the stored login mobile plus either the password or the second stored credential. It
     * sends them with the saved location and the tapped entry's city id. On success, cached
     * company data is cleared before the new login is saved, then follow-up setup starts. On
     * failure, progress is hidden and the sheet closes.
     */
    public void updateData() {
        showProgressBar("", false);

        String pwd = prefManager.getLoginPassword();

        String mobile = prefManager.getLoginMobile();

        String faceBase64 = prefManager.getLoginPassword2();

        double longitude =  companyParameterUtils.getLocationLng();
        double latitude = companyParameterUtils.getLocationLat();
        String address =companyParameterUtils.getLocationAddress();

        // The mobile is required, and at least one of the two credentials must be present. An
        // empty password with a stored second credential still goes on to login.
        if ((TextUtils.isEmpty(pwd) && TextUtils.isEmpty(faceBase64)) || TextUtils.isEmpty(mobile)) {
            toast("账号数据异常，请重新登录");
            dismissProgressBar();
            dismiss();
            return;
        }
        // The empty consumers leave all work to the doOn hooks; the error consumer stops RxJava
        // from passing failures to its global error handler.
        mMemberRepository.login(mobile, pwd, null, "1", null, longitude,
                        latitude, address, model.getCityId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(loginResult -> {
                    companyParameterUtils.clear();
                    mCommonRepository.clearCommomCache(true);
                    mMemberRepository.saveLoginUser(loginResult, mobile, pwd);
                    loginYunXin();
                }).doOnError(throwable -> {
            dismissProgressBar();
            dismiss();
        }).subscribe(loginResult -> { }, throwable -> { });


    }

    /**
     * Starts three setup requests without waiting for them, then moves on to the admin department
     * setup. The region request passes false as the enabledLogoutAccount flag to the base error
     * handler.
     */
    public void loginYunXin() {
        mCommonRepository.initializeDicFunTags()
                .subscribe(new DefaultDisposableCompletableObserver());

        //区域板块
        mCommonRepository.initializeCityRegSection()
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                    }
                });


        //登陆权限
        mMemberRepository.getUserPermissions()
                .subscribe(new DefaultDisposableSingleObserver<>());

        delayed();

    }

    /**
     * toSingleDefault turns the completion into a Single so that a Single observer can handle it.
     * On success the VIP check runs with both repositories; on failure progress is hidden but the
     * sheet stays open.
     */
    private void delayed() {
        mCommonRepository.initializeAdminComDept()
                .toSingleDefault(new Object())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        companyParameterUtils.judgeVip(mMemberRepository, mCommonRepository);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();

                    }
                });


    }


    /**
     * When an archive model exists and its user edition is not 2, the company organization is
     * reloaded first. Success and failure of that reload both finish the same way: hide progress,
     * notify the listener, dismiss. A null archive model or edition 2 finishes at once.
     */
    @Override
    public void onEliteVersionSuccess() {

        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getUserEdition() != 2) {
            mCommonRepository.initializeCompanyOrganization(true)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onError(Throwable e, boolean enabledLogoutAccount) {
                            super.onError(e, enabledLogoutAccount);
                            dismissProgressBar();
                            builder.listener.onSelectItem(model);
                            dismiss();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissProgressBar();
                            builder.listener.onSelectItem(model);
                            dismiss();
                        }
                    });

        } else {
            dismissProgressBar();
            builder.listener.onSelectItem(model);
            dismiss();
        }

    }

    /**
     * Uses the same completion rules as the elite callback.
     */
    @Override
    public void onOtherVersionSuccess() {
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getUserEdition() != 2) {
            mCommonRepository.initializeCompanyOrganization(true)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onError(Throwable e, boolean enabledLogoutAccount) {
                            super.onError(e, enabledLogoutAccount);
                            dismissProgressBar();
                            builder.listener.onSelectItem(model);
                            dismiss();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissProgressBar();
                            builder.listener.onSelectItem(model);
                            dismiss();
                        }
                    });

        } else {
            dismissProgressBar();
            builder.listener.onSelectItem(model);
            dismiss();
        }
    }

    @Override
    public void onRunModelSuccess() {

    }





    /**
     * Holds the sheet's options. show() builds the fragment with this builder as its argument.
     * Only the close flag, the entries, the title and the chosen entry are written to the parcel;
     * the fragment manager and listener are not.
     */
    public static class Builder implements Parcelable {


        /**
         * Used only by show() to display the sheet.
         */
        private FragmentManager fragmentManager;

        private CharSequence menuTitle;

        private List<ChangeCityModel> menuItem;

        private OnClickListener listener;

        /**
         * The close button shows unless setEnabledCancel(false) is called.
         */
        private boolean enabledCancel = true;

        private ChangeCityModel selectedItem;

        public List<ChangeCityModel> getMenuItem() {
            return menuItem;
        }

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        /**
         * 设置选择项
         */
        public Builder setMenuItem(List<ChangeCityModel> menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        /**
         * 设置选择项监听器
         */
        public Builder setSelectItemListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectedItem(ChangeCityModel selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        public void show() {
            //使用Builder模式构建HomeChangeCityButtonFragment实例
            HomeChangeCityButtonFragment bottomMenuDialog = HomeChangeCityButtonFragment.newInstance(this);
            // The sheet is added under the simple name of BottomSheetDialog as its fragment tag.
            bottomMenuDialog.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }

        /**
         * The write order must match the reading constructor exactly: flag byte, typed entry list,
         * title, chosen entry.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is stored as one byte, 1 or 0, and read back as true for any nonzero
            // value.
            dest.writeByte(this.enabledCancel ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.menuItem);
            TextUtils.writeToParcel(this.menuTitle, dest, flags);
            dest.writeParcelable(this.selectedItem, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected Builder(Parcel in) {
            this.enabledCancel = in.readByte() != 0;
            // A list written as null comes back as null, which the fragment's null checks allow
            // for.
            this.menuItem = in.createTypedArrayList(ChangeCityModel.CREATOR);
            this.menuTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            this.selectedItem = in.readParcelable(ChangeCityModel.class.getClassLoader());
        }

        /**
         * Parcelable requires this static CREATOR to rebuild Builders from a parcel.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        /**
         * Receives the entry once a switch has finished, whether or not the organization reload
         * succeeded.
         */
        public static interface OnClickListener {
            void onSelectItem(ChangeCityModel model);
        }

    }
}
