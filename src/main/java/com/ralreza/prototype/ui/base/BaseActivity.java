/*
 * Base activity that injects each subclass's members during onCreate.
 */
package com.ralreza.prototype.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * Base of the app's activities.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means members are ready when restored fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
