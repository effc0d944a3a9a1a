/*
 * Wraps the item_share_text layout so callers reach its check box, edit field and label through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each view by id and builds an instance only when all three exist. Otherwise bind throws, so
 * every instance holds non-null views from one root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemShareTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbTakeBook;

    @NonNull
    public final EditText etInfo;

    @NonNull
    public final TextView tvTypeName;

    private ItemShareTextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTakeBook, @NonNull EditText etInfo, @NonNull TextView tvTypeName) {
        this.rootView = rootView;

        this.cbTakeBook = cbTakeBook;

        this.etInfo = etInfo;

        this.tvTypeName = tvTypeName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShareTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemShareTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive layout parameters
        // from the parent without adding the view. The next step adds it only on request, and that
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.item_share_text, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemShareTextBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first miss. The message names the field, not
        // the resource id: if et_info is absent, the message ends in etInfo even when tv_type_name
        // is also absent.
        String missingId;
        CheckBox cbTakeBook = (CheckBox)rootView.findViewById(R.id.cb_take_book);
        if(cbTakeBook != null) {
            EditText etInfo = (EditText)rootView.findViewById(R.id.et_info);
            if(etInfo != null) {
                TextView tvTypeName = (TextView)rootView.findViewById(R.id.tv_type_name);
                if(tvTypeName != null) {
                    // The root itself must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new ItemShareTextBinding((LinearLayout)rootView, cbTakeBook, etInfo, tvTypeName);
                } else {
                    missingId = "tvTypeName";
                }
            } else {
                missingId = "etInfo";
            }
        } else {
            missingId = "cbTakeBook";
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
