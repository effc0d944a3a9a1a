package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.Presenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Connects the presenters of a page (its fields marked {@link Presenter}, already injected) to
 * the page: intent, arguments, activity, application context and the view.
 */
public final class PresenterCompat {

    private PresenterCompat() {
    }

    /**
     * Hands the host's screen inputs to each of its presenters and attaches the host as view.
     */
    public static void inject(Object host) {
        for (BasePresenter presenter : getPresenters(host)) {
            setUp(host, presenter);
        }
    }

    /**
     * The non-null {@link Presenter} fields of the host, from its class up to its superclasses.
     */
    public static List<BasePresenter> getPresenters(Object host) {
        List<BasePresenter> presenters = new ArrayList<>();
        if (host == null) {
            return presenters;
        }
        for (Class<?> c = host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Presenter.class) || !BasePresenter.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(host);
                    if (value != null && !presenters.contains(value)) {
                        presenters.add((BasePresenter) value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return presenters;
    }

    /**
     * Attaches a presenter created outside the page's fields to the activity and its lifecycle.
     */
    public static void registerPresenter(FragmentActivity activity, BasePresenter presenter) {
        if (activity == null || presenter == null) {
            return;
        }
        setUp(activity, presenter);
        activity.getLifecycle().addObserver(presenter);
    }

    private static void setUp(Object host, BasePresenter presenter) {
        if (host instanceof Fragment) {
            Fragment fragment = (Fragment) host;
            FragmentActivity activity = fragment.getActivity();
            presenter.setArguments(fragment.getArguments());
            if (activity != null) {
                presenter.setActivity(activity);
                presenter.setIntent(activity.getIntent());
                presenter.setApplicationContext(activity.getApplicationContext());
            } else if (fragment.getContext() != null) {
                presenter.setApplicationContext(fragment.getContext());
            }
        } else if (host instanceof Activity) {
            Activity activity = (Activity) host;
            presenter.setIntent(activity.getIntent());
            presenter.setArguments(activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            if (activity instanceof FragmentActivity) {
                presenter.setActivity((FragmentActivity) activity);
            }
            presenter.setApplicationContext(activity.getApplicationContext());
        } else if (host instanceof Context) {
            presenter.setApplicationContext((Context) host);
        }
        if (host instanceof BaseView) {
            presenter.attachView((BaseView) host);
        }
    }
}
