/*
 * Drives git through an iCMDService to clone a project into labPath and to save it. open and save
 * both call getUsername first, so a missing user.name fails with GitConfigException before any
 * clone or commit runs. The clone runs in the current directory with labPath as its target. The
 * save steps run inside labPath.
 */
package com.belrelix.Service;

import com.belrelix.Exception.GitConfigException;
import com.belrelix.Exception.LabOpenException;
import com.belrelix.Exception.LabSaveException;
import com.belrelix.Util.URLUtil;

import java.io.IOException;

public class GithubService implements iGithubService {
    private final iCMDService cmdService;
    private final String labPath;

    public GithubService(iCMDService cmdService, String labPath) {
        this.cmdService = cmdService;
        this.labPath = labPath;
    }

    @Override
    public void open(String projectName) throws LabOpenException, GitConfigException {
        // Called only for its exception; the returned name is discarded.
        getUsername();
        try {
            // The project name is appended directly to BASE_URL with no separator added.
            cmdService.executeCommand("git clone " + URLUtil.BASE_URL + projectName + " " + labPath);
        } catch (IOException | InterruptedException e) {
            throw new LabOpenException("Cannot open lab " + projectName + ": " + e.getMessage());
        }
    }

    @Override
    public void save() throws LabSaveException, GitConfigException {
        getUsername();
        try {
            cmdService.executeCommand("git add -A", labPath);
            // --allow-empty means a save with no changes still creates a commit and pushes, rather
            // than failing in commit.
            cmdService.executeCommand("git commit --allow-empty -m save", labPath);
            cmdService.executeCommand("git push", labPath);
        } catch (IOException | InterruptedException e) {
            throw new LabSaveException("Cannot save lab: " + e.getMessage());
        }
    }

    @Override
    public String getUsername() throws GitConfigException {
        try {
            return cmdService.executeCommand("git config user.name");
        } catch (IOException | InterruptedException e) {
            // Git's own output is discarded and replaced by a fixed hint.
            throw new GitConfigException("No git user.name: git config --global user.name NAME");
        }
    }
}
