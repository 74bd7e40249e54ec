/*
 * When run, attaches the ad click handler to the background image of the launch screen's binding.
 * The bean reference itself is passed on, so the handler reads its element at click time.
 */
package app.click;

import kotlin.jvm.internal.Ref;

import com.vallara.xmovies.activity.LaunchActivity;

import databinding.LaunchLayoutBinding;

public final class BannerBindRunnable implements Runnable {

  public final LaunchActivity activity;
  public final Ref.ObjectRef bean;

  public BannerBindRunnable(LaunchActivity launchActivity, Ref.ObjectRef bean) {
    this.activity = launchActivity;
    this.bean = bean;
  }

  @Override
  public final void run() {
    ((LaunchLayoutBinding) this.activity.getBinding())
            .imgBg.setOnClickListener(new DispatchClickListener(this.bean, this.activity));
  }
}
