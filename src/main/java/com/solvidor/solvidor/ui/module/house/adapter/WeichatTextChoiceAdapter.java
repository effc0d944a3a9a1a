/*
 * Shows share templates as pager pages, one pre-built view per template, and fills each page's
 * content text with the template's share text. Views and templates arrive together through
 * setViews and are matched by index. The page count comes from the view list alone. Text with
 * several lines is rebuilt so that whole lines starting with "#" or with the localized "click to
 * view" string are drawn in a highlight color. getChoice maps a pager position back to its
 * template.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享文本适配器
 */
public class WeichatTextChoiceAdapter extends PagerAdapter {

    private PublishSubject<WXShareTemplate> onClickSubject;
    private List<WXShareTemplate> list;
    /**
     * The page views themselves; the same instances are added and removed as pages come and go,
     * and their count sets getCount.
     */
    private ArrayList<View> imgViewList;

    @Inject
    public WeichatTextChoiceAdapter() {
        onClickSubject = PublishSubject.create();
    }

    /**
     * Both lists are kept by reference and paired by index, so the template list must have at
     * least as many entries as the view list, or instantiateItem fails for the extra pages.
     */
    public void setViews(ArrayList<View> views, List<WXShareTemplate> wxShareTemplates) {
        imgViewList = views;
        list = wxShareTemplates;
        notifyDataSetChanged();
    }

    public PublishSubject<WXShareTemplate> getOnClickSubject() {
        return onClickSubject;
    }

    @Override
    public int getCount() {
        return imgViewList == null ? 0 : imgViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WXShareTemplate wxShareTemplate = list.get(position);
        View view = imgViewList.get(position);
        container.addView(view);
        ((TextView) view.findViewById(R.id.tv_content)).setText(getFormatContent(container.getContext(), wxShareTemplate.getShareUrl()));
        return imgViewList.get(position);
    }

    /**
     * Returns the text unchanged unless it is non-empty and holds a newline. Otherwise it splits
     * the trimmed text into lines, colors each qualifying line over its full length, and rejoins
     * the lines with "\n". For example, "#tag\nhello" gives a colored "#tag", a newline, then a
     * plain "hello".
     */
    private CharSequence getFormatContent(Context context, String shareUrl) {
        if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("\n")) {
            // Trimming first drops leading and trailing blank lines, while empty lines in the
            // middle stay and are appended unstyled.
            String[] strs = shareUrl.trim().split("\n");
            if (strs == null || strs.length == 0) {
                return shareUrl;
            }
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
            int total = strs.length;
            int highLightPrefixColor = ContextCompat.getColor(context, R.color.color_395c7e);
            // Lines starting with "#" or the "click to view" prefix are highlighted
            for (int i = 0; i < total; i++) {
                String str = strs[i];
                if (!TextUtils.isEmpty(str) && (str.startsWith("#") || str.startsWith(context.getString(R.string.click_to_view)))) {
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(
                            new ForegroundColorSpan(highLightPrefixColor),
                            0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableBuilder.append(spannableString);
                } else {
                    spannableBuilder.append(strs[i]);
                }
                // The separator goes only between lines, so the result has no trailing newline.
                if (i != total - 1) {
                    spannableBuilder.append("\n");
                }
            }
            return spannableBuilder;
        } else {
            return shareUrl;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same stored instance by position so that it can be added again later.
        container.removeView(imgViewList.get(position));
    }

    public WXShareTemplate getChoice(int position) {
        return list.get(position);
    }

}
