// Small replacement for the outside regular-expression class COM.stevesoft.pat.Regex (no registry serves it):
// only the members the project calls, doing the work with java.util.regex.
package COM.stevesoft.pat;

import java.util.regex.Pattern;

public class Regex
    {
    private final Pattern pattern;

    public Regex(String expression)
        {
        pattern = Pattern.compile(expression);
        }

    /** True when the pattern matches somewhere in the given string. */
    public boolean search(String text)
        {
        return pattern.matcher(text).find();
        }
    }
