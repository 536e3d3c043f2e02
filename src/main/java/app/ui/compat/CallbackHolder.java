/*
 * Keeps one process-wide FragmentRemovalHandler, created when this class is first loaded.
 */
package app.ui.compat;

public abstract class CallbackHolder {

    public static final FragmentRemovalHandler removalHandler = new FragmentRemovalHandler();
}
