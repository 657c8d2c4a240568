package com.ralreza.prototype.ui.activity;

import android.os.Bundle;

import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

/**
 * Shows a web page with the bridge; the intent's extras (url, config) go to HybridFragmentX.
 */
public class HybridActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == savedInstanceState) {
            HybridFragmentX fragment = new HybridFragmentX();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
    
}
