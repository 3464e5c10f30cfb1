package app.log;

/**
 * Simply log interface
 */
public interface Logger {
}
