/*
 * Shows the back_activity layout and wires its two buttons in onCreate: exit closes this activity
 * and every activity below it in the task with finishAffinity, while back finishes only this one
 * and uncovers the screen beneath.
 */
package com.calraTo.hiddencamera.detetor.finder.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calraTo.hiddencamera.detetor.finder.R;

/**
 * Opened by back on the main page: one button leaves the app, the other goes back to the main page.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back_activity);

        findViewById(R.id.btn_exit).setOnClickListener(view -> finishAffinity());
        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }
}
