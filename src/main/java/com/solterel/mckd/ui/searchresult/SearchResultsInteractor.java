/*
 * Empty interactor that fills the contract's Interactor role with no behavior.
 */
package com.solterel.mckd.ui.searchresult;

public class SearchResultsInteractor implements SearchResultsContract.Interactor {
}
