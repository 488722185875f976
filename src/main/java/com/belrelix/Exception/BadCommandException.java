/*
 * Checked exception carrying only a message; it extends Exception directly, outside the
 * LabException hierarchy.
 */
package com.belrelix.Exception;

public class BadCommandException extends Exception {
    public BadCommandException(String message) {
        super(message);
    }
}
