/*
 * Keeps a RecyclerView row for a catalyst, holding its data binding plus direct references to the
 * avatar image and the root layout.
 */
package com.app.digimon.marvel.model;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.databinding.CatalystSimpleItemLayoutBinding;

public class CatalystViewHolder extends RecyclerView.ViewHolder{
    public ImageView mAvatar;
    public RelativeLayout mRoot;
    private CatalystSimpleItemLayoutBinding binding;

    public CatalystViewHolder(View itemView) {
        super(itemView);

        // bind checks the layout tag of itemView and throws if the view was not inflated from the
        // catalyst item layout, so the adapter must inflate that layout.
        binding = CatalystSimpleItemLayoutBinding.bind(itemView);
        mAvatar = itemView.findViewById(R.id.avatar);
        mRoot = itemView.findViewById(R.id.root);
    }

    public ViewDataBinding getBinding(){
        return binding;
    }
}
