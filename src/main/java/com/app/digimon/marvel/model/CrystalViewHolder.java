/*
 * Holds one crystal row view for a RecyclerView, keeping the CrystalListItemBinding and direct
 * references to its root layout and name text.
 */
package com.app.digimon.marvel.model;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.databinding.CrystalListItemBinding;

public class CrystalViewHolder extends RecyclerView.ViewHolder{
    public TextView mName;
    public LinearLayout mRoot;
    final CrystalListItemBinding binding;

    public CrystalViewHolder(View view){
        super(view);
        // bind throws a RuntimeException unless the view's tag is layout/crystal_list_item_0, so
        // the view must come from crystal_list_item.
        binding = CrystalListItemBinding.bind(view);
        mRoot = view.findViewById(R.id.root);
        mName = view.findViewById(R.id.name);
    }

    public ViewDataBinding getBinding(){
        return binding;
    }
}
