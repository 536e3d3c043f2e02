// Small replacement for shrunk outside code (blankj Utils): the startup task run once by init.
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {
    /** Nothing needs preloading here. */
    @Override
    public void run() {
    }
}
