package audio;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Raises the player's volume in ten equal steps, one step per interval, until it is full; it
 * stops early once the player no longer plays.
 */
public class VolumeFadeTask implements Runnable {
    private static final int STEPS = 10;

    private final MediaPlayer mediaPlayer;
    private final Handler handler;
    private final long interval;
    private int step;

    public VolumeFadeTask(MediaPlayer mediaPlayer, Handler handler, long interval) {
        this.mediaPlayer = mediaPlayer;
        this.handler = handler;
        this.interval = interval;
    }

    @Override
    public void run() {
        try {
            // The first step always runs, even before playback starts; later steps stop once
            // playback has ended.
            if (step > 0 && !mediaPlayer.isPlaying()) {
                return;
            }
            step++;
            // Step 1 gives volume 0.1 and step 10 gives 1.0.
            float volume = (float) step / STEPS;
            mediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            return;
        }
        // Ten steps span nine intervals: with an interval of 12000 ms, full volume comes 108 s
        // after the first run.
        if (step < STEPS) {
            handler.postDelayed(this, interval);
        }
    }
}
