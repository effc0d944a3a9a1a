/*
 * Gives typed access to the item_select_more layout, whose root is a single CheckBox. The inflate
 * overloads inflate that layout and pass the root to bind, which throws a NullPointerException
 * unless the root carries the checkbox ID.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectMoreBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    @NonNull
    public final CheckBox checkbox;

    private ItemSelectMoreBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMoreBinding bind(@NonNull View rootView) {
        // A CheckBox has no children, so findViewById returns rootView itself when its ID is
        // checkbox and null otherwise; checkbox and rootView are therefore the same object.
        CheckBox checkbox = rootView.findViewById(R.id.checkbox);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
        }

        // The cast requires the root to be a CheckBox; another type throws ClassCastException.
        return new ItemSelectMoreBinding((CheckBox) rootView, checkbox);
    }
}
