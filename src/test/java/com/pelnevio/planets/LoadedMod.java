package com.pelnevio.planets;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

/** Starts the mod once per test run, as the launcher does, and keeps what it logged. */
public final class LoadedMod {
    public static final String START_LOG = captureLog(() -> {
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    });

    private LoadedMod() {
    }

    /** Loads this class, which starts the mod if no test has yet. */
    public static void start() {
    }

    /** Runs the action and returns what the mod's logger wrote meanwhile. */
    public static String captureLog(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return log.toString();
    }
}
