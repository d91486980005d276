/*
 * Settings interactor that adds nothing to the base interactor contract.
 */
package com.solterel.mckd.ui.settings;

public class SettingsInteractor implements SettingsContract.Interactor {
}
