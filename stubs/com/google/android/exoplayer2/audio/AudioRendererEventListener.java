// Stand-in for ExoPlayer 2: the audio renderer event listener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    default void onAudioDecoderReleased(String decoderName) {
    }

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void c(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
