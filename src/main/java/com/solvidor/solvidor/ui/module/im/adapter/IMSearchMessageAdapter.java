/*
 * Backs a ListView of chat messages found by a search, highlighting the searched characters in
 * each row's message text and sender name. getView reuses row views through their tag and lets the
 * holder fill in the avatar, name, content, status icon and date. It then replaces the content and
 * name text with HTML built by addChild. The keyword is split into single characters that are
 * searched one by one, so any character of the keyword is highlighted wherever it appears.
 * keyWordList is shared state that addChild shrinks, which is why getView refills it before each
 * of its two uses.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class IMSearchMessageAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; getCount treats null as an empty list, but getItem and
     * getView expect a list to have been set.
     */
    private List<IMMessage> messages;
    // 此次检索的关键字
    private String keyword = "";

    /**
     * Scratch list of one-character keys reused across getView calls; it is emptied and refilled
     * each time because addChild removes entries from it.
     */
    private List<String> keyWordList = new ArrayList<>();

    @Inject
    public IMSearchMessageAdapter() {
    }

    public void setData(List<IMMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list, so the new keyword applies only to rows bound afterwards; the
     * value must not be null, because getView calls toCharArray on it.
     */
    public void setKeyword(String resultContainContent) {
        this.keyword = resultContainContent;
    }

    @Override
    public int getCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    private class TextSearchResultViewHolder {
        private HeadImageView imgHead;

        public TextView tvNickname;

        public TextView tvMessage;

        private TextView tvDatetime;

        private ImageView imgMsgStatus;

        public TextSearchResultViewHolder(View view) {
            imgHead = (HeadImageView) view.findViewById(R.id.img_head);
            tvNickname = (TextView) view.findViewById(R.id.tv_nick_name);
            tvMessage = (TextView) view.findViewById(R.id.tv_message);
            tvDatetime = (TextView) view.findViewById(R.id.tv_date_time);
            imgMsgStatus = (ImageView) view.findViewById(R.id.img_msg_status);
        }

        /**
         * Order matters to getView: refreshNickname must set the plain name before getView reads
         * it back, and the text set here is then replaced by the highlighted versions.
         */
        public void refresh(IMMessage item, Context context) {
            imgHead.loadBuddyAvatar(item.getFromAccount());
            refreshNickname(item);
            refreshContent(item, context);
            refreshTime(item);
        }


        private void refreshNickname(IMMessage item) {

            // Caps the name width at the screen width minus 140dp converted to pixels.
            int maxNicknameLength = ScreenUtil.screenWidth - ScreenUtil.dip2px(140.0f);
            tvNickname.setMaxWidth(maxNicknameLength);

            NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(item.getFromAccount());
            if (item.getSessionType() == SessionTypeEnum.Team) {
                TeamMember member = TeamDataCache.getInstance().getTeamMember(item.getSessionId(), item.getFromAccount());
                String nameFromTeam = member != null ? member.getTeamNick() : "";
                // Team messages prefer the sender's team nickname, then the name from the user
                // cache, then an empty string when neither exists.
                String nickname = TextUtils.isEmpty(nameFromTeam) ? (userInfo != null ? userInfo.getName() : "") : nameFromTeam;

                tvNickname.setText(nickname);
            } else {
                tvNickname.setText(userInfo != null ? userInfo.getName() : "");
            }
        }

        private void refreshContent(IMMessage item, Context context) {
            MoonUtil.identifyFaceExpressionAndTags(context, tvMessage,
                    item.getContent(),
                    0,
                    0.45f);

            // Only failed messages show the small failure icon; every other status hides it, so a
            // reused row does not keep a stale icon.
            switch (item.getStatus()) {
                case fail:
                    imgMsgStatus.setImageResource(R.drawable.nim_g_ic_failed_small);
                    imgMsgStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    imgMsgStatus.setVisibility(View.GONE);
                    break;
            }

        }

        private void refreshTime(IMMessage item) {
            String dateTime = getTimeShowString(item.getTime());
            tvDatetime.setText(dateTime);
        }
    }

    // 把关键字的字符包上高亮标签，其余文本转义后原样拼接
    private StringBuffer addChild(String entity, List<String> searchKey, StringBuffer result) {

        // Finds the key that occurs earliest in entity. Keys absent here are removed, because they
        // cannot occur in any later tail either, and looping from the end keeps removals from
        // shifting unvisited entries. index stays at entity.length() when nothing matches.
        int index = entity.length();
        String fontStr = "";
        for (int i = searchKey.size() - 1; i >= 0; i--) {
            String key = searchKey.get(i);
            int keyIndex = entity.indexOf(key);
            if (keyIndex == -1) {
                searchKey.remove(i);
                continue;
            }

            if (keyIndex < index) {
                index = keyIndex;
                fontStr = key;
            }
        }

        // When no key matches, the rest is HTML-escaped and appended; this also ends the recursion
        // on an empty tail.
        if (index == entity.length()) {
            return result.append(TextUtils.htmlEncode(entity));
        }

        // Example with keys b and c on "abcab": appends "a", wraps "b", recurses on "cab", wraps
        // "c", drops c on "ab", then appends "a" and wraps "b". Escaping every piece means
        // Html.fromHtml reads only the font tags as markup.
        StringBuffer result2 = result.append(TextUtils.htmlEncode(entity.substring(0, index)));
        result2.append("<font color='#25b6ed'>" + TextUtils.htmlEncode(entity.substring(index, index + fontStr.length())) + "</font>");
        // Each recursion consumes at least the matched character, so the depth is bounded by the
        // entity length; it appends to the same buffer, so its return value is not needed.
        addChild(entity.substring(index + fontStr.length(), entity.length()), searchKey, result2);

        return result2;
    }

    /**
     * Treats time as epoch milliseconds, formats it in the default locale and joins the year,
     * month and day with slashes, so yyyy-MM-dd becomes yyyy/MM/dd; a negative time yields an
     * empty string.
     */
    public String getTimeShowString(long time) {
        if (time < 0) return "";
        String result = "";
        SimpleDateFormat yearDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String nowStr = yearDate.format(time);
        String[] datas = nowStr.split("-");

        for (int index = 0; index < datas.length; index++) {
            if (index == datas.length - 1) {
                result = result + datas[index];
            } else {
                result = result + datas[index] + "/";
            }
        }

        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextSearchResultViewHolder searchResultViewHolder;
        // A non-null convertView was inflated by this method earlier and carries its holder as its
        // tag.
        if (convertView != null) {
            searchResultViewHolder = (TextSearchResultViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_search_list_view_item, parent, false);
            searchResultViewHolder = new TextSearchResultViewHolder(convertView);
            convertView.setTag(searchResultViewHolder);
        }
        searchResultViewHolder.refresh(messages.get(position), parent.getContext());

        //content转换
        StringBuffer contentSb = new StringBuffer("");
        // Each keyword character becomes its own key; an empty keyword gives no keys, so the text
        // is only escaped.
        char[] keys = keyword.toCharArray();
        keyWordList.clear();

        for (int i = 0; i < keys.length; i++) {
            keyWordList.add(String.valueOf(keys[i]));
        }

        StringBuffer content = contentSb;
        // An empty message leaves the buffer empty, so the row shows blank content instead of the
        // emoji-parsed text.
        if (!TextUtils.isEmpty(messages.get(position).getContent())) {
            content = addChild(messages.get(position).getContent(), keyWordList, contentSb);
        }
        searchResultViewHolder.
                tvMessage.setText(Html.fromHtml(content
                .toString()));


        //nickName转换
        StringBuffer nickNameSb = new StringBuffer("");
        keyWordList.clear();
        for (int i = 0; i < keys.length; i++) {
            keyWordList.add(String.valueOf(keys[i]));
        }
        // Reads back the plain name that refreshNickname just set and replaces it with the
        // highlighted HTML version.
        StringBuffer nickName = addChild(searchResultViewHolder.tvNickname.getText().toString(), keyWordList, nickNameSb);
        searchResultViewHolder.
                tvNickname.setText(Html.fromHtml(nickName
                .toString()));
        return convertView;
    }
	
}
