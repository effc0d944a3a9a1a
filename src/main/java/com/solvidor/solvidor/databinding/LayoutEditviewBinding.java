/*
 * Binds a small layout with a LinearLayout root that holds an EditText, an inner LinearLayout and
 * an ImageView, giving callers typed final references to all three. Both inflate overloads build
 * the tree and pass it to bind. bind finds each child by ID and throws, naming the first one that
 * is missing. It reaches the private constructor only when all three lookups return a view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class LayoutEditviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText circleEt;

    @NonNull
    public final LinearLayout editTextBodyLl;

    @NonNull
    public final ImageView sendIv;

    /**
     * Only bind calls this, after all three lookups have succeeded, so no field is ever null.
     */
    private LayoutEditviewBinding(@NonNull LinearLayout rootView, @NonNull EditText circleEt,
            @NonNull LinearLayout editTextBodyLl, @NonNull ImageView sendIv) {
        this.rootView = rootView;
        this.circleEt = circleEt;
        this.editTextBodyLl = editTextBodyLl;
        this.sendIv = sendIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutParams from the root element of the XML are not applied
        // to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the LayoutParams type; attaching is done by hand below so that
        // the return value is the inflated root, not the parent. A null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.layout_editview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditviewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            // The lookup order circleEt, editTextBodyLl, sendIv decides which name the exception
            // reports when more than one view is missing.
            missingId = "circleEt";
            EditText circleEt = rootView.findViewById(R.id.circleEt);
            if (circleEt == null) {
                break missingId;
            }

            missingId = "editTextBodyLl";
            LinearLayout editTextBodyLl = rootView.findViewById(R.id.editTextBodyLl);
            if (editTextBodyLl == null) {
                break missingId;
            }

            missingId = "sendIv";
            ImageView sendIv = rootView.findViewById(R.id.sendIv);
            if (sendIv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though all three
            // children were found.
            return new LayoutEditviewBinding((LinearLayout) rootView, circleEt, editTextBodyLl,
                    sendIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
