/*
 * Empty interactor for the events screen; the presenter runs its searches without going through
 * it.
 */
package com.solterel.mckd.ui.events;

public class EventsInteractor implements EventsContract.Interactor {
}
