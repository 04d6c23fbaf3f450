// Stand-in for ExoPlayer 2 (exoplayer-core): AudioRendererEventListener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    default void onAudioDecoderReleased(String decoderName) {
    }

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        /** Tells the dispatcher's listener that skip-silence changed. */
        public static void g(EventDispatcher dispatcher, boolean z) {
            dispatcher.listener.onSkipSilenceEnabledChanged(z);
        }

        /** Tells the dispatcher's listener that a decoder was released. */
        public static void c(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
