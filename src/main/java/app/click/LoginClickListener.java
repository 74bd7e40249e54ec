/*
 * Closes the login screen or opens registration from it, depending on the kind given at
 * construction.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.vallara.xmovies.activity.LoginActivity;
import com.vallara.xmovies.activity.RegisterActivity;

public final class LoginClickListener implements View.OnClickListener {

  public final int kind;
  public final LoginActivity activity;

  public LoginClickListener(LoginActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View triggerView) {
    switch (this.kind) {
      case 0: {
        this.activity.finish();
        break;
      }
      // Any kind other than 0 opens RegisterActivity on top, and the login screen is not finished
      // here.
      default: {
        this.activity.startActivity(new Intent(this.activity, RegisterActivity.class));
      }
    }
  }
}
