/*
 * LabException subtype carrying a message, declared by the GitHub service's open operation.
 */
package com.belrelix.Exception;

public class LabOpenException extends LabException {
    public LabOpenException(String message) {
        super(message);
    }
}
