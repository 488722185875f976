package com.belrelix.Service;

import java.io.IOException;

/**
 * Both overloads throw checked IOException and InterruptedException, so callers must catch or
 * declare both. Only the two-argument form takes a directory.
 */
public interface iCMDService {

    /**
     * Executes an external command
     *
     * @param command The command to execute
     * @param path The directory to run the command in
     * @return The output of the command
     * @throws IOException If the command cannot be run or its output read
     * @throws InterruptedException If interrupted while waiting for the command
     */
    String executeCommand(String command, String path) throws IOException, InterruptedException;

    /**
     * Executes an external command without a given directory
     * @param command command to execute
     * @return output of command
     * @throws IOException If the command cannot be run or its output read
     * @throws InterruptedException If interrupted while waiting for the command
     */
    String executeCommand(String command) throws IOException, InterruptedException;
}
