package app.click;

import a6.s_2;

import com.vallara.xmovies.activity.LaunchActivity;

import databinding.LaunchLayoutBinding;

/**
 * Makes the launch layout's ad view open the ad URL from bean when it is clicked.
 */
public final class BannerBindRunnable implements Runnable {

  public final LaunchActivity activity;
  public final s_2 bean;

  public BannerBindRunnable(LaunchActivity launchActivity, s_2 bean) {
    this.activity = launchActivity;
    this.bean = bean;
  }

  @Override
  public final void run() {
    ((LaunchLayoutBinding) this.activity.getBinding())
            .adView.setOnClickListener(new DispatchClickListener(this.bean, this.activity));
  }
}
