/*
 * Shared checked base of the open, save and clear lab exceptions; catching it covers all three.
 */
package com.belrelix.Exception;

public class LabException extends Exception {
    public LabException(String message) {
        super(message);
    }
}
