package com.mc.cpyr.wifidzg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.SplashBinding;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The launcher: shows the splash.
 */
public class LauncherActivity extends AppCompatActivity {
    private SplashBinding splashBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = new SplashBinding(DataBindingUtil.getDefaultComponent(),
                getLayoutInflater().inflate(R.layout.splash, null));
        setContentView(splashBinding.getRoot());
    }
}
