/*
 * Checks for and recursively deletes the lab directory whose path is given at construction.
 */
package com.belrelix.Service;

import com.belrelix.Exception.LabClearException;

import java.io.File;

public class FileService implements iFileService {
    private final File labDirectory;

    public FileService(String labPath) {
        this.labDirectory = new File(labPath);
    }

    @Override
    public void clear() throws LabClearException {
        if (!labDirectoryExists()) {
            throw new LabClearException("No lab to clear");
        }
        delete(labDirectory);
    }

    @Override
    public boolean labDirectoryExists() {
        return labDirectory.isDirectory();
    }

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries.
     * listFiles returns null for plain files, which ends the recursion. Each entry is made
     * writable first so read-only files can still be removed. The first failure aborts and leaves
     * a partly deleted tree.
     */
    private void delete(File file) throws LabClearException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.setWritable(true);
        if (!file.delete()) {
            throw new LabClearException("Cannot delete " + file);
        }
    }
}
