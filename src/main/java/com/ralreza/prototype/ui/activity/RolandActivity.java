package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * A plain screen; ScheduleManager leaves it out of its resume count.
 */
public class RolandActivity extends BaseActivity {
}
