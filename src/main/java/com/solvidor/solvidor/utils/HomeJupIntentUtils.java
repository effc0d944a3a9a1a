package com.solvidor.solvidor.utils;

import android.content.Intent;
import android.net.Uri;

import com.solvidor.solvidor.model.entity.LoginResult;

import javax.inject.Inject;

/**
 * Where to go after login: the link the app was opened with (schemes gotozshft*, zshft ...),
 * which MainActivity handles once the user is logged in.
 */
public class HomeJupIntentUtils {

    @Inject
    public HomeJupIntentUtils() {
    }

    public Uri getJupIntent(Intent intent, LoginResult loginResult) {
        if (intent == null || loginResult == null) {
            return null;
        }
        return intent.getData();
    }
}
