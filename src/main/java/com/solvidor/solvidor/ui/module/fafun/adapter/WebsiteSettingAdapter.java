/*
 * Feeds a ListView from one list of WebsiteModel entries that holds two kinds of rows: header
 * rows, whose text is the model's flag, and site rows, which show a logo, a name, a department
 * link and one status widget. Each row kind keeps its own holder in the recycled view's tag, so
 * getView only inflates a layout when the list hands it no view. Site rows pick one of three
 * ViewStubs by availability and flag and fill it in through DynamicLoadAdapter. Open and switch
 * clicks go to the listener from setOnItemTypeClickListener, memo icons open one shared dialog,
 * and the department link starts a binding activity.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWebsiteSettingBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptForFTXActivity;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.fafun.widget.SiteInfoDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public class WebsiteSettingAdapter extends BaseAdapter {
    /**
     * Created on first use by showWebsiteTips and reused for every later tip.
     */
    private SiteInfoDialog mSiteTipsDialog;
    /**
     * These two values must stay in the range 0 to getViewTypeCount() - 1, because ListView uses
     * them to pick recycled views.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DATA = 1;
    private Context mContext;
    private List<WebsiteModel> mList;
    private onItemTypeClickListener mTypeListener;
    private CompanyParameterUtils mCompanyParameterUtils;
    private String deptName ;

    /**
     * Keeps the caller's list itself, so the caller must change it and then notify the adapter,
     * rather than swapping it out unseen.
     */
    public WebsiteSettingAdapter(CompanyParameterUtils parameterUtils, List<WebsiteModel> mList, Context context) {
        mCompanyParameterUtils = parameterUtils;
        this.mList = mList;
        this.mContext = context;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A true flag marks a group header; every other entry is a site row.
        if (mList.get(position).isFlag()) {
            return TYPE_TITLE;
        } else {
            return TYPE_DATA;
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so ListView never calls the other methods that read mList.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Holds no state, so a new instance per call only groups the stub helpers.
        DynamicLoadAdapter loadAdapter = new DynamicLoadAdapter();
        TitileViewHolder titileViewHolder;
        BaseViewHolder viewHolder;
        if (getItemViewType(position) == TYPE_TITLE) {
            // ListView only passes back a view of the same type as getItemViewType, so the cast of
            // the tag below matches the holder made here.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_website_setting_type,
                                parent, false);
                titileViewHolder = new TitileViewHolder(convertView);
                convertView.setTag(titileViewHolder);
            } else {
                titileViewHolder = (TitileViewHolder) convertView.getTag();
            }
            titileViewHolder.mTVSitesType.setText(mList.get(position).getFlag());
        } else if (1 == getItemViewType(position)) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_website_setting,
                                parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final WebsiteModel model = mList.get(position);

            ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setText("网络"+deptName);
            ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubSwitch.setVisibility(View.GONE);
            ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubOpen.setVisibility(View.GONE);
            ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubRepairing.setVisibility(View.GONE);
            // Checks in order: an unavailable site always shows repairing, whatever its flag.
            // Otherwise flag "0" shows the open widget and flag "1" the switch widget. Any other
            // flag leaves all three hidden.
            if (!model.isAvailable()) {
                loadAdapter.loadStatusRepairing(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubRepairing);
            } else if ("0".equals(model.getFlag())) {
                loadAdapter.loadStatusOpen(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubOpen, model);
            } else if ("1".equals(model.getFlag())) {
                loadAdapter.loadStatusSwitch(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).stubSwitch, model);
            }

            // An open flag of 0 hides the link. A value of 1 draws it in blue with the primary
            // color, and any other nonzero value, say 2, draws it in gray.
            if (model.getOpenFlag() != 0) {
                ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setVisibility(View.VISIBLE);
                ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setText(model.getChineseVariable());
                if (1 == model.getOpenFlag()) {
                    ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setCompoundDrawablesWithIntrinsicBounds(isXinFuLi(model) ? R.drawable.icon_fafa_company_blue : R.drawable.icon_fafa_dept_blue, 0, R.drawable.icon_fafa_more_blue, 0);
                    ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setTextColor(ContextCompat.getColor(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.getContext(), R.color.colorPrimary));
                } else {
                    ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setCompoundDrawablesWithIntrinsicBounds(isXinFuLi(model) ? R.drawable.icon_fafa_company_gray : R.drawable.icon_fafa_dept_gray, 0, R.drawable.icon_fafa_more_gray, 0);
                    ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setTextColor(ContextCompat.getColor(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.getContext(), R.color.bbbbbb));
                }
                ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setOnClickListener(v -> {
                    // Both named sites, matched by id or by name, only react for a general
                    // manager. The first goes to its own binding screen and the second to the
                    // common one. Every other site opens the common screen for any user.
                    if("10401001".equals(model.getSiteId()) || "房天下".equals(model.getSiteName())){
                        if(mCompanyParameterUtils.isGeneralManager()) {
                            mContext.startActivity(FaFaBindNetDeptForFTXActivity.navigateToFaFaBindActivity(mContext, model));
                        }
                    } else if("37101001".equals(model.getSiteId()) || "幸福里".equals(model.getSiteName())){
                        if(mCompanyParameterUtils.isGeneralManager()) {
                            mContext.startActivity(FaFaBindNetDeptActivity.navigateToFaFaBindActivity(mContext, model));
                        }
                    }else {
                        mContext.startActivity(FaFaBindNetDeptActivity.navigateToFaFaBindActivity(mContext, model));
                    }
                });
            } else {
                ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvNetDept.setVisibility(View.GONE);
            }
            ((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).tvWebsiteName.setText(model.getSiteName());
            // The same icon serves as both placeholder and error image, and the logo is cropped to
            // a circle.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_err_site)
                    .error(R.drawable.icon_err_site)
                    .circleCrop();
            // Glide ties the request to the target view, so a recycled row's new load takes the
            // place of the old one.
            Glide.with(mContext).load(model.getSiteLogo()).apply(options).into(((ItemWebsiteSettingBinding) viewHolder.getViewBinding()).imgWebsiteLogo);
        }
        return convertView;
    }

    public void setOnItemTypeClickListener(onItemTypeClickListener listener) {
        mTypeListener = listener;
    }

    /**
     * 显示网站提示弹窗
     *
     * @param content
     */
    private void showWebsiteTips(String content) {

        // Shows the dialog before setting its content, so each call reuses one dialog and only
        // swaps its text.
        if (mSiteTipsDialog == null) {
            mSiteTipsDialog = new SiteInfoDialog(mContext);
        }
        mSiteTipsDialog.show();
        mSiteTipsDialog.setContent(content);
    }

    /**
     * 描述: 是否是幸福里
     *
     * @return true false
     */
    private boolean isXinFuLi(WebsiteModel model) {
        // True if either the id or the name matches; the row then uses the company icon instead of
        // the department icon.
        return "37101001".equals(model.getSiteId()) ||
                "幸福里".equals(model.getSiteName());
    }

    /**
     * A ViewStub can inflate only once. After that it has no parent, and inflate throws on the
     * next bind of a recycled row. Each loader catches that case and shows the earlier view
     * instead.
     */
    class DynamicLoadAdapter {
        /**
         * 已开通
         */

        void loadStatusOpen(ViewStub stub, final WebsiteModel model) {
            View inflated = null;
            try {
                // The inflated view is stored in the stub's tag so that later binds, which land in
                // the catch branch, can find it again.
                inflated = stub.inflate();
                stub.setTag(inflated);
                if (inflated == null) return;
            } catch (Exception e) {
                stub.setVisibility(View.VISIBLE);
                inflated = (View) stub.getTag();
                if (inflated == null) return;
            } finally {
                // The finally block runs on both paths, so every bind attaches listeners for the
                // current model and not the one the recycled row held before.
                if (inflated != null) {
                    View img_open = inflated.findViewById(R.id.img_open);
                    img_open.setOnClickListener(v -> {
                        if (mTypeListener != null) {
                            mTypeListener.openListener(model);
                        }
                    });

                    View imgWebsiteInfo = inflated.findViewById(R.id.img_website_info);
                    // The listener is set even when the memo is empty, but the icon is then hidden
                    // and cannot be clicked.
                    imgWebsiteInfo.setOnClickListener(v -> showWebsiteTips(model.getSiteMemo()));
                    if (TextUtils.isEmpty(model.getSiteMemo())) {
                        imgWebsiteInfo.setVisibility(View.GONE);
                    } else {
                        imgWebsiteInfo.setVisibility(View.VISIBLE);
                    }
                    // INVISIBLE instead of GONE keeps the button's space, so rows line up whether
                    // or not the account can be bound.
                    img_open.setVisibility(model.getCanIBindMyAccount() != 0 ? View.VISIBLE : View.INVISIBLE);

                }
            }
        }

        void loadStatusSwitch(ViewStub stub, final WebsiteModel model) {
            View inflated = null;
            try {
                inflated = stub.inflate();
                stub.setTag(inflated);
                if (inflated == null) return;
            } catch (Exception e) {
                stub.setVisibility(View.VISIBLE);
                // Same recovery as in loadStatusOpen: the stub's tag holds the view inflated on
                // the first bind.
                inflated = (View) stub.getTag();
                if (inflated == null) {
                    return;
                }
            } finally {
                if (inflated != null) {
                    View imgWebsiteInfo = inflated.findViewById(R.id.img_website_info);
                    if (TextUtils.isEmpty(model.getSiteMemo())) {
                        imgWebsiteInfo.setVisibility(View.GONE);
                    } else {
                        imgWebsiteInfo.setVisibility(View.VISIBLE);
                        // Unlike loadStatusOpen, the memo click handler is only attached when
                        // there is a memo to show.
                        imgWebsiteInfo.setOnClickListener(v -> showWebsiteTips(model.getSiteMemo()));
                    }
                    View img_switch = inflated.findViewById(R.id.img_switch);
                    img_switch.setOnClickListener(v -> {
                        if (mTypeListener != null) {
                            mTypeListener.switchListener(model);
                        }
                    });

                    // A value of 0 blocks switching and hides the button while keeping its space.
                    img_switch.setVisibility(model.getCanIBindMyAccount() != 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }

        /**
         * 维护中
         */
        void loadStatusRepairing(ViewStub stub) {
            // The repairing widget has no per-site content, so it only needs inflating once and is
            // shown again on later binds.
            try {
                stub.inflate();
            } catch (Exception e) {
                stub.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wraps the data row's view binding, which getView reads through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemWebsiteSettingBinding> {
        public ViewHolder(View view) {
            super(ItemWebsiteSettingBinding.bind(view));
        }
    }

    /**
     * Gets the model of the row whose open or switch button was tapped. It is only called if a
     * listener has been set.
     */
    public interface onItemTypeClickListener {
        /**
         * 开通点击事件
         */
        void openListener(WebsiteModel model);

        /**
         * 切换点击事件
         */
        void switchListener(WebsiteModel model);
    }

    /**
     * Caches the header's text view so recycled header rows skip findViewById.
     */
    static class TitileViewHolder {
        TextView mTVSitesType;

        TitileViewHolder(View title) {
            mTVSitesType = (TextView) title.findViewById(R.id.tv_sites_type);
        }
    }
}
