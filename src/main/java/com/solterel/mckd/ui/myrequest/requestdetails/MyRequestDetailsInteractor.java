/*
 * Empty interactor that fills the contract's Interactor role and holds no state.
 */
package com.solterel.mckd.ui.myrequest.requestdetails;

public class MyRequestDetailsInteractor implements MyRequestDetailsContract.Interactor {

    public MyRequestDetailsInteractor() {

    }
}
