/*
 * Binds the layout_about_us layout, exposing a CEndNamePlaceholderTextView and five TextViews
 * under a LinearLayout root. inflate builds the view tree from the resource and passes its root to
 * bind. bind resolves the six children by id and throws at the first one that is absent; otherwise
 * it builds the binding through the private constructor. The fields are final and public, so
 * callers read the views straight from the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

public final class LayoutAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared with the app's own widget type, so the view with id cnd_about_us must be that
     * class. The generic result of findViewById is assigned without an explicit check, so a
     * mismatch fails as a cast error.
     */
    @NonNull
    public final CEndNamePlaceholderTextView cndAboutUs;

    @NonNull
    public final TextView tvAboutOurTwoContent;

    @NonNull
    public final TextView tvConsultant;

    @NonNull
    public final TextView tvIcpFilings;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShowVersionContent;

    private LayoutAboutUsBinding(@NonNull LinearLayout rootView,
            @NonNull CEndNamePlaceholderTextView cndAboutUs,
            @NonNull TextView tvAboutOurTwoContent, @NonNull TextView tvConsultant,
            @NonNull TextView tvIcpFilings, @NonNull TextView tvName,
            @NonNull TextView tvShowVersionContent) {
        this.rootView = rootView;
        this.cndAboutUs = cndAboutUs;
        this.tvAboutOurTwoContent = tvAboutOurTwoContent;
        this.tvConsultant = tvConsultant;
        this.tvIcpFilings = tvIcpFilings;
        this.tvName = tvName;
        this.tvShowVersionContent = tvShowVersionContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the result is the layout root. When attachToParent is true it is
        // added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutUsBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // Six lookups run in field order. For example, with every id present except
        // tv_icp_filings, the fourth lookup returns null, tv_name and tv_show_version_content are
        // skipped, and the message ends in tvIcpFilings.
        missingId: {
            id = R.id.cnd_about_us;
            missingId = "cndAboutUs";
            CEndNamePlaceholderTextView cndAboutUs = rootView.findViewById(id);
            if (cndAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_about_our_two_content;
            missingId = "tvAboutOurTwoContent";
            TextView tvAboutOurTwoContent = rootView.findViewById(id);
            if (tvAboutOurTwoContent == null) {
                break missingId;
            }

            id = R.id.tv_consultant;
            missingId = "tvConsultant";
            TextView tvConsultant = rootView.findViewById(id);
            if (tvConsultant == null) {
                break missingId;
            }

            id = R.id.tv_icp_filings;
            missingId = "tvIcpFilings";
            TextView tvIcpFilings = rootView.findViewById(id);
            if (tvIcpFilings == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_show_version_content;
            missingId = "tvShowVersionContent";
            TextView tvShowVersionContent = rootView.findViewById(id);
            if (tvShowVersionContent == null) {
                break missingId;
            }

            return new LayoutAboutUsBinding((LinearLayout) rootView, cndAboutUs,
                    tvAboutOurTwoContent, tvConsultant, tvIcpFilings, tvName, tvShowVersionContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
