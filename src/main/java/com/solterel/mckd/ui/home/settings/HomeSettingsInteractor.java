/*
 * Empty interactor that adds nothing to the base Interactor contract.
 */
package com.solterel.mckd.ui.home.settings;

public class HomeSettingsInteractor implements HomeSettingsContract.Interactor {
}
