/*
 * Its single method makes it usable as a lambda that runs each script.
 */
package app.ads;

/**
 * Runs JavaScript in an ad's page.
 */
public interface JavascriptEngine {
    void executeScript(String script);
}
