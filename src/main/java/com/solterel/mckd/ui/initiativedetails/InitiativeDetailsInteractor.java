/*
 * Implements the details interactor role with no members; this screen defines no data operations.
 */
package com.solterel.mckd.ui.initiativedetails;

public class InitiativeDetailsInteractor implements InitiativeDetailsContract.Interactor {
}
