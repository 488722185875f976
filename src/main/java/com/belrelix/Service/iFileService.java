package com.belrelix.Service;

import com.belrelix.Exception.LabClearException;

/**
 * Only clear can fail with a checked exception; labDirectoryExists declares none.
 */
public interface iFileService {
    /**
     * Deletes the lab directory
     * @throws LabClearException When cannot clear lab
     */
    void clear() throws LabClearException;

    /**
     * @return true if the lab directory exists
     */
    boolean labDirectoryExists();
}
