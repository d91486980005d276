package com.solterel.mckd.models;

/**
 * Message posted on the EventBus to tell the open lists to load their data again.
 */
public class BusEvent {

    private String message;

    public BusEvent(String message) {
        this.message = message;
    }
}
