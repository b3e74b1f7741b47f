// Stand-in for a Firebase Cloud Messaging internal (not served): an executor that runs each command at once.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

public class l {
    public static final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
