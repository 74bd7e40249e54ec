/*
 * Sets up the fragment's view once it exists. It observes the view model's data for the view's
 * lifetime and wires click listeners on imgHead, llUser, rlFavority and rlUpdate. When a global
 * config is present, it also shows imgAdCpa, loads an image into it and gives it a click listener
 * that carries that config.
 */
package com.vallara.xmovies.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.vallara.xmovies.MyApplication;
import com.vallara.xmovies.bean.ConfigBean;

import app.click.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import config.AdImageOptions;

import notifications.MineClickListener;
import notifications.NotificationsViewModel;
import notifications.UnreadObserver;

import databinding.FragmentMineBinding;

import base.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Hands BaseFragment the shared MineFragmentInflater, which builds FragmentMineBinding from a
     * LayoutInflater, a parent and an attach flag.
     */
    public MineFragment() {
        super(MineFragmentInflater.INSTANCE);
    }

    /**
     * Runs after the view is created, since the binding and the view lifecycle owner are read
     * here; each MineClickListener gets this fragment and a distinct code from 0 to 3 for its
     * view.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back while the fragment lives, including across configuration changes.
        NotificationsViewModel mNotificationsViewModel = (NotificationsViewModel) new ViewModelProvider(this).get(NotificationsViewModel.class);
        LiveData liveData = mNotificationsViewModel.data;
        // Observing with the view's lifecycle owner rather than the fragment's removes the
        // observer when the view is destroyed, so repeated onViewCreated calls do not stack
        // observers.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        if (lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, UnreadObserver.INSTANCE);
        } else {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        ((FragmentMineBinding) getBinding()).imgHead.setOnClickListener(new MineClickListener(this, 0));
        ((FragmentMineBinding) getBinding()).llUser.setOnClickListener(new MineClickListener(this, 1));
        // MyApplication.config is read once here; when it is null, imgAdCpa keeps its layout
        // visibility and gets no click listener, and a config set later does not reach this view.
        ConfigBean configBean = MyApplication.config;
        if (configBean != null) {
            ((FragmentMineBinding) getBinding()).imgAdCpa.setVisibility(0);
            Activity activity = requireActivity();
            // The Glide request manager is tied to the activity, not the fragment, so the image
            // load follows the activity's lifecycle.
            RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
            requestManager.load(AdImageOptions.imageUrl)
                    .into(((FragmentMineBinding) getBinding()).imgAdCpa);
            ((FragmentMineBinding) getBinding()).imgAdCpa.setOnClickListener(new DispatchClickListener(configBean, this));
        }
        ((FragmentMineBinding) getBinding()).rlFavority.setOnClickListener(new MineClickListener(this, 2));
        ((FragmentMineBinding) getBinding()).rlUpdate.setOnClickListener(new MineClickListener(this, 3));
    }
}
