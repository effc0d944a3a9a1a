/*
 * Shows a fixed list of API environments and lets the user pick the host held by
 * HostSelectionInterceptor. The constructor centers the window at full width and makes it
 * cancelable. onCreate then fills the list and attaches MyAdapter to the RecyclerView. A row is
 * drawn in the primary color when its address equals the interceptor's host, and the production
 * address counts as the host when that host is empty. Tapping a row passes its address and
 * replacement name to the interceptor, stores the address through SharedPreferencesUtils and
 * closes the dialog.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.databinding.ItemPopwindowBinding;
import com.solvidor.solvidor.databinding.LayoutChooseApiBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择api环境
 */
public class ChooseApiDialog extends FrameDialog<LayoutChooseApiBinding> {
    /**
     * Used for the layout manager and for resolving the row text colors.
     */
    private Context mContext;
    /**
     * Shared with the caller; rows read its host field to mark the current entry, and a tap calls
     * setHost on it.
     */
    private HostSelectionInterceptor mHostSelectionInterceptor;
    /**
     * Null until initData runs in onCreate; MyAdapter reads it for every count and bind.
     */
    private List<ApiBean> apiBeanList;

    public ChooseApiDialog(Context context, HostSelectionInterceptor hostSelectionInterceptor) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.mHostSelectionInterceptor = hostSelectionInterceptor;
        //设置Dialog弹出位置
        Window window = this.getWindow();
        // Zero decor padding together with a MATCH_PARENT width lets the dialog span the full
        // screen width, while its height follows the content.
        window.setGravity(Gravity.CENTER);
        //设置Dialog距离屏幕到边距
        window.getDecorView().setPadding(0, 0, 0, 0);

        //设置Dialog宽度铺满屏幕
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Back and outside taps both close the dialog without changing the host.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData must run before the adapter is attached, because getItemCount reads
        // apiBeanList.
        initData();
        RecyclerView layout_recycle = (RecyclerView) findViewById(R.id.layout_recycle);
        layout_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        layout_recycle.setAdapter(new MyAdapter());
    }

    /**
     * Builds a new list on each call. Every entry uses the three-argument constructor with the
     * same production address as its replacement name, so isReLogin stays false.
     */
    private void initData() {
        apiBeanList = new ArrayList<>();
        apiBeanList.add(new ApiBean("deva", "http://dev-a.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("devb", "http://dev-b.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("devc", "http://dev-c.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("devd", "http://dev-d.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("deve", "http://dev-e.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("test", "http://test.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("ts", "http://pre.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("testbackup", "http://backup.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("testpartner", "http://partner-test.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("灰度（ts）", "http://gray.staging.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("线上", "https://api.production.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("线上HTTP", "http://api.production.example/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("合作方本地", "http://local.partner.example:11013/", "https://api.production.example/"));
        apiBeanList.add(new ApiBean("合作方线上", "https://partner.production.example/", "https://api.production.example/"));
    }

    public class MyAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with its parent and attachToRoot false, so the item's XML layout params do
            // apply.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popwindow, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder itemHolder = (ViewHolder) viewHolder;
            final ApiBean apiBean = apiBeanList.get(i);
            // With no host set, the entry whose address is the production address is the one shown
            // as current.
            String host = TextUtils.isEmpty(mHostSelectionInterceptor.host) ? "https://api.production.example/" : mHostSelectionInterceptor.host;
            // The comparison is on exact strings, so a host that differs only in scheme or a
            // trailing slash marks no row.
            if (host.equals(apiBean.getApi())) {
                itemHolder.getViewBinding().popText.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                itemHolder.getViewBinding().popText.setTextColor(mContext.getResources().getColor(R.color.auxiliaryTextColor));
            }
            itemHolder.getViewBinding().popText.setText(apiBean.getName());
            itemHolder.itemView.setOnClickListener(v -> {
                // getReplaseName turns a null replacement name into an empty string before it is
                // passed on.
                mHostSelectionInterceptor.setHost(apiBean.getApi(), apiBean.getReplaseName());
                // Stores the address so the choice is kept beyond this dialog.
                new SharedPreferencesUtils().setApiHost(apiBean.getApi());
                // The list is not redrawn because the dialog closes right after the choice.
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return apiBeanList.size();
        }

        class ViewHolder extends BaseViewHolder<ItemPopwindowBinding> {
            ViewHolder(View convertView) {
                super(ItemPopwindowBinding.bind(convertView));
            }
        }
    }

    /**
     * Holds a display name, the address to switch to, a replacement name and a re-login flag.
     */
    private class ApiBean {
        private String name;
        private String api;
        private String replaseName;
        private boolean isReLogin;

        public ApiBean(String name, String api) {
            this.name = name;
            this.api = api;
            this.isReLogin = false;
        }

        public ApiBean(String name, String api, boolean isReLogin) {
            this.name = name;
            this.api = api;
            this.isReLogin = isReLogin;
        }

        public ApiBean(String name, String api, String replaseName) {
            this.name = name;
            this.api = api;
            this.replaseName = replaseName;
        }

        public ApiBean(String name, String api, String replaseName, boolean isReLogin) {
            this.name = name;
            this.api = api;
            this.replaseName = replaseName;
            this.isReLogin = isReLogin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public String getReplaseName() {
            // A null replacement name is returned as an empty string.
            return replaseName == null ? "" : replaseName;
        }

        public void setReplaseName(String replaseName) {
            this.replaseName = replaseName;
        }

        public boolean isReLogin() {
            return isReLogin;
        }

        public void setReLogin(boolean reLogin) {
            isReLogin = reLogin;
        }
    }
}
