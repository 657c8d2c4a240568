package com.ralreza.prototype.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens in-app routes and web addresses as view intents.
 */
public class RouteNavigator {

    /**
     * The invite-friends page.
     */
    static final String INVITE_ROUTE = "app://invite";

    public RouteNavigator() {
    }

    public void openInvite(Context context) {
        openRoute(context, INVITE_ROUTE);
    }

    public void openRoute(Context context, String route) {
        // If no activity handles the route, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
        // A context that is not an activity, such as the application, needs its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
