// Stands in for Compose material3's DateInputFormat: the date pattern with its delimiter, and the pattern without the
// delimiters (pattern), whose length is the number of digits the date input field takes.
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String pattern;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.pattern = patternWithDelimiters.replace(String.valueOf(delimiter), "");
    }
}
