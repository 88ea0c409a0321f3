package com.qapp.appunion.sdk.newapi.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

// Stand-in for the appunion SDK's lucky-draw page (not served here): a plain page naming the address it was asked to open.
public class IconDrawActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setText("Lucky draw\n" + getIntent().getStringExtra("openUrl"));
        setContentView(view);
    }
}
