/*
 * Holds a typed reference to the ViewStub inside the fragment_work_notification layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and bind can also be called on a root
 * that is already inflated. bind looks the stub up once, and the instance then keeps the root and
 * the stub in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentWorkNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub viewWorkNotification;

  private FragmentWorkNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewWorkNotification) {
    this.rootView = rootView;
    this.viewWorkNotification = viewWorkNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout parameters for the root
    // without attaching it. The root is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkNotificationBinding bind(@NonNull View rootView) {
    ViewStub viewWorkNotification = rootView.findViewById(R.id.view_work_notification);
    if (viewWorkNotification == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewWorkNotification"));
    }

    return new FragmentWorkNotificationBinding((LinearLayout) rootView, viewWorkNotification);
  }
}
