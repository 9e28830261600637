package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/** Splits the characters of a key event into codes at Enter and at the configured end characters. */
public abstract class KeyEventMapper {
    public static List map(KeyEvent event, String characters) {
        List<String> lines = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        String terminators = KeyEventFlags.terminators;
        for (int i = 0; i < characters.length(); i++) {
            char c = characters.charAt(i);
            if (c == '\n' || c == '\r' || terminators.indexOf(c) >= 0) {
                lines.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        lines.add(current.toString());
        return lines;
    }
}
