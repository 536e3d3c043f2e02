/*
 * Callback that receives two integers and a string as one result.
 */
package callbacks;

public interface ResultCallback {
    void onResult(int value, int time, String name);
}
