/*
 * Registration interactor with no fields or operations beyond an empty constructor.
 */
package com.solterel.mckd.ui.auth.register;

public class RegisterInteractor implements RegisterContract.Interactor {

    public RegisterInteractor() {

    }
}
