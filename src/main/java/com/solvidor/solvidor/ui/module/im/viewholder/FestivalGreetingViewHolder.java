/*
 * Shows a holiday greeting card with a title, content and picture, plus optional copy and share
 * actions driven by the message's remote extension. bindContentView first hides the copy controls
 * and clears all three listeners, so a recycled row keeps nothing from its previous message. It
 * then rebuilds them only when an extension exists. Copy posts FestivalGreetingCopyEvent with the
 * text. Share and body taps go through jumpDetail, which shows an expiry toast for messages older
 * than the migration time and otherwise opens the Intent resolved from the router URL.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.FestivalGreetingCopyEvent;
import com.solvidor.solvidor.ui.module.im.extension.FestivalGreetingAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 节日问候viewHolder
 *
 */

public class FestivalGreetingViewHolder extends FrameMsgViewHolderBase {

    TextView tvTitle;
    TextView tvContent;

    ImageView imgPic;

    LinearLayout linCopy;

    LinearLayout linShare;

    LinearLayout linBody;

    View viewSplit;

    public FestivalGreetingViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        imgPic = findViewById(R.id.img_pic);
        linCopy = findViewById(R.id.lin_copy);
        linShare = findViewById(R.id.lin_share);
        viewSplit = findViewById(R.id.view_spilt);
        linBody = findViewById(R.id.lin_body);
    }

    @Override
    protected void bindContentView() {
        // The attachment is used without a null check, so every message bound here must carry a
        // FestivalGreetingAttachment.
        FestivalGreetingAttachment festivalGreetingAttachment = (FestivalGreetingAttachment) message.getAttachment();
        tvTitle.setText(festivalGreetingAttachment.getTitle());
        String content = festivalGreetingAttachment.getContent();
        tvContent.setText(content);

        Map<String, Object> extension = message.getRemoteExtension();

        // This reset runs before the extension check, so a message without an extension ends up
        // with copy hidden and with no share or body action.
        linCopy.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);
        linCopy.setOnClickListener(null);
        linShare.setOnClickListener(null);
        linBody.setOnClickListener(null);

        String copyText = "";
        String picUrl = "";
        String routerUrl = "";
        // With no extension, picUrl stays empty and none of the actions is wired up.
        if (extension != null) {

            picUrl = extension.get("PIC_URL") != null ? extension.get("PIC_URL").toString() : "";

            // 复制文本
            copyText = extension.get(FestivalGreetingAttachment.COPY_TEXT) != null ? extension.get(FestivalGreetingAttachment.COPY_TEXT).toString() : "";

            // The copy button and its divider appear only when COPY_TEXT is non-empty. For
            // example, a missing or "" value hides both.
            linCopy.setVisibility(TextUtils.isEmpty(copyText) ? View.GONE : View.VISIBLE);
            viewSplit.setVisibility(TextUtils.isEmpty(copyText) ? View.GONE : View.VISIBLE);
            // Copies that are never reassigned are needed because lambdas may only capture
            // effectively final locals, and copyText and routerUrl are reassigned above.
            String tempCopyText = copyText;
            linCopy.setOnClickListener(v -> EventBus.getDefault().post(new FestivalGreetingCopyEvent(tempCopyText)));

            routerUrl = extension.get(FestivalGreetingAttachment.ANDROID_ROUTER_URL) != null ? extension.get(FestivalGreetingAttachment.ANDROID_ROUTER_URL).toString() : "";
            String tempUrl = routerUrl;
            // Share and body taps use the same router URL. An empty URL makes jumpDetail return
            // without doing anything.
            linShare.setOnClickListener(v -> jumpDetail(tempUrl));
            linBody.setOnClickListener(v -> jumpDetail(tempUrl));

        }

        // The picture is loaded even when picUrl is empty. The house-list default drawable serves
        // as both placeholder and error image.
        Glide.with(context)
                .load(picUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic)).into(imgPic);

    }

    /**
     * The steps run in order. An empty URL returns first. Then the migration check turns old
     * messages into an expiry toast. Only after that is the URL resolved, and a null Intent ends
     * without navigation.
     */
    private void jumpDetail(String url) {
        if (TextUtils.isEmpty(url)) return;
        IMClickRouterMessageUtils clickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // Unlike the customer card, no id conversion is attempted here. Any message older than the
        // migration time just shows the expiry toast.
        if (clickRouterMessageUtils.isMigration() && clickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            ToastUtils.showToast(context, "消息已过期");
            return;
        }

        Intent intent = DynamicNavigationUtil.getNavigationIntent(context, url);
        if (intent == null) return;
        context.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.view_holder_festival_gressting;
    }

    /**
     * 0 is never a valid resource id, so no drawable resource is supplied for the right-side
     * background.
     */
    @Override
    protected int rightBackground() {
        return 0;
    }

}
