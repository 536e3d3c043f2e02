// Small replacement for shrunk outside code (blankj ThreadUtils): creates a cached thread pool.
package com.blankj.utilcode.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
    private l_2() {
    }

    public static ExecutorService a() {
        return Executors.newCachedThreadPool();
    }
}
