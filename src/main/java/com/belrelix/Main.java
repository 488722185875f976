/*
 * Runs one command-line command ("open NAME", "save", "clear" or "username") against a lab
 * directory, using FileService for local checks and deletion and GithubService for git work. run
 * returns the message to print and throws on any failure. main fixes the lab directory to "lab"
 * relative to the working directory, prints the result, and turns the three checked exceptions
 * into a stderr message and exit code 1.
 */
package com.belrelix;

import com.belrelix.Exception.BadCommandException;
import com.belrelix.Exception.GitConfigException;
import com.belrelix.Exception.LabException;
import com.belrelix.Exception.LabOpenException;
import com.belrelix.Service.CMDService;
import com.belrelix.Service.FileService;
import com.belrelix.Service.GithubService;

public class Main {
    public static void main(String[] args) {
        try {
            System.out.println(run(args, "lab"));
        } catch (LabException | GitConfigException | BadCommandException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    static String run(String[] args, String labPath) throws LabException, GitConfigException, BadCommandException {
        FileService fileService = new FileService(labPath);
        GithubService githubService = new GithubService(new CMDService(), labPath);
        // No arguments gives an empty command, which matches no branch and ends in the usage
        // error.
        String command = args.length == 0 ? "" : args[0];
        // A bare "open" with no name fails the length check and falls through to the usage error.
        if (command.equals("open") && args.length > 1) {
            // Refuses to open when the lab directory already exists, so a clone never lands on an
            // existing directory.
            if (fileService.labDirectoryExists()) {
                throw new LabOpenException("A lab is already open");
            }
            githubService.open(args[1]);
            return "Opened " + args[1];
        } else if (command.equals("save")) {
            githubService.save();
            return "Saved";
        } else if (command.equals("clear")) {
            fileService.clear();
            return "Cleared";
        } else if (command.equals("username")) {
            return githubService.getUsername();
        }
        throw new BadCommandException("usage: open NAME | save | clear | username");
    }
}
