/*
 * Interactor for the contact screen; it defines no operations.
 */
package com.solterel.mckd.ui.contactus;

public class ContactUsInteractor implements ContactUsContract.Interactor {

    public ContactUsInteractor() {
    }
}
