/*
 * Process-wide text-to-speech control kept in static fields around one TextToSpeech. parseLocale
 * turns a "language, country" string into one of availableLocales. speak resolves its language
 * that way, switches the engine language only when the current voice differs, clamps rate and
 * pitch, then queues or flushes the text. shutdown stops and releases the engine and clears tts,
 * after which speak does nothing until tts is set again.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TtsManager {
    public static Integer initStatus = -2;

    public static List<Locale> availableLocales = bk1.a;
    public static TextToSpeech tts;

    public static void shutdown() {
        TextToSpeech textToSpeech = tts;
        if (textToSpeech == null) {
            return;
        }
        try {
            // Cleared first, so initStatus reads null even if stop or shutdown throws; the
            // exception is then only logged and tts keeps its old value.
            initStatus = null;
            textToSpeech.stop();
            TextToSpeech textToSpeech2 = tts;
            if (textToSpeech2 != null) {
                textToSpeech2.shutdown();
            }
            tts = null;
        } catch (Exception ex) {
            AppLogger.debug(ex.toString());
        }
    }

    public static void release() {
        shutdown();
    }

    public static void speakNow(String text, String inLang, Float rate, Float pitch, String addFFlush) {
        speak(text, inLang, rate, pitch, addFFlush);
    }

    /**
     * Null or blank input gives null. Otherwise spaces are removed, the text is split at the first
     * comma into language and country, and both parts are lower-cased; matching ignores case.
     */
    public static Locale parseLocale(String lang, boolean defaultLanguage) {
        String str;
        if (lang == null || StringUtils.isBlank(lang)) {
            return null;
        }
        List split = StringUtils.split(ByteStringUtils.replace(lang, " ", "", false), new String[]{","}, 2);
        String lowerCase = (String) ListUtils.getOrNull(0, split);
        if (lowerCase != null) {
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        String str2 = (String) ListUtils.getOrNull(1, split);
        String lowerCase2 = null;
        if (str2 != null) {
            lowerCase2 = str2.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
        }
        if (lowerCase2 == null) {
            str = "";
        } else {
            str = lowerCase2;
        }
        Locale locale = null;
        Locale locale2 = null;
        // With a country, an exact language-and-country match wins, otherwise the first locale
        // with that language. With [en_GB, en_US], "EN, us" gives en_US and "en,ca" gives en_GB.
        if (!StringUtils.isBlank(str)) {
            Iterator it = availableLocales.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Locale locale3 = (Locale) next;
                    if (ByteStringUtils.textEquals(locale3.getLanguage(), lowerCase, true) && ByteStringUtils.textEquals(locale3.getCountry(), str, true)) {
                        locale2 = locale3;
                        break;
                    }
                } else {
                    break;
                }
            }
            Locale locale4 = locale2;
            if (locale4 == null) {
                Iterator it2 = availableLocales.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (ByteStringUtils.textEquals(((Locale) next2).getLanguage(), lowerCase, true)) {
                            locale = (Locale) next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                locale4 = locale;
            }
            locale = locale4;
        } else if (!lowerCase.equals("")) {
            Iterator it3 = availableLocales.iterator();
            while (true) {
                if (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (ByteStringUtils.textEquals(((Locale) next3).getLanguage(), lowerCase, true)) {
                        locale = (Locale) next3;
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            // Reached when both parts are empty, for example for the input ",".
            locale = Locale.ENGLISH;
        }
        // With no match and defaultLanguage set, the locale is built from the language part alone,
        // so an unmatched "xx,yy" yields forLanguageTag("xx").
        return (locale == null && defaultLanguage) ? Locale.forLanguageTag(lowerCase) : locale;
    }

    public static void speak(String text, String inLang, Float rate, Float pitch, String addFFlush) {
        // Used when inLang resolves to nothing, since parseLocale is called here without its
        // language-tag fallback.
        Locale defLang = Locale.forLanguageTag("");
        Locale localeLang = parseLocale(inLang, false);
        if (localeLang != null) {
            defLang = localeLang;
        }
        try {
            TextToSpeech textToSpeech = tts;
            if (textToSpeech != null) {
                Voice oldVoice = TtsVoices.currentVoice(textToSpeech);
                String str = null;
                Locale locale = oldVoice != null ? oldVoice.getLocale() : null;
                // setLanguage runs only when the current voice's locale differs, so repeated calls
                // in one language skip the switch.
                if (!Equality.areEqual(locale, defLang)) {
                    AppLogger.debug("txtToSpeech.setLanguage: " + defLang);
                    Boolean result = null;
                    int chkLang = textToSpeech.setLanguage(defLang);
                    // Codes follow TextToSpeech: -2 (not supported) and -1 (missing data) set
                    // result to TRUE and reach the toast; 0, 1 and any other code only set the
                    // message text.
                    if (chkLang != -2) {
                        if (chkLang != -1) {
                            if (chkLang == 0) {
                                str = "Язык доступен";
                                result = Boolean.FALSE;
                            } else if (chkLang != 1) {
                                str = "Неизвестный результат: " + chkLang;
                                result = null;
                            } else {
                                str = "Язык и регион доступны";
                                result = Boolean.FALSE;
                            }
                        } else {
                            str = "Данные для языка отсутствуют";
                            result = Boolean.TRUE;
                        }
                    } else {
                        str = "Язык не поддерживается";
                        result = Boolean.TRUE;
                    }
                    AppLogger.debug("txtToSpeech: text prepared");
                    if (Boolean.TRUE.equals(result)) {
                        ToastHelper.show("TextToSpeechManager " + str + ": " + defLang.getLanguage());
                    }
                }
                Voice voice = TtsVoices.currentVoice(textToSpeech);
                AppLogger.debug("txtToSpeech.voice.locale: " + (voice != null ? voice.getLocale() : null));
                // A rate outside (0, 3] becomes 1.0, so 0 or 4.5 give 1.0 while 2.0 stays, and NaN
                // also fails the test. A null rate or pitch throws inside the try and is only
                // logged.
                if (!(rate.floatValue() > 0 && rate.floatValue() <= 3)) {
                    rate = Float.valueOf(1.0f);
                }
                textToSpeech.setSpeechRate(rate.floatValue());
                if (!(pitch.floatValue() > 0 && pitch.floatValue() <= 3)) {
                    pitch = Float.valueOf(1.0f);
                }
                textToSpeech.setPitch(pitch.floatValue());
                int mode = 0;
                // Mode 1 is QUEUE_ADD when addFFlush contains "add" in any case; otherwise mode 0
                // is QUEUE_FLUSH, which drops queued speech.
                if (addFFlush != null && StringUtils.contains(addFFlush, "add", true)) {
                    mode = 1;
                }
                textToSpeech.speak(text, mode, null, null);
            }
        } catch (Exception e) {
            TraversableScope.logError("txtToSpeech. speak ", e);
        }
    }

}
