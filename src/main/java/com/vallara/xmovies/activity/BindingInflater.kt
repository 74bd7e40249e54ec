package com.vallara.xmovies.activity

import android.view.LayoutInflater
import com.vallara.xmovies.databinding.H5VideoDeailLayoutBinding

/**
 * Inflates the layout for the BaseBindingActivity constructor, with no parent view.
 */
object BindingInflater: (LayoutInflater)->H5VideoDeailLayoutBinding{
    override fun invoke(inflater: LayoutInflater): H5VideoDeailLayoutBinding {
        return H5VideoDeailLayoutBinding.inflate(inflater)
    }

}
