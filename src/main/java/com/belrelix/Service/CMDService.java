/*
 * Runs an external program and returns its trimmed output, throwing IOException with that output
 * when the exit code is non-zero.
 */
package com.belrelix.Service;

import java.io.File;
import java.io.IOException;

public class CMDService implements iCMDService {
    @Override
    public String executeCommand(String command, String path) throws IOException, InterruptedException {
        // The command is split on single spaces into arguments. stderr is merged into stdout so
        // that git's error text becomes the exception message.
        Process process = new ProcessBuilder(command.split(" "))
                .directory(new File(path)).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes()).trim();
        if (process.waitFor() != 0) {
            throw new IOException(output);
        }
        return output;
    }

    @Override
    public String executeCommand(String command) throws IOException, InterruptedException {
        return executeCommand(command, ".");
    }
}
