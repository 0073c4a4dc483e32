package com.obtafen;

import java.security.Permission;

/**
 * Stops System.exit for the length of one action, as the app ends itself in three places.
 */
public final class ExitTrap {

    private static final class ExitStopped extends SecurityException {
    }

    private ExitTrap() {
    }

    /** Runs the action and tells whether it called System.exit. */
    public static boolean exits(Runnable action) {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitStopped();
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            action.run();
            return false;
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ExitStopped) {
                    return true;
                }
            }
            throw e;
        } finally {
            System.setSecurityManager(old);
        }
    }
}
