/*
 * Provides a dialog fragment base that inflates a VB binding, runs Dagger and presenter injection
 * on attach, and registers the presenters as lifecycle observers once the view exists. Subclasses
 * can show a shared progress dialog and custom toasts. The progress dialog and the latest
 * toast-cancel timer are the shared state, and onDestroyView disposes the timer and dismisses the
 * dialog. Unlike the bottom-sheet base, showing and dismissing keep the standard DialogFragment
 * behavior.
 */
package com.solvidor.solvidor.frame;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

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

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FrameDialogFragment<VB extends ViewBinding> extends DialogFragment implements HasFragmentInjector, BaseView {

    /**
     * Set by the generated members injector in onAttach and returned by fragmentInjector; it stays
     * unset if injection throws.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    /**
     * One provider per instance, returned by getLifecycleProvider for binding Rx streams to this
     * fragment's lifecycle.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    private DefaultProgressDialog mDefaultProgressDialog;
    private Disposable subscribe;

    private VB vBinding;

    @Override
    public void onAttach(Context context) {
        try {
            // Exceptions are ignored so that attaching goes on even when injection fails.
            AndroidSupportInjection.inject(this);
        }catch (Exception ignore) {}
        super.onAttach(context);
        // Presenters are set up here, after the context is attached, and registered as observers
        // in onViewCreated.
        PresenterCompat.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework attaches the returned root, hence attachToParent false; until this runs,
        // getViewBinding returns null.
        vBinding = ViewBindingCreator.createViewBinding(getClass(), inflater, container, false);
        return vBinding.getRoot();
    }

    public VB getViewBinding() {
        return vBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the fragment lifecycle; LifecycleRegistry ignores the same
        // presenter added again on a recreated view.
        for (BasePresenter presenter : PresenterCompat.getPresenters(this)) {
            getLifecycle().addObserver(presenter);
        }
    }

    @Override
    public void onStart() {
        // Only delegates; no window changes are made here, unlike the bottom-sheet base, which
        // expands its sheet.
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Disposing here keeps a pending toast-cancel timer from firing after the view is
        // destroyed.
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
        // Returns early when the host activity is reported destroyed, since no dialog can be shown
        // on it.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first call's message and cancelable flag are used; after that, the
                // existing dialog is just shown again.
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
            // Sets the custom toast layout before each show.
            ToastUtils.setView(R.layout.layout_customer_toast);
            ToastUtils.show(message.toString());

            // Only the newest timer is kept for disposal in onDestroyView. Each timer cancels the
            // current toast after 3000 ms on the main thread, so an earlier one is disposed first.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
            subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Cancels the current toast, then disposes this timer's own subscription.
                        ToastUtils.getToast().cancel();
                        if (subscribe != null && !subscribe.isDisposed()) {
                            subscribe.dispose();
                        }
                    });
        }
    }
}
