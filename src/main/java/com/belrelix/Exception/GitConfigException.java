/*
 * Checked exception with only a message, declared by the GitHub service methods for Git
 * configuration problems.
 */
package com.belrelix.Exception;

public class GitConfigException extends Exception {
    public GitConfigException(String message) {
        super(message);
    }
}
