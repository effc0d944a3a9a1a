package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.spannable.CircleMovementMethod;
import com.solvidor.solvidor.ui.module.work_circle.spannable.SpannableClickable;

import java.util.List;

/**
 * Names of the people who liked a post, comma separated, each one clickable.
 */
public class PraiseListView extends AppCompatTextView {
    private static final int NAME_COLOR = Color.parseColor("#576B95");
    private List<DzListModel> datas;
    private OnItemClickListener onItemClickListener;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(new CircleMovementMethod(Color.parseColor("#CCCCCC")));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<DzListModel> getDatas() {
        return datas;
    }

    public void setDatas(List<DzListModel> datas) {
        this.datas = datas;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                final int position = i;
                if (i > 0) builder.append("，");
                int start = builder.length();
                String name = datas.get(i).getArchiveName();
                builder.append(name == null ? "" : name);
                builder.setSpan(new SpannableClickable(NAME_COLOR) {
                    @Override
                    public void onClick(View widget) {
                        if (onItemClickListener != null) onItemClickListener.onClick(position);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
