/*
 * Hosts a child container that starts with the services list and swaps in other fragments with
 * shared-element transitions. afterView creates the child fragment manager that the other methods
 * use, so showFragmentWithTransition, getServicesFragmentManager and popStack depend on it having
 * run first. The home listener must be set through setOnHomeListener before the view is made,
 * because it is handed to the first list fragment only then.
 */
package com.solterel.mckd.ui.home.mainservices;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.home.mainservices.services.ServiceFragment;
import com.solterel.mckd.ui.services.serviceslist.ServicesListFragment_;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_home_services)
public class HomeServicesFragment extends BaseFragment implements HomeServicesListener {

    private MainHomeContract.OnHomeListener onHomeListener;
    private FragmentManager fragmentManager;

    @Override
    public void afterView() {
        fragmentManager = getChildFragmentManager();
        // The child manager restores its fragments after recreation, so the list is added only
        // when the container is still empty; otherwise a second copy would stack on top.
        if (fragmentManager.findFragmentById(R.id.fl_container) == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.fl_container, ServicesListFragment_.builder().build().setOnHomeListener(onHomeListener))
                    .addToBackStack(ServiceFragment.class.getSimpleName()).commit();
        }
    }

    public void showFragmentWithTransition(Fragment fragment, String backStackName, View sharedElement, String sharedTransitionName) {
        fragment.setAllowEnterTransitionOverlap(true);
        fragment.setAllowReturnTransitionOverlap(true);
        // Replaces the container's content, keeps the step on the back stack under backStackName
        // so popStack can undo it, and maps sharedElement to sharedTransitionName in the incoming
        // fragment; reordering is allowed so the transaction can be optimised for the transition.
        fragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .setReorderingAllowed(true)
                .addToBackStack(backStackName)
                .addSharedElement(sharedElement, sharedTransitionName)
                .commit();
    }

    public FragmentManager getServicesFragmentManager() {
        return fragmentManager;
    }

    public void popStack() {
        fragmentManager.popBackStack();
    }

    public HomeServicesFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

    @Override
    public void onOpenSharedElementsServices(ImageView ivMain, ServiceCategory category) {

    }
}
