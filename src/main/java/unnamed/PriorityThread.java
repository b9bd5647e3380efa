/*
 * Thread whose run depends on its constructor: the Runnable one sets mode 0 and runs the task at
 * priority 9, while the name-and-group one sets mode 1 and idles at priority 19.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                Process.setThreadPriority(19);
                // Parks the thread until it is interrupted.
                synchronized (this) {
                    try {
                        // Only an interrupt leaves this loop; notify or a spurious wakeup just
                        // waits again.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public PriorityThread(String str, ThreadGroup threadGroup) {
        super(threadGroup, str);
        this.mode = 1;
    }
}
