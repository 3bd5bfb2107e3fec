/* Stand-in of the platform (not the platform; see README): plain lines on stderr, {} filled in order. */
package kd.bos.logging;

import kd.bos.util.ExceptionUtils;

public class Log {
    private final String name;

    Log(String name) {
        this.name = name;
    }

    public void info(String message, Object... args) {
        write("INFO", message, args);
    }

    public void error(String message, Object... args) {
        write("ERROR", message, args);
    }

    public void error(Throwable e) {
        write("ERROR", ExceptionUtils.getExceptionStackTraceMessage(e));
    }

    public void error(String message, Throwable e) {
        write("ERROR", message + System.lineSeparator() + ExceptionUtils.getExceptionStackTraceMessage(e));
    }

    private void write(String level, String message, Object... args) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            int at = line.indexOf("{}");
            if (at < 0) {
                break;
            }
            line.replace(at, at + 2, String.valueOf(arg));
        }
        // Every line is printed to standard error here, while the platform's log goes through its
        // configured logging backend.
        System.err.println(level + " " + name + " - " + line);
    }
}
