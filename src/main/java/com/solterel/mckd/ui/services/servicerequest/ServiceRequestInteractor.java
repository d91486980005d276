/*
 * Interactor for the service request screen; it adds nothing to the contract's Interactor.
 */
package com.solterel.mckd.ui.services.servicerequest;

public class ServiceRequestInteractor implements ServiceRequestContract.Interactor {
}
