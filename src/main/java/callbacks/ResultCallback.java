/*
 * Callback that receives two integers and a string as one result.
 */
package callbacks;

public interface ResultCallback {
    void onResult(int i, int i2, String str);
}
