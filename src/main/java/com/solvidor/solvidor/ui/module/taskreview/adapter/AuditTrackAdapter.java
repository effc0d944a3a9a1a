/*
 * Builds the rows of an audit history list, turning each AuditTrackModel into an avatar, a name
 * followed by a coloured status phrase, an organisation line, a time, a role, an HTML-rendered
 * remark and, for comments, a strip of attached thumbnails. getView recycles rows through a
 * ViewHolder kept in the view tag, so each field it touches is set again on every call. Avatar
 * taps are not handled here: they are pushed as archive ids into a PublishSubject that callers
 * subscribe to through getOnClickSubject. Thumbnail taps open LookBigPictureActivity at the tapped
 * image's index. The constructor's userId marks the current user's own entries, and normalOrgUtils
 * supplies a department or group name when the model carries no organisation name.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AuditTrackAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<AuditTrackModel> datas;

    /**
     * Emits the archive id of each tapped avatar. A PublishSubject delivers only to subscribers
     * present at the moment of the tap.
     */
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * Compared as a string with each model's user id to spot the viewer's own entries.
     */
    private int userId;
    private NormalOrgUtils normalOrgUtils;

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public AuditTrackAdapter(Context context, List<AuditTrackModel> datas, int userId,NormalOrgUtils normalOrgUtils) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
        this.context = context;
        this.userId = userId;
        this.normalOrgUtils=normalOrgUtils;
    }

    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is created and tagged only on first inflation. Recycled views return it from
        // the tag, which avoids repeated findViewById calls.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_audit_track_adapter, parent,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AuditTrackModel model = datas.get(position);
        boolean isComment = isComment(model);

        // The connector below a row is hidden only on the last row. Other rows reset it to
        // visible, because a recycled view may have been the last row before.
        if (position == datas.size() - 1) {
            holder.mViewBottom.setVisibility(View.GONE);
        } else {
            holder.mViewBottom.setVisibility(View.VISIBLE);
        }

        Glide.with(holder.mImgUser.getContext()).load(model.getUserPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_photo_new).placeholder(R.drawable.icon_default_photo_new)).into(holder.mImgUser);
        // Nothing happens on tap unless something has subscribed to getOnClickSubject.
        holder.mImgUser.setOnClickListener(v -> mOnClickSubject.onNext(model.getArchiveId()));
        String statusContent = "";
        int color = Color.parseColor("#191f25");
        // The status phrase is chosen in a fixed order: first the transfer info, then the audit
        // status label coloured by its code, then a fixed comment phrase. If none of these
        // applies, the status stays empty. For example, code "5" gives #f25542, "0" or "1" gives
        // #fe943e, and "2" to "4" gives #19bc85, while any other code keeps the default dark
        // colour.
        if (!TextUtils.isEmpty(model.getTransferInfo())) {
            statusContent = model.getTransferInfo();
            color = Color.parseColor("#191f25");
        } else if (!TextUtils.isEmpty(model.getAuditStatusCn())) {
            statusContent = model.getAuditStatusCn();
            String auditStatus = model.getAuditStatus();
            if (!TextUtils.isEmpty(auditStatus)) {
                switch (auditStatus) {
                    case "-1":
                        color = Color.parseColor("#191f25");
                        break;
                    case "5":
                        color = Color.parseColor("#f25542");
                        break;
                    case "0":
                    case "1":
                        color = Color.parseColor("#fe943e");
                        break;
                    case "2":
                    case "3":
                    case "4":
                        color = Color.parseColor("#19bc85");
                        break;
                    default:
                        break;
                }
            }
        } else if (isComment(model)) {
            statusContent = "添加了评论";
            color = Color.parseColor("#191f25");
        }

        String userName = "";
        if (!TextUtils.isEmpty(model.getUserName())) {
            userName = model.getUserName();
        }
        // Status "1" with no user id appends a fixed suffix to the name. Otherwise, an entry whose
        // user id matches the viewer's userId replaces the name with a fixed self label.
        if ("1".equals(model.getAuditStatus()) && TextUtils.isEmpty(model.getUserId())) {
            userName = String.format(Locale.getDefault(), "%s (缺岗)", userName);
        } else if (String.valueOf(userId).equals(model.getUserId())) {
            userName = "我";
        }
        try {
            // Name and status are joined by two spaces, and only the trailing
            // statusContent.length() characters are coloured. For example, "AB" and "Approved"
            // give a 12-character text with the colour span over 4 to 12.
            SpannableStringBuilder style = new SpannableStringBuilder(userName + "  " + statusContent);
            style.setSpan(new ForegroundColorSpan(color), style.length() - statusContent.length(), style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvRoleStatus.setText(style);
        } catch (Exception e) {
            // If building the span fails, the row shows the name alone, or the status alone when
            // the name is empty.
            holder.mTvRoleStatus.setText(TextUtils.isEmpty(userName) ? (String.valueOf("") + (TextUtils.isEmpty(statusContent) ? "" : statusContent)) : userName);
        }
        // The view is hidden only when its text has zero length. Text built on the span path
        // always holds the two separator spaces, so it is never empty.
        if (TextUtils.isEmpty(holder.mTvRoleStatus.getText())) {
            holder.mTvRoleStatus.setVisibility(View.GONE);
        }else{
            holder.mTvRoleStatus.setVisibility(View.VISIBLE);
        }
        // The model's own organisation name wins. Otherwise the numeric user id is looked up in
        // normalOrgUtils, and an empty result leaves the line visible but blank.
        if (!TextUtils.isEmpty(model.getOrganizationName())){
            holder.tvUserOrg.setText(model.getOrganizationName());
            holder.tvUserOrg.setVisibility(View.VISIBLE);
        }else if (!TextUtils.isEmpty(model.getUserId())){
            String deptOrGroupName = normalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(model.getUserId())));
            holder.tvUserOrg.setText(TextUtils.isEmpty(deptOrGroupName)?"":deptOrGroupName);
            holder.tvUserOrg.setVisibility(View.VISIBLE);
        }else {
            holder.tvUserOrg.setVisibility(View.GONE);
        }
        try {
            if (!TextUtils.isEmpty(model.getAuditTime())) {
                // Entries with status "1" show no time. Otherwise a parsed time that is not
                // positive falls back to the raw time string, and so does any exception thrown
                // while formatting.
                if (!"1".equals(model.getAuditStatus())) {
                    long dateToLong = TimeUtils.dateToLong(model.getAuditTime());
                    String timeString = dateToLong > 0 ? DateTimeHelper.getMMDDHHMM(dateToLong) : model.getAuditTime();
                    holder.mTvTime.setText(timeString);
                } else {
                    holder.mTvTime.setText("");
                }
            } else {
                holder.mTvTime.setText("");
            }

        } catch (Exception e) {
            holder.mTvTime.setText(model.getAuditTime());
        }
        // The role is cleared as well as hidden, so a recycled row never shows an old role.
        if (!TextUtils.isEmpty(model.getAuditRole())) {
            holder.mTvPosition.setVisibility(View.VISIBLE);
            holder.mTvPosition.setText(model.getAuditRole());
        } else {
            holder.mTvPosition.setVisibility(View.GONE);
            holder.mTvPosition.setText("");
        }

        String auditContent = model.getAuditContent();
        if (!TextUtils.isEmpty(auditContent)) {
            // Transfer entries label the remark as a transfer reason.
            if (!TextUtils.isEmpty(model.getTransferInfo())) {
                auditContent = "转交原因：" + auditContent;
            }
            // Newlines become <br/> before HTML parsing, because HTML rendering would otherwise
            // fold them into spaces.
            holder.mTvContent.setText(new Html().fromHtml(auditContent.replaceAll("\n", "<br/>"), 0));
        } else {
            holder.mTvContent.setText("");
        }

        // The thumbnail strip is rebuilt from scratch on each bind so a recycled row drops its old
        // images. All URLs are collected first so that each thumbnail can open the whole set at
        // its own position.
        if (isComment && model.getAduitCommentModel().getFileList() != null && !model.getAduitCommentModel().getFileList().isEmpty()) {
            holder.mLlFile.removeAllViews();
            List<String> allUrl = new ArrayList<>();
            for (AduitCommentModel.AuditCommentFileModel auditCommentFileModel : model.getAduitCommentModel().getFileList()) {
                allUrl.add(auditCommentFileModel.getFileAddr());
            }
            for (AduitCommentModel.AuditCommentFileModel auditCommentFileModel : model.getAduitCommentModel().getFileList()) {

                View imageView = createCommentFileImageView(holder.mLlFile.getContext(), auditCommentFileModel.getFileAddr(), allUrl, holder.mLlFile);
                holder.mLlFile.addView(imageView);
            }
            holder.mLlFile.setVisibility(View.VISIBLE);
        } else {
            holder.mLlFile.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Inflates against root for layout parameters but does not attach, since the caller adds the
     * view. The tap launches the viewer from the current activity that App's lifecycle tracker
     * reports. indexOf returns the first match, so duplicate URLs open at their first occurrence.
     */
    private View createCommentFileImageView(Context context, String fileAddr, List<String> allUrl, ViewGroup root) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_audit_track_file, root, false);
        ImageView imageView = convertView.findViewById(R.id.iv_photo);
        Glide.with(context).load(fileAddr).apply(new RequestOptions().error(R.drawable.icon_default_sale).placeholder(R.drawable.icon_default_sale)).into(imageView);
        imageView.setOnClickListener(v -> {
            context.startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(),
                    false, allUrl, allUrl.indexOf(fileAddr)));
        });
        return convertView;
    }

    /**
     * A row counts as a comment only when it carries a comment model whose id is above zero; an id
     * of 0 or below is treated as no comment.
     */
    private boolean isComment(AuditTrackModel model) {
        return model.getAduitCommentModel() != null && model.getAduitCommentModel().getCommentId() > 0;
    }

    /**
     * Looks up each child view once per inflated row and keeps it for later binds.
     */
    static class ViewHolder {
        ImageView mImgUser;
        View mViewBottom;
        TextView mTvRoleStatus;
        TextView tvUserOrg;
        TextView mTvTime;
        TextView mTvPosition;
        TextView mTvContent;
        ViewGroup mLlFile;

        public ViewHolder(View itemView) {
            mImgUser = (ImageView) itemView.findViewById(R.id.img_user);
            mViewBottom = itemView.findViewById(R.id.view_bottom);
            mTvRoleStatus = (TextView)itemView.findViewById(R.id.tv_role_status);
            tvUserOrg = (TextView)itemView.findViewById(R.id.tv_user_org);
            mTvTime = (TextView)itemView.findViewById(R.id.tv_time);
            mTvPosition = (TextView)itemView.findViewById(R.id.tv_position);
            mTvContent = (TextView)itemView.findViewById(R.id.tv_content);
            mLlFile = (ViewGroup)itemView.findViewById(R.id.ll_file);
        }
    }
}
