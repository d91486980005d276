/*
 * Empty implementation of MainHomeContract.Interactor that declares no members of its own.
 */
package com.solterel.mckd.ui.home.mainhome;

public class MainHomeInteractor implements MainHomeContract.Interactor {


}
