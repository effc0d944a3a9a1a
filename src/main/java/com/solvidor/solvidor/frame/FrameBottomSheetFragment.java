/*
 * Provides an abstract bottom-sheet dialog base whose subclasses get a view binding, Dagger
 * injection and presenters that follow the fragment lifecycle. onAttach injects dependencies and
 * presenters, onCreateView inflates the VB binding, onViewCreated registers the presenters as
 * lifecycle observers, and onStart expands the sheet. The progress dialog and the toast-cancel
 * timer are shared state that onDestroyView tears down. Showing goes through
 * showAllowingStateLoss, which marks the dialog as shown by reflection and commits with state loss
 * allowed, and dismiss also allows state loss.
 */
package com.solvidor.solvidor.frame;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.hjq.toast.ToastUtils;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class FrameBottomSheetFragment<VB extends ViewBinding> extends BottomSheetDialogFragment implements HasFragmentInjector, BaseView {

    /**
     * Filled by the generated members injector during onAttach and returned by fragmentInjector to
     * child fragments; it stays unset if injection throws.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * Created once per instance and handed out by getLifecycleProvider, so Rx streams can be bound
     * to this fragment's lifecycle events.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    private DefaultProgressDialog mDefaultProgressDialog;
    /**
     * Holds only the latest toast-cancel timer; toast replaces it and onDestroyView disposes it.
     */
    private Disposable subscribe;

    /**
     * Null until an onStart finds the bottom sheet view, then cached and reused on later starts.
     */
    public BottomSheetBehavior mBehavior;

    private VB vBinding;

    @Override
    public void onAttach(Context context) {
        try {
            // Any exception here is ignored, so the fragment still attaches, with the injected
            // field left unset.
            AndroidSupportInjection.inject(this);
        }catch (Exception e) {}
        super.onAttach(context);
        // Runs after super.onAttach, once the context is attached; the presenters it sets up are
        // registered as observers in onViewCreated.
        PresenterCompat.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself;
        // getViewBinding returns null before this runs.
        vBinding = ViewBindingCreator.createViewBinding(getClass(), inflater, container, false);
        return vBinding.getRoot();
    }

    public VB getViewBinding() {
        return vBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers follow the fragment's lifecycle, not the view's; LifecycleRegistry ignores an
        // observer that is already added, so a recreated view does not register a presenter twice.
        for (BasePresenter presenter : PresenterCompat.getPresenters(this)) {
            getLifecycle().addObserver(presenter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBehavior == null) {
            // The Material bottom sheet container lives in the dialog window, so it is looked up
            // there rather than in this fragment's view.
            View view = getDialog().findViewById(R.id.design_bottom_sheet);
            if(view == null) {
                // Without the container nothing is expanded and mBehavior stays null, so the
                // lookup is retried on the next start.
                return;
            }
            mBehavior = BottomSheetBehavior.from(view);
        }
        // Applied on every start, so the sheet reopens fully expanded even after it was dragged
        // down or collapsed.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroyView() {
        // Stops a pending toast-cancel timer from firing after the view is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        dismissProgressBar();
        super.onDestroyView();
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return childFragmentInjector;
    }

    @Override
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        return provider;
    }

    public void showProgressBar() {
        showProgressBar("请稍后...");
    }

    public void showProgressBar(CharSequence message) {
        showProgressBar(message, true);
    }

    public void showProgressBar(final CharSequence message, boolean cancelable) {
        // Skips when the host activity is reported destroyed, because the dialog needs a live
        // window.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }

        // Posting to the UI thread lets callers on background threads show the dialog.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built once with the first message and cancelable flag; later calls
                // only show it again, so a new message or flag is not applied.
                if (mDefaultProgressDialog == null) {
                    mDefaultProgressDialog = new DefaultProgressDialog(getActivity(), message, cancelable);
                    mDefaultProgressDialog.show();
                } else {
                    mDefaultProgressDialog.show();
                }
            }
        });
    }

    @Override
    public void dismissProgressBar() {
        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing();
    }

    @Override
    public void toast(CharSequence message) {
        if (message != null) {
            // The custom layout is set before each show, so every toast uses it.
            ToastUtils.setView(R.layout.layout_customer_toast);
            ToastUtils.show(message.toString());

            // Each call disposes the previous timer and replaces subscribe, so only the newest
            // timer is kept for disposal in onDestroyView. The toast is cancelled after 3000 ms
            // on the main thread.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
            subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Runs on the main thread after the 3000 ms delay and cancels whatever
                        // toast ToastUtils currently holds.
                        ToastUtils.getToast().cancel();
                        if (subscribe != null && !subscribe.isDisposed()) {
                            subscribe.dispose();
                        }
                    });
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any exception from showing is swallowed, so show never throws to the caller.
            showAllowingStateLoss(manager, tag);
        }catch (Exception ignore) {}
    }

    @Override
    public void dismiss() {
        // Allowing state loss avoids the exception a normal dismiss throws once the host state has
        // been saved.
        super.dismissAllowingStateLoss();
    }

    /**
     * 通过反射设置DialogFragment的显示状态，并用commitAllowingStateLoss添加到manager
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // 反射修改mDismissed字段为false
        try {
            // Sets the DialogFragment flags the way show would before the add is committed; if a
            // field is missing, the stack trace is printed and showing still goes on.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // 反射修改mShownByMe字段为true
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // commitAllowingStateLoss lets the add go through even after the manager has saved its
        // state, where commit would throw.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public void setTransparent() {
        // Needs the dialog to exist, so call it only after the dialog is created; without the
        // sheet container nothing changes.
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        if(view == null) {
            return;
        }
        view.setBackgroundColor(getResources().getColor(R.color.transparent));
        view.invalidate();
    }

}
