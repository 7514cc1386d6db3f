// Stand-in for the maker's online pronunciation, com.stark.endic.lib (not served; a device service):
// Android's TextToSpeech speaks the word with a UK or a US voice.
package com.stark.endic.lib.model;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public class Pronouncer {

    private static final Pronouncer sInstance = new Pronouncer();
    private Application mApp;
    private TextToSpeech mTts;

    public static Pronouncer getInstance() {
        return sInstance;
    }

    public void playByEn(String word) {
        play(word, Locale.UK);
    }

    public void playByAm(String word) {
        play(word, Locale.US);
    }

    private void play(String word, Locale locale) {
        // One engine for the application that runs.
        if (mApp != Utils.getApp()) {
            mApp = Utils.getApp();
            mTts = new TextToSpeech(mApp, null);
        }
        mTts.setLanguage(locale);
        mTts.speak(word, TextToSpeech.QUEUE_FLUSH, null, word);
    }
}
