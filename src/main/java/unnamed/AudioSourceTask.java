/*
 * Packages one of two static AudioSource calls on a stored source as a Runnable for later
 * execution; kind 0 runs g, and every other kind runs l.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask implements Runnable {
    public final AudioSource source;
    public final int kind;

    public AudioSourceTask(AudioSource audioSource, int i) {
        this.kind = i;
        this.source = audioSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioSource.g(this.source);
                return;
            default:
                AudioSource.l(this.source);
                return;
        }
    }
}
