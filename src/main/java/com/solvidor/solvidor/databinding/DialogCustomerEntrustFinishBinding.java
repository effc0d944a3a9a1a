/*
 * Binds the dialog_customer_entrust_finish layout, giving typed access to a Button and two
 * TextViews under a LinearLayout root. inflate builds the tree and defers to bind. bind looks up
 * btn, tv_tips and tv_user in that order and throws a NullPointerException naming the first
 * missing one, or returns the binding when all three exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCustomerEntrustFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogCustomerEntrustFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView tvTips, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerEntrustFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerEntrustFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater regardless of the flag; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_customer_entrust_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerEntrustFinishBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btn";
      Button btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      // The cast makes a root of any type other than LinearLayout fail with ClassCastException
      // after the lookups pass.
      return new DialogCustomerEntrustFinishBinding((LinearLayout) rootView, btn, tvTips, tvUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
