/*
 * Checks the login screen's register link and the back arrows. The link starts RegisterActivity
 * while login stays open, and each screen's back arrow finishes its own activity.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.vallara.xmovies.activity.LoginActivity;
import com.vallara.xmovies.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import databinding.LoginLayoutBinding;
import databinding.RegisterLayoutBinding;

public class LoginTest extends AppTestBase {
    @Test
    public void registerOpensRegistrationAndEachBackCloses() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginLayoutBinding binding = (LoginLayoutBinding) login.getBinding();
        binding.txvRegister.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Opening registration must leave the login screen running underneath.
        assertFalse(login.isFinishing());
        binding.imgBack.performClick();
        assertTrue(login.isFinishing());

        // RegisterActivity is built on its own rather than from the started intent, since only its
        // back arrow is checked.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((RegisterLayoutBinding) register.getBinding()).imgBack.performClick();
        assertTrue(register.isFinishing());
    }
}
