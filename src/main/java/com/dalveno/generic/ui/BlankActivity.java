/*
 * Shows a single text view asking for GPS and closes itself each time it returns to the foreground
 * with GPS on, so the user lands back on the previous screen after enabling it in settings.
 */
package com.dalveno.generic.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.seliconPlus.globePharma.R;

import helpers.LocationUtils;

/**
 * The screen shown while GPS is off (started by the GPS receiver): it asks the user to turn GPS
 * on and closes once it is on again.
 */
public class BlankActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.gps_off_message);
        setContentView(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check sits in onResume so it runs again every time the user comes back from the
        // settings screen.
        if (LocationUtils.isGpsEnabled(this)) finish();
    }
}
