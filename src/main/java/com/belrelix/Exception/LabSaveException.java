/*
 * LabException subtype carrying a message, declared by the GitHub service's save operation.
 */
package com.belrelix.Exception;

public class LabSaveException extends LabException {
    public LabSaveException(String message) {
        super(message);
    }
}
