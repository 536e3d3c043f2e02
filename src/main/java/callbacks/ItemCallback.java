/*
 * Callback that receives the picked position and the item at that position.
 */
package callbacks;

public interface ItemCallback {
    void invoke(int index, Object item);
}
