/*
 * Wraps the inflated layout_history_look_house_menu_item layout, whose root is itself a TextView,
 * and exposes that root together with the view found under tv_city. Both inflate overloads lead
 * into bind, which does the single id lookup and either builds the binding or throws
 * NullPointerException naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHistoryLookHouseMenuItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCity;

    private LayoutHistoryLookHouseMenuItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHistoryLookHouseMenuItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHistoryLookHouseMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false so the call returns the layout's own root rather than
        // parent; parent still supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_history_look_house_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHistoryLookHouseMenuItemBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The field name is stored before the lookup so the throw can report it; a tree
            // without tv_city yields "Missing required view with ID: tvCity".
            missingId = "tvCity";
            TextView tvCity = rootView.findViewById(R.id.tv_city);
            if (tvCity == null) {
                break missingId;
            }

            // The root is cast to TextView, so a layout whose root is another view class fails
            // here with ClassCastException.
            return new LayoutHistoryLookHouseMenuItemBinding((TextView) rootView, tvCity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
