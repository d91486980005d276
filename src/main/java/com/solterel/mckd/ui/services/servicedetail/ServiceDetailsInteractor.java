/*
 * Interactor for the service detail screen; adds nothing to the contract.
 */
package com.solterel.mckd.ui.services.servicedetail;

public class ServiceDetailsInteractor implements ServiceDetailsContract.Interactor{
}
