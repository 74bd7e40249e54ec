/*
 * Register screen. Its only behavior is attaching ActivityClickListener to the back image, which
 * reads getBinding and so comes after super.onCreate.
 */
package com.vallara.xmovies.activity;

import android.os.Bundle;

import base.BaseBindingActivity;

import app.click.ActivityClickListener;

import databinding.RegisterLayoutBinding;

public final class RegisterActivity extends BaseBindingActivity<RegisterLayoutBinding> {

    public RegisterActivity() {
        super(RegisterBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((RegisterLayoutBinding) getBinding()).imgBack.setOnClickListener(new ActivityClickListener(this));
    }
}
