// Small replacement for shrunk outside code (blankj ThreadUtils): the thread pools, by type then priority.
package com.blankj.utilcode.util;

import java.util.HashMap;

public final class p_2 {
    public static final HashMap<Object, Object> b = new HashMap<>();

    private p_2() {
    }
}
