/*
 * Runs the real CLI end to end with real git in a temporary folder. The test needs the
 * GIT_CONFIG_GLOBAL environment variable to name a writable file, which config rewrites on every
 * call. A URL rewrite sends clone and push to bare repositories under root/remote.
 */
package com.belrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.belrelix.Exception.BadCommandException;
import com.belrelix.Exception.GitConfigException;
import com.belrelix.Exception.LabException;
import com.belrelix.Service.CMDService;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final CMDService cmd = new CMDService();
    private String root;

    @Test
    public void runsEachCommand() throws Exception {
        root = folder.getRoot() + "/";
        config("[user]\n name = Tester\n email = t@example.com\n");
        // The seed repository needs one commit so that the bare clone lab1 has history to clone
        // and a branch to push to.
        cmd.executeCommand("git init " + root + "seed");
        cmd.executeCommand("git commit --allow-empty -m first", root + "seed");
        cmd.executeCommand("git clone --bare " + root + "seed " + root + "remote/lab1");

        assertEquals("Tester", run("username"));
        // Save before open fails because the lab directory does not exist, so starting git there
        // throws.
        assertThrows(LabException.class, () -> run("save"));
        assertThrows(LabException.class, () -> run("open", "missing"));
        run("open", "lab1");
        Files.writeString(Path.of(root, "lab", "answer"), "42");
        run("save");
        // Confirms that the pushed commit in the bare remote contains the file written into the
        // clone.
        assertEquals("42", cmd.executeCommand("git show HEAD:answer", root + "remote/lab1"));
        assertThrows(BadCommandException.class, () -> run("open"));

        // Removes the user section but keeps the URL rewrite.
        config("");
        // This open fails with LabOpenException because the lab directory still exists, before any
        // git config check.
        assertThrows(LabException.class, () -> run("open", "lab1"));
        assertThrows(GitConfigException.class, () -> run("username"));
        // clear needs no git config. The second clear fails because the directory is gone.
        run("clear");
        assertThrows(LabException.class, () -> run("clear"));
    }

    private void config(String user) throws Exception {
        Files.writeString(Path.of(System.getenv("GIT_CONFIG_GLOBAL")),
                user + "[url \"" + root + "remote/\"]\n insteadOf = https://github.com/sample-org/\n");
    }

    private String run(String... args) throws Exception {
        return Main.run(args, root + "lab");
    }
}
