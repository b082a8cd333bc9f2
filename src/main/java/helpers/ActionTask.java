package helpers;

/**
 * A screen action that runs when its control is used.
 */
public abstract class ActionTask {
    /**
     * Takes no arguments, so each action must carry what it needs itself.
     */
    public abstract void execute();
}
