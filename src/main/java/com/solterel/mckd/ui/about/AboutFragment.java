/*
 * Shows the about screen from a data-bound layout and turns on the header's back control once the
 * view exists.
 */
package com.solterel.mckd.ui.about;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentAboutBinding;
import com.solterel.mckd.ui.base.BaseFragment;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_about)
@DataBound
public class AboutFragment extends BaseFragment {

    @BindingObject
    FragmentAboutBinding binding;

    @Override
    public void afterView() {
        binding.headerBar.showBack();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        // Routes the back icon through the host activity's own back handling instead of closing
        // anything itself.
        activity.onBackPressed();
    }
}
