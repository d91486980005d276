package com.solterel.mckd.viewholder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder shared by the adapters. The row must come from a data-binding layout, whose binding
 * is created once here; adapters then set its variables through getBinding().
 */
public class MViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public MViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
