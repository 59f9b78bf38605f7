/*
 * Shows a splash layout for three seconds, then opens HomeActivity and closes itself.
 */
package com.LanvaRo.HadithQudsi40.activities.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.LanvaRo.HadithQudsi40.R;

public class Splash_screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Waiting on a separate thread leaves the UI thread free to draw the splash layout.
        new Thread() {
            public void run() {
                try {
                    sleep(3000); // ثواني الانتظار
                    // Back during the wait finishes the splash; then the user has left and home
                    // stays shut.
                    if (isFinishing()) return;
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    // Finishing removes the splash, so Back from home does not return to it.
                    finish();
                } catch (InterruptedException e) {
                    // An interrupted wait only prints the trace; no screen is opened.
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
