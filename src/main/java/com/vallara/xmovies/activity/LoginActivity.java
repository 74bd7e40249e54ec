/*
 * Login screen. After super.onCreate, which must run first because the wiring reads getBinding(),
 * it attaches LoginClickListener to the back image and to the register text, told apart by the
 * ints 0 and 1.
 */
package com.vallara.xmovies.activity;

import android.os.Bundle;

import base.BaseBindingActivity;

import app.click.LoginClickListener;

import databinding.LoginLayoutBinding;

public final class LoginActivity extends BaseBindingActivity<LoginLayoutBinding> {

    public LoginActivity() {
        super(LoginBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((LoginLayoutBinding) getBinding()).imgBack.setOnClickListener(new LoginClickListener(this, 0));
        ((LoginLayoutBinding) getBinding()).txvRegister.setOnClickListener(new LoginClickListener(this, 1));
    }
}
