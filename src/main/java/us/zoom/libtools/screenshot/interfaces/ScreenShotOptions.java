package us.zoom.libtools.screenshot.interfaces;

/** When the first shot is taken (delay) and how long after each other a looped shot follows (interval), in ms. */
public class ScreenShotOptions {
    private final long delay;
    private final long interval;

    private ScreenShotOptions(ScreenShotOptionsBuilder builder) {
        this.delay = builder.delay;
        this.interval = builder.interval;
    }

    public long getDelay() {
        return delay;
    }

    public long getInterval() {
        return interval;
    }

    public static class ScreenShotOptionsBuilder {
        private long delay = 0;
        private long interval = 1000;

        public ScreenShotOptionsBuilder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public ScreenShotOptionsBuilder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public ScreenShotOptions build() {
            return new ScreenShotOptions(this);
        }
    }
}
