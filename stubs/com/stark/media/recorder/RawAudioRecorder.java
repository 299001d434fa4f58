// Stand-in for the maker's media recorder: the microphone is a device, not rebuilt here. Each read
// of the record loop (access$600) counts one buffer.
package com.stark.media.recorder;

public class RawAudioRecorder {
    public int readBuffers;

    public static void access$600(RawAudioRecorder recorder) {
        recorder.readBuffers++;
    }
}
