/*
 * Message-only LabException subtype, declared by the file service's clear, so LabException
 * handlers also catch it.
 */
package com.belrelix.Exception;

public class LabClearException extends LabException {
    public LabClearException(String message) {
        super(message);
    }
}
