package com.belrelix.Service;

import com.belrelix.Exception.GitConfigException;
import com.belrelix.Exception.LabOpenException;
import com.belrelix.Exception.LabSaveException;

/**
 * GitConfigException is not a LabException, so catching LabException alone leaves Git config
 * failures from open, save and getUsername unhandled.
 */
public interface iGithubService {
    /**
     * Opens a lab from Github
     * @param projectName Project Name
     * @throws LabOpenException If the lab cannot be opened
     * @throws GitConfigException If Git Config is out of whack
     */
    void open(String projectName) throws LabOpenException, GitConfigException;

    /**
     * Saves a lab to Github
     * @throws LabSaveException If cannot be saved
     * @throws GitConfigException When Git is out of whack
     */
    void save() throws LabSaveException, GitConfigException;

    /**
     * @return GitHub Username for the current workspace
     * @throws GitConfigException When Git is out of whack
     */
    String getUsername() throws GitConfigException;
}
