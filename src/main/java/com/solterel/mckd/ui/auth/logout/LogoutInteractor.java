/*
 * Interactor for the logout screen that declares no members.
 */
package com.solterel.mckd.ui.auth.logout;

public class LogoutInteractor implements LogoutContract.Interactor {
}
